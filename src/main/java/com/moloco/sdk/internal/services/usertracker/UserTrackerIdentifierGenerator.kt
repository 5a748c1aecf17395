package com.moloco.sdk.internal.services.usertracker

/**
 * Makes a new user identifier, for when none is stored yet.
 */
internal interface UserTrackerIdentifierGenerator {
    fun generateIdentifier(): String
}
