package com.moloco.sdk.internal.services.usertracker

import java.util.UUID

/**
 * A random UUID per call; the tracker module binds it as a factory, one generator per injection.
 */
internal class UUIDUserIdentifierGenerator : UserTrackerIdentifierGenerator {
    override fun generateIdentifier(): String = UUID.randomUUID().toString()
}
