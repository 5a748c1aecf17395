/*
 * Startup steps defined on MainActivity. The first hands a MainActivityPlugin to
 * navigationEvents.d. The second runs a UiEventCollector through x0_2.k at STARTED. The third adds
 * a MainNavHostFragment under main_host_fragment when none is found there, then passes the intent
 * to intentHandler.
 */
package co.dortavio.yellowapp.main

import android.os.Bundle
import androidx.lifecycle.x0_2
import co.dortavio.features.multiprofile.presentation.ui.UiEventCollector
import co.dortavio.idcheck.main.presentation.ui.flow.IdCheckFlowCoroutine
import co.dortavio.yellowapp.R
import plugins.MainActivityPlugin
import app.ui.compose7.b0_2

suspend fun MainActivity.startupFirstStep() {
    mainViewModel().navigationEvents.d(
        MainActivityPlugin(26, this)
    )
}

suspend fun MainActivity.startupSecondStep() {
    x0_2.k(
        this.a,
        androidx.lifecycle.r_2.STARTED,
        UiEventCollector(this, null, 27)
    )
}

suspend fun MainActivity.startupThirdStep() {
    coroutines.core.y_2.V()

    val navigator = navigatorHolder
    val manager = navigator.get().hostActivity
    val supportFragmentManager = manager.o()

    val findFragmentById = supportFragmentManager.D(R.id.main_host_fragment)
    // When a fragment is already attached there, the fragment setup and the id-check launch are
    // both skipped, and only the intent is handled.
    if (findFragmentById == null) {
        val step: h8.t_2 = MainNavHostFragment()

        var extrasOrDefault: Bundle?
        try {
            extrasOrDefault = manager.getIntent().getExtras()
        } catch (exception3: Throwable) {
            val message = "Impossible to extract extras: ${exception3.message}"
            val logger = un1.c_2.a
            logger.n("AppLogger")
            logger.d(exception3, message)
            extrasOrDefault = null
        }
        step.m0(extrasOrDefault ?: Bundle(0))

        val beginTransaction = manager.o()
        val transaction = h8.a_2(beginTransaction)

        transaction.g(R.id.main_host_fragment, step, null, 1)
        transaction.j(step)
        transaction.p = true
        transaction.f(true, true)

        val intentProvider = mainViewModel()
        val currentIntent = intent
        val feature = intentProvider.idCheckRequirement.get()

        // The id-check flow is launched in the view model's scope with the current intent, and
        // only when b0_2.b is false for the requirement.
        if (!b0_2.b(feature)) {
            coroutines.core.y_2.F(
                x0_2.i(intentProvider),
                null,
                0,
                IdCheckFlowCoroutine(
                    intentProvider,
                    currentIntent,
                    null,
                    23
                ),
                3
            )
        }
    }

    // Runs on every call, whether or not the fragment was just added.
    intentHandler.get().handle(intent)
}
