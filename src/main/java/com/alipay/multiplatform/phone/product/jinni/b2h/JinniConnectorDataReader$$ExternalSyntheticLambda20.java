/*
 * Maps one ExerciseSessionRecord to a List through JinniConnectorDataReader._lambda$readHealth$13,
 * as a RecordMapper for that class. A set static changeQuickRedirect lets PatchProxy intercept the call
 * first.
 */
package com.alipay.multiplatform.phone.product.jinni.b2h;

import android.health.connect.datatypes.ExerciseSessionRecord;

import com.alipay.instantrun.ChangeQuickRedirect;
import com.alipay.instantrun.ConstructorCode;
import com.alipay.instantrun.PatchProxy;
import com.alipay.instantrun.PatchProxyResult;

import java.util.List;

public class JinniConnectorDataReader$$ExternalSyntheticLambda20 implements JinniConnectorDataReader.RecordMapper {
    public static ChangeQuickRedirect changeQuickRedirect;

    public JinniConnectorDataReader$$ExternalSyntheticLambda20() {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        if (redirect != null) {
            // A non-null ConstructorCode causes afterSuper to run on this instance before the
            // early return. A null one leaves construction with nothing further to do.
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
        // The cast throws ClassCastException for anything other than an ExerciseSessionRecord or
        // null.
        return JinniConnectorDataReader._lambda$readHealth$13((ExerciseSessionRecord) record);
    }
}
