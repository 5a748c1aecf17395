/*
 * Acts as a function on metrics events, handing each event to the receiver's trackEvent.
 */
package app.webview

import co.dortavio.features.webview.main.presentation.page.WebViewPageViewModel
import kotlin.jvm.internal.i_2
import screen.metrics.MetricsEvent

class WebViewPageEventAdapter(
    arity: Int,
    flags: Int,
    owner: Class<*>,
    boundReceiver: Any?,
    name: String,
    signature: String
) : i_2(arity, flags, owner, boundReceiver, name, signature), Function1<MetricsEvent, Unit> {
    override fun invoke(event: MetricsEvent) {
        (receiver as WebViewPageViewModel).trackEvent(event)
    }
}
