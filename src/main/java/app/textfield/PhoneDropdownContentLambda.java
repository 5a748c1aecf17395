/*
 * Captures every argument of one FieldComposables.labeledTextField call so it can be replayed
 * through invoke with a new Composer. The constructor stores the eighteen values and three masks
 * as typed final fields. invoke only recomputes the two changed masks, then forwards the fields in
 * constructor order with the composer inserted before the masks.
 */
package app.textfield;

import androidx.compose.ui.Modifier;
import app.telletix.FilterContinuation;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class PhoneDropdownContentLambda implements kotlin.jvm.functions.Function2 {
    public final String $label;
    public final kotlin.jvm.functions.Function1 $leadingIcon;
    public final Modifier $placeholder;
    public final BasicTextFieldColors $trailingIcon;
    public final BasicTextFieldStyles $supportingText;
    public final kotlin.jvm.functions.Function2 $prefix;
    public final kotlin.jvm.functions.Function2 $suffix;
    public final boolean $isEnabled;
    public final boolean $isReadOnly;
    public final KeyboardOptions $textStyle;
    public final FilterContinuation $colors;
    public final boolean $isError;
    public final int $maxLines;
    public final int $minLines;
    public final source.InteractionSource $interactionSource;
    public final kotlin.jvm.functions.Function1 $onFocus;
    public final MutableInteractionSource $shape;
    public final kotlin.jvm.functions.Function3 $contentPadding;
    /**
     * labeledTextField receives two changed masks and then a defaults mask, in that order, after
     * the composer.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    public PhoneDropdownContentLambda(String label, kotlin.jvm.functions.Function1 leadingIcon, Modifier placeholder,
            BasicTextFieldColors trailingIcon, BasicTextFieldStyles supportingText, kotlin.jvm.functions.Function2 prefix,
            kotlin.jvm.functions.Function2 suffix, boolean isEnabled, boolean isReadOnly, KeyboardOptions textStyle,
            FilterContinuation colors, boolean isError, int maxLines, int minLines,
            source.InteractionSource interactionSource, kotlin.jvm.functions.Function1 onFocus, MutableInteractionSource shape,
            kotlin.jvm.functions.Function3 contentPadding, int changed, int changed1, int defaults) {
        this.$label = label;
        this.$leadingIcon = leadingIcon;
        this.$placeholder = placeholder;
        this.$trailingIcon = trailingIcon;
        this.$supportingText = supportingText;
        this.$prefix = prefix;
        this.$suffix = suffix;
        this.$isEnabled = isEnabled;
        this.$isReadOnly = isReadOnly;
        this.$textStyle = textStyle;
        this.$colors = colors;
        this.$isError = isError;
        this.$maxLines = maxLines;
        this.$minLines = minLines;
        this.$interactionSource = interactionSource;
        this.$onFocus = onFocus;
        this.$shape = shape;
        this.$contentPadding = contentPadding;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument must be a Composer or this cast fails. The Integer argument is only
        // checked for type and null.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
        ((Integer) object2).getClass();
        // Only the first mask has bit 0 forced on, so 4 becomes 5. The second mask goes through
        // ChangedFlags.update as stored.
        int update = runtime.Composables.updateChangedFlags($$changed | 1);
        int update2 = runtime.Composables.updateChangedFlags($$changed1);
        // $$default is passed as stored, not through ChangedFlags.update, so the default bits of
        // the first call apply again on replay.
        FieldComposables.labeledTextField(this.$label, this.$leadingIcon, this.$placeholder, this.$trailingIcon,
                this.$supportingText, this.$prefix, this.$suffix, this.$isEnabled, this.$isReadOnly, this.$textStyle,
                this.$colors, this.$isError, this.$maxLines, this.$minLines, this.$interactionSource, this.$onFocus,
                this.$shape, this.$contentPadding, composer, update, update2, this.$$default);
        return kotlin.Unit.INSTANCE;
    }
}
