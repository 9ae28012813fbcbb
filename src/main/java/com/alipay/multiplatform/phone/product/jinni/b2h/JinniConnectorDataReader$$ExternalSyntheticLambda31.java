/*
 * Maps one HeightRecord to a List through JinniConnectorDataReader._lambda$readHealth$16, as a
 * stateless RecordMapper the reader can apply to each record. The patch hook can return the list
 * instead.
 */
package com.alipay.multiplatform.phone.product.jinni.b2h;

import android.health.connect.datatypes.HeightRecord;

import com.alipay.instantrun.ChangeQuickRedirect;
import com.alipay.instantrun.ConstructorCode;
import com.alipay.instantrun.PatchProxy;
import com.alipay.instantrun.PatchProxyResult;

import java.util.List;

public class JinniConnectorDataReader$$ExternalSyntheticLambda31 implements JinniConnectorDataReader.RecordMapper {
    // Hot-patch hook; when set, calls may be served by a patch instead.
    public static ChangeQuickRedirect changeQuickRedirect;

    public JinniConnectorDataReader$$ExternalSyntheticLambda31() {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        if (redirect != null) {
            ConstructorCode code = PatchProxy.proxy(redirect, "0");
            if (code != null) {
                // A patched constructor completes through afterSuper; nothing else needs
                // initializing.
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
                // The patched result must be a List or null, or this cast throws
                // ClassCastException.
                return (List) result.result;
            }
        }
        // The input must be a HeightRecord or null; other record types fail the cast before the
        // delegate runs.
        return JinniConnectorDataReader._lambda$readHealth$16((HeightRecord) record);
    }
}
