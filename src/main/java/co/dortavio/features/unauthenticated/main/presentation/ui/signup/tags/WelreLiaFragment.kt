/*
 * Hosts the signup tag-selection screen by rendering WelreLiaScreen in the dark theme over
 * WelreLiaViewModel and acting on what that view model sends back. Commands arrive in onState and
 * become navigation through navigator. Effects arrive in onEffect and are logged. A result from
 * the community guidelines dialog is passed back to the view model as an event. Observation starts
 * in onViewCreated through observeViewModel.
 */
package co.dortavio.features.unauthenticated.main.presentation.ui.signup.tags

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.google.android.gms.internal.mlkit_vision_face_bundled.N4_2
import logging.ErrorLogger
import mvi.BaseViewModel
import mvi.UiCommand
import mvi.UiEffect
import mvi.ViewModelView
import navigation.navigateSafely
import navigator.Navigator
import theme.AppTheme
import utils.setResultListener

class WelreLiaFragment : Hilt_WelreLiaFragment(), ViewModelView
{
    lateinit var navigator: Navigator
    lateinit var errorReporter: ErrorLogger

    // Scoped to this fragment through viewModels(), so it is created lazily on first access and
    // survives configuration changes.
    private val welreLiaViewModel: WelreLiaViewModel by viewModels()

    override fun onAttach(context: Context)
    {
        super.onAttach(context)
        onAttached()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View
    {
        return N4_2.f(this, AppTheme.Dark, null, { WelreLiaScreen(welreLiaViewModel) })
    }

    override fun getViewModel(): BaseViewModel
    {
        return welreLiaViewModel
    }

    override fun onEffect(effect: UiEffect): Any
    {
        val tagsEffect = effect as UpdateTagsError
        // Every effect is treated as an update failure: its throwable is logged with a fixed
        // message, and nothing is shown to the user here.
        errorReporter.log(tagsEffect.error, "error while updating tags", null)
        return Unit
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        // The guidelines listener below ignores the dialog's result payload, so any result posts
        // CommunityGuidelinesResult(true).
        observeViewModel(this)

        // Result of the community guidelines dialog
        setResultListener(this, "community_guidelines") { _, _ ->
            welreLiaViewModel.onEvent(CommunityGuidelinesResult(true))
        }
    }

    override suspend fun onState(state: UiCommand)
    {
        // Both commands come from WelreLiaViewModel: NavigateTo from Continue and the guidelines
        // result, OpenTagSearch from the search button.
        when (val command = state as WelreLiaCommand)
        {
            is NavigateTo ->
            {
                navigator.navigate(command.destination)
            }
            is OpenTagSearch ->
            {
                // The search argument travels in the bundle under the key
                // extra:navigation_argument.
                val bundle = bundleOf("extra:navigation_argument" to command.argument)
                navigator.navController.navigateSafely(
                    R.id.action_signup_tagsFragment_to_tagStatsBottomSheetDialog,
                    R.id.action_global_community_guidelines_bottom_sheetdialog,
                    null,
                    bundle
                )
            }
        }
    }

    override fun initViews()
    {
    }

    override fun getScreenName(): String
    {
        return "WelreLia"
    }
}
