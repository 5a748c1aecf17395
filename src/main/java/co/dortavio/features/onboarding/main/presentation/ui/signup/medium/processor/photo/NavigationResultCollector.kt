/*
 * Routes navigation results from a flow into the signup photo processor view model, choosing the
 * handling by id. emit casts each value to the type its id expects and passes it to a dialog
 * handler or a moderation handler. Moderation results either apply the cropped medium and then
 * process profile status, or clear the stored medium and navigate with null. Dialog results whose
 * tag matches a PhotoProcessorDialog entry clear the medium and send a LiveLambdaGroup navigation
 * command. Equality and hashing go through getFunctionDelegate, so they follow the referenced view
 * model method rather than the collector instance.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.photo

import app.moderation.support.ModerationType
import dialog.result.AlertDialogNavigationResult
import co.dortavio.features.live.main.presentation.live.LiveLambdaGroup
import app.navigation5.ContinueWithMedium
import co.dortavio.features.moderation.common.presentation.navigation.MediaModerationNavigationResult
import app.navigation5.MediaModerationResult
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import navigation.NavigationCommand

// id 0 handles alert dialog results, any other id handles media moderation results.
class NavigationResultCollector(val viewModel: SignupPhotoProcessorViewModel, val id: Int) :
    FlowCollector<Any?>, FunctionAdapter {

    /**
     * Reports which view model method this collector stands for: id 0 maps to onDialogResult, and
     * any other id maps to onMediaModerationResult.
     */
    override fun getFunctionDelegate(): Function<*> =
        when (id) {
            0 -> FunctionReferenceImpl(
                2,
                viewModel,
                SignupPhotoProcessorViewModel::class.java,
                "onDialogResult",
                "onDialogResult(Lco/dortavio/features/alertdialog/common/presentation/navigation/AlertDialogNavigationResult;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0
            )
            else -> FunctionReferenceImpl(
                2,
                viewModel,
                SignupPhotoProcessorViewModel::class.java,
                "onMediaModerationResult",
                "onMediaModerationResult(Lco/dortavio/features/moderation/common/presentation/navigation/MediaModerationNavigationResult;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0
            )
        }

    override suspend fun emit(value: Any?) {
        when (id) {
            // The unchecked casts throw ClassCastException if a value of the other result type
            // reaches this collector.
            0 -> onAlertDialogResult(value as AlertDialogNavigationResult)
            else -> onCroppedMediumResult(value as MediaModerationNavigationResult)
        }
    }

    private suspend fun onCroppedMediumResult(result: MediaModerationNavigationResult) {
        when (result) {
            is ContinueWithMedium -> {
                // Only the SUGGESTIVE moderation type triggers the step event; other types go
                // straight to applying the medium.
                if (result.type == ModerationType.SUGGESTIVE) {
                    viewModel.trackStepEvent(3)
                }

                // The crop result is applied before profile status is processed.
                viewModel.applyCropResult(result.medium)
                viewModel.processProfileStatus()
            }
            is MediaModerationResult -> {
                // Clears the stored medium so the profile state no longer holds it when navigation
                // happens.
                viewModel.profileStore.state.update {
                    it.copy(medium = null)
                }

                viewModel.navigator.navigate(null)
            }
        }
    }

    private suspend fun onAlertDialogResult(result: AlertDialogNavigationResult) {
        val dialog = PhotoProcessorDialog.entries.firstOrNull { it.tag == result.tag }
        // A result whose tag matches no PhotoProcessorDialog entry is ignored, leaving state and
        // navigation untouched.
        if (dialog == null) return

        viewModel.profileStore.state.update {
            it.copy(medium = null)
        }

        viewModel.navigator.router.navigate(NavigationCommand(LiveLambdaGroup(20)))
    }

    /**
     * Accepts any FlowCollector that is also a FunctionAdapter with an equal delegate, so equality
     * does not depend on this class.
     */
    override fun equals(other: Any?): Boolean =
        other is FlowCollector<*> && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()

    /**
     * Hashes the same delegate that equals compares, which keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
