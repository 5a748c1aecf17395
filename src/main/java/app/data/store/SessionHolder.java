package app.data.store;

import metrics2.MetricsApi;
import pm1.u_2;

/**
 * Pairs the metrics session with the account value; both fields are fixed at construction.
 */
public final class SessionHolder {
    public final u_2 account;

    public final MetricsApi session;

    public SessionHolder(MetricsApi session, u_2 account) {
        this.session = session;
        this.account = account;
    }
}
