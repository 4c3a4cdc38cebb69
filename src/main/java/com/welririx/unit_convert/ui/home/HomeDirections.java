/*
 * Provides navigation directions for two argument-free actions through a static Companion created
 * once when the class loads.
 */
package com.welririx.unit_convert.ui.home;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.welririx.unit_convert.R;

public final class HomeDirections {

    public static final HomeDirections.Companion Companion;

    public HomeDirections() {
    }

    public final static class Companion {

        public final NavDirections getActionMenu() {
            // ActionOnlyNavDirections carries only the action id and no argument bundle.
            return new ActionOnlyNavDirections(R.id.actionMenu);
        }

        public final NavDirections getActionSettings() {
            return new ActionOnlyNavDirections(R.id.actionSettings);
        }

        private Companion() {
        }
    }

    static {
        Companion = new HomeDirections.Companion();
    }
}
