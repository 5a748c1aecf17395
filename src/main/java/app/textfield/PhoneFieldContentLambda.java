/*
 * Bundles the arguments of one of four composable calls so the call can be replayed later through
 * the two-argument invoke, which takes a Composer and a boxed Integer. Each constructor stores its
 * arguments in the shared untyped slots and fixes $fallThroughIndicator. invoke switches on that
 * value, casts each slot back to the type its constructor stored, and forwards everything with the
 * composer and a recomputed changed mask. Value 0 goes to FieldComposables.wrappedContent, 1 to
 * InviteRows.textRow, 2 to InviteRows.contentRow and 3 to PageComponentsKt.userCell. A constructor
 * and its invoke branch must agree on which slot holds what, or the cast fails.
 */
package app.textfield;

import androidx.compose.ui.Modifier;
import app.request2.PageComponentsKt;
import app.request2.UserCellColors;
import app.request2.UserCellSizes;
import app.ui.compose7.InviteRows;

public final class PhoneFieldContentLambda implements kotlin.jvm.functions.Function2 {
    // Selects which composable this lambda forwards to.
    public final int $fallThroughIndicator;
    /**
     * Slot names carry no meaning of their own: $leadingIcon holds the TextFieldState for variant
     * 0, a String for variant 1, a ColorScheme for variant 2 and a second ComposableLambda for
     * variant 3.
     */
    public final Object $value;
    public final Object $leadingIcon;
    public final Object $trailingIcon;
    public final Object $isFocused;
    /**
     * This is the only boolean slot, and every variant forwards it unchanged as its target's
     * boolean argument.
     */
    public final boolean $shape;
    public final Object $visualTransformation;
    public final Object $interactionSource;
    public final kotlin.Function $dirty1;
    public final kotlin.Function $extra;
    /**
     * Changed-bit mask captured from the first call; invoke sets bit 0 on it before passing it
     * through ChangedFlags.update.
     */
    public final int $$dirty;

    public PhoneFieldContentLambda(invite.ColorScheme colorScheme, androidx.compose.runtime.internal.ComposableLambdaImpl content, Modifier modifier,
            invite.InviteTextStyle textStyle, boolean flag, cell.CellColors colors, cell.CellSizes sizes,
            kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 secondAction, int dirty) {
        // Variant 2 stores the ColorScheme in $leadingIcon and the content lambda in $value, the
        // reverse of variant 1. Case 2 of invoke reads them back in the same crossed order.
        $fallThroughIndicator = 2;
        $leadingIcon = colorScheme;
        this.$value = content;
        $trailingIcon = modifier;
        $isFocused = textStyle;
        this.$shape = flag;
        $visualTransformation = colors;
        $interactionSource = sizes;
        $dirty1 = action;
        $extra = secondAction;
        $$dirty = dirty;
    }

    public PhoneFieldContentLambda(androidx.compose.runtime.internal.ComposableLambdaImpl value, androidx.compose.foundation.text.input.TextFieldState state,
            textinput.InputSettings settings, BasicTextFieldColors colors, BasicTextFieldStyles styles,
            kotlin.jvm.functions.Function2 first, boolean flag, kotlin.jvm.functions.Function2 second, kotlin.jvm.functions.Function2 third, int dirty) {
        $fallThroughIndicator = 0;
        this.$value = value;
        $leadingIcon = state;
        $trailingIcon = settings;
        $isFocused = colors;
        $visualTransformation = styles;
        $interactionSource = first;
        this.$shape = flag;
        $dirty1 = second;
        $extra = third;
        $$dirty = dirty;
    }

    public PhoneFieldContentLambda(androidx.compose.runtime.internal.ComposableLambdaImpl value, androidx.compose.runtime.internal.ComposableLambdaImpl content,
            kotlin.jvm.functions.Function2 first, kotlin.jvm.functions.Function2 second, kotlin.jvm.functions.Function2 third, UserCellColors colors,
            UserCellSizes sizes, boolean flag, kotlin.jvm.functions.Function3 trailing, int dirty) {
        // Variant 3 fills the slots in its own pattern: the UserCellColors go to $trailingIcon,
        // the sizes to $isFocused and the suspend function to $visualTransformation.
        $fallThroughIndicator = 3;
        this.$value = value;
        $leadingIcon = content;
        $interactionSource = first;
        $dirty1 = second;
        $extra = third;
        $trailingIcon = colors;
        $isFocused = sizes;
        this.$shape = flag;
        $visualTransformation = trailing;
        $$dirty = dirty;
    }

    public PhoneFieldContentLambda(invite.ColorScheme value, String text, Modifier modifier,
            invite.InviteTextStyle textStyle, boolean flag, cell.CellColors colors, cell.CellSizes sizes,
            kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 secondAction, int dirty) {
        $fallThroughIndicator = 1;
        this.$value = value;
        $leadingIcon = text;
        $trailingIcon = modifier;
        $isFocused = textStyle;
        this.$shape = flag;
        $visualTransformation = colors;
        $interactionSource = sizes;
        $dirty1 = action;
        $extra = secondAction;
        $$dirty = dirty;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Only the constructors set the indicator, to 0 through 3, so default handles variant 3.
        switch ($fallThroughIndicator) {
            case 0:
                {
                    androidx.compose.runtime.internal.ComposableLambdaImpl value = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.$value;
                    androidx.compose.foundation.text.input.TextFieldState state = (androidx.compose.foundation.text.input.TextFieldState) $leadingIcon;
                    textinput.InputSettings settings = (textinput.InputSettings) $trailingIcon;
                    BasicTextFieldColors colors = (BasicTextFieldColors) $isFocused;
                    BasicTextFieldStyles styles = (BasicTextFieldStyles) $visualTransformation;
                    kotlin.jvm.functions.Function2 first = (kotlin.jvm.functions.Function2) $interactionSource;
                    kotlin.jvm.functions.Function2 second = (kotlin.jvm.functions.Function2) $dirty1;
                    kotlin.jvm.functions.Function2 third = (kotlin.jvm.functions.Function2) $extra;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    ((Integer) o1).getClass();
                    // OR-ing 1 sets bit 0, the bit PhoneFieldRowContent reads as its forced flag,
                    // so a stored mask of 6 becomes 7 before ChangedFlags.update maps it. The
                    // boxed Integer argument is only checked, by the cast and the getClass call,
                    // to be a non-null Integer; its value is otherwise ignored.
                    int changed = runtime.Composables.updateChangedFlags($$dirty | 1);
                    FieldComposables.wrappedContent(value, state, settings, colors, styles, first, $shape, second, third,
                            composer, changed);
                    break;
                }
            case 1:
                {
                    invite.ColorScheme value = (invite.ColorScheme) this.$value;
                    String text = (String) $leadingIcon;
                    Modifier modifier = (Modifier) $trailingIcon;
                    invite.InviteTextStyle textStyle = (invite.InviteTextStyle) $isFocused;
                    cell.CellColors colors = (cell.CellColors) $visualTransformation;
                    cell.CellSizes sizes = (cell.CellSizes) $interactionSource;
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) $dirty1;
                    kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) $extra;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    ((Integer) o1).getClass();
                    int changed = runtime.Composables.updateChangedFlags($$dirty | 1);
                    // textRow and contentRow take the same trailing arguments, so variants 1 and 2
                    // differ only in whether their second argument is a String or a lambda.
                    InviteRows.textRow(value, text, modifier, textStyle, $shape, colors, sizes, action, secondAction,
                            composer, changed);
                    break;
                }
            case 2:
                {
                    invite.ColorScheme colorScheme = (invite.ColorScheme) $leadingIcon;
                    androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.$value;
                    Modifier modifier = (Modifier) $trailingIcon;
                    invite.InviteTextStyle textStyle = (invite.InviteTextStyle) $isFocused;
                    cell.CellColors colors = (cell.CellColors) $visualTransformation;
                    cell.CellSizes sizes = (cell.CellSizes) $interactionSource;
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) $dirty1;
                    kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) $extra;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    ((Integer) o1).getClass();
                    int changed = runtime.Composables.updateChangedFlags($$dirty | 1);
                    InviteRows.contentRow(colorScheme, content, modifier, textStyle, $shape, colors, sizes, action,
                            secondAction, composer, changed);
                    break;
                }
            default:
                {
                    androidx.compose.runtime.internal.ComposableLambdaImpl value = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.$value;
                    androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) $leadingIcon;
                    kotlin.jvm.functions.Function2 first = (kotlin.jvm.functions.Function2) $interactionSource;
                    kotlin.jvm.functions.Function2 second = (kotlin.jvm.functions.Function2) $dirty1;
                    kotlin.jvm.functions.Function2 third = (kotlin.jvm.functions.Function2) $extra;
                    UserCellColors colors = (UserCellColors) $trailingIcon;
                    UserCellSizes sizes = (UserCellSizes) $isFocused;
                    kotlin.jvm.functions.Function3 trailing = (kotlin.jvm.functions.Function3) $visualTransformation;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    ((Integer) o1).getClass();
                    int changed = runtime.Composables.updateChangedFlags($$dirty | 1);
                    // The argument order follows userCell's own parameter list, not the slot
                    // order, so the boolean goes eighth here.
                    PageComponentsKt.userCell(value, content, first, second, third, colors, sizes, $shape, trailing,
                            composer, changed);
                    break;
                }
        }
        // All branches break to this single return, so invoke always yields Unit.INSTANCE.
        return kotlin.Unit.INSTANCE;
    }
}
