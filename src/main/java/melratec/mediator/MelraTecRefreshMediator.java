/*
 * A PagingRemoteMediator whose only change is the initialize action. For variant 4 it returns
 * SKIP_INITIAL_REFRESH, and every other variant keeps whatever the superclass returns.
 */
package melratec.mediator;

import kotlin.coroutines.Continuation;
import app.coroutine9.InitializeAction;
import app.paging2.PagingRemoteMediator;

import kotlinx.coroutines.CoroutineDispatcher;

import debug.DebugLogTag;

import roomfragment.RoomLocalStore;
import roomfragment.RoomService;

public final class MelraTecRefreshMediator extends PagingRemoteMediator {
    /**
     * Set in the constructor and read only by getInitializeAction; 4 is the only value that
     * changes behaviour.
     */
    public final int variant;

    public MelraTecRefreshMediator(CoroutineDispatcher coroutineDispatcher, RoomService roomService, RoomLocalStore roomLocalStore, DebugLogTag debugLogTag, int i) {
        this.variant = i;
        super(coroutineDispatcher, roomService, roomLocalStore, debugLogTag);
    }

    @Override
    public Object getInitializeAction(Continuation continuation) {
        switch (this.variant) {
            case 4:
                return InitializeAction.SKIP_INITIAL_REFRESH;
            default:
                return super.getInitializeAction(continuation);
        }
    }
}
