/*
 * Holds a MetricsApi session and a coroutine dispatcher, both set once by the constructor and
 * final.
 */
package app.data.store;

import metrics2.MetricsApi;
import kotlinx.coroutines.CoroutineDispatcher;

public final class SessionHolder {
    public final CoroutineDispatcher account;

    public final MetricsApi session;

    public SessionHolder(MetricsApi session, CoroutineDispatcher account) {
        this.session = session;
        this.account = account;
    }
}
