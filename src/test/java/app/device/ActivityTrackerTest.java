/*
 * Checks that ActivityTracker, registered for the application's lifecycle callbacks, points
 * resumedActivity at the most recently resumed activity and drops it once that activity is
 * destroyed.
 */
package app.device;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ActivityTrackerTest {

    @Test
    public void theLastResumedActivityIsHeldUntilItIsDestroyed() {
        ActivityTracker tracker = new ActivityTracker();
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(tracker);

        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).setup();
        // setup resumes each activity in turn, so the second one, resumed last, is the one held.
        assertSame(second.get(), tracker.resumedActivity.get());

        first.pause().stop().destroy();
        // Destroying an activity other than the held one leaves the reference unchanged.
        assertSame(second.get(), tracker.resumedActivity.get());
        second.pause().stop().destroy();
        // Once the held activity is destroyed the field itself is null, not a reference whose get
        // returns null.
        assertNull(tracker.resumedActivity);
    }
}
