/*
 * Runs one of ten coroutine bodies, picked by caseId: cases 0 to 8 each have their own body and
 * any other value runs the animation body. Each body is a small state machine on label. Label 0
 * starts the work and calls one suspending function, returning COROUTINE_SUSPENDED if that call
 * parks. Label 1 (and 2, in case 3 only) picks up the result when the coroutine resumes. The
 * create and invoke methods copy the instance for each run, and the copy carries over argument,
 * timestamp and caseId. Case 8 builds a case-7 instance and hands it to RequestRunner.run to
 * upload a file.
 */
package app.conversations

import animation.AnimatableValue
import animation.AnimationOutcome
import calls.CardPreviewCall
import calls.ErrorFactory
import callsdata.CallsDataSource
import co.dortavio.core.datasource.database.persistent.PersistentDatabase
import com.google.android.gms.internal.mlkit_vision_face_bundled.ha_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.nc_2
import conversation.ConversationRepository
import logging.Logger2
import errors.ErrorMapping
import events.EventRecord
import execution.RequestRunner
import geometry.PackedPoint
import gestures.GestureNode
import handlers.EventHandlers
import items.SelectableItem
import java.io.File
import java.util.Date
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import media.MediaUploader
import mime.MimeType
import models.Payload
import motion.AnimatedHolder
import motion.AnimationConfig
import app.util.r7
import network.ApiClient
import kotlin.coroutines.jvm.internal.SuspendLambda
import okhttp3.MediaType.Companion.toMediaType
import position.PackedPosition
import preview.CardPreviewSource
import scope.TaskScope
import selection.SelectionModel
import sending.MessageSender
import session.UserSource
import tracking.TrackingInfo
import transactions.ConversationTransaction
import upload.FileBody

/**
 * Several coroutine bodies share this class; [caseId] selects the one that runs.
 */
class DispatchingSuspendLambda(
    @JvmField val argument: Any?,
    @JvmField val timestamp: Long,
    completion: Continuation<Unit>?,
    @JvmField val caseId: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * State of the body's state machine. It is 0 before the first run, 1 after the first
     * suspension, and 2 only in case 3. Any other value logs an error and makes invokeSuspend
     * return null.
     */
    @JvmField
    var label = 0

    /**
     * What this holds depends on caseId: a database, scope, model, source, map, file, uploader,
     * sender or holder. Cases 0 and 6 set it to null before suspending.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Stores receiver after the primary constructor runs. Apart from the parameter order, this
     * constructor and the next one build the same object.
     */
    constructor(
        receiver: Any?,
        argument: Any?,
        timestamp: Long,
        completion: Continuation<Unit>?,
        caseId: Int,
    ) : this(argument, timestamp, completion, caseId) {
        this.receiver = receiver
    }

    /**
     * Takes timestamp before argument. Case 8 uses this order to build its upload instance.
     */
    constructor(
        receiver: Any?,
        timestamp: Long,
        argument: Any?,
        completion: Continuation<Unit>?,
        caseId: Int,
    ) : this(argument, timestamp, completion, caseId) {
        this.receiver = receiver
    }

    /**
     * For cases 0, 1 and 6 the new copy takes value as its receiver. For every other case value is
     * ignored and the copy keeps this instance's receiver. The two branches after the first differ
     * only in constructor order.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (caseId) {
            0, 1, 6 -> DispatchingSuspendLambda(argument, timestamp, completion as Continuation<Unit>, caseId).also {
                it.receiver = value
            }
            2, 3, 4, 8 -> DispatchingSuspendLambda(receiver, argument, timestamp, completion as Continuation<Unit>, caseId)
            else -> DispatchingSuspendLambda(receiver, timestamp, argument, completion as Continuation<Unit>, caseId)
        }

    /**
     * p2 must be a Continuation, or the cast throws. Each call makes a new copy, so label always
     * starts at 0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as DispatchingSuspendLambda).invokeSuspend(Unit)

    public override fun invokeSuspend(result: Any?): Any? {
        val coroutine_suspended = COROUTINE_SUSPENDED
        when (caseId) {
            0 -> {
                // A null receiver passes this cast, but the !! below throws on first entry.
                val host = receiver as PersistentDatabase?
                when (label) {
                    0 -> {
                        r7.b(result)
                        val dao = host!!.conversationDao()
                        val text = argument as String
                        // The database object has already been read into dao, so clearing the
                        // field drops the reference during the suspension. On resume host is null,
                        // but label 1 does not use it.
                        receiver = null
                        label = 1
                        if (ha_2.h(dao.database, false, true, ConversationTransaction(timestamp, text), this) === coroutine_suspended)
                            return coroutine_suspended
                    }
                    1 -> r7.b(result)
                    else -> {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            1 -> {
                when (label) {
                    0 -> {
                        r7.b(result)
                        val host = receiver as TaskScope
                        // Calls the node's onStart with the scope and a PackedPosition built from
                        // timestamp.
                        val function2 = (argument as GestureNode).onStart
                        label = 1
                        if (function2.invoke(host, PackedPosition(timestamp), this) === coroutine_suspended)
                            return coroutine_suspended
                    }
                    1 -> r7.b(result)
                    else -> {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            2 -> {
                val host = receiver as SelectionModel
                when (label) {
                    0 -> {
                        r7.b(result)
                        label = 1
                        if (host.select(argument as SelectableItem, timestamp, true, this) === coroutine_suspended)
                            return coroutine_suspended
                    }
                    1 -> r7.b(result)
                    else -> {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Runs after select finishes, whether it returned directly or through resume.
                host.selectedState.setValue(argument as SelectableItem)
                return Unit
            }
            3 -> {
                val event = argument as EventRecord
                when (label) {
                    0 -> {
                        r7.b(result)
                        // When tracking is null, label stays 0 and control goes straight to
                        // recordTimestamp.
                        val tracking = receiver as TrackingInfo?
                        if (tracking != null) {
                            label = 1
                            if (EventHandlers.attachTracking(event, tracking, this) === coroutine_suspended)
                                return coroutine_suspended
                        }
                    }
                    // Resuming after attachTracking goes on to recordTimestamp, so both calls run
                    // in order.
                    1 -> r7.b(result)
                    2 -> {
                        r7.b(result)
                        return Unit
                    }
                    else -> {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // If recordTimestamp returns without suspending, control falls to the final return
                // Unit.
                label = 2
                if (EventHandlers.recordTimestamp(event, timestamp, this) === coroutine_suspended)
                    return coroutine_suspended
            }
            4 -> {
                when (label) {
                    0 -> {
                        r7.b(result)
                        val source = receiver as CardPreviewSource
                        val repository = source.repository as ConversationRepository
                        val string = argument as String
                        val uid = (source.userSource as UserSource).userId()
                        // java.util.Date reads timestamp as milliseconds since the epoch.
                        val date = Date(timestamp)
                        label = 1
                        // Returns the call's value directly. That value is either
                        // COROUTINE_SUSPENDED or the finished result, so no local check is needed.
                        return (repository.client as ApiClient).service.call(
                            CardPreviewCall(1, string, uid, date, null),
                            this
                        )
                    }
                    1 -> {
                        r7.b(result)
                        // The resumed value is passed back as the result of the coroutine.
                        return result
                    }
                    else -> {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            5 -> {
                when (label) {
                    0 -> {
                        r7.b(result)
                        val host = receiver as MessageSender
                        label = 1
                        // Sends the Payload argument with timestamp as its first parameter.
                        if (host.send(timestamp, argument as Payload, this) === coroutine_suspended)
                            return coroutine_suspended
                    }
                    1 -> r7.b(result)
                    else -> {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            6 -> {
                val map = receiver as Map<String, String>?
                when (label) {
                    0 -> {
                        r7.b(result)
                        val calls_API = (argument as CallsDataSource).api
                        receiver = null
                        label = 1
                        // As in case 4, the fetch result or COROUTINE_SUSPENDED is returned
                        // unchanged.
                        return calls_API.fetch(timestamp, map!!, this)
                    }
                    1 -> {
                        r7.b(result)
                        return result
                    }
                    else -> {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            7 -> {
                when (label) {
                    0 -> {
                        r7.b(result)
                        val mediaApi = (receiver as MediaUploader).mediaApi
                        val filePart = nc_2.b("file", "file", argument as FileBody)
                        label = 1
                        // Uploads the file part built from the FileBody argument, with timestamp
                        // as the first parameter.
                        if (mediaApi.upload(timestamp, filePart, this) === coroutine_suspended)
                            return coroutine_suspended
                    }
                    1 -> r7.b(result)
                    else -> {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            8 -> {
                when (label) {
                    0 -> {
                        r7.b(result)
                        val file = receiver as File
                        val mediaType = MimeType.PATTERN
                        val create = "image/*".toMediaType()
                        val requestBody = FileBody(create, file, 2)
                        try {
                            // The cast sits inside the try, so a wrong argument type is wrapped by
                            // ErrorMapping like any other failure.
                            val host = argument as MediaUploader
                            val runner = host.runner
                            // Builds a new case-7 instance with no completion. Its receiver is the
                            // uploader and its argument is the request body, which is the order
                            // case 7 reads them in.
                            val upload = DispatchingSuspendLambda(host, timestamp, requestBody, null, 7)
                            label = 1
                            if (RequestRunner.run(
                                    runner,
                                    false,
                                    false,
                                    0,
                                    upload,
                                    this,
                                    6
                                ) === coroutine_suspended
                            ) return coroutine_suspended
                        } catch (e: Exception) {
                            // Any Exception raised while starting the run is rethrown through
                            // ErrorMapping.wrap with ErrorFactory(12).
                            throw ErrorMapping.wrap(e, ErrorFactory(12))
                        }
                    }
                    1 -> {
                        try {
                            // A failure delivered on resume throws here and is wrapped the same
                            // way as one raised at launch.
                            r7.b(result)
                            return Unit
                        } catch (e: Exception) {
                            throw ErrorMapping.wrap(e, ErrorFactory(12))
                        }
                    }
                    else -> {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached when RequestRunner.run finished without suspending.
                return Unit
            }
            else -> {
                val config = argument as AnimationConfig
                val host = receiver as AnimatedHolder
                val outcome: Any?
                when (label) {
                    0 -> {
                        r7.b(result)
                        val animationVector1D = host.animatable
                        // The animation target is a PackedPoint built from timestamp.
                        val target = PackedPoint(timestamp)
                        val suspendAnimation = config.spec
                        label = 1
                        outcome = AnimatableValue.animateTo(
                            animationVector1D,
                            target,
                            suspendAnimation,
                            null,
                            null,
                            this,
                            12
                        )
                        if (outcome === coroutine_suspended)
                            return coroutine_suspended
                    }
                    1 -> {
                        r7.b(result)
                        // On resume, the animation outcome arrives as result.
                        outcome = result
                    }
                    else -> {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Throws ClassCastException if the outcome is not an AnimationOutcome.
                val endStatus = (outcome as AnimationOutcome).status
                return Unit
            }
        }
        // Cases 0, 1, 3, 5 and 7 reach this line when their call finishes, either directly or
        // after resume.
        return Unit
    }
}
