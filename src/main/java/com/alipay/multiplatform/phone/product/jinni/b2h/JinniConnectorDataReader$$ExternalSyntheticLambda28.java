/*
 * An Executor that runs each submitted task synchronously on the calling thread, so the task
 * finishes before execute returns and any exception it throws propagates to the caller.
 */
package com.alipay.multiplatform.phone.product.jinni.b2h;

import com.alipay.instantrun.ChangeQuickRedirect;
import com.alipay.instantrun.ConstructorCode;
import com.alipay.instantrun.PatchProxy;

import java.util.concurrent.Executor;

public class JinniConnectorDataReader$$ExternalSyntheticLambda28 implements Executor {
    // Hot-patch hook; when set, calls may be served by a patch instead.
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override // java.util.concurrent.Executor
    public void execute(Runnable runnable) {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        // If the patch hook supports the call, the task is not run here at all.
        if (redirect != null && PatchProxy.proxy(runnable, this, redirect, "1", Runnable.class, void.class).isSupported) {
            return;
        }
        // No queue or thread is involved; a null runnable throws NullPointerException at this
        // call.
        runnable.run();
    }

    public JinniConnectorDataReader$$ExternalSyntheticLambda28() {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        if (redirect != null) {
            ConstructorCode code = PatchProxy.proxy(redirect, "0");
            if (code != null) {
                code.afterSuper(this);
                return;
            }
        }
    }
}
