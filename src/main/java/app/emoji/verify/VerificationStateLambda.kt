/*
 * Builds three suspend lambdas for verification screens. One wraps a state and flag in a
 * VerificationStateTransform for the repository's store, and the cast fails if that store is not a
 * VerificationStore. Another runs profile work after a flow completes, and the third starts press
 * feedback after a gesture.
 */
package app.emoji.verify

import app.feedback.PressFeedbackLambda
import app.navigation.Navigator
import app.press.PressState
import app.stores.VerificationStore
import app.transforms.VerificationStateTransform
import app.verification.VerificationState
import co.dortavio.yellowapp.profile.presentation.ui.me.youareverified.ProfileSuspendLambda
import kotlinx.coroutines.NonCancellable
import app.animation.t2_2
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.compose.ui.geometry.Offset

/** Passes the state and its flag to the repository's store. */
fun verificationStateUpdater(repository: VerificationStateRepository): suspend (VerificationState, Boolean) -> Unit =
    { state, enabled ->
        (repository.holder.store as VerificationStore).update(VerificationStateTransform(state, repository, enabled))
    }

/** Runs the profile work once the flow ends, unless it was already handled. */
fun verificationCompletionHandler(
    handled: Boolean,
    navigator: Navigator,
    id: String,
): suspend (FlowCollector<*>, Throwable?) -> Unit = { _, _ ->
    if (!handled) {
        // The flag is captured when the handler is built. withContext suspends until
        // ProfileSuspendLambda finishes, and both arguments are ignored, so normal completion and
        // failure take this same path.
        withContext(NonCancellable, ProfileSuspendLambda(navigator, id, null, 7))
    }
}

/** Waits for the press to end, then starts the feedback animation. */
fun verificationPressHandler(enabled: Boolean, pressState: PressState): suspend (t2_2, Offset) -> Unit =
    { gestureScope, _ ->
        if (enabled) {
            gestureScope.g()
            // The feedback is launched in pressState's own scope, so this lambda returns without
            // waiting for it.
            pressState.scope.launch(block = PressFeedbackLambda(pressState, 0.0f, null, 7))
        }
    }
