/*
 * Reads the current text of textFieldState and passes it as a String to onText whenever b() is
 * called, then returns v_2.a. The text is read at call time, so later edits to the field are
 * picked up by the next call.
 */
package app.presentation.events;

import c3.q_2;

import runtime.v_2;

public final class CopyTextAction implements lj1.a_2 {

    public final int type;

    public final q_2 textFieldState;

    public final lj1.l_2 onText;

    public CopyTextAction(int type, q_2 textFieldState, lj1.l_2 onText) {
        this.type = type;
        this.textFieldState = textFieldState;
        this.onText = onText;
    }

    @Override
    public final Object b() {
        int type = this.type;
        q_2 textFieldState = this.textFieldState;
        lj1.l_2 clipboardCopyCallback = this.onText;
        // case 0 and default run identical code, so the value of type never changes what is sent.
        switch (type) {
            case 0:
                clipboardCopyCallback.e(textFieldState.d().c.toString());
                break;
            default:
                clipboardCopyCallback.e(textFieldState.d().c.toString());
                break;
        }
        return v_2.a;
    }
}
