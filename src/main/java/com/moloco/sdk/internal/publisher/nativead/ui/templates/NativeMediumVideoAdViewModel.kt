/*
 * Implements AdViewModel for NativeMediumVideoLambda1. Its current ad part is a linear part
 * wrapping a NativeMediumVideoCurrentAdPart, CTA is available, replay is not, and go-next reports
 * NotAvailable.
 */
package com.moloco.sdk.internal.publisher.nativead.ui.templates

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.AdViewModel
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.CustomUserEventBuilderService
import kotlinx.coroutines.flow.MutableStateFlow

// Fixed sample state; all callbacks are no-ops.
class NativeMediumVideoAdViewModel : AdViewModel {
        /**
         * The part starts with isRendered false, and nothing in this class changes the flow
         * afterwards.
         */
        override val currentAdPart = MutableStateFlow<AdViewModel.AdPart>(
            AdViewModel.AdPart.Linear(
                viewModel = NativeMediumVideoCurrentAdPart(),
                isRendered = false,
            ),
        )
        /**
         * This is typed as a MutableStateFlow but is never written here, so the CTA stays
         * available.
         */
        override val ctaAvailable = MutableStateFlow(true)
        // A new flow is created on every access.
        override val goNextAction
            get() = MutableStateFlow<AdViewModel.GoNextAction>(AdViewModel.GoNextAction.NotAvailable)
        /**
         * Replay stays unavailable, which matches onReplay doing nothing.
         */
        override val canReplay = MutableStateFlow(false)
        override fun onButtonUnRendered(type: CustomUserEventBuilderService.UserInteraction.Button.ButtonType) {}
        override fun onCTA() {}
        override fun onGoNextAction() {}
        override fun onGoNextActionDelayPassed() {}
        override fun onButtonRendered(button: CustomUserEventBuilderService.UserInteraction.Button) {}
        override fun onReplay() {}
    }
