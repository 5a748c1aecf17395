/*
 * Shows the unified activity feed as a Compose screen and passes every fragment and activity
 * result, unchanged, to the injected view model provider. No result handling happens in the
 * fragment itself.
 */
package co.dortavio.features.activityfeedsunified.main.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import bottomsheet.BottomSheetResultListener
import composeview.composeView
import dagger.hilt.android.AndroidEntryPoint
import dialogresult.DialogResultListener
import javax.inject.Inject

/**
 * Hosts the unified activity feed and forwards bottom sheet and dialog
 * results to [ActivityFeedUnifiedViewModelProvider].
 */
@AndroidEntryPoint
class ActivityFeedUnifiedFragment :
    Hilt_ActivityFeedUnifiedFragment(),
    BottomSheetResultListener,
    DialogResultListener {

    /**
     * Hilt fills this field when the fragment attaches, so both result callbacks rely on it being
     * set by then.
     */
    @Inject
    lateinit var viewModelProvider: ActivityFeedUnifiedViewModelProvider

    override fun getScreenName(): String = "ActivityFeeds"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View =
        composeView {
            ActivityFeedUnifiedScreen(this@ActivityFeedUnifiedFragment)
        }

    /**
     * The arguments pass through as they are, including a null request code or bundle.
     */
    override fun onFragmentResult(requestKey: String, requestCode: Int?, bundle: Bundle?) {
        viewModelProvider.onFragmentResult(requestKey, requestCode, bundle)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        viewModelProvider.onActivityResult(requestCode, resultCode, data)
    }
}
