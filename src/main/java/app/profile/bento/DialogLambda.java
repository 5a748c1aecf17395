/*
 * A deferred call for five composables that take only a click callback and a modifier. Variant 0
 * calls ActionBento, 1 ExtraButton, 2 CallbackButton.render, 3 ia_2.a, and any other value ub.b.
 * Each branch builds its flags from the constant 1, and invoke always returns Unit.
 */
package app.profile.bento;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ia_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ub;

import components.CallbackButton;

import kotlin.Unit;

import extras.ExtraButtons;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.Composables;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

public final class DialogLambda implements Function2 {
    public final int variant;
    public final Function0 onClick;
    public final Modifier modifier;

    /**
     * changed is accepted but not stored, so it never reaches the flags.
     */
    public DialogLambda(Function0 onClick, Modifier modifier, int changed, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    /**
     * The Integer argument is dereferenced only so that a null fails at once; a non-Integer fails
     * the cast.
     */
    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        int variant = this.variant;
        Composer composer = (Composer) rawComposer;
        ((Integer) rawChanged).getClass();
        switch (variant) {
            case 0:
                {
                    int flags = Composables.updateChangedFlags(1);
                    ProfileBentoKt.ActionBento(onClick, this.modifier, composer, flags);
                    break;
                }
            case 1:
                {
                    int flags = Composables.updateChangedFlags(1);
                    ExtraButtons.ExtraButton(onClick, this.modifier, composer, flags);
                    break;
                }
            case 2:
                {
                    int flags = Composables.updateChangedFlags(1);
                    CallbackButton.render(onClick, this.modifier, composer, flags);
                    break;
                }
            case 3:
                {
                    int flags = Composables.updateChangedFlags(1);
                    ia_2.a(onClick, this.modifier, composer, flags);
                    break;
                }
            // Variant 4 and any value outside 0-3, negatives included, end up here.
            default:
                {
                    int flags = Composables.updateChangedFlags(1);
                    ub.b(onClick, this.modifier, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
