/*
 * Written from its callers: the observable outcome of a load, its result or its error, each null
 * until set (AnimationStateCheck tests them for loading, failure, completion and success).
 */
package animation.lottie

import androidx.compose.runtime.mutableStateOf

class FontLoadState {
    val fontResult = mutableStateOf<Any?>(null)
    val error = mutableStateOf<Throwable?>(null)
}
