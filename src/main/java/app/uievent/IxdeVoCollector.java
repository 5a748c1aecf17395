/*
 * Coroutine body that reads the paging presenter's current load state and item snapshot once and
 * passes them to a callback as one items-changed event. The bucket feed screen remembers one
 * instance per paging holder and hands it to a launched effect, which gets a fresh copy through
 * create for each run.
 */
package app.uievent;

import co.dortavio.features.nearyou.main.presentation.ui.ixdevo.IxdeVoItemsChangedEvent;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import java.util.ArrayList;

import app.continuation3.PagingSourceCounter;

import pagingload.PagingLoadState;

import pagingstate.PagingItemsState;

import kotlinx.coroutines.CoroutineScope;

/**
 * Reports the current paging items and load state to the event callback.
 */
public final class IxdeVoCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Receives the built event. The screen passes its UI-event handler here.
     */
    public final Function1 onEvent;
    public final PagingSourceCounter pagingItems;

    public IxdeVoCollector(Function1 function1, PagingSourceCounter pagingSourceCounter, Continuation continuation) {
        super(2, continuation);
        this.onEvent = function1;
        this.pagingItems = pagingSourceCounter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new IxdeVoCollector(this.onEvent, this.pagingItems, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body directly on a fresh copy. Since invokeSuspend never suspends, Unit is
        // always the result.
        IxdeVoCollector ixdeVoCollector = (IxdeVoCollector) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        ixdeVoCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value it was resumed with is a failed result.
        kotlin.ResultKt.throwOnFailure(obj);
        // The presenter must be a PagingItemsState, or this cast throws.
        PagingItemsState itemsState = (PagingItemsState) this.pagingItems.presenter;
        PagingLoadState loadState = itemsState.loadState();
        ArrayList items = itemsState.itemSnapshot().items;
        IxdeVoItemsChangedEvent event = new IxdeVoItemsChangedEvent(items, loadState);
        this.onEvent.invoke(event);
        return Unit.INSTANCE;
    }
}
