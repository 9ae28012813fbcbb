/*
 * Maps one RespiratoryRateRecord to a List through JinniConnectorDataReader._lambda$readHealth$22,
 * as a stateless RecordMapper the reader can apply to each record. The patch hook may supply the
 * list in its place.
 */
package com.alipay.multiplatform.phone.product.jinni.b2h;

import android.health.connect.datatypes.RespiratoryRateRecord;

import com.alipay.instantrun.ChangeQuickRedirect;
import com.alipay.instantrun.ConstructorCode;
import com.alipay.instantrun.PatchProxy;
import com.alipay.instantrun.PatchProxyResult;

import java.util.List;

public class JinniConnectorDataReader$$ExternalSyntheticLambda5 implements JinniConnectorDataReader.RecordMapper {
    // Hot-patch hook; when set, calls may be served by a patch instead.
    public static ChangeQuickRedirect changeQuickRedirect;

    public JinniConnectorDataReader$$ExternalSyntheticLambda5() {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        if (redirect != null) {
            ConstructorCode code = PatchProxy.proxy(redirect, "0");
            if (code != null) {
                // A patched constructor completes through afterSuper; the class holds no instance
                // fields.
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
                // A supported patch result is cast to List and returned, so the delegate below is
                // skipped.
                return (List) result.result;
            }
        }
        // The input must be a RespiratoryRateRecord or null; anything else throws
        // ClassCastException at this cast.
        return JinniConnectorDataReader._lambda$readHealth$22((RespiratoryRateRecord) record);
    }
}
