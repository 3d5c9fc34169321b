package com.zallaNor.logoMakers;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the earlier editor's screens (ResultActivity and its pickers); they need nothing beyond
 * AppCompatActivity.
 */
public class BaseActivity extends AppCompatActivity {
}
