/*
 * Three-argument callback singleton that ignores all its arguments and does nothing.
 */
package app.functions4

object NoOpFunction3 : (Any?, Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {} // no-op
}
