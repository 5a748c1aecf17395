/*
 * Compose state holder for a shutter flash. runPulse fades alpha up to 0.8 over 300 ms, holds it
 * for one second, then fades it back to 0. shutterVisible stays true while alpha is above zero.
 */
package co.dortavio.idcheck.main.presentation.ui.scanid.main

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.delay

class ShutterPulse {
    val shutterVisible by derivedStateOf { alpha.value > 0f }

    /**
     * Starts as false, so it reads as not flashing before the first pulse runs.
     */
    var isFlashing by mutableStateOf(false)
        private set

    val alpha = Animatable(0f)

    suspend fun runPulse() {
        isFlashing = true
        alpha.animateTo(0.8f, pulseSpec)
        delay(1_000L)
        alpha.animateTo(0f, pulseSpec)
        isFlashing = false
    }

    companion object {
        val pulseSpec = tween<Float>(durationMillis = 300, easing = androidx.compose.animation.core.LinearEasing)
    }
}
