package co.dortavio.features.jaltanix.main.presentation.outofyubucks

import BG.e3_2
import BG.t2_2
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import co.dortavio.yellowapp.JaltanixShopDependencies
import com.google.android.gms.internal.mlkit_vision_face_bundled.W4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.X4_2
import composecontents.ComposeContentLambda
import dagger.hilt.android.AndroidEntryPoint
import displaymode.DisplayMode
import events.EventTracker
import javax.inject.Inject
import lazyvalues.LazyValueLambda
import mvi.MviView
import mvi.BaseViewModel
import mvi.NavigationEvent
import mvi.SideEffect
import outofyubucksstate.BackClicked
import outofyubucksstate.CloseWithResult
import w1.b_2

/**
 * Shown when the user lacks Jaltanix, and returns a result bundle to the caller when it closes.
 */
@AndroidEntryPoint
class JaltanixOutOfJaltanixFragment : Hilt_JaltanixOutOfJaltanixFragment(), MviView {

    @Inject lateinit var eventTracker: EventTracker

    @Inject lateinit var shopDependencies: JaltanixShopDependencies

    private val viewModel: JaltanixOutOfJaltanixViewModel by viewModels()

    /**
     * LazyThreadSafetyMode.NONE has no locking, so this must be read from a single thread.
     */
    val deferredValue = lazy(LazyThreadSafetyMode.NONE, LazyValueLambda(28, this))

    /**
     * Back is sent to the view model as BackClicked rather than closing the screen here.
     */
    override fun handleBackPressed() {
        viewModel.sendViewEvent(BackClicked)
    }

    override fun screenTag(): String = "JaltanixOutOfJaltanixFragment"

    override fun H0(): Int = 2132149136

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        val content = ComposeContentLambda(7, this)
        return X4_2.c(this, null, null, b_2(content, true, -1562801266), 7)
    }

    override fun provideViewModel(): BaseViewModel = viewModel

    // This screen has no side effects: any received one is rejected
    override suspend fun onSideEffect(sideEffect: SideEffect?) {
        if (sideEffect != null) {
            throw ClassCastException()
        }
    }

    override fun m0(view: View, bundle: Bundle?) {
        W4_2.a(this, this)
    }

    /**
     * Only CloseWithResult is expected; any other event throws ClassCastException.
     */
    override suspend fun onNavigationEvent(event: NavigationEvent) {
        val navigation = event as CloseWithResult

        val bundle = e3_2.b(Pair("jaltanix_can_purchase", navigation.canPurchase))
        val extras = navigation.extras
        if (extras != null) {
            // Extras are copied after the flag, so an extra keyed "jaltanix_can_purchase" replaces
            // canPurchase.
            bundle.putAll(extras)
        }
        // The result is handed off under "jaltanix_purchase" before finish() is called.
        t2_2.h(this, "jaltanix_purchase", bundle)

        eventTracker.finish()
    }

    override fun displayMode(): DisplayMode = DisplayMode.DYNAMIC
}
