/*
 * A one-argument function that either returns a fixed value or tests the argument for equality
 * against it.
 */
package animation.lottie

class ValueMatcher(private val checkType: Int, private val value: Any?) : (Any?) -> Any? {
    // 0 always yields the value; otherwise compares the argument with it
    override fun invoke(p1: Any?): Any? = when (checkType) {
        0 -> value
        else -> p1 == value
    }
}
