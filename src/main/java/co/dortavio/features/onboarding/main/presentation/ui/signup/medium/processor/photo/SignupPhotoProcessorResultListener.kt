/*
 * Routes navigation results for the signup photo step into its view model, and lambdaVersion picks
 * which kind of result an instance expects. Version 0 treats each value as an alert dialog result.
 * For the three media error dialogs, it clears the chosen medium and dispatches a crop navigation
 * action. Any other version treats the value as a moderation result: it either stores and submits
 * the medium, or clears it and finishes. Equality and hash code follow the matching view model
 * function.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.photo

import dialog.result.AlertDialogNavigationResult
import moderation.navigation.ContinueWithMedium
import co.dortavio.features.moderation.common.presentation.navigation.ContinueWithoutMedium
import co.dortavio.features.moderation.common.presentation.navigation.MediaModerationNavigationResult
import co.dortavio.features.multiphotopicker.main.presentation.crop.CropDestinationLambdas
import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import moderation.ModerationLevel
import navigation.NavigationAction

class SignupPhotoProcessorResultListener(
    private val viewModel: SignupPhotoProcessorViewModel,
    private val lambdaVersion: Int
) : FlowCollector<Any?>, FunctionAdapter {

    override suspend fun emit(value: Any?) {
        when (lambdaVersion) {
            0 -> {
                // The cast throws ClassCastException if version 0 receives any other type;
                // SignupPhotoProcessorLambda filters its streams to this type first.
                val tag = (value as AlertDialogNavigationResult).tag
                // Only results of the dialogs raised by this screen are handled
                when (CallNumberEvent.entries.firstOrNull { it.tag == tag }) {
                    CallNumberEvent.CANNOT_BE_CROPPED,
                    CallNumberEvent.TOO_LARGE,
                    CallNumberEvent.UNSUPPORTED_MEDIA_TYPE -> {
                        // The medium is cleared before navigating, so state no longer holds the
                        // rejected medium when the crop action is dispatched.
                        viewModel.stateHolder.mutableState.update { it.copy(medium = null) }
                        viewModel.navigator.dispatcher.dispatch(NavigationAction(CropDestinationLambdas(8)))
                    }
                    null -> Unit
                }
            }
            else -> when (val result = value as MediaModerationNavigationResult) {
                is ContinueWithMedium -> {
                    // Only the SUGGESTIVE level sets the flag; every other level goes straight to
                    // setMedium and submit.
                    if (result.moderationLevel == ModerationLevel.SUGGESTIVE) {
                        viewModel.setModerationFlag(3)
                    }
                    viewModel.setMedium(result.medium)
                    // This runs after setMedium, so submit sees the moderated medium already
                    // stored.
                    viewModel.submit()
                }
                is ContinueWithoutMedium -> {
                    viewModel.stateHolder.mutableState.update { it.copy(medium = null) }
                    // The screen finishes with a null result once the medium is dropped.
                    viewModel.navigator.finish(null)
                }
            }
        }
    }

    // Equality follows the adapted view model function, as for a function reference
    override fun getFunctionDelegate(): Function<*> {
        return when (lambdaVersion) {
            0 -> viewModel::onDialogResult
            else -> viewModel::onMediaModerationResult
        }
    }

    /**
     * Any collector that is also a FunctionAdapter with an equal delegate counts as equal, so two
     * listeners with the same view model and version match.
     */
    override fun equals(other: Any?): Boolean {
        return other is FlowCollector<*> && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
