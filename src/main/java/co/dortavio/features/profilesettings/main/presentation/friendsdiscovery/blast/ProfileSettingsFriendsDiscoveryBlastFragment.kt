/*
 * Shows the friends-discovery blast settings screen as a Compose view backed by its view model. A
 * back press does not leave the screen by itself. It sends Save to the view model, and the
 * fragment navigates back only when onState later receives a Saved state.
 */
package co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.blast

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import javax.inject.Inject
import mvi.BlastFragmentContract
import navigation.FriendsDiscoveryBlastNavigator
import uikit.composeView

class ProfileSettingsFriendsDiscoveryBlastFragment :
    Hilt_ProfileSettingsFriendsDiscoveryBlastFragment(),
    BlastFragmentContract<ProfileSettingsFriendsDiscoveryBlastState, Nothing> {

    @Inject
    lateinit var navigator: FriendsDiscoveryBlastNavigator

    override val screenName = "ProfileSettingsFriendsDiscoveryBlast"

    override val viewModel by viewModels<ProfileSettingsFriendsDiscoveryBlastViewModel>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        setBackPressedEnabled(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View =
        composeView {
            ProfileSettingsContent { ProfileSettingsFriendsDiscoveryBlastFragmentContent(viewModel = viewModel) }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        observeViewModel(this)
    }

    override fun onBackPressed() {
        viewModel.send(Save)
    }

    /**
     * Only Saved is handled. Any other state leaves the screen where it is, so the user stays
     * until a Saved state arrives.
     */
    override suspend fun onState(state: ProfileSettingsFriendsDiscoveryBlastState) {
        when (state) {
            is Saved -> navigator.navigateBack()
        }
    }

    // This screen has no events; the parameter type can never hold a value.
    override fun handleEvent(event: Nothing) {
    }
}
