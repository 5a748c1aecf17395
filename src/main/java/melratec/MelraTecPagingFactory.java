/*
 * Reads the mapper and manager from the EventBuilder fields on every invoke and casts them to the
 * expected types, so a wrongly typed field fails with ClassCastException at that point. Both
 * branches take the dispatcher from the static j0_2.a rather than from the provider. Both register
 * the mediator with its manager before returning it, so callers always receive a mediator that has
 * already been registered.
 */
package melratec;


import debug.DebugLogTag;

import dispatchers.DispatcherProvider;

import app.coroutines5.EventBuilder;

import kotlin.jvm.functions.Function0;

import melratec.mediator.MelraTecMediator;

import pm1.j0_2;

import app.melratec.MelraTecHistoryPagingSourceManager;
import app.melratec.MelraTecResponseMapper;

import viewedyoupaging.MelraTecPagingSourceManager;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Each invoke builds a new MelraTecMediator. Kind 0 uses the main response mapper and paging
 * source manager. Any other kind uses the history mapper and manager.
 */
public final class MelraTecPagingFactory implements Function0 {

    public final int kind;

    public final EventBuilder scope;

    public MelraTecPagingFactory(EventBuilder modifier, int i) {
        this.kind = i;
        this.scope = modifier;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                final EventBuilder eventBuilder2 = this.scope;
                final DispatcherProvider dispatcherProvider = (DispatcherProvider) eventBuilder2.dispatcherProvider;
                final MelraTecResponseMapper melraTecResponseMapper = (MelraTecResponseMapper) eventBuilder2.responseMapper;
                // getClass acts only as a null check: a null provider throws NullPointerException
                // before any mediator is built.
                dispatcherProvider.getClass();

                final CoroutineDispatcher coroutineDispatchers = j0_2.a;
                // Dagger's check throws if j0_2.a is null, so no mediator is created with a null
                // dispatcher.
                dagger.internal.Preconditions.checkNotNullFromProvides(coroutineDispatchers);
                // Both kinds build the same tag, so log output does not tell main and history
                // mediators apart.
                final DebugLogTag debugLogTag = new DebugLogTag("MelraTecPagingSource", 2);
                final MelraTecMediator melraTecMediator = new MelraTecMediator(coroutineDispatchers, melraTecResponseMapper, debugLogTag);
                ((MelraTecPagingSourceManager) eventBuilder2.pagingSourceManager).register(melraTecMediator);
                return melraTecMediator;

            default:
                final EventBuilder eventBuilder = this.scope;
                final DispatcherProvider dispatcherProvider2 = (DispatcherProvider) eventBuilder.dispatcherProvider;
                final MelraTecResponseMapper historyResponseMapper = (MelraTecResponseMapper) eventBuilder.historyResponseMapper;
                // Applies the same null check to the provider before the history mediator is
                // built.
                dispatcherProvider2.getClass();

                final CoroutineDispatcher coroutineDispatchers2 = j0_2.a;
                dagger.internal.Preconditions.checkNotNullFromProvides(coroutineDispatchers2);
                final DebugLogTag debugLogTag2 = new DebugLogTag("MelraTecPagingSource", 2);
                final MelraTecMediator melraTecMediator2 = new MelraTecMediator(coroutineDispatchers2, historyResponseMapper, debugLogTag2);
                ((MelraTecHistoryPagingSourceManager) eventBuilder.historyPagingSourceManager).register(melraTecMediator2);
                return melraTecMediator2;
        }
    }
}
