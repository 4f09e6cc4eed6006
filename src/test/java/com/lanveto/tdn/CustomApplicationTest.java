package com.lanveto.tdn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import startup.SdkInitializer;
import startup.StartupTasks;

@RunWith(RobolectricTestRunner.class)
public class CustomApplicationTest {

    @Test
    public void onCreateSetsTheSdksUpThenRunsTheStartupTasks() {
        CustomApplication app = (CustomApplication) RuntimeEnvironment.getApplication();
        // The SDKs are set up once per run: by the first Application that Robolectric created,
        // which is this one only when no other Robolectric test ran before.
        assertSame(CustomApplication.class, SdkInitializer.INSTANCE.getApplication().getClass());
        assertEquals("prod", SdkInitializer.INSTANCE.getConfig().env);
        assertEquals(List.of("push", "conversion", "device ids", "one-click login", "database", "koin", "im"), StartupTasks.INSTANCE.getDone());
    }
}
