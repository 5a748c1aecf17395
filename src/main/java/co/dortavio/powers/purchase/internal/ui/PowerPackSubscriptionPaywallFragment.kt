/*
 * Configures a subscription paywall for a power pack: it supplies a fixed light theme, the default
 * paywall header style and a set of body colors, and hands its fragment-scoped view model to the
 * base class as a SubscriptionPaywallViewModel. The colors are built inside @Composable functions,
 * so palette lookups happen during composition. Price text, dividers, the checkbox and the row
 * error icon all use plain white. Backgrounds use the palette background color, text uses the
 * palette content color and error text uses the status error color.
 */
package co.dortavio.powers.purchase.internal.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.colorResource
import androidx.fragment.app.viewModels

import co.dortavio.yellowapp.R

import dagger.hilt.android.AndroidEntryPoint

import designsystem.appColors

import paywallheader.PaywallHeaderStyle
import paywallheader.paywallHeaderStyle

import powerpackpaywall.PowerPackSubscriptionPaywallViewModel

import subscriptionpaywall.SubscriptionPaywallColors
import subscriptionpaywall.SubscriptionPaywallViewModel

import theme.ThemeMode

@AndroidEntryPoint
public class PowerPackSubscriptionPaywallFragment : Hilt_PowerPackSubscriptionPaywallFragment() {

    override val tagName: String
        get() = "PowerPackSubscriptionPaywallFragment"

    override val themeResId: Int
        get() = R.style.Theme_Yubo_PowerPackTinder

    override val themeMode: ThemeMode
        get() = ThemeMode.Light

    private val viewModel: PowerPackSubscriptionPaywallViewModel by viewModels()

    @Composable
    override fun createHeaderContent(): PaywallHeaderStyle = paywallHeaderStyle()

    @Composable
    override fun createBodyContent(): SubscriptionPaywallColors {
        // Looked up once and reused for every field that should be white, so changing this single
        // value recolors all of them.
        val defaultColors = colorResource(android.R.color.white)
        return SubscriptionPaywallColors(
            originalPriceColor = defaultColors,
            originalPriceDividerColor = defaultColors,
            discountPriceColor = defaultColors,
            discountPriceDividerColor = defaultColors,
            promotionBackgroundColor = listOf(SolidColor(appColors().palette.background)),
            gridBackgroundColor = listOf(SolidColor(appColors().palette.background)),
            addOnTextColors = SolidColor(appColors().palette.content),
            checkboxTintColor = SolidColor(defaultColors),
            rowErrorIconTint = defaultColors,
            errorTextColor = appColors().status.error,
            legalTextColor = SolidColor(appColors().palette.content),
            errorLegalTextColor = SolidColor(appColors().palette.content),
        )
    }

    /**
     * Returns the fragment-scoped view model under its base type, so the paywall base class works
     * with it without knowing the concrete class.
     */
    override fun getViewModel(): SubscriptionPaywallViewModel = viewModel
}
