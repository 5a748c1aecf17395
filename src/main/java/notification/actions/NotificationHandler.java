/*
 * Contract extending PopUpRepository. It declares four handler methods, each taking a
 * continuation-type argument and returning Object, plus isEnabled to ask whether the handler is
 * active.
 */
package notification.actions;


import co.dortavio.framework.navigation.api.Destination;
import app.nav.popup.PopUpRepository;

import kotlin.coroutines.Continuation;

public interface NotificationHandler extends PopUpRepository {
    Object handleEvent(Destination navDestination, Continuation continuation);

    Object handleNavigation(Continuation continuation);

    Object handleResult(Destination navDestination, Continuation continuation);

    Object handleRoute(UiEvent uiEvent, kotlin.coroutines.Continuation continuationTask);

    boolean isEnabled();
}
