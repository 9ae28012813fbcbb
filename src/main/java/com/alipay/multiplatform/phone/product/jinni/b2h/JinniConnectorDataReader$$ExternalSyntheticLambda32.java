/*
 * Maps one BloodPressureRecord to a List through JinniConnectorDataReader._lambda$readHealth$17,
 * as a stateless RecordMapper the reader applies per record. The patch hook may supply the list
 * first.
 */
package com.alipay.multiplatform.phone.product.jinni.b2h;

import android.health.connect.datatypes.BloodPressureRecord;

import com.alipay.instantrun.ChangeQuickRedirect;
import com.alipay.instantrun.ConstructorCode;
import com.alipay.instantrun.PatchProxy;
import com.alipay.instantrun.PatchProxyResult;

import java.util.List;

public class JinniConnectorDataReader$$ExternalSyntheticLambda32 implements JinniConnectorDataReader.RecordMapper {
    // Hot-patch hook; when set, calls may be served by a patch instead.
    public static ChangeQuickRedirect changeQuickRedirect;

    public JinniConnectorDataReader$$ExternalSyntheticLambda32() {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        if (redirect != null) {
            ConstructorCode code = PatchProxy.proxy(redirect, "0");
            if (code != null) {
                // A patched constructor completes through afterSuper; the class has no instance
                // fields to skip.
                code.afterSuper(this);
                return;
            }
        }
    }

    @Override // com.alipay.multiplatform.phone.product.jinni.b2h.JinniConnectorDataReader.RecordMapper
    public List map(Object record) {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        if (redirect != null) {
            PatchProxyResult result = PatchProxy.proxy(record, this, redirect, "1", Object.class, List.class);
            if (result.isSupported) {
                // A supported patch result is returned after the cast, and the delegate is not
                // called.
                return (List) result.result;
            }
        }
        // Only a BloodPressureRecord or null passes this cast; any other record throws
        // ClassCastException.
        return JinniConnectorDataReader._lambda$readHealth$17((BloodPressureRecord) record);
    }
}
