/*
 * state() fixes every field except profiles and isLoading, so each case changes only those two.
 * isEmpty is true only for an empty list that is not loading. A null list, which is not yet
 * loaded, does not count as empty.
 */
package co.dortavio.features.obvotor.main.presentation.ui.feed

import androidx.compose.ui.graphics.Color
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

// The tag feed shows its empty state only for a loaded, empty profile list.
class RensaVanUiStateTest {

    private fun state(profiles: List<Any>?, isLoading: Boolean) =
        RensaVanUiState("Cats", Color.Black, null, profiles, TagState.FOLLOWED, isLoading)

    @Test
    fun onlyALoadedEmptyListIsEmpty() {
        assertTrue(state(emptyList(), isLoading = false).isEmpty)
        assertFalse(state(emptyList(), isLoading = true).isEmpty)
        assertFalse(state(null, isLoading = false).isEmpty)
        assertFalse(state(listOf("p1"), isLoading = false).isEmpty)
    }
}
