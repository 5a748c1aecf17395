/*
 * A Function2 over a Composer and an Integer that renders one of two composables, depending on
 * which constructor built it. The first constructor stores an ErrorReporter, a p0_2 and a q0_2,
 * and invoke passes them to s9_2.b. The second stores two Strings and a Function0, and invoke
 * passes them to ComposableSingletons.StatusRow. Both paths also pass the shared modifier,
 * delayMillis and the result of p3.p_2.J(1).
 */
package app.ui.compose3;

import com.google.android.gms.internal.mlkit_vision_face_bundled.s9_2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import y1.p0_2;
import y1.q0_2;

public final class ComposableLambda implements Function2 {
    /**
     * Set to 0 by the first constructor and to 1 by the second. invoke treats any value other than
     * 0 as the second form.
     */
    public final int variant;
    /**
     * context, state and effect are typed Object so one class can hold either constructor's
     * values. invoke casts them back for each variant.
     */
    public final Object context;
    public final Object state;
    public final Modifier modifier;
    public final Object effect;
    public final long delayMillis;

    public ComposableLambda(app.feedback.ErrorReporter context, Modifier modifier, p0_2 state, q0_2 effect, long delayMillis, int i) {
        this.variant = 0;
        this.context = context;
        this.modifier = modifier;
        this.state = state;
        this.effect = effect;
        this.delayMillis = delayMillis;
    }

    public ComposableLambda(String context, String state, Modifier modifier, kotlin.jvm.functions.Function0 effect, long delayMillis, int i) {
        this.variant = 1;
        this.context = context;
        this.state = state;
        this.modifier = modifier;
        this.effect = effect;
        this.delayMillis = delayMillis;
    }

    /**
     * Always returns Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Variant 0 reads a reporter, p0_2 and q0_2. Every other variant reads two strings and a
        // kotlin.jvm.functions.Function0 action.
        switch (this.variant) {
            case 0: {
                app.feedback.ErrorReporter reporter = (app.feedback.ErrorReporter) this.context;
                p0_2 stateValue = (p0_2) this.state;
                q0_2 effectValue = (q0_2) this.effect;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = p3.p_2.J(1);
                s9_2.b(reporter, modifier, stateValue, effectValue, delayMillis, composer, changed);
                break;
            }
            default: {
                // These casts follow the second constructor's layout: context and state are
                // Strings and effect is a Function0.
                String label = (String) this.context;
                String subtitle = (String) this.state;
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.effect;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = p3.p_2.J(1);
                app.ui10.ComposableSingletons.StatusRow(label, subtitle, modifier, action, delayMillis, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
