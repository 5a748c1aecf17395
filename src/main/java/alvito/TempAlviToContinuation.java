/*
 * Holds the resume state for AlviToManager.handleTempBan, plus a banEvent field that is left
 * untouched here. On resume it stores the result, sets the top bit of label, and calls
 * handleTempBan with null and itself.
 */
package alvito;

import co.dortavio.features.live.common.data.model.TempAlviToRoomLiveEvent;

public final class TempAlviToContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public TempAlviToRoomLiveEvent banEvent;
    public int label;
    public Object result;
    public final AlviToManager host;

    public TempAlviToContinuation(AlviToManager manager, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.host = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.host.handleTempBan(null, this);
    }
}
