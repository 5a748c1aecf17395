/*
 * Reacts to values collected for a SessionRouter, choosing its behaviour by the mode fixed at
 * construction. Mode 0 navigates on a false boolean, mode 1 navigates on any NavDestination, and
 * every other mode updates the router's isFreshLaunch from a SessionEvent. All branches return the
 * shared xi1.v_2.a value.
 */
package app.onboarding2;

import app.moderation3.SessionEvent;
import co.dortavio.framework.navigation.api.Destination;


public final class ActionHandler implements kotlinx.coroutines.flow.FlowCollector {
    public final int mode;
    public final SessionRouter owner;

    public ActionHandler(SessionRouter sessionRouter, int mode) {
        this.mode = mode;
        this.owner = sessionRouter;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        switch(this.mode) {
            case 0:
                // Navigation runs only for false. A null value throws on unboxing.
                if (!((Boolean) obj).booleanValue()) {
                    this.owner.launchNavigation();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                // Any destination triggers navigation; only its type is checked
                Destination navDestination = (Destination) obj;
                this.owner.launchNavigation();
                return kotlin.Unit.INSTANCE;
            default:
                SessionEvent sessionEvent = (SessionEvent) obj;
                boolean isEntryEvent = kotlin.collections.CollectionsKt.contains((Iterable) kotlin.collections.ArraysKt.asList(new SessionEvent[]{SessionEvent.LOGIN, SessionEvent.OPEN_APP, SessionEvent.SIGN_UP}), sessionEvent);
                SessionRouter sessionRouter = this.owner;
                // The flag is sticky: once an event sets it to true, later events never clear it.
                sessionRouter.isFreshLaunch = sessionRouter.isFreshLaunch || !isEntryEvent;
                return kotlin.Unit.INSTANCE;
        }
    }
}
