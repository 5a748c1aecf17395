/*
 * Hosts the socials management Compose screen and forwards user input to its view model as
 * intents. Dialog results arrive as DialogResultReceived, with the key, code and data passed
 * through unchanged, and back presses arrive as BackPressed. The view model answers with
 * navigation, which this fragment carries out: GoBack pops through the navigator, while ShowDialog
 * and ShowBottomSheet hand their payload to the dialog presenter. Back handling is switched on in
 * onAttach, yet onBackPressed never navigates by itself; closing always waits for GoBack. Effects
 * are typed Nothing, so onEffect has nothing to handle.
 */
package co.dortavio.features.thirdparty.socials.main.presentation.management

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.fragment.compose.content
import dagger.hilt.android.AndroidEntryPoint
import dialogresult.DialogResultListener
import dialogs.DialogNavigator
import javax.inject.Inject
import mvi.MviView
import mvi.BaseViewModel
import navigation.Navigator

@AndroidEntryPoint
class SocialsManagementFragment :
    Hilt_SocialsManagementFragment(),
    MviView<Nothing, SocialsManagementNavigation>,
    DialogResultListener {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var dialogPresenter: DialogNavigator

    private val viewModel: SocialsManagementViewModel by viewModels()

    override fun onEffect(effect: Nothing) = Unit

    override fun onAttach(context: Context) {
        super.onAttach(context)
        setBackPressedCallbackEnabled(true)
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View =
        content {
            SocialsManagementScreen(viewModel)
        }

    override fun provideViewModel(): BaseViewModel =
        viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        observeViewModel(this)
    }

    override fun onDialogResult(requestKey: String, resultCode: Int, data: Bundle?) {
        // Data may be null and is forwarded as is, so the view model must accept a missing bundle.
        viewModel.dispatch(DialogResultReceived(requestKey, resultCode, data))
    }

    override fun onBackPressed() {
        viewModel.dispatch(BackPressed)
    }

    override suspend fun onNavigation(navigation: SocialsManagementNavigation) {
        when (navigation) {
            is GoBack -> navigator.navigateBack()
            is ShowDialog -> dialogPresenter.showDialog(navigation.dialog)
            is ShowBottomSheet -> dialogPresenter.showBottomSheet(navigation.bottomSheet)
        }
    }

    override fun screenName(): String = "SocialsScreen"
}
