/*
 * Adapts the tags search view model into a plain function, forwarding each MetricsEvent unchanged
 * to its dispatchEvent method.
 */
package app.tags

import co.dortavio.tags.presentation.ui.search.TagsManagerSearchViewModel
import screen.metrics.MetricsEvent

internal class TagsManagerSearchHandler(private val handler: TagsManagerSearchViewModel) : (MetricsEvent) -> Unit {
    override fun invoke(event: MetricsEvent) {
        handler.dispatchEvent(event)
    }
}
