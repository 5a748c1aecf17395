/*
 * Shows a full-screen sliding dialog whose Compose content is driven by SelectMediaViewModel, and
 * takes part in the screen metrics observer contract. Once the view exists, bindScreen wires the
 * fragment up. Entering the screen asks the view model to prefetch, and signals coming back from
 * it trigger navigation. A continuation signal first publishes its result as a fragment result and
 * then navigates.
 */
package co.dortavio.yellowapp.profile.presentation.ui.selectmedia

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StyleRes
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import checks.Unreachable
import co.dortavio.yellowapp.R
import javax.inject.Inject
import navigation.MediaPickerConfig
import screen.metrics.MetricsFragmentObserver
import screen.metrics.MetricsSignal
import screen.metrics.MetricsUpdate
import screen.metrics.ScreenMetricsViewModel
import app.theme6.StatusBarStyle
import app.ui9.ComposeHelpers

class SelectMediaFragment : Hilt_SelectMediaFragment(), MetricsFragmentObserver {

    @Inject
    lateinit var navigator: MediaPickerConfig

    /**
     * The delegate creates the view model lazily, so getViewModel, the Compose content and
     * onEnterScreen all use the same instance scoped to this fragment.
     */
    private val viewModelDelegate = viewModels<SelectMediaViewModel>()

    override fun getViewModel(): ScreenMetricsViewModel = viewModelDelegate.value

    override fun getScreenName(): String = "SelectMedia"

    override fun getStatusBarStyle(): StatusBarStyle = StatusBarStyle.DYNAMIC

    override fun getNavigationBarStyle(): StatusBarStyle = StatusBarStyle.DYNAMIC

    @get:StyleRes
    override val themeResId: Int
        get() = R.style.Theme_Yubo_Rebranded_Dialog_FullScreen_Sliding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeHelpers.createAccountView(this, content = { SelectMediaContent(viewModelDelegate.value) })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        bindScreen(this)
    }

    override fun onEnterScreen() {
        viewModelDelegate.value.onEvent(PrefetchItem)
    }

    // This screen never receives updates.
    override fun onUpdate(update: MetricsUpdate?) {
        if (update == null) return
        Unreachable.fail()
    }

    override suspend fun onSignal(signal: MetricsSignal) {
        // The cast assumes every signal for this screen is a SelectMediaEvent; any other type
        // throws ClassCastException here.
        when (val event = signal as SelectMediaEvent) {
            is ParcelableText -> navigator.show()
            is AccountContinuation -> {
                // The result is set before navigating, so a listener registered for this request
                // key receives event.result under the result key.
                setFragmentResult("request:select_media", bundleOf("result:select_media" to event.result))
                navigator.show()
            }
        }
    }
}
