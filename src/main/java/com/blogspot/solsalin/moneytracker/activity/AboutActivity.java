package com.blogspot.solsalin.moneytracker.activity;

import androidx.appcompat.app.AppCompatActivity;

public class AboutActivity extends AppCompatActivity {
}
