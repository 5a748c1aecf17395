/*
 * Channel event carrying the new session user id, or null when there is none.
 */
package app.user.refresh

import app.remoteconfig.RefresherEvent

internal data class UserSessionChanged(val userId: String?) : RefresherEvent
