/*
 * Immutable value grouping a b10.a_2 sender, an ObjectAdapter receiver and em1.t_2 options; all
 * three are fixed once constructed.
 */
package app.coroutine15;

import app.bridge.adapters.ObjectAdapter;

public final class RequestBundle {
    public final b10.a_2 sender;
    public final ObjectAdapter receiver;
    public final kotlinx.coroutines.CoroutineDispatcher options;

    public RequestBundle(b10.a_2 sender, ObjectAdapter receiver, kotlinx.coroutines.CoroutineDispatcher options) {
        this.sender = sender;
        this.receiver = receiver;
        this.options = options;
    }
}
