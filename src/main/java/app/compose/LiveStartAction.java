/*
 * Field action that, each time onEvent fires, sends the singleton SendButtonClick event to the
 * wrapped sink and does nothing else.
 */
package app.compose;

import app.friends.listener.Listener;

import co.dortavio.features.live.main.presentation.live.SendButtonClick;

import kotlin.jvm.functions.Function1;

public final class LiveStartAction implements Listener {
    public final Function1 sink;

    public LiveStartAction(Function1 sink) {
        this.sink = sink;
    }

    @Override
    public final void onEvent() {
        this.sink.invoke(SendButtonClick.INSTANCE);
    }
}
