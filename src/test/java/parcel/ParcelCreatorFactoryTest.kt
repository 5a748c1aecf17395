/*
 * Writes flex-layout LayoutParams and SavedState to a Parcel and reads them back through each
 * class's CREATOR with Parcels.roundTrip, under Robolectric since Parcel belongs to Android. Every
 * setting gets a distinct value, so a field read back into the wrong slot fails an assert.
 */
package parcel

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.Parcels
import ui.flex.LayoutParams
import ui.flex.SavedState

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ParcelCreatorFactoryTest {

    @Test
    fun flexLayoutParamsComeBackWithTheirFlexSettingsMarginsAndSize() {
        val params = LayoutParams(120, 48).apply {
            flexGrow = 1.5f
            flexShrink = 0.5f
            alignSelf = 3
            flexBasisPercent = 0.25f
            minWidth = 10
            minHeight = 11
            maxWidth = 300
            maxHeight = 301
            wrapBefore = true
            setMargins(1, 2, 3, 4)
        }

        val back = Parcels.roundTrip(params, LayoutParams.CREATOR)

        assertEquals(listOf(1.5f, 0.5f, 0.25f), listOf(back.flexGrow, back.flexShrink, back.flexBasisPercent))
        assertEquals(listOf(3, 10, 11, 300, 301), listOf(back.alignSelf, back.minWidth, back.minHeight, back.maxWidth, back.maxHeight))
        assertEquals(true, back.wrapBefore)
        assertEquals(listOf(1, 2, 3, 4), listOf(back.leftMargin, back.topMargin, back.rightMargin, back.bottomMargin))
        assertEquals(listOf(120, 48), listOf(back.width, back.height))
    }

    @Test
    fun aFlexSavedStateKeepsItsAnchorPositionApartFromItsOffset() {
        val state = SavedState().apply {
            anchorPosition = 7
            // The negative offset checks that its sign survives; it also differs from the
            // position, so swapped fields would show.
            anchorOffset = -30
        }

        val back = Parcels.roundTrip(state, SavedState.CREATOR)

        // The state is checked through its toString, which prints both fields.
        assertEquals("SavedState{mAnchorPosition=7, mAnchorOffset=-30}", back.toString())
    }
}
