/*
 * Hosts the power-pack subscription paywall as a Hilt-injected fragment. It supplies the base
 * paywall screen with a fixed tag, a light theme, dynamic animation, its view model, and the
 * composable state, callbacks and placeholder.
 */
package co.dortavio.powers.powerpack.ui

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import animation.AnimationType
import colors.BaseColor
import com.google.android.gms.internal.mlkit_vision_face_bundled.N5_2
import dagger.hilt.android.AndroidEntryPoint
import paywall.PaywallCallbacks
import paywall.PaywallPlaceholder
import paywall.PaywallViewModel
import paywallstate.PaywallState
import paywallstate.rememberPaywallState
import theme.ThemeMode
import themelocals.LocalAppColors

@AndroidEntryPoint
public class PowerPackSubscriptionPaywallFragment : Hilt_PowerPackSubscriptionPaywallFragment() {

    override val fragmentTag: String
        get() = "PowerPackSubscriptionPaywallFragment"

    override val contentType: AnimationType
        get() = AnimationType.DYNAMIC

    /**
     * Scoped to this fragment by viewModels(), so it survives configuration changes; getViewModel
     * returns this same instance.
     */
    private val paywallViewModel: PowerPackSubscriptionPaywallViewModel by viewModels()

    override fun getThemeResId(): Int = 2132149168

    override fun getThemeMode(): ThemeMode = ThemeMode.Light

    override fun getViewModel(): PaywallViewModel = paywallViewModel

    @Composable
    override fun createPaywallState(): PaywallState = rememberPaywallState()

    @Composable
    override fun createCallbacks(): PaywallCallbacks =
        N5_2.a(BaseColor, LocalAppColors.current.palette.accent)

    @Composable
    override fun createPlaceholderContent(): PaywallPlaceholder = PaywallPlaceholder(1, 1)

    override val animationType: AnimationType
        get() = AnimationType.DYNAMIC
}
