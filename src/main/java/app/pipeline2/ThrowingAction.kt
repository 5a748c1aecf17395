/*
 * A no-argument function that throws NullPointerException on every call.
 */
package app.pipeline2

class ThrowingAction : () -> Any? {

    override fun invoke(): Any {
        throw NullPointerException()
    }
}
