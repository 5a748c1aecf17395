/*
 * Registers the tracker on the Robolectric application and drives two activities through their
 * lifecycles. After each step it reads the tracker's public fields: the count of live activities,
 * whether the latest activity created had an "extra:type" extra, and the background deadline.
 */
package app.factory2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ActivityLifecycleTrackerTest {

    @Test
    public void createsAndDestroysAreCountedAndTheLastDestroySetsTheBackgroundDeadline() {
        Application application = RuntimeEnvironment.getApplication();
        ActivityLifecycleTracker tracker = new ActivityLifecycleTracker();
        application.registerActivityLifecycleCallbacks(tracker);

        ActivityController<Activity> typed =
                Robolectric.buildActivity(Activity.class, new Intent().putExtra("extra:type", 1)).create();
        assertEquals(1, tracker.activityCount);
        assertTrue(tracker.hasExtraType);

        ActivityController<Activity> plain = Robolectric.buildActivity(Activity.class).setup();
        assertEquals(2, tracker.activityCount);
        assertFalse(tracker.hasExtraType);
        assertEquals(Long.MAX_VALUE, tracker.backgroundDeadline);

        plain.pause().stop().destroy();
        // Destroying one of two activities leaves the deadline at Long.MAX_VALUE; the deadline is
        // set only when the count reaches zero.
        assertEquals(Long.MAX_VALUE, tracker.backgroundDeadline);
        typed.destroy();
        assertEquals(0, tracker.activityCount);
        // The deadline is the elapsed-realtime clock plus 700 ms; exact equality holds because
        // Robolectric's clock does not move between the destroy and this read.
        assertEquals(SystemClock.elapsedRealtime() + 700, tracker.backgroundDeadline);
    }
}
