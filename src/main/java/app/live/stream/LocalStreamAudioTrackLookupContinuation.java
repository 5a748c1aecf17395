/*
 * Holds the suspended state of ReceiverSession.findAudioTrack, with an int index saved across
 * suspensions beside the resume label and the resumed value.
 */
package app.live.stream;

import app.textfield2.ReceiverSession;
import co.dortavio.features.live.stream.data.exception.LocalStreamTrackAudioNotFoundException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocalStreamAudioTrackLookupContinuation extends ContinuationImpl {
    public final ReceiverSession audioTrackSource;
    /**
     * index starts at 0, and nothing in this class changes it.
     */
    public int index;
    public int label;
    public Object result;

    public LocalStreamAudioTrackLookupContinuation(ReceiverSession receiverSession, ContinuationImpl continuation) {
        super(continuation);
        this.audioTrackSource = receiverSession;
    }

    /**
     * A LocalStreamTrackAudioNotFoundException thrown by findAudioTrack leaves through this
     * method, as the throws clause allows.
     */
    @Override
    public final Object invokeSuspend(Object obj) throws LocalStreamTrackAudioNotFoundException {
        this.result = obj;
        // Sign bit marks a resumption for the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.audioTrackSource.findAudioTrack(this);
    }
}
