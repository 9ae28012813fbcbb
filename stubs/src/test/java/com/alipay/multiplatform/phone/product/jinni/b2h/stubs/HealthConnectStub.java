/*
 * Stand-in for the phone's Health Connect service, a system service that Robolectric lacks. A shadow
 * of HealthConnectManager that keeps the records a test inserts and answers readRecords with those of
 * the request's record type whose time (an instant record's time, an interval record's start) lies in
 * the request's time range, in the order they were inserted, as one page, on the executor and
 * receiver it is given. install() empties the store, builds a manager and registers it, so that
 * getSystemService(HealthConnectManager.class) finds it. Use it with @Config(shadows = HealthConnectStub.class).
 */
package com.alipay.multiplatform.phone.product.jinni.b2h.stubs;

import android.app.Application;
import android.content.Context;
import android.health.connect.HealthConnectException;
import android.health.connect.HealthConnectManager;
import android.health.connect.ReadRecordsRequest;
import android.health.connect.ReadRecordsRequestUsingFilters;
import android.health.connect.ReadRecordsResponse;
import android.health.connect.TimeInstantRangeFilter;
import android.health.connect.aidl.IHealthConnectService;
import android.health.connect.datatypes.InstantRecord;
import android.health.connect.datatypes.IntervalRecord;
import android.health.connect.datatypes.Record;
import android.os.OutcomeReceiver;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;

import java.lang.reflect.Constructor;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;

@Implements(value = HealthConnectManager.class, minSdk = 34)
public class HealthConnectStub {
    private static final List<Record> records = new ArrayList<>();

    /** Builds an empty store and a manager (with no service behind it), registered on the application's base context. */
    public static HealthConnectManager install(Application application) throws ReflectiveOperationException {
        records.clear();
        Constructor<HealthConnectManager> constructor =
                HealthConnectManager.class.getDeclaredConstructor(Context.class, IHealthConnectService.class);
        constructor.setAccessible(true);
        HealthConnectManager manager = constructor.newInstance(application, null);
        ShadowContextImpl context = Shadow.extract(application.getBaseContext());
        context.setSystemService(Context.HEALTHCONNECT_SERVICE, manager);
        return manager;
    }

    public static void insert(Record... inserted) {
        records.addAll(Arrays.asList(inserted));
    }

    @Implementation
    protected <T extends Record> void readRecords(ReadRecordsRequest<T> request, Executor executor,
            OutcomeReceiver<ReadRecordsResponse<T>, HealthConnectException> callback) {
        TimeInstantRangeFilter range =
                (TimeInstantRangeFilter) ((ReadRecordsRequestUsingFilters<T>) request).getTimeRangeFilter();
        List<T> matching = new ArrayList<>();
        for (Record record : records) {
            Instant time = record instanceof InstantRecord
                    ? ((InstantRecord) record).getTime() : ((IntervalRecord) record).getStartTime();
            if (request.getRecordType().isInstance(record)
                    && !time.isBefore(range.getStartTime()) && time.isBefore(range.getEndTime())) {
                matching.add(request.getRecordType().cast(record));
            }
        }
        executor.execute(() -> callback.onResult(new ReadRecordsResponse<>(matching, -1L)));
    }
}
