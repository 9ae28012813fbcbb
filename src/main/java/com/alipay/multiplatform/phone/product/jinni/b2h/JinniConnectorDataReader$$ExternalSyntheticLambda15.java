/*
 * Maps one RestingHeartRateRecord to a List through JinniConnectorDataReader._lambda$readHealth$8,
 * as that class's RecordMapper. When the static changeQuickRedirect is non-null, PatchProxy may return
 * the List instead.
 */
package com.alipay.multiplatform.phone.product.jinni.b2h;

import android.health.connect.datatypes.RestingHeartRateRecord;

import com.alipay.instantrun.ChangeQuickRedirect;
import com.alipay.instantrun.ConstructorCode;
import com.alipay.instantrun.PatchProxy;
import com.alipay.instantrun.PatchProxyResult;

import java.util.List;

public class JinniConnectorDataReader$$ExternalSyntheticLambda15 implements JinniConnectorDataReader.RecordMapper {
    /**
     * This field is static and shared across instances. While it is null, map goes straight to the
     * static method.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public JinniConnectorDataReader$$ExternalSyntheticLambda15() {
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
            if (proxy.isSupported) {
                return (List) proxy.result;
            }
        }
        // The cast throws ClassCastException unless the record is a RestingHeartRateRecord or
        // null.
        return JinniConnectorDataReader._lambda$readHealth$8((RestingHeartRateRecord) record);
    }
}
