/*
 * Connects the reaction feed view model to the navigation and bottom-sheet layer. Screen results,
 * sheet results and sheet dismissals become inputs sent to the view model, and effects emitted by
 * the view model become navigator or sheet-navigator calls. When viewModel is null, incoming
 * results are dropped.
 */
package co.dortavio.features.home.reactions.presentation.ui

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.core.os.BundleCompat
import androidx.hilt.navigation.compose.hiltViewModel
import args.BlockResult
import args.ReportResult
import bottomsheet.BottomSheetDismissListener
import bottomsheet.BottomSheetNavigator
import co.dortavio.features.home.reactions.R
import javax.inject.Inject
import mvi.BaseProvider
import mvi.ViewEffect
import navigation.openConversation
import navigation.openPaywall
import navigator.AppNavigator
import navigator.Navigator
import resources.AndroidResourcesProvider
import strings.StringProvider
import result.ScreenResultListener
import sheetresult.BottomSheetResultListener

class ReactionFeedViewModelProvider @Inject constructor(
    private val navigator: Navigator,
    private val sheetNavigator: BottomSheetNavigator,
    private val resourceProvider: StringProvider
) : BaseProvider<ReactionFeedViewModel>(),
    ScreenResultListener,
    BottomSheetDismissListener,
    BottomSheetResultListener {

    /**
     * Request codes are read from integer resources, and only result code -1 is acted on. A report
     * result with null params is ignored, and a bundle that lacks the expected parcelable throws
     * IllegalArgumentException.
     */
    override fun onFragmentResult(requestCode: Int, resultCode: Int, params: Bundle?) {
        val resources = (resourceProvider as AndroidResourcesProvider).resources

        if (requestCode == resources.getInteger(R.integer.request_code_report_user) && resultCode == -1) {
            if (params != null) {
                val reportResult = BundleCompat.getParcelable(
                    params,
                    "extra:report_result",
                    ReportResult::class.java
                ) ?: throw IllegalArgumentException("Bundle does not contains extra:report_result.")

                viewModel?.sendEvent(ReportResultInput(reportResult))
            }
        } else if (
            requestCode == resources.getInteger(R.integer.request_code_block_user) &&
            resultCode == -1 &&
            params != null
        ) {
            val blockResult = BundleCompat.getParcelable(
                params,
                "extra:block_result",
                BlockResult::class.java
            ) ?: throw IllegalArgumentException("Bundle does not contains extra:block_result.")

            viewModel?.sendEvent(BlockResultInput(blockResult))
        }
    }

    override fun onSheetDismissed() {
        viewModel?.sendEvent(SheetDismissedInput)
    }

    @Composable
    override fun createViewModel(): ReactionFeedViewModel = hiltViewModel()

    /**
     * The cast assumes every effect is a ReactionFeedEffect; any other effect throws
     * ClassCastException. The chat, profile, main and back branches also require the navigator to
     * be an AppNavigator.
     */
    override suspend fun handleEffect(effect: ViewEffect) {
        when (val feedEffect = effect as ReactionFeedEffect) {
            is DismissReportSheetEffect -> sheetNavigator.dismiss("bottom_sheet_tag:report")
            is OpenChatEffect -> (navigator as AppNavigator).openChat(feedEffect.args)
            is OpenConversationEffect -> navigator.openConversation(feedEffect.conversationId)
            is OpenPaywallEffect -> navigator.openPaywall(feedEffect.args)
            is OpenProfileEffect -> (navigator as AppNavigator).openProfile(feedEffect.args)
            is OpenMainEffect -> (navigator as AppNavigator).openMain(null)
            is NavigateBackEffect -> (navigator as AppNavigator).navigateBack()
            is ShowBottomSheetEffect -> sheetNavigator.show(feedEffect.params)
        }
    }

    /**
     * Every sheet result is forwarded unfiltered, and the view model ignores tags it does not
     * recognise.
     */
    override fun onBottomSheetResult(tag: String, resultCode: Int?, params: Bundle?) {
        viewModel?.sendEvent(BottomSheetResultInput(tag, resultCode, params))
    }
}
