/*
 * Restart callback that stores every argument of one FieldComponents.renderOutlinedField call and
 * replays that call when the Composer invokes it. It carries three int masks with those arguments.
 * The first changed mask gets bit 0 set and is then updated, the second is updated unchanged, and
 * the defaults mask is passed through as is. Fields are forwarded strictly by position, so each
 * field's type, not its name, shows which render parameter it fills. For example, textStyle holds
 * the InputTransformation and focusRequester holds a MutableInteractionSource.
 */
package app.textfield2;

import kotlin.Unit;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function2;
import input.ContentState;
import input.DecorationOptions;
import androidx.compose.foundation.text.input.InputTransformation;
import androidx.compose.foundation.interaction.InteractionSource;
import input.KeyboardActionsHandler;
import input.SelectionStyle;
import androidx.compose.ui.Modifier;
import platform.PagingResult;
import pointer.PointerHandler;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.text.KeyboardOptions;

public final class DateFieldContent implements Function2 {
    public final ContentState state;
    public final Modifier modifier;
    public final BasicTextFieldColors colors;
    public final BasicTextFieldTextStyles selectionColors;
    public final Function2 leadingIcon;
    public final boolean enabled;
    public final Function2 trailingIcon;
    public final Function2 placeholder;
    public final boolean singleLine;
    public final boolean readOnly;
    /**
     * Holds the InputTransformation and forwards it as renderOutlinedField's eleventh argument.
     */
    public final InputTransformation textStyle;
    public final KeyboardOptions keyboardOptions;
    public final InteractionSource interactionSource;
    public final SelectionStyle cursorBrush;
    /**
     * Holds the MutableInteractionSource and forwards it right after cursorBrush.
     */
    public final MutableInteractionSource focusRequester;
    public final DecorationOptions decorationOptions;
    public final KeyboardActionsHandler keyboardActions;
    public final PagingResult listener;
    public final PointerHandler imeSource;
    /**
     * First changed mask from the original call; invoke sets bit 0 on it before updating.
     */
    public final int changedFlags;
    /**
     * Second changed mask; it is updated without any bit being set.
     */
    public final int changedFlags2;
    /**
     * Defaults mask; it reaches renderOutlinedField unchanged.
     */
    public final int defaultFlags;

    /**
     * Parameters are stored one to one in the order given, and invoke reads them back in the same
     * order, so reordering parameters here or in invoke changes which render argument receives
     * which value.
     */
    public DateFieldContent(ContentState contentState, Modifier modifier2, BasicTextFieldColors basicTextFieldColors, BasicTextFieldTextStyles basicTextFieldTextStyles, Function2 function2, boolean z, Function2 function22, Function2 function23, boolean z2, boolean z3, InputTransformation inputFilter, KeyboardOptions keyboardOptions, InteractionSource interactionSource, SelectionStyle selectionStyle, MutableInteractionSource eventChannel, DecorationOptions decorationOptions, KeyboardActionsHandler keyboardActionsHandler, PagingResult pagingResult, PointerHandler pointerHandler, int i, int i2, int i3) {
        this.state = contentState;
        this.modifier = modifier2;
        this.colors = basicTextFieldColors;
        this.selectionColors = basicTextFieldTextStyles;
        this.leadingIcon = function2;
        this.enabled = z;
        this.trailingIcon = function22;
        this.placeholder = function23;
        this.singleLine = z2;
        this.readOnly = z3;
        this.textStyle = inputFilter;
        this.keyboardOptions = keyboardOptions;
        this.interactionSource = interactionSource;
        this.cursorBrush = selectionStyle;
        this.focusRequester = eventChannel;
        this.decorationOptions = decorationOptions;
        this.keyboardActions = keyboardActionsHandler;
        this.listener = pagingResult;
        this.imeSource = pointerHandler;
        this.changedFlags = i;
        this.changedFlags2 = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is not used for its value, but the cast and the getClass call throw
        // if it is not a non-null Integer.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // For example, a stored mask of 0b0100 becomes 0b0101 before
        // ComposeUtils.updateChangedFlags processes it.
        int updateChangedFlags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        int updateChangedFlags2 = ComposeUtils.updateChangedFlags(this.changedFlags2);
        // The Composer and the three masks come after the nineteen stored arguments, in the order
        // renderOutlinedField expects.
        FieldComponents.renderOutlinedField(this.state, this.modifier, this.colors, this.selectionColors, this.leadingIcon, this.enabled, this.trailingIcon, this.placeholder, this.singleLine, this.readOnly, this.textStyle, this.keyboardOptions, this.interactionSource, this.cursorBrush, this.focusRequester, this.decorationOptions, this.keyboardActions, this.listener, this.imeSource, composer, updateChangedFlags, updateChangedFlags2, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
