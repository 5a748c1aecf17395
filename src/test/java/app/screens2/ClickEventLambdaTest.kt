/*
 * Feeds kind numbers to ClickEventLambda with a callback that captures its argument, invokes the
 * handler once per kind and compares the captured event with the expected one.
 */
package app.screens2

import co.dortavio.features.chat.alert.presentation.ChatAlertBackEvent
import co.dortavio.features.genders.main.presentation.misgenderedconfirm.Gender
import co.dortavio.features.genders.main.presentation.misgenderedconfirm.PreferenceGenderOptionClick
import co.dortavio.features.genders.main.presentation.misgenderedconfirm.UserGenderOptionClick
import co.dortavio.features.genders.main.presentation.search.GenderSearchConfirmEvent
import co.dortavio.features.genders.main.presentation.search.GenderSearchDismissEvent
import co.dortavio.features.live.main.presentation.live.BoostClick
import co.dortavio.features.phoneverification.main.presentation.code.PhoneVerificationCodeResendEvent
import org.junit.Assert.assertEquals
import org.junit.Test

// The shared click handler's kind table: a few distinct kinds and the default, each sending its one event.
class ClickEventLambdaTest {

    /**
     * Holds the last event passed to the callback, or null if invoke sent nothing, which then
     * fails the equality check.
     */
    private fun sent(kind: Int): Any? {
        var event: Any? = null
        ClickEventLambda(kind) { e: Any? -> event = e }.invoke()
        return event
    }

    @Test
    fun eachKindSendsItsEventAndUnknownKindsDismissTheGenderSearch() {
        // Object events compare by identity, while events carrying values, such as the gender
        // clicks and BoostClick, compare by their contents.
        assertEquals(ChatAlertBackEvent, sent(0))
        assertEquals(PreferenceGenderOptionClick(Gender.MALE), sent(3))
        assertEquals(UserGenderOptionClick(Gender.OTHER), sent(8))
        assertEquals(BoostClick("live_chat"), sent(11))
        assertEquals(PhoneVerificationCodeResendEvent, sent(19))
        assertEquals(GenderSearchConfirmEvent, sent(28))
        // 29 is taken as a kind without a case of its own, so it falls to the default and sends
        // the dismiss event.
        assertEquals(GenderSearchDismissEvent, sent(29))
    }
}
