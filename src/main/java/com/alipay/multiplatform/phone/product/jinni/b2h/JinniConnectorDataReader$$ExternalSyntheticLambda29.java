/*
 * Captures a string, a JSON object and a data callback, and when run passes them in that order to
 * JinniConnectorDataReader._lambda$readData$0. The patch hook is consulted at construction and at
 * each entry point. When it declines, run either routes through DexAOPEntry or calls the private
 * body directly.
 */
package com.alipay.multiplatform.phone.product.jinni.b2h;

import com.alibaba.fastjson.JSONObject;
import com.alipay.dexaop.DexAOPCenter;
import com.alipay.dexaop.DexAOPEntry;
import com.alipay.instantrun.ChangeQuickRedirect;
import com.alipay.instantrun.ConstructorCode;
import com.alipay.instantrun.PatchProxy;

public class JinniConnectorDataReader$$ExternalSyntheticLambda29
        implements com.alipay.dexaop.stub.java.lang.Runnable_run__stub, Runnable {
    // Hot-patch hook; when set, calls may be served by a patch instead.
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * These three are assigned only on the normal constructor path and read when the body runs, so
     * the values present at run time are the ones delivered.
     */
    public String f$0;
    public JSONObject f$1;
    public JinniConnectorDataReader.DataCallback f$2;

    @Override // com.alipay.dexaop.stub.java.lang.Runnable_run__stub
    public void __run_stub() {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        // __run_stub makes its own patch check before reaching the private body, which makes a
        // second check, so a patch can stop the call at either layer.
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
        // The string goes first, then the JSON object, then the callback, matching the
        // constructor's parameter order.
        JinniConnectorDataReader._lambda$readData$0(this.f$0, this.f$1, this.f$2);
    }

    public JinniConnectorDataReader$$ExternalSyntheticLambda29(String type, JSONObject jsonObject, JinniConnectorDataReader.DataCallback dataCallback) {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        if (redirect != null) {
            ConstructorCode code = PatchProxy.proxy(redirect, "0", new Object[]{type, jsonObject, dataCallback});
            if (code != null) {
                // A patched constructor finishes here, skipping all three assignments and leaving
                // the fields null unless that code sets them.
                code.afterSuper(this);
                return;
            }
        }
        this.f$0 = type;
        this.f$1 = jsonObject;
        this.f$2 = dataCallback;
    }

    @Override // java.lang.Runnable
    public void run() {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        if (redirect != null && PatchProxy.proxy(this, redirect, "3", void.class).isSupported) {
            return;
        }
        // The proxy path needs both the 2 bit of DexAOPCenter.sFlag and an exact class match. With
        // sFlag of 6, 6 & 2 = 2 and this class is proxied; with sFlag of 4, 4 & 2 = 0 and the
        // private body runs directly.
        if ((DexAOPCenter.sFlag & 2) != 0 && getClass() == JinniConnectorDataReader$$ExternalSyntheticLambda29.class) {
            DexAOPEntry.java_lang_Runnable_run_proxy(JinniConnectorDataReader$$ExternalSyntheticLambda29.class, this);
        } else {
            __run_stub_private();
        }
    }
}
