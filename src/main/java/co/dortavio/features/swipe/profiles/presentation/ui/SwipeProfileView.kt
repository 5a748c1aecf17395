/*
 * A profile card view for a swipe screen that shows one profile's name, badge, tags, media and
 * action buttons, and forwards clicks and playback state. Its three view models are taken from the
 * enclosing BaseHomeSubFragment, and they are reached only once the view is attached inside that
 * fragment. setProfile selects a user id, which is kept in the injected InteractionHandler. The
 * profile state, media position and interaction state flows then drive the media, content and
 * reaction holders through applyProfileState, applyMediaPosition and applyInteractionState.
 * Attaching wires the handler to the view models and starts the observers. Detaching clears the
 * profile and unwires everything in the reverse order.
 */
package co.dortavio.features.swipe.profiles.presentation.ui

import analyticsevents.EndOfMediaReachedEvent
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewOutlineProvider
import androidx.core.content.ContextCompat
import androidx.core.view.doOnDetach
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.findFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import co.dortavio.common.home.BaseHomeSubFragment
import co.dortavio.features.swipe.core.presentation.ui.model.SwipeProfileStateModel
import co.dortavio.yellowapp.R
import dagger.hilt.android.AndroidEntryPoint
import databinding.ViewSwipeProfileBinding
import glidemonitoring.GlideMonitoringContextFactory
import iconanimation.IconAnimator
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import profilecontext.ProfileContext
import profilemedia.MediaReactionViewHolder
import profilemedia.MediaViewHolder
import roundedlayout.RoundedLayout
import swipeprofile.InnerContentViewHolder
import swipeprofile.InteractionHandler
import swipeprofile.InteractionState
import swipeprofile.SwipeProfileClick
import swipeprofile.SwipeProfileHost
import swipeviewmodel.CoordinatorViewModel
import swipeviewmodel.SwipeViewModel
import swipeviewmodel.JaltanixViewModel
import uicommon.DeviceHelper
import uicommon.DevicePerformanceCategory
import viewext.notifyLayoutChanged
import viewext.runOnNextDraw
import viewext.setVisibleAnimated
import viewlifecycle.viewScope

@AndroidEntryPoint
class SwipeProfileView(context: Context, attrs: AttributeSet?) : RoundedLayout(context, attrs, 0, 0, 1), SwipeProfileHost {

    /**
     * A one-shot callback. applyProfileState clears it before scheduling it, so it runs after at
     * most one following draw.
     */
    private var onNextProfileDrawnListener: (() -> Unit)? = null

    @Inject lateinit var profileContext: ProfileContext
    @Inject lateinit var iconAnimator: IconAnimator
    @Inject internal lateinit var interactionHandler: InteractionHandler
    @Inject internal lateinit var glideMonitoringContextFactory: GlideMonitoringContextFactory
    @Inject internal lateinit var defaultDispatcher: CoroutineDispatcher
    @Inject internal lateinit var deviceHelper: DeviceHelper
    private val viewBinding = ViewSwipeProfileBinding.inflate(LayoutInflater.from(context), this)
    /**
     * findFragment throws when the view is not inside a fragment, so these lazies must first be
     * read after the view is attached. The view models are shared with every other view scoped to
     * the same fragment.
     */
    private val viewModel by lazy { ViewModelProvider(findFragment<BaseHomeSubFragment>())[SwipeViewModel::class.java] }
    private val coordinatorViewModel by lazy { ViewModelProvider(findFragment<BaseHomeSubFragment>())[CoordinatorViewModel::class.java] }
    private val profileViewModel by lazy { ViewModelProvider(findFragment<BaseHomeSubFragment>())[JaltanixViewModel::class.java] }
    /**
     * LazyThreadSafetyMode.NONE does no locking, so these holders have to be created and used from
     * a single thread.
     */
    private val mediaViewHolder by lazy(LazyThreadSafetyMode.NONE) { MediaViewHolder(this, viewBinding) }
    private val innerContentViewHolder by lazy(LazyThreadSafetyMode.NONE) { InnerContentViewHolder(this, viewBinding) }
    private val helper get() = profileContext.helper
    /**
     * The id lives in the interaction handler's currentUserId rather than in this view, so the
     * handler and the view always see the same selected profile.
     */
    private var userId: String?
        get() = interactionHandler.currentUserId.value
        set(value) {
            interactionHandler.currentUserId.value = value
        }
    private val mediaReactionViewHolder by lazy(LazyThreadSafetyMode.NONE) { MediaReactionViewHolder(this, viewBinding) }
    private val clicksListener get() = profileContext.clicks

    init {
        if (!isInEditMode) {
            viewBinding.profileTags.setRecycledViewPool(profileContext.tagsViewPool)
        }
        // Touches are not split across children, so a second finger cannot drive another action
        // button while the first is down.
        setMotionEventSplittingEnabled(false)
        clipChildren = false
        clipToPadding = false
        val category = deviceHelper.performanceCategory()
        // On the lowest performance category the view stops drawing itself and turns off outline
        // clipping and the stroke.
        if (category <= DevicePerformanceCategory.DEVICEPERFORMANCE_CATEGORY_VERY_LOW) {
            setWillNotDraw(true)
            setClipToOutline(false)
            strokeWidth = 0f
            outlineProvider = ViewOutlineProvider.BACKGROUND
        }
    }

    fun setOnNextProfileDrawnListener(listener: () -> Unit) {
        onNextProfileDrawnListener = listener
    }

    // region Current profile

    fun setProfile(profileId: String?) {
        // Passing the current id again, including null twice, changes nothing and keeps the
        // running media.
        if (profileId == userId) return
        clearProfile()
        val innerContentViewHolder = innerContentViewHolder
        // The reset runs in the holder's scope, so the cancelChildren call in the next
        // clearProfile can stop it before it completes.
        innerContentViewHolder.scope.launch { innerContentViewHolder.reset() }
        // The new id is set only after clearProfile, which nulls it first. Between the two steps,
        // isCurrentProfileShown returns false.
        userId = profileId
    }

    fun setMuted(muted: Boolean) {
        val holder = mediaViewHolder
        if (holder.isMuted != muted) {
            holder.isMuted = muted
            holder.latestMedium?.also { holder.player?.setMuted(it, muted) }
            holder.showMedium(holder.mediaIndex)
        }
    }

    /**
     * This is false when no id is set, when the view model has no current profile, or when that
     * profile belongs to another user.
     */
    fun isCurrentProfileShown(): Boolean = userId != null && viewModel.currentProfile()?.userId == userId

    fun showProfile(profileId: String?, isSwiping: Boolean) {
        val currentProfile = viewModel.getProfile(profileId) ?: return
        val isSwipePlaceSessionPlayed = helper.hasExtraMedium(currentProfile)
        val mediaCount = currentProfile.mediaCount
        // The slot count adds one when the profile has an extra medium. For example, an extra
        // medium plus 3 media gives 4.
        val count = (if (isSwipePlaceSessionPlayed) 1 else 0) + mediaCount

        val action = { innerContentViewHolder.showEntry(currentProfile, count, isSwiping) }

        // With a single medium and no extra slot there is no media transition to wait for, so only the animation runs.
        if (mediaCount <= 1) {
            // With an extra medium, one medium still gives a count of 2, so the entry is shown
            // instead of the animation.
            if (!helper.hasExtraMedium(currentProfile)) startAnimation(profileContext.showProfileAnimation)
            else action()
        } else {
            action()
        }

        // The click is bound when the unlock view is inflated, and it carries the profileId given
        // to this call.
        viewBinding.unlockPhotoView.doOnInflated { unlockView ->
            clicksListener.bind(arrayOf(unlockView)) { SwipeProfileClick.UnlockPhoto(profileId) }
        }
    }

    /**
     * Unlike showProfile, this passes profileId on to showEntry, and it returns after the
     * animation when there is one medium or none and no extra medium.
     */
    fun showProfileAnimated(profileId: String?, isSwiping: Boolean) {
        val currentProfile = viewModel.getProfile(profileId) ?: return
        val isSwipePlaceSessionPlayed = helper.hasExtraMedium(currentProfile)
        val mediaCount = currentProfile.mediaCount
        val count = (if (isSwipePlaceSessionPlayed) 1 else 0) + mediaCount

        val action = { innerContentViewHolder.showEntry(currentProfile, count, profileId, isSwiping) }

        if (mediaCount <= 1 && !helper.hasExtraMedium(currentProfile)) {
            startAnimation(profileContext.showProfileAnimation)
            return
        }
        action()
    }

    fun clearProfile() {
        // Jobs running in the scope are cancelled before anything is reset, so a reset or bind that setProfile
        // launched earlier cannot write into views that are being cleared.
        innerContentViewHolder.scope.coroutineContext.cancelChildren()
        userId = null
        val innerContentViewHolder = innerContentViewHolder
        val contentBinding = innerContentViewHolder.binding
        val nameAge = contentBinding.profileNameAge
        nameAge.text = null
        TextViewCompat.g(nameAge, 1)
        nameAge.setCompoundDrawables(null, null, null, null)
        contentBinding.profileTags.visibility = View.GONE
        contentBinding.profileEmojis.visibility = View.GONE
        contentBinding.profileCountry.visibility = View.GONE
        contentBinding.profileBiography.visibility = View.GONE
        innerContentViewHolder.infoContainer.visibility = View.GONE
        viewBinding.profileInfoMediaIndicator.reset()
        val mediaViewHolder = mediaViewHolder
        mediaViewHolder.mediaCount = 0
        val noMedia = emptyList<Any>()
        // pendingState is dropped only when the current media list differs from the empty one.
        if (mediaViewHolder.media != noMedia) mediaViewHolder.pendingState = null
        mediaViewHolder.media = noMedia
        mediaViewHolder.isMuted = false
        mediaViewHolder.mediaIndex = 0
        val targetCache = mediaViewHolder.targetCache
        val activeTargets = targetCache.activeTargets
        val requests = targetCache.requests
        // Every active target has its request cleared before the map is emptied. Then one target
        // per entry counted in the pool's queue at the start of the loop is obtained and cleared.
        for (target in activeTargets.values) {
            requests.clear(target)
        }
        activeTargets.clear()
        val pool = targetCache.pool
        repeat(pool.queue.size) {
            targetCache.requests.clear(pool.obtain(0, 0))
        }
        // The player is released last, after the media and targets are reset.
        mediaViewHolder.player?.release()
    }

    fun loadMedia(index: Int, autoZoom: Boolean) {
        // The id is read once, so a profile change after this call does not redirect the fetch.
        // With no selected profile nothing is fetched.
        val userId = userId
        if (userId != null) {
            val profileViewModel = profileViewModel
            // The fetch runs in the view model's scope, so it outlives this view and is not
            // cancelled by clearProfile.
            profileViewModel.viewModelScope.launch(profileViewModel.dispatcher) {
                profileViewModel.fetchMedia(userId, index, autoZoom)
            }
        }
    }

    private fun applyInteractionState(state: InteractionState) {
        val isIdle = state.isIdle
        // The superlike and rewind buttons are shown only while not idle. When a feature is
        // disabled, its button keeps whatever visibility it had.
        if (state.isSuperlikeEnabled) viewBinding.profileActionEvmeTra.setVisibleAnimated(!isIdle)
        if (state.isVideoEnabled) viewBinding.profileActionRewind.setVisibleAnimated(!isIdle)
        mediaViewHolder.player?.setIdle(isIdle)
        innerContentViewHolder.setIdle(isIdle)
        mediaReactionViewHolder.uiState.update { it.copy(isIdle = isIdle) }
    }

    /**
     * This reads only the first value of the coordinator's content state. If the flow completes
     * without a value, firstOrNull yields null and the result is false.
     */
    private suspend fun isProfileVisible(): Boolean {
        val coordinatorViewModel = coordinatorViewModel
        val isContentVisible = coordinatorViewModel.contentState()
            .map { it.isSwipeContentVisible }
            .flowOn(coordinatorViewModel.dispatcher)
            .distinctUntilChanged()
            .firstOrNull()
        return isContentVisible == true && isCurrentProfileShown()
    }

    // endregion

    // region Android

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // In the layout editor there is no fragment or injection, so none of the wiring below
        // runs.
        if (isInEditMode) return
        val interactionHandler = interactionHandler
        val coordinatorViewModel = coordinatorViewModel
        val viewModel = viewModel
        val profileViewModel = profileViewModel
        // The handler receives the view models and this host before playbackController.start, so
        // playback begins with every reference in place.
        interactionHandler.coordinatorViewModel = coordinatorViewModel
        interactionHandler.host = this
        interactionHandler.viewModel = viewModel
        interactionHandler.profileViewModel = profileViewModel
        interactionHandler.playbackController.start()
        mediaViewHolder.attach()
        val iconAnimator = iconAnimator
        // The animator radius is half the swipe icon size dimension.
        val iconRadius = resources.getDimension(R.dimen.swipe_icon_size) / 2
        val icons = arrayOf<View>(
            viewBinding.profileActionRewind,
            viewBinding.profileActionEvmeTra,
            viewBinding.profileVideoVolumeControl
        )
        iconAnimator.views = icons.toList()
        iconAnimator.radius = iconRadius
        val state = Lifecycle.State.STARTED
        val fragment = findFragment<BaseHomeSubFragment>()
        // Observers run while the fragment's view lifecycle is at least STARTED. They are
        // cancelled on STOP and bound again on every restart. The outer job is cancelled when the
        // view detaches.
        val job = fragment.viewLifecycleOwner.lifecycleScope.launch {
            fragment.viewLifecycleOwner.repeatOnLifecycle(state) { bindObservers(this) }
        }
        doOnDetach { job.cancel() }
        // On reattach, the stored medium index is shown again, but only if swipe content is
        // visible and this card holds the current profile.
        viewScope.launch {
            if (isProfileVisible()) mediaViewHolder.showMedium(mediaViewHolder.mediaIndex)
        }
    }

    override fun onDetachedFromWindow() {
        // The profile is cleared before the handler's scopes are cancelled. The handler then drops
        // its view model and host references, so it holds nothing of this view afterwards. super
        // runs last.
        clearProfile()
        val interactionHandler = interactionHandler
        interactionHandler.scope.cancel()
        interactionHandler.coordinatorViewModel = null
        interactionHandler.viewModel = null
        interactionHandler.profileViewModel = null
        interactionHandler.host = null
        interactionHandler.playbackController.scope.cancel()
        val iconAnimator = iconAnimator
        iconAnimator.stop()
        iconAnimator.views = null
        mediaViewHolder.detach()
        super.onDetachedFromWindow()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // The root is notified only when this view's bounds changed, not on every layout pass.
        if (changed) rootView.notifyLayoutChanged()
    }

    /**
     * The scope comes from repeatOnLifecycle, so every collector started here ends when the
     * lifecycle drops below STARTED. The click bindings are repeated on each restart.
     */
    private fun bindObservers(scope: CoroutineScope) {
        scope.launch { viewModel.profileState.collect { applyProfileState(it) } }
        val clicksListener = clicksListener
        scope.launch { clicksListener.observeMediaAreas(viewBinding) }
        clicksListener.bind(arrayOf(viewBinding.profileBadgeIcon)) { SwipeProfileClick.Badge }
        clicksListener.bind(arrayOf(viewBinding.profileVerifiedTooltip)) { SwipeProfileClick.VerifiedTooltip }
        // The report click reads userId when it fires, not when it is bound.
        clicksListener.bind(arrayOf(viewBinding.profileInfoReportButton)) { SwipeProfileClick.Report(userId) }
        clicksListener.bind(arrayOf(viewBinding.profileActionRewind)) { SwipeProfileClick.Rewind }
        clicksListener.bind(arrayOf(viewBinding.profileActionEvmeTra)) { SwipeProfileClick.EvmeTra }
        clicksListener.bind(arrayOf(viewBinding.tutorialClickInterceptor)) { SwipeProfileClick.TutorialInterceptor }
        viewBinding.unlockPhotoView.setOnInflatedListener { unlockView ->
            scope.launch { profileViewModel.unlockPhotoVisible.collect { unlockView.isVisible = it } }
        }
        scope.launch { viewModel.verifiedTooltipVisible.collect { viewBinding.profileVerifiedTooltip.isVisible = it } }
        scope.launch { viewModel.volumeTooltipVisible.collect { viewBinding.profileVideoVolumeControlTooltip.isVisible = it } }
        scope.launch { viewModel.mediaPosition.collect { applyMediaPosition(it) } }
        scope.launch { viewModel.interactionState.collect { applyInteractionState(it) } }
        scope.launch { coordinatorViewModel.swipeMediaVisibility.collect { innerContentViewHolder.refresh() } }
        scope.launch { profileViewModel.mediaUpdates.collect { mediaViewHolder.showMedium(mediaViewHolder.mediaIndex) } }
        // Preload indexes are collected on Dispatchers.Default. Each index is passed to loadMedia
        // with autoZoom set to false.
        scope.launch(Dispatchers.Default) { viewModel.preloadRequests.collect { loadMedia(it, false) } }
        // A clear request from the view model resets the card exactly as setProfile or detaching
        // does.
        scope.launch { viewModel.clearRequests.collect { clearProfile() } }
    }

    // endregion

    // region States

    private fun applyProfileState(state: SwipeProfileStateModel) {
        // The count counts the extra medium as one more slot, as showProfile does.
        val mediaCount = (if (helper.hasExtraMedium(state)) 1 else 0) + state.mediaCount
        viewBinding.profileInfoMediaIndicator.setCount(mediaCount)
        viewBinding.profileInfoMediaIndicator.setVerifiedIndexes(
            state.media.filter { it.isFaceDetected }.map { it.order }
        )
        val innerContentViewHolder = innerContentViewHolder
        // The holder is refreshed here only when the slot count changes. It is refreshed again
        // below after the new state is stored.
        if (innerContentViewHolder.mediaCount != mediaCount) {
            innerContentViewHolder.mediaCount = mediaCount
            innerContentViewHolder.refresh()
        }
        val currentIndex = state.currentMediumIndex
        innerContentViewHolder.setCurrentIndex(currentIndex)
        innerContentViewHolder.updateLayout()
        val currentProfile = innerContentViewHolder.currentProfile
        // Only the header, badge, tag, emoji, country, biography, job and education fields are compared. With no
        // previous profile the result is always true.
        val isProfileChanged = !(state.name == currentProfile?.name
            && currentProfile != null
            && state.isCertified == currentProfile.isCertified
            && state.isVerified == currentProfile.isVerified
            && state.tags == currentProfile.tags
            && state.city == currentProfile.city
            && state.emojis == currentProfile.emojis
            && state.country == currentProfile.country
            && state.biography == currentProfile.biography
            && state.job == currentProfile.job
            && state.education == currentProfile.education)
        // The new state is stored before the refresh, so the holder refreshes with this state. The
        // comparison above uses the previous one.
        innerContentViewHolder.currentProfile = state
        innerContentViewHolder.refresh()
        if (isProfileChanged) {
            val contentBinding = innerContentViewHolder.binding
            // A null age is dropped. For example, name "Anna" and age 25 give "Anna, 25", while a
            // missing age gives "Anna".
            innerContentViewHolder.bindText(
                contentBinding.profileNameAge,
                listOfNotNull(state.name, state.age).joinToString(", ")
            )
            // Certified takes precedence over verified. -1 marks the case with no badge, which
            // clears the image.
            val badgeRes = when {
                state.isCertified -> R.drawable.emoticon_certified
                state.isVerified -> R.drawable.emoticon_verified
                else -> -1
            }
            val badge = contentBinding.profileBadgeIcon
            if (badgeRes == -1) {
                badge.setImageDrawable(null)
            } else {
                badge.setImageDrawable(ContextCompat.getDrawable(badge.context, badgeRes))
            }
            val tagsView = contentBinding.profileTags
            tagsView.tags = state.tags
            tagsView.notifyTagsChanged(true)
            contentBinding.profileEmojis.text = state.emojis.joinToString(" ")
            contentBinding.profileBiography.text = state.biography
            contentBinding.profileJob.text = state.job
            contentBinding.profileEducation.text = state.education
        }
        val mediaViewHolder = mediaViewHolder
        val isCurrentProfileShown = isCurrentProfileShown()
        val list = MediaViewHolder.padMedia(mediaCount, state.swipeMedia)
        // As in clearProfile, the pending state survives only when the new list equals the current
        // one.
        if (mediaViewHolder.media != list) mediaViewHolder.pendingState = null
        mediaViewHolder.media = list
        mediaViewHolder.mediaCount = mediaCount
        // Sound plays only when this card holds the view model's current profile. Otherwise, the
        // media are muted.
        mediaViewHolder.isMuted = !isCurrentProfileShown
        mediaViewHolder.mediaIndex = currentIndex
        mediaViewHolder.showMedium(currentIndex)
        val mediaReactionViewHolder = mediaReactionViewHolder
        mediaReactionViewHolder.position = currentIndex
        mediaReactionViewHolder.media = state.swipeMedia
        mediaReactionViewHolder.mediaCount = mediaCount
        mediaReactionViewHolder.isBound = true
        mediaReactionViewHolder.update()
        // The listener is cleared before it is scheduled, so later states cannot run it a second
        // time.
        onNextProfileDrawnListener?.also { listener ->
            onNextProfileDrawnListener = null
            runOnNextDraw(Runnable { listener() }, this)
        }
    }

    private fun applyMediaPosition(state: SwipeProfileStateModel) {
        val position = state.currentMediumIndex
        viewBinding.profileInfoMediaIndicator.select(position)
        innerContentViewHolder.setCurrentIndex(position)
        mediaViewHolder.showMedium(position)
        val mediaReactionViewHolder = mediaReactionViewHolder
        // The reaction holder is updated only when the index moves, while the indicator, content
        // and media are always set.
        if (mediaReactionViewHolder.position != position) {
            mediaReactionViewHolder.position = position
            mediaReactionViewHolder.update()
        }

        if (helper.hasExtraMedium(state)) {
            // This is the index of the last slot including the extra medium. For example, an extra
            // medium plus 3 media gives 1 + 3 - 1 = 3, and the event is logged when index 3 is
            // shown.
            val lastIndex = (if (helper.hasExtraMedium(state)) 1 else 0) + state.mediaCount - 1
            if (state.currentMediumIndex == lastIndex) {
                profileContext.analytics.logEvent(EndOfMediaReachedEvent("swipe"))
            }
        }

        val profileViewModel = profileViewModel
        // The displayed-medium report runs in the view model's scope, so it finishes even if the
        // view detaches.
        profileViewModel.viewModelScope.launch(profileViewModel.dispatcher) {
            profileViewModel.onMediumDisplayed(state)
        }
    }

    // endregion

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }
}
