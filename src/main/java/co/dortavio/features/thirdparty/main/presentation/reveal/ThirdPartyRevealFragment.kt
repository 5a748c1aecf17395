/*
 * Shows the third-party reveal screen as fullscreen Compose content and acts on signals from its
 * view model. Null updates are ignored, and non-null ones go to unsupportedUpdate. Each signal,
 * cast to RevealAction, either returns a result bundle through dc_2.d or opens a link.
 */
package co.dortavio.features.thirdparty.main.presentation.reveal

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import base.unsupportedUpdate
import com.google.android.gms.internal.mlkit_vision_face_bundled.dc_2
import screen.metrics.MetricsFragmentObserver
import screen.metrics.MetricsSignal
import screen.metrics.MetricsUpdate
import ui.createComposeView

class ThirdPartyRevealFragment : Hilt_ThirdPartyRevealFragment(), MetricsFragmentObserver {

    override val viewModel: ThirdPartyRevealViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        createComposeView(this, { ThirdPartyRevealScreen() }, 5)

    /**
     * The screen is always fullscreen.
     */
    override fun isFullscreen() =
        true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The base implementation runs before observation starts.
        super.onViewCreated(view, savedInstanceState)
        observeFragment()
    }

    override suspend fun onUpdate(update: MetricsUpdate?) {
        update ?: return
        unsupportedUpdate()
    }

    override suspend fun onSignal(signal: MetricsSignal) {
        // NavigateBackAction passes this fragment, RESULT_OK and the result under
        // EXTRA_THIRD_PARTY_REVEAL_RESULT to dc_2.d. For OpenUrlAction, runCatching discards any
        // failure, such as no app handling the view intent, instead of crashing.
        when (val s = signal as RevealAction) {
            is NavigateBackAction -> dc_2.d(
                this,
                Activity.RESULT_OK,
                androidx.core.os.bundleOf(EXTRA_THIRD_PARTY_REVEAL_RESULT to s.result)
            )
            is OpenUrlAction -> runCatching { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(s.url))) }
        }
    }

    private companion object {

        /**
         * Any code reading the reveal result must use this same key.
         */
        private const val EXTRA_THIRD_PARTY_REVEAL_RESULT = "extra:third_party_reveal_result"
    }
}
