/*
 * Shows the live turbos state screen as a transparent full-screen dialog fragment and leaves every
 * decision to an injected LiveTurbosStatePresenter. Lifecycle callbacks are forwarded to the
 * presenter. Clicks from the two buttons reach it through one ClickEventSource stream, and
 * navigation results for request code 7 arrive as an optional power type string. The presenter
 * drives the screen back through the setter methods, each of which looks up its widget in the
 * inflated layout. State survives recreation as a LiveTurbosStateStateModel stored in the instance
 * Bundle.
 */
package co.dortavio.powers.liveturbos.internal.ui.state

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.view.isVisible
import co.dortavio.powers.liveturbos.ui.animation.LiveTurbosAnimationView
import co.dortavio.powers.liveturbos.ui.animation.LiveTurbosParticlesView
import co.dortavio.yellowapp.dialogprovider.ui.DialogProvider
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import shared.common.arch.ui.BaseFragment2
import shared.common.data.optional.Optionals
import shared.common.navigation.BundleArgs
import shared.common.navigation.result.NavigationResultProvider
import shared.common.powers.liveturbos.R
import clicks.ClickEventSource

internal class LiveTurbosStateFragment : BaseFragment2(), LiveTurbosStateView, DialogProvider, HasAndroidInjector {

    override val screenName = "LiveTurbosState"

    override val themeResId = R.style.Theme_Yubo_FullScreenDialog_Transparent_Sliding

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var presenter: LiveTurbosStatePresenter

    @Inject
    lateinit var navigationResultProvider: NavigationResultProvider

    private val clickRelay = ClickEventSource()

    companion object

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the presenter and other fields are set before
        // onCreate reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onInitialLoad() {
        presenter.onInitialLoad()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val state = savedInstanceState?.getParcelable<LiveTurbosStateStateModel>("state:live_turbos")
        val roomId = arguments?.getString("extra:room_id")
        val isStreamer = arguments?.getBoolean("extra:streaming_state")
        // Setup runs only while the presenter reports it is not initialized, so an already
        // initialized presenter keeps its current state.
        if (presenter.isInitialized().not()) {
            when {
                // Saved state takes priority over arguments. isStreamer is null only when there
                // are no arguments, because getBoolean defaults to false. With neither a saved
                // model nor a room id, the screen closes.
                state != null -> presenter.restoreState(state)
                roomId != null && isStreamer != null -> presenter.initialize(roomId, isStreamer)
                else -> close()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_live_turbos_state, container, false)

    override fun onDestroy() {
        // The presenter is told before the base class tears down, while the fragment is still
        // intact.
        presenter.onDestroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // This pairs with attachView in onViewCreated. The presenter outlives the view here and is
        // only ended in onDestroy.
        presenter.detachView()
        super.onDestroyView()
    }

    override fun onPause() {
        presenter.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // The presenter resumes only after the base class has finished its resume work, the mirror
        // of onPause.
        presenter.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved under the same key that onCreate reads back.
        outState.putParcelable("state:live_turbos", presenter.saveState())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each click is forwarded as an event carrying the clicked view's id, when it has one
        val button = requireView().findViewById<Button>(R.id.live_turbos_state_button)
        button.setOnClickListener {
            val id = button.id
            if (id != View.NO_ID) {
                clickRelay.emit(ClickEventSource.ClickEvent(id))
            }
        }
        val closeButton = requireView().findViewById<Button>(R.id.live_turbos_state_close_button)
        closeButton.setOnClickListener {
            val id = closeButton.id
            if (id != View.NO_ID) {
                clickRelay.emit(ClickEventSource.ClickEvent(id))
            }
        }
        // The presenter is attached before the click and result streams are bound.
        presenter.attachView(this)
        presenter.bindClicks(clickRelay.observeClicks())
        // getString returns null when the result bundle lacks the key, and that null is passed
        // into Optionals.of.
        presenter.bindPowerTypeResults(
            navigationResultProvider.observeResults(7)
                .map { Optionals.of(it.getString("extra:power_type")) }
        )
    }

    override fun setTitle(title: String) {
        requireView().findViewById<TextView>(R.id.live_turbos_state_title).text = title
    }

    override fun setSubtitle(subtitle: String) {
        requireView().findViewById<TextView>(R.id.live_turbos_state_text).text = subtitle
    }

    override fun setLogoProgress(progress: Float) {
        requireView().findViewById<LiveTurbosAnimationView>(R.id.live_turbos_state_logo_lottie).setProgress(progress)
    }

    override fun setLogoCount(count: Int) {
        requireView().findViewById<LiveTurbosAnimationView>(R.id.live_turbos_state_logo_lottie).setCount(count)
        // One count drives both the animation's count and the particles' factor.
        requireView().findViewById<LiveTurbosParticlesView>(R.id.live_turbos_state_logo_particles).setFactor(count)
    }

    override fun setAnimationPlaying(isPlaying: Boolean) {
        if (isPlaying) {
            requireView().findViewById<LiveTurbosAnimationView>(R.id.live_turbos_state_logo_lottie).play()
        } else {
            requireView().findViewById<LiveTurbosAnimationView>(R.id.live_turbos_state_logo_lottie).stop()
        }
    }

    override fun setButtonText(text: String) {
        requireView().findViewById<Button>(R.id.live_turbos_state_button).text = text
    }

    override fun setButtonEnabled(isEnabled: Boolean) {
        requireView().findViewById<Button>(R.id.live_turbos_state_button).isEnabled = isEnabled
    }

    override fun setTime(time: String?) {
        requireView().findViewById<TextView>(R.id.live_turbos_state_time).text = time
        // A null time clears the text and hides the view. Any non-null string, even an empty one,
        // leaves it visible.
        requireView().findViewById<TextView>(R.id.live_turbos_state_time).isVisible = time != null
    }

    override fun handleResult(requestCode: String?, resultData: Bundle?, resultCode: Int) {
        presenter.handleResult(requestCode, resultData, resultCode)
    }

    override fun close() {
        // Also reached from onCreate when there is nothing to set the presenter up from.
        BundleArgs.dismiss(this)
    }
}
