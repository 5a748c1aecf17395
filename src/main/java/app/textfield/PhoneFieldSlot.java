/*
 * Holds every argument of one call to FieldComposables.textWithAction so that the call can be
 * repeated later with the same values. The constructor only stores them and computes nothing.
 * invoke takes a Composer as its first argument, ignores the second, and calls textWithAction
 * again. It passes the stored flag words through Composables.updateChangedFlags, with bit 1 set on
 * the first word.
 */
package app.textfield;

import androidx.compose.ui.Modifier;
import app.telletix.FilterContinuation;
import androidx.compose.foundation.text.KeyboardOptions;
import app.function.EventSink;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.layout.PaddingValues;
import app.runtime.Composables;
import androidx.compose.runtime.Composer;
import app.shape.ComposeScope;

public final class PhoneFieldSlot implements Function2 {
    public final String value;
    public final EventSink onValueChange;
    public final Modifier modifier;
    public final PhoneFieldColors colors;
    public final TextFieldStyles styles;
    public final TextFieldOptions options;
    public final PaddingValues handle;
    public final float height;
    public final ComposeScope shape;
    public final Function2 leading;
    public final Function2 trailing;
    public final boolean enabled;
    public final KeyboardOptions photoUploadContinuation;
    public final FilterContinuation filterContinuation;
    /**
     * changed and changed1 are the caller's flag words, stored exactly as received. They are
     * adjusted only inside invoke, so repeated replays never accumulate extra bits in the stored
     * values.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public PhoneFieldSlot(String value, EventSink onValueChange, Modifier modifier, PhoneFieldColors colors, TextFieldStyles styles, TextFieldOptions options, PaddingValues handle, float height, ComposeScope shape, Function2 leading, Function2 trailing, boolean enabled, KeyboardOptions photoUploadContinuation, FilterContinuation filterContinuation, int changed, int changed1, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.colors = colors;
        this.styles = styles;
        this.options = options;
        this.handle = handle;
        this.height = height;
        this.shape = shape;
        this.leading = leading;
        this.trailing = trailing;
        this.enabled = enabled;
        this.photoUploadContinuation = photoUploadContinuation;
        this.filterContinuation = filterContinuation;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Bit 1 is ORed into changed only, not into changed1, and defaults is forwarded as stored.
        // The cast throws ClassCastException if the first argument is not a Composer.
        FieldComposables.textWithAction(this.value, this.onValueChange, this.modifier, this.colors, this.styles, this.options, this.handle, this.height, this.shape, this.leading, this.trailing, this.enabled, this.photoUploadContinuation, this.filterContinuation, (Composer) obj, Composables.updateChangedFlags(this.changed | 1), Composables.updateChangedFlags(this.changed1), this.defaults);
        // The result is always Unit.INSTANCE; the useful output of the call is its effect on the
        // Composer.
        return Unit.INSTANCE;
    }
}
