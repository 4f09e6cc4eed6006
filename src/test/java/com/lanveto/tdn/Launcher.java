package com.lanveto.tdn;

import android.app.Application;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import startup.SdkInitializer;
import startup.StartupTasks;

/**
 * Starts the app with Robolectric as its host (not a test): Robolectric creates CustomApplication
 * and runs its onCreate, and this reports what the start did. Run with the README's start command.
 */
public final class Launcher {

    @RunWith(RobolectricTestRunner.class)
    public static final class Host {
        @org.junit.Test
        public void start() {
            Application app = RuntimeEnvironment.getApplication();
            System.out.println("Application: " + app.getClass().getName());
            System.out.println("SDK set-up: env=" + SdkInitializer.INSTANCE.getConfig().env
                + " app=" + (SdkInitializer.INSTANCE.getApplication() == app));
            System.out.println("Start-up tasks run: " + StartupTasks.INSTANCE.getDone());
        }
    }

    public static void main(String[] args) {
        Result result = new JUnitCore().run(Host.class);
        for (Failure failure : result.getFailures()) {
            System.out.println("Start failed: " + failure.getTrace());
        }
        System.out.println(result.wasSuccessful() ? "Started." : "Did not start.");
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
