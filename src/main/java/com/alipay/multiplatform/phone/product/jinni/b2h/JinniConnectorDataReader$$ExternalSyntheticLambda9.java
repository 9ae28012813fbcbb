/*
 * Maps one HeartRateRecord to a List through JinniConnectorDataReader._lambda$readHealth$7,
 * passing along a long array captured at construction. The same array instance reaches every map
 * call on this mapper, so a change made to it during one call is visible to later calls and to the
 * code that supplied it.
 */
package com.alipay.multiplatform.phone.product.jinni.b2h;

import android.health.connect.datatypes.HeartRateRecord;

import com.alipay.instantrun.ChangeQuickRedirect;
import com.alipay.instantrun.ConstructorCode;
import com.alipay.instantrun.PatchProxy;
import com.alipay.instantrun.PatchProxyResult;

import java.util.List;

public class JinniConnectorDataReader$$ExternalSyntheticLambda9 implements JinniConnectorDataReader.RecordMapper {
    // Hot-patch hook; when set, calls may be served by a patch instead.
    public static ChangeQuickRedirect changeQuickRedirect;
    public long[] f$0;

    public JinniConnectorDataReader$$ExternalSyntheticLambda9(long[] values) {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        if (redirect != null) {
            ConstructorCode code = PatchProxy.proxy(redirect, "0", new Object[]{values});
            if (code != null) {
                // A patched constructor finishes here and skips the assignment below, leaving f$0
                // null unless that code sets it.
                code.afterSuper(this);
                return;
            }
        }
        // Only the reference is stored, so the caller and this mapper share the same array
        // contents.
        this.f$0 = values;
    }

    @Override // com.alipay.multiplatform.phone.product.jinni.b2h.JinniConnectorDataReader.RecordMapper
    public List map(Object record) {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        if (redirect != null) {
            PatchProxyResult result = PatchProxy.proxy(record, this, redirect, "1", Object.class, List.class);
            if (result.isSupported) {
                // A supported patch result is cast to List and returned, so the captured array is
                // not passed on for this call.
                return (List) result.result;
            }
        }
        // f$0 goes first and the cast record second; a record of another type throws
        // ClassCastException before the delegate runs.
        return JinniConnectorDataReader._lambda$readHealth$7(this.f$0, (HeartRateRecord) record);
    }
}
