/*
 * Runs one of three coroutine bodies for MainActivity, chosen by phase, which create copies into
 * each new instance. Phase 0 hands the view model's eventsFlow and a MainEventCollector to
 * MutableSharedFlow.l. Phase 1 passes a MainActivityLifecycleJob and Lifecycle.State.STARTED to
 * v0_2.j. Other phases first call pm1.z_2.W, then install MainNavHostFragment with the intent
 * extras as arguments if none is present, and finally pass the activity intent to intentHandler.
 * Each body is a two-step state machine: state 0 on the first run, 1 on resume, and any other
 * state is rejected.
 */
package co.dortavio.yellowapp.main

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.v0_2
import androidx.lifecycle.viewModelScope
import co.dortavio.idcheck.main.presentation.ui.scanid.main.IdCheckObserver
import co.dortavio.yellowapp.R
import events.MainEventCollector
import app.util.r7
import app.util.u8_2
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Phase 0 collects the view model events, phase 1 runs [MainActivityLifecycleJob] while the activity is started,
 * any other phase installs the [MainNavHostFragment] and hands the intent over.
 */
class MainActivityStartupJob(val activity: MainActivity, completion: kotlin.coroutines.Continuation<*>?, val phase: Int) :
    kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), kotlin.jvm.functions.Function2<Any?, Any?, Any?> {

    /**
     * Resume point: 0 before the suspending call and 1 after it. It is set to 1 before that call,
     * so a later resume enters the finishing branch.
     */
    var state = 0

    /**
     * Phases 0 and 1 map to themselves and any other value maps to 2, so a phase such as 5 runs
     * the same body as 2.
     */
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<*> = when (phase) {
        0 -> MainActivityStartupJob(activity, completion, 0)
        1 -> MainActivityStartupJob(activity, completion, 1)
        else -> MainActivityStartupJob(activity, completion, 2)
    }

    /**
     * A new instance is built for each invocation, so state starts at 0, and it is then run with
     * Unit as the result.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as kotlin.coroutines.Continuation<*>) as MainActivityStartupJob).invokeSuspend(kotlin.Unit)

    override fun invokeSuspend(result: Any?): Any? {
        // Stays Unit unless a branch suspends or rejects the resume. Returning COROUTINE_SUSPENDED
        // tells the caller the work will continue later.
        var outcome: Any? = kotlin.Unit
        val suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
        val activity = activity
        when (phase) {
            0 -> {
                // A resume in state 1 only passes result to r7.b and finishes with Unit. Any other
                // nonzero state reports the error and returns null.
                if (state != 0) {
                    if (state == 1) {
                        r7.b(result)
                    } else {
                        a0.a_2.l("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    r7.b(result)
                    val events = activity.viewModel.eventsFlow
                    val collector = MainEventCollector(28, activity)
                    state = 1
                    // The result of MutableSharedFlow.l is not checked, so this phase always reports itself
                    // suspended once collection starts.
                    MutableSharedFlow.l(events, collector, this)
                    outcome = suspended
                }
                return outcome
            }
            1 -> {
                if (state != 0) {
                    if (state == 1) {
                        r7.b(result)
                    } else {
                        a0.a_2.l("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    r7.b(result)
                    val lifecycle = activity.lifecycle
                    val block = MainActivityLifecycleJob(activity, null, 0)
                    state = 1
                    // If v0_2.j completes without suspending, the body returns Unit at once.
                    if (v0_2.j(lifecycle, androidx.lifecycle.Lifecycle.State.STARTED, block, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                if (state != 0) {
                    if (state != 1) {
                        a0.a_2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    r7.b(result)
                } else {
                    r7.b(result)
                    state = 1
                    // If W suspends, the fragment setup below runs later, on the resume from state
                    // 1. Otherwise it runs straight away.
                    if (pm1.z_2.W(this) == suspended) {
                        return suspended
                    }
                }
                val hostActivity = activity.mainFragmentHost.get().activity
                // The fragment and the IdCheckObserver launch are set up only when B returns null
                // for main_host_fragment, so a repeat run goes straight to intent handling.
                if (hostActivity.supportFragmentManager.B(R.id.main_host_fragment) == null) {
                    val fragment: androidx.fragment.app.Fragment = MainNavHostFragment()
                    // A failure while reading extras is logged and treated as null, and the
                    // arguments then fall back to an empty Bundle.
                    val extras: Bundle? = try {
                        hostActivity.intent.extras
                    } catch (e: Throwable) {
                        val message = "Impossible to extract extras: " + e.message
                        val logger = timber.log.Timber.Forest
                        logger.n("AppLogger")
                        logger.d(e, message)
                        null
                    }
                    fragment.setArguments(extras ?: Bundle(0))
                    val supportFragmentManager: FragmentManager = hostActivity.supportFragmentManager
                    val transaction = androidx.fragment.app.a_2(supportFragmentManager)
                    transaction.e(R.id.main_host_fragment, fragment, null, 1)
                    transaction.h(fragment)
                    transaction.p = true
                    transaction.d(true)
                    val model = activity.viewModel
                    val intent = activity.intent
                    // IdCheckObserver is launched in viewModelScope only when u8_2.a returns false
                    // for the navigator.
                    if (!u8_2.a(model.navigatorLazy.get())) {
                        pm1.z_2.F(model.viewModelScope, null, 0, IdCheckObserver(model, intent, null, 15), 3)
                    }
                }
                // This runs whether or not the fragment was just added.
                activity.intentHandler.get().handle(activity.intent)
                return outcome
            }
        }
    }
}
