package invite

/**
 * Written from its caller (GlobalSearchViewModel.inviteUser): sends a friend invite to a user,
 * tagged with where it was sent from ("search"); failures are thrown to the caller, which reports
 * them.
 */
interface InviteUseCase {
    suspend fun invite(userId: String, source: String)
}
