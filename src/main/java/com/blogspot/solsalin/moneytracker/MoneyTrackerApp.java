/*
 * Holds the app's one dependency-injection component in a static field. It is built when the
 * process starts and can be rebuilt later through buildComponent; screens and helpers fetch it
 * with getAppComponent to inject their controllers.
 */
package com.blogspot.solsalin.moneytracker;

import android.app.Application;
import android.content.Context;

import com.blogspot.solsalin.moneytracker.di.AppComponent;
import com.blogspot.solsalin.moneytracker.di.DaggerAppComponent;
import com.blogspot.solsalin.moneytracker.di.module.ControllerModule;
import com.blogspot.solsalin.moneytracker.di.module.repo.CachedRepoModule;

public class MoneyTrackerApp extends Application {
    private static AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        buildComponent(this);
    }

    /** A new component: new DbHelper, repos and controllers (e.g. after a backup is restored). */
    public static void buildComponent(Context context) {
        // Each call replaces the static reference. Objects injected earlier keep what the previous
        // component gave them, so only later inject calls see the new repos and controllers.
        appComponent = DaggerAppComponent.builder()
                .cachedRepoModule(new CachedRepoModule(context))
                .controllerModule(new ControllerModule(context))
                .build();
    }

    public static AppComponent getAppComponent() {
        return appComponent;
    }
}
