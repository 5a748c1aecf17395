/*
 * Contract extending PopUpRepository. It declares four handler methods, each taking a
 * continuation-type argument and returning Object, plus isEnabled to ask whether the handler is
 * active.
 */
package notification.actions;

import app.room.MultiEntrySuspendLambda;

import continuations.ContinuationTask;

import app.nav.popup.NavDestination;
import app.nav.popup.PopUpRepository;

import kotlin.coroutines.Continuation;

public interface NotificationHandler extends PopUpRepository {
    Object handleEvent(NavDestination navDestination, Continuation continuation);

    Object handleNavigation(Continuation continuation);

    Object handleResult(NavDestination navDestination, MultiEntrySuspendLambda multiEntrySuspendLambda);

    Object handleRoute(UiEvent uiEvent, ContinuationTask continuationTask);

    boolean isEnabled();
}
