/*
 * Builds a Pair from a nullable number and text, taking the continuation parameter that
 * suspend-function callers pass.
 */
package co.dortavio.features.phoneverification.main.presentation.phone

import kotlin.coroutines.Continuation

// Suspend-adapted reference to the Pair constructor.
object PairFactory : (Int?, CharSequence, Continuation<Pair<Int?, CharSequence>>) -> Any? {

    /**
     * Ignores the continuation and returns the Pair directly, so the call completes without
     * suspending.
     */
    override fun invoke(number: Int?, text: CharSequence, continuation: Continuation<Pair<Int?, CharSequence>>): Any? =
        Pair(number, text)
}
