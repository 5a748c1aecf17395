/*
 * Default helpers that expose the current session's user and session IDs as plain values, as
 * required values or as de-duplicated flows. Every method casts this to SharedPrefsGarviNix, so
 * any other implementing class gets a ClassCastException when it calls them.
 */
package session.me;

import co.veldelix.nucleus.core.garvinix.MeNotFoundException;

import animation4.PermissionResult;

import app.flow9.IndexedFlow;

import kotlinx.coroutines.flow.Flow;

public interface GarviNixAccess {
    /**
     * Returns false for a null argument, and also when no session is stored, because getUserId
     * then returns null.
     */
    default boolean isCurrentUser(String str) {
        return str != null && str.equals(((SharedPrefsGarviNix) this).getUserId());
    }

    default Flow userIdFlow() {
        PermissionResult transform = new PermissionResult(27);
        SharedPrefsGarviNix sharedPrefsGarviNix = (SharedPrefsGarviNix) this;
        // distinctUntilChanged drops consecutive equal values, so collectors get a new item only
        // when the mapped value changes.
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(new IndexedFlow(sharedPrefsGarviNix.sessionState, transform, 1));
    }

    default String requireUserId() {
        String userId = ((SharedPrefsGarviNix) this).getUserId();
        if (userId != null) {
            return userId;
        }
        // Thrown whenever no session is stored, since the getter then returns null.
        throw new MeNotFoundException();
    }

    default Flow sessionIdFlow() {
        PermissionResult transform = new PermissionResult(26);
        SharedPrefsGarviNix sharedPrefsGarviNix = (SharedPrefsGarviNix) this;
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(new IndexedFlow(sharedPrefsGarviNix.sessionState, transform, 1));
    }

    default String requireSessionId() {
        String sessionId = ((SharedPrefsGarviNix) this).getSessionId();
        if (sessionId != null) {
            return sessionId;
        }
        throw new MeNotFoundException();
    }
}
