/*
 * Plays a capture flash: one suspend call fades an alpha Animatable up to 0.8, holds it for one
 * second, fades it back to zero and then hides the overlay. Compose readers see overlay visibility
 * only through a read-only derived state.
 */
package co.dortavio.idcheck.main.presentation.ui.scanid.main

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.delay

internal class CaptureFlashAnimator {

    private val flashAlpha = Animatable(0f)
    private val isOverlayVisible = mutableStateOf(true)
    val overlayVisible = derivedStateOf { isOverlayVisible.value }

    /**
     * Each fade runs 300 ms with linear easing, so one run takes about 1.6 s. Callers must launch
     * it from a coroutine.
     */
    suspend fun runFlashSequence() {
        isOverlayVisible.value = true
        flashAlpha.animateTo(targetValue = FLASH_INTENSITY, animationSpec = flashSpec)
        delay(timeMillis = CAPTURE_DELAY_MS)
        flashAlpha.animateTo(targetValue = 0f, animationSpec = flashSpec)
        isOverlayVisible.value = false
    }

    private companion object {
        const val FLASH_INTENSITY = 0.8f
        const val CAPTURE_DELAY_MS = 1000L

        val flashSpec = tween<Float>(
            durationMillis = 300,
            easing = androidx.compose.animation.core.LinearEasing
        )
    }
}
