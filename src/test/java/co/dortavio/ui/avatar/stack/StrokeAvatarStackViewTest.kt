/*
 * Builds the stack on a themed context, gives it a number of empty AvatarStackItems, then measures
 * and lays it out at exact sizes. The tests read the children in order: index 0 is the overflow
 * TextView, followed by the ShapeableImageViews. The third test swaps in fewer items with a
 * different mode and checks the stroke on the image views that remain.
 */
package co.dortavio.ui.avatar.stack

import android.view.ContextThemeWrapper
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.core.content.ContextCompat
import co.dortavio.yellowapp.R
import com.google.android.material.imageview.ShapeableImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The avatar stack shows as many avatars as its width holds (width / height + 1) and turns the first slot into
// a "+N" badge counting that slot and the hidden avatars.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StrokeAvatarStackViewTest {

    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Yubo_Rebranded)

    /**
     * EXACTLY specs fix the size at width by height, and the slot count is worked out from that
     * size.
     */
    private fun stackOf(avatars: Int, width: Int, height: Int) = StrokeAvatarStackView(context, null).apply {
        setAvatars(List(avatars) { StrokeAvatarStackView.AvatarStackItem() })
        measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        layout(0, 0, width, height)
    }

    @Test
    fun fiveAvatarsInThreeSlotsShowTwoAvatarsAndAPlusThreeBadge() {
        // 100 / 40 is 2 in integer division, and adding 1 gives 3 slots. With 5 avatars the badge
        // takes one slot and 2 avatars show, so the badge reads 5 - 2 = +3.
        val stack = stackOf(avatars = 5, width = 100, height = 40)

        // Child 0 is the overflow text, then one ShapeableImageView per visible slot.
        assertEquals(4, stack.childCount)
        assertTrue((1..3).all { stack.getChildAt(it) is ShapeableImageView })
        val overflow = stack.getChildAt(0) as TextView
        assertEquals(View.VISIBLE, overflow.visibility)
        assertEquals("+3", overflow.text.toString())
    }

    @Test
    fun avatarsThatAllFitShowNoBadge() {
        val stack = stackOf(avatars = 2, width = 100, height = 40)

        // With 2 avatars in 3 slots there are only three children, the text plus one image view
        // per avatar, and the text is GONE.
        assertEquals(3, stack.childCount)
        assertEquals(View.GONE, stack.getChildAt(0).visibility)
    }

    @Test
    fun aReusedSlotTakesTheStrokeOfItsNewAvatar() {
        val stack = stackOf(avatars = 5, width = 100, height = 40)
        // adjustChildren is called directly after setAvatars, so the image views left from the
        // five-avatar layout are refreshed in place.
        stack.setAvatars(List(2) { StrokeAvatarStackView.AvatarStackItem(mode = 1) })
        stack.adjustChildren()

        val red = ContextCompat.getColor(context, R.color.yubo_red)
        // Mode 1 shows as the red stroke on both remaining image views.
        assertEquals(listOf(red, red), (1..2).map { (stack.getChildAt(it) as ShapeableImageView).strokeColor?.defaultColor })
    }
}
