/*
 * No-op TextToolbar offered as one shared instance. Showing and hiding actions do nothing, and
 * status is always Hidden.
 */
package app.textfield;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.geometry.Rect;

import androidx.compose.ui.platform.TextToolbar;
import androidx.compose.ui.platform.TextToolbarStatus;

public final class TextFieldDefaultHelper implements TextToolbar {

    public static final TextFieldDefaultHelper INSTANCE = new TextFieldDefaultHelper();

    @Override
    public final TextToolbarStatus getStatus() {
        return TextToolbarStatus.Hidden;
    }

    /**
     * The bounds and all four callbacks are ignored, so none of them is ever invoked.
     */
    @Override
    public final void showMenu(Rect bounds, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction) {
    }

    @Override
    public final void hide() {
    }
}
