/*
 * Packs six unrelated suspendable blocks into one class, and resumeCase picks which one an
 * instance runs: syncing a changed boolean setting with retries, running a report's user-report
 * and GDPR actions side by side, uploading a photo form part, wrapping that upload with error
 * mapping, saving a session selection with an optional sync, and applying room settings. Each
 * instance is a resumable state machine. invoke builds a fresh copy through create and then runs
 * invokeSuspend, which uses label to know which suspension point it is resuming from. The
 * receiver, flagA and flagB fields also hold values that must survive a suspension, so they are
 * overwritten partway through a run. Case 3 builds a case 2 instance and hands it to the request
 * runner.
 */
package app.dispatch6

import net.ellazo.request.ApiJsonErrorResponseBody
import co.veldelix.nucleus.core.network.api.exception.ApiException
import co.caldador.veltezo.exception.RoomNotFoundException
import co.dortavio.features.moderation.main.presentation.gdpr.GdprLaunchBlock
import co.dortavio.features.moderation.main.presentation.report.moreaction.ReportMoreActionViewModel
import co.dortavio.idcheck.core.data.exception.SoftIdRequiredException
import com.google.android.gms.internal.mlkit_vision_face_bundled.db_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.hb_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.l1_2
import coroutine.Completion
import app.tracking.ModerationReportUserActionEvent
import failures.Failures
import flows.ObservableState
import kotlin.jvm.functions.Function2
import http.ContentType
import http.FileBody
import coroutine.base.AbstractSuspendLambda
import kotlin.Unit
import lang.ValuePair
import launching.LaunchScope
import coroutines.core.Coroutines
import mapping.ErrorMapper
import media.PhotoUploader
import moderation.navigation.LiveCommentReportContext
import moderation.navigation.ProfileReportContext
import photos.PhotoApi
import publishing.PublishOptions
import requests.RequestRunner
import retry.RetryPolicy
import retrying.Retry
import room.Room
import roomaccess.RoomHolder
import selection.SessionSelection
import session.SessionController
import storage.FlagStore
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import java.io.File
import okhttp3.MediaType.Companion.toMediaType

/**
 * resumeCase stays fixed for the instance's whole life. The types of subject and receiver depend
 * on it: for case 0 subject is a SettingSynchronizer, for case 1 a ReportMoreActionViewModel, and
 * for case 5 receiver is a RoomHolder and subject is PublishOptions.
 */
class ReportActionSuspendFunction(
    var receiver: Any?,
    val subject: Any?,
    var flagA: Boolean,
    var flagB: Boolean,
    completion: Completion<*>?,
    val resumeCase: Int
) : AbstractSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * This is the resume point: 0 on the first run. It is set just before each suspending call so
     * that the next invokeSuspend continues after that call. Any label a case does not expect ends
     * in the illegal-state failure and a null return.
     */
    var label: Int = 0

    /**
     * This is the case 1 constructor. receiver starts null, and create later fills it with the
     * launch scope.
     */
    constructor(model: ReportMoreActionViewModel, flagA: Boolean, flagB: Boolean, completion: Completion<*>?) :
        this(null, model, flagA, flagB, completion, 1)

    /**
     * This is the case 0 constructor. The flags start false and are later reused to carry the
     * previous and current setting values across suspensions.
     */
    constructor(synchronizer: SettingSynchronizer, completion: Completion<*>?) :
        this(null, synchronizer, false, false, completion, 0)

    /**
     * The holder goes into receiver and the options into subject, which is the order case 5 reads
     * them back in.
     */
    constructor(holder: RoomHolder, flagA: Boolean, flagB: Boolean, options: PublishOptions, completion: Completion<*>?) :
        this(holder, options, flagA, flagB, completion, 5)

    /**
     * p2 is the completion and p1 the argument. A new instance is built on every call, so this
     * object's label and fields are never reused by a second invocation.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Completion<*>, p1) as ReportActionSuspendFunction).invokeSuspend(Unit)

    override fun create(completion: Completion<*>, value: Any?): Completion<Any?> {
        // Cases 0 and 1 put the invocation argument into receiver. Cases 2 to 4 ignore the
        // argument and copy receiver unchanged. Any other resumeCase value rebuilds a case 5
        // instance, so an unknown value behaves like case 5.
        when (resumeCase) {
            0 -> {
                val copy = ReportActionSuspendFunction(subject as SettingSynchronizer, completion)
                copy.receiver = value
                return copy
            }
            1 -> {
                val copy = ReportActionSuspendFunction(subject as ReportMoreActionViewModel, flagA, flagB, completion)
                copy.receiver = value
                return copy
            }
            2 -> return ReportActionSuspendFunction(receiver, subject, flagA, flagB, completion, 2)
            3 -> return ReportActionSuspendFunction(receiver, subject, flagA, flagB, completion, 3)
            4 -> return ReportActionSuspendFunction(receiver, subject, flagA, flagB, completion, 4)
            else -> return ReportActionSuspendFunction(receiver as RoomHolder, flagA, flagB, subject as PublishOptions, completion)
        }
    }

    /**
     * Dispatches first on resumeCase and then on label. Returning COROUTINE_SUSPENDED means the
     * completion will call this method again later with the result of the pending call.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspendValue(resultValue(result))
    private fun invokeSuspendValue(result: Any?): Any? {
        when (resumeCase) {
            0 -> {
                val synchronizer = subject as SettingSynchronizer
                val previous: Boolean
                val current: Boolean
                when (label) {
                    0 -> {
                        l1_2.d(result)
                        // The argument is a pair of old and new values. For example, (false, true)
                        // leads to a store update and then a sync of true, while (true, true)
                        // stops after the store update.
                        val pair = receiver as ValuePair<*, *>
                        previous = pair.first as Boolean
                        current = pair.second as Boolean
                        val store = synchronizer.flagStore
                        // The pair values are copied into flagA and flagB because locals are lost
                        // when the call below suspends. receiver is cleared so the pair is not
                        // kept alive.
                        receiver = null
                        flagA = previous
                        flagB = current
                        label = 1
                        // The store is always written with false before the values are compared,
                        // whatever the pair holds.
                        if ((store as FlagStore).update(false, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // This resumes after the store update, restoring the values from the fields
                    // where step 0 saved them.
                    1 -> {
                        current = flagB
                        previous = flagA
                        l1_2.d(result)
                    }
                    // This resumes after the retried sync finished. The block ends with Unit
                    // whether or not the result carried a failure.
                    2 -> {
                        try {
                            l1_2.d(result)
                        } catch (e: Throwable) {
                            // a failed retry is ignored
                        }
                        return Unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // When nothing changed there is nothing to sync, so the retry path is skipped
                // entirely.
                if (previous == current) {
                    return Unit
                }
                try {
                    // The retry check is a reference to retryPolicy.canRetry(Throwable), so the
                    // policy decides which errors are retried. The action syncs the current value.
                    val canRetry = RetryCheckReference(2, synchronizer.retryPolicy, RetryPolicy::class.java, "canRetry", "canRetry(Ljava/lang/Throwable;)Z", 4, 0)
                    val action = ActionBlock(synchronizer, current, null, 0)
                    receiver = null
                    flagA = previous
                    flagB = current
                    label = 2
                    // If withRetry finishes without suspending, the block ends right away.
                    // Otherwise it falls through to return COROUTINE_SUSPENDED with label 2 set.
                    if (Retry.withRetry(-1, 0L, 0L, canRetry, action, this, 14) !== COROUTINE_SUSPENDED) {
                        return Unit
                    }
                } catch (e: Throwable) {
                    // failures of the sync are ignored
                    return Unit
                }
                return COROUTINE_SUSPENDED
            }
            1 -> {
                val reportViewModel = subject as ReportMoreActionViewModel
                when (label) {
                    0 -> {
                        l1_2.d(result)
                        val reportUserScope = receiver as LaunchScope
                        val reportContext = reportViewModel.reportArgs.context
                        // targetId comes from a profile or live-comment context and is null for
                        // any other context. extraFlag is only ever read from a profile context.
                        val isProfile = reportContext is ProfileReportContext
                        val targetId: String? = if (isProfile) (reportContext as ProfileReportContext).id
                            else if (reportContext is LiveCommentReportContext) reportContext.id else null
                        val extraFlag = if (isProfile) (reportContext as ProfileReportContext).extraFlag else false
                        val asyncs = hb_2.g()
                        // flagA starts the user-report action and flagB starts the GDPR block.
                        // Both can run at the same time, and when neither flag is set, an empty
                        // list is awaited.
                        if (flagA) {
                            asyncs.add(Coroutines.startAsync(reportUserScope, null, ActionBlock(reportViewModel, targetId, extraFlag, null, 2), 3))
                        }
                        if (flagB) {
                            asyncs.add(Coroutines.startAsync(reportUserScope, null, GdprLaunchBlock(reportViewModel, targetId, null, 7), 3))
                        }
                        val pending = hb_2.f(asyncs)
                        receiver = null
                        label = 1
                        // Every job that was started is awaited before the event below is
                        // published.
                        if (Coroutines.awaitResults(pending, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> l1_2.d(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The tracking event carries both flags and is published only after all the
                // selected actions have completed.
                reportViewModel.actionsState.update(ModerationReportUserActionEvent(flagA, flagB), false)
                return Unit
            }
            2 -> {
                var outcome: Any? = Unit
                when (label) {
                    0 -> {
                        l1_2.d(result)
                        // receiver is the uploader whose api sends the request. subject is the
                        // file body, attached as a form part named "file".
                        val api = (receiver as PhotoUploader).api as PhotoApi
                        val part = okhttp3.MultipartBody.Part.createFormData("file", "file", subject as FileBody)
                        label = 1
                        if (api.upload(flagA, flagB, part, this) === COROUTINE_SUSPENDED) {
                            outcome = COROUTINE_SUSPENDED
                        }
                    }
                    // On resume the block still returns Unit, because outcome is never replaced by
                    // the upload's result.
                    1 -> l1_2.d(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                return outcome
            }
            3 -> {
                // Each label either returns directly or yields the exception it caught, and that
                // exception feeds the mapping below.
                val failure: Throwable = when (label) {
                    0 -> {
                        l1_2.d(result)
                        val file = receiver as File
                        val typePattern = ContentType.pattern
                        val imageType = "image/*".toMediaType()
                        val body = FileBody(imageType, file, 0)
                        try {
                            val uploader = subject as PhotoUploader
                            val runner = uploader.requestRunner as RequestRunner
                            // Builds a case 2 instance with the same uploader, body and flags and
                            // no completion of its own. The runner invokes it.
                            val upload = ReportActionSuspendFunction(uploader, body, flagA, flagB, null, 2)
                            label = 1
                            // A successful run ends with Unit whether or not it suspended. Only an
                            // Exception thrown here reaches the error mapping.
                            return if (RequestRunner.run(runner, false, false, 0, upload, this, 6) === COROUTINE_SUSPENDED) {
                                COROUTINE_SUSPENDED
                            } else {
                                Unit
                            }
                        } catch (e: Exception) {
                            e
                        }
                    }
                    // On resume, an exception carried by the result is captured for mapping
                    // instead of being returned.
                    1 -> {
                        try {
                            l1_2.d(result)
                            return Unit
                        } catch (e: Exception) {
                            e
                        }
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // an API error asking for a soft ID check gets its own exception
                var toThrow: Throwable = failure
                var mapped: Throwable? = null
                // Only an ApiException whose body detail is a ApiJsonErrorResponseBody is remapped. Any other
                // failure is rethrown unchanged.
                val apiException = failure as? ApiException
                if (apiException != null) {
                    val detail = apiException.response.body.error
                    val codedError = detail as? ApiJsonErrorResponseBody
                    if (codedError != null) {
                        val code = codedError.code
                        val description = codedError.message
                        mapped = if (code == "SOFT_VERIF_REQUIRED") {
                            SoftIdRequiredException(description, failure)
                        } else {
                            // Codes other than the soft-verification one are passed, together with
                            // ErrorMapper(4), to another helper. When that helper gives null, the
                            // original failure is thrown.
                            db_2.h(failure, ErrorMapper(4))
                        }
                    }
                    if (mapped != null) {
                        toThrow = mapped
                    }
                }
                // This path always throws, so case 3 never returns normally once a failure has
                // been captured.
                throw toThrow
            }
            4 -> {
                val selection = subject as SessionSelection
                val controller = receiver as SessionController
                when (label) {
                    0 -> {
                        l1_2.d(result)
                        label = 1
                        // The selected value is saved first, and a null selection is passed to the
                        // store as is.
                        val saved = controller.selectionStore.save(selection.selected, this)
                        if (saved === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> l1_2.d(result)
                    2 -> {
                        l1_2.d(result)
                        return Unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The sync runs only when flagA is set. Otherwise the block ends after saving.
                if (!flagA) {
                    return Unit
                }
                val syncer = controller.syncer
                // hasSelection is true whenever a value is selected. flagB is forwarded unchanged
                // to the syncer.
                val hasSelection = selection.selected != null
                label = 2
                if (syncer.sync(hasSelection, flagB, this) !== COROUTINE_SUSPENDED) {
                    return Unit
                }
                return COROUTINE_SUSPENDED
            }
            else -> {
                val outcome: Any?
                when (label) {
                    0 -> {
                        l1_2.d(result)
                        val repository = (receiver as RoomHolder).repository
                        val options = subject as PublishOptions
                        label = 1
                        // The room is taken from the current value of the room state. When it is
                        // null, RoomNotFoundException is thrown before anything suspends.
                        val room = (repository.source.roomState as ObservableState<*>).value as Room?
                        if (room == null) {
                            throw RoomNotFoundException()
                        }
                        // applySettings' result is returned as is, so a COROUTINE_SUSPENDED from
                        // it suspends this block too. On resume, the result is passed straight on.
                        outcome = room.applySettings(flagA, flagB, options, this)
                    }
                    1 -> {
                        l1_2.d(result)
                        outcome = result
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                return outcome
            }
        }
    }
}
