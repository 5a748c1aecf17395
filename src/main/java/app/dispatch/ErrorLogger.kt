/*
 * Routes a flow failure to a logging call chosen by an integer label fixed at construction. The
 * class is itself a suspend function of a FlowCollector and a Throwable, so an instance can be
 * passed wherever that handler type is expected, such as Flow.catch. Most labels pass the
 * throwable to Timber.Forest under a string picked for that label. Label 23 uses
 * LiveConnector.logger instead, and label 25 filters by error code and otherwise rethrows.
 */
package app.dispatch

import app.live.session.LiveConnector
import co.dortavio.core.datasource.ws.exception.WebSocketException
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * The label is read on every invoke and never changes, so one instance always takes the same
 * branch.
 */
class ErrorLogger(
    private val label: Int,
) : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>, throwable: Throwable) {
        when (label) {
            0 -> with(Timber.Forest) {
                n("OpenAppModal")
                // Labels 0 and 19 are the only branches that pass a message string along with the
                // throwable.
                d(throwable, "Error when observing moderation events")
            }
            1 -> with(Timber.Forest) {
                n("LiveGoLiveTutorial")
                c(throwable)
            }
            2 -> with(Timber.Forest) {
                n("LiveActivity")
                c(throwable)
            }
            3, 4 -> with(Timber.Forest) {
                n("TBH")
                c(throwable)
            }
            5 -> with(Timber.Forest) {
                n("RaiseYourHand")
                c(throwable)
            }
            // Several labels can share one branch, so labels 6 through 12 all make the same calls
            // with the same string.
            6, 7, 8, 9, 10, 11, 12 -> with(Timber.Forest) {
                n("LiveRichStreamingControlsViewModel")
                c(throwable)
            }
            13 -> with(Timber.Forest) {
                n("NearYou")
                c(throwable)
            }
            14, 18 -> with(Timber.Forest) {
                n("Achievements")
                c(throwable)
            }
            15 -> with(Timber.Forest) {
                n("LiveLoggerForeground")
                c(throwable)
            }
            16, 17 -> with(Timber.Forest) {
                n("Pack")
                c(throwable)
            }
            19 -> with(Timber.Forest) {
                n("Location")
                d(throwable, "Error when reverse geocoding country")
            }
            20 -> with(Timber.Forest) {
                n("AchievementsPersistence")
                c(throwable)
            }
            21, 22 -> with(Timber.Forest) {
                n("Friend")
                c(throwable)
            }
            // Label 23 alone goes to LiveConnector.logger instead of Timber.Forest.
            23 -> LiveConnector.logger.log(throwable)
            24 -> with(Timber.Forest) {
                n("Account")
                c(throwable)
            }
            // Errors about a removed friendship or a deleted account are swallowed; anything else is rethrown.
            25 -> (throwable as? WebSocketException)?.detail?.code?.key?.takeIf {
                it == "DELETED_FRIENDSHIP" || it == "USER_DELETED_ACCOUNT"
            } ?: throw throwable
            26 -> with(Timber.Forest) {
                n("Invite")
                c(throwable)
            }
            27 -> with(Timber.Forest) {
                n("LiveCoreBoostReset")
                c(throwable)
            }
            28 -> with(Timber.Forest) {
                n("LiveGame")
                c(throwable)
            }
            else -> with(Timber.Forest) {
                n("Lottie")
                c(throwable)
            }
        }
    }
}
