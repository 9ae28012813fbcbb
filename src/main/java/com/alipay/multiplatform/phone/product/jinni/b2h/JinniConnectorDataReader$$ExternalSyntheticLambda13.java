/*
 * Maps one BodyWaterMassRecord to a List by forwarding it to
 * JinniConnectorDataReader._lambda$readHealth$28, as a RecordMapper for that class. A static
 * changeQuickRedirect, when non-null, lets PatchProxy intercept the call.
 */
package com.alipay.multiplatform.phone.product.jinni.b2h;

import android.health.connect.datatypes.BodyWaterMassRecord;

import com.alipay.instantrun.ChangeQuickRedirect;
import com.alipay.instantrun.ConstructorCode;
import com.alipay.instantrun.PatchProxy;
import com.alipay.instantrun.PatchProxyResult;

import java.util.List;

public class JinniConnectorDataReader$$ExternalSyntheticLambda13 implements JinniConnectorDataReader.RecordMapper {
    public static ChangeQuickRedirect changeQuickRedirect;

    public JinniConnectorDataReader$$ExternalSyntheticLambda13() {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        if (redirect != null) {
            // A non-null ConstructorCode means afterSuper runs on the instance and construction
            // ends early. A null one leaves the constructor with no further work.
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
        // The cast throws ClassCastException for any other record type.
        return JinniConnectorDataReader._lambda$readHealth$28((BodyWaterMassRecord) record);
    }
}
