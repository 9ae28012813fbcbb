/*
 * Maps one TotalCaloriesBurnedRecord to a List by passing it to
 * JinniConnectorDataReader._lambda$readHealth$12, as that class's RecordMapper. PatchProxy is
 * consulted first whenever the static changeQuickRedirect is set.
 */
package com.alipay.multiplatform.phone.product.jinni.b2h;

import android.health.connect.datatypes.TotalCaloriesBurnedRecord;

import com.alipay.instantrun.ChangeQuickRedirect;
import com.alipay.instantrun.ConstructorCode;
import com.alipay.instantrun.PatchProxy;
import com.alipay.instantrun.PatchProxyResult;

import java.util.List;

public class JinniConnectorDataReader$$ExternalSyntheticLambda19 implements JinniConnectorDataReader.RecordMapper {
    /**
     * Because this field is static, setting it affects every instance at once. Null means no proxy
     * lookup happens.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public JinniConnectorDataReader$$ExternalSyntheticLambda19() {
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
        // The cast throws ClassCastException unless the record is a TotalCaloriesBurnedRecord or
        // null.
        return JinniConnectorDataReader._lambda$readHealth$12((TotalCaloriesBurnedRecord) record);
    }
}
