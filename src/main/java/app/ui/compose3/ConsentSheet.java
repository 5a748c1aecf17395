/*
 * A Function2 over a Composer and an Integer that repeats one s9_2.a call with the values captured
 * at construction: source, onAction, modifier, the p0_2, the q0_2 and delayMillis. The Integer
 * argument is only cast. The stored changed value goes through p3.p_2.J before the call. Returns
 * Unit.
 */
package app.ui.compose3;

import com.google.android.gms.internal.mlkit_vision_face_bundled.s9_2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import y1.p0_2;
import y1.q0_2;

public final class ConsentSheet implements Function2 {
    public final metrics.TagSource source;
    public final Function1 onAction;
    public final Modifier modifier;
    public final p0_2 state;
    public final q0_2 effect;
    public final long delayMillis;
    public final int changed;

    public ConsentSheet(metrics.TagSource tagSource, Function1 onAction, Modifier modifier, p0_2 state, q0_2 effect, long delayMillis, int changed) {
        this.source = tagSource;
        this.onAction = onAction;
        this.modifier = modifier;
        this.state = state;
        this.effect = effect;
        this.delayMillis = delayMillis;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // ORs 1 into the stored value before passing it to p3.p_2.J. Example: stored 6 becomes 7.
        int changedFlags = p3.p_2.J(this.changed | 1);
        s9_2.a(this.source, this.onAction, this.modifier, this.state, this.effect, this.delayMillis, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
