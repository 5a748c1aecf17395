/*
 * Keeps the arguments of one FieldComposables.decoratedText call and repeats that call when
 * invoked with a Composer. The arguments are the text value and change sink, the modifier, colors,
 * styles, size and shape, the options, the leading and trailing slots, the enabled, read-only and
 * single-line flags, and the event bus. The constructor stores values only. invoke reads the
 * Composer from its first argument and ignores the second.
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
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class PhoneFieldContent implements Function2 {
    public final String value;
    public final EventSink onValueChange;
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
    public final boolean readOnly;
    public final KeyboardOptions photoUploadContinuation;
    public final FilterContinuation filterContinuation;
    public final boolean singleLine;
    public final MutableInteractionSource eventBus;
    /**
     * changed and changed1 are stored unmodified. The adjustment happens in invoke, so repeated
     * replays never accumulate bits.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public PhoneFieldContent(String value, EventSink onValueChange, Modifier modifier, PhoneFieldColors colors, TextFieldStyles styles, PaddingValues handle, float height, ComposeScope shape, TextFieldOptions options, Function2 leading, Function2 trailing, boolean enabled, boolean readOnly, KeyboardOptions photoUploadContinuation, FilterContinuation filterContinuation, boolean singleLine, MutableInteractionSource eventBus, int changed, int changed1, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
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
        this.readOnly = readOnly;
        this.photoUploadContinuation = photoUploadContinuation;
        this.filterContinuation = filterContinuation;
        this.singleLine = singleLine;
        this.eventBus = eventBus;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Bit 1 is ORed into the first flag word only. Both words pass through updateChangedFlags,
        // and defaults is forwarded unchanged. A first argument that is not a Composer fails the
        // cast.
        FieldComposables.decoratedText(this.value, this.onValueChange, this.modifier, this.colors, this.styles, this.handle, this.height, this.shape, this.options, this.leading, this.trailing, this.enabled, this.readOnly, this.photoUploadContinuation, this.filterContinuation, this.singleLine, this.eventBus, (Composer) obj, Composables.updateChangedFlags(this.changed | 1), Composables.updateChangedFlags(this.changed1), this.defaults);
        // Always returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
