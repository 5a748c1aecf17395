/*
 * Function object that casts its receiver to ReportDetailsViewModel and forwards each MetricsEvent
 * to its log method; all constructor arguments pass unchanged to i_2.
 */
package moderation.report.ui2

import co.dortavio.features.moderation.main.presentation.report.details.ReportDetailsViewModel
import kotlin.jvm.internal.i_2
import screen.metrics.MetricsEvent

class ReportDetailsAction(
    arity: Int,
    flags: Int,
    owner: Class<*>,
    receiver: Any?,
    name: String,
    signature: String
) :
    i_2(
        arity,
        flags,
        owner,
        receiver,
        name,
        signature
    ),
    Function1<MetricsEvent, Unit> {

    override fun invoke(p1: MetricsEvent) {
        (this.receiver as ReportDetailsViewModel).log(p1)
    }
}
