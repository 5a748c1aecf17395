/*
 * Stateless chat lock event that is also a ScreenStopEvent, shared through the instance singleton.
 */
package co.dortavio.features.chat.main.presentation.ui;

import app.feed.actions.TrackedLifecycleEvent;

public final class ChatRecordDragEndSend implements ChatUiLockEvent, TrackedLifecycleEvent {
    public static final ChatRecordDragEndSend instance = new ChatRecordDragEndSend();

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object of this class equals any other, so the fixed hash below keeps hashCode
        // consistent even if more instances are created.
        return !(obj instanceof ChatRecordDragEndSend) ? false : true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -1214799200;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "RecordButtonDragEndSend";
    }
}
