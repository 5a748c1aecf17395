/*
 * One Function2 class serves as three restart bodies. Each constructor fixes lambdaId and stores
 * its arguments, and invoke later casts the first argument to Composer and calls the matching
 * composable with the stored values. The field names fit only case 0; the other constructors store
 * different types in the same fields.
 */
package settings.email;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ui.compose.lambda.LiveInviteListKt;

import kotlin.Unit;

import moderation.ModerationComposables;

import androidx.compose.ui.Modifier;

import motion.MotionParams;

import runtime.Composables;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.text.input.TextFieldState;

public final class ProfileSettingsLambda implements Function2 {
    // Selects which of the three composable bodies invoke runs.
    public final int lambdaId;
    public final int $changed;
    public final boolean $hasError;
    public final boolean $isValid;
    public final Object $onUiEvent;
    public final Object $textFieldState;

    /**
     * Case 1: $textFieldState holds the Function0 and $onUiEvent holds the Modifier. The first int
     * argument is not stored.
     */
    public ProfileSettingsLambda(int i, int i2, Modifier modifier, Function0 function0, boolean z, boolean z2) {
        this.lambdaId = 1;
        this.$changed = i2;
        this.$textFieldState = function0;
        this.$onUiEvent = modifier;
        this.$hasError = z;
        this.$isValid = z2;
    }

    /**
     * Case 2: $textFieldState holds the MotionParams and $onUiEvent holds the Function1.
     */
    public ProfileSettingsLambda(boolean z, boolean z2, MotionParams changeInputAccessoryParams, Function1 function1, int i) {
        this.lambdaId = 2;
        this.$changed = i;
        this.$hasError = z;
        this.$isValid = z2;
        this.$textFieldState = changeInputAccessoryParams;
        this.$onUiEvent = function1;
    }

    /**
     * Case 0 is the block EmailTextField registers so that it can be called again with the same
     * arguments and flags.
     */
    public ProfileSettingsLambda(TextFieldState textFieldState, boolean z, boolean z2, Function1 function1, int i) {
        this.lambdaId = 0;
        this.$changed = i;
        this.$textFieldState = textFieldState;
        this.$hasError = z;
        this.$isValid = z2;
        this.$onUiEvent = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$changed;
        boolean z = this.$isValid;
        boolean z2 = this.$hasError;
        Object obj3 = this.$textFieldState;
        switch (this.lambdaId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                boolean z3 = z2;
                boolean z4 = z;
                // i | 1 sets bit 0 before updateChangedFlags adjusts the flags. EmailTextField
                // hands bit 0 to shouldExecute as its first argument, and with it set the masked
                // flags can never equal 1170.
                ProfileSettingsEmailContent.EmailTextField((TextFieldState) obj3, z3, z4, (Function1) this.$onUiEvent, composer, Composables.updateChangedFlags(i | 1));
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                Function0 function0 = (Function0) obj3;
                ((Integer) obj2).getClass();
                // Unlike the other cases, this call passes updateChangedFlags(1) as its flags and
                // $changed as a separate argument, with the two booleans after the composer.
                LiveInviteListKt.renderInviteButton(Composables.updateChangedFlags(1), this.$changed, (Modifier) this.$onUiEvent, function0, composer2, z2, z);
                break;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                boolean z5 = z2;
                boolean z6 = z;
                // Mirrors case 0: the stored flags with bit 0 set are routed to
                // ModerationComposables.renderModeration.
                ModerationComposables.renderModeration(z5, z6, (MotionParams) obj3, (Function1) this.$onUiEvent, composer3, Composables.updateChangedFlags(i | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
