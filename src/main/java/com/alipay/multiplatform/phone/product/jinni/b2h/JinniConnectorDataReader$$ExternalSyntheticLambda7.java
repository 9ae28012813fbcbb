/*
 * Maps one HeartRateVariabilityRmssdRecord to a List through
 * JinniConnectorDataReader._lambda$readHealth$24, giving the reader a RecordMapper with no state
 * of its own. The patch hook may supply the list instead.
 */
package com.alipay.multiplatform.phone.product.jinni.b2h;

import android.health.connect.datatypes.HeartRateVariabilityRmssdRecord;

import com.alipay.instantrun.ChangeQuickRedirect;
import com.alipay.instantrun.ConstructorCode;
import com.alipay.instantrun.PatchProxy;
import com.alipay.instantrun.PatchProxyResult;

import java.util.List;

public class JinniConnectorDataReader$$ExternalSyntheticLambda7 implements JinniConnectorDataReader.RecordMapper {
    // Hot-patch hook; when set, calls may be served by a patch instead.
    public static ChangeQuickRedirect changeQuickRedirect;

    public JinniConnectorDataReader$$ExternalSyntheticLambda7() {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        if (redirect != null) {
            ConstructorCode code = PatchProxy.proxy(redirect, "0");
            if (code != null) {
                // A patched constructor completes through afterSuper; with no fields, the normal
                // path does nothing more.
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
                // A supported patch result is cast to List and returned, bypassing the delegate.
                return (List) result.result;
            }
        }
        // The input must be a HeartRateVariabilityRmssdRecord or null; other record types fail
        // this cast with ClassCastException.
        return JinniConnectorDataReader._lambda$readHealth$24((HeartRateVariabilityRmssdRecord) record);
    }
}
