package maths.puzzles.riddles.mathoman;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.Arrays;

/**
 * What the tests share: the saved state and GamePlay started as the level-select screen starts it.
 */
final class Game {

    private Game() {
    }

    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("maths.puzzles.riddles.mathoman", Context.MODE_PRIVATE);
    }

    /** Saves levels 1 to last as unlocked, as GamePlay saves them. */
    static void unlockTo(int last) {
        Integer[] states = new Integer[125];
        Arrays.fill(states, 0);
        Arrays.fill(states, 0, last, 1);
        prefs().edit().putString("Levels_key", LevelCodec.encode(states)).commit();
    }

    /** Starts GamePlay at a level, or with no "Level Number" when level is 0. */
    static ActivityController<GamePlay> play(int level) {
        for (int sound : new int[]{R.raw.thunder, R.raw.tap2, R.raw.background}) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://maths.puzzles.riddles.mathoman/" + sound),
                    new ShadowMediaPlayer.MediaInfo(600_000, 0));
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GamePlay.class);
        if (level > 0) intent.putExtra("Level Number", level);
        return Robolectric.buildActivity(GamePlay.class, intent).setup();
    }
}
