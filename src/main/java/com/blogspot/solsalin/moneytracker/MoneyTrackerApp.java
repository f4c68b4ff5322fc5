package com.blogspot.solsalin.moneytracker;

import android.app.Application;

import com.blogspot.solsalin.moneytracker.di.AppComponent;
import com.blogspot.solsalin.moneytracker.di.DaggerAppComponent;
import com.blogspot.solsalin.moneytracker.di.module.ControllerModule;
import com.blogspot.solsalin.moneytracker.di.module.repo.CachedRepoModule;

public class MoneyTrackerApp extends Application {
    private static AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        appComponent = DaggerAppComponent.builder()
                .cachedRepoModule(new CachedRepoModule(this))
                .controllerModule(new ControllerModule(this))
                .build();
    }

    public static AppComponent getAppComponent() {
        return appComponent;
    }
}
