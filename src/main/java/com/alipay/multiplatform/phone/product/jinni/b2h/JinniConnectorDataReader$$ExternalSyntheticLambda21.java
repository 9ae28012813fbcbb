/*
 * Maps one SleepSessionRecord to a List via JinniConnectorDataReader._lambda$readHealth$14,
 * implementing the nested RecordMapper. If the static changeQuickRedirect is non-null, PatchProxy may
 * supply the List.
 */
package com.alipay.multiplatform.phone.product.jinni.b2h;

import android.health.connect.datatypes.SleepSessionRecord;

import com.alipay.instantrun.ChangeQuickRedirect;
import com.alipay.instantrun.ConstructorCode;
import com.alipay.instantrun.PatchProxy;
import com.alipay.instantrun.PatchProxyResult;

import java.util.List;

public class JinniConnectorDataReader$$ExternalSyntheticLambda21 implements JinniConnectorDataReader.RecordMapper {
    public static ChangeQuickRedirect changeQuickRedirect;

    public JinniConnectorDataReader$$ExternalSyntheticLambda21() {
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
            // This branch runs only when the proxy reports isSupported. The static method is then
            // skipped.
            if (proxy.isSupported) {
                return (List) proxy.result;
            }
        }
        // A record that is not a SleepSessionRecord throws ClassCastException. A null record
        // reaches the static method.
        return JinniConnectorDataReader._lambda$readHealth$14((SleepSessionRecord) record);
    }
}
