/*
 * Maps one OxygenSaturationRecord to a List by delegating to
 * JinniConnectorDataReader._lambda$readHealth$20, giving the reader a RecordMapper that holds no
 * state of its own. The patch hook may supply the list instead.
 */
package com.alipay.multiplatform.phone.product.jinni.b2h;

import android.health.connect.datatypes.OxygenSaturationRecord;

import com.alipay.instantrun.ChangeQuickRedirect;
import com.alipay.instantrun.ConstructorCode;
import com.alipay.instantrun.PatchProxy;
import com.alipay.instantrun.PatchProxyResult;

import java.util.List;

public class JinniConnectorDataReader$$ExternalSyntheticLambda3 implements JinniConnectorDataReader.RecordMapper {
    // Hot-patch hook; when set, calls may be served by a patch instead.
    public static ChangeQuickRedirect changeQuickRedirect;

    public JinniConnectorDataReader$$ExternalSyntheticLambda3() {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        if (redirect != null) {
            ConstructorCode code = PatchProxy.proxy(redirect, "0");
            if (code != null) {
                // A patched constructor completes through afterSuper; with no fields, the normal
                // path has nothing further to do.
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
                // The patched result is cast to List, so an object of another type would throw
                // ClassCastException here.
                return (List) result.result;
            }
        }
        // The input must be an OxygenSaturationRecord or null; a record of another type fails the
        // cast before the target runs.
        return JinniConnectorDataReader._lambda$readHealth$20((OxygenSaturationRecord) record);
    }
}
