/*
 * Resolves a color resource id against the given context through ContextCompat.
 */
package com.welririx.unit_convert.util.android;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ContextColorKt {

    public static final int getResColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
