/*
 * Captures every argument of one FieldComposables.fieldFrame call so the frame can be composed
 * again with identical inputs. These include the label, placeholder, icon and supporting-text
 * slots, the read-only and single-line switches, and the focus, hover and interaction states. The
 * constructor only stores values; nothing is computed or checked. invoke takes the Composer from
 * its first argument, ignores the second, and re-issues the call.
 */
package app.textfield;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.text.KeyboardOptions;
import kotlin.jvm.functions.Function2;
import app.input.ActionRunner;
import androidx.compose.ui.focus.FocusState;
import app.input.HoverState;
import app.input.InteractionState;
import androidx.compose.foundation.text.input.TextFieldState;
import kotlin.Unit;
import app.runtime.Composables;
import androidx.compose.runtime.Composer;
import app.shape.ComposeScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class PhoneFieldBody implements Function2 {
    public final TextFieldState state;
    public final Modifier modifier;
    public final PhoneFieldColors colors;
    public final TextFieldStyles styles;
    public final androidx.compose.foundation.layout.PaddingValues handle;
    public final float height;
    public final PaddingValues paddingValues;
    public final TextFieldOptions options;
    /**
     * label through supportingText are composable slots that are passed on exactly as stored, null
     * included.
     */
    public final Function2 label;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 supportingText;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean singleLine;
    public final ComposeScope shape;
    public final InteractionState interactionState;
    public final FocusState focusState;
    public final KeyboardOptions photoUploadContinuation;
    public final ActionRunner actionRunner;
    public final HoverState hoverState;
    public final MutableInteractionSource eventBus;
    /**
     * fieldFrame receives three flag words. Each is stored exactly as the caller passed it, and
     * they are adjusted only when the call is replayed.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    /**
     * defaults is forwarded untouched on every replay.
     */
    public final int defaults;

    public PhoneFieldBody(TextFieldState textFieldState, Modifier modifier, PhoneFieldColors colors, TextFieldStyles styles, androidx.compose.foundation.layout.PaddingValues handle, float height, PaddingValues paddingValues, TextFieldOptions options, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 supportingText, boolean enabled, boolean readOnly, boolean singleLine, ComposeScope shape, InteractionState interactionState, FocusState focusState, KeyboardOptions photoUploadContinuation, ActionRunner actionRunner, HoverState hoverState, MutableInteractionSource eventBus, int changed, int changed1, int changed2, int defaults) {
        this.state = textFieldState;
        this.modifier = modifier;
        this.colors = colors;
        this.styles = styles;
        this.handle = handle;
        this.height = height;
        this.paddingValues = paddingValues;
        this.options = options;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.shape = shape;
        this.interactionState = interactionState;
        this.focusState = focusState;
        this.photoUploadContinuation = photoUploadContinuation;
        this.actionRunner = actionRunner;
        this.hoverState = hoverState;
        this.eventBus = eventBus;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the first flag word gets bit 1 ORed in. All three words go through
        // updateChangedFlags before fieldFrame sees them. If the first argument is not a Composer,
        // the cast throws.
        FieldComposables.fieldFrame(this.state, this.modifier, this.colors, this.styles, this.handle, this.height, this.paddingValues, this.options, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.supportingText, this.enabled, this.readOnly, this.singleLine, this.shape, this.interactionState, this.focusState, this.photoUploadContinuation, this.actionRunner, this.hoverState, this.eventBus, composer, Composables.updateChangedFlags(this.changed | 1), Composables.updateChangedFlags(this.changed1), Composables.updateChangedFlags(this.changed2), this.defaults);
        // The result is always Unit.INSTANCE; the real work is the composition done by fieldFrame.
        return Unit.INSTANCE;
    }
}
