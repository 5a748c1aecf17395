package app.ui.textfield;

public final class ScrollBoundsCheck implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final TextFieldScroller scrollState;

    public ScrollBoundsCheck(TextFieldScroller textFieldScroller, int kind) {
        this.kind = kind;
        this.scrollState = textFieldScroller;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                TextFieldScroller textFieldScroller = this.scrollState;
                // True while offset is below maxOffset, so content remains past the visible end.
                return Boolean.valueOf(textFieldScroller.offset.j() < textFieldScroller.maxOffset.j());
            default:
                // True once offset is above zero, so content lies before the visible start.
                return Boolean.valueOf(this.scrollState.offset.j() > 0.0f);
        }
    }
}
