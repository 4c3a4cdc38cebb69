/*
 * Hosts the app's main layout and keeps the night mode in line with the stored theme preference.
 * The preference Flow becomes LiveData bound to this activity's lifecycle, so every emitted value
 * is applied while the activity is active.
 */
package com.welririx.unit_convert.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.Observer;

import com.welririx.unit_convert.R;
import com.welririx.unit_convert.conversion.PreferenceRepository;
import com.welririx.unit_convert.databinding.ActivityMainBinding;

public final class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applied after super.onCreate but before the layout is inflated, so the inflated views
        // pick up this theme.
        setTheme(R.style.Theme_MainTheme);
        ActivityMainBinding binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A fresh repository is built from this activity on each onCreate. Because
        // setDefaultNightMode is app-wide, a changed mode can recreate running activities.
        FlowLiveDataConversions.asLiveData(new PreferenceRepository(this).getAppTheme()).observe(this, new Observer<Integer>() {
            @Override
            public final void onChanged(Integer num) {
                // Theme mode 0 follows the system, 1 is day, anything else is night.
                AppCompatDelegate.setDefaultNightMode((num != null && num.intValue() == 0) ? AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM : (num != null && num.intValue() == 1) ? AppCompatDelegate.MODE_NIGHT_NO : AppCompatDelegate.MODE_NIGHT_YES);
            }
        });
    }
}
