/*
 * Hosts the username management screen as Compose content and turns view-model signals into
 * navigation and dialog actions. Once the view exists, observation starts; each signal is cast to
 * UsernameEvent and routed to the injected routers. Dialog button results and back presses flow
 * the other way, into the view model as events.
 */
package co.dortavio.features.thirdparty.main.presentation.management.username

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.dialog.AlertDialogNavigator
import base.unsupportedUpdate
import co.dortavio.yellowapp.R
import dialog.DialogHost
import javax.inject.Inject
import media.MediaPickerConfig
import screen.metrics.MetricsFragmentObserver
import screen.metrics.MetricsSignal
import screen.metrics.MetricsUpdate
import ui.createComposeView
import androidx.fragment.app.setFragmentResult

class ThirdPartyManagementUsernameFragment : Hilt_ThirdPartyManagementUsernameFragment(), MetricsFragmentObserver, DialogHost {

    override val viewModel: ThirdPartyManagementUsernameViewModel by viewModels()

    @Inject
    lateinit var socialLinkRouter: MediaPickerConfig

    @Inject
    lateinit var dialogRouter: AlertDialogNavigator

    override fun getScreenName() = "SocialLinkScreen"

    override fun getThemeResId() = R.style.Theme_Yubo_Rebranded_Dialog_FullScreen_HorizontalSliding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        createComposeView(this, { ThirdPartyManagementUsernameScreen() }, 7)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        observeFragment()
    }

    override suspend fun onUpdate(update: MetricsUpdate?) {
        // A null update is ignored, and only a non-null one reaches unsupportedUpdate.
        update ?: return
        unsupportedUpdate()
    }

    /**
     * The cast throws for any signal that is not a UsernameEvent, and since the when is the
     * function's value with no else, it must cover every UsernameEvent subtype.
     */
    override suspend fun onSignal(signal: MetricsSignal) =
        when (val s = signal as UsernameEvent) {
            is NavigateBack -> {
                // The share result is posted before navigating back, so the listener gets it; a
                // null result posts nothing.
                s.shareResult?.let { result ->
                    this.setFragmentResult("request:third_party_share", androidx.core.os.bundleOf("third_party_share:third_party" to result))
                }
                socialLinkRouter.navigateBack()
            }
            is ShowDialog -> dialogRouter.show(s.params)
            is HideDialog -> dialogRouter.dismiss("unlink_social_link_confirmation")
            is NavigateToBlastPowerDialog -> socialLinkRouter.navigateToBlastPowerDialog(s.argument)
        }


    /**
     * Button presses reach the view model as DialogResult, carrying the request tag and button
     * index.
     */
    override fun onFragmentResult(requestKey: String?, which: Int, savedState: Bundle?) =
        viewModel.onEvent(DialogResult(requestKey, which))

    /**
     * The fragment does not navigate on back itself; the view model receives UsernameSecond.
     */
    override fun onBackPressed() =
        viewModel.onEvent(UsernameSecond)

}
