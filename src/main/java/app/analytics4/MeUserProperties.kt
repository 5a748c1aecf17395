/*
 * Gathers a user's properties into one immutable record, grouped by its inline comments into user
 * data, push notification switches, discovery filters, settings and profile flags.
 */
package app.analytics4

/**
 * As a data class, two records with equal fields compare equal, and copy() can change a single
 * field; only the nullable fields may be left unset.
 */
internal data class MeUserProperties(
    // User data
    val uid: String,
    val gender: String?,
    val age: Int?,
    // Profile
    val countMedia: Int,
    // PushNotifications
    val pushNotificationsLiveEnabled: Boolean?,
    val pushNotificationsMessageEnabled: Boolean?,
    val pushNotificationsMatchEnabled: Boolean?,
    val pushNotificationsPixelEnabled: Boolean?,
    val pushNotificationsGlobalEnabled: Boolean?,
    // FriendshipDiscovery
    val friendsDiscoveryWho: String?,
    val friendsDiscoveryMinAge: Int?,
    val friendsDiscoveryMaxAge: Int?,
    val friendsDiscoveryWhere: String?,
    // Emails
    val emailKey: String,
    // Settings
    val analyticsConsent: Boolean,
    // Index
    val countTag: Int,
    val hasLinkedGoogleAccount: Boolean,
    val hasSharedLocation: Boolean,
    // Other
    val isVerified: Boolean?,
    val isMeFetched: Boolean,
    val profileCompletionTotal: Int?,
    // AgeShield
    val ageShield: String?,
    // Blast
    val blastOptIn: String?,
)
