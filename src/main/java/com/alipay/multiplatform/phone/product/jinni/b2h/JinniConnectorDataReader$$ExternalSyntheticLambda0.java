/*
 * Orders two JSON objects for sorting by passing them to
 * JinniConnectorDataReader._lambda$putHealthEntries$30 and returning its int. If the static
 * changeQuickRedirect is set and PatchProxy reports the call as supported, the proxy's result is
 * returned instead.
 */
package com.alipay.multiplatform.phone.product.jinni.b2h;

import com.alibaba.fastjson.JSONObject;
import com.alipay.instantrun.ChangeQuickRedirect;
import com.alipay.instantrun.ConstructorCode;
import com.alipay.instantrun.PatchProxy;
import com.alipay.instantrun.PatchProxyResult;

import java.util.Comparator;

public class JinniConnectorDataReader$$ExternalSyntheticLambda0 implements Comparator {
    /**
     * This is a static field, so all instances share it. While it is null, the constructor and
     * compare skip PatchProxy entirely.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public JinniConnectorDataReader$$ExternalSyntheticLambda0() {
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
    public int compare(Object first, Object second) {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        if (redirect != null) {
            // The array holds both arguments, then their two declared parameter types, then the
            // int return type, describing the call to PatchProxy.
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{first, second, Object.class, Object.class, int.class}, this, redirect, "1");
            if (proxy.isSupported) {
                return (Integer) proxy.result;
            }
        }
        // If either argument is not a JSONObject, the cast throws ClassCastException.
        return JinniConnectorDataReader._lambda$putHealthEntries$30((JSONObject) first, (JSONObject) second);
    }
}
