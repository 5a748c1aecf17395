/*
 * Holds a profile action state, a click callback and a modifier. Invoking it with a composer
 * forwards them to hb_2.b when variant is 0, and to ib_2.a for any other variant.
 */
package app.profile.bento;

import co.dortavio.yellowapp.profile.presentation.ui.me.main.Pack;

import com.google.android.gms.internal.mlkit_vision_face_bundled.hb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ib_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.Composables;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

public final class ProfileMainLambda implements Function2 {
    public final int variant;
    public final Pack actionState;
    public final Function0 onClick;
    public final Modifier modifier;

    /**
     * The changed argument is accepted but not stored.
     */
    public ProfileMainLambda(Pack actionState, Function0 onClick, Modifier modifier, int changed, int variant) {
        this.variant = variant;
        this.actionState = actionState;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    /**
     * The second argument must be a non-null Integer, or the cast or getClass throws. Its value is
     * not used.
     */
    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        int variant = this.variant;
        Composer composer = (Composer) rawComposer;
        ((Integer) rawChanged).getClass();
        switch (variant) {
            case 0:
                {
                    // The flags come from the constant 1, not from any changed word given to the
                    // constructor.
                    int flags = Composables.updateChangedFlags(1);
                    hb_2.b(actionState, this.onClick, modifier, composer, flags);
                    break;
                }
            default:
                {
                    int flags = Composables.updateChangedFlags(1);
                    ib_2.a(actionState, this.onClick, modifier, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
