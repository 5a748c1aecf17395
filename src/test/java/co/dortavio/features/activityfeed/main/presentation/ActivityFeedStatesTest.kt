package co.dortavio.features.activityfeed.main.presentation

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

// The activity feed's empty and list states hand their bottom action on to the screen and name it in their text
// form (1 power pill, 2 elite pack, 3 none); a state differs from another as soon as its count or lock does.
class ActivityFeedStatesTest {

    @Test
    fun theEmptyStateNamesItsBottomActionAndKeepsItsCount() {
        val state: ActivityFeedUiState = ActivityFeedEmptyState(2, 5)

        assertEquals(2, state.bottomAction())
        assertEquals("Empty(bottomAction=ELITE_PACK, activityCount=5)", state.toString())
        assertNotEquals(ActivityFeedEmptyState(2, 6), state)
    }

    @Test
    fun theListStateNamesItsBottomActionAndKeepsItsLock() {
        val state: ActivityFeedUiState = ActivityFeedListState(1, true)

        assertEquals(1, state.bottomAction())
        assertEquals("List(bottomAction=POWER_PILL, isUnlocked=true)", state.toString())
        assertNotEquals(ActivityFeedListState(1, false), state)
    }
}
