/*
 * Captures every argument of one InputFieldKt.InputField call so the field can be composed later
 * given only a Composer. When invoked, it ignores its second argument, adjusts the changed flags
 * and replays the call. The replayed call uses the stored text state, tag, callbacks, style, flags
 * and icon slots, in constructor order.
 */
package app.wrappers;

import androidx.compose.runtime.Composer;

import app.decoration.FieldDecoration;

import app.focus.ActivityScope;

import app.media.refresh.SwipeState;

import app.text.ContentState;

import app.text.TextFieldOptions;

import app.ui9.InputFieldKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

public final class TextFieldComposable implements Function2 {

    public final ContentState textState;
    public final String tag;
    public final Function1 onValueChange;
    public final SwipeState style;
    public final CharSequence placeholder;
    public final boolean singleLine;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextFieldOptions interactionSource;
    public final ActivityScope colors;
    public final boolean isError;
    public final FieldDecoration visualTransformation;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    /**
     * changedFlags goes through J with its low bit forced on before use. defaultFlags, unlike in
     * the MessageCard wrapper, is passed to InputField untouched.
     */
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * The argument order here must match InputField's parameter order, since invoke forwards the
     * fields positionally in this same sequence.
     */
    public TextFieldComposable(ContentState textState, String tag, Function1 onValueChange, SwipeState style, CharSequence placeholder, boolean singleLine, boolean enabled, boolean readOnly, TextFieldOptions interactionSource, ActivityScope colors, boolean isError, FieldDecoration visualTransformation, Function2 leadingIcon, Function2 trailingIcon, int changedFlags, int defaultFlags) {
        this.textState = textState;
        this.tag = tag;
        this.onValueChange = onValueChange;
        this.style = style;
        this.placeholder = placeholder;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.isError = isError;
        this.visualTransformation = visualTransformation;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        Composer $composer = (Composer) value;
        // For example, changedFlags 4 becomes 5 and changedFlags 5 stays 5 before J is applied.
        int i = p3.p_2.J(changedFlags | 1);
        InputFieldKt.InputField(textState, tag, onValueChange, style, placeholder, singleLine, enabled, readOnly, interactionSource, colors, isError, visualTransformation, leadingIcon, trailingIcon, $composer, i, defaultFlags);
        // Nothing from InputField is returned to the caller; the wrapper reports Unit regardless.
        return Unit.INSTANCE;
    }
}
