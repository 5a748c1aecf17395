package app.invite2

import app.invite.Invite
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector in the invite stream.
 * Mode 0 forwards only invites sent within the last five seconds.
 * Any other mode pairs each invite with the current profile's flag before forwarding it.
 */
class RecentEventFilter(
    private val downstream: FlowCollector<Any?>,
    private val handler: InviteNotificationHandler,
    private val mode: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // Invites exactly five seconds old (5000 ms before server time) are dropped, since
                // the comparison is strict. A value that is not an Invite throws
                // ClassCastException.
                if ((value as Invite).timestamp > handler.clock.currentServerTimeMillis() - 5.seconds.inWholeMilliseconds) {
                    downstream.emit(value)
                }
            }
            else -> {
                val invite = value as Invite
                val profile = handler.meRepository.getMe()
                // A missing profile counts as disabled, so the invite is still forwarded, paired
                // with false.
                downstream.emit(Pair(invite, profile != null && profile.preferences.enabled))
            }
        }
    }

}
