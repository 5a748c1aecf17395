/*
 * Bridges the f_2 interface to an event callback: each call to a() delivers one SendButtonClick,
 * the same event that kind 0 of ZeroArgEventRouter sends.
 */
package app.callbacks;

import c3.f_2;

import co.dortavio.features.live.main.presentation.live.SendButtonClick;

import kotlin.jvm.functions.Function1;

// Invokes the wrapped callback with SendButtonClick when triggered.
public final class VoidActionAdapter implements f_2 {
    public final Function1 callback;

    public VoidActionAdapter(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void a() {
        callback.invoke(SendButtonClick.INSTANCE);
    }
}
