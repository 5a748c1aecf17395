/*
 * Event that hands the refresh loop a new user id, which may be null.
 */
package app.remoteconfig

public data class UserSessionChanged(public val userId: String?) : RefresherEvent
