/*
 * A stateless Function that casts its argument to Long and returns the result of
 * JinniConnectorDataReader._lambda$readCalendar$1 for it; the patch hook may answer first.
 */
package com.alipay.multiplatform.phone.product.jinni.b2h;

import com.alipay.instantrun.ChangeQuickRedirect;
import com.alipay.instantrun.ConstructorCode;
import com.alipay.instantrun.PatchProxy;
import com.alipay.instantrun.PatchProxyResult;

import java.util.function.Function;

public class JinniConnectorDataReader$$ExternalSyntheticLambda27 implements Function {
    // Hot-patch hook; when set, calls may be served by a patch instead.
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override // java.util.function.Function
    public Object apply(Object value) {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        if (redirect != null) {
            PatchProxyResult result = PatchProxy.proxy(value, this, redirect, "1", Object.class, Object.class);
            if (result.isSupported) {
                // A supported patch result is returned as is, and the delegate below is never
                // called.
                return result.result;
            }
        }
        // Only a Long or null passes the cast; an Integer, for example, throws ClassCastException
        // rather than being widened.
        return JinniConnectorDataReader._lambda$readCalendar$1((Long) value);
    }

    public JinniConnectorDataReader$$ExternalSyntheticLambda27() {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        if (redirect != null) {
            ConstructorCode code = PatchProxy.proxy(redirect, "0");
            if (code != null) {
                // A patched constructor completes through afterSuper; there are no fields to skip.
                code.afterSuper(this);
                return;
            }
        }
    }
}
