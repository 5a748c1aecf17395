/*
 * Shows the free fast-add offer screen with FastAddFreeContent under a dark theme and relays its
 * outcome. Close requests become FastAddFreeCloseAction on the view model. The view model answers
 * with effects that handleState turns into either consuming the free offer and closing, or closing
 * and navigating to the effect's route.
 */
package co.dortavio.fastadd.presentation.ui.free

import R5.PurchaseManager
import R7.NavigatorHolder
import ac.FastAddFreeCloseAction
import ac.FastAddFreeEffect
import ac.FastAddFreeFinish
import ac.FastAddFreeStartAction
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.gms.internal.mlkit_vision_face_bundled.W4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.X4_2
import ea.EventTracker
import mvi.BaseViewModel
import mvi.State
import mvi.Input
import mvi.MviFragment
import javax.inject.Inject
import xo.OfferType
import yC.Theme

class FastAddFreeFragment : Hilt_FastAddFreeFragment(), MviFragment {

    private val viewModel: FastAddFreeViewModel by viewModels()

    override val screenName = "FastAddFreeFragment"

    override fun getThemeResId(): Int = R.style.FastAddFreeTheme

    override fun getViewModel(): BaseViewModel = viewModel

    @Inject
    lateinit var presenter: EventTracker
    @Inject
    lateinit var navigator: NavigatorHolder

    @Inject
    lateinit var purchaseManager: PurchaseManager

    /**
     * Mirrors the status bar theme, so both bars are DARK.
     */
    override fun navigationBarTheme(): Theme = statusBarTheme()

    override fun statusBarTheme(): Theme = Theme.DARK

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View = X4_2.c(this) {
        FastAddFreeContent()
    }

    override suspend fun handleInput(input: Input?) {
        // This screen receives no inputs.
        if (input != null) throw ClassCastException()
    }

    override suspend fun handleState(effect: State) {
        // A State that is not a FastAddFreeEffect fails the cast with ClassCastException.
        when (val event = effect as FastAddFreeEffect) {
            is FastAddFreeFinish -> {
                // Finishing consumes the free offer; starting an action closes without consuming
                // it.
                purchaseManager.consumeOffer(OfferType.FREE_FAST_ADD)
                presenter.close()
            }

            is FastAddFreeStartAction -> {
                // The screen is closed before the router navigates to the event's route.
                presenter.close()
                navigator.router.navigate(event.route)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        W4_2.a(this, this)
    }

    override fun onCloseRequested() = viewModel.dispatch(FastAddFreeCloseAction)
}
