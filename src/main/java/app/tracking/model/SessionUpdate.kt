/*
 * Written from its callers: one change of metrics session that SessionTracker emits on sessionIdFlow, the session
 * left (null for the first one) and the session begun; MetricsTracker sends end_session and start_session from it.
 */
package app.tracking.model

import app.session.Session

data class SessionUpdate(
    val previous: Session?,
    val current: Session,
)
