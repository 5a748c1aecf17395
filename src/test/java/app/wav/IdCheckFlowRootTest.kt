package app.wav

import co.dortavio.idcheck.core.presentation.navigation.IdCheckDestination
import co.dortavio.idcheck.core.presentation.navigation.StartArgument
import org.junit.Assert.assertEquals
import org.junit.Test

// The ID check flow end pops back to the flow's root: the Start or the Landing destination, and no other one.
class IdCheckFlowRootTest {

    @Test
    fun onlyStartAndLandingAreTheFlowRoot() {
        val destinations = listOf(IdCheckDestination.Start(StartArgument(false)), IdCheckDestination.Landing, IdCheckDestination.ScanIdLanding)

        assertEquals(listOf(true, true, false), destinations.map(IdCheckFlowRootMatcher))
        assertEquals(listOf(true, true, false), destinations.map(IdCheckFlowRootPredicate))
    }
}
