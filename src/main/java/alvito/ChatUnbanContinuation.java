/*
 * Holds the resume state for AlviToManager.handleUnban, plus an unbanEvent field that this class
 * never reads or writes. On resume it stores the result, sets the top bit of label, and calls
 * handleUnban with null and itself.
 */
package alvito;

import co.dortavio.features.live.common.data.model.ChatUnbanRoomLiveEvent;

public final class ChatUnbanContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final AlviToManager host;
    public ChatUnbanRoomLiveEvent unbanEvent;

    public ChatUnbanContinuation(AlviToManager manager, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.host = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.host.handleUnban(null, this);
    }
}
