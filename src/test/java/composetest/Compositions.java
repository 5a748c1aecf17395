package composetest;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// The composition that the composable tests run their body in: the activity's content, composed and laid out.
public final class Compositions {

    private Compositions() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void compose(ComponentActivity activity, Function2<Object, Object, Unit> body) {
        ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true, body));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
