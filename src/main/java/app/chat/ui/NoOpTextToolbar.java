/*
 * Implements Compose's TextToolbar so that text selection using it produces no floating menu.
 */
package app.chat.ui;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.TextToolbar;
import androidx.compose.ui.platform.TextToolbarStatus;

/**
 * Every callback does nothing, and getStatus always returns Hidden.
 */
public final class NoOpTextToolbar implements TextToolbar {
    /**
     * The rect and all four menu callbacks are ignored, so none of those actions can be triggered
     * from here.
     */
    @Override
    public final void showMenu(Rect keepSelected, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, kotlin.jvm.functions.Function0 function03, kotlin.jvm.functions.Function0 function04) {
    }

    @Override
    public final void hide() {
    }

    @Override
    public final TextToolbarStatus getStatus() {
        return TextToolbarStatus.Hidden;
    }
}
