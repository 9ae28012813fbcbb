/*
 * Packages a data callback and a JSON object into a Runnable whose body hands both to
 * JinniConnectorDataReader._lambda$respond$31. Each entry point, the constructor included, first
 * asks the patch hook whether to take the call. When the hook declines, run either routes through
 * DexAOPEntry or calls the private body directly.
 */
package com.alipay.multiplatform.phone.product.jinni.b2h;

import com.alibaba.fastjson.JSONObject;
import com.alipay.dexaop.DexAOPCenter;
import com.alipay.dexaop.DexAOPEntry;
import com.alipay.instantrun.ChangeQuickRedirect;
import com.alipay.instantrun.ConstructorCode;
import com.alipay.instantrun.PatchProxy;

public class JinniConnectorDataReader$$ExternalSyntheticLambda24
        implements com.alipay.dexaop.stub.java.lang.Runnable_run__stub, Runnable {
    // Hot-patch hook; when set, calls may be served by a patch instead.
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Captured callback, passed first to the target; set by the constructor only when no patched
     * constructor takes over.
     */
    public JinniConnectorDataReader.DataCallback f$0;
    public JSONObject f$1;

    @Override // com.alipay.dexaop.stub.java.lang.Runnable_run__stub
    public void __run_stub() {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        // A supported patch result ends the call here, so the private body is skipped entirely.
        if (redirect != null && PatchProxy.proxy(this, redirect, "1", void.class).isSupported) {
            return;
        }
        __run_stub_private();
    }

    private void __run_stub_private() {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        if (redirect != null && PatchProxy.proxy(this, redirect, "2", void.class).isSupported) {
            return;
        }
        // The fields are read when the body runs, so reassigning the public fields before run
        // changes what the target receives.
        JinniConnectorDataReader._lambda$respond$31(this.f$0, this.f$1);
    }

    public JinniConnectorDataReader$$ExternalSyntheticLambda24(JinniConnectorDataReader.DataCallback dataCallback, JSONObject jsonObject) {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        if (redirect != null) {
            ConstructorCode code = PatchProxy.proxy(redirect, "0", new Object[]{dataCallback, jsonObject});
            if (code != null) {
                // When the patch supplies constructor code, it finishes initialization and the
                // assignments below are skipped, leaving both fields null unless that code sets
                // them.
                code.afterSuper(this);
                return;
            }
        }
        this.f$0 = dataCallback;
        this.f$1 = jsonObject;
    }

    @Override // java.lang.Runnable
    public void run() {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        if (redirect != null && PatchProxy.proxy(this, redirect, "3", void.class).isSupported) {
            return;
        }
        // The proxy path needs both the 2 bit of DexAOPCenter.sFlag and an exact class match; a
        // subclass, or a clear bit, runs the private body directly. For example, sFlag of 3 gives
        // 3 & 2 = 2, so this class is proxied, while sFlag of 1 gives 0.
        if ((DexAOPCenter.sFlag & 2) != 0 && getClass() == JinniConnectorDataReader$$ExternalSyntheticLambda24.class) {
            DexAOPEntry.java_lang_Runnable_run_proxy(JinniConnectorDataReader$$ExternalSyntheticLambda24.class, this);
        } else {
            __run_stub_private();
        }
    }
}
