/*
 * A shared no-argument callback that does nothing when invoked.
 */
package app.media.codec

object NoOpAction : Function0<Unit> {

    override fun invoke() = Unit
}
