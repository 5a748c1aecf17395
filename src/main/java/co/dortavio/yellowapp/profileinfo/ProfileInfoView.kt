/*
 * Shows one profile as a card: name and age with an optional badge, a media pager with an
 * indicator, a slider with city, country tags and bio, and report, bio shortcut and share buttons.
 * setProfile binds every part and hands the slider model to runWhenSliderReady, which holds it
 * until the slider layout finishes inflating asynchronously. The next, previous and index methods
 * move the indicator, the slider and the media view together, then recompute the bio layer. Tag
 * clicks from the slider go into relays; they are bound once the slider exists and again on
 * attach, and dropped on detach.
 */
package co.dortavio.yellowapp.profileinfo

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout

import base.modules.app.profile.ProfileModel
import base.modules.app.profile.cache.MediaCacheProvider
import base.modules.app.profile.player.MediaPlayerProvider
import base.modules.app.profile.ui.media.MediaViewModel
import base.modules.app.profile.ui.slider.ProfileSliderModel
import base.modules.common.functional.model.Optional
import base.modules.profileinfo.databinding.LayoutInfoSliderBinding
import base.modules.profileinfo.databinding.ViewProfileInfoBinding
import base.modules.tags.ui.tag.TagClickObservable
import base.modules.tags.ui.tag.TagViewModel
import base.modules.ui.widget.extensions.enableOnPressScaleAnimation
import base.modules.ui.widget.extensions.fadeVisibility
import base.modules.ui.widget.extensions.requestInsets
import base.modules.ui.widget.setAutoSizedText
import base.modules.ui.widget.setTextAppearanceCompat
import base.modules.utils.ext.circle
import base.modules.utils.ext.resolveAttribute

import co.dortavio.yellowapp.R
import co.dortavio.yellowapp.profileinfo.internal.slider.ProfileSliderView

import com.jakewharton.rxbinding2.view.clicks
import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import kotlin.jvm.JvmOverloads

import q3.g0.a.a.g_2

import timber.log.Timber

class ProfileInfoView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs, 0) {

  /**
   * Receives a value on every updateBioLayer call that has a profile, even if the value is
   * unchanged, so listeners must tolerate repeats.
   */
  internal val bioLayerVisibilityRelay = PublishRelay.create<Boolean>()
  /**
   * Carries Optional.of(tag) for a bio tag click and an empty Optional for the bio tags button, so
   * one stream covers both sources.
   */
  internal val bioTagsRelay = PublishRelay.create<Optional<TagViewModel>>()
  internal val firstTagsRelay = PublishRelay.create<TagViewModel>()

  private val compositeDisposable = CompositeDisposable()
  private val binding: ViewProfileInfoBinding

  /**
   * Read once from the styled attributes and never changed, so every size and text appearance
   * picked from it is fixed for the view's lifetime.
   */
  private var isCompact: Boolean
  private var profile: ProfileModel? = null
  /**
   * Guards runWhenSliderReady so the slider layout is requested for inflation at most once, even
   * if setProfile or attach runs several times before it arrives.
   */
  private var sliderRequested = false
  /**
   * Holds only the latest block; a newer setProfile before inflation ends replaces the older one,
   * so only the last model reaches the slider.
   */
  private var pendingSliderAction: ((ProfileSliderView) -> Unit)? = null
  /**
   * Counts slots against profile.mediaCount and is kept apart from the media view's
   * currentPosition, which counts against the filled media list.
   */
  private var currentIndex: Int = 0

  /**
   * Set only in the inflation callback of runWhenSliderReady; every access before that must check
   * hasSliderView first.
   */
  internal lateinit var sliderView: ProfileSliderView

  init {
    binding = ViewProfileInfoBinding.inflate(LayoutInflater.from(context), this)
    val styleAttributes = context.obtainStyledAttributes(attrs, R.styleable.ProfileInfoView, 0, 0)
    // Index 0 is the first attribute in R.styleable.ProfileInfoView; compact mode defaults to
    // false when it is not set.
    isCompact = styleAttributes.getBoolean(0, false)
    binding.profileInfoNameAge.setTextAppearanceCompat(
        context.resolveAttribute(
            if (isCompact) R.attr.textAppearanceYuboSubhead else R.attr.textAppearanceYuboHeadline
        )
    )
    applySliderTextAppearance()
    // Uses the same dimension choice as the name badge, so the share icon and the badge stay the
    // same size in either mode.
    binding.profileInfoShareButton.layoutParams = (binding.profileInfoShareButton.layoutParams as ConstraintLayout.LayoutParams).apply {
      val size =
        resources.getDimensionPixelSize(if (isCompact) R.dimen.profile_icons_small else R.dimen.profile_icons_default)
      height = size
      width = size
    }

    // Recycled only after isCompact has been read; the typed array must not be read past this
    // point.
    styleAttributes.recycle()
  }

  private fun applySliderTextAppearance() {
    // Does nothing before the slider exists, so the inflation callback calls it again once
    // sliderView is set.
    if (hasSliderView()) {
      val sliderTextAppearance = sliderView.context.resolveAttribute(
          if (isCompact) R.attr.textAppearanceYuboSubtitle1 else R.attr.textAppearanceYuboLargeText2
      )
      sliderView.binding.run {
        profileInfoSliderCity.setTextAppearanceCompat(sliderTextAppearance)
        profileInfoSliderCountryTags.countryTextView.setTextAppearanceCompat(sliderTextAppearance)
        profileInfoSliderBio.countryTextView.setTextAppearanceCompat(sliderTextAppearance)
      }
    }
  }

  // region ViewGroup
  override fun onDetachedFromWindow() {
    // Dropping the tag subscriptions avoids running them on a detached view; a pending slider block
    // is kept so the slider still gets its model. Attaching binds the tag clicks again.
    compositeDisposable.clear()
    super.onDetachedFromWindow()
  }
  // endregion

  // region Mutators
  fun setProfile(profile: ProfileModel) {
    // Equal profiles by == skip all rebinding, which keeps the media view from resetting its
    // prepared media when the same model is pushed again.
    if (this.profile == profile) return

    this.profile = profile
    binding.apply {
      profileInfoNameAge.run {
        val maxTextSize = resources.getDimensionPixelSize(
            if (isCompact) R.dimen.text_size_subhead else R.dimen.text_size_headline
        )
        minHeight = maxTextSize
        setAutoSizedText(
            profile.nameAge,
            resources.getDimensionPixelSize(R.dimen.text_size_body2),
            maxTextSize,
            resources.getDimensionPixelSize(R.dimen.profile_name_age_auto_size_step_granularity),
            0
        )

        // -1 means the profile has no badge next to its name
        val badge = profile.badgeRes
            .takeIf { it != -1 }
            ?.let { g_2.a(resources, it, null) }
            ?.apply {
              val iconSize =
                resources.getDimensionPixelSize(if (isCompact) R.dimen.profile_icons_small else R.dimen.profile_icons_default)
              setBounds(0, 0, iconSize, iconSize)
            }
        setCompoundDrawables(null, null, badge, null)
      }

      // The indicator uses the declared count, not the filled list size, so it matches
      // currentIndex.
      profileInfoMediaIndicator.mediaCount = profile.mediaCount

      val mediaViewModel = MediaViewModel(profile.medias, profile.mediaCount)
      profileInfoMedia.run {
        // Fills up missing media with the first one so the list matches the expected count
        val newMedia = if (mediaViewModel.mediaCount > 0 && mediaViewModel.medias.isNotEmpty()) {
          val size = mediaViewModel.medias.size
          if (size >= mediaViewModel.mediaCount) {
            mediaViewModel.medias.take(mediaViewModel.mediaCount)
          } else {
            mediaViewModel.medias + List(mediaViewModel.mediaCount - size) { mediaViewModel.medias.first() }
          }
        } else {
          emptyList()
        }
        // Only a changed list clears the prepared media and reapplies the current position; an
        // equal list leaves playback untouched.
        if (newMedia != media) {
          media = newMedia
          preparedMedia.clear()
          setCurrentMediaPosition(currentPosition)
        }
      }

      // Runs now if the slider exists, otherwise once inflation completes.
      runWhenSliderReady {
        setViewModel(
            ProfileSliderModel(
                profile.city,
                profile.mediaCount,
                profile.country,
                profile.countryTags,
                profile.bio,
                profile.bioTags,
                profile.languages,
                profile.hasBio
            )
        )
      }

      // Each button is hidden with GONE and disabled together; updateOverlayVisibility relies on
      // isEnabled to skip these hidden buttons.
      profileInfoReportButton.run {
        visibility = if (profile.isReportEnabled) View.VISIBLE else View.GONE
        isEnabled = profile.isReportEnabled
      }
      profileInfoBioShortcutButton.run {
        visibility = if (profile.isBioShortcutEnabled) View.VISIBLE else View.GONE
        isEnabled = profile.isBioShortcutEnabled
      }
      profileInfoShareButton.run {
        visibility = if (profile.isShareEnabled) View.VISIBLE else View.GONE
        isEnabled = profile.isShareEnabled
      }
    }

    updateBioLayer()
  }

  /**
   * Must be called before media can be cached or played, since the media view and its medium view
   * get their providers only here.
   */
  fun setProviders(
    cacheProvider: MediaCacheProvider,
    playerProvider: MediaPlayerProvider
  ) {
    binding.profileInfoMedia.run {
      this.cacheProvider = cacheProvider
      mediumView.playerProvider = playerProvider
    }
    binding.profileInfoReportButton.enableOnPressScaleAnimation()
    binding.profileInfoBioShortcutButton.enableOnPressScaleAnimation()
    binding.profileInfoShareButton.enableOnPressScaleAnimation()
  }

  fun hasSliderView(): Boolean = ::sliderView.isInitialized

  /**
   * Jumps straight to a slot: the slider gets false as its second argument here, while
   * showNextMedia and showPreviousMedia pass true.
   */
  fun setCurrentIndex(position: Int) {
    currentIndex = position
    binding.profileInfoMediaIndicator.setPosition(currentIndex)
    if (hasSliderView()) {
      sliderView.nextMedia(currentIndex, false)
    }
    binding.profileInfoMedia.setCurrentMediaPosition(currentIndex)
    updateBioLayer()
  }

  fun showNextMedia() {
    val profile = profile ?: return
    // Needs a profile because it circles against profile.mediaCount; without one the method
    // returns before touching any view.
    currentIndex = (currentIndex + 1).circle(profile.mediaCount)
    binding.profileInfoMediaIndicator.showNextMedia()
    if (hasSliderView()) {
      sliderView.sliderModel?.let { model ->
        sliderView.nextMedia((sliderView.mediaPosition + 1).circle(model.mediaCount), true)
      }
    }
    binding.profileInfoMedia.run {
      val size = media.size
      if (size == 0) {
        showMedia(null)
      } else {
        // Preloads the two slots after the next one, deduplicated and without the next slot
        // itself, which can coincide with them on short lists.
        val nextPosition = (currentPosition + 1).circle(size)
        // Preloads the media following the one about to be shown
        preload(
            listOf((currentPosition + 2).circle(size), (currentPosition + 3).circle(size))
                .distinct()
                .filter { it != nextPosition }
        )
        // Playback is stopped before the swap and restarted after it, so the old media does not
        // keep playing while the new one is shown.
        setPlaying(false)
        showMedia(media[nextPosition])
        setPlaying(true)
        currentPosition = (currentPosition + 1).circle(media.size)
      }
    }
    updateBioLayer()
  }

  fun showPreviousMedia() {
    val profile = profile ?: return
    currentIndex = (currentIndex - 1).circle(profile.mediaCount)
    binding.profileInfoMediaIndicator.showPreviousMedia()
    if (hasSliderView()) {
      sliderView.sliderModel?.let { model ->
        sliderView.nextMedia((sliderView.mediaPosition - 1).circle(model.mediaCount), true)
      }
    }
    binding.profileInfoMedia.run {
      val size = media.size
      if (size == 0) {
        showMedia(null)
      } else {
        // Adds size before circling so the step back works from position 0 as well.
        val previousPosition = (currentPosition + size - 1).circle(size)
        // Preloads the media preceding the one about to be shown
        preload(
            listOf((currentPosition - 2).circle(size), (currentPosition - 3).circle(size))
                .distinct()
                .filter { it != previousPosition }
        )
        setPlaying(false)
        showMedia(media[previousPosition])
        setPlaying(true)
        currentPosition = (currentPosition - 1).circle(media.size)
      }
    }
    updateBioLayer()
  }

  fun updateBioLayer() {
    val profile = profile ?: return
    // Example: hasBio true and mediaCount 3 make the layer visible only at currentIndex 2; with
    // hasBio false it never shows.
    val isBio = profile.hasBio && currentIndex == profile.mediaCount - 1
    bioLayerVisibilityRelay.accept(isBio)
    binding.profileInfoBioLayer.visibility = if (isBio) View.VISIBLE else View.GONE
  }

  fun updateOverlayVisibility(isLongPressed: Boolean) {
    profile?.apply {
      // A long press on the bio slot leaves the overlay as it is, so the bio layer keeps its name,
      // indicator and buttons visible.
      if (isLongPressed && hasBio && currentIndex == mediaCount - 1) return
      binding.run {
        profileInfoNameAge.fadeVisibility(!isLongPressed)
        profileInfoMediaIndicator.fadeVisibility(!isLongPressed)
        profileInfoBasicInfoWrapper.fadeVisibility(!isLongPressed)
        profileInfoTopLayer.fadeVisibility(!isLongPressed)
        // Disabled buttons are skipped, so the GONE state set in setProfile is not touched by the
        // fade.
        profileInfoReportButton.takeIf { it.isEnabled }?.fadeVisibility(!isLongPressed)
        profileInfoBioShortcutButton.takeIf { it.isEnabled }?.fadeVisibility(!isLongPressed)
        profileInfoShareButton.takeIf { it.isEnabled }?.fadeVisibility(!isLongPressed)
      }
    }
  }
  // endregion

  fun runWhenSliderReady(block: ProfileSliderView.() -> Unit) {
    // Once the slider exists, any queued block is dropped after the new one runs, so an older
    // model cannot override this one later.
    if (hasSliderView()) {
      sliderView.block()
      pendingSliderAction = null
      return
    }
    pendingSliderAction = block
    if (sliderRequested) return
    sliderRequested = true
    // The slider is inflated asynchronously, the pending block runs once it is attached
    AsyncLayoutInflater(context).inflate(R.layout.layout_info_slider, binding.profileInfoBasicInfoWrapper) { view, _, parent ->
      parent ?: return@inflate
      parent.addView(view)
      sliderView = LayoutInfoSliderBinding.bind(view).root
      applySliderTextAppearance()
      // Binds tag clicks here because an attach that happened before inflation found no slider and
      // returned early.
      bindTagClicks()
      pendingSliderAction?.invoke(sliderView)
      pendingSliderAction = null
    }
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    // Replays a queued block; if the slider still is not ready, this only stores it again, since
    // inflation is already requested.
    pendingSliderAction?.let { runWhenSliderReady(it) }
    bindTagClicks()
  }

  override fun onLayout(
    changed: Boolean,
    l: Int,
    t: Int,
    r: Int,
    b: Int
  ) {
    super.onLayout(changed, l, t, r, b)
    // Insets are requested only when the bounds changed, not on every layout pass.
    if (changed) rootView.requestInsets()
  }

  fun bindTagClicks() {
    if (!hasSliderView()) return
    // Clears the earlier subscriptions first, so binding on both inflation and attach never
    // doubles the tag events.
    compositeDisposable.clear()

    // Errors from either tag source go to Timber instead of reaching the relays.
    sliderView.binding.profileInfoSliderBio.binding.run {
      Observable.merge(
          TagClickObservable(profileBioTags).map { Optional.of(it) },
          profileBioTagsButton.clicks().map { Optional.empty<TagViewModel>() }
      )
    }
        .subscribe(bioTagsRelay::accept, Timber::e)
        .addTo(compositeDisposable)

    // Plain country tag clicks, without a button source, go to firstTagsRelay.
    TagClickObservable(sliderView.binding.profileInfoSliderCountryTags.binding.profileCountryTagsTags)
        .subscribe(firstTagsRelay::accept, Timber::e)
        .addTo(compositeDisposable)
  }
}
