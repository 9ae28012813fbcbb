/*
 * Orders two UsageStats entries for sorting by passing them to
 * JinniConnectorDataReader._lambda$readAppUsage$3 and returning its int. A non-null static
 * changeQuickRedirect lets PatchProxy return the comparison instead, when it reports the call as
 * supported.
 */
package com.alipay.multiplatform.phone.product.jinni.b2h;

import android.app.usage.UsageStats;

import com.alipay.instantrun.ChangeQuickRedirect;
import com.alipay.instantrun.ConstructorCode;
import com.alipay.instantrun.PatchProxy;
import com.alipay.instantrun.PatchProxyResult;

import java.util.Comparator;

public class JinniConnectorDataReader$$ExternalSyntheticLambda22 implements Comparator {
    public static ChangeQuickRedirect changeQuickRedirect;

    public JinniConnectorDataReader$$ExternalSyntheticLambda22() {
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
            // The array holds the two arguments first, then their declared parameter types, then
            // int as the return type.
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{first, second, Object.class, Object.class, int.class}, this, redirect, "1");
            if (proxy.isSupported) {
                // The proxy's result is unboxed from Integer to the int that compare returns.
                return (Integer) proxy.result;
            }
        }
        // If either argument is not a UsageStats, the cast throws ClassCastException.
        return JinniConnectorDataReader._lambda$readAppUsage$3((UsageStats) first, (UsageStats) second);
    }
}
