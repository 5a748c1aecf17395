package app.ui.compose3;

import com.google.android.gms.internal.mlkit_vision_face_bundled.s9_2;

import modifier.o_2;

import app.lazy2.v_2;

import app.sync3.j_2;

import wj1.l_2;
import wj1.p_2;

import y1.p0_2;
import y1.q0_2;

/**
 * Restart body that calls s9_2.a again with the captured arguments.
 */
public final class ConsentSheet implements p_2 {
    public final metrics.TagSource source;
    public final l_2 onAction;
    public final o_2 modifier;
    public final p0_2 state;
    public final q0_2 effect;
    public final long delayMillis;
    public final int changed;

    public ConsentSheet(metrics.TagSource tagSource, l_2 onAction, o_2 modifier, p0_2 state, q0_2 effect, long delayMillis, int changed) {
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
        j_2 composer = (j_2) composerArg;
        ((Integer) changedArg).getClass();
        // The stored flags are ORed with 1 before conversion, so bit 0 is always set. For example,
        // changed 6 becomes 7.
        int changedFlags = p3.p_2.J(this.changed | 1);
        s9_2.a(this.source, this.onAction, this.modifier, this.state, this.effect, this.delayMillis, composer, changedFlags);
        return v_2.a;
    }
}
