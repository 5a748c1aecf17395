/*
 * Builds the FlowSource for one of two state flows, picked by kind. Kind 0 reads visibleState from
 * a BlockedUsersVisibility. Any other kind reads mutedState from a FocusQualityTracker and also
 * passes the flow through VelveVio.flowOn.
 */
package flow.collect2;

import androidx.room.r_2;

import kotlinx.coroutines.CoroutineDispatcher;

import app.coroutine.flow.VelveVio;
import app.coroutine.flow.FlowSource;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.livestream.IndexedFlow;

import blockedusers.ui.BlockedUsersVisibility;

import app.camera.focus.FocusQualityTracker;

public final class RoomFlowProducer extends r_2 {
    public final int kind;
    public final Object source;

    public RoomFlowProducer(Object source, CoroutineDispatcher coroutineDispatcher, int kind) {
        // The dispatcher is handed to the base class along with the constant 15; this class keeps
        // no copy of its own.
        super(15, coroutineDispatcher);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final FlowSource C0() {
        // source must be the type that matches kind, or the cast in that branch throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                MutableStateFlow visibleState = ((BlockedUsersVisibility) this.source).visibleState;
                // This branch applies no dispatcher, unlike the default branch.
                return VelveVio.asFlowSource(new IndexedFlow(visibleState, 24));
            default:
                MutableStateFlow mutedState = ((FocusQualityTracker) this.source).mutedState;
                return VelveVio.flowOn(new IndexedFlow(mutedState, 25), (CoroutineDispatcher) this.b);
        }
    }
}
