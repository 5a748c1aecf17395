/*
 * TextToolbar wrapper that forwards hide, status and the four-action menu unchanged. Before
 * passing on the five-action menu, it strips that menu's first and third actions.
 */
package app.ui.textfield;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.TextToolbar;
import androidx.compose.ui.platform.TextToolbarStatus;

public final class DelegatingCallbacks implements TextToolbar {
    public final TextToolbar inner;
    public final TextToolbar outer;

    /**
     * Both fields get the same toolbar, so calls through inner and calls through outer reach one
     * object.
     */
    public DelegatingCallbacks(TextToolbar callbacks) {
        this.inner = callbacks;
        this.outer = callbacks;
    }

    @Override
    public final void hide() {
        this.outer.hide();
    }

    @Override
    public final void showMenu(Rect rect, kotlin.jvm.functions.Function0 firstAction, kotlin.jvm.functions.Function0 secondAction, kotlin.jvm.functions.Function0 thirdAction, kotlin.jvm.functions.Function0 fourthAction) {
        // The four-action form passes every callback through as given, including the first and
        // third.
        this.outer.showMenu(rect, firstAction, secondAction, thirdAction, fourthAction);
    }

    // The first and third actions are not passed on.
    @Override
    public final void showMenu(Rect rect, kotlin.jvm.functions.Function0 firstAction, kotlin.jvm.functions.Function0 secondAction, kotlin.jvm.functions.Function0 thirdAction, kotlin.jvm.functions.Function0 fourthAction, kotlin.jvm.functions.Function0 fifthAction) {
        this.inner.showMenu(rect, null, secondAction, null, fourthAction, fifthAction);
    }

    @Override
    public final TextToolbarStatus getStatus() {
        return this.outer.getStatus();
    }
}
