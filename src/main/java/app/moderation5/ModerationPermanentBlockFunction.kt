/*
 * Turns the view model's onEvent into a (MetricsEvent) -> Unit value that passes each event
 * through unchanged.
 */
package app.moderation5

import co.dortavio.features.moderation.main.presentation.permanentblock.ModerationPermanentBlockViewModel

import screen.metrics.MetricsEvent

class ModerationPermanentBlockFunction(private val viewModel: ModerationPermanentBlockViewModel) :
    Function1<MetricsEvent, Unit> {

    override operator fun invoke(event: MetricsEvent) {
        viewModel.onEvent(event)
    }
}
