/*
 * Captures every argument of one qf_2.a call, including its changed and default flags, so the text
 * field can be drawn again later through invoke. invoke ignores the changed value it receives and
 * forwards the stored fields in their original order. It passes changedFlags with bit 0 set
 * through p3.p_2.J and passes defaultFlags unchanged. The result is xi1.v_2.a, not the k4.v_2
 * imported for textStyle.
 */
package app.presentation.events;

import androidx.compose.foundation.text.input.TextFieldState;

import com.google.android.gms.internal.mlkit_vision_face_bundled.qf_2;

import app.conversation.flags.SwipeState;

import androidx.compose.ui.focus.FocusRequester;

public final class TextFieldComposeWrapper implements kotlin.jvm.functions.Function2 {

    public final TextFieldState textFieldState;

    public final String placeholder;

    public final kotlin.jvm.functions.Function1 onValueChange;

    public final androidx.compose.ui.Modifier modifier;

    public final CharSequence label;

    public final boolean enabled;

    public final boolean readOnly;

    public final boolean singleLine;

    public final c3.d_2 keyboardOptions;

    public final FocusRequester textStyle;

    public final boolean isError;

    public final SwipeState swipeState;

    public final kotlin.jvm.functions.Function2 leadingContent;

    public final kotlin.jvm.functions.Function2 trailingContent;

    /**
     * Bit 0 is forced on in invoke, so a stored 0 reaches J as 1 and a stored 6 reaches it as 7.
     */
    public final int changedFlags;

    /**
     * Unlike changedFlags, this value is passed through to qf_2.a untouched.
     */
    public final int defaultFlags;

    public TextFieldComposeWrapper(TextFieldState textFieldState, String placeholder, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, CharSequence label, boolean enabled, boolean readOnly, boolean singleLine, c3.d_2 keyboardOptions, FocusRequester textStyle, boolean isError, SwipeState swipeState, kotlin.jvm.functions.Function2 leadingContent, kotlin.jvm.functions.Function2 trailingContent, int changedFlags, int defaultFlags) {
        this.textFieldState = textFieldState;
        this.placeholder = placeholder;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.label = label;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.keyboardOptions = keyboardOptions;
        this.textStyle = textStyle;
        this.isError = isError;
        this.swipeState = swipeState;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        qf_2.a(this.textFieldState, this.placeholder, this.onValueChange, this.modifier, this.label, this.enabled, this.readOnly, this.singleLine, this.keyboardOptions, this.textStyle, this.isError, this.swipeState, this.leadingContent, this.trailingContent, (androidx.compose.runtime.Composer) composer, p3.p_2.J(this.changedFlags | 1), this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
