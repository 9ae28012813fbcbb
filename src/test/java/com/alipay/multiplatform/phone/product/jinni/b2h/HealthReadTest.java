/*
 * Checks the health job of the reader against HealthConnectStub, which shadows
 * HealthConnectManager and answers from a static list of records. insertRecords registers the
 * manager and stores seven records out of time order, one of them before the window. Each test
 * reads "health" over the 24 hours from START, optionally narrowed by a types list or a heart-rate
 * sample budget. The assertions fix the shape of the answer. There is one entry per record or per
 * heart-rate sample, and each type's entries are sorted by start time. Blood pressure is split
 * into systolic and diastolic series in mmHg, and a flag says whether heart-rate samples were cut.
 */
package com.alipay.multiplatform.phone.product.jinni.b2h;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.health.connect.datatypes.BloodPressureRecord;
import android.health.connect.datatypes.HeartRateRecord;
import android.health.connect.datatypes.Metadata;
import android.health.connect.datatypes.StepsRecord;
import android.health.connect.datatypes.units.Pressure;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alipay.multiplatform.phone.product.jinni.b2h.stubs.HealthConnectStub;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Instant;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = HealthConnectStub.class)
public class HealthReadTest {
    private static final Instant START = Instant.ofEpochMilli(1_700_000_000_000L);

    /**
     * Offsets START by whole minutes; for example, at(90) is START plus 5,400 seconds, and
     * negative minutes reach before the window.
     */
    private static Instant at(int minutes) {
        return START.plusSeconds(60L * minutes);
    }

    /**
     * The window runs from START to at(1440), so every inserted record except the steps at
     * at(-120) falls inside it.
     */
    private static JSONObject window() {
        JSONObject params = new JSONObject();
        params.put("startTime", START.toEpochMilli());
        params.put("endTime", at(24 * 60).toEpochMilli());
        return params;
    }

    private static void insertRecords() throws ReflectiveOperationException {
        // install clears the static store first, so records from an earlier test never leak into
        // this one.
        HealthConnectStub.install(RuntimeEnvironment.getApplication());
        Metadata metadata = new Metadata.Builder().build();
        // Records go in mixed order and the stub returns them in insertion order, so time-ordered
        // results show that the reader sorts them. The 5000-step record starts before START, and
        // the stub's filter (start not before the range start and before the range end) leaves it
        // out.
        HealthConnectStub.insert(
                new StepsRecord.Builder(metadata, at(120), at(150), 2000).build(),
                new HeartRateRecord.Builder(metadata, at(180), at(181), Arrays.asList(
                        new HeartRateRecord.HeartRateSample(90, at(180)),
                        new HeartRateRecord.HeartRateSample(95, at(181)))).build(),
                new StepsRecord.Builder(metadata, at(60), at(90), 1000).build(),
                new BloodPressureRecord.Builder(metadata, at(240), 0, Pressure.fromMillimetersOfMercury(120),
                        Pressure.fromMillimetersOfMercury(80), 0).build(),
                new HeartRateRecord.Builder(metadata, at(30), at(31), Arrays.asList(
                        new HeartRateRecord.HeartRateSample(60, at(30)))).build(),
                new BloodPressureRecord.Builder(metadata, at(90), 0, Pressure.fromMillimetersOfMercury(110),
                        Pressure.fromMillimetersOfMercury(70), 0).build(),
                new StepsRecord.Builder(metadata, at(-120), at(-90), 5000).build());
    }

    private static JSONArray entries(JSONObject data, String key) {
        return data.getJSONObject(key).getJSONArray("entries");
    }

    private static void assertEntry(JSONObject entry, Instant start, double value) {
        assertEquals(start.toEpochMilli(), entry.getLongValue("startTime"));
        assertEquals(value, entry.getDoubleValue("value"), 0.001);
    }

    @Test
    public void eachTypeComesBackInTimeOrderWithItsValues() throws Exception {
        insertRecords();

        JSONObject answer = Answers.read("health", window());

        assertTrue(answer.toJSONString(), answer.getBooleanValue("success"));
        JSONObject data = answer.getJSONObject("data");
        JSONArray steps = entries(data, "steps");
        // The steps were inserted as at(120) then at(60); the answer must give at(60) first,
        // together with its end time.
        assertEquals(2, steps.size());
        assertEntry(steps.getJSONObject(0), at(60), 1000);
        assertEquals(at(90).toEpochMilli(), steps.getJSONObject(0).getLongValue("endTime"));
        assertEntry(steps.getJSONObject(1), at(120), 2000);
        JSONArray heartRate = entries(data, "heartRate");
        // The two heart-rate records hold three samples (60; 90 and 95). Each sample becomes its
        // own entry, keyed by the sample's time rather than the record's start.
        assertEquals(3, heartRate.size());
        assertEntry(heartRate.getJSONObject(0), at(30), 60);
        assertEntry(heartRate.getJSONObject(1), at(180), 90);
        assertEntry(heartRate.getJSONObject(2), at(181), 95);
        assertFalse(data.getBooleanValue("heartRateSamplesTruncated"));
        assertEntry(entries(data, "bloodPressureSystolic").getJSONObject(0), at(90), 110);
        assertEntry(entries(data, "bloodPressureSystolic").getJSONObject(1), at(240), 120);
        assertEntry(entries(data, "bloodPressureDiastolic").getJSONObject(0), at(90), 70);
        assertEntry(entries(data, "bloodPressureDiastolic").getJSONObject(1), at(240), 80);
        assertEquals("mmHg", data.getJSONObject("bloodPressureSystolic").getString("unit"));
        // No hydration records were inserted, and the key is still expected, with an empty entries
        // list.
        assertTrue(entries(data, "hydration").isEmpty());
    }

    @Test
    public void typesParamReadsThatTypeAlone() throws Exception {
        insertRecords();
        JSONObject params = window();
        params.put("types", new JSONArray(Arrays.asList("steps")));

        JSONObject answer = Answers.read("health", params);

        JSONObject data = answer.getJSONObject("data");
        // Only the "steps" key may appear, so when heart rate is not asked for, the truncation
        // flag is left out too.
        assertEquals(data.keySet().toString(), 1, data.size());
        assertEquals(2, entries(data, "steps").size());
    }

    @Test
    public void heartRateBudgetCutsTheSamplesAndSaysSo() throws Exception {
        insertRecords();
        JSONObject params = window();
        params.put("types", new JSONArray(Arrays.asList("heartRate")));
        // Three samples lie in the window and the budget is 2, so one must be dropped; the test
        // does not check which one.
        params.put("maxHeartRateSamples", 2);

        JSONObject data = Answers.read("health", params).getJSONObject("data");

        assertEquals(2, entries(data, "heartRate").size());
        assertTrue(data.getBooleanValue("heartRateSamplesTruncated"));
    }

    @Test
    public void withoutHealthConnectAnswersAnError() throws Exception {
        // install is not called here, so no manager is registered with the application, and the
        // reader is expected to report Health Connect as missing.
        JSONObject answer = Answers.read("health", window());

        assertFalse(answer.getBooleanValue("success"));
        assertEquals("Health Connect is not available", answer.getString("error"));
    }
}
