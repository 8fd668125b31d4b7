/*
 * Posts a reminder notification about the player's game progress. showNotification reads the last
 * reached level from shared preferences under "Last_key", defaulting to 1. It uses
 * levelsUntilMission, through buildProgressText, for the title, and chooseMessage for the body.
 * chooseMessage groups levels into stages of 25 and, on a coin flip, returns either a stage line
 * or one of eight tips from getMessage. At level 125 it also cancels the NotificationReceiver
 * alarm and returns an empty string, which stops the post. Every post uses notification id 0, so a
 * new reminder replaces the previous one.
 */
package maths.puzzles.riddles.mathoman;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationCompat;

import java.util.Random;

class ReminderNotifier {

    private Context context;
    /**
     * The eight tip strings are assigned only inside showNotification, so getMessage returns null
     * for indexes 0 to 7 until showNotification has run once.
     */
    private String message, progressText, stuckMessage, hintMessage, comebackMessage, challengeMessage, installMessage, shareMessage, neverGiveUpMessage, satisfyingMessage;
    private SharedPreferences preferences;
    private Integer lastLevel;
    /**
     * Both random fields are overwritten on every chooseMessage call and hold only the latest
     * draw.
     */
    Integer randomIndex;
    Boolean randomFlag;
    Random random = new Random();


    ReminderNotifier(Context context){
        this.context = context;
    }

    void showNotification(){
        Intent intent = new Intent(context, SplashScreen.class);
        // NEW_TASK is needed to start an activity from a non-activity context, and CLEAR_TASK
        // makes tapping the notification start SplashScreen in a fresh task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        @SuppressLint("UnspecifiedImmutableFlag") PendingIntent contentIntent = PendingIntent.getActivity(context, 0, intent, 0);

        stuckMessage = "Got stuck? Keep trying again. Because giving up is not an option for SUCCESS";
        hintMessage = "Sometimes it's ok to get a little help. Try the hint if you're stuck with a puzzle";
        comebackMessage = "It's time to comeback and complete the challenge -\nPLAY & CONQUER";
        challengeMessage = "Challenge your friends to see if they can match you";
        installMessage = "Install & Play our new game MathKing game from playstore. It has 125 more amazing puzzles";
        shareMessage = "If you got stuck with a level, challenge your friend by sharing the puzzle";
        neverGiveUpMessage = "This game is cleverly designed to slowly increase the challenging level. NEVER GIVE UP";
        satisfyingMessage = "It is more satisfying to solve a puzzle that troubles us most. Because 'CHALLENGE IS FUN'";

        preferences = context.getApplicationContext().getSharedPreferences("maths.puzzles.riddles.mathoman", Context.MODE_PRIVATE);
        // A missing key counts as level 1, so the first title reads "Just 24 levels till next
        // mission".
        lastLevel = preferences.getInt("Last_key",1);
        progressText = buildProgressText(lastLevel);

        message = chooseMessage(lastLevel);
        // An empty message means the reminders are over, so nothing is posted.
        if (message.isEmpty()) return;

        // The builder is created without a channel id; on Android O and above one is attached
        // below before posting.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
        builder.setSmallIcon(R.mipmap.ic_launcher);
        builder.setContentTitle(progressText);

        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        bigTextStyle.bigText(message);
        builder.setStyle(bigTextStyle);

        builder.setContentText(message);
        builder.setAutoCancel(true);
        builder.setSound(Settings.System.DEFAULT_NOTIFICATION_URI);
        builder.setContentIntent(contentIntent);

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        {
            int NOTIFICATION_CHANNEL_ID = 10001;
            String NOTIFICATION_CHANNEL_NAME = "NOTIFICATION_CHANNEL_NAME";

            NotificationChannel notificationChannel = new NotificationChannel(String.valueOf(NOTIFICATION_CHANNEL_ID), NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);

            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.enableVibration(true);
            notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});

            builder.setChannelId(String.valueOf(NOTIFICATION_CHANNEL_ID));
            // On Android O and above the channel must exist before notify, which is why it is
            // created here ahead of the post.
            notificationManager.createNotificationChannel(notificationChannel);
        }

        // Reusing id 0 replaces any reminder still showing instead of stacking them.
        notificationManager.notify(0, builder.build());
    }

    /**
     * Level 40 gives "Just 10 levels till next mission". Level 25 gives "Just 0 levels".
     */
    public String buildProgressText(Integer lastLevel){
        return "Just " + levelsUntilMission(lastLevel) + " levels till next mission";
    }

    /**
     * Indexes outside 0 to 7 get the daily-play line, but chooseMessage draws only 0 to 7, so it
     * never reaches the default.
     */
    public String getMessage(int index){
        switch(index){
            case 0: return stuckMessage;
            case 1: return hintMessage;
            case 2: return comebackMessage;
            case 3: return challengeMessage;
            case 4: return installMessage;
            case 5: return shareMessage;
            case 6: return neverGiveUpMessage;
            case 7: return satisfyingMessage;
            default: return "Play MathoMan daily to enhance your logical skills";
        }
    }

    public String chooseMessage(Integer lastLevel){
        // Levels 1 to 25 give stage 0 and 101 to 125 give stage 4. For example, level 60 gives
        // 59/25 = 2. Level 0 also lands in stage 0, because integer division truncates toward
        // zero.
        Integer stage = (lastLevel-1)/25;

        // Fresh draws on each call mean repeated reminders at the same level can show different
        // text.
        randomIndex = random.nextInt(8);
        randomFlag = random.nextBoolean();

        switch(stage){
            case 0: if(randomFlag) return "It's time to defeat the sphinx & save your loyal friend... DO IT NOW!";
                    else return getMessage(randomIndex);
            case 1: if(randomFlag) return "The sword awaits it's Master. Put your brains at work & be the Sword-Master... DO IT NOW!";
                    else return getMessage(randomIndex);
            case 2: if(randomFlag) return "Fight is fun when the opponent is challenging enough. What are you waiting for... DO IT NOW!";
                    else return getMessage(randomIndex);
            case 3: if(randomFlag) return "Fight for what you love. Just few more levels to prove your worth to her.. DO IT NOW!";
                    else return getMessage(randomIndex);
            // At level 125 the alarm is cancelled and the message is empty, so no reminder is
            // posted. The cancel matches only a PendingIntent with the same receiver and request
            // code 0.
            case 4: if(lastLevel == 125) {
                        Intent notificationIntent = new Intent(context.getApplicationContext(),NotificationReceiver.class);
                        PendingIntent pendingIntent = PendingIntent.getBroadcast(context.getApplicationContext(),0,notificationIntent,PendingIntent.FLAG_UPDATE_CURRENT);
                        AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                        // getSystemService may return null, and the cancel is then skipped while
                        // the empty message is still returned.
                        if(manager != null){
                            manager.cancel(pendingIntent);
                        }
                        return "";
                    }
                    else{
                        if(randomFlag) return "If it's true what they say about the mighty MathoMan, Prove it by defeating the Evil. DO IT NOW!";
                        else return getMessage(randomIndex);
                    }
            // Levels above 125 get an empty message and no reminder.
            default: return "";
        }
    }

    public int levelsUntilMission(int currentLevel){
        // Same stages as chooseMessage. Level 30 gives 29/25 = 1 and then 50-30 = 20. Level 25
        // falls into case 0 and returns 0. Above 125, the level is returned unchanged.
        switch((currentLevel-1)/25){
            // Level 0 also reaches this case and returns 25.
            case 0: return 25-currentLevel;
            case 1: return 50-currentLevel;
            case 2: return 75-currentLevel;
            case 3: return 100-currentLevel;
            case 4: return 125-currentLevel;
            default: return currentLevel;
        }
    }
}
