package com.moloco.sdk.internal.services.usertracker

/**
 * The identifier kept in the repository; the first read with none stored generates one and persists it, so later
 * reads return the same value until clear() removes it.
 */
internal class UserTrackerServiceImpl(
    private val userIdentifierRepository: UserIdentifierRepository,
    private val userTrackerIdentifierGenerator: UserTrackerIdentifierGenerator
) : UserTrackerService {

    override suspend fun getIdentifier(): String? =
        userIdentifierRepository.get()
            ?: userTrackerIdentifierGenerator.generateIdentifier().also { userIdentifierRepository.persist(it) }

    override suspend fun clear() {
        userIdentifierRepository.clear()
    }
}
