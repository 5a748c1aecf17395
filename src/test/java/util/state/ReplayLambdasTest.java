/*
 * Composes the replay lambdas on a Robolectric activity and reads back what the wrapped code was
 * given. A nine-argument composable records its arguments. The text composable's onTextLayout
 * keeps each TextLayoutResult so its text and maxLines can be inspected. A lifecycle effect
 * records the class of the scope it is started with.
 */
package util.state;

import static org.junit.Assert.assertEquals;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;

import app.text.compose.TextComposableLambda;

import flow.collect.ComposableInvoker;

import composetest.Compositions;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ReplayLambdasTest {

    /**
     * setup() takes the activity to RESUMED, which both lifecycle effects need before they run.
     */
    private final ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();

    private void show(Function2<Object, Object, Unit> body) {
        Compositions.compose(activity, body);
    }

    // c_2 replays its lambda with the nine captured arguments in order; TextComposableLambda replays the text composable
    // with its captured text and its line limit, not the overflow beside it.
    @Test
    public void theReplayLambdasPassTheCapturedArgumentsInOrder() {
        List<Object> received = new ArrayList<>();
        // The Function11 takes the nine values followed by the composer and the changed bits.
        ComposableLambdaImpl nine = (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(2, true,
                (Function11<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Unit>)
                        (a1, a2, a3, a4, a5, a6, a7, a8, a9, composer, changed) -> {
                            received.addAll(List.of(a1, a2, a3, a4, a5, a6, a7, a8, a9));
                            return Unit.INSTANCE;
                        });
        List<TextLayoutResult> layouts = new ArrayList<>();
        Function1<TextLayoutResult, Unit> onTextLayout = layout -> {
            layouts.add(layout);
            return Unit.INSTANCE;
        };
        // Defaults: modifier, color, fontSize, textAlign, inlineContent and style (bits 1, 2, 4, 5, 10, 11; bit 3 as every caller sets it).
        TextComposableLambda text = new TextComposableLambda("hello", null, 0L, 0L, null, 2 /* TextOverflow.Ellipsis */,
                true, 1, onTextLayout, null, null, 0, 0, 0b1100_0011_1110);
        show((composer, changed) -> {
            // The values 1 to 9 are boxed Integers, so they compare equal to the expected list
            // entry by entry.
            new c_2(nine, 1, 2, 3, 4, 5, 6, 7, 8, 9, 0).invoke(composer, 0);
            text.invoke(composer, 0);
            return Unit.INSTANCE;
        });

        assertEquals(List.of(1, 2, 3, 4, 5, 6, 7, 8, 9), received);
        // Layout may be reported more than once, so the last result is the one read.
        TextLayoutResult layout = layouts.get(layouts.size() - 1);
        // getLayoutInput reports what the text was laid out with, which is how the captured
        // arguments are observed.
        assertEquals("hello", layout.getLayoutInput().getText().getText());
        assertEquals(1, layout.getLayoutInput().getMaxLines());
    }

    // ComposableInvoker kind 0 replays LifecycleStartEffect and any other kind LifecycleResumeEffect, with the captured effect.
    @Test
    public void theInvokerRunsTheStartEffectForKindZeroAndTheResumeEffectOtherwise() {
        List<Object> scopes = new ArrayList<>();
        // One function serves both effects: it returns the dispose result that each scope's own
        // method builds, which is what the start and resume effects require as their lambda's
        // result.
        Function1<Object, Object> effect = scope -> {
            // The scope's class is recorded rather than the scope, so the assertion needs no
            // instances.
            scopes.add(scope.getClass());
            return scope instanceof LifecycleStartStopEffectScope
                    ? ((LifecycleStartStopEffectScope) scope).onStopOrDispose(owner -> Unit.INSTANCE)
                    : ((LifecycleResumePauseEffectScope) scope).onPauseOrDispose(owner -> Unit.INSTANCE);
        };
        show((composer, changed) -> {
            new ComposableInvoker("start", activity, effect, 0, 0).invoke(composer, 0);
            // Only the last argument differs between the two invokers.
            new ComposableInvoker("resume", activity, effect, 0, 1).invoke(composer, 0);
            return Unit.INSTANCE;
        });

        // Exactly one entry per effect is expected, in the order the invokers are composed.
        assertEquals(List.of(LifecycleStartStopEffectScope.class, LifecycleResumePauseEffectScope.class), scopes);
    }
}
