/*
 * Checks the launch path: the manifest's launcher is SplashScreen, which schedules a repeating
 * daily alarm aimed at NotificationReceiver, opens LevelSelect and finishes.
 */
package maths.puzzles.riddles.mathoman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherSchedulesTheDailyReminderAndOpensLevelSelect() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashScreen.class.getName(), launch.getComponent().getClassName());
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class, launch).setup().get();

        // The shadow AlarmManager keeps each scheduled alarm with its interval and its
        // PendingIntent. The saved intent shows which receiver the alarm fires.
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        assertEquals(NotificationReceiver.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        assertEquals(LevelSelect.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // SplashScreen finishes itself, so Back from LevelSelect does not return to it.
        assertTrue(splash.isFinishing());
    }
}
