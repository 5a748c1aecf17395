package app.ui.textfield;

import static org.junit.Assert.assertEquals;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.ui.geometry.Rect;
import java.util.Arrays;
import org.junit.Test;

import android.os.Looper;

import static org.robolectric.Shadows.shadowOf;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// A text field's can-scroll answers come from its scroller: forward while the offset is below the maximum,
// backward once it is above zero. (Java: TextFieldScrollerPosition is internal to Kotlin callers.)
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DelegatingScrollStateTest {

    @Test
    public void canScrollForwardAndBackwardFollowTheTextFieldOffset() {
        TextFieldScrollerPosition scroller = new TextFieldScrollerPosition(Orientation.Vertical, 0f);
        scroller.update(Orientation.Vertical, Rect.Companion.getZero(), 100, 300);
        ScrollableState state = new DelegatingScrollState(null, scroller);

        assertEquals(Arrays.asList(true, false), Arrays.asList(state.getCanScrollForward(), state.getCanScrollBackward()));
        scroller.setOffset(80f);
        assertEquals(Arrays.asList(true, true), Arrays.asList(state.getCanScrollForward(), state.getCanScrollBackward()));
        scroller.setOffset(200f);
        assertEquals(Arrays.asList(false, true), Arrays.asList(state.getCanScrollForward(), state.getCanScrollBackward()));
        // The offset writes post Compose's apply notification; run it before the test ends.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
