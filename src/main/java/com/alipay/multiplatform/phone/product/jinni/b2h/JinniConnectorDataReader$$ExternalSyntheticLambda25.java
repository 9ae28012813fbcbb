/*
 * A stateless Function that casts its argument to String and returns whatever
 * JinniConnectorDataReader._lambda$addSession$4 yields for it, unless the patch hook supplies the
 * result first.
 */
package com.alipay.multiplatform.phone.product.jinni.b2h;

import com.alipay.instantrun.ChangeQuickRedirect;
import com.alipay.instantrun.ConstructorCode;
import com.alipay.instantrun.PatchProxy;
import com.alipay.instantrun.PatchProxyResult;

import java.util.function.Function;

public class JinniConnectorDataReader$$ExternalSyntheticLambda25 implements Function {
    // Hot-patch hook; when set, calls may be served by a patch instead.
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override // java.util.function.Function
    public Object apply(Object value) {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        if (redirect != null) {
            PatchProxyResult result = PatchProxy.proxy(value, this, redirect, "1", Object.class, Object.class);
            // A supported patch result replaces the normal return value; otherwise the call falls
            // through to the cast below.
            if (result.isSupported) {
                return result.result;
            }
        }
        // The argument must be a String or null; any other type throws ClassCastException before
        // the target runs.
        return JinniConnectorDataReader._lambda$addSession$4((String) value);
    }

    public JinniConnectorDataReader$$ExternalSyntheticLambda25() {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        if (redirect != null) {
            ConstructorCode code = PatchProxy.proxy(redirect, "0");
            if (code != null) {
                // With no captured state, a patched constructor only has to finish through
                // afterSuper.
                code.afterSuper(this);
                return;
            }
        }
    }
}
