/*
 * Renders a profile summary as a pager of subviews: a country-and-tags view, a city label, an
 * emoji label and a bio panel. setViewModel hides every subview, binds the model's data and uses
 * each subview's isEnabled flag to record whether it has content. It then builds the ordered page
 * list from the enabled views and redisplays the current page. showPage swaps between pages either
 * instantly or with a short fade-and-slide, and getViewAt resolves a page index through wrapIndex.
 */
package co.dortavio.yellowapp.profileinfo.internal.slider

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import co.dortavio.yellowapp.R
import shared.app.common.util.wrapIndex
import shared.app.feature.profileinfo.internal.slider.ProfileSliderModel
import shared.app.feature.profileinfo.internal.slider.bio.ProfileSliderBioState
import shared.app.feature.profileinfo.internal.slider.countrytags.CountryTagsState
import shared.app.ui.databinding.ViewProfileInfoSliderBinding
import java.util.Locale

class ProfileSliderView @JvmOverloads constructor(
  context: Context,
  sets: AttributeSet? = null
) : ConstraintLayout(context, sets, 0) {
  private val binding = ViewProfileInfoSliderBinding.inflate(LayoutInflater.from(context), this)
  /**
   * The offset is read from resources once, on first use, and reused by every later animation.
   */
  private val offsetLazy: Lazy<Float> = lazy(LazyThreadSafetyMode.NONE) {
    resources.getDimensionPixelOffset(R.dimen.profile_slider_offset).toFloat()
  }
  private var viewModel: ProfileSliderModel? = null
  private var views: List<View>? = null
  /**
   * This is stored exactly as passed to showPage, not wrapped, so the direction test compares raw
   * indices.
   */
  private var currentIndex = 0

  fun setViewModel(viewModel: ProfileSliderModel?) {
    // Passing a model that is equal to the current one skips all rebinding and leaves the visible
    // page alone.
    if (viewModel == this@ProfileSliderView.viewModel) {
      return
    }
    this@ProfileSliderView.viewModel = viewModel
    // All four subviews start hidden, so only the page that showPage picks at the end becomes
    // visible.
    binding.profileInfoSliderCountryTags.visibility = View.GONE
    binding.profileInfoSliderCity.visibility = View.GONE
    binding.profileInfoSliderEmojis.visibility = View.GONE
    binding.profileInfoSliderBio.visibility = View.GONE
    binding.profileInfoSliderCountryTags.apply {
      // The country-tags view is always enabled, so whenever a model is present the page list is
      // never empty.
      isEnabled = true
      val country = viewModel?.country
      val tags = viewModel?.tags
      val newState = CountryTagsState(country, tags)
      // Comparing against the stored state skips rebinding text and tags when the content is
      // unchanged.
      if (newState != state) {
        state = newState
        countryTextView.text = country
        // Only the first two tags are shown
        this.binding.profileCountryTagsTagList.setTags(
          tags?.takeIf { it.isNotEmpty() }?.take(2) ?: emptyList()
        )
      }
    }
    binding.profileInfoSliderCity.apply {
      isEnabled = !viewModel?.city.isNullOrBlank()
      text = viewModel?.city
    }
    binding.profileInfoSliderEmojis.apply {
      val emojis = viewModel?.emojis
      isEnabled = !emojis.isNullOrEmpty() && emojis.all { it.isNotBlank() }
      text = emojis?.joinToString(separator = " ")
    }
    binding.profileInfoSliderBio.apply {
      isEnabled = viewModel?.hasBio == true
    }
    if (viewModel?.hasBio == true) {
      binding.profileInfoSliderBio.apply {
        val newState = ProfileSliderBioState(
          viewModel.country,
          viewModel.city,
          viewModel.emojis,
          viewModel.biography,
          viewModel.tags
        )
        if (newState != state) {
          state = newState
          val city = newState.city
            ?.takeIf { !it.isBlank() }
            ?.let { ", $it" }
            ?: ""
          // For example, country "fr" and city "Lyon" give "FR, Lyon", and a blank city gives just
          // "FR".
          val country = newState.country?.toUpperCase(Locale.getDefault())
          bindText(countryTextView, (country ?: "") + city)
          bindText(
            this.binding.profileBioEmojis,
            newState.emojis?.takeIf { it.isNotEmpty() }?.joinToString(separator = "")
          )
          bindText(
            this.binding.profileBioBiography,
            newState.biography?.takeIf { !it.isBlank() }
          )
          val tags = newState.tags?.takeIf { it.isNotEmpty() }
          this.binding.profileBioTags.apply {
            setTags(tags ?: emptyList())
            visibility = if (!tags.isNullOrEmpty()) View.VISIBLE else View.GONE
          }
          // This button checks the raw tags, and the tag list above checks the same emptiness
          // condition, so both show or hide together.
          this.binding.profileBioTagsButton.visibility =
            if (!newState.tags.isNullOrEmpty()) View.VISIBLE else View.GONE
        }
      }
    }
    // Pages keep the fixed order country-tags, city, emojis, then bio. For example, with pageCount
    // 3, a blank city and a bio present, the list becomes country-tags, emojis, emojis, bio.
    views = viewModel?.run {
      List(3) {
        when (it) {
          0 -> binding.profileInfoSliderCountryTags.takeIf(View::isEnabled)
          1 -> binding.profileInfoSliderCity.takeIf(View::isEnabled)
          2 -> binding.profileInfoSliderEmojis.takeIf(View::isEnabled)
          else -> null
        }
      }.filterNotNull()
        .let { firstViews ->
          firstViews.take(pageCount)
            .toMutableList()
            .also { pageViews ->
              // Fill the remaining pages with the last available view
              if (firstViews.isNotEmpty()) {
                while (pageViews.size < pageCount) {
                  pageViews.add(firstViews.last())
                }
              }
              binding.profileInfoSliderBio.takeIf(View::isEnabled)
                ?.let(pageViews::add)
            }
        }
    }
    // Calling showPage with the same index finds the same view for current and new, so it is
    // simply reset and made visible.
    showPage(currentIndex, false)
  }

  /**
   * This returns null when no model is set, so showPage then does nothing.
   */
  fun getViewAt(index: Int): View? =
    views?.takeIf(List<*>::isNotEmpty)
      ?.let { it[wrapIndex(index, it.size)] }

  fun showPage(index: Int, animate: Boolean) {
    // If either view is missing, the method returns early and currentIndex is not updated.
    getViewAt(currentIndex)?.let { currentView ->
      getViewAt(index)?.let { newView ->
        if (currentView == newView) {
          currentView.alpha = 1f
          currentView.translationX = 0f
          currentView.visibility = View.VISIBLE
        } else if (animate) {
          // Moving forward slides the new view in from the positive offset while the old view
          // leaves toward the negative side, and moving backward mirrors this.
          val newOffset = if (index > currentIndex) offset else -offset
          newView.translationX = newOffset
          newView.alpha = 0f
          newView.visibility = View.VISIBLE
          newView.animate().run {
            // Cancelling first stops any animation still running on the view from an earlier page
            // change.
            cancel()
            alpha(1f)
              .translationX(0f)
              .setDuration(100L)
              .setInterpolator(r3.g.a.a(2))
          }
          currentView.animate().run {
            cancel()
            alpha(0f)
              .translationX(-newOffset)
              .setDuration(100L)
              .setInterpolator(r3.g.a.a(2))
              .withEndAction(HideViewRunnable(currentView))
          }
        } else {
          currentView.alpha = 1f
          currentView.translationX = 0f
          currentView.visibility = View.GONE
          newView.alpha = 1f
          newView.translationX = 0f
          newView.visibility = View.VISIBLE
        }
        currentIndex = index
      }
    }
  }

  private val offset
    get() = offsetLazy.value

  private class HideViewRunnable(private val view: View) : Runnable {
    override fun run() {
      view.visibility = View.GONE
      view.translationX = 0f
      view.alpha = 1f
    }
  }
}
