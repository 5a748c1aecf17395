/*
 * Contract for screens that dispatch actions and expose a view model; effects finish with Unit by
 * default.
 */
package app.feed.actions;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public interface ScreenHost {
    default Object onEffect(ScreenEffect screenEffect, Continuation continuation) {
        return Unit.INSTANCE;
    }

    void dispatch(ScreenAction screenAction);

    BaseScreenViewModel getViewModel();
}
