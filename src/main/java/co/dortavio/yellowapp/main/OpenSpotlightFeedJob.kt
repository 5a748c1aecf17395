/*
 * Sends the view model's navigator to the spotlight feed, with the navigation source set to in-app
 * notification. The work runs as a one-step suspendable coroutine.
 */
package co.dortavio.yellowapp.main

import co.dortavio.features.spotlight.common.presentation.navigation.SpotlightFeedDestination
import app.util.r7
import source.NavigationSource

class OpenSpotlightFeedJob(val viewModel: MainViewModel, completion: kotlin.coroutines.Continuation<*>?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), kotlin.jvm.functions.Function2<Any?, Any?, Any?> {

    var state = 0

    /**
     * Only viewModel is copied, so each new instance starts with state 0.
     */
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<*> = OpenSpotlightFeedJob(viewModel, completion)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as kotlin.coroutines.Continuation<*>) as OpenSpotlightFeedJob).invokeSuspend(kotlin.Unit)

    override fun invokeSuspend(result: Any?): Any? {
        // A resume in state 1 passes result to r7.b and ends with Unit. Any state other than 0 or
        // 1 reports the resume error and returns null.
        if (state != 0) {
            if (state != 1) {
                a0.a_2.l("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            r7.b(result)
        } else {
            r7.b(result)
            val navigator = viewModel.navigatorLazy.get()
            val destination = SpotlightFeedDestination(
                SpotlightFeedDestination.NavigationArgument(NavigationSource.IN_APP_NOTIFICATION)
            )
            // State is set before navigate, so if navigate suspends, the later resume enters the
            // state 1 branch.
            state = 1
            val outcome = navigator.navigate(destination, null, this)
            val suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
            // A navigate result other than COROUTINE_SUSPENDED is discarded, and Unit is returned
            // instead.
            if (outcome == suspended) {
                return suspended
            }
        }
        return kotlin.Unit
    }
}
