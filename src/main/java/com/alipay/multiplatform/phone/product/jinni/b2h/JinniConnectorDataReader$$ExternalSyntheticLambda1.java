/*
 * Maps one BloodPressureRecord to a List by passing it to
 * JinniConnectorDataReader._lambda$readHealth$18. This implements that class's nested RecordMapper
 * interface. A non-null static changeQuickRedirect lets PatchProxy answer first.
 */
package com.alipay.multiplatform.phone.product.jinni.b2h;

import android.health.connect.datatypes.BloodPressureRecord;

import com.alipay.instantrun.ChangeQuickRedirect;
import com.alipay.instantrun.ConstructorCode;
import com.alipay.instantrun.PatchProxy;
import com.alipay.instantrun.PatchProxyResult;

import java.util.List;

public class JinniConnectorDataReader$$ExternalSyntheticLambda1 implements JinniConnectorDataReader.RecordMapper {
    public static ChangeQuickRedirect changeQuickRedirect;

    public JinniConnectorDataReader$$ExternalSyntheticLambda1() {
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
            // When isSupported is true, the proxy's result is returned as the List, and the record
            // is neither cast nor forwarded.
            PatchProxyResult proxy = PatchProxy.proxy(record, this, redirect, "1", Object.class, List.class);
            if (proxy.isSupported) {
                return (List) proxy.result;
            }
        }
        // A record of another type throws ClassCastException here. A null record passes the cast
        // and reaches the static method.
        return JinniConnectorDataReader._lambda$readHealth$18((BloodPressureRecord) record);
    }
}
