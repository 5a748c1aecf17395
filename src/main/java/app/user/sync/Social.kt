/*
 * Holds a username together with whether that account is verified.
 */
package app.user.sync

public data class Social(@JvmField val username: String, @JvmField val isVerified: Boolean)
