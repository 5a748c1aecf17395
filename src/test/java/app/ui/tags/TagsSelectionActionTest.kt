package app.ui.tags

import co.dortavio.features.onboarding.main.presentation.ui.signup.tags.TagClick
import org.junit.Assert.assertEquals
import org.junit.Test

// A tag chip's tap: kinds 0 to 2 send the bare tag id, any other kind a TagClick event for it.
class TagsSelectionActionTest {

    @Test
    fun lowKindsSendTheTagIdAndOthersATagClick() {
        val tag = TagUiModel(TagId("t1"), "Music")
        val sent = ArrayList<Any?>()
        val sink: (Any?) -> Unit = { sent.add(it) }
        TagsSelectionAction(sink, tag, 2)()
        TagsSelectionAction(sink, tag, 3)()
        assertEquals(listOf(TagId("t1"), TagClick(TagId("t1"))), sent)
    }
}
