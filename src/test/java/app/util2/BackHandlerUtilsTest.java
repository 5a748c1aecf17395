/*
 * findBackHandlerOwner is called inside real compositions hosted by a Robolectric activity. Each
 * call's return value is recorded in the found list and asserted after composing finishes. The
 * first test composes the call directly. The second nests the call as content of a
 * CompositionLocalProvider that binds localBackDispatcherOwner to a hand-built owner. Both tests
 * pass the activity and a composable body to Compositions.compose.
 */
package app.util2;

import static org.junit.Assert.assertSame;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.Lifecycle;

import composetest.Compositions;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The back handler's owner lookup inside a screen's composition: an owner provided through the local wins,
// and without one the owner comes from the composition's view tree (the activity that set the content).
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BackHandlerUtilsTest {

    /**
     * setup() drives the activity through creation, start and resume, so it is a live lifecycle
     * owner before any composition runs.
     */
    private final ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
    /**
     * The composable lambdas can't return a value to the test, so they append what they find here.
     */
    private final List<OnBackPressedDispatcherOwner> found = new ArrayList<>();

    @Test
    public void withoutALocalOwnerTheViewTreesActivityIsFound() {
        Compositions.compose(activity, (composer, changed) -> {
            found.add(BackHandlerUtils.findBackHandlerOwner((Composer) composer));
            return Unit.INSTANCE;
        });

        assertSame(activity, found.get(0));
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void anOwnerProvidedThroughTheLocalWins() {
        OnBackPressedDispatcher dispatcher = new OnBackPressedDispatcher();
        // This minimal owner has a fresh dispatcher of its own but borrows the activity's
        // lifecycle, so it differs from the activity by identity and dispatcher.
        OnBackPressedDispatcherOwner provided = new OnBackPressedDispatcherOwner() {
            @Override
            public OnBackPressedDispatcher getOnBackPressedDispatcher() {
                return dispatcher;
            }

            @Override
            public Lifecycle getLifecycle() {
                return activity.getLifecycle();
            }
        };
        // The lookup is a separate lambda so that it runs as the provider's content and therefore
        // sees the provided value.
        Function2<Object, Object, Unit> inner = (composer, changed) -> {
            found.add(BackHandlerUtils.findBackHandlerOwner((Composer) composer));
            return Unit.INSTANCE;
        };
        Compositions.compose(activity, (composer, changed) -> {
            // From Java, the provider call takes the current composer and a changed-flags argument
            // of 0 explicitly. Its content is the inner lambda wrapped by composableLambda.
            CompositionLocalKt.CompositionLocalProvider(BackHandlerUtils.localBackDispatcherOwner.provides(provided),
                    (Function2) ComposableLambdaKt.composableLambda((Composer) composer, 7, true, inner), (Composer) composer, 0);
            return Unit.INSTANCE;
        });

        // assertSame demands the very owner that was provided, not just an equal one.
        assertSame(provided, found.get(0));
    }
}
