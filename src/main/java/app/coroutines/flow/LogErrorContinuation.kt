/*
 * Logs or filters an error raised by a flow, acting as the body of a three-argument suspend lambda
 * whose label picks the log tag or other handler. invoke builds a fresh instance with the same
 * label, stores the Throwable in its cause and runs invokeSuspend on it at once, so the receiving
 * instance's own cause is never set. The collector argument is ignored, and invoke always returns
 * Unit.
 */
package app.coroutines.flow

import kotlinx.coroutines.flow.FlowCollector
import app.logging.Trees
import co.dortavio.core.datasource.ws.exception.WebSocketException
import coroutine.base.AbstractSuspendLambda
import kotlin.jvm.functions.Function3
import kotlin.coroutines.Continuation
import live.connector.LiveCoreConnector

class LogErrorContinuation(
    arity: Int,
    val label: Int,
    completion: Continuation<Any?>?
) : AbstractSuspendLambda(arity, completion), Function3<FlowCollector<*>?, Throwable?, Continuation<Any?>?, Any?> {

    /**
     * Set by invoke on the new instance just before invokeSuspend reads it; null until then.
     */
    var cause: Throwable? = null

    /**
     * The one-argument constructor fixes arity 3 and label 27, which sends errors to
     * LiveCoreConnector.LOG.logException.
     */
    constructor(completion: Continuation<Any?>?) : this(3, 27, completion)

    override fun invoke(collector: FlowCollector<*>?, p2: Throwable?, completion: Continuation<Any?>?): Any? {
        // A new instance per call keeps each error in its own cause, so separate invocations of
        // one lambda share no state.
        val created = LogErrorContinuation(3, label, completion)
        created.cause = p2
        // invokeSuspend runs synchronously here and its return value is dropped; anything it
        // throws, as label 28 can, propagates out of invoke.
        created.invokeSuspend(Unit)
        return Unit
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspendValue(resultValue(result))
    private fun invokeSuspendValue(result: Any?): Any? {
        val c = cause
        when (label) {
            0 -> {
                app.logging.Trees.broadcast.tag("LiveGoLiveTutorial")
                // Each tagged branch sets the tag and then logs the throwable; several labels
                // share a tag, e.g. 4 and 5 both log under TBH.
                Trees.broadcast.error(c)
            }
            1 -> {
                app.logging.Trees.broadcast.tag("NearYou")
                Trees.broadcast.error(c)
            }
            2 -> {
                app.logging.Trees.broadcast.tag("IdCheck")
                Trees.broadcast.error(c)
            }
            3 -> {
                app.logging.Trees.broadcast.tag("LiveActivity")
                Trees.broadcast.error(c)
            }
            4, 5 -> {
                app.logging.Trees.broadcast.tag("TBH")
                Trees.broadcast.error(c)
            }
            6 -> {
                app.logging.Trees.broadcast.tag("RaiseYourHand")
                Trees.broadcast.error(c)
            }
            7, 8, 9, 10, 11, 12, 13 -> {
                app.logging.Trees.broadcast.tag("LiveRichStreamingControlsViewModel")
                Trees.broadcast.error(c)
            }
            14, 15, 16 -> {
                app.logging.Trees.broadcast.tag("Notification")
                Trees.broadcast.error(c)
            }
            17, 18 -> {
                app.logging.Trees.broadcast.tag("Achievements")
                Trees.broadcast.error(c)
            }
            19 -> {
                app.logging.Trees.broadcast.tag("AchievementsPersistence")
                Trees.broadcast.error(c)
            }
            20 -> {
                app.logging.Trees.broadcast.tag("LiveLoggerForeground")
                Trees.broadcast.error(c)
            }
            21, 22 -> {
                app.logging.Trees.broadcast.tag("Friend")
                Trees.broadcast.error(c)
            }
            23 -> {
                app.logging.Trees.broadcast.tag("Location")
                // Only label 23 passes a message along with the throwable.
                Trees.broadcast.error(c, "Error when reverse geocoding country")
            }
            24, 25 -> {
                app.logging.Trees.broadcast.tag("Pack")
                Trees.broadcast.error(c)
            }
            26 -> {
                app.logging.Trees.broadcast.tag("Account")
                Trees.broadcast.error(c)
            }
            27 -> {
                val LOG = LiveCoreConnector.LOG
                LOG.logException(c)
            }
            28 -> {
                // Deleted friendships and deleted accounts are ignored; any other error is rethrown
                val webSocketException = c as? WebSocketException
                // Because of the as? cast, an error of any other type, or null, fails both checks
                // and reaches the throw; a null cause then fails at !! with a
                // NullPointerException.
                if (!(((webSocketException != null) && (webSocketException.error.body.code == "DELETED_FRIENDSHIP")) || ((webSocketException != null)
                        && (webSocketException.error.body.code == "USER_DELETED_ACCOUNT")))) {
                    throw c!!
                }
            }
            else -> {
                // Any label not listed, such as 29 or a negative value, logs under Invite.
                app.logging.Trees.broadcast.tag("Invite")
                Trees.broadcast.error(c)
            }
        }
        return Unit
    }
}
