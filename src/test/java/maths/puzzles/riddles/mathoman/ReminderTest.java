/*
 * Tests the daily reminder by sending NotificationReceiver's broadcast directly, without waiting
 * for the alarm. The level count in the notification comes from "Last_key". At the last level, the
 * alarm that SplashScreen scheduled is cancelled.
 */
package maths.puzzles.riddles.mathoman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ReminderTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The broadcast is delivered on the main looper, so it has to idle before the notification can
     * be checked.
     */
    private void fireReminder() {
        app.sendBroadcast(new Intent(app, NotificationReceiver.class));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theAlarmsBroadcastPostsTheReminder() {
        // A saved "Last_key" of 30 gives a title of 20 levels left. The notification uses channel
        // "10001", and tapping it opens SplashScreen.
        Game.prefs().edit().putInt("Last_key", 30).commit();
        fireReminder();
        List<Notification> posted = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, posted.size());
        Notification reminder = posted.get(0);
        assertEquals("10001", reminder.getChannelId());
        assertEquals("Just 20 levels till next mission", shadowOf(reminder).getContentTitle().toString());
        assertEquals(SplashScreen.class.getName(), shadowOf(reminder.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void atTheLastLevelTheAlarmIsCancelled() {
        // SplashScreen schedules exactly one alarm. With "Last_key" at 125, the receiver cancels
        // it.
        Robolectric.setupActivity(SplashScreen.class);
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        assertEquals(1, shadowOf(alarms).getScheduledAlarms().size());
        Game.prefs().edit().putInt("Last_key", 125).commit();
        fireReminder();
        assertTrue(shadowOf(alarms).getScheduledAlarms().isEmpty());
    }
}
