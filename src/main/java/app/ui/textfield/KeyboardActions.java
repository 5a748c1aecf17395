/*
 * Holds an optional IME action callback; equality and hash code depend only on that callback's
 * identity.
 */
package app.ui.textfield;

public final class KeyboardActions {
    /**
     * Mask 63 includes the 0x20 bit, so DEFAULT never carries a callback.
     */
    public static final KeyboardActions DEFAULT = new KeyboardActions(63, null);
    public final kotlin.jvm.functions.Function1 onImeAction;

    public KeyboardActions(int mask, kotlin.jvm.functions.Function1 onImeAction) {
        // A set 0x20 bit drops the given action.
        this.onImeAction = (mask & 0x20) != 0 ? null : onImeAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof KeyboardActions) {
            // Compared by reference, so two distinct but equivalent lambdas are not equal.
            return this.onImeAction == ((KeyboardActions) obj).onImeAction;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        kotlin.jvm.functions.Function1 action = this.onImeAction;
        if (action != null) {
            return action.hashCode();
        }
        return 0;
    }
}
