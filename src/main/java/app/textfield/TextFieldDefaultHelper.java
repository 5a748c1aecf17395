/*
 * No-op TextFieldPolicy offered as one shared instance. Showing and hiding actions do nothing, and
 * status always returns 2.
 */
package app.textfield;

import kotlin.jvm.functions.Function0;

import app.geometry.Bounds;

import androidx.compose.ui.platform.TextToolbar;

public final class TextFieldDefaultHelper implements TextToolbar {

    public static final TextFieldDefaultHelper INSTANCE = new TextFieldDefaultHelper();

    @Override
    public final int status() {
        return 2;
    }

    /**
     * The bounds and all four callbacks are ignored, so none of them is ever invoked.
     */
    @Override
    public final void showMenu(Bounds bounds, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction) {
    }

    @Override
    public final void hide() {
    }
}
