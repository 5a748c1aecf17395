/*
 * Holds a logger and a scope made by s6_2.a, then hands itself to a SwitchingSuspendLambda that is
 * passed to em1.y_2.F with the SessionReplay.
 */
package app.replay;

import app.suspendlambda.SwitchingSuspendLambda;
import com.amplitude.android.sessionreplay.SessionReplay;

import app.ui.compose7.s6_2;

public final class SessionScopeHolder {
    public final DelegatingLogger logger;

    public final gm1.h_2 scope;

    public SessionScopeHolder(SessionReplay sessionReplay, DelegatingLogger delegatingLogger) {
        this.logger = delegatingLogger;
        this.scope = s6_2.a(1, 3, null, 4);
        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        // Both fields are assigned before this escapes into the lambda, so it never sees them
        // unset.
        coroutines.core.y_2.F(sessionReplay, jm1.m_2.a, 0, new SwitchingSuspendLambda(this, null, 23), 2);
    }
}
