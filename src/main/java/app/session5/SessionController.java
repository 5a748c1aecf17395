/*
 * Holds the current session in a state flow seeded with a random UUID string and false, and
 * launches the session foreground task in the given scope during construction.
 */
package app.session5;

import java.util.UUID;

import app.viewmodel.lifecycle.VisibilityHolder;


import kotlinx.coroutines.flow.MutableStateFlow;


public final class SessionController {
    public final VisibilityHolder store;
    public final MutableStateFlow<SessionState> sessionState;

    public SessionController(VisibilityHolder blockedUsersVisibility, kotlinx.coroutines.CoroutineScope coroutineScope) {
        this.store = blockedUsersVisibility;
        this.sessionState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new SessionState(UUID.randomUUID().toString(), false));
        // 3 & 1 is 1, so the context is always EmptyCoroutineContext and the task inherits the
        // scope's context; sessionState is already set when the task receives this.
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, (3 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : null, kotlinx.coroutines.CoroutineStart.DEFAULT, SessionForegroundTaskKt.sessionForegroundTask(this));
    }
}
