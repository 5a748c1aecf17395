/*
 * Runs one of eight short suspending actions, chosen by type, as a resumable state machine around
 * the captured viewModelInstance. create builds a fresh instance with the same object and type,
 * casting the object to the kind that type expects, and invoke starts it with a success result.
 * Each resume re-enters invokeSuspend at the branch stored in label. Types 0–5 return Unit when
 * done, types 6 and 7 return whatever the delegated call or its resume produces, and a label with
 * no matching branch is logged and yields null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.pointer

import app.blocking.BlockNotificationParams
import app.camera.Logger2
import app.events.EventSource
import app.navigation5.BlockResult
import app.tasks.SuspendTask
import app.textchange.TextChangeSession
import app.textinput.TextInputController
import co.dortavio.features.moderation.main.presentation.block.BlockViewModel
import co.dortavio.features.moderation.main.presentation.block.CloseResult
import co.dortavio.features.moderation.main.presentation.block.ShowBlockNotification
import co.dortavio.features.unfriend.main.presentation.dialog.NavigateBack
import co.dortavio.features.unfriend.main.presentation.dialog.UnfriendDialogViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CancellableContinuationImpl

// Several suspend lambdas sharing one class; type selects the body and the kind of viewModelInstance.
@Suppress("UNCHECKED_CAST")
class SuspendActionLambda(val viewModelInstance: Any?, completion: Continuation<Any?>?, val type: Int) :
    SuspendLambda(1, completion),
    Function1<Any?, Any?> {
    /**
     * label is 0 on first entry and otherwise holds the step reached before the last suspension;
     * types 1, 3 and 5 use 2 for a second suspension point.
     */
    var label = 0

    override fun create(completion: Continuation<*>): Continuation<Unit> {
        val next = completion as Continuation<Any?>
        return when (type) {
            // Each cast throws ClassCastException if viewModelInstance does not match its type;
            // any type above 6 is treated as 7.
            0 -> SuspendActionLambda(viewModelInstance as SuspendedRequest, next, 0)
            1 -> SuspendActionLambda(viewModelInstance as BlockViewModel, next, 1)
            2 -> SuspendActionLambda(viewModelInstance as UnfriendDialogViewModel, next, 2)
            3 -> SuspendActionLambda(viewModelInstance as TextInputController, next, 3)
            4 -> SuspendActionLambda(viewModelInstance as EventSource, next, 4)
            5 -> SuspendActionLambda(viewModelInstance as TextChangeSession, next, 5)
            6 -> SuspendActionLambda(viewModelInstance as Function2<*, *, *>, next, 6)
            else -> SuspendActionLambda(viewModelInstance as SuspendTask, next, 7)
        }
    }

    override fun invoke(p1: Any?): Any? =
        (create(p1 as Continuation<*>) as SuspendActionLambda).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (type) {
            0 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val request = viewModelInstance as SuspendedRequest
                        label = 1
                        // Suspends until the stored continuation is resumed elsewhere.
                        val continuation = CancellableContinuationImpl(intercepted(), 1)
                        // initCancellability runs before the continuation is stored, as
                        // suspendCancellableCoroutine does, so cancelling the caller can cancel
                        // this wait.
                        continuation.initCancellability()
                        // isActive is raised before the continuation is published; whoever later
                        // resumes request.continuation completes this action through branch 1.
                        request.isActive.value = true
                        request.continuation = continuation
                        // getResult returns COROUTINE_SUSPENDED unless the continuation was
                        // already resumed, in which case the value or failure comes back directly.
                        if (continuation.getResult() === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()

                    else -> {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            1 -> {
                val viewModel = viewModelInstance as BlockViewModel
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        val navigationArgument = viewModel.navigationArgument
                        val userToBlockId = navigationArgument.userToBlockId
                        val userToBlockName = navigationArgument.userToBlockName
                        val profileParams = viewModel.buildProfileParams()
                        // The notification payload combines the profile params with the target
                        // user's id and name from navigationArgument.
                        val params = BlockNotificationParams(profileParams, userToBlockId, userToBlockName)
                        // Whether or not sending suspends, the action continues to the close step
                        // at the end of this branch.
                        if (viewModel.sendEvent(ShowBlockNotification(params), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()

                    // Label 2 means the close navigation was already sent, so a resume here only
                    // ends the action.
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }

                    else -> {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Step two closes the screen with a CloseResult carrying BlockResult(userId);
                // label 2 makes a resume after suspension return Unit.
                label = 2
                val closeResult = CloseResult(true, null, BlockResult(viewModel.navigationArgument.userId))
                if (viewModel.sendNavigation(closeResult, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }

            2 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val viewModel = viewModelInstance as UnfriendDialogViewModel
                        val navigateBack = NavigateBack(true)
                        label = 1
                        // NavigateBack(true) is sent once; if it suspends, branch 1 only rethrows
                        // a failure.
                        if (viewModel.navigate(navigateBack, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()

                    else -> {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            3 -> {
                val controller = viewModelInstance as TextInputController
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val fieldState = controller.fieldState
                        label = 1
                        // update's return value is not checked for suspension, so execution falls
                        // straight through to the listener step below.
                        fieldState.update()
                    }

                    1 -> result.getOrThrow()

                    2 -> {
                        result.getOrThrow()
                        controller.fieldState.isReady.value = true
                        return Unit
                    }

                    else -> {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val changeListener = controller.changeListener
                // With no listener, isReady is set at once; with one, isReady waits until
                // onTextChanged finishes, either here or in branch 2 after a resume.
                if (changeListener != null) {
                    // Text and selection are read from two separate snapshot calls on the buffer.
                    val text = controller.fieldState.buffer.snapshot().text
                    val selection = controller.fieldState.buffer.snapshot().selection
                    label = 2
                    if (changeListener.onTextChanged(text, selection, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                controller.fieldState.isReady.value = true
                return Unit
            }

            4 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // A single Unit is emitted into events; if emit suspends, branch 1
                        // finishes the action.
                        val events = (viewModelInstance as EventSource).events
                        label = 1
                        // Calls the suspending emit directly with this continuation.
                        val emit = events::emit as (Unit, Continuation<Any?>) -> Any?
                        if (emit(Unit, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()

                    else -> {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            5 -> {
                val session = viewModelInstance as TextChangeSession
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        // If prepare suspends, the resume enters branch 1 and continues into the
                        // pending-change step below.
                        if (session.prepare(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()

                    2 -> {
                        result.getOrThrow()
                        session.isReady = true
                        return Unit
                    }

                    else -> {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // pendingChange yields a pair whose first part is the text and whose second part's
                // packedValue serves as the selection; null skips the listener.
                val change = TextChangeSession.pendingChange(session)
                if (change != null) {
                    val text = change.first
                    val selection = change.second.packedValue
                    val listener = session.listener
                    // A missing change or a missing listener both skip straight to isReady = true.
                    if (listener != null) {
                        label = 2
                        if (listener.onTextChanged(text, selection, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                session.isReady = true
                return Unit
            }

            6 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val request = viewModelInstance as Function2<Any?, Any?, Any?>
                        // The headers are fixed at zero retries: retryWait is 0 seconds, so
                        // X-Retry-Count and X-Retry-Wait both carry the string "0".
                        val retryWait = 0.toDuration(DurationUnit.SECONDS)
                        val retryCount = 0.toString()
                        val retryCountHeader = Pair("X-Retry-Count", retryCount)
                        val retryWaitSeconds = retryWait.toLong(DurationUnit.SECONDS).toString()
                        val retryWaitHeader = Pair("X-Retry-Wait", retryWaitSeconds)
                        val headers = mapOf(retryCountHeader, retryWaitHeader)
                        label = 1
                        // The request's own return value, COROUTINE_SUSPENDED included, becomes
                        // this action's result; on resume, branch 1 passes the resumed value
                        // through.
                        return request.invoke(headers, this)
                    }

                    1 -> return result.getOrThrow()

                    else -> {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            else -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val task = viewModelInstance as SuspendTask
                        label = 1
                        // The task receives this object as its continuation, so its result,
                        // immediate or delivered through branch 1, becomes the action's result.
                        return task.invoke(this)
                    }

                    1 -> return result.getOrThrow()

                    else -> {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
        }
    }
}
