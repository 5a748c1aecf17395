/*
 * Field action that, each time onEvent fires, sends the singleton SendButtonClick event to the
 * wrapped sink and does nothing else.
 */
package app.compose;

import textfield.FieldAction;

import co.dortavio.features.live.main.presentation.live.SendButtonClick;

import functions.EventSink;

public final class LiveStartAction implements FieldAction {
    public final EventSink sink;

    public LiveStartAction(EventSink sink) {
        this.sink = sink;
    }

    @Override
    public final void onEvent() {
        this.sink.handle(SendButtonClick.INSTANCE);
    }
}
