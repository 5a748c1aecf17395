/*
 * Answers one of four yes/no questions about a CacheEntry's composition and error values, chosen
 * by an integer selector.
 */
package lottie.compose

internal class LottieStateCheck(
	private val compositionState: CacheEntry,
	private val selector: Int,
) : Function0<Boolean> {
	override fun invoke(): Boolean {
		// 0 means finished either way, 1 means failed, 2 means neither value is set yet, and any
		// other number, such as 5, means loaded.
		return when (selector) {
			0 ->  compositionState.composition.value != null || compositionState.error.value != null
			1 -> compositionState.error.value != null
			2 -> compositionState.composition.value == null && compositionState.error.value == null
			else -> compositionState.composition.value != null
		}
	}
}
