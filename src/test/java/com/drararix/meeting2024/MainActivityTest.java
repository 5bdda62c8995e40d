/*
 * Runs MainActivity through Robolectric's full lifecycle setup and checks that it is on screen.
 */
package com.drararix.meeting2024;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsAndRuns() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Both conditions must hold, so an activity that calls finish during creation fails the
        // test.
        assertTrue(activity.getWindow().getDecorView().isAttachedToWindow() && !activity.isFinishing());
    }
}
