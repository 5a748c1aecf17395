/*
 * Adapts a bound reference into an EventSink. invoke casts the incoming object to
 * SoftIdLandingEvent, passes it to the receiver's handleEvent and returns the unit value.
 */
package app.ui.screens

import app.feed.actions.SoftIdLandingEvent
import co.dortavio.features.softid.presentation.landing.SoftIdLandingViewModel
import kotlin.jvm.internal.i_2
import kotlin.jvm.functions.Function1
import kotlin.Unit

class SoftIdLandingReference(arity: Int, flags: Int, owner: Class<*>?, receiver: Any?, name: String?, signature: String?) : i_2(arity, flags, owner, receiver, name, signature), Function1<Any?, Any?> {
    override fun invoke(event: Any?): Any? {
        // An event of any other type fails here with a ClassCastException.
        val softIdEvent = event as SoftIdLandingEvent
        (receiver as SoftIdLandingViewModel).handleEvent(softIdEvent)
        return Unit
    }
}
