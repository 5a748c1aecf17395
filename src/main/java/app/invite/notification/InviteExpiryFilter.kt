/*
 * Wraps a downstream collector and either filters or annotates Invite values according to variant,
 * using the handler's clock and profile store. Variant 0 forwards only recently created invites.
 * Any other variant forwards every invite paired with whether the current user accepts invites.
 */
package app.invite.notification

import invite.Invite
import kotlinx.coroutines.flow.FlowCollector
import kotlin.time.DurationUnit
import kotlin.time.toDuration

public class InviteExpiryFilter(
    public val downstream: FlowCollector<Any?>,
    public val handler: InvitePushNotificationHandler,
    public val variant: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (variant) {
            0 -> {
                val invite = value as Invite
                val currentTime = handler.clock.now()
                // Five seconds as 5000, compared against the clock value as milliseconds; for
                // example, now=100000 gives a cutoff of 95000, so createdAt 95000 is dropped and
                // 95001 passes.
                val fiveSeconds = 5.toDuration(DurationUnit.SECONDS).inWholeMilliseconds

                // Only invites created within the last five seconds pass through
                if (invite.createdAt > currentTime - fiveSeconds) {
                    downstream.emit(value)
                }
            }
            else -> {
                val invite = value as Invite
                val user = handler.fetcher.getMe()
                // A missing user yields false rather than dropping the invite, so downstream
                // always receives a pair.
                val isAllowedToReceiveInvites = user != null && user.preferences.invitesEnabled
                downstream.emit(Pair(invite, isAllowedToReceiveInvites))
            }
        }
    }
}
