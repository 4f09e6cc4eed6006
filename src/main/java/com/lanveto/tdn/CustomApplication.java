/*
 * Initializes the SDK for the "prod" environment with its app key when the process starts, then
 * runs the startup tasks.
 */
package com.lanveto.tdn;

import android.app.Application;

import config.SdkConfig;

import startup.SdkInitializer;
import startup.StartupTasks;

public final class CustomApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        SdkInitializer.init(this,
            new SdkConfig("prod", "YOUR_APP_KEY")
        );

        StartupTasks.INSTANCE.run();
    }
}
