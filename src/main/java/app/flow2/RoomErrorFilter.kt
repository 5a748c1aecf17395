/*
 * Filters LiveError values by the class of their cause, passing matching values to upstream and
 * silently dropping the rest. With kind 0, the filter accepts the twelve not-found, refusal,
 * creation, join, fetch, server, parameter and rate-limit exception types. Any other kind accepts
 * only the subscribe, RTP and Licode exception types. Each emit is handled on its own, so the
 * values that pass keep their source order.
 */
package app.flow2

import co.veldelix.nucleus.core.garvinix.MeNotFoundException
import co.veldelix.nucleus.core.network.api.exception.ApiRateLimitedOffenseException
import co.dortavio.features.live.common.data.exception.BlockedRoomException
import co.dortavio.features.live.common.data.exception.CannotCreateRoomException
import co.dortavio.features.live.common.data.exception.CannotFetchRoomException
import co.dortavio.features.live.common.data.exception.CannotJoinRoomException
import co.dortavio.features.live.common.data.exception.IdCheckBlockedRoomException
import co.dortavio.features.live.common.data.exception.InternalServerErrorRoomException
import co.dortavio.features.live.common.data.exception.InvalidParametersRoomException
import co.dortavio.features.live.common.data.exception.LicodeDisconnectedException
import co.dortavio.features.live.common.data.exception.LicodeTrackStreamNotFoundException
import co.dortavio.features.live.common.data.exception.NotFoundRoomException
import co.dortavio.features.live.common.data.exception.PrivateRoomException
import co.dortavio.features.live.common.data.exception.RtpErrorRoomException
import co.dortavio.features.live.common.data.exception.SubscribeErrorRoomException
import co.dortavio.features.live.common.data.exception.UnacceptableAgeRoomException

import app.errors.ErrorReporter
import app.live.error.LiveError
import kotlinx.coroutines.flow.FlowCollector

// Forwards only the errors of one group: room failures for kind 0, stream failures otherwise.
class RoomErrorFilter(
    private val upstream: FlowCollector<Any?>,
    private val reporter: ErrorReporter,
    private val kind: Int
) : FlowCollector<Any?> {
    /**
     * Every value must be a LiveError, or the cast throws ClassCastException before any check
     * runs. A null cause fails every is test and is dropped.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val error = (value as LiveError).cause
                // A cause passes if it is one of these types or a subclass of one. For example, a
                // PrivateRoomException cause is forwarded under kind 0 but dropped under kind 1.
                if (error is NotFoundRoomException
                    || error is MeNotFoundException
                    || error is UnacceptableAgeRoomException
                    || error is IdCheckBlockedRoomException
                    || error is PrivateRoomException
                    || error is BlockedRoomException
                    || error is CannotCreateRoomException
                    || error is CannotJoinRoomException
                    || error is CannotFetchRoomException
                    || error is InternalServerErrorRoomException
                    || error is InvalidParametersRoomException
                    || error is ApiRateLimitedOffenseException
                ) {
                    upstream.emit(value)
                }
            }
            else -> {
                // Any kind other than 0, including negative values, takes this branch.
                val error = (value as LiveError).cause
                if (error is SubscribeErrorRoomException
                    || error is RtpErrorRoomException
                    || error is LicodeDisconnectedException
                    || error is LicodeTrackStreamNotFoundException
                ) {
                    // The original LiveError is forwarded rather than its cause, so downstream
                    // still receives the wrapper.
                    upstream.emit(value)
                }
            }
        }
    }
}
