/*
 * Sizes an anchored adaptive banner to the screen width in density-independent pixels.
 */
package com.welririx.unit_convert.util;

import android.app.Activity;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;

import com.google.android.gms.ads.AdSize;

public final class AdSizeProvider {

    public static final AdSizeProvider INSTANCE = new AdSizeProvider();

    private AdSizeProvider() {
    }

    public final AdSize getAdSize(Activity activity) {
        // Determine the screen width to use for the ad width.
        DisplayMetrics outMetrics = new DisplayMetrics();
        // From API 30 the display comes from the activity and may be null, in which case the
        // metrics are never filled in. Older versions use the window manager's default display.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Display display = activity.getDisplay();
            if (display != null) {
                display.getRealMetrics(outMetrics);
            }
        } else {
            Display display = activity.getWindowManager().getDefaultDisplay();
            display.getMetrics(outMetrics);
        }

        float density = outMetrics.density;
        int adWidthPixels = outMetrics.widthPixels;

        // Pixels divided by density give dp, truncated by the cast. For example, 1080 px at
        // density 2.75 gives 392.7, which becomes 392.
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
    }
}
