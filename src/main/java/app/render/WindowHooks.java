/*
 * Immutable bundle of an event sink, a session scope, a layout listener and a Window. It only
 * stores them and registers nothing itself.
 */
package app.render;

import android.view.Window;

import app.events.EventSink;
import app.events.SessionScope;
import app.listeners.LayoutListener;

public final class WindowHooks {
    public final EventSink eventSink;
    public final SessionScope sessionScope;
    public final LayoutListener layoutListener;
    public final Window window;

    public WindowHooks(EventSink eventSink, SessionScope sessionScope, LayoutListener layoutListener, Window window) {
        this.eventSink = eventSink;
        this.sessionScope = sessionScope;
        this.layoutListener = layoutListener;
        this.window = window;
    }
}
