package com.zallaNor.logoMakers.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.zallaNor.logoMakers.databinding.ActivitySplashBinding;

/**
 * Launcher screen: shows the app icon, name and a progress bar for a moment, then opens the home
 * screen and finishes, so back from home leaves the app.
 */
public class SplashActivity extends AppCompatActivity {

    static final long SPLASH_LENGTH_MILLISECONDS = 2000;

    ActivitySplashBinding binding;

    private final Handler handler = new Handler(Looper.getMainLooper());

    private final Runnable openHome = () -> {
        startActivity(new Intent(SplashActivity.this, MainActivity.class));
        finish();
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        handler.postDelayed(openHome, SPLASH_LENGTH_MILLISECONDS);
    }

    @Override
    protected void onDestroy() {
        // Leaving before the delay ends must not open home afterwards.
        handler.removeCallbacks(openHome);
        super.onDestroy();
    }
}
