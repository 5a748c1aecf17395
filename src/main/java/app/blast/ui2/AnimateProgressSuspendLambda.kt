/*
 * Moves a scan indicator to a new mode and progress. It returns early when the mode, progress and
 * full visibility already match the targets. Otherwise it launches a visibility animation,
 * animates the progress, commits the new mode and launches the visibility change for the visible
 * flag.
 */
package app.blast.ui2

import app.features.display.MultiCaseSuspendLambda
import co.dortavio.features.blast.common.presentation.presentation.ViewModelActionSuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState
import androidx.compose.animation.core.Animatable
import z1.r1_2

suspend fun CoroutineScope.AnimateProgressSuspendLambda(
    visibilityAnimatable: Animatable<Float, *>,
    targetMode: ScanMode,
    targetProgress: Float,
    progressAnimatable: Animatable<Float, *>,
    visible: Boolean,
    modeState: MutableState<ScanMode>,
) {
    // Full visibility requires the animated value to equal exactly 1.0f.
    val fullyVisible = visibilityAnimatable.e.value == 1.0f
    if (targetMode == modeState.value && targetProgress == progressAnimatable.e.value && visible == fullyVisible) {
        return
    }
    // Only the first two modes are handled
    val currentOrdinal = modeState.value.ordinal
    // Only ordinals 0 and 1 are accepted for the current and target modes; any other value throws
    // NoWhenBranchMatchedException.
    if (currentOrdinal != 0 && currentOrdinal != 1) {
        throw NoWhenBranchMatchedException()
    }
    val targetOrdinal = targetMode.ordinal
    if (targetOrdinal != 0 && targetOrdinal != 1) {
        throw NoWhenBranchMatchedException()
    }
    launch(block = MultiCaseSuspendLambda(visibilityAnimatable, modeState, null, 1) as suspend CoroutineScope.() -> Unit)
    var animated = false
    try {
        // The progress animation is delayed 200 when the indicator is already fully visible and 0
        // otherwise.
        val animationDelay = if (fullyVisible) 200 else 0
        progressAnimatable.d(targetProgress, r1_2(100, animationDelay, androidx.compose.animation.core.LinearEasing))
        animated = true
    } finally {
        modeState.value = targetMode
    }
    launch(block = ViewModelActionSuspendLambda(visibilityAnimatable, visible, null, 18) as suspend CoroutineScope.() -> Unit)
    if (!animated) {
        progressAnimatable.f(targetProgress)
    }
}
