package app.tasks3

import co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.video.SignupVideoProcessorViewModel
import screen.metrics.MetricsEvent

/** Adapts [SignupVideoProcessorViewModel.dispatchEvent] to a [Function1]. */
internal class ProcessVideoFunction(
    private val viewModel: SignupVideoProcessorViewModel
) : Function1<MetricsEvent, Unit> by viewModel::dispatchEvent
