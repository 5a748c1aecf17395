/*
 * Chat lock event that holds whether the lock is on; it is compared and hashed by that one flag.
 */
package co.dortavio.features.chat.main.presentation.ui;


public final class ChatLockStateChange implements ChatUiLockEvent {
    public final boolean locked;

    public ChatLockStateChange(boolean z) {
        this.locked = z;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof ChatLockStateChange) {
            return this.locked == ((ChatLockStateChange) obj).locked;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses the standard Boolean hash, so true hashes to 1231 and false to 1237; this matches
        // equals, which compares only locked.
        return Boolean.hashCode(this.locked);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "LockStateChange(isLocked=" + this.locked + ')';
    }
}
