/*
 * ScreenStateStore whose initial state is a RoomEventsState built with false. It adds a dragOffset flow
 * made by FlowFactory and registers itself with the event bus through pe_2.a.
 */
package app.sheet;

import com.google.android.gms.internal.mlkit_vision_face_bundled.pe_2;

import session.me.SubscriberRegistry;

import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlinx.coroutines.CoroutineDispatcher;

import app.screen2.ScreenStateStore;

import roomevents.RoomEventsState;

public final class SheetDragState extends ScreenStateStore {
    public SheetDragState(CoroutineDispatcher defaultDispatcher, SubscriberRegistry eventBus) {
        super(defaultDispatcher, new RoomEventsState(false));
        this.dragOffset = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        // Runs last, so dragOffset is already assigned when pe_2.a receives this.
        pe_2.a(this, eventBus);
    }

    public final MutableSharedFlow dragOffset;
}
