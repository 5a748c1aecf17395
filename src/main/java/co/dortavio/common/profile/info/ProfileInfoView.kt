/*
 * Profile card view that shows a profile's name, basic info, media, media indicator and an
 * optional native ad, and acts as the ProfileInfoScreen that ProfileInfoPresenter drives. The view
 * passes click streams from its buttons, tap areas, slider and ad container to the presenter, and
 * the presenter calls back through the screen methods to change visibility, enabled state and ad
 * content. A styled attribute read at construction keeps one of the two info buttons and decides
 * whether a bottom inset tracks the system window insets. Ads are inflated asynchronously, and a
 * request counter discards inflations that finish after a newer setAd or hideAd call.
 */
package co.dortavio.common.profile.info

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.core.ads.model.NativeAd
import app.core.inject.IdCheckViewInjector
import app.core.res.DimenIds
import app.core.res.LayoutIds
import app.core.res.Styleable
import app.core.res.ViewIds
import co.dortavio.common.profile.ProfileViewModel
import co.dortavio.common.profile.ads.ProfileAdView
import co.dortavio.common.profile.info.media.ProfileMediaView
import co.dortavio.common.profile.info.media.medium.ProfileMediumViewModel
import co.dortavio.common.profile.info.slider.ProfileInfoSlider
import co.dortavio.common.widget.HorizontalIndicator
import co.dortavio.common.widget.TextView
import co.dortavio.common.widget.animateVisibility
import co.dortavio.common.widget.setHeight
import co.dortavio.common.widget.setTextAutoSized
import co.dortavio.ui.widget.throttleClicks
import kotlin.LazyThreadSafetyMode

class ProfileInfoView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    style: Int = 0
) : ConstraintLayout(context, attr, style), ProfileInfoScreen {
    /**
     * Built on first access, which comes after init may have nulled one button, so the list can
     * hold a null that setInfoViewsEnabled skips.
     */
    private val infoViews: List<View?> by lazy(LazyThreadSafetyMode.NONE) { listOf(moreInfoButton, moreButton) }
    /**
     * Must be assigned before bindListener, bindProfile, onPause, onResume or onStop run, or
     * reading it throws UninitializedPropertyAccessException.
     */
    internal lateinit var presenter: ProfileInfoPresenter
    private var adView: ProfileAdView? = null
    /**
     * Generation token for ad inflation: each setAd and hideAd increments it, and an async
     * inflation only attaches its view if the token still matches.
     */
    private var adRequest = 0
    private var onTapListener: (() -> Unit)? = null
    private var moreInfoButton: View? = null
    private var moreButton: View? = null

    init {
        // Injection is skipped in the layout editor preview.
        if (!isInEditMode) {
            IdCheckViewInjector.inject(this)
        }
        // Captured by the insets listener below; it stays -1 when the attribute is absent or has
        // another value, and then both buttons are kept.
        var profileInfoContext = -1
        inflate(context, LayoutIds.view_profile_info, this)
        moreInfoButton = findViewById(ViewIds.profile_info_more_info_button)
        moreButton = findViewById(ViewIds.profile_info_more_button)
        val attributes = context.obtainStyledAttributes(attr, Styleable.ProfileInfoView, style, 0)
        // The configured context decides which of the two buttons is kept
        when (attributes.getInt(Styleable.ProfileInfoView_profileInfoContext, -1)) {
            0 -> {
                removeView(moreInfoButton)
                moreInfoButton = null
                profileInfoContext = 0
            }
            1 -> {
                removeView(moreButton)
                moreButton = null
                profileInfoContext = 1
            }
        }
        attributes.recycle()
        // Applies the base height right away so the inset view is sized before any window insets
        // are dispatched.
        if (profileInfoContext == 0) {
            setBottomInset()
        }
        // Re-sizes the inset on every insets dispatch and returns the insets unconsumed so other
        // views still receive them.
        setOnApplyWindowInsetsListener { _, insets ->
            if (profileInfoContext == 0) {
                setBottomInset(insets.systemWindowInsetBottom)
            }
            insets
        }
    }

    /**
     * Height is the system inset plus the bottom navigation height; for example, an inset of 48 px
     * with a 56 px navigation height gives 104 px, and the default of 0 gives just 56 px.
     */
    private fun setBottomInset(inset: Int = 0) {
        val height = inset + resources.getDimensionPixelSize(DimenIds.bottom_navigation_height)
        findViewById<View>(ViewIds.profile_info_bottom_inset).setHeight(height)
    }

    override fun showNameAndAge(nameAndAge: String) {
        findViewById<TextView>(ViewIds.profile_info_name_age).setTextAutoSized(nameAndAge, 10, 28)
    }

    /**
     * 0 is VISIBLE and 8 is GONE; disabling the button also hides it, and setPrimaryInfoVisible,
     * setEnabled and setInfoViewsEnabled then leave it alone because they check isEnabled first.
     */
    override fun setButtonsEnabled(enabled: Boolean) {
        moreInfoButton?.isEnabled = enabled
        moreInfoButton?.visibility = if (enabled) 0 else 8
    }

    override fun setSkipAdVisible(visible: Boolean) {
        findViewById<android.widget.TextView>(ViewIds.profile_info_ad_skip_ad).visibility = if (visible) 0 else 8
    }

    /**
     * Only views that are still enabled are animated, so a button disabled through
     * setButtonsEnabled stays hidden.
     */
    override fun setInfoViewsEnabled(enabled: Boolean) {
        infoViews.forEach { view ->
            if (view != null && view.isEnabled) {
                view.animateVisibility(enabled)
            }
        }
    }

    override fun setAdContainerEnabled(enabled: Boolean) {
        findViewById<ConstraintLayout>(ViewIds.profile_info_ad_container).isEnabled = enabled
    }

    override fun setSkipAdLoaderVisible(visible: Boolean) {
        findViewById<FrameLayout>(ViewIds.profile_info_ad_skip_loader).visibility = if (visible) 0 else 8
    }

    /**
     * Incrementing adRequest makes any inflation still pending from setAd drop its view when it
     * completes.
     */
    override fun hideAd() {
        adView?.let { adView ->
            findViewById<ConstraintLayout>(ViewIds.profile_info_ad_container).removeView(adView)
        }
        adView = null
        adRequest++
        findViewById<ConstraintLayout>(ViewIds.profile_info_ad_container).visibility = 8
        findViewById<View>(ViewIds.profile_info_background).visibility = 8
    }

    override fun setMediaViewModels(viewModels: List<ProfileMediumViewModel>) {
        findViewById<ProfileMediaView>(ViewIds.profile_info_media).showMedia(viewModels)
    }

    override fun setAdLayerVisible(visible: Boolean) {
        findViewById<View>(ViewIds.profile_info_ad_layer).visibility = if (visible) 0 else 8
    }

    override fun setMediaLayerVisible(visible: Boolean) {
        findViewById<View>(ViewIds.profile_info_media_layer).visibility = if (visible) 0 else 8
    }

    fun releaseMedia() {
        findViewById<ProfileMediaView>(ViewIds.profile_info_media).clearMedia()
    }

    /**
     * Pause is always forwarded, while resume and stop are forwarded only when this view is
     * enabled.
     */
    fun onPause() {
        presenter.pause()
    }

    override fun setPrimaryInfoVisible(visible: Boolean) {
        if (moreInfoButton?.isEnabled == true) {
            moreInfoButton?.visibility = if (visible) 0 else 8
        }
    }

    fun onResume() {
        if (isEnabled) {
            presenter.resume()
        }
    }

    /**
     * Uses 4 (INVISIBLE) rather than GONE so the hidden views keep their space in the layout.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        findViewById<ProfileInfoSlider>(ViewIds.profile_info_basic_info).visibility = if (enabled) 0 else 4
        findViewById<HorizontalIndicator>(ViewIds.profile_info_media_indicator).visibility = if (enabled) 0 else 4
        if (moreInfoButton?.isEnabled == true) {
            moreInfoButton?.visibility = if (enabled) 0 else 4
        }
        moreButton?.visibility = if (enabled) 0 else 4
    }

    fun onStop() {
        if (isEnabled) {
            presenter.stop()
        }
    }

    fun setOnTapListener(onTapListener: (() -> Unit)?) {
        this.onTapListener = onTapListener
    }

    /**
     * With skip false and an ad attached, this clicks the ad container, the same view whose clicks
     * are bound to the presenter in bindListener.
     */
    fun skipAd(skip: Boolean) {
        if (!skip && adView != null) {
            findViewById<ConstraintLayout>(ViewIds.profile_info_ad_container).performClick()
        }
    }

    override fun setSkipAdProgress(progress: Int) {
        findViewById<ProgressBar>(ViewIds.profile_info_ad_skip_loader_progress).progress = progress
    }

    /**
     * Each stream passes clicks on only while this view is enabled; the next and previous areas
     * use a throttle value of 100 and call onTapListener before the click reaches the presenter.
     */
    fun bindListener(listener: ProfileInfoListener) {
        presenter.bindView(this)
        presenter.setListener(listener)
        moreInfoButton?.let { v ->
            presenter.bindMoreInfoClicks(v.throttleClicks().filter { isEnabled })
        }
        moreButton?.let {
            presenter.bindMoreClicks(it.throttleClicks().filter { isEnabled })
        }
        val nextAreaView = findViewById<View>(ViewIds.profile_info_next_area)
        presenter.bindNextAreaClicks(
            nextAreaView.throttleClicks(100)
                .filter { isEnabled }
                .doOnNext { onTapListener?.invoke() }
        )
        val previousAreaView = findViewById<View>(ViewIds.profile_info_previous_area)
        presenter.bindPreviousAreaClicks(
            previousAreaView.throttleClicks(100)
                .filter { isEnabled }
                .doOnNext { onTapListener?.invoke() }
        )
        presenter.bindSocialUserClicks(
            findViewById<ProfileInfoSlider>(ViewIds.profile_info_basic_info).getCopyClicks().filter { isEnabled }
        )
        // Ad and remove-ads clicks are not filtered by isEnabled.
        presenter.bindAdClicks(findViewById<ConstraintLayout>(ViewIds.profile_info_ad_container).throttleClicks())
        presenter.bindRemoveAdsClicks(findViewById<Button>(ViewIds.profile_info_ad_remove_ads).throttleClicks())
    }

    /**
     * Two quick calls take tokens 1 and 2; when the first inflation finishes, 1 differs from 2 and
     * its view is discarded, and only the second is bound and added.
     */
    override fun setAd(ad: NativeAd) {
        adView?.let { adView ->
            findViewById<ConstraintLayout>(ViewIds.profile_info_ad_container).removeView(adView)
        }
        // adView keeps pointing at the removed view until the new inflation completes and replaces
        // it.
        val request = ++adRequest
        AsyncLayoutInflater(context).inflate(
            LayoutIds.inflate_ads_view_profile,
            findViewById<ConstraintLayout>(ViewIds.profile_info_ad_container)
        ) { view, _, parent ->
            if (request == adRequest) {
                val inflated = view as ProfileAdView
                inflated.bind(ad)
                parent?.addView(inflated)
                adView = inflated
            }
        }
    }

    /**
     * Binds this screen to the presenter before handing over the profile, so the presenter can
     * call back into the view.
     */
    fun bindProfile(profileViewModel: ProfileViewModel) {
        presenter.bindView(this)
        presenter.setProfile(profileViewModel)
    }

    override fun setBasicInfo(viewModel: ProfileViewModel, self: Boolean) {
        findViewById<ProfileInfoSlider>(ViewIds.profile_info_basic_info).bind(
            viewModel,
            self
        )
    }

    /**
     * Passes the media count and the current cursor position to the indicator.
     */
    override fun setMediaIndicator(count: Int, cursor: Int) {
        findViewById<HorizontalIndicator>(ViewIds.profile_info_media_indicator).updateCursor(
            count,
            cursor
        )
    }

    companion object
}
