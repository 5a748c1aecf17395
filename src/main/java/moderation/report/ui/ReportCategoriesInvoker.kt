/*
 * Adapts a bound function reference into a (MetricsEvent) -> Unit callback. The constructor passes
 * its parameters to FunctionReferenceImpl in a different order, with flags moved to the end.
 */
package moderation.report.ui

import co.dortavio.features.moderation.main.presentation.report.categories.ReportCategoriesViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import screen.metrics.MetricsEvent

// Function reference that forwards an event to ReportCategoriesViewModel.handleEvent.
class ReportCategoriesInvoker(
    arity: Int,
    flags: Int,
    owner: Class<*>,
    boundReceiver: Any?,
    name: String,
    signature: String,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), (MetricsEvent) -> Unit {

    /**
     * receiver is the boundReceiver given at construction. Any object other than a
     * ReportCategoriesViewModel makes this cast throw ClassCastException.
     */
    override fun invoke(event: MetricsEvent) {
        (receiver as ReportCategoriesViewModel).handleEvent(event)
    }
}
