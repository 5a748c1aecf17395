/*
 * A base fragment for paywall screens drawn with Compose. Subclasses supply the view model and the
 * header and body content, and may override the theme. After the view is created,
 * UiDelegates.observe registers this fragment as the delegate, which routes events to
 * handleEventInternal and effects to handleEffect. A completed purchase closes the screen and, for
 * power packs, first publishes a fragment result. An age-limit effect shows the helper, whose
 * answer returns through onFragmentResult and may call onAgeLimitAccepted.
 */
package co.dortavio.features.pack.common.presentation.ui

import agelimit.PurchaseAgeLimitHelper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult

import callbacks.ScreenCallbacks

import dagger.hilt.android.AndroidEntryPoint

import header.HeaderContent

import javax.inject.Inject

import mvi.ComposeViews
import mvi.UiDelegate
import mvi.UiDelegates

import navigation.FragmentNavigator
import navigation.Navigator

import paywall.PaywallBodyContent
import paywall.PaywallEvent
import paywall.PurchaseCompletedEvent
import paywall.ScreenShownAction
import paywall.ShowAgeLimitEffect
import paywall.SubscriptionPaywallScreen
import paywall.SubscriptionPaywallViewModel

import theme.ThemeMode

@AndroidEntryPoint
abstract class SubscriptionPaywallFragment :
    Hilt_SubscriptionPaywallFragment(), ScreenCallbacks,
    UiDelegate<SubscriptionPaywallViewModel, PaywallEvent, ShowAgeLimitEffect> {

    /**
     * handleEventInternal casts this to FragmentNavigator, so any other implementation fails with
     * ClassCastException.
     */
    @Inject public lateinit var dialogRouter: Navigator
    @Inject public lateinit var ageLimitHelper: PurchaseAgeLimitHelper

    abstract override val viewModel: SubscriptionPaywallViewModel

    open val themeMode: ThemeMode get() = ThemeMode.System

    @Composable
    abstract fun createHeaderContent(): HeaderContent

    @Composable
    abstract fun createBodyContent(): PaywallBodyContent

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeViews.createComposeView(
            this,
            themeMode,
            {
                // The abstract header and body composables are invoked inside the composition, not
                // when the view is created.
                SubscriptionPaywallScreen(viewModel, createHeaderContent(), createBodyContent())
            },
            1
        )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        UiDelegates.observe(this, this)
    }

    /**
     * Intentionally empty: no saved state is restored here.
     */
    override fun onSavedStateRestored(savedInstanceState: Bundle, tag: String) {
    }

    override fun onScreenShown() {
        viewModel.dispatch(ScreenShownAction)
    }

    override suspend fun handleEventInternal(event: PaywallEvent) {
        when (event) {
            is PurchaseCompletedEvent -> {
                if (event.isPowerPack) {
                    // The result is set before navigating back. Purchases that are not power packs
                    // close the screen without any result.
                    setFragmentResult("power_pack_purchase", bundleOf("power_type" to event.powerType))
                }
                (dialogRouter as FragmentNavigator).navigateBack()
            }
        }
    }

    override fun handleEffect(effect: ShowAgeLimitEffect) {
        when (effect) {
            is ShowAgeLimitEffect -> {
                ageLimitHelper.show(bundleOf("extra:product_id" to effect.productId))
            }
        }
    }

    override fun onFragmentResult(requestKey: String, resultCode: Int, result: Bundle) {
        // Only the age-limit helper's request key is handled; results for any other key are
        // ignored.
        if (requestKey == "purchase_age_limit_helper:tag_purchase_age_limit_helper") {
            PurchaseAgeLimitHelper.handleResult(ageLimitHelper, resultCode) {
                viewModel.onAgeLimitAccepted(result)
            }
        }
    }
}
