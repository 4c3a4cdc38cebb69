/*
 * Puts text on the system clipboard as a plain-text clip with an empty label.
 */
package com.welririx.unit_convert.util.android;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ClipboardKt {

    public static final void copyToClipboard(Context context, CharSequence text) {
        ClipboardManager clipboard = ContextCompat.getSystemService(context, ClipboardManager.class);
        ClipData data = ClipData.newPlainText("", text);
        // When the clipboard service is unavailable, nothing is copied and no error is raised.
        if (clipboard != null) {
            clipboard.setPrimaryClip(data);
        }
    }
}
