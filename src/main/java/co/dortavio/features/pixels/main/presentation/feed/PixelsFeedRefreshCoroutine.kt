/*
 * Runs one of nine suspend jobs for the pixels feed view model, picked by caseIndex and run as a
 * state machine in which label records where to continue after a suspension. Jobs 0 and 1 combine
 * or collect the view model's flows. Jobs 2, 3 and 7 write a preference or dispatch a UI event,
 * and jobs 4, 5 and 6 hand a nested coroutine and a context to z_2.R. The default job runs a
 * refresh, then reacts to throttled refresh events, and reports any failure to the error reporter.
 * Any label the code does not handle ends with an error message about resuming before invoke.
 */
package co.dortavio.features.pixels.main.presentation.feed

import co.dortavio.features.home.telletix.main.presentation.feed.TelleTixSuspendLambda
import co.dortavio.features.phoneverification.main.presentation.phone.FeatureEffectCoroutine
import app.compose2.UiEventCollector
import com.google.android.gms.internal.measurement.s5_2
import app.util.r7
import navigation.Conversation
import app.navigation8.DisallowInAppNotifications
import pixelsconfig.PixelsDataConfig
import app.flow.continuation2.ScreenDependencies
import app.pixels6.PixelsRefreshCoroutine
import pm1.z_2
import sm1.f1_2
import app.ext.Tagged
import transforms.FlowTransformLambda

/**
 * Coroutine body of [PixelsFeedViewModel]; [caseIndex] selects which of the view model's jobs runs.
 */
class PixelsFeedRefreshCoroutine(
    @JvmField val viewModel: PixelsFeedViewModel,
    completion: kotlin.coroutines.Continuation?,
    @JvmField val caseIndex: Int
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), kotlin.jvm.functions.Function2<Any?, Any?, Any?> {

    /**
     * Resumption point: 0 before the first suspending call and 1 after it. Only the default job
     * uses 2, after its second call. invokeSuspend sets it just before each suspending call, so
     * the next resume enters the matching branch instead of starting the job again.
     */
    @JvmField
    var label = 0

    /**
     * Builds a fresh instance for the same view model and job, so every invoke starts at label 0.
     * The value argument is ignored. Any caseIndex above 7, or a negative one, becomes 8, which
     * invokeSuspend also runs in its default branch.
     */
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation?): kotlin.coroutines.Continuation =
        when (caseIndex) {
            0 -> PixelsFeedRefreshCoroutine(viewModel, completion, 0)
            1 -> PixelsFeedRefreshCoroutine(viewModel, completion, 1)
            2 -> PixelsFeedRefreshCoroutine(viewModel, completion, 2)
            3 -> PixelsFeedRefreshCoroutine(viewModel, completion, 3)
            4 -> PixelsFeedRefreshCoroutine(viewModel, completion, 4)
            5 -> PixelsFeedRefreshCoroutine(viewModel, completion, 5)
            6 -> PixelsFeedRefreshCoroutine(viewModel, completion, 6)
            7 -> PixelsFeedRefreshCoroutine(viewModel, completion, 7)
            else -> PixelsFeedRefreshCoroutine(viewModel, completion, 8)
        }

    /**
     * Called as a two-argument function with the scope and the continuation. It creates a fresh
     * coroutine and starts it with Unit, returning COROUTINE_SUSPENDED or the job's result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as kotlinx.coroutines.CoroutineScope
        val continuation = p2 as kotlin.coroutines.Continuation
        return when (caseIndex) {
            // Job 1 reports suspension to its caller whatever the started instance returned, which
            // matches its collection branch always returning COROUTINE_SUSPENDED.
            1 -> {
                (create(scope, continuation) as PixelsFeedRefreshCoroutine).invokeSuspend(kotlin.Unit)
                kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
            }
            else -> (create(scope, continuation) as PixelsFeedRefreshCoroutine).invokeSuspend(kotlin.Unit)
        }
    }

    /**
     * Dispatches first on caseIndex and then on label. At label 0 a job starts its suspending call
     * and returns COROUTINE_SUSPENDED if the call suspended. At label 1 it continues with the
     * resumed result, and most jobs then end with Unit.
     */
    override fun invokeSuspend(o: Any?): Any? {
        var result: Any? = o
        val unit: Any? = kotlin.Unit
        val suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
        val model = viewModel
        when (caseIndex) {
            0 -> {
                when (label) {
                    0 -> {
                        r7.b(result)
                        val pixels = model.pixelsFlow
                        val editMode = model.isEditMode
                        val transform = TelleTixSuspendLambda(model, null, 3)
                        label = 1
                        // The array lists pixels first and edit mode second. Both flows go to
                        // tm1.b_2.a together with the transform built from the view model.
                        val flows = arrayOf<kotlinx.coroutines.flow.Flow<*>>(pixels, editMode)
                        val combineTransform = FlowTransformLambda(transform, null, 12)
                        if (tm1.b_2.a(this, tm1.p_2.a, f1_2.a, combineTransform, flows) == suspended) {
                            return suspended
                        }
                    }
                    1 -> r7.b(result)
                    else -> {
                        a0.a_2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            1 -> {
                when (label) {
                    0 -> {
                        r7.b(result)
                        val editMode = model.isEditMode
                        val collector = UiEventCollector(27, model)
                        label = 1
                        editMode.collect(collector, this)
                        return suspended
                    }
                    // This job has no normal return after collection starts: resuming at label 1
                    // throws whatever s5_2.m returns for the result.
                    1 -> throw s5_2.m(result)
                    else -> {
                        a0.a_2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            2 -> {
                when (label) {
                    0 -> {
                        r7.b(result)
                        val analytics = model.analytics
                        label = 1
                        // Stores true under the "pixels_state" key. The value comes before the key
                        // in this call.
                        if (analytics.store.putBoolean(true, "pixels_state", this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> r7.b(result)
                    else -> {
                        a0.a_2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            3 -> {
                when (label) {
                    0 -> {
                        r7.b(result)
                        val uiStateEmitter = model.uiStateEmitter
                        // The event carries a set holding only the Tagged class.
                        val event = DisallowInAppNotifications(setOf(Tagged::class))
                        label = 1
                        if (uiStateEmitter.dispatch(event, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> r7.b(result)
                    else -> {
                        a0.a_2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            4 -> {
                when (label) {
                    0 -> {
                        r7.b(result)
                        val dataSources = model.dataSources
                        label = 1
                        // stateFlow is cast to CoroutineDispatcher before use. A value of any
                        // other type fails here with ClassCastException.
                        val outcome = z_2.R(dataSources.stateFlow as kotlinx.coroutines.CoroutineDispatcher, PixelsRefreshCoroutine(dataSources, null, 1), this)
                        if (outcome == suspended) {
                            return suspended
                        }
                    }
                    1 -> r7.b(result)
                    else -> {
                        a0.a_2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            5 -> {
                when (label) {
                    0 -> {
                        r7.b(result)
                        val dataSources = model.dataSources
                        label = 1
                        // config must be a PixelsDataConfig, or this cast throws. Its
                        // coroutineContext becomes the context passed with the ScreenDependencies
                        // block.
                        val config = dataSources.config as PixelsDataConfig
                        val outcome = z_2.R(config.coroutineContext, ScreenDependencies(config, null, 1), this)
                        if (outcome == suspended) {
                            return suspended
                        }
                    }
                    1 -> r7.b(result)
                    else -> {
                        a0.a_2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            6 -> {
                when (label) {
                    0 -> {
                        r7.b(result)
                        // NonCancellable is the context passed to z_2.R together with the
                        // PixelReceivedCardHolder block.
                        val context = kotlinx.coroutines.NonCancellable
                        val block = PixelReceivedCardHolder(model, null, 1)
                        label = 1
                        if (z_2.R(context, block, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> r7.b(result)
                    else -> {
                        a0.a_2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            7 -> {
                when (label) {
                    0 -> {
                        r7.b(result)
                        val uiStateEmitter = model.uiStateEmitter
                        label = 1
                        // Dispatches the Conversation object as the event, with no arguments.
                        if (uiStateEmitter.dispatch(Conversation, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> r7.b(result)
                    else -> {
                        a0.a_2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            else -> {
                when (label) {
                    0 -> {
                        r7.b(result)
                        // Unlike the other jobs, this one wraps each step in try-catch. Any
                        // Throwable, including a failed cast, is reported with the message "error
                        // while refreshing feed", and the job ends with Unit instead of failing
                        // its caller.
                        try {
                            val dataSources = model.dataSources
                            label = 1
                            // The outcome is kept in result because the step after the label
                            // switch casts it to String.
                            result = z_2.R(dataSources.stateFlow as kotlinx.coroutines.CoroutineDispatcher, PixelsRefreshCoroutine(dataSources, null, 0), this)
                            if (result == suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            model.errorReporter.report(e, "error while refreshing feed", null)
                            return unit
                        }
                    }
                    // Resuming after the refresh only checks the result, then falls through to the
                    // throttled step below, which uses it as the string value.
                    1 -> {
                        try {
                            r7.b(result)
                        } catch (e: Throwable) {
                            model.errorReporter.report(e, "error while refreshing feed", null)
                            return unit
                        }
                    }
                    // Resuming after the second call ends the job either way. A failure here is
                    // reported but not rethrown.
                    2 -> {
                        try {
                            r7.b(result)
                        } catch (e: Throwable) {
                            model.errorReporter.report(e, "error while refreshing feed", null)
                        }
                        return unit
                    }
                    else -> {
                        a0.a_2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    // A result that is not a String fails this cast and is reported like any other
                    // error.
                    val value = result as String
                    // Refresh again whenever the source emits, at most once per second.
                    val refreshes = sm1.u_2.q(model.refreshSource.refreshEvents, 1000L)
                    // The effect gets the view model and the refreshed string. Label 2 marks the
                    // resume after the call that follows.
                    val effect = FeatureEffectCoroutine(model, value, null, 6)
                    label = 2
                    if (sm1.u_2.k(refreshes, effect, this) == suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    model.errorReporter.report(e, "error while refreshing feed", null)
                }
                return unit
            }
        }
    }
}
