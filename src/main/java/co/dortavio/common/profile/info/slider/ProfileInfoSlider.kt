/*
 * Shows a profile's country, city and emojis as stacked pages in one frame, optionally followed by
 * a bio page, with only the page at the model's infoIndex visible. bind rebuilds all children
 * through populate when the profile content changed; otherwise it moves to the new index through
 * showPage. A page switch slides the two views in opposite directions by the frame width, unless
 * both carry the same tag.
 */
package co.dortavio.common.profile.info.slider

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewPropertyAnimator
import android.widget.FrameLayout
import android.widget.TextView

import app.resources.ids.LayoutIds

import co.dortavio.common.profile.ProfileViewModel
import co.dortavio.common.profile.info.slider.bio.ProfileBioView
import co.dortavio.common.widget.children

import d.c.a.a_2
import d.c.a.b_2

import f.a.s

import kotlin.LazyThreadSafetyMode

class ProfileInfoSlider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val bioView: ProfileBioView by lazy(LazyThreadSafetyMode.NONE) { ProfileBioView(context) }
    /**
     * Read once on first use, so it keeps the width measured at that moment and does not follow
     * later resizes.
     */
    private val offset: Float by lazy(LazyThreadSafetyMode.NONE) { measuredWidth.toFloat() }

    val copyClicks: s<Int>
        get() = bioView.copyClicks

    private var model: ProfileViewModel? = null
    private val currentIndex: Int
        get() = model?.infoIndex ?: 0

    @Suppress("SameParameterValue")
    fun bind(viewModel: ProfileViewModel, withBio: Boolean) {
        // showPage compares the new index with currentIndex, which still reads the old model here;
        // assigning model first would make them equal and nothing would slide.
        if (isSameContent(model, viewModel)) {
            showPage(viewModel.infoIndex)
            model = viewModel
        } else {
            // Set before populate so currentIndex already gives the new index when the visible
            // child is picked.
            model = viewModel
            populate(viewModel, withBio)
        }
    }

    private fun populate(viewModel: ProfileViewModel, withBio: Boolean) {
        val number = viewModel.infoCount
        removeAllViews()
        val otherInfo = listOfNotNull(
            viewModel.location?.first?.takeIf(String::isNotBlank)?.let { "country" to it }, // country
            viewModel.location?.second?.takeIf(String::isNotBlank)?.let { "city" to it }, // city
            viewModel.emojis.joinToString(" ")
                .takeIf(String::isNotBlank)?.let { "emojis" to it } // emoji
        )
        // Repeat the last entry until there are as many pages as requested
        otherInfo.toMutableList().apply {
            // With infoCount 4 and only country and city present, the pages become country, city,
            // city, city; with no entries the loop is skipped and no text page is added.
            while (otherInfo.isNotEmpty() && size < number) {
                add(otherInfo.last())
            }
        }.take(number).forEach { (key, text) ->
            addTextView(key, text)
        }
        // Added last, so the bio's child index equals the number of text pages.
        if (withBio) {
            addBioView(viewModel)
        }
        children.forEachIndexed { index, view ->
            view.alpha = if (index == currentIndex) 1f else 0f
        }
    }

    private fun showPage(index: Int) {
        // Nothing moves when the current index points at no child, such as in an empty frame.
        if (isOutOfRange(currentIndex, false)) return
        when {
            index > currentIndex -> slideForward(index)
            index < currentIndex -> slideBackward(index)
        }
    }

    private fun slideForward(index: Int) {
        if (isOutOfRange(index, true)) return
        val nextIndex = index % childCount
        val currentView = getChildAt(currentIndex)
        val nextView = getChildAt(nextIndex)
        // Puts every child back at rest for the current page before animating, clearing leftovers
        // of an interrupted slide.
        resetChildren()
        // Repeated entries share a tag and text, so only visibility is swapped instead of sliding
        // identical content.
        if (haveSameTag(currentView, nextView)) {
            currentView.alpha = 0f
            nextView.alpha = 1f
        } else {
            // The incoming view starts one width to the right while the outgoing one slides one
            // width left and fades out.
            nextView.translationX = offset
            currentView.animate()
                .applyDefaultRules()
                .alpha(0f)
                .translationX(-offset)
                .start()
            nextView.animate()
                .applyDefaultRules()
                .alpha(1f)
                .translationX(0f)
                .start()
        }
    }

    private fun slideBackward(index: Int) {
        if (isOutOfRange(index, true)) return
        val nextIndex = if (index < 0) (childCount + index) % childCount else index
        val currentView = getChildAt(currentIndex)
        val nextView = getChildAt(nextIndex)
        resetChildren()
        if (haveSameTag(currentView, nextView)) {
            currentView.alpha = 0f
            nextView.alpha = 1f
        } else {
            // Mirror of slideForward: the incoming view enters from the left and the outgoing one
            // leaves to the right.
            nextView.translationX = -offset
            currentView.animate()
                .applyDefaultRules()
                .alpha(0f)
                .translationX(offset)
                .start()
            nextView.animate()
                .applyDefaultRules()
                .alpha(1f)
                .translationX(0f)
                .start()
        }
    }

    private fun addBioView(viewModel: ProfileViewModel) {
        // The one lazily created bio view is reused; removeAllViews in populate detaches it before
        // it is added again.
        bioView.apply {
            tag = "bio"
            bind(viewModel)
            this@ProfileInfoSlider.addView(this)
        }
    }

    private fun addTextView(key: String, value: String) {
        (inflate(context, LayoutIds.inflate_text_view_basic_info, null) as TextView).apply {
            text = value
            tag = key
            addView(this)
        }
    }

    /**
     * Cancels any animation already running on the view so the new one replaces it.
     */
    private fun ViewPropertyAnimator.applyDefaultRules() = apply {
        cancel()
        duration = 150L
        interpolator = b_2(a_2.QUAD_IN)
    }

    private fun haveSameTag(currentView: View?, nextView: View?) =
        (currentView != null && nextView != null && currentView.tag == nextView.tag)

    private fun resetChildren() {
        children.forEachIndexed { index, view ->
            view.alpha = if (index == currentIndex) 1f else 0f
            view.translationX = if (index == currentIndex) 0f else 1f
        }
    }

    /**
     * With checkCurrentIndex set, the page already shown also counts as out of range, so sliding
     * to it is skipped.
     */
    private fun isOutOfRange(index: Int, checkCurrentIndex: Boolean) =
        childCount == 0 || (checkCurrentIndex && index == currentIndex) || index < 0 || index >= childCount

    /**
     * Only these fields count, so a change of infoIndex alone keeps the content the same; media is
     * compared by size only.
     */
    private fun isSameContent(oldViewModel: ProfileViewModel?, newViewModel: ProfileViewModel?): Boolean =
        when {
            oldViewModel?.id != newViewModel?.id -> false
            oldViewModel?.media?.size != newViewModel?.media?.size -> false
            (oldViewModel?.location != newViewModel?.location) -> false
            (oldViewModel?.emojis != newViewModel?.emojis) -> false
            (oldViewModel?.biography != newViewModel?.biography) -> false
            (oldViewModel?.socialNetworks != newViewModel?.socialNetworks) -> false
            else -> true
        }
}
