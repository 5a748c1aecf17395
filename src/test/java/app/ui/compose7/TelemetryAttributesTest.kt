package app.ui.compose7

import app.tracking.GalleMexUseTrackingEvent
import app.tracking.TagsHomeOpenViewTrackingEvent
import app.tracking.UpsellSource
import org.junit.Assert.assertEquals
import org.junit.Test

// A chat event's attributes: the GalleMex use event carries its upsell source's value, other events carry none.
class TelemetryAttributesTest {

    @Test
    fun onlyTheGalleMexUseEventCarriesItsSource() {
        assertEquals(mapOf("source" to "chat_feed"), TelemetryAttributes.toAttributesMap(GalleMexUseTrackingEvent(UpsellSource.CHAT_FEED, "hi")))
        assertEquals(emptyMap<String, Any>(), TelemetryAttributes.toAttributesMap(TagsHomeOpenViewTrackingEvent("home")))
    }
}
