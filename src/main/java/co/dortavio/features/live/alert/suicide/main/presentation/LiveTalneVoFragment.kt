/*
 * Hosts the alert screen and turns each effect from its view model into a platform action:
 * dismissing, dialing, opening an SMS composer, a browser or a chat. The screen and the effect
 * handler share the same fragment-scoped view model, and `getViewModel` exposes that instance to
 * `ResourceCollector`. `onEffect` casts every incoming effect to `TalneVoEffect` before
 * branching. Dial and SMS intents are started from the injected navigator's context, while browser
 * and chat navigation go through the navigator's own methods.
 */
package co.dortavio.features.live.alert.suicide.main.presentation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.chat.navigation.ChatNavigationArgument
import co.dortavio.features.chat.core.presentation.navigation.ChatDestination
import com.bumptech.glide.b_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.kf_2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import navigation.DismissNavigator
import app.feed.actions.BaseScreenViewModel
import app.feed.actions.ResourceCollector
import app.feed.actions.ScreenAction
import app.feed.actions.ScreenEffect
import settings.UserSettings
import androidx.fragment.compose.content

@AndroidEntryPoint
class LiveTalneVoFragment : Hilt_LiveTalneVoFragment(), ResourceCollector {

    /**
     * The fragment scopes this instance, so the composed screen and `getViewModel` share the same
     * object for the fragment's lifetime.
     */
    private val viewModel by viewModels<LiveTalneVoViewModel>()
    @Inject lateinit var navigator: DismissNavigator
    @Inject lateinit var closeHandler: UserSettings

    override fun getViewModel(): BaseScreenViewModel = viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return this.content {
            LiveTalneVoScreen(viewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindLifecycle(this)
    }

    override fun dispatch(action: ScreenAction?) {
        // Null actions return at once, before anything else runs.
        if (action == null) return
        b_2.f()
    }

    override suspend fun onEffect(effect: ScreenEffect) {
        // This cast is unchecked, so an effect that is not a `TalneVoEffect` throws
        // `ClassCastException` here instead of being ignored.
        when (val uiEffect = effect as TalneVoEffect) {
            is DismissEvent -> {
                dismissFragment()
            }
            is CallNumberEvent -> {
                closeFragment()
            }
            is NavigateToBrowser -> {
                openUrl(uiEffect.url)
            }
            is NavigateToCall -> {
                call(uiEffect.number)
            }
            is NavigateToSms -> {
                sendSms(uiEffect.number)
            }
            is NavigateToConversation -> {
                navigateToChat(uiEffect.argument)
            }
        }
    }

    private fun call(number: String) {
        // `ACTION_DIAL` only opens the dialer with the number filled in and places no call; for
        // example, "123" becomes the URI "tel:123".
        val i = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number"))
        navigator.context.startActivity(i, null)
    }

    private fun sendSms(number: String) {
        // `ACTION_VIEW` on an "sms:" URI opens a messaging app addressed to the number.
        val i = Intent(Intent.ACTION_VIEW, Uri.parse("sms:$number"))
        val bundle = Bundle()
        // The "sms_body" extra is an empty string, so the composer opens with no prefilled text.
        bundle.putString("sms_body", "")
        i.putExtras(bundle)
        navigator.context.startActivity(i, null)
    }

    private fun dismissFragment() {
        kf_2.b(this)
    }

    /**
     * This is a suspend function because the navigator's chat navigation suspends; it runs inside
     * the coroutine that delivers `onEffect`.
     */
    private suspend fun navigateToChat(arguments: ChatNavigationArgument) {
        navigator.navigateToChat(ChatDestination(arguments))
    }

    private fun openUrl(url: String) {
        navigator.openBrowser(url)
    }

    private fun closeFragment() {
        closeHandler.close()
    }
}
