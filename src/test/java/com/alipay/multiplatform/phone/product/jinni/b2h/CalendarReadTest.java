/*
 * Checks the calendar job of the reader against a stub calendar provider that is filled before
 * each test and closed after it. fillCalendar stores four instances of three events, plus one
 * attendee and one reminder for event 1, through the content resolver. Each test then calls
 * Answers.read for "calendar" over a seven-day window starting at START. The first test grants
 * READ_CALENDAR and checks that instances are grouped per event with their attendees and
 * reminders. The second grants nothing and expects the provider's refusal to come back as an
 * error.
 */
package com.alipay.multiplatform.phone.product.jinni.b2h;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.provider.CalendarContract;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alipay.multiplatform.phone.product.jinni.b2h.stubs.CalendarProviderStub;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CalendarReadTest {
    /**
     * A fixed epoch-millisecond origin, so every time in the test is an exact offset from it and
     * the assertions can compare longs directly.
     */
    private static final long START = 1_700_000_000_000L;
    private static final long HOUR = 3_600_000L;

    /**
     * Kept so that closeCalendar can close the in-memory database the stub opened.
     */
    private CalendarProviderStub provider;

    @Before
    public void fillCalendar() {
        provider = Robolectric.buildContentProvider(CalendarProviderStub.class).create(CalendarContract.AUTHORITY).get();
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        // Event 1 gets two instances a day apart, so the answer must merge them under one event.
        // "Last week" ends 30 minutes after START minus seven days, before the window opens, so
        // the stub's overlap filter (begin <= window end and end >= window start) drops it.
        insertInstance(resolver, 1, "Standup", START + 2 * HOUR);
        insertInstance(resolver, 2, "Review", START + 3 * HOUR);
        insertInstance(resolver, 1, "Standup", START + 26 * HOUR);
        insertInstance(resolver, 3, "Last week", START - 7 * 24 * HOUR);

        ContentValues attendee = new ContentValues();
        attendee.put(CalendarContract.Attendees.EVENT_ID, 1);
        attendee.put(CalendarContract.Attendees.ATTENDEE_NAME, "Ada");
        attendee.put(CalendarContract.Attendees.ATTENDEE_EMAIL, "ada@example.com");
        attendee.put(CalendarContract.Attendees.ATTENDEE_STATUS, CalendarContract.Attendees.ATTENDEE_STATUS_ACCEPTED);
        resolver.insert(CalendarContract.Attendees.CONTENT_URI, attendee);
        ContentValues reminder = new ContentValues();
        reminder.put(CalendarContract.Reminders.EVENT_ID, 1);
        reminder.put(CalendarContract.Reminders.MINUTES, 10);
        reminder.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
        resolver.insert(CalendarContract.Reminders.CONTENT_URI, reminder);
    }

    @After
    public void closeCalendar() {
        provider.shutdown();
    }

    /**
     * Each instance lasts half an hour (HOUR / 2 = 1,800,000 ms). The stub keeps the title on the
     * instance row itself, so no separate events table is filled.
     */
    private static void insertInstance(ContentResolver resolver, long eventId, String title, long begin) {
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Instances.EVENT_ID, eventId);
        values.put(CalendarContract.Instances.TITLE, title);
        values.put(CalendarContract.Instances.BEGIN, begin);
        values.put(CalendarContract.Instances.END, begin + HOUR / 2);
        values.put(CalendarContract.Instances.ALL_DAY, 0);
        resolver.insert(CalendarContract.Instances.CONTENT_URI, values);
    }

    /**
     * The window [START, START + 604,800,000 ms] takes both Standup instances (+2 h and +26 h) and
     * Review (+3 h), which makes three instances of two events.
     */
    private static JSONObject window() {
        JSONObject params = new JSONObject();
        params.put("startTime", START);
        params.put("endTime", START + 7 * 24 * HOUR);
        return params;
    }

    @Test
    public void groupsInstancesPerEventWithAttendeesAndReminders() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR);

        JSONObject answer = Answers.read("calendar", window());

        assertTrue(answer.toJSONString(), answer.getBooleanValue("success"));
        JSONArray events = answer.getJSONObject("data").getJSONArray("events");
        // Standup comes first and Review second. A lower event id and an earlier first instance
        // both give this order, so the test does not tell which rule the reader uses.
        assertEquals(2, events.size());
        JSONObject standup = events.getJSONObject(0);
        assertEquals(1L, standup.getLongValue("eventId"));
        assertEquals("Standup", standup.getString("title"));
        JSONArray instances = standup.getJSONArray("instances");
        assertEquals(2, instances.size());
        assertEquals(START + 2 * HOUR, instances.getJSONObject(0).getLongValue("begin"));
        assertEquals(START + 26 * HOUR, instances.getJSONObject(1).getLongValue("begin"));
        assertEquals("ada@example.com", standup.getJSONArray("attendees").getJSONObject(0).getString("email"));
        assertEquals(10, standup.getJSONArray("reminders").getJSONObject(0).getIntValue("minutes"));

        JSONObject review = events.getJSONObject(1);
        assertEquals(2L, review.getLongValue("eventId"));
        assertEquals(1, review.getJSONArray("instances").size());
        // Review has no attendee or reminder rows, and the answer is still expected to carry empty
        // arrays rather than leave the keys out.
        assertTrue(review.getJSONArray("attendees").isEmpty());
        assertTrue(review.getJSONArray("reminders").isEmpty());
    }

    @Test
    public void withoutReadCalendarAnswersAnError() throws Exception {
        // Robolectric gives each test a fresh application, so the grant made in the other test
        // does not carry over. The stub's SecurityException names READ_CALENDAR, and the error
        // string must contain it.
        JSONObject answer = Answers.read("calendar", window());

        assertFalse(answer.getBooleanValue("success"));
        assertTrue(answer.getString("error"), answer.getString("error").contains(Manifest.permission.READ_CALENDAR));
    }
}
