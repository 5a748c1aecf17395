package co.dortavio.tags.presentation.ui.manage

import org.junit.Assert.assertEquals
import org.junit.Test

// The manage screen's count of tags marked for deletion, as its delete action shows it.
class TagsManagerManageUiStateTest {

    @Test
    fun onlyTheTagsMarkedForDeletionAreCounted() {
        val state = TagsManagerManageUiState(
            listOf(TagItemModel("1", "music", true), TagItemModel("2", "art", false), TagItemModel("3", "food", true)),
            isEditable = true,
        )
        assertEquals(2, state.countMarkedForDeletion)
    }
}
