/*
 * Forwards each EventSink invocation to its receiver's dispatchEvent, and passes all six
 * constructor arguments unchanged to i_2.
 */
package app.phoneverification

import app.feed.actions.ScreenEvent
import co.dortavio.features.phoneverification.main.presentation.code.PhoneVerificationCodeViewModel
import events.EventSink
import kotlin.jvm.internal.i_2

class PhoneVerificationCodeReference(
    i: Int,
    i2: Int,
    cls: Class<*>,
    obj: Any?,
    str: String?,
    str2: String?
) : i_2(i, i2, cls, obj, str, str2), EventSink {

    /**
     * Either cast throws on a mismatched type; a successful dispatch always returns Unit.
     */
    override fun invoke(event: Any?): Any? {
        (receiver as PhoneVerificationCodeViewModel).dispatchEvent(event as ScreenEvent)
        return Unit
    }
}
