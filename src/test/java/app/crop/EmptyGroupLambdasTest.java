/*
 * Composes PlaceholderContent and both RecompositionLambda instances inside a ComponentActivity
 * through Compositions.compose. It then changes a snapshot state the content reads and runs a
 * frame so the content recomposes.
 */
package app.crop;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.Snapshot;

import app.image2.RecompositionLambda;

import composetest.Compositions;

import java.time.Duration;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EmptyGroupLambdasTest {

    // PlaceholderContent and both RecompositionLambda instances open and close one replace group: an unbalanced group throws at
    // the end of the group or at the next frame.
    @Test
    public void thePlaceholderLambdasComposeAndRecomposeWithBalancedGroups() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        MutableState<Integer> state = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
        // An array lets the lambda record the last value it read, since a Java lambda cannot
        // assign a captured local.
        int[] seen = {0};
        Compositions.compose(activity, (composer, changed) -> {
            // Reading state here subscribes the composition to it, which is what makes the later
            // setValue schedule a recomposition.
            seen[0] = state.getValue();
            PlaceholderContent.INSTANCE.invoke(composer, 0);
            RecompositionLambda.first.invoke(composer, 0);
            RecompositionLambda.second.invoke(composer, 0);
            return Unit.INSTANCE;
        });

        state.setValue(1);
        // sendApplyNotifications publishes the write made outside a composition. Idling the main
        // looper for 100 ms then lets the frame run the recomposition before seen is checked.
        Snapshot.Companion.sendApplyNotifications();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        assertEquals(1, seen[0]);
    }
}
