/*
 * Hosts the privacy settings screen as a Hilt fragment whose view model also drives the privacy
 * route. A PrivacyLoaded state calls eventTracker.close(), an UpdateAnalyticsError input is sent
 * to the analytics dispatcher with a fixed message, and retry dispatches PrivacyLoad. It does not
 * implement ResultListener, so it has no fragment-result handling.
 */
package co.dortavio.features.profilesettings.main.presentation.privacy

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.gms.internal.mlkit_vision_face_bundled.W4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.X4_2
import dagger.hilt.android.AndroidEntryPoint
import events.EventTracker
import javax.inject.Inject
import mvi.BaseViewModel
import mvi.Input
import mvi.MviFragment
import mvi.State
import privacysettings.PrivacyLoad
import privacysettings.PrivacyLoaded
import privacysettings.UpdateAnalyticsError
import app.tracking.EventDispatcher

@AndroidEntryPoint
class ProfileSettingsPrivacyFragment : Hilt_ProfileSettingsPrivacyFragment(), MviFragment {

    @Inject
    lateinit var analytics: EventDispatcher

    @Inject
    lateinit var eventTracker: EventTracker

    override val screenName: String
        get() = "PrivacySettings"

    private val viewModel: ProfileSettingsPrivacyViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        onAttached()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View =
        X4_2.c(this, null, null, { ProfileSettingsPrivacyRoute(viewModel = viewModel) }, 7)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        W4_2.a(this, this)
    }

    override fun onRetry() {
        // Retry reloads the privacy data instead of repeating a failed update.
        viewModel.dispatch(PrivacyLoad)
    }

    override suspend fun handleState(state: State) {
        // The cast accepts only PrivacyLoaded, so any other state throws ClassCastException and
        // the single branch always runs when reached.
        when (state as PrivacyLoaded) {
            is PrivacyLoaded -> {
                eventTracker.close()
            }
        }
    }

    override suspend fun handleInput(input: Input) {
        // Any other Input throws ClassCastException at the cast; the error is then logged with its
        // throwable and no extra data.
        when (input as UpdateAnalyticsError) {
            is UpdateAnalyticsError -> {
                analytics.trackError(
                    input.throwable,
                    "Update analytics error",
                    null
                )
            }
        }
    }
}
