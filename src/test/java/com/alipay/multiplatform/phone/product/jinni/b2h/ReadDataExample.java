/*
 * Fills every host the reader reads from with a small set of data placed around the current clock:
 * the calendar provider stub, Robolectric's usage stats shadow, the notification manager and the
 * Health Connect stub. It then calls JinniConnectorDataReader.readData once for each of the four
 * types and prints each answer. Nothing is asserted, so the test fails only if a step throws. The
 * answers come through callbacks, so the method ends by idling the main looper until all four
 * arrive or the wait runs out.
 */
package com.alipay.multiplatform.phone.product.jinni.b2h;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.ContentValues;
import android.health.connect.datatypes.HeartRateRecord;
import android.health.connect.datatypes.Metadata;
import android.health.connect.datatypes.StepsRecord;
import android.os.Looper;
import android.provider.CalendarContract;

import com.alipay.multiplatform.phone.product.jinni.b2h.stubs.CalendarProviderStub;
import com.alipay.multiplatform.phone.product.jinni.b2h.stubs.HealthConnectStub;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowUsageStatsManager;
import org.robolectric.shadows.ShadowUsageStatsManager.EventBuilder;
import org.robolectric.shadows.ShadowUsageStatsManager.UsageStatsBuilder;

import java.time.Instant;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;

/** Runs every job of the reader against hosts filled here: mvn -q test -Dtest=ReadDataExample */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HealthConnectStub.class)
public class ReadDataExample {
    @Test
    public void readEveryJob() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Every time below is an offset from this clock reading, because readData is given no
        // params and so no explicit window.
        long now = System.currentTimeMillis();

        // The calendar provider: one meeting in an hour, with a reminder.
        Robolectric.buildContentProvider(CalendarProviderStub.class).create(CalendarContract.AUTHORITY);
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR);
        ContentValues meeting = new ContentValues();
        meeting.put(CalendarContract.Instances.EVENT_ID, 7);
        meeting.put(CalendarContract.Instances.TITLE, "Design review");
        // The meeting starts in one hour (3,600,000 ms) and ends in two (7,200,000 ms).
        meeting.put(CalendarContract.Instances.BEGIN, now + 3_600_000);
        meeting.put(CalendarContract.Instances.END, now + 7_200_000);
        app.getContentResolver().insert(CalendarContract.Instances.CONTENT_URI, meeting);
        ContentValues reminder = new ContentValues();
        reminder.put(CalendarContract.Reminders.EVENT_ID, 7);
        reminder.put(CalendarContract.Reminders.MINUTES, 15);
        // No METHOD is put, so the stub stores this reminder with a null method column.
        app.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, reminder);

        // Usage stats: one app used for ten minutes half an hour ago.
        ShadowUsageStatsManager usage = shadowOf(app.getSystemService(UsageStatsManager.class));
        // The 600,000 ms of foreground time matches the span from the first timestamp (30 minutes
        // ago) to the last (20 minutes ago). The two events below mark the same resume and pause.
        usage.addUsageStats(UsageStatsManager.INTERVAL_BEST, UsageStatsBuilder.newBuilder()
                .setPackageName("com.example.maps").setTotalTimeInForeground(600_000).setLastTimeUsed(now - 1_200_000)
                .setFirstTimeStamp(now - 1_800_000).setLastTimeStamp(now - 1_200_000).build());
        usage.addEvent(EventBuilder.buildEvent().setPackage("com.example.maps").setTimeStamp(now - 1_800_000)
                .setEventType(UsageEvents.Event.ACTIVITY_RESUMED).build());
        usage.addEvent(EventBuilder.buildEvent().setPackage("com.example.maps").setTimeStamp(now - 1_200_000)
                .setEventType(UsageEvents.Event.ACTIVITY_PAUSED).build());

        // One notification.
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        notifications.createNotificationChannel(new NotificationChannel("chat", "Chat", NotificationManager.IMPORTANCE_DEFAULT));
        notifications.notify(1, new Notification.Builder(app, "chat").setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle("Lunch?").setContentText("At noon").build());

        // Health Connect: a walk and a heart-rate reading.
        HealthConnectStub.install(app);
        // The walk starts two hours ago and lasts 1,800 seconds; the heart-rate record covers its
        // first minute with a single sample of 88.
        Instant walk = Instant.ofEpochMilli(now - 7_200_000);
        HealthConnectStub.insert(
                new StepsRecord.Builder(new Metadata.Builder().build(), walk, walk.plusSeconds(1800), 3200).build(),
                new HeartRateRecord.Builder(new Metadata.Builder().build(), walk, walk.plusSeconds(60),
                        Collections.singletonList(new HeartRateRecord.HeartRateSample(88, walk))).build());

        // Shared between the callbacks, which count answers, and the loop below, which waits until
        // all four are in.
        AtomicInteger answers = new AtomicInteger();
        for (String type : new String[] {"calendar", "appUsage", "notifications", "health"}) {
            // Each type gets null params. The callback prints the JSON answer whatever it holds,
            // success or error.
            JinniConnectorDataReader.readData(app, type, null, result -> {
                System.out.println(type + ": " + result.toJSONString());
                answers.incrementAndGet();
            });
        }
        // Each round sleeps 10 ms and then runs whatever is queued on the main looper, so
        // callbacks posted there get delivered. After 1000 rounds, about ten seconds, the method
        // returns even if answers are missing.
        for (int i = 0; i < 1000 && answers.get() < 4; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
