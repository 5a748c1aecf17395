package converter.vector

import co.dortavio.features.genders.main.presentation.search.Gender
import co.dortavio.features.genders.main.presentation.search.GenderItemClick
import org.junit.Assert.assertEquals
import org.junit.Test

// The gender search row (kind 0) and its trailing button (kind 1) both report a click on the row's gender.
class GenderSearchActionTest {

    @Test
    fun bothKindsSendAClickCarryingTheGendersId() {
        val events = mutableListOf<Any?>()
        val gender = Gender("g-7", 0, "Non-binary")

        GenderSearchAction({ events += it }, gender, 0).invoke()
        GenderSearchAction({ events += it }, gender, 1).invoke()

        assertEquals(listOf(GenderItemClick("g-7"), GenderItemClick("g-7")), events)
    }
}
