/*
 * Connects the unified activity feed screen to platform callbacks and navigation. Activity
 * results, close clicks and bottom-sheet results are turned into ActivityFeedAction values and
 * dispatched to the current viewModel, and nothing happens when viewModel is null. In the other
 * direction, handleEffect turns each ActivityFeedsEffect into a Router call or a bottom-sheet
 * display. The pause and resume hooks run the base class first and then pause or resume the
 * visibility tracker.
 */
package co.dortavio.features.activityfeedsunified.main.presentation

import activityresult.ActivityResultListener
import android.app.Activity
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import bottomsheet.BottomSheetController
import bottomsheet.BottomSheetResultListener
import co.dortavio.features.powers.pills.presentation.ui.PowerPillsViewModelProvider
import co.dortavio.yellowapp.R
import com.google.android.gms.internal.mlkit_vision_face_bundled.c1_2
import moderation.BlockResult
import moderation.ReportResult
import mvi.ScreenViewModelProvider
import navigation.Router
import profile.ProfileResult
import strings.StringProvider
import resources.ResourceProviderImpl
import state.StateProvider
import toolbar.CloseClickListener
import visibility.VisibilityTracker

class ActivityFeedUnifiedViewModelProvider(
    val powerPills: PowerPillsViewModelProvider,
    val visibilityTracker: VisibilityTracker,
    val router: Router,
    val dialogResources: StringProvider,
    val bottomSheetController: BottomSheetController
) : ScreenViewModelProvider<ActivityFeedUnifiedViewModel, ActivityFeedsEffect>(),
    CloseClickListener,
    ActivityResultListener,
    BottomSheetResultListener {

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        // Request codes are read from integer resources through ResourceProviderImpl, so the
        // injected StringProvider has to be that implementation or the cast throws
        // ClassCastException.
        val r = (dialogResources as ResourceProviderImpl).resources
        // Branches are tried in order and the first match wins; unknown request codes and any
        // result other than RESULT_OK are ignored.
        when {
            requestCode == r.getInteger(R.integer.request_code_report) && resultCode == Activity.RESULT_OK ->
                data?.let {
                    // requireNotNull throws IllegalArgumentException with the given message when
                    // the extra is missing, so an OK result without its payload fails instead of
                    // being dropped.
                    val result = requireNotNull(c1_2.e(it, "extra:report_result", ReportResult::class.java)) {
                        "Bundle does not contains extra:report_result."
                    }
                    viewModel?.dispatch(ActivityFeedAction.ReportResultReceived(result))
                }

            requestCode == r.getInteger(R.integer.request_code_block) && resultCode == Activity.RESULT_OK ->
                data?.let {
                    val result = requireNotNull(c1_2.e(it, "extra:block_result", BlockResult::class.java)) {
                        "Bundle does not contains extra:block_result."
                    }
                    viewModel?.dispatch(ActivityFeedAction.BlockResultReceived(result))
                }

            // Unlike the report and block branches, this one tests for a null bundle in the
            // condition, so a null bundle falls through the whole when without a match.
            requestCode == r.getInteger(R.integer.request_code_profile) && resultCode == Activity.RESULT_OK && data != null -> {
                val result = requireNotNull(c1_2.e(data, "extra:navigation_result", ProfileResult::class.java)) {
                    "Bundle does not contains extra:navigation_result."
                }
                viewModel?.dispatch(ActivityFeedAction.ProfileResultReceived(result))
            }
        }
    }

    override fun onCloseClick() {
        viewModel?.dispatch(ActivityFeedAction.CloseClick)
    }

    /**
     * The view model is resolved through Hilt inside composition.
     */
    @Composable
    override fun provideState(): StateProvider = hiltViewModel<ActivityFeedUnifiedViewModel>()

    override fun onPause() {
        super.onPause()
        visibilityTracker.pause()
    }

    override fun onResume() {
        super.onResume()
        visibilityTracker.resume(8192L)
    }

    /**
     * Each effect maps to exactly one call. The report-reasons sheet is opened by a fixed tag
     * while the block sheet is shown by the user id, and Camera leads to openHome.
     */
    override suspend fun handleEffect(effect: ActivityFeedsEffect) {
        when (effect) {
            is ActivityFeedsEffect.Camera -> router.openHome()
            is ActivityFeedsEffect.Like -> router.openLike(effect.chatId)
            is ActivityFeedsEffect.Settings -> router.openSettings()
            is ActivityFeedsEffect.Call -> router.openCall(effect.callOrMatchId)
            is ActivityFeedsEffect.ReportReasonsBottomSheet -> bottomSheetController.showByTag("bottom_sheet_tag:report")
            is ActivityFeedsEffect.BlockConfirmation -> router.openBlockConfirmation(effect.userId)
            is ActivityFeedsEffect.CallConfirmation -> router.openCallConfirmation(effect.userId)
            is ActivityFeedsEffect.Report -> router.openReport(effect.json)
            is ActivityFeedsEffect.Message -> router.openMessage(effect.chatId)
            is ActivityFeedsEffect.Profile -> router.openProfile(effect.userId)
            is ActivityFeedsEffect.BlockBottomSheet -> bottomSheetController.show(effect.userId)
        }
    }

    /**
     * The raw sheet result is forwarded unchanged, so the view model decides what the string,
     * integer and bundle mean.
     */
    override fun onSheetResult(s: String?, integer: Int?, bundle: Bundle?) {
        viewModel?.dispatch(ActivityFeedAction.SheetResult(s, integer, bundle))
    }
}
