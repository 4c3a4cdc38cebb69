/*
 * Maps a stored theme mode to its localized name using the same 0, 1 and other scheme that
 * MainActivity applies.
 */
package com.welririx.unit_convert.util;

import android.content.Context;

import com.welririx.unit_convert.R;

public final class ThemeNames {

    public static final ThemeNames INSTANCE = new ThemeNames();

    private ThemeNames() {
    }

    public final String getThemeName(Context context, int themeMode) {
        String desc;
        switch (themeMode) {
            case 0:
                desc = context.getString(R.string.auto);
                break;
            case 1:
                desc = context.getString(R.string.day_theme);
                break;
            // Covers every value other than 0 and 1, including negative ones.
            default:
                desc = context.getString(R.string.night);
                break;
        }
        return desc;
    }
}
