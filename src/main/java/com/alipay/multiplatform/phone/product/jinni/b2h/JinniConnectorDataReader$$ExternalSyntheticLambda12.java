/*
 * Maps one BoneMassRecord to a List via JinniConnectorDataReader._lambda$readHealth$27,
 * implementing that class's RecordMapper. When the static changeQuickRedirect is set and PatchProxy
 * supports the call, the proxy's List is returned instead.
 */
package com.alipay.multiplatform.phone.product.jinni.b2h;

import android.health.connect.datatypes.BoneMassRecord;

import com.alipay.instantrun.ChangeQuickRedirect;
import com.alipay.instantrun.ConstructorCode;
import com.alipay.instantrun.PatchProxy;
import com.alipay.instantrun.PatchProxyResult;

import java.util.List;

public class JinniConnectorDataReader$$ExternalSyntheticLambda12 implements JinniConnectorDataReader.RecordMapper {
    public static ChangeQuickRedirect changeQuickRedirect;

    public JinniConnectorDataReader$$ExternalSyntheticLambda12() {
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
            // The argument is passed together with Object.class as its parameter type and
            // List.class as the return type.
            PatchProxyResult proxy = PatchProxy.proxy(record, this, redirect, "1", Object.class, List.class);
            if (proxy.isSupported) {
                return (List) proxy.result;
            }
        }
        // Input that is not a BoneMassRecord fails the cast with ClassCastException.
        return JinniConnectorDataReader._lambda$readHealth$27((BoneMassRecord) record);
    }
}
