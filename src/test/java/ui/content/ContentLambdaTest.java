/*
 * Checks that a ContentLambda, invoked with the column scope, hands that scope and its own
 * captured callback to the composable it wraps. The wrapped composable lambda records its first
 * two arguments. The invocation runs inside a composition on a Robolectric activity because it
 * needs a live Composer.
 */
package ui.content;

import static org.junit.Assert.assertEquals;

import androidx.activity.ComponentActivity;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import composetest.Compositions;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ContentLambdaTest {

    @Test
    public void theDriverIsCalledWithTheColumnScopeAndTheContentCallback() {
        List<Object> received = new ArrayList<>();
        // The Function4 takes the scope, the callback, the composer and the changed bits; only the
        // first two are recorded, in that order.
        ComposableLambdaImpl driver = (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(2, true, (Function4<Object, Object, Object, Object, Unit>) (scope, callback, composer, changed) -> {
            received.add(scope);
            received.add(callback);
            return Unit.INSTANCE;
        });
        Function0<Unit> callback = () -> Unit.INSTANCE;
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Compositions.compose(activity, (composer, changed) -> {
            new ContentLambda(driver, callback, 0).invoke(ColumnScopeInstance.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        });

        // Comparing the whole list also fails if the driver ran more than once, and the callback
        // is matched by identity because a Java lambda does not override equals.
        assertEquals(List.of(ColumnScopeInstance.INSTANCE, callback), received);
    }
}
