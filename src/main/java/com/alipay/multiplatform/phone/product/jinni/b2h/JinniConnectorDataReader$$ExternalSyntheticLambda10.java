/*
 * Maps one LeanBodyMassRecord to a List through JinniConnectorDataReader._lambda$readHealth$26, as
 * a RecordMapper for that class. The static changeQuickRedirect gives PatchProxy the first chance to
 * handle each call.
 */
package com.alipay.multiplatform.phone.product.jinni.b2h;

import android.health.connect.datatypes.LeanBodyMassRecord;

import com.alipay.instantrun.ChangeQuickRedirect;
import com.alipay.instantrun.ConstructorCode;
import com.alipay.instantrun.PatchProxy;
import com.alipay.instantrun.PatchProxyResult;

import java.util.List;

public class JinniConnectorDataReader$$ExternalSyntheticLambda10 implements JinniConnectorDataReader.RecordMapper {
    public static ChangeQuickRedirect changeQuickRedirect;

    public JinniConnectorDataReader$$ExternalSyntheticLambda10() {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        if (redirect != null) {
            // A returned ConstructorCode runs afterSuper on this new instance, and then the
            // constructor returns.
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
        // This cast throws ClassCastException for any record that is not a LeanBodyMassRecord.
        return JinniConnectorDataReader._lambda$readHealth$26((LeanBodyMassRecord) record);
    }
}
