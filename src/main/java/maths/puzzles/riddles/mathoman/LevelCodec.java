package maths.puzzles.riddles.mathoman;

import android.text.TextUtils;

/**
 * Turns the level states saved under "Levels_key" into text and back: the values joined by
 * commas, one for each level.
 */
final class LevelCodec {

    private LevelCodec() {
    }

    static String encode(Integer[] levels) {
        return TextUtils.join(",", levels);
    }

    static Integer[] decode(String text) {
        String[] parts = text.split(",");
        Integer[] levels = new Integer[parts.length];
        for (int i = 0; i < parts.length; i++) {
            levels[i] = Integer.valueOf(parts[i]);
        }
        return levels;
    }
}
