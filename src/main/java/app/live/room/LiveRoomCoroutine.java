/*
 * Implements a two-argument suspend lambda bound to a LiveRoomController, with mode choosing its
 * body. Mode 0 calls i() on the owner's retryPolicy flow. Mode 1 returns the items from
 * retryPolicy.b() that are RoomLiveEvent instances. invoke never runs the body on the receiver
 * itself: it first creates a fresh instance through create with the same owner and mode, then calls r
 * on that instance with Unit.
 */
package app.live.room;


import kotlinx.coroutines.CoroutineScope;

import app.live5.RoomLiveEvent;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class LiveRoomCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Mode is 0 or treated as 1 for any other value, and create copies it unchanged into each new
     * instance.
     */
    public final int mode;
    public final LiveRoomController owner;

    public LiveRoomCoroutine(LiveRoomController createLiveRoomComponent, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.owner = createLiveRoomComponent;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int mode = this.mode;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (mode) {
            case 0:
                // The receiver acts as a template; each start gets its own instance bound to the
                // given continuation.
                LiveRoomCoroutine workDispatcherCoroutine = (LiveRoomCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                // Mode 0 throws away r's return value and yields Unit, while mode 1 returns r's
                // list directly.
                workDispatcherCoroutine.invokeSuspend(unit);
                return unit;
            default:
                return ((LiveRoomCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * The scope argument is not kept; only owner, continuation and mode carry over to the new
     * instance.
     */
    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        switch (this.mode) {
            case 0:
                return new LiveRoomCoroutine(this.owner, continuation, 0);
            default:
                return new LiveRoomCoroutine(this.owner, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                this.owner.retryPolicy.i();
                return Unit.INSTANCE;
            default:
                kotlin.ResultKt.throwOnFailure(result);
                Iterable iterable = (Iterable) this.owner.retryPolicy.b();
                // A new list is built on each call and keeps the order returned by b(); if b() is
                // empty, the result is an empty list.
                ArrayList arrayList = new ArrayList<>();
                for (Object next : iterable) {
                    if (next instanceof RoomLiveEvent) {
                        arrayList.add(next);
                    }
                }
                return arrayList;
        }
    }
}
