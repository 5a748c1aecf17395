/*
 * Hosts a profile settings screen whose content is composed by X4_2.c around
 * ProfileSettingsIxdaLixContent.Root and driven by ProfileSettingsIxdaLixViewModel. States from
 * the view model go through handleState, which maps each case to an EventTracker call, a snackbar
 * on binding.root, binding.dismiss or a dialog shown by dialogController. Navigate effects go
 * through handleInput to navigator.consumeDeepLink. Lifecycle stops are sent back to the view
 * model as Stopped, dialog results are dropped, and fragment results only close the dialog whose
 * tag matches the request key.
 */
package co.dortavio.features.profilesettings.main.presentation.ixdalix

import logging.ErrorLogger
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import bindings.FragmentBinding
import com.google.android.gms.internal.mlkit_vision_face_bundled.W4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.X4_2
import dialogresult.DialogResultListener
import dialogs.LiveFeedRepository
import javax.inject.Inject
import mvi.Input
import mvi.MviFragment
import mvi.BaseViewModel
import mvi.State
import navargs.NavigationArgument
import navigation.EventTracker
import ixdalix.ProfileSettingsIxdaLixEffect
import ixdalix.ProfileSettingsIxdaLixInput
import ixdalix.ProfileSettingsIxdaLixState
import ixdalix.ProfileSettingsIxdaLixTags

internal class ProfileSettingsIxdaLixFragment :
  Hilt_ProfileSettingsIxdaLixFragment(),
  MviFragment,
  DialogResultListener {

    /**
     * These four fields are lateinit and filled by injection, so reading any of them before
     * injection has run throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var presenter: EventTracker
    @Inject lateinit var dialogController: LiveFeedRepository
    @Inject lateinit var navigator: ErrorLogger
    @Inject lateinit var binding: FragmentBinding

    /**
     * The viewModels() delegate creates the view model on first access, scoped to this fragment,
     * and returns the same instance after that, including across configuration changes.
     */
    private val viewModel: ProfileSettingsIxdaLixViewModel by viewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Called after super.onAttach, so the work of the Hilt base class, including field
        // injection, is already done when onAttached runs.
        onAttached()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        // The inflater and container are not used; the view comes from X4_2.c, whose lambda
        // renders the content with the same view model that handleState and handleInput serve.
        return X4_2.c(this) {
            ProfileSettingsIxdaLixContent.Root(viewModel)
        }
    }

    override fun getViewModel(): BaseViewModel = viewModel

    /**
     * A fixed literal, so renaming the class does not change the reported screen name.
     */
    override fun getScreenName(): String = "ProfileSettingsIxdaLix"

    override fun onStop() {
        super.onStop()
        // Dispatched after super.onStop, so the view model hears of the stop only once the base
        // class has handled it.
        viewModel.dispatch(ProfileSettingsIxdaLixInput.Stopped)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // W4_2.a gets this fragment in both argument positions, once the view from onCreateView
        // exists.
        W4_2.a(this, this)
    }

    override suspend fun handleInput(input: Input) {
        // The cast admits only the Navigate effect; any other Input throws ClassCastException here
        // instead of being ignored.
        input as ProfileSettingsIxdaLixEffect.Navigate
        navigator.consumeDeepLink(input.deepLink, input.params, null)
    }

    /**
     * Dialog results are accepted and dropped, so no dialog outcome reaches the view model on this
     * screen.
     */
    override fun onDialogResult(requestKey: String?, bundle: Bundle?) = Unit

    /**
     * A result closes a dialog only when requestKey equals the tag of one of the
     * ProfileSettingsIxdaLixTags entries. The return stops the loop at the first match. A
     * key that matches no tag is ignored. Fragment results never reach the view model here.
     */
    override fun onFragmentResult(requestKey: String?, resultCode: Int, bundle: Bundle?) {
        ProfileSettingsIxdaLixTags.entries.forEach { tag ->
            if (tag.tag == requestKey) {
                dialogController.dismiss(tag.tag)
                return
            }
        }
    }

    override suspend fun handleState(state: State) {
        // Any State that is not a ProfileSettingsIxdaLixState throws ClassCastException before the
        // when is reached.
        state as ProfileSettingsIxdaLixState
        when (state) {
            is ProfileSettingsIxdaLixState.ScreenShown -> {
                presenter.onScreenShown()
            }
            is ProfileSettingsIxdaLixState.EmailVerificationSent -> {
                // The snackbar branches differ only in the integer message and duration values
                // they pass.
                binding.root.showSnackbar(
                    message = 2131428341,
                    duration = 2131428149
                )
            }
            is ProfileSettingsIxdaLixState.Error -> {
                binding.root.showSnackbar(
                    message = 2131428347,
                    duration = 2131428154
                )
            }
            is ProfileSettingsIxdaLixState.Warning -> {
                binding.root.showSnackbar(
                    message = 2131428331,
                    duration = 2131428139
                )
            }
            is ProfileSettingsIxdaLixState.Dismiss -> {
                // Dismiss is the one branch that closes the binding instead of showing something
                // on it.
                binding.dismiss()
            }
            is ProfileSettingsIxdaLixState.Info -> {
                binding.root.showSnackbar(
                    message = 2131428019,
                    duration = 2131428101
                )
            }
            is ProfileSettingsIxdaLixState.Confirm -> {
                // This branch passes its two integers by position rather than by name.
                binding.root.showSnackbar(
                    2131428336,
                    2131428142
                )
            }
            is ProfileSettingsIxdaLixState.Retry -> {
                binding.root.showSnackbar(
                    message = 2131428337,
                    duration = 2131428145
                )
            }
            is ProfileSettingsIxdaLixState.Navigate -> {
                // This state shows a snackbar and does not navigate itself; it is the one snackbar
                // that also carries a Bundle holding a NavigationArgument with isProfileAction
                // false under the key "extra:navigation_argument".
                binding.root.showSnackbar(
                    message = 2131428324,
                    duration = 2131428132,
                    argument = bundleOf("extra:navigation_argument" to NavigationArgument(isProfileAction = false))
                )
            }
            is ProfileSettingsIxdaLixState.DialogResult -> {
                // The dialog shown here is the one onFragmentResult later dismisses, provided its
                // tag matches a ProfileSettingsIxdaLixTags entry.
                dialogController.show(state.dialog)
            }
        }
    }
}
