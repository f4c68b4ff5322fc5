/*
 * Shows one line of text: the app name from resources, then a space and the installed version name
 * read from the package manager.
 */
package com.blogspot.solsalin.moneytracker.activity;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.blogspot.solsalin.moneytracker.R;
import com.blogspot.solsalin.moneytracker.databinding.ActivityAboutBinding;

/** The app's name and version. */
public class AboutActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAboutBinding binding = ActivityAboutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        String text = getString(R.string.app_name);
        // If the version lookup throws, the label stays as the bare app name with no trailing
        // space.
        try {
            text += " " + getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException ignored) {
            // our own package is always there
        }
        binding.tvAbout.setText(text);
    }
}
