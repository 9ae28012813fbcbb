/*
 * Posts two notifications on one channel five minutes apart, then checks that the notifications
 * job returns both, newest first, each with its title, text, posting package and post time.
 */
package com.alipay.multiplatform.phone.product.jinni.b2h;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class NotificationsReadTest {
    @Test
    public void activeNotificationsNewestFirst() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // The builder below names channel "chat", so the channel is created before anything is
        // posted.
        manager.createNotificationChannel(new NotificationChannel("chat", "Chat", NotificationManager.IMPORTANCE_DEFAULT));
        manager.notify(1, notification(context, "Lunch?", "At noon"));
        // Moving Robolectric's clock gives the second notification a post time five minutes later,
        // so the ordering check compares two distinct times.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(5));
        manager.notify(2, notification(context, "Build failed", "main is red"));

        // Called with null params, and the answer must still succeed.
        JSONObject answer = Answers.read("notifications", null);

        assertTrue(answer.toJSONString(), answer.getBooleanValue("success"));
        JSONArray notifications = answer.getJSONObject("data").getJSONArray("notifications");
        assertEquals(2, notifications.size());
        JSONObject newest = notifications.getJSONObject(0);
        JSONObject oldest = notifications.getJSONObject(1);
        assertEquals("Build failed", newest.getString("title"));
        assertEquals("main is red", newest.getString("text"));
        assertEquals("Lunch?", oldest.getString("title"));
        assertEquals("At noon", oldest.getString("text"));
        // Both notifications were posted by the test application itself, so its package name is
        // what the reader must report.
        assertEquals(context.getPackageName(), newest.getString("packageName"));
        assertTrue(newest.getLongValue("postTime") > oldest.getLongValue("postTime"));
    }

    private static Notification notification(Context context, String title, String text) {
        return new Notification.Builder(context, "chat").setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(title).setContentText(text).build();
    }
}
