/*
 * Maps one ActiveCaloriesBurnedRecord to a List through
 * JinniConnectorDataReader._lambda$readHealth$11, implementing the nested RecordMapper. A non-null
 * static changeQuickRedirect routes the call to PatchProxy first.
 */
package com.alipay.multiplatform.phone.product.jinni.b2h;

import android.health.connect.datatypes.ActiveCaloriesBurnedRecord;

import com.alipay.instantrun.ChangeQuickRedirect;
import com.alipay.instantrun.ConstructorCode;
import com.alipay.instantrun.PatchProxy;
import com.alipay.instantrun.PatchProxyResult;

import java.util.List;

public class JinniConnectorDataReader$$ExternalSyntheticLambda18 implements JinniConnectorDataReader.RecordMapper {
    public static ChangeQuickRedirect changeQuickRedirect;

    public JinniConnectorDataReader$$ExternalSyntheticLambda18() {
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
            // When isSupported is true, the proxy's result is returned as the List, and the record
            // is not cast.
            if (proxy.isSupported) {
                return (List) proxy.result;
            }
        }
        // Any input that is not an ActiveCaloriesBurnedRecord throws ClassCastException here.
        return JinniConnectorDataReader._lambda$readHealth$11((ActiveCaloriesBurnedRecord) record);
    }
}
