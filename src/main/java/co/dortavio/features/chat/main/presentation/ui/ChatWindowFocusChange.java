/*
 * Chat screen lifecycle event that holds whether the window has focus; it implements ScreenEvent
 * and ScreenLifecycleEvent directly, not through ChatUiLockEvent.
 */
package co.dortavio.features.chat.main.presentation.ui;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenLifecycleEvent;

public final class ChatWindowFocusChange implements ScreenEvent, ScreenLifecycleEvent {
    public final boolean focused;

    public ChatWindowFocusChange(boolean z) {
        this.focused = z;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof ChatWindowFocusChange) {
            return this.focused == ((ChatWindowFocusChange) obj).focused;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes with Boolean.hashCode, so true gives 1231 and false gives 1237; equals compares
        // only focused, so the two stay consistent.
        return Boolean.hashCode(this.focused);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "WindowFocusChange(hasFocus=" + this.focused + ')';
    }
}
