package app.session5;

import java.util.UUID;

import blockedusers.ui.BlockedUsersVisibility;

import pm1.z_2;

import sm1.u_2;
import sm1.y1_2;

import turbo.flow.CoroutineLambda;

public final class SessionController {
    public final BlockedUsersVisibility store;
    public final y1_2 sessionState;

    public SessionController(BlockedUsersVisibility blockedUsersVisibility, vm1.c_2 coroutineScope) {
        this.store = blockedUsersVisibility;
        // Each controller starts with a new random id and the flag set to false.
        this.sessionState = u_2.c(new SessionState(UUID.randomUUID().toString(), false));
        // Launched from the constructor, with this controller passed in.
        z_2.F(coroutineScope, null, 0, new CoroutineLambda(this, null, 15), 3);
    }
}
