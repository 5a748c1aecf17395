/*
 * Sends key-up and key-down events to optional listeners. Each event is wrapped in a
 * KeyEventArgument, and the listener's Boolean result is returned as whether the event was
 * handled.
 */
package app.keyinput;

import android.view.KeyEvent;

import app.chat.send.BaseKeyListener;

import kotlin.jvm.functions.Function1;

public final class KeyListener extends BaseKeyListener implements KeyEventHandler {

    public Function1 keyDownListener;

    public Function1 keyUpListener;

    @Override
    public final boolean onKeyUp(KeyEvent keyEvent) {
        Function1 eventSink = this.keyUpListener;
        // With no listener set this returns false without invoking anything; a listener returning
        // null would fail the unboxing.
        return eventSink != null && ((Boolean) eventSink.invoke(new KeyEventArgument(keyEvent))).booleanValue();
    }

    @Override
    public final boolean onKeyDown(KeyEvent keyEvent) {
        Function1 eventSink = this.keyDownListener;
        return eventSink != null && ((Boolean) eventSink.invoke(new KeyEventArgument(keyEvent))).booleanValue();
    }
}
