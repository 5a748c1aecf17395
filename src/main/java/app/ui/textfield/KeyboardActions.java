package app.ui.textfield;

public final class KeyboardActions {
    /**
     * 63 sets bit 0x20, so the default instance carries no action.
     */
    public static final KeyboardActions DEFAULT = new KeyboardActions(63, null);
    public final wj1.l_2 onImeAction;

    public KeyboardActions(int mask, wj1.l_2 onImeAction) {
        // A set 0x20 bit drops the given action.
        this.onImeAction = (mask & 0x20) != 0 ? null : onImeAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof KeyboardActions) {
            // Equality is reference identity of the action. Two distinct but equivalent lambdas
            // are therefore not equal.
            return this.onImeAction == ((KeyboardActions) obj).onImeAction;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        wj1.l_2 action = this.onImeAction;
        if (action != null) {
            return action.hashCode();
        }
        return 0;
    }
}
