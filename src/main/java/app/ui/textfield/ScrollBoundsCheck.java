/*
 * Boolean supplier over a text-field scroller position: kind 0 reports whether content lies past
 * the visible end, and any other kind whether the view has moved away from the start.
 */
package app.ui.textfield;

import androidx.compose.foundation.text.TextFieldScrollerPosition;

public final class ScrollBoundsCheck implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final TextFieldScrollerPosition scrollState;

    public ScrollBoundsCheck(TextFieldScrollerPosition textFieldScroller, int kind) {
        this.kind = kind;
        this.scrollState = textFieldScroller;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                TextFieldScrollerPosition textFieldScroller = this.scrollState;
                // True while offset is below maximum, so content remains past the visible end.
                return Boolean.valueOf(textFieldScroller.getOffset() < textFieldScroller.getMaximum());
            default:
                // An offset of 0 gives false and any positive offset gives true, whatever the
                // maximum is.
                return Boolean.valueOf(this.scrollState.getOffset() > 0.0f);
        }
    }
}
