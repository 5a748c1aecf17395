/*
 * Restart callback that stores the arguments of one FieldComponents.renderTitledField call and
 * replays that call when invoked with a Composer. The stored values cover the text and its change
 * callback, modifier, colors, styles, two icon slots, flags, keyboard settings, line limits,
 * visual transformation, layout callback, interaction source and decoration box. It forwards them
 * by position, then the Composer and three masks: the first with bit 0 set and updated, the second
 * updated unchanged, and the defaults mask as is.
 */
package app.textfield2;

import kotlin.Unit;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import app.ui.textfield.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.VisualTransformation;

public final class PhoneFieldContent implements Function2 {
    public final String text;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final BasicTextFieldColors colors;
    public final BasicTextFieldTextStyles selectionColors;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final boolean enabled;
    public final boolean singleLine;
    /**
     * Holds the KeyboardOptions, forwarded tenth.
     */
    public final KeyboardOptions textStyle;
    /**
     * Holds the KeyboardActions, forwarded eleventh, right after the KeyboardOptions.
     */
    public final KeyboardActions keyboardOptions;
    public final boolean readOnly;
    /**
     * Taken from the first of the two line-count ints; it is forwarded before minLines.
     */
    public final int maxLines;
    public final int minLines;
    public final VisualTransformation visualTransformation;
    public final Function1 onTextLayout;
    public final MutableInteractionSource focusRequester;
    /**
     * Decoration box lambda with three parameters, forwarded last before the Composer.
     */
    public final Function3 decorationBox;
    public final int changedFlags;
    public final int changedFlags2;
    /**
     * Defaults mask; it reaches renderTitledField unchanged.
     */
    public final int defaultFlags;

    /**
     * The five trailing ints are split by position: i and i2 become maxLines and minLines, and i3,
     * i4 and i5 become the two changed masks and the defaults mask.
     */
    public PhoneFieldContent(String str, Function1 function1, Modifier modifier2, BasicTextFieldColors basicTextFieldColors, BasicTextFieldTextStyles basicTextFieldTextStyles, Function2 function2, Function2 function22, boolean z, boolean z2, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean z3, int i, int i2, VisualTransformation visualTransformation, Function1 function12, MutableInteractionSource eventChannel, Function3 function3, int i3, int i4, int i5) {
        this.text = str;
        this.onValueChange = function1;
        this.modifier = modifier2;
        this.colors = basicTextFieldColors;
        this.selectionColors = basicTextFieldTextStyles;
        this.leadingIcon = function2;
        this.trailingIcon = function22;
        this.enabled = z;
        this.singleLine = z2;
        this.textStyle = keyboardOptions;
        this.keyboardOptions = keyboardActions;
        this.readOnly = z3;
        this.maxLines = i;
        this.minLines = i2;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = function12;
        this.focusRequester = eventChannel;
        this.decorationBox = function3;
        this.changedFlags = i3;
        this.changedFlags2 = i4;
        this.defaultFlags = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast and the getClass call throw if the second argument is not a non-null Integer;
        // its value is otherwise ignored.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // For example, a stored mask of 0b1000 becomes 0b1001 before
        // ComposeUtils.updateChangedFlags processes it.
        int updateChangedFlags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        // The second mask does not get bit 0; only the first mask carries that bit.
        int updateChangedFlags2 = ComposeUtils.updateChangedFlags(this.changedFlags2);
        FieldComponents.renderTitledField(this.text, this.onValueChange, this.modifier, this.colors, this.selectionColors, this.leadingIcon, this.trailingIcon, this.enabled, this.singleLine, this.textStyle, this.keyboardOptions, this.readOnly, this.maxLines, this.minLines, this.visualTransformation, this.onTextLayout, this.focusRequester, this.decorationBox, composer, updateChangedFlags, updateChangedFlags2, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
