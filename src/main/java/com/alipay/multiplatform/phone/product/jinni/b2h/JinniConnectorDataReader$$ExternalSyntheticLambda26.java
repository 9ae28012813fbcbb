/*
 * Orders two StatusBarNotification values by delegating to
 * JinniConnectorDataReader._lambda$readNotifications$5, so the sign of its result decides their
 * order in any sort that uses this comparator. The patch hook can supply the result instead.
 */
package com.alipay.multiplatform.phone.product.jinni.b2h;

import android.service.notification.StatusBarNotification;

import com.alipay.instantrun.ChangeQuickRedirect;
import com.alipay.instantrun.ConstructorCode;
import com.alipay.instantrun.PatchProxy;
import com.alipay.instantrun.PatchProxyResult;

import java.util.Comparator;

public class JinniConnectorDataReader$$ExternalSyntheticLambda26 implements Comparator {
    // Hot-patch hook; when set, calls may be served by a patch instead.
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override // java.util.Comparator
    public int compare(Object first, Object second) {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        if (redirect != null) {
            // Here the two arguments and the parameter and return types are packed into one array
            // for the proxy call.
            PatchProxyResult result = PatchProxy.proxy(new Object[]{first, second, Object.class, Object.class, int.class}, this, redirect, "1");
            if (result.isSupported) {
                // The patched result is unboxed to int, so a null result would throw
                // NullPointerException here.
                return (Integer) result.result;
            }
        }
        // Both arguments must be StatusBarNotification or null, otherwise the cast throws
        // ClassCastException.
        return JinniConnectorDataReader._lambda$readNotifications$5((StatusBarNotification) first, (StatusBarNotification) second);
    }

    public JinniConnectorDataReader$$ExternalSyntheticLambda26() {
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
