/*
 * Stores the arguments of one composable call so that the call can be made again later with a
 * Composer. invoke casts its first argument to Composer, requires its second to be an Integer, and
 * then calls the target chosen by variant. Which constructor built the object fixes variant at 0
 * or 1, and the field is final.
 */
package infinity.promotion.sheet;

import app.util.SpacerComposables;

import com.google.android.gms.internal.measurement.a4_2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    /**
     * Only the constructors set this. A value of 0 selects SpacerComposables.spacer, and any other
     * value selects a4_2.g.
     */
    public final int variant;
    public final int flags;
    public final Modifier modifier;
    public final float weight;
    public final int changed;

    public ContentLambda(Modifier modifier, float weight, int flags, int changed) {
        this.variant = 0;
        this.modifier = modifier;
        this.weight = weight;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * For variant 1, flags is not folded into the composer bits. It goes to a4_2.g as that call's
     * first argument.
     */
    public ContentLambda(int flags, Modifier modifier, float weight, int unused, int changed) {
        this.variant = 1;
        this.flags = flags;
        this.modifier = modifier;
        this.weight = weight;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The stored flags have bit 1 set before they are passed through J. For example,
                // flags 6 becomes 7.
                int updatedFlags = p3.p_2.J(flags | 1);
                SpacerComposables.spacer(this.modifier, this.weight, composer, updatedFlags, this.changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Unlike variant 0, this branch passes the constant 1 to J, not the stored flags.
                int updatedFlags = p3.p_2.J(1);
                a4_2.g(this.flags, this.modifier, this.weight, composer, updatedFlags, this.changed);
                return Unit.INSTANCE;
            }
        }
    }
}
