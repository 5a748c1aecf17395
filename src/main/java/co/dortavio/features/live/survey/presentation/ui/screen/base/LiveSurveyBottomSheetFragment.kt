/*
 * Shows the live survey as a bottom sheet whose content is a NavHostFragment running the live
 * survey navigation graph. In onViewCreated the injected LiveSurveyNavigator receives this sheet
 * as its host, along with the nav controller. Both are cleared again in onDestroyView, so the
 * navigator refers to them only while the view exists.
 */
package co.dortavio.features.live.survey.presentation.ui.screen.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.fragment.NavHostFragment
import androidx.viewbinding.ViewBindings
import co.dortavio.yellowapp.R
import dialogs.SheetDialog
import surveybase.LiveSurveyHost
import surveynavigation.LiveSurveyNavigator

class LiveSurveyBottomSheetFragment : Hilt_LiveSurveyBottomSheetFragment(), LiveSurveyHost {

    lateinit var navigator: LiveSurveyNavigator

    /**
     * The dialog from the superclass must be a SheetDialog, or the cast throws ClassCastException.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            // SOFT_INPUT_ADJUST_NOTHING
            window?.setSoftInputMode(48)
            (this as SheetDialog).behavior()?.E(3)
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_live_survey, container, false)
        // The error container is checked first and then the nav host container; the exception
        // names whichever one is missing first.
        var missingId = R.id.live_survey_error_container
        if (ViewBindings.findChildViewById(view, R.id.live_survey_error_container) as CoordinatorLayout? != null) {
            missingId = R.id.nav_host_fragment
            if (ViewBindings.findChildViewById(view, R.id.nav_host_fragment) as FragmentContainerView? != null) {
                return view as FrameLayout
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onDestroyView() {
        // Cleared before super so that the navigator stops referring to this view's controller
        // once the view is torn down; navigator is lateinit and set by injection during onAttach.
        navigator.host = null
        navigator.navController = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val fragment = childFragmentManager.findFragmentById(R.id.nav_host_fragment)
        val message = "Require value $fragment as NavHostFragment"
        // Throws IllegalArgumentException when the container holds no fragment or a fragment of
        // another type; the message includes what was found, for example null.
        val navHostFragment = fragment as? NavHostFragment ?: throw IllegalArgumentException(message)
        val navController = navHostFragment.navController
        // The host and controller are handed over before setGraph, so the navigator already has
        // them when the graph's start destination is shown.
        navigator.host = this
        navigator.navController = navController
        navController.setGraph(navController.navInflater.inflate(R.navigation.live_survey_graph), null)
    }
}
