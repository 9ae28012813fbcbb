/*
 * Reads the phone's own data for the connector: calendar instances, app usage, active notifications
 * and Health Connect records. readData runs each read on a background thread and hands the answer,
 * {"success":true,"data":{...}} or {"success":false,"error":"..."}, to the callback on the main thread.
 */
package com.alipay.multiplatform.phone.product.jinni.b2h;

import android.app.NotificationManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.health.connect.HealthConnectManager;
import android.health.connect.ReadRecordsRequestUsingFilters;
import android.health.connect.ReadRecordsResponse;
import android.health.connect.TimeInstantRangeFilter;
import android.health.connect.datatypes.ActiveCaloriesBurnedRecord;
import android.health.connect.datatypes.BloodGlucoseRecord;
import android.health.connect.datatypes.BloodPressureRecord;
import android.health.connect.datatypes.BodyFatRecord;
import android.health.connect.datatypes.BodyTemperatureRecord;
import android.health.connect.datatypes.BodyWaterMassRecord;
import android.health.connect.datatypes.BoneMassRecord;
import android.health.connect.datatypes.DistanceRecord;
import android.health.connect.datatypes.ExerciseSessionRecord;
import android.health.connect.datatypes.FloorsClimbedRecord;
import android.health.connect.datatypes.HeartRateRecord;
import android.health.connect.datatypes.HeartRateVariabilityRmssdRecord;
import android.health.connect.datatypes.HeightRecord;
import android.health.connect.datatypes.HydrationRecord;
import android.health.connect.datatypes.LeanBodyMassRecord;
import android.health.connect.datatypes.OxygenSaturationRecord;
import android.health.connect.datatypes.Record;
import android.health.connect.datatypes.RespiratoryRateRecord;
import android.health.connect.datatypes.RestingHeartRateRecord;
import android.health.connect.datatypes.SleepSessionRecord;
import android.health.connect.datatypes.StepsRecord;
import android.health.connect.datatypes.TotalCaloriesBurnedRecord;
import android.health.connect.datatypes.Vo2MaxRecord;
import android.health.connect.datatypes.WeightRecord;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.OutcomeReceiver;
import android.provider.CalendarContract;
import android.service.notification.StatusBarNotification;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class JinniConnectorDataReader {
    /**
     * One day in milliseconds, 86,400,000. It sets the default windows: the next seven days for
     * calendar, and the last day for app usage and health.
     */
    private static final long DAY_MS = 24L * 60 * 60 * 1000;
    /**
     * Default for params.maxHeartRateSamples. It caps the heart-rate samples summed over every
     * heart-rate record of one health read, not the samples of each record.
     */
    private static final int DEFAULT_MAX_HEART_RATE_SAMPLES = 1000;

    /**
     * One worker thread, so reads run one at a time in the order readData queued them and never
     * query the providers at the same time.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    // Lambda29 captures no Context, so the read it runs takes the application context from here.
    private static Context appContext;

    /** Receives the answer to one readData call, on the main thread. */
    public interface DataCallback {
        /**
         * result always holds success; data is present when success is true, and error when it is
         * false.
         */
        void onResult(JSONObject result);
    }

    /** Turns one Health Connect record into its entries. */
    interface RecordMapper {
        /**
         * Returns a list rather than one entry because a heart-rate record yields one entry per
         * sample, or none once the sample budget is spent.
         */
        List map(Object record);
    }

    /**
     * Reads one kind of data: "calendar", "appUsage", "notifications" or "health". params may be null;
     * startTime and endTime (epoch ms) set the window.
     */
    public static void readData(Context context, String type, JSONObject params, DataCallback callback) {
        // Stored before the task is queued, so it is set when the task runs; a later readData call
        // replaces it for every read still waiting. The application context is kept so the static
        // field never holds the caller's own context.
        appContext = context.getApplicationContext();
        // readData returns at once; all querying happens on the executor thread.
        EXECUTOR.execute(new JinniConnectorDataReader$$ExternalSyntheticLambda29(type, params, callback));
    }

    /**
     * Runs one read and then calls respond. type is passed as the argument of equals, so a null
     * type does not crash here; it falls to the unknown-type branch.
     */
    static void _lambda$readData$0(String type, JSONObject params, DataCallback callback) {
        JSONObject result = new JSONObject();
        try {
            JSONObject data;
            if ("calendar".equals(type)) {
                data = readCalendar(params);
            } else if ("appUsage".equals(type)) {
                data = readAppUsage(params);
            } else if ("notifications".equals(type)) {
                data = readNotifications();
            } else if ("health".equals(type)) {
                data = readHealth(params);
            } else {
                // Thrown inside the try, so an unknown type gets the same failure shape, e.g.
                // error "Unknown data type: foo".
                throw new IllegalArgumentException("Unknown data type: " + type);
            }
            result.put("success", true);
            result.put("data", data);
        } catch (Exception e) {
            result.put("success", false);
            // getMessage can be null, as for many NullPointerExceptions; toString then gives at
            // least the exception class name.
            result.put("error", e.getMessage() != null ? e.getMessage() : e.toString());
        }
        // Reached after success and after a caught exception alike.
        respond(callback, result);
    }

    private static void respond(DataCallback callback, JSONObject result) {
        // Posting to a Handler on the main looper moves the callback off the executor thread. The
        // answer is delivered only when the main looper next runs its queue.
        new Handler(Looper.getMainLooper()).post(new JinniConnectorDataReader$$ExternalSyntheticLambda24(callback, result));
    }

    static void _lambda$respond$31(DataCallback callback, JSONObject result) {
        callback.onResult(result);
    }

    /**
     * Returns fallback when params is null or lacks the key. A key that is present with a null
     * value gives fastjson's getLongValue result of 0, not the fallback; numeric strings are
     * converted.
     */
    private static long param(JSONObject params, String name, long fallback) {
        return params != null && params.containsKey(name) ? params.getLongValue(name) : fallback;
    }

    // ---- calendar ----

    private static JSONObject readCalendar(JSONObject params) {
        // Default window runs from now to seven days on; now = 1,000 gives 1,000 to 604,801,000.
        long now = System.currentTimeMillis();
        long start = param(params, "startTime", now);
        long end = param(params, "endTime", now + 7 * DAY_MS);
        // The Instances URI takes begin and end as two appended path segments, and the provider
        // expands repeating events into one row per occurrence inside that range.
        Uri.Builder uri = CalendarContract.Instances.CONTENT_URI.buildUpon();
        ContentUris.appendId(uri, start);
        ContentUris.appendId(uri, end);
        // Column order here fixes the cursor indexes used below: 0 event id, 1 title, 2
        // description, 3 location, 4 begin, 5 end, 6 all-day.
        String[] projection = {CalendarContract.Instances.EVENT_ID, CalendarContract.Instances.TITLE,
                CalendarContract.Instances.DESCRIPTION, CalendarContract.Instances.EVENT_LOCATION,
                CalendarContract.Instances.BEGIN, CalendarContract.Instances.END, CalendarContract.Instances.ALL_DAY};
        // Keyed by event id, so every occurrence of a repeating event folds into one object.
        // Insertion order keeps events in the order of their first occurrence, because rows come
        // sorted by BEGIN.
        Map<Long, JSONObject> events = new LinkedHashMap<>();
        // The resolver may return a null cursor; try-with-resources skips close for a null
        // resource, and the loop test stops at once.
        try (Cursor cursor = appContext.getContentResolver().query(uri.build(), projection, null, null,
                CalendarContract.Instances.BEGIN + " ASC")) {
            while (cursor != null && cursor.moveToNext()) {
                // The first row of an event creates it with an empty instances array; later rows
                // of that event reuse it.
                JSONObject event = events.computeIfAbsent(cursor.getLong(0), new JinniConnectorDataReader$$ExternalSyntheticLambda27());
                // Each row rewrites these fields, so the values from the event's last row stand.
                event.put("title", cursor.getString(1));
                event.put("description", cursor.getString(2));
                event.put("location", cursor.getString(3));
                event.put("allDay", cursor.getInt(6) != 0);
                JSONObject instance = new JSONObject();
                instance.put("begin", cursor.getLong(4));
                instance.put("end", cursor.getLong(5));
                // One instance per row, appended in begin order.
                event.getJSONArray("instances").add(instance);
            }
        }
        // Runs after all rows are read because it needs the complete set of event ids.
        enrichCalendarEvents(events);
        JSONObject data = new JSONObject();
        // The values are copied into a list so the array holds the events in map order.
        data.put("events", new JSONArray(new ArrayList<Object>(events.values())));
        return data;
    }

    /**
     * Seeds one event with its id and the instances array that readCalendar fills.
     */
    static Object _lambda$readCalendar$1(Long eventId) {
        JSONObject event = new JSONObject();
        event.put("eventId", eventId);
        event.put("instances", new JSONArray());
        return event;
    }

    /**
     * Adds attendees and reminders to every event with two queries over all ids together, not one
     * query per event.
     */
    private static void enrichCalendarEvents(Map<Long, JSONObject> events) {
        Map<Long, JSONArray> attendees = new HashMap<>();
        Map<Long, JSONArray> reminders = new HashMap<>();
        // With no events the IN list would be empty, which is not valid SQL, so both queries are
        // skipped; the loop over events below then does nothing.
        if (!events.isEmpty()) {
            // One placeholder per event; three events give event_id IN (?,?,?).
            String selection = CalendarContract.Attendees.EVENT_ID + " IN ("
                    + String.join(",", Collections.nCopies(events.size(), "?")) + ")";
            // The bound values follow key-set order. Their count must equal the placeholder count,
            // but their order does not matter to IN.
            String[] args = new String[events.size()];
            int i = 0;
            for (Long id : events.keySet()) {
                args[i++] = String.valueOf(id);
            }
            String[] attendeeColumns = {CalendarContract.Attendees.EVENT_ID, CalendarContract.Attendees.ATTENDEE_NAME,
                    CalendarContract.Attendees.ATTENDEE_EMAIL, CalendarContract.Attendees.ATTENDEE_STATUS};
            try (Cursor cursor = appContext.getContentResolver().query(CalendarContract.Attendees.CONTENT_URI,
                    attendeeColumns, selection, args, null)) {
                while (cursor != null && cursor.moveToNext()) {
                    JSONObject attendee = new JSONObject();
                    attendee.put("name", cursor.getString(1));
                    attendee.put("email", cursor.getString(2));
                    attendee.put("status", cursor.getInt(3));
                    // Grouped by the attendee row's event id; each event's array gains rows in
                    // cursor order.
                    attendees.computeIfAbsent(cursor.getLong(0), new JinniConnectorDataReader$$ExternalSyntheticLambda11()).add(attendee);
                }
            }
            String[] reminderColumns = {CalendarContract.Reminders.EVENT_ID, CalendarContract.Reminders.MINUTES,
                    CalendarContract.Reminders.METHOD};
            // Reuses selection and args because Reminders.EVENT_ID names the same event_id column
            // as Attendees.EVENT_ID.
            try (Cursor cursor = appContext.getContentResolver().query(CalendarContract.Reminders.CONTENT_URI,
                    reminderColumns, selection, args, null)) {
                while (cursor != null && cursor.moveToNext()) {
                    JSONObject reminder = new JSONObject();
                    reminder.put("minutes", cursor.getInt(1));
                    reminder.put("method", cursor.getInt(2));
                    reminders.computeIfAbsent(cursor.getLong(0), new JinniConnectorDataReader$$ExternalSyntheticLambda11()).add(reminder);
                }
            }
        }
        // Every event gets both keys, with an empty array when a query found nothing for it.
        for (Map.Entry<Long, JSONObject> event : events.entrySet()) {
            event.getValue().put("attendees", attendees.getOrDefault(event.getKey(), new JSONArray()));
            event.getValue().put("reminders", reminders.getOrDefault(event.getKey(), new JSONArray()));
        }
    }

    /**
     * A new array for each event id when its first attendee or reminder arrives.
     */
    static Object _lambda$enrichCalendarEvents$2(Long eventId) {
        return new JSONArray();
    }

    // ---- app usage ----

    private static JSONObject readAppUsage(JSONObject params) {
        long now = System.currentTimeMillis();
        // Default window is the last day up to now.
        long start = param(params, "startTime", now - DAY_MS);
        long end = param(params, "endTime", now);
        UsageStatsManager manager = (UsageStatsManager) appContext.getSystemService(Context.USAGE_STATS_SERVICE);
        // Sorted on a new list, so the list the manager returned is left as it was.
        List<UsageStats> stats = new ArrayList<>(manager.queryUsageStats(UsageStatsManager.INTERVAL_BEST, start, end));
        stats.sort(new JinniConnectorDataReader$$ExternalSyntheticLambda22());

        Map<String, JSONArray> sessions = new HashMap<>();
        // Maps each package name to the time of its earliest resume that no pause or stop has
        // closed yet.
        Map<String, Long> openSince = new HashMap<>();
        UsageEvents events = manager.queryEvents(start, end);
        // One Event object is refilled by each getNextEvent call; its fields are read before the
        // next call overwrites them.
        UsageEvents.Event event = new UsageEvents.Event();
        while (events != null && events.hasNextEvent()) {
            events.getNextEvent(event);
            String packageName = event.getPackageName();
            int eventType = event.getEventType();
            // putIfAbsent keeps the first of repeated resumes. A resume at 5 min, a resume at 8
            // min and a pause at 25 min give one session from 5 to 25 min.
            if (eventType == UsageEvents.Event.ACTIVITY_RESUMED) {
                openSince.putIfAbsent(packageName, event.getTimeStamp());
            } else if (eventType == UsageEvents.Event.ACTIVITY_PAUSED || eventType == UsageEvents.Event.ACTIVITY_STOPPED) {
                // remove closes the session, so a stop that follows a pause finds nothing open and
                // adds no second session.
                Long since = openSince.remove(packageName);
                // A pause or stop with no open resume, as for an app already in front before
                // start, is ignored. A resume that is never closed before end adds no session.
                if (since != null) {
                    addSession(sessions, packageName, since, event.getTimeStamp());
                }
            }
        }

        JSONArray apps = new JSONArray();
        for (UsageStats stat : stats) {
            JSONObject app = new JSONObject();
            app.put("packageName", stat.getPackageName());
            app.put("totalTimeInForeground", stat.getTotalTimeInForeground());
            app.put("lastTimeUsed", stat.getLastTimeUsed());
            // Sessions are attached only to packages that appear in the stats list; sessions of
            // any other package are dropped.
            app.put("sessions", sessions.getOrDefault(stat.getPackageName(), new JSONArray()));
            apps.add(app);
        }
        JSONObject data = new JSONObject();
        data.put("apps", apps);
        return data;
    }

    /**
     * Comparing second against first gives descending order, so 30 minutes of foreground time
     * sorts ahead of 5 minutes.
     */
    static int _lambda$readAppUsage$3(UsageStats first, UsageStats second) {
        return Long.compare(second.getTotalTimeInForeground(), first.getTotalTimeInForeground());
    }

    /**
     * Duration is end minus start in ms; 5 min to 25 min gives 1,200,000.
     */
    private static void addSession(Map<String, JSONArray> sessions, String packageName, long start, long end) {
        JSONObject session = new JSONObject();
        session.put("start", start);
        session.put("end", end);
        session.put("duration", end - start);
        // Sessions of a package stay in the order their closing events arrived.
        sessions.computeIfAbsent(packageName, new JinniConnectorDataReader$$ExternalSyntheticLambda25()).add(session);
    }

    static Object _lambda$addSession$4(String packageName) {
        return new JSONArray();
    }

    // ---- notifications ----

    private static JSONObject readNotifications() {
        // On NotificationManager, getActiveNotifications lists only notifications posted by this
        // app that are still showing.
        NotificationManager manager = appContext.getSystemService(NotificationManager.class);
        List<StatusBarNotification> active = new ArrayList<>(Arrays.asList(manager.getActiveNotifications()));
        // Newest first, by post time.
        active.sort(new JinniConnectorDataReader$$ExternalSyntheticLambda26());
        JSONArray notifications = new JSONArray();
        for (StatusBarNotification sbn : active) {
            Bundle extras = sbn.getNotification().extras;
            // extras may be null, and title and text then stay null. toString keeps the plain text
            // and drops any styling spans.
            CharSequence title = extras == null ? null : extras.getCharSequence(android.app.Notification.EXTRA_TITLE);
            CharSequence text = extras == null ? null : extras.getCharSequence(android.app.Notification.EXTRA_TEXT);
            JSONObject notification = new JSONObject();
            notification.put("key", sbn.getKey());
            notification.put("packageName", sbn.getPackageName());
            notification.put("postTime", sbn.getPostTime());
            notification.put("title", title == null ? null : title.toString());
            notification.put("text", text == null ? null : text.toString());
            notifications.add(notification);
        }
        JSONObject data = new JSONObject();
        data.put("notifications", notifications);
        return data;
    }

    static int _lambda$readNotifications$5(StatusBarNotification first, StatusBarNotification second) {
        return Long.compare(second.getPostTime(), first.getPostTime());
    }

    // ---- health ----

    private static JSONObject readHealth(JSONObject params) throws Exception {
        // getSystemService gives null where the device has no Health Connect service; the
        // exception thrown then becomes a failure answer.
        HealthConnectManager manager = appContext.getSystemService(HealthConnectManager.class);
        if (manager == null) {
            throw new IllegalStateException("Health Connect is not available");
        }
        long now = System.currentTimeMillis();
        // Default window is the last day up to now, held in an array so it travels as one
        // argument.
        Instant[] window = {Instant.ofEpochMilli(param(params, "startTime", now - DAY_MS)),
                Instant.ofEpochMilli(param(params, "endTime", now))};
        // Without params.types every record type is read; with it, only the listed keys such as
        // "steps" or "heartRate" are read.
        JSONArray types = params == null ? null : params.getJSONArray("types");
        // [0] the samples still allowed, [1] set to 1 once the heart-rate mapper had to stop.
        long[] heartRateBudget = {param(params, "maxHeartRateSamples", DEFAULT_MAX_HEART_RATE_SAMPLES), 0};
        // Records read so far, keyed by record class. Both blood-pressure keys use
        // BloodPressureRecord, so those records are fetched from Health Connect once.
        Map<Class<?>, List<?>> read = new HashMap<>();
        JSONObject data = new JSONObject();
        // Each call blocks until its records are read. An exception from any type ends readHealth,
        // and the data of types already read is not returned.
        readHealthType(manager, window, types, read, data, "steps", "count", StepsRecord.class,
                new JinniConnectorDataReader$$ExternalSyntheticLambda30());
        // The budget array is shared with the mapper, which counts it down across all heart-rate
        // records. With a cap of 1000 and records of 600 and 600 samples, 600 and then 400 samples
        // are kept and the flag is set.
        readHealthType(manager, window, types, read, data, "heartRate", "bpm", HeartRateRecord.class,
                new JinniConnectorDataReader$$ExternalSyntheticLambda9(heartRateBudget));
        readHealthType(manager, window, types, read, data, "restingHeartRate", "bpm", RestingHeartRateRecord.class,
                new JinniConnectorDataReader$$ExternalSyntheticLambda15());
        readHealthType(manager, window, types, read, data, "distance", "meters", DistanceRecord.class,
                new JinniConnectorDataReader$$ExternalSyntheticLambda16());
        readHealthType(manager, window, types, read, data, "floorsClimbed", "floors", FloorsClimbedRecord.class,
                new JinniConnectorDataReader$$ExternalSyntheticLambda17());
        readHealthType(manager, window, types, read, data, "activeCaloriesBurned", "kcal",
                ActiveCaloriesBurnedRecord.class, new JinniConnectorDataReader$$ExternalSyntheticLambda18());
        readHealthType(manager, window, types, read, data, "totalCaloriesBurned", "kcal",
                TotalCaloriesBurnedRecord.class, new JinniConnectorDataReader$$ExternalSyntheticLambda19());
        readHealthType(manager, window, types, read, data, "exerciseSession", "minutes", ExerciseSessionRecord.class,
                new JinniConnectorDataReader$$ExternalSyntheticLambda20());
        readHealthType(manager, window, types, read, data, "sleepSession", "minutes", SleepSessionRecord.class,
                new JinniConnectorDataReader$$ExternalSyntheticLambda21());
        readHealthType(manager, window, types, read, data, "weight", "kg", WeightRecord.class,
                new JinniConnectorDataReader$$ExternalSyntheticLambda23());
        readHealthType(manager, window, types, read, data, "height", "meters", HeightRecord.class,
                new JinniConnectorDataReader$$ExternalSyntheticLambda31());
        readHealthType(manager, window, types, read, data, "bloodPressureSystolic", "mmHg", BloodPressureRecord.class,
                new JinniConnectorDataReader$$ExternalSyntheticLambda32());
        // Reuses the list cached by the systolic call when that call ran; otherwise it reads the
        // records itself.
        readHealthType(manager, window, types, read, data, "bloodPressureDiastolic", "mmHg", BloodPressureRecord.class,
                new JinniConnectorDataReader$$ExternalSyntheticLambda1());
        readHealthType(manager, window, types, read, data, "bloodGlucose", "mmol/L", BloodGlucoseRecord.class,
                new JinniConnectorDataReader$$ExternalSyntheticLambda2());
        readHealthType(manager, window, types, read, data, "oxygenSaturation", "percent", OxygenSaturationRecord.class,
                new JinniConnectorDataReader$$ExternalSyntheticLambda3());
        readHealthType(manager, window, types, read, data, "bodyTemperature", "celsius", BodyTemperatureRecord.class,
                new JinniConnectorDataReader$$ExternalSyntheticLambda4());
        readHealthType(manager, window, types, read, data, "respiratoryRate", "breaths/min", RespiratoryRateRecord.class,
                new JinniConnectorDataReader$$ExternalSyntheticLambda5());
        readHealthType(manager, window, types, read, data, "vo2Max", "mL/kg/min", Vo2MaxRecord.class,
                new JinniConnectorDataReader$$ExternalSyntheticLambda6());
        readHealthType(manager, window, types, read, data, "heartRateVariabilityRmssd", "ms",
                HeartRateVariabilityRmssdRecord.class, new JinniConnectorDataReader$$ExternalSyntheticLambda7());
        readHealthType(manager, window, types, read, data, "bodyFat", "percent", BodyFatRecord.class,
                new JinniConnectorDataReader$$ExternalSyntheticLambda8());
        readHealthType(manager, window, types, read, data, "leanBodyMass", "kg", LeanBodyMassRecord.class,
                new JinniConnectorDataReader$$ExternalSyntheticLambda10());
        readHealthType(manager, window, types, read, data, "boneMass", "kg", BoneMassRecord.class,
                new JinniConnectorDataReader$$ExternalSyntheticLambda12());
        readHealthType(manager, window, types, read, data, "bodyWaterMass", "kg", BodyWaterMassRecord.class,
                new JinniConnectorDataReader$$ExternalSyntheticLambda13());
        readHealthType(manager, window, types, read, data, "hydration", "liters", HydrationRecord.class,
                new JinniConnectorDataReader$$ExternalSyntheticLambda14());
        // Present only when heartRate was read, that is, when it was listed in types or no types
        // were given.
        if (data.containsKey("heartRate")) {
            // True only when a sample was skipped. A cap of 3 with exactly 3 samples ends with
            // budget 0 but flag 0, giving false; a fourth sample would set the flag.
            data.put("heartRateSamplesTruncated", heartRateBudget[1] != 0);
        }
        return data;
    }

    /** Reads one record type, unless params.types leaves it out; a type read before is not read again. */
    private static void readHealthType(HealthConnectManager manager, Instant[] window, JSONArray types,
            Map<Class<?>, List<?>> read, JSONObject data, String key, String unit, Class<? extends Record> type,
            RecordMapper mapper) throws Exception {
        // JSONArray contains compares with equals, so keys must match exactly, case included.
        if (types != null && !types.contains(key)) {
            return;
        }
        List<?> records = read.get(type);
        // Only a type not yet read in this call goes to Health Connect.
        if (records == null) {
            records = readRecords(manager, type, window[0], window[1]);
            read.put(type, records);
        }
        List<JSONObject> entries = new ArrayList<>();
        for (Object record : records) {
            // Each record yields zero or more entries; the heart-rate mapper also spends the
            // shared budget here.
            entries.addAll(mapper.map(record));
        }
        // Written even when there are no entries, so each requested type appears in data, with an
        // empty array if nothing was found.
        putHealthEntries(data, key, unit, entries);
    }

    private static <T extends Record> List<T> readRecords(HealthConnectManager manager, Class<T> type, Instant start,
            Instant end) throws Exception {
        List<T> records = new ArrayList<>();
        // -1 stands for no token. The first request goes without one, and the loop ends when a
        // response gives -1 as its next token.
        long pageToken = -1;
        do {
            // The request is rebuilt for every page with the same time filter; only the token
            // differs.
            ReadRecordsRequestUsingFilters.Builder<T> request = new ReadRecordsRequestUsingFilters.Builder<>(type)
                    .setTimeRangeFilter(new TimeInstantRangeFilter.Builder().setStartTime(start).setEndTime(end).build());
            if (pageToken != -1) {
                request.setPageToken(pageToken);
            }
            // Bridges the callback API to a blocking wait on the executor thread.
            CompletableFuture<ReadRecordsResponse<T>> answer = new CompletableFuture<>();
            manager.readRecords(request.build(), new JinniConnectorDataReader$$ExternalSyntheticLambda28(),
                    new OutcomeReceiver<ReadRecordsResponse<T>, android.health.connect.HealthConnectException>() {
                        @Override
                        public void onResult(ReadRecordsResponse<T> response) {
                            answer.complete(response);
                        }

                        @Override
                        public void onError(android.health.connect.HealthConnectException error) {
                            answer.completeExceptionally(error);
                        }
                    });
            // Waits up to 30 s per page. A timeout throws TimeoutException, and an onError answer
            // comes back wrapped in ExecutionException; either one leaves readHealth and becomes a
            // failure answer.
            ReadRecordsResponse<T> response = answer.get(30, TimeUnit.SECONDS);
            records.addAll(response.getRecords());
            // Pages are appended in the order they are received.
            pageToken = response.getNextPageToken();
        } while (pageToken != -1);
        return records;
    }

    private static void putHealthEntries(JSONObject data, String key, String unit, List<JSONObject> entries) {
        // Ascending by startTime; entries at 9:00 and 8:00 come out with 8:00 first, whatever
        // order the records had.
        entries.sort(new JinniConnectorDataReader$$ExternalSyntheticLambda0());
        JSONObject type = new JSONObject();
        type.put("unit", unit);
        type.put("entries", new JSONArray(new ArrayList<Object>(entries)));
        data.put(key, type);
    }

    static int _lambda$putHealthEntries$30(JSONObject first, JSONObject second) {
        // Compares startTime as a long; every entry built by entry has that key.
        return Long.compare(first.getLongValue("startTime"), second.getLongValue("startTime"));
    }

    /** One entry: its time (or start and end) and its value. */
    private static List<JSONObject> entry(Instant start, Instant end, Object value) {
        JSONObject entry = new JSONObject();
        entry.put("startTime", start.toEpochMilli());
        // Point-in-time records pass a null end and get no endTime key.
        if (end != null) {
            entry.put("endTime", end.toEpochMilli());
        }
        entry.put("value", value);
        // The list is immutable. Callers may change the entry inside it, as the exercise mapper
        // does, but may not add to the list.
        return Collections.singletonList(entry);
    }

    static List _lambda$readHealth$6(StepsRecord record) {
        // Interval record: the count covers start to end.
        return entry(record.getStartTime(), record.getEndTime(), record.getCount());
    }

    /**
     * budget[0] is the number of samples left and budget[1] the skipped flag. break stops only
     * this record, so each later record finds budget 0, sets the flag again and returns an empty
     * list.
     */
    static List _lambda$readHealth$7(long[] budget, HeartRateRecord record) {
        List<JSONObject> entries = new ArrayList<>();
        for (HeartRateRecord.HeartRateSample sample : record.getSamples()) {
            if (budget[0] <= 0) {
                budget[1] = 1;
                break;
            }
            budget[0]--;
            // Each sample becomes its own point entry with no endTime.
            entries.addAll(entry(sample.getTime(), null, sample.getBeatsPerMinute()));
        }
        return entries;
    }

    static List _lambda$readHealth$8(RestingHeartRateRecord record) {
        return entry(record.getTime(), null, record.getBeatsPerMinute());
    }

    static List _lambda$readHealth$9(DistanceRecord record) {
        return entry(record.getStartTime(), record.getEndTime(), record.getDistance().getInMeters());
    }

    static List _lambda$readHealth$10(FloorsClimbedRecord record) {
        return entry(record.getStartTime(), record.getEndTime(), record.getFloors());
    }

    static List _lambda$readHealth$11(ActiveCaloriesBurnedRecord record) {
        // getInCalories returns calories as a double; dividing by 1000 gives kcal with fractions
        // kept, so 250,500 cal gives 250.5.
        return entry(record.getStartTime(), record.getEndTime(), record.getEnergy().getInCalories() / 1000);
    }

    static List _lambda$readHealth$12(TotalCaloriesBurnedRecord record) {
        return entry(record.getStartTime(), record.getEndTime(), record.getEnergy().getInCalories() / 1000);
    }

    static List _lambda$readHealth$13(ExerciseSessionRecord record) {
        List<JSONObject> entries = entry(record.getStartTime(), record.getEndTime(),
                Duration.between(record.getStartTime(), record.getEndTime()).toMinutes());
        // The exercise type is Health Connect's integer code, passed on as is.
        entries.get(0).put("exerciseType", record.getExerciseType());
        return entries;
    }

    static List _lambda$readHealth$14(SleepSessionRecord record) {
        // Sleep length in whole minutes, truncated the same way as exercise.
        return entry(record.getStartTime(), record.getEndTime(),
                Duration.between(record.getStartTime(), record.getEndTime()).toMinutes());
    }

    static List _lambda$readHealth$15(WeightRecord record) {
        // Grams as a double divided by 1000 gives kg; 72,500 g gives 72.5.
        return entry(record.getTime(), null, record.getWeight().getInGrams() / 1000);
    }

    static List _lambda$readHealth$16(HeightRecord record) {
        return entry(record.getTime(), null, record.getHeight().getInMeters());
    }

    static List _lambda$readHealth$17(BloodPressureRecord record) {
        // Systolic and diastolic come from the same records but form two separate series.
        return entry(record.getTime(), null, record.getSystolic().getInMillimetersOfMercury());
    }

    static List _lambda$readHealth$18(BloodPressureRecord record) {
        return entry(record.getTime(), null, record.getDiastolic().getInMillimetersOfMercury());
    }

    static List _lambda$readHealth$19(BloodGlucoseRecord record) {
        return entry(record.getTime(), null, record.getLevel().getInMillimolesPerLiter());
    }

    static List _lambda$readHealth$20(OxygenSaturationRecord record) {
        return entry(record.getTime(), null, record.getPercentage().getValue());
    }

    static List _lambda$readHealth$21(BodyTemperatureRecord record) {
        return entry(record.getTime(), null, record.getTemperature().getInCelsius());
    }

    static List _lambda$readHealth$22(RespiratoryRateRecord record) {
        return entry(record.getTime(), null, record.getRate());
    }

    static List _lambda$readHealth$23(Vo2MaxRecord record) {
        return entry(record.getTime(), null, record.getVo2MillilitersPerMinuteKilogram());
    }

    static List _lambda$readHealth$24(HeartRateVariabilityRmssdRecord record) {
        return entry(record.getTime(), null, record.getHeartRateVariabilityMillis());
    }

    static List _lambda$readHealth$25(BodyFatRecord record) {
        return entry(record.getTime(), null, record.getPercentage().getValue());
    }

    static List _lambda$readHealth$26(LeanBodyMassRecord record) {
        // Same grams-to-kg step as weight.
        return entry(record.getTime(), null, record.getMass().getInGrams() / 1000);
    }

    static List _lambda$readHealth$27(BoneMassRecord record) {
        return entry(record.getTime(), null, record.getMass().getInGrams() / 1000);
    }

    static List _lambda$readHealth$28(BodyWaterMassRecord record) {
        return entry(record.getTime(), null, record.getBodyWaterMass().getInGrams() / 1000);
    }

    static List _lambda$readHealth$29(HydrationRecord record) {
        // Interval record: the volume over start to end, in liters.
        return entry(record.getStartTime(), record.getEndTime(), record.getVolume().getInLiters());
    }
}
