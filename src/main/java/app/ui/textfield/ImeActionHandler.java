/*
 * Handles an IME action code and returns whether it was handled. Only code 4 consults the caller's
 * KeyboardActions callback. When no callback applies, codes 6 and 5 move focus through the focus
 * manager and code 7 goes to the clipboard manager.
 */
package app.ui.textfield;

public final class ImeActionHandler implements ManagerHolder {
    public final f5.s2_2 clipboardManager;
    public androidx.compose.ui.focus.FocusManager focusManager;
    /**
     * Must be set before performImeAction is called with codes 2 to 7, because each of those
     * branches dereferences it.
     */
    public KeyboardActions keyboardActions;

    public ImeActionHandler(f5.s2_2 clipboardManager) {
        this.clipboardManager = clipboardManager;
    }

    public final boolean performImeAction(int imeAction) {
        kotlin.jvm.functions.Function1 action;
        if (imeAction == 7) {
            KeyboardActions keyboardActions = this.keyboardActions;
            // getClass() makes a null keyboardActions throw NullPointerException. The action stays
            // null, so this code falls through to the fallbacks below.
            keyboardActions.getClass();
            action = null;
        } else if (imeAction == 2) {
            KeyboardActions keyboardActions = this.keyboardActions;
            keyboardActions.getClass();
            action = null;
        } else if (imeAction == 6) {
            KeyboardActions keyboardActions = this.keyboardActions;
            keyboardActions.getClass();
            action = null;
        } else if (imeAction == 5) {
            KeyboardActions keyboardActions = this.keyboardActions;
            keyboardActions.getClass();
            action = null;
        } else if (imeAction == 3) {
            KeyboardActions keyboardActions = this.keyboardActions;
            keyboardActions.getClass();
            action = null;
        } else if (imeAction == 4) {
            KeyboardActions keyboardActions = this.keyboardActions;
            action = keyboardActions.onImeAction;
        } else if (imeAction != 1 && imeAction != 0) {
            // Codes outside 0 to 7 call a0.a_2.l with a message and return false without trying
            // any fallback.
            a0.a_2.l("invalid ImeAction");
            return false;
        } else {
            action = null;
        }
        // A set callback takes over completely: it receives this handler, and the fallbacks below
        // are skipped.
        if (action != null) {
            action.invoke(this);
            return true;
        }
        if (imeAction == 6) {
            androidx.compose.ui.focus.FocusManager focusOwner = this.focusManager;
            ((k4.m_2) focusOwner).j(1, true);
            return true;
        } else if (imeAction == 5) {
            androidx.compose.ui.focus.FocusManager focusOwner = this.focusManager;
            ((k4.m_2) focusOwner).j(2, true);
            return true;
        } else if (imeAction == 7) {
            f5.s2_2 clipboardManager = this.clipboardManager;
            // Without a clipboard manager, code 7 is reported as unhandled. Codes 0 to 4 with no
            // callback also end with false.
            if (clipboardManager != null) {
                ((f5.q1_2) clipboardManager).a();
                return true;
            }
        }
        return false;
    }
}
