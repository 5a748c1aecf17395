/*
 * Continuation frame for ChatMessageProcessor.emit that also carries UI state, profile, text, a
 * live event and two counters in public slots that only outside code assigns. On resume,
 * invokeSuspend saves the value, ORs label with Integer.MIN_VALUE so it turns negative while its
 * low bits stay, and passes this frame back to emit with a null value.
 */
package app.live.chat;

import app.flow.EventCollector;
import app.model3.Profile;
import app.text.TextValue;
import co.dortavio.features.live.common.data.model.ChatMessageRoomLiveEvent;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import ui.state.UiState;

public final class LiveEventEmitContinuation extends ContinuationImpl {
    public LiveEventEmitContinuation(ChatMessageProcessor chatmessageprocessor, Continuation continuation) {
        super(continuation);
        this.processor = chatmessageprocessor;
    }

    public EventCollector collector;

    public UiState uiState;

    public Profile profile;

    public TextValue text;

    public ChatMessageRoomLiveEvent liveEvent;

    public int index;

    public int size;

    public Object result;

    public int label;

    public final ChatMessageProcessor processor;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.processor.emit(null, this);
    }
}
