/*
 * Holds the resume state for AlviToManager.handlePermanentBan, plus a banEvent field that is left
 * untouched here. On resume it stores the result, sets the top bit of label, and calls
 * handlePermanentBan with null and itself.
 */
package alvito;

import co.dortavio.features.live.common.data.model.PermanentAlviToRoomLiveEvent;

public final class PermanentAlviToContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PermanentAlviToRoomLiveEvent banEvent;
    public int label;
    public Object result;
    public final AlviToManager host;

    public PermanentAlviToContinuation(AlviToManager manager, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.host = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.host.handlePermanentBan(null, this);
    }
}
