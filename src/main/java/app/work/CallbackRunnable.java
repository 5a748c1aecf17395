/*
 * Defers one listener call to whatever runs this as a Runnable. run passes the stored Event to
 * EventListener.onEvent.
 */
package app.work;

import app.events.Event;

import app.listeners.EventListener;

public final class CallbackRunnable implements Runnable {
    public final Event argument;
    public final EventListener target;

    public CallbackRunnable(EventListener callback, Event argument, int i) {
        this.kind = i;
        this.target = callback;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Both branches make the same call, so kind has no effect on what run does.
        switch (this.kind) {
            case 0:
                this.target.onEvent(this.argument);
                return;
            default:
                this.target.onEvent(this.argument);
                return;
        }
    }

    public final int kind;
}
