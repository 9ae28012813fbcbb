/*
 * Maps one HydrationRecord to a List via JinniConnectorDataReader._lambda$readHealth$29,
 * implementing the nested RecordMapper. If the static changeQuickRedirect is set, PatchProxy is
 * consulted first.
 */
package com.alipay.multiplatform.phone.product.jinni.b2h;

import android.health.connect.datatypes.HydrationRecord;

import com.alipay.instantrun.ChangeQuickRedirect;
import com.alipay.instantrun.ConstructorCode;
import com.alipay.instantrun.PatchProxy;
import com.alipay.instantrun.PatchProxyResult;

import java.util.List;

public class JinniConnectorDataReader$$ExternalSyntheticLambda14 implements JinniConnectorDataReader.RecordMapper {
    public static ChangeQuickRedirect changeQuickRedirect;

    public JinniConnectorDataReader$$ExternalSyntheticLambda14() {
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
    public List map(Object record) {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        if (redirect != null) {
            PatchProxyResult proxy = PatchProxy.proxy(record, this, redirect, "1", Object.class, List.class);
            // This branch is reached only when the proxy reports isSupported. The record then goes
            // no further.
            if (proxy.isSupported) {
                return (List) proxy.result;
            }
        }
        // A record that is not a HydrationRecord throws ClassCastException. A null record reaches
        // the static method.
        return JinniConnectorDataReader._lambda$readHealth$29((HydrationRecord) record);
    }
}
