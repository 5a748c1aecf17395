/*
 * DirtyViewTracker is registered as a pre-draw listener on a real activity's view tree. Pre-draw
 * is fired by hand with ViewTreeObserver.dispatchOnPreDraw, and the test checks that dirtyViews
 * holds only the views invalidated since the last draw.
 */
package app.replay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DirtyViewTrackerTest {

    /**
     * Measures and lays out the tree at 100×100, then draws it onto an off-screen bitmap, which
     * clears the dirty state of every view.
     */
    private static void drawFrame(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 100, 100);
        root.draw(new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)));
    }

    @Test
    public void eachPreDrawRecordsTheDirtyViewsOfThatFrameOnly() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        LinearLayout column = new LinearLayout(activity);
        View clean = new View(activity);
        View changed = new View(activity);
        column.addView(clean);
        column.addView(changed);
        root.addView(column);
        // setContentView attaches root to the activity's window.
        activity.setContentView(root);
        DirtyViewTracker tracker = new DirtyViewTracker(root);
        // The listener is added after attaching, so it sits on the observer that dispatchOnPreDraw
        // runs.
        root.getViewTreeObserver().addOnPreDrawListener(tracker);

        // Draw once so that every view starts clean.
        drawFrame(root);
        // Only changed is invalidated, and clean is left as the control.
        changed.invalidate();

        // The tracker never cancels the frame.
        assertFalse(root.getViewTreeObserver().dispatchOnPreDraw());
        // The view is nested inside column, and the tracker still records its hash.
        assertTrue(tracker.dirtyViews.contains(changed.hashCode()));
        // clean was drawn and not touched, so its hash is absent.
        assertFalse(tracker.dirtyViews.contains(clean.hashCode()));

        drawFrame(root);
        root.getViewTreeObserver().dispatchOnPreDraw();
        // After a fresh draw nothing is dirty, so the next pre-draw leaves the set empty and keeps
        // nothing from the frame before.
        assertEquals(Collections.emptySet(), tracker.dirtyViews);
    }
}
