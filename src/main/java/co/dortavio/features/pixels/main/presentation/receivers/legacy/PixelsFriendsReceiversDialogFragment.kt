/*
 * Shows pixel receivers from the friends list in a full-screen sliding dialog, with its view built
 * around PixelsReceiversScreen and its state and effects owned by PixelsFriendsReceiversViewModel.
 * Effects from the view model become navigation here: dismissing, opening the pixel chooser for
 * the clicked receiver and then dismissing, or showing a message dialog through the injected
 * controller. Closing goes back to the view model as CloseAction rather than dismissing directly,
 * and any dialog result just dismisses that message dialog.
 */
package co.dortavio.features.pixels.main.presentation.receivers.legacy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import co.dortavio.features.pixels.commonold.framework.ui.navigation.BradaVelDestination
import co.dortavio.yellowapp.R
import app.dialog.AlertDialogNavigator
import dialogresult.SmsNavigator2
import javax.inject.Inject
import navigation.DismissNavigator
import bradavel.BradaVelArgs
import pixelreceivers.CloseAction
import pixelsend.BradaVelParams
import notification.actions.NotificationHandler
import app.feed.actions.ResourceCollector
import app.feed.actions.ScreenEffect
import screen.ScreenState
import screen.ScreenViewModel
import androidx.fragment.compose.content

class PixelsFriendsReceiversDialogFragment : Hilt_PixelsFriendsReceiversDialogFragment(), ResourceCollector, SmsNavigator2 {

    @Inject
    lateinit var dismissCallback: DismissNavigator

    @Inject
    lateinit var navigator: NotificationHandler

    @Inject
    lateinit var dialogController: AlertDialogNavigator

    private val viewModel by viewModels<PixelsFriendsReceiversViewModel>()

    /**
     * Copies the five chooser fields into BradaVelArgs, and asks for navigation before the
     * dismissal so the chooser opens even though this dialog then goes away; handleEffect always
     * passes true.
     */
    suspend fun openBradaVel(searchContext: BradaVelParams, addNavigationFlag: Boolean) {
        val destination = BradaVelDestination(
            BradaVelArgs(
                searchContext.profileId,
                searchContext.preselectedPixelId,
                searchContext.originPage,
                searchContext.sourceId,
                searchContext.shouldHideInUseLabel
            )
        )
        navigator.navigate(destination, null)

        if (addNavigationFlag) {
            dismissCallback.dismiss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        this.content {
            PixelsReceiversScreen(this)
        }

    override suspend fun handleEffect(effect: ScreenEffect) {
        // The cast throws ClassCastException for any effect that is not a PixelsReceiversEffect,
        // so the view model must only send these three kinds.
        when (val receiversEffect = effect as PixelsReceiversEffect) {
            is FriendsDismissEvent -> dismissCallback.dismiss()

            is FriendsOpenChooserEvent -> openBradaVel(receiversEffect.params, true)

            is FriendsMessageEvent -> dialogController.show(receiversEffect.params)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        bind(this)
    }

    override fun getScreenViewModel(): ScreenViewModel = viewModel

    override fun render(state: ScreenState?) {
        if (state == null) return
        com.bumptech.glide.b_2.f()
    }

    /**
     * Tag, result code and data are all ignored, so every result, including the pixel-disabled
     * notice, only closes the message dialog.
     */
    override fun onDialogResult(tag: String?, resultCode: Int, data: Bundle?) {
        dialogController.dismissPending()
    }

    override fun onCloseRequested() {
        viewModel.dispatch(CloseAction)
    }

    override fun getFragmentTag() = "PixelsFriendsReceiversDialogFragment"

    override fun getThemeResId() = R.style.Theme_Yubo_Rebranded_Dialog_FullScreen_Sliding
}
