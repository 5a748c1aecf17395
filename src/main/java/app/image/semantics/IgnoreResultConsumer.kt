/*
 * Accepts an f1_2 argument and discards it, as a shared no-op callback.
 */
package app.image.semantics

import c5.f1_2

object IgnoreResultConsumer : (f1_2) -> Unit {

    override operator fun invoke(scope: f1_2) {
        // Intentionally does nothing.
    }
}
