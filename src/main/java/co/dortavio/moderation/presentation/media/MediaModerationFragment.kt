/*
 * Hosts a Compose-rendered moderation screen that its view model drives through one-off effects,
 * with no loading state. Once the view exists, bindScreen connects this screen to its view model.
 * From then on, handleEffect either navigates onward through the injected presenter's nav
 * controller or publishes a fragment result and then notifies its code.
 */
package co.dortavio.moderation.presentation.media

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import binding.bindScreen
import fragment.ComposeHost
import fragment.notifyResultCode
import fragment.setResult
import javax.inject.Inject
import model.ModerationEffect
import model.NavigateEffect
import model.ResultEffect
import mvi.ModerationScreen
import navigation.MediaModerationPresenter
import screen.ScreenMode

class MediaModerationFragment : Hilt_MediaModerationFragment(), ModerationScreen<Nothing, ModerationEffect> {

    @Inject
    lateinit var navigationProvider: MediaModerationPresenter

    override val viewModel by viewModels<MediaModerationViewModel>()

    override val screenMode: ScreenMode = ScreenMode.DYNAMIC

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View =
        ComposeHost(this) { Content(fragment = this) }

    override suspend fun handleEffect(effect: ModerationEffect) {
        when (effect) {
            // Opens the next moderation destination with the route as navigation argument
            is NavigateEffect -> navigationProvider.navController.navigate(
                2131428199,
                bundleOf("extra:navigation_argument" to effect.destination),
                null,
            )
            is ResultEffect -> {
                // The bundle is stored under the request key before the notification is sent,
                // which passes the code with no extra payload.
                setResult(effect.requestKey, effect.bundle)
                notifyResultCode(effect.notificationKey, null)
            }
        }
    }

    /**
     * The loading state type is Nothing, so no value can ever reach this method; it only satisfies
     * the interface.
     */
    override suspend fun onLoadingState(loadingState: Nothing) = Unit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after super.onViewCreated, so the view already exists when the screen is
        // bound.
        bindScreen(this, this)
    }
}
