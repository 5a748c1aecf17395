/*
 * Uses a selector to pick between returning the stored value and testing whether the input equals
 * it.
 */
package lottie.compose

internal class LottieValueLambda(
	private val selector: Int,
	private val defaultValue: Any?,
) : Function1<Any?, Any?> {
	override fun invoke(value: Any?): Any? {
		return when (selector) {
			// Returns the stored value and ignores the input. Any other selector returns a
			// Boolean, for example true for input 3 against stored 3.
			0 -> defaultValue
			else -> value == defaultValue
		}
	}
}
