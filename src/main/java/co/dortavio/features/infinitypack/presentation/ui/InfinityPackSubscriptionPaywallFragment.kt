/*
 * Configures a dark-themed subscription paywall fragment and supplies its colors, brushes, shaders
 * and placeholder through composable overrides. The view model is scoped to this fragment by
 * viewModels. createCallbacks reads colors from Palette and the current LocalAppColors, builds
 * three brushes and two shaders from the same gradient colors, and passes them to N5_2.a.
 */
package co.dortavio.features.infinitypack.presentation.ui

import H1.K_2
import H1.T_2
import H1.p_2
import UK.q_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.fragment.app.viewModels
import animation.infinityGradientColors
import brushes.GradientBrushes
import com.google.android.gms.internal.mlkit_vision_face_bundled.N5_2
import composition.LocalAppColors
import dagger.hilt.android.AndroidEntryPoint
import design.Palette
import paywall.PaywallColorDefaults
import paywall.PaywallColors
import subscription.PaywallStyle
import subscription.PaywallViewModel
import subscription.PlaceholderContent
import theme.ThemeMode
import theming.PaywallTheme

@AndroidEntryPoint
class InfinityPackSubscriptionPaywallFragment : Hilt_InfinityPackSubscriptionPaywallFragment() {

    private val viewModel by viewModels<InfinityPackSubscriptionPaywallViewModel>()

    /**
     * getTheme, getThemeMode and getSystemBarsTheme each return the dark variant, so changing the
     * look means editing all three.
     */
    override fun getTheme(): ThemeMode {
        return ThemeMode.Dark
    }

    override fun getAnalyticsName(): String {
        return "InfinityPackSubscriptionPaywallFragment"
    }

    override fun getLayoutId(): Int {
        return 2132149155
    }

    override fun getThemeMode(): PaywallTheme {
        return PaywallTheme.Dark
    }

    override fun getViewModel(): PaywallViewModel {
        return viewModel
    }

    @Composable
    override fun createColors(): PaywallColors {
        return PaywallColorDefaults.colors()
    }

    @Composable
    override fun createCallbacks(): PaywallStyle {
        val background = Palette.background
        // These read LocalAppColors.current, which is only valid inside composition. That is why
        // this override is marked @Composable.
        val surfaceColor = LocalAppColors.current.surface.secondary
        val textColor = LocalAppColors.current.text.primary
        val gradientColors = infinityGradientColors
        // The first brush is built from the gradient colors. The second has seven stops from 0.0
        // to 1.0 that alternate between the same two colors, starting and ending on the first. The
        // third is built from a single color.
        val brushes = listOf<p_2>(
            K_2(gradientColors, 0L, 2000.0f, 3),
            GradientBrushes.fromStops(
                0.0f to Color(0x66000000),
                0.18f to Color(0x66FFFFFF),
                0.35f to Color(0x66000000),
                0.7f to Color(0x66FFFFFF),
                0.875f to Color(0x66000000),
                0.975f to Color(0x66FFFFFF),
                1.0f to Color(0x66000000),
            ),
            T_2(Color(0x3A000000)),
        )
        // Both shaders come from the same gradient colors, but they are built by separate calls
        // and fill separate argument positions.
        val shader = GradientBrushes.shader(gradientColors)
        val secondShader = GradientBrushes.shader(gradientColors)
        // The background color fills two positions, and the brush list is passed twice: once
        // directly and once through q_2.L.
        return N5_2.a(
            background,
            surfaceColor,
            textColor,
            brushes,
            q_2.L(brushes),
            background,
            shader,
            secondShader,
        )
    }

    @Composable
    override fun createPlaceholderContent(): PlaceholderContent {
        return PlaceholderContent(1, 3)
    }

    override fun getSystemBarsTheme(): ThemeMode {
        return ThemeMode.Dark
    }
}
