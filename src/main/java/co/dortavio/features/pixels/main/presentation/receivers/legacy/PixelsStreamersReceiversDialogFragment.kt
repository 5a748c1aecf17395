/*
 * Presents pixel receivers drawn from streamers in a full-screen sliding dialog with the dark
 * theme, wiring PixelsReceiversScreen to PixelsStreamersReceiversViewModel. The view model's
 * effects drive navigation. A dismiss closes the dialog, an open-chooser effect navigates to the
 * pixel chooser with the receiver's parameters and then closes, and a message effect shows a
 * dialog through the injected controller. A close request is sent to the view model as
 * CloseAction, and a result from the message dialog only dismisses it.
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

class PixelsStreamersReceiversDialogFragment : Hilt_PixelsStreamersReceiversDialogFragment(), ResourceCollector, SmsNavigator2 {

    @Inject
    lateinit var dismissCallback: DismissNavigator

    @Inject
    lateinit var navigator: NotificationHandler

    @Inject
    lateinit var dialogController: AlertDialogNavigator

    private val viewModel by viewModels<PixelsStreamersReceiversViewModel>()

    /**
     * Navigation goes out first and the dismissal second, so this dialog closes only after the
     * chooser is asked for; the Boolean is true on every call from handleEffect.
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
        // Any value that is not a PixelsReceiversEffect makes the cast throw, so only the dismiss,
        // open-chooser and message effects may reach this screen.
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

    override fun onDialogResult(tag: String?, resultCode: Int, data: Bundle?) {
        dialogController.dismissPending()
    }

    override fun onCloseRequested() {
        viewModel.dispatch(CloseAction)
    }

    /**
     * The tag lacks the word Dialog, so anything looking this fragment up by tag must use this
     * exact string.
     */
    override fun getFragmentTag() = "PixelsStreamersReceiversFragment"

    override fun getThemeResId(): Int = R.style.Theme_Yubo_Rebranded_Dark_Dialog_FullScreen_Sliding
}
