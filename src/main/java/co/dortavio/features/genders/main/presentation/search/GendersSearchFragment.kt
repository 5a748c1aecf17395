/*
 * Runs the gender search screen. Its view comes from GendersSearchScreen, bound to
 * GendersSearchViewModel, and a load request is sent to the view model as a Load input. The only
 * action it reacts to is GenderSelected. That action ends the search by publishing a fragment
 * result under request_gender_search and setting an activity-style result code. The caller can
 * then read the chosen gender id, or treat the search as cancelled.
 */
package co.dortavio.features.genders.main.presentation.search

import Ah.GendersSearchScreen
import Bf.GenderSelected
import Bf.Load
import CG.setResultCode
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.google.android.gms.internal.mlkit_vision_face_bundled.a
import com.google.android.gms.internal.mlkit_vision_face_bundled.c
import mvi.MviFragment

class GendersSearchFragment : Hilt_GendersSearchFragment(),
    MviFragment<GendersSearchAction, GendersSearchInput, Nothing, GendersSearchViewModel> {

    override val screenName: String
        get() = "GendersSearchFragment"
    override val layoutId: Int
        get() = 2132149161

    override val viewModel: GendersSearchViewModel by viewModels()

    override fun onLoadRequested() {
        viewModel.send(Load)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        c(this) {
            GendersSearchScreen(viewModel = viewModel)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        a(this, this)
    }

    // This screen has no state to render.
    override suspend fun renderState(state: Nothing) = Unit

    /**
     * Actions other than GenderSelected are ignored.
     */
    override suspend fun handleAction(action: GendersSearchAction) = when (action) {
        is GenderSelected -> doGenderSelection(action)
        else -> Unit
    }

    private fun doGenderSelection(action: GenderSelected) {
        action.genderId.let { genderId ->
            setFragmentResult(
                "request_gender_search",
                if (genderId != null) bundleOf("gender_id" to genderId) else bundleOf()
            )
            // The result code mirrors the bundle: an id gives RESULT_OK and a null id gives
            // RESULT_CANCELED.
            setResultCode(if (genderId == null) Activity.RESULT_CANCELED else Activity.RESULT_OK, null)
        }
    }
}
