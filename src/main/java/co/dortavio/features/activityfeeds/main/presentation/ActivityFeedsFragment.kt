/*
 * Fragment for the activity feeds that builds its content from the injected
 * ActivityFeedsViewModelProvider and forwards fragment and dialog results to that provider
 * unchanged.
 */
package co.dortavio.features.activityfeeds.main.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.internal.mlkit_vision_face_bundled.X4_2
import dialogresult.DialogResultHandler
import fragmentresult.FragmentResultHandler
import javax.inject.Inject

class ActivityFeedsFragment : Hilt_ActivityFeedsFragment(), FragmentResultHandler, DialogResultHandler {

    @Inject
    lateinit var viewModelProvider: ActivityFeedsViewModelProvider

    override fun screenName() = "ActivityFeeds"

    override fun createContentView(layoutInflater: LayoutInflater, viewGroup: ViewGroup): View =
        X4_2.c(this) { ActivityFeeds(viewModelProvider) }

    /**
     * The provider hands these results on to its child feed providers, so forwarding them here is
     * how those feeds receive them.
     */
    override fun onFragmentResult(requestKey: String, requestCode: Int?, bundle: Bundle?) {
        viewModelProvider.onFragmentResult(requestKey, requestCode, bundle)
    }

    override fun onDialogResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        viewModelProvider.onDialogResult(requestCode, resultCode, data)
    }
}
