/*
 * Contract for screens that dispatch actions and expose a view model; effects finish with Unit by
 * default.
 */
package app.feed.actions;

import kotlin.coroutines.Continuation;

import runtime.Unit;

public interface ScreenHost {
    default Object onEffect(ScreenEffect screenEffect, Continuation continuation) {
        return Unit.a;
    }

    void dispatch(ScreenAction screenAction);

    BaseScreenViewModel getViewModel();
}
