/*
 * Checks that appUsage sorts apps by foreground time and builds each app's sessions by pairing a
 * resume with the next pause or stop, using Robolectric's usage-stats shadow as the data source.
 */
package com.alipay.multiplatform.phone.product.jinni.b2h;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.usage.UsageEvents;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowUsageStatsManager;
import org.robolectric.shadows.ShadowUsageStatsManager.EventBuilder;
import org.robolectric.shadows.ShadowUsageStatsManager.UsageStatsBuilder;

@RunWith(RobolectricTestRunner.class)
public class AppUsageReadTest {
    /**
     * Fixed epoch ms base; the query window runs from START to one hour later.
     */
    private static final long START = 1_700_000_000_000L;
    private static final long MINUTE = 60_000L;

    @Test
    public void busiestAppFirstWithItsSessions() throws Exception {
        ShadowUsageStatsManager usage = shadowOf((UsageStatsManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.USAGE_STATS_SERVICE));
        // Mail is added first but has less foreground time, so maps coming first in the answer
        // shows the sort, not insertion order.
        usage.addUsageStats(UsageStatsManager.INTERVAL_BEST, stats("com.example.mail", 5 * MINUTE, START + 50 * MINUTE));
        usage.addUsageStats(UsageStatsManager.INTERVAL_BEST, stats("com.example.maps", 30 * MINUTE, START + 40 * MINUTE));
        // Maps gets two sessions, 5 to 25 and 30 to 40 minutes; mail gets one, 45 to 50, closed by
        // a stop rather than a pause.
        addEvent(usage, "com.example.maps", START + 5 * MINUTE, UsageEvents.Event.ACTIVITY_RESUMED);
        addEvent(usage, "com.example.maps", START + 25 * MINUTE, UsageEvents.Event.ACTIVITY_PAUSED);
        addEvent(usage, "com.example.mail", START + 45 * MINUTE, UsageEvents.Event.ACTIVITY_RESUMED);
        addEvent(usage, "com.example.mail", START + 50 * MINUTE, UsageEvents.Event.ACTIVITY_STOPPED);
        // Added after mail's events; it must still come out as the second session of maps.
        addEvent(usage, "com.example.maps", START + 30 * MINUTE, UsageEvents.Event.ACTIVITY_RESUMED);
        addEvent(usage, "com.example.maps", START + 40 * MINUTE, UsageEvents.Event.ACTIVITY_PAUSED);
        JSONObject params = new JSONObject();
        params.put("startTime", START);
        params.put("endTime", START + 60 * MINUTE);

        // Runs the read on the executor and waits for the answer on the main looper.
        JSONObject answer = Answers.read("appUsage", params);

        // The whole answer is the failure message, so an error string shows if the read failed.
        assertTrue(answer.toJSONString(), answer.getBooleanValue("success"));
        JSONArray apps = answer.getJSONObject("data").getJSONArray("apps");
        assertEquals(2, apps.size());
        JSONObject maps = apps.getJSONObject(0);
        assertEquals("com.example.maps", maps.getString("packageName"));
        // 30 minutes is 1,800,000 ms.
        assertEquals(30 * MINUTE, maps.getLongValue("totalTimeInForeground"));
        assertEquals(START + 40 * MINUTE, maps.getLongValue("lastTimeUsed"));
        JSONArray mapsSessions = maps.getJSONArray("sessions");
        assertEquals(2, mapsSessions.size());
        assertSession(mapsSessions.getJSONObject(0), START + 5 * MINUTE, START + 25 * MINUTE);
        // Sessions keep event order, so 5 to 25 comes before 30 to 40.
        assertSession(mapsSessions.getJSONObject(1), START + 30 * MINUTE, START + 40 * MINUTE);
        JSONObject mail = apps.getJSONObject(1);
        assertEquals("com.example.mail", mail.getString("packageName"));
        assertEquals(1, mail.getJSONArray("sessions").size());
        assertSession(mail.getJSONArray("sessions").getJSONObject(0), START + 45 * MINUTE, START + 50 * MINUTE);
    }

    /**
     * Each stats bucket spans the full query window.
     */
    private static UsageStats stats(String packageName, long foreground, long lastUsed) {
        return UsageStatsBuilder.newBuilder().setPackageName(packageName).setTotalTimeInForeground(foreground)
                .setLastTimeUsed(lastUsed).setFirstTimeStamp(START).setLastTimeStamp(START + 60 * MINUTE).build();
    }

    private static void addEvent(ShadowUsageStatsManager usage, String packageName, long time, int type) {
        usage.addEvent(EventBuilder.buildEvent().setPackage(packageName).setTimeStamp(time).setEventType(type).build());
    }

    /**
     * duration must equal end minus start; 20 minutes gives 1,200,000.
     */
    private static void assertSession(JSONObject session, long start, long end) {
        assertEquals(start, session.getLongValue("start"));
        assertEquals(end, session.getLongValue("end"));
        assertEquals(end - start, session.getLongValue("duration"));
    }
}
