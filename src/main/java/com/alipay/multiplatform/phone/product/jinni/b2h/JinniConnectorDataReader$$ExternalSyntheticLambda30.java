/*
 * Maps one StepsRecord to a List through JinniConnectorDataReader._lambda$readHealth$6, as a
 * stateless RecordMapper the reader can apply to each record in turn. The patch hook may answer in
 * its place.
 */
package com.alipay.multiplatform.phone.product.jinni.b2h;

import android.health.connect.datatypes.StepsRecord;

import com.alipay.instantrun.ChangeQuickRedirect;
import com.alipay.instantrun.ConstructorCode;
import com.alipay.instantrun.PatchProxy;
import com.alipay.instantrun.PatchProxyResult;

import java.util.List;

public class JinniConnectorDataReader$$ExternalSyntheticLambda30 implements JinniConnectorDataReader.RecordMapper {
    // Hot-patch hook; when set, calls may be served by a patch instead.
    public static ChangeQuickRedirect changeQuickRedirect;

    public JinniConnectorDataReader$$ExternalSyntheticLambda30() {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        if (redirect != null) {
            ConstructorCode code = PatchProxy.proxy(redirect, "0");
            if (code != null) {
                // A patched constructor completes through afterSuper; there are no fields to set.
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
        // Any record that is not a StepsRecord, or null, throws ClassCastException at this cast.
        return JinniConnectorDataReader._lambda$readHealth$6((StepsRecord) record);
    }
}
