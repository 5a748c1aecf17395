/*
 * Passes on only the LiveError values whose cause is one of a fixed set of exception types,
 * wrapping another collector so that a flow collected through it delivers just the errors that fit
 * its mode. Each emit either forwards the value unchanged to downstream or drops it, and nothing
 * is buffered between calls.
 */
package app.flow3

import app.error.LiveError
import app.errorreport.ErrorReporter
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
import kotlinx.coroutines.flow.FlowCollector

/**
 * The mode fixed here picks which of the two lists of causes is let through for the collector's
 * whole life.
 */
class RoomErrorHandler(
  val downstream: FlowCollector<LiveError>,
  val errorReporter: ErrorReporter,
  val mode: Int
) : FlowCollector<LiveError> {
  override suspend fun emit(value: LiveError) {
    // Mode 0 forwards room access errors, any other mode forwards media stream errors
    when (mode) {
      0 -> {
        // With no else branch, any cause not listed here, and also a null cause, falls through and
        // the value is dropped silently.
        when (value.cause) {
          is NotFoundRoomException,
          is MeNotFoundException,
          is UnacceptableAgeRoomException,
          is IdCheckBlockedRoomException,
          is PrivateRoomException,
          is BlockedRoomException,
          is CannotCreateRoomException,
          is CannotJoinRoomException,
          is CannotFetchRoomException,
          is InternalServerErrorRoomException,
          is InvalidParametersRoomException,
          is ApiRateLimitedOffenseException -> {
            // Forwards the same LiveError object and suspends until downstream returns, so any
            // back-pressure from downstream reaches the upstream emitter.
            downstream.emit(value)
          }
        }
      }
      else -> {
        // Every nonzero mode, negative values included, lands here. For example, with mode 1 a
        // NotFoundRoomException cause is dropped, even though mode 0 would forward it.
        when (value.cause) {
          is SubscribeErrorRoomException,
          is RtpErrorRoomException,
          is LicodeDisconnectedException,
          is LicodeTrackStreamNotFoundException -> {
            downstream.emit(value)
          }
        }
      }
    }
  }
}
