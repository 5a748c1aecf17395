/*
 * Handles an error caught in a flow by branching on the caseIndex fixed at construction. Each case
 * passes a name to un1.c_2.a.n and the throwable with a message to un1.c_2.a.d. It then either
 * emits a fallback value into the same collector or passes that collector to hm1.x_2.z.
 */
package co.dortavio.features.nearyou.main.presentation.ui.main

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector
import app.lenses.LensesState

/**
 * Error handler for flows: logs the error chosen by [caseIndex], then emits a fallback value
 * or hands the collector on.
 */
class ErrorLoggingContinuation(private val caseIndex: Int) {

    /**
     * One instance always takes the same branch; invoke suspends while emit hands the fallback
     * downstream.
     */
    suspend fun invoke(flowCollector: FlowCollector<Any?>, throwable: Throwable) {
        when (caseIndex) {
            0 -> {
                un1.c_2.a.n("NearYou")
                un1.c_2.a.d(throwable, "Error when fetching sample users")
                // Downstream gets a list with no entries for this failure.
                flowCollector.emit(emptyList<Any?>())
            }
            1 -> {
                // Unlike every other case, this one writes straight to Android's Log at error
                // level with the throwable attached and calls nothing on un1.c_2.a.
                Log.e("FirebaseSessionsRepo", "Error reading stored session data.", throwable)
                flowCollector.emit(b8.b_2(true))
            }
            2 -> {
                un1.c_2.a.n("LiveLenses")
                un1.c_2.a.d(throwable, "Lenses State: Error while updating state")
                // Emits the value LensesState refers to directly; no instance is constructed here.
                flowCollector.emit(LensesState)
            }
            3 -> {
                un1.c_2.a.n("NearYou")
                un1.c_2.a.d(throwable, "Error when fetching preview users")
                flowCollector.emit(emptyList<Any?>())
            }
            4 -> {
                un1.c_2.a.n("GalleMex")
                un1.c_2.a.d(throwable, "Error while mapping Hyper Surge price")
                // Null is allowed here because the collector's element type is Any?.
                flowCollector.emit(null)
            }
            5 -> {
                un1.c_2.a.n("WSAuthController")
                un1.c_2.a.d(throwable, "Auth token revoked changes error")
                // Cases 5 through 13 differ only in their message: none of them emits, and each
                // passes flowCollector to hm1.x_2.z.
                hm1.x_2.z(flowCollector)
            }
            6 -> {
                un1.c_2.a.n("WSAuthController")
                un1.c_2.a.d(throwable, "State error occurs")
                hm1.x_2.z(flowCollector)
            }
            7 -> {
                un1.c_2.a.n("WSAuthController")
                un1.c_2.a.d(throwable, "Background error occurs")
                hm1.x_2.z(flowCollector)
            }
            8 -> {
                un1.c_2.a.n("WSAuthController")
                un1.c_2.a.d(throwable, "State cancel disconnection error")
                hm1.x_2.z(flowCollector)
            }
            9 -> {
                un1.c_2.a.n("WSAuthController")
                un1.c_2.a.d(throwable, "State deauthenticate error")
                hm1.x_2.z(flowCollector)
            }
            10 -> {
                un1.c_2.a.n("WSAuthController")
                un1.c_2.a.d(throwable, "State disconnect error")
                hm1.x_2.z(flowCollector)
            }
            11 -> {
                un1.c_2.a.n("WSAuthController")
                un1.c_2.a.d(throwable, "State error occurs")
                hm1.x_2.z(flowCollector)
            }
            12 -> {
                un1.c_2.a.n("WSAuthController")
                un1.c_2.a.d(throwable, "Network monitor changes error")
                hm1.x_2.z(flowCollector)
            }
            13 -> {
                un1.c_2.a.n("WSAuthController")
                un1.c_2.a.d(throwable, "Me ws authentication error")
                hm1.x_2.z(flowCollector)
            }
            else -> {
                // Any index outside 0 to 13, including a negative one, lands here and behaves
                // exactly like cases 6 and 11.
                un1.c_2.a.n("WSAuthController")
                un1.c_2.a.d(throwable, "State error occurs")
                hm1.x_2.z(flowCollector)
            }
        }
    }
}
