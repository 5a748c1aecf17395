/*
 * Stores the arguments of one FieldComposables.configurableField call and replays that call when
 * invoked with a Composer. The arguments run from the text state and styling through the enabled
 * flag, interaction state and event bus. Only one flag word is kept alongside the defaults mask,
 * and the constructor derives nothing.
 */
package app.textfield;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.text.KeyboardOptions;
import kotlin.jvm.functions.Function2;
import app.input.ActionRunner;
import app.input.InteractionState;
import androidx.compose.foundation.text.input.TextFieldState;
import kotlin.Unit;
import androidx.compose.foundation.layout.PaddingValues;
import app.runtime.Composables;
import androidx.compose.runtime.Composer;
import app.shape.ComposeScope;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class PhoneFieldWrapper implements Function2 {
    public final TextFieldState state;
    public final Modifier modifier;
    public final PhoneFieldColors colors;
    public final TextFieldStyles styles;
    public final PaddingValues handle;
    public final float height;
    public final ComposeScope shape;
    public final TextFieldOptions options;
    public final Function2 leading;
    public final Function2 trailing;
    public final boolean enabled;
    public final InteractionState interactionState;
    public final KeyboardOptions photoUploadContinuation;
    public final ActionRunner actionRunner;
    public final MutableInteractionSource eventBus;
    /**
     * changed is the caller's flag word as received. Bit 1 is added only at replay time, so the
     * stored value never changes across replays.
     */
    public final int changed;
    public final int defaults;

    public PhoneFieldWrapper(TextFieldState textFieldState, Modifier modifier, PhoneFieldColors colors, TextFieldStyles styles, PaddingValues handle, float height, ComposeScope shape, TextFieldOptions options, Function2 leading, Function2 trailing, boolean enabled, InteractionState interactionState, KeyboardOptions photoUploadContinuation, ActionRunner actionRunner, MutableInteractionSource eventBus, int changed, int defaults) {
        this.state = textFieldState;
        this.modifier = modifier;
        this.colors = colors;
        this.styles = styles;
        this.handle = handle;
        this.height = height;
        this.shape = shape;
        this.options = options;
        this.leading = leading;
        this.trailing = trailing;
        this.enabled = enabled;
        this.interactionState = interactionState;
        this.photoUploadContinuation = photoUploadContinuation;
        this.actionRunner = actionRunner;
        this.eventBus = eventBus;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The flag word is ORed with 1 and passed through updateChangedFlags, while defaults goes
        // through as stored. The second argument is ignored, and a first argument that is not a
        // Composer fails the cast.
        FieldComposables.configurableField(this.state, this.modifier, this.colors, this.styles, this.handle, this.height, this.shape, this.options, this.leading, this.trailing, this.enabled, this.interactionState, this.photoUploadContinuation, this.actionRunner, this.eventBus, (Composer) obj, Composables.updateChangedFlags(this.changed | 1), this.defaults);
        // Returns Unit.INSTANCE on every call.
        return Unit.INSTANCE;
    }
}
