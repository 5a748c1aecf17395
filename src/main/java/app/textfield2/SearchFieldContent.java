/*
 * Restart callback that stores the nineteen arguments of one FieldComponents.renderFieldLayout
 * call and replays that call when invoked with a Composer. The stored values include the state,
 * two modifiers, a width, a TextStyle, colors, styles, options, five composable slots, an input
 * filter, a read-only flag, a PagingResult, keyboard options and two interaction sources. They are
 * forwarded by position, followed by the Composer, the first changed mask with bit 0 set and
 * updated, the second mask updated unchanged, and the defaults mask as is.
 */
package app.textfield2;

import kotlin.Unit;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function2;
import input.ContentState;
import androidx.compose.foundation.text.input.InputTransformation;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.Modifier;
import platform.PagingResult;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.text.KeyboardOptions;

public final class SearchFieldContent implements Function2 {
    public final ContentState state;
    public final Modifier modifier;
    /**
     * Holds the second Modifier, forwarded third, right before the width.
     */
    public final Modifier textStyle;
    public final float width;
    /**
     * Holds the TextStyle, forwarded fifth.
     */
    public final TextStyle selectionStyle;
    public final TextFieldColors colors;
    public final TextFieldTextStyles shape;
    public final TextFieldOptions indicator;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 placeholder;
    public final Function2 keyboardActions;
    public final Function2 listener;
    /**
     * Input filter forwarded fourteenth; DigitsOnlyFilter is one implementation available in this
     * package.
     */
    public final InputTransformation filter;
    public final boolean readOnly;
    /**
     * Holds a PagingResult, forwarded sixteenth, right after readOnly.
     */
    public final PagingResult visualTransformation;
    public final KeyboardOptions defaultStyle;
    /**
     * Holds the read-only InteractionSource; the MutableInteractionSource follows it in
     * interactionSource.
     */
    public final InteractionSource focusRequester;
    public final MutableInteractionSource interactionSource;
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    /**
     * The two Modifier parameters are stored as given: modifier2 goes to modifier and modifier
     * goes to textStyle. The five Function2 parameters fill leadingIcon, trailingIcon,
     * placeholder, keyboardActions and listener, in that order.
     */
    public SearchFieldContent(ContentState contentState, Modifier modifier2, Modifier modifier, float f, TextStyle textStyle, TextFieldColors textFieldColors, TextFieldTextStyles textFieldTextStyles, TextFieldOptions textFieldOptions, Function2 function2, Function2 function22, Function2 function23, Function2 function24, Function2 function25, InputTransformation inputFilter, boolean z, PagingResult pagingResult, KeyboardOptions keyboardOptions, InteractionSource interactionSource, MutableInteractionSource eventChannel, int i, int i2, int i3) {
        this.state = contentState;
        this.modifier = modifier2;
        this.textStyle = modifier;
        this.width = f;
        this.selectionStyle = textStyle;
        this.colors = textFieldColors;
        this.shape = textFieldTextStyles;
        this.indicator = textFieldOptions;
        this.leadingIcon = function2;
        this.trailingIcon = function22;
        this.placeholder = function23;
        this.keyboardActions = function24;
        this.listener = function25;
        this.filter = inputFilter;
        this.readOnly = z;
        this.visualTransformation = pagingResult;
        this.defaultStyle = keyboardOptions;
        this.focusRequester = interactionSource;
        this.interactionSource = eventChannel;
        this.changedFlags = i;
        this.changedFlags2 = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        // The second mask does not get bit 0; only the first mask carries that bit.
        int updateChangedFlags2 = ComposeUtils.updateChangedFlags(this.changedFlags2);
        // The order must match renderFieldLayout's parameter order exactly, because every slot is
        // positional and several share the same type.
        FieldComponents.renderFieldLayout(this.state, this.modifier, this.textStyle, this.width, this.selectionStyle, this.colors, this.shape, this.indicator, this.leadingIcon, this.trailingIcon, this.placeholder, this.keyboardActions, this.listener, this.filter, this.readOnly, this.visualTransformation, this.defaultStyle, this.focusRequester, this.interactionSource, composer, updateChangedFlags, updateChangedFlags2, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
