/*
 * Captures a dismissed flag, a modifier, an EventSink and a flag word, and forwards them to one of
 * four composables when invoked with a composer. Every target takes the same five arguments in the
 * same order: flags, modifier, sink, composer and then the boolean. Only the callee differs.
 */
package spotlight.colors;

import androidx.compose.ui.Modifier;

import app.ui.compose7.InviteComposablesKt;

import com.google.android.gms.internal.mlkit_vision_face_bundled.k0_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.t9_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import runtime.Composables;

import kotlin.Unit;

// Calls one of four action composables, chosen by the constructor used.
public final class ActionLambda implements Function2 {
    public final int $r8$classId;
    public final int $changed;
    public final boolean $dismissed;
    public final Modifier $modifier;
    public final Function1 $style;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i2;
        // obj must be the composer, and obj2 must be an Integer that is unboxed and then ignored.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Computed once before the switch, so every variant receives the captured flags with bit 0
        // set, run through Composables.updateFlags.
        int changed = Composables.updateFlags(this.$changed | 1);
        switch (this.$r8$classId) {
            case 0:
                i2 = changed;
                SpotlightMessageComposables.ToggleAction(i2, this.$modifier, this.$style, composer, this.$dismissed);
                break;
            case 1:
                i2 = changed;
                k0_2.b(i2, this.$modifier, this.$style, composer, this.$dismissed);
                break;
            case 2:
                i2 = changed;
                t9_2.g(i2, this.$modifier, this.$style, composer, this.$dismissed);
                break;
            default:
                i2 = changed;
                InviteComposablesKt.InviteSnackbar(i2, this.$modifier, this.$style, composer, this.$dismissed);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * General form in which the caller supplies classId. Any value other than 0, 1 or 2 reaches
     * the default InviteSnackbar branch.
     */
    public ActionLambda(boolean dismissed, Function1 style, Modifier modifier, int changed, int classId) {
        this.$r8$classId = classId;
        this.$dismissed = dismissed;
        this.$style = style;
        this.$modifier = modifier;
        this.$changed = changed;
    }

    /**
     * Fixed to 2, so invoke calls t9_2.g.
     */
    public ActionLambda(boolean dismissed, Modifier modifier, Function1 style, int changed) {
        this.$r8$classId = 2;
        this.$dismissed = dismissed;
        this.$modifier = modifier;
        this.$style = style;
        this.$changed = changed;
    }

    /**
     * Fixed to 3, which lands in the default InviteSnackbar branch.
     */
    public ActionLambda(Modifier modifier, boolean dismissed, Function1 style, int changed) {
        this.$r8$classId = 3;
        this.$modifier = modifier;
        this.$dismissed = dismissed;
        this.$style = style;
        this.$changed = changed;
    }
}
