package app.dispatch

import app.live.session.LiveConnector
import co.dortavio.core.datasource.ws.exception.WebSocketException
import kotlinx.coroutines.flow.FlowCollector
import mo1.c_2

/**
 * One class covers many flows: the constructor label picks which string goes to n, or which other
 * handling runs.
 */
class ErrorLogger(
    private val label: Int,
) : suspend (FlowCollector<*>, Throwable) -> Unit {
    /**
     * Apart from label 25, no branch throws the throwable itself; each hands it to a logger and
     * returns.
     */
    override suspend fun invoke(collector: FlowCollector<*>, throwable: Throwable) {
        when (label) {
            0 -> with(c_2.a) {
                n("OpenAppModal")
                d(throwable, "Error when observing moderation events")
            }
            1 -> with(c_2.a) {
                n("LiveGoLiveTutorial")
                c(throwable)
            }
            2 -> with(c_2.a) {
                n("LiveActivity")
                c(throwable)
            }
            3, 4 -> with(c_2.a) {
                n("TBH")
                c(throwable)
            }
            5 -> with(c_2.a) {
                n("RaiseYourHand")
                c(throwable)
            }
            6, 7, 8, 9, 10, 11, 12 -> with(c_2.a) {
                n("LiveRichStreamingControlsViewModel")
                c(throwable)
            }
            13 -> with(c_2.a) {
                n("NearYou")
                c(throwable)
            }
            14, 18 -> with(c_2.a) {
                n("Achievements")
                c(throwable)
            }
            15 -> with(c_2.a) {
                n("LiveLoggerForeground")
                c(throwable)
            }
            16, 17 -> with(c_2.a) {
                n("Pack")
                c(throwable)
            }
            19 -> with(c_2.a) {
                n("Location")
                d(throwable, "Error when reverse geocoding country")
            }
            20 -> with(c_2.a) {
                n("AchievementsPersistence")
                c(throwable)
            }
            21, 22 -> with(c_2.a) {
                n("Friend")
                c(throwable)
            }
            // Label 23 alone goes to LiveConnector.logger instead of c_2.a.
            23 -> LiveConnector.logger.log(throwable)
            24 -> with(c_2.a) {
                n("Account")
                c(throwable)
            }
            // Errors about a removed friendship or a deleted account are swallowed; anything else is rethrown.
            25 -> (throwable as? WebSocketException)?.detail?.code?.key?.takeIf {
                // A throwable that is not a WebSocketException, or lacks a detail, code or key,
                // also reaches the throw, so only those two keys end quietly.
                it == "DELETED_FRIENDSHIP" || it == "USER_DELETED_ACCOUNT"
            } ?: throw throwable
            26 -> with(c_2.a) {
                n("Invite")
                c(throwable)
            }
            27 -> with(c_2.a) {
                n("LiveCoreBoostReset")
                c(throwable)
            }
            28 -> with(c_2.a) {
                n("LiveGame")
                c(throwable)
            }
            else -> with(c_2.a) {
                n("Lottie")
                c(throwable)
            }
        }
    }
}
