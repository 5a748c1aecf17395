/*
 * Implements t2_2 with c() always returning 2, while e and f ignore their arguments and do
 * nothing.
 */
package app.chat.ui;

import androidx.compose.ui.platform.TextToolbar;
import androidx.compose.ui.platform.TextToolbarStatus;

public final class NoOpLayoutHandler implements TextToolbar {
    @Override
    public final TextToolbarStatus getStatus() {
        return TextToolbarStatus.Hidden;
    }

    @Override
    public final void showMenu(androidx.compose.ui.geometry.Rect rect, kotlin.jvm.functions.Function0 firstAction, kotlin.jvm.functions.Function0 secondAction, kotlin.jvm.functions.Function0 thirdAction, kotlin.jvm.functions.Function0 fourthAction) {
    }

    @Override
    public final void hide() {
    }
}
