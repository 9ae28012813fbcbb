/*
 * Converts a Long through JinniConnectorDataReader._lambda$enrichCalendarEvents$2 as a
 * java.util.function.Function. A non-null static changeQuickRedirect lets PatchProxy supply the result
 * when it reports the call as supported.
 */
package com.alipay.multiplatform.phone.product.jinni.b2h;

import com.alipay.instantrun.ChangeQuickRedirect;
import com.alipay.instantrun.ConstructorCode;
import com.alipay.instantrun.PatchProxy;
import com.alipay.instantrun.PatchProxyResult;

import java.util.function.Function;

public class JinniConnectorDataReader$$ExternalSyntheticLambda11 implements Function {
    public static ChangeQuickRedirect changeQuickRedirect;

    public JinniConnectorDataReader$$ExternalSyntheticLambda11() {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        if (redirect != null) {
            ConstructorCode code = PatchProxy.proxy(redirect, "0");
            if (code != null) {
                code.afterSuper(this);
                return;
            }
        }
    }

    @Override
    public Object apply(Object value) {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        if (redirect != null) {
            // Both the parameter type and the return type are given as Object, so the proxy's
            // result is returned without a cast.
            PatchProxyResult proxy = PatchProxy.proxy(value, this, redirect, "1", Object.class, Object.class);
            if (proxy.isSupported) {
                return proxy.result;
            }
        }
        // A non-Long value throws ClassCastException. A null value passes the cast unchanged.
        return JinniConnectorDataReader._lambda$enrichCalendarEvents$2((Long) value);
    }
}
