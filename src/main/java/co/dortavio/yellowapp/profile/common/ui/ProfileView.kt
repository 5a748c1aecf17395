/*
 * Shows a full-screen, horizontally paged list of profile cards with overlay buttons, and forwards
 * clicks and snapped positions to an injected presenter, which drives the view back through the
 * ProfileContract methods. The init block inflates the layout, sets up the list but keeps it
 * hidden, and makes the background and controls fully transparent. onAttachedToWindow installs the
 * adapter and touch helper and then attaches the presenter, and onDetachedFromWindow undoes those
 * steps. Card slide animations are kept in currentAnimator so that detaching can cancel the one in
 * flight. The adapter and the touch callback read the presenter when first used, so injection must
 * already have run.
 */
package co.dortavio.yellowapp.profile.common.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.animation.addListener
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.ItemTouchHelper
import co.dortavio.common.app.AppHelper
import co.dortavio.common.profile.ProfileViewModel
import co.dortavio.common.profile.state.ProfileStateHelper
import co.dortavio.common.recyclerview.pagersnap.PagerSnapFancyDecorator
import co.dortavio.common.recyclerview.pagersnap.PagerSnapHelperListenable
import co.dortavio.common.widget.setEmoticonText
import co.dortavio.ui.widget.throttleClicks
import co.dortavio.core.leak.LeakDetector
import co.dortavio.injection.IdCheckViewInjector
import co.dortavio.yellowapp.R
import co.dortavio.yellowapp.profile.common.ui.items.ProfileAdapter
import co.dortavio.yellowapp.profile.common.ui.items.ProfileItem
import co.dortavio.yellowapp.profile.common.ui.items.ProfileItemTouchHelperCallBack
import co.dortavio.yellowapp.profile.common.ui.items.ProfileLayoutManager
import javax.inject.Inject
import kotlinx.android.synthetic.main.view_profile_common.view.*
import kotlin.LazyThreadSafetyMode
import kotlin.jvm.JvmOverloads

/**
 * JvmOverloads generates the (Context) and (Context, AttributeSet) constructors that layout
 * inflation calls.
 */
class ProfileView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), ProfileContract {

    /**
     * Reading this lateinit before IdCheckViewInjector.inject runs throws, and injection is
     * skipped in edit mode.
     */
    @Inject internal lateinit var presenter: ProfilePresenter

    @Inject internal lateinit var leakDetector: LeakDetector
    @Inject internal lateinit var appHelper: AppHelper
    @Inject internal lateinit var profileStateHelper: ProfileStateHelper

    /**
     * These views are resolved through synthetic accessors on first use, which must come after
     * inflate in init. NONE skips locking because the views are only touched from the UI thread.
     */
    private val globalControls: List<View> by lazy(LazyThreadSafetyMode.NONE) {
        listOf<View>(profile_chat_button,
            profile_more_button,
            profile_close_button,
            profile_add_friend_button,
            profile_super_like_button,
            profile_username)
    }

    /**
     * These views are shifted down by the top window inset in the insets listener.
     */
    private val topControls: List<View> by lazy(LazyThreadSafetyMode.NONE) {
        listOf<View>(profile_close_button, profile_username, profile_more_button)
    }

    /**
     * This is the tint for the add-friend icon while the button is enabled. The next field is the
     * tint for the disabled state.
     */
    private val friendButtonEnabledColor by lazy(LazyThreadSafetyMode.NONE) {
        ContextCompat.getColor(context, R.color.flatUI_peter_river)
    }

    private val friendButtonDisabledColor by lazy(LazyThreadSafetyMode.NONE) {
        ContextCompat.getColor(context, R.color.snow_ice_gray)
    }

    /**
     * setControlsVisible animates only these views. The username and super-like button keep
     * whatever alpha setGlobalControlsAlpha last gave them.
     */
    private val fadingControls: List<View> by lazy(LazyThreadSafetyMode.NONE) {
        listOf<View>(
            profile_close_button,
            profile_chat_button,
            profile_add_friend_button,
            profile_more_button
        )
    }

    /**
     * This holds only the most recently started card animation and is cleared when an animation
     * ends.
     */
    private var currentAnimator: Animator? = null

    private val adapter: ProfileAdapter by lazy(LazyThreadSafetyMode.NONE) {
        ProfileAdapter(presenter)
    }
    private val itemTouchHelperCallback: ProfileItemTouchHelperCallBack by lazy(LazyThreadSafetyMode.NONE) {
        ProfileItemTouchHelperCallBack(presenter)
    }
    private val itemTouchHelper: ItemTouchHelper by lazy(LazyThreadSafetyMode.NONE) {
        ItemTouchHelper(itemTouchHelperCallback)
    }
    private val pagerSnapHelper: PagerSnapHelperListenable by lazy(LazyThreadSafetyMode.NONE) {
        PagerSnapHelperListenable()
    }

    private val layoutManager: ProfileLayoutManager by lazy(LazyThreadSafetyMode.NONE) {
        ProfileLayoutManager(context)
    }
    /**
     * The offset this decorator reports is reused by the non-animated scrollToItem, so a jumped-to
     * card lines up with the decoration.
     */
    private val itemDecorator: PagerSnapFancyDecorator by lazy(LazyThreadSafetyMode.NONE) {
        PagerSnapFancyDecorator(screenWidth, cardWidth)
    }

    private val screenHeight by lazy(LazyThreadSafetyMode.NONE) {
        resources.displayMetrics.heightPixels
    }

    private val screenWidth by lazy(LazyThreadSafetyMode.NONE) {
        resources.displayMetrics.widthPixels
    }

    /**
     * With a 1080 px screen the width is 1080 * (1 - 2 * 0.05) = 972, leaving 54 px on each side
     * for neighbouring cards to peek in.
     */
    private val cardWidth: Int by lazy(LazyThreadSafetyMode.NONE) {
        (screenWidth * (1f - 2 * sideCardsPeekPercent)).toInt()
    }

    /**
     * Because this is lazy, declaring it after cardWidth is harmless. A plain val here would still
     * read 0 when cardWidth was computed during construction.
     */
    private val sideCardsPeekPercent: Float by lazy(LazyThreadSafetyMode.NONE) {
        0.05f
    }

    /**
     * Injection is skipped in layout previews so the view can render without the dependency graph.
     */
    init {
        if (!isInEditMode) {
            IdCheckViewInjector.inject(this)
        }
        // Children may draw outside their own bounds instead of being cut off at this layout's
        // edges.
        setClipChildren(false)
        setClipToPadding(false)
        inflate(context, R.layout.view_profile_common, this)

        // The top controls are translated, not padded, by the status-bar inset. The insets are
        // returned unconsumed.
        setOnApplyWindowInsetsListener { _, insets ->
            topControls.forEach { it.translationY = insets.systemWindowInsetTop.toFloat() }
            insets
        }
        // The list stays hidden until showProfiles has loaded the items and jumped to the start
        // index, so the wrong card never flashes.
        profile_info_list.visibility = INVISIBLE
        profile_info_list.setHorizontalScrollBarEnabled(false)
        profile_info_list.setVerticalScrollBarEnabled(false)
        profile_info_list.layoutManager = layoutManager
        profile_info_list.itemAnimator = DefaultItemAnimator()
        // The list's size does not depend on its contents, and up to five off-screen holders are
        // cached for quick paging back.
        profile_info_list.setHasFixedSize(true)
        profile_info_list.setItemViewCacheSize(5)
        profile_info_list.addItemDecoration(itemDecorator)

        // Each position the snap helper settles on is reported to the presenter.
        pagerSnapHelper.attachToRecyclerView(profile_info_list) { position ->
            presenter.onProfileSelected(position)
        }

        // The view starts fully transparent. Only later setBackgroundAlpha or
        // setGlobalControlsAlpha calls make it visible.
        setBackgroundAlpha(0f)
        setGlobalControlsAlpha(0f)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // The adapter is set here and cleared on detach, so the list does not hold the adapter,
        // and through it the presenter, while off-window.
        profile_info_list.adapter = adapter
        itemTouchHelper.attachToRecyclerView(profile_info_list)

        // The listener passed here tells the presenter when the super-like animation has finished.
        profile_super_like_animation.a(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator?) {
                presenter.onSuperLikeAnimationEnded()
            }
        })

        if (!isInEditMode) {
            // The presenter is attached before the throttled click streams are bound to it.
            presenter.attachView(this)
            presenter.bindCloseClicks(profile_close_button.throttleClicks())
            // Username clicks are mapped to a string resource id, so the presenter receives the
            // message to show instead of a bare click.
            presenter.bindUsernameClicks(profile_username.throttleClicks().map { R.string.profile_modal_copy_username })
            presenter.bindMoreClicks(profile_more_button.throttleClicks())
            presenter.bindChatClicks(profile_chat_button.throttleClicks())
            presenter.bindAddFriendClicks(profile_add_friend_button.throttleClicks())
            presenter.bindSuperLikeClicks(profile_super_like_button.throttleClicks())
            presenter.bindLiveBanClicks(profile_live_ban_button.throttleClicks())
        }
    }

    override fun onDetachedFromWindow() {
        // Listeners are removed before cancel because cancelling fires onEnd, which would
        // otherwise run the pending doOnEnd callback on a detached view.
        currentAnimator?.removeAllListeners()
        currentAnimator?.cancel()
        currentAnimator = null
        profile_info_list.adapter = null
        profile_super_like_animation.g()

        itemTouchHelper.attachToRecyclerView(null)

        if (!isInEditMode) {
            presenter.detachView()
            // The view is handed to the leak detector only after the presenter has released it.
            leakDetector.watch(this, "ProfileView")
        }
        super.onDetachedFromWindow()
    }

    /**
     * The host calls this to route the back press to the presenter.
     */
    fun onBackPressed() {
        presenter.onBackPressed()
    }

    // ZONE: ProfileContract

    override fun showSpotlightMessage(profileViewModel: ProfileViewModel) {
        // The spotlight layout is inflated asynchronously. The presenter is notified only after
        // the inflated view has been added to its container.
        b.c.a.b_2(context).a(
            R.layout.inflate_spotlight_profile_message,
            profile_spotlight_message_container
        ) { view, _, _ ->
            profile_spotlight_message_container.addView(view)
            presenter.onSpotlightMessageShown(profileViewModel)
        }
    }

    override fun scrollToItem(pos: Int, animate: Boolean) {
        if (animate) {
            // -1 nudges the list by 80% of its width instead of targeting a position
            if (pos == -1) {
                profile_info_list.smoothScrollBy((profile_info_list.width * 0.8f).toInt(), 0)
            } else {
                profile_info_list.smoothScrollToPosition(pos)
            }
        } else {
            // A non-animated jump places the item at the decorator's offset rather than flush with
            // the left edge.
            layoutManager.scrollToPositionWithOffset(pos, itemDecorator.getItemOffset())
        }
    }

    override fun setProfiles(profiles: List<ProfileItem>) {
        adapter.setItems(profiles)
    }

    override fun setUsername(username: String) {
        profile_username.setEmoticonText(username, 10, 16)
    }

    override fun setSuperLikeAnimating(animating: Boolean) {
        if (animating) {
            profile_super_like_animation.f()
        } else {
            profile_super_like_animation.a()
        }
    }

    override fun animateItemOut(index: Int, doAfter: () -> Unit) {
        // The card slides from its current translation down by a full screen height, then doAfter
        // runs.
        animateItemTranslation(index, null, screenHeight.toFloat(), doAfter)
    }

    override fun setFriendAddedVisible(isVisible: Boolean) {
        profile_friend_added_button.visibility = if (isVisible) VISIBLE else GONE
    }

    override fun setLiveBanVisible(isVisible: Boolean) {
        profile_live_ban_button.visibility = if (isVisible) VISIBLE else GONE
    }

    override fun setAddFriendVisible(isVisible: Boolean) {
        profile_add_friend_button.visibility = if (isVisible) VISIBLE else GONE
    }

    override fun dismissItem(index: Int) {
        // The card slides from a full screen height below back to its resting place, then the
        // button constraint is re-checked.
        animateItemTranslation(index, screenHeight.toFloat(), 0f) {
            updateButtonsConstraint()
        }
    }

    /**
     * If the position has no view holder, because the item is off-screen or not laid out, nothing
     * animates and doOnEnd never runs. A null from means start at the item's current translationY.
     */
    private fun animateItemTranslation(index: Int, from: Float?, to: Float, doOnEnd: () -> Unit) {
        profile_info_list
                .findViewHolderForAdapterPosition(index)
                ?.let { viewHolder ->
                    ValueAnimator.ofFloat(from ?: viewHolder.itemView.translationY, to).apply {
                        duration = 500
                        interpolator = d.c.a.b_2(d.c.a.a_2.QUINT_OUT)

                        addUpdateListener {
                            viewHolder.itemView.translationY = it.animatedValue as Float
                        }

                        // This clears the reference before the callback, so a callback that starts
                        // a new animation keeps its own reference.
                        addListener(
                            onEnd = {
                                currentAnimator = null
                                doOnEnd.invoke()
                            }
                        )

                        start()

                        // Only the latest animator is kept, so a detach cancels only that one.
                        currentAnimator = this
                    }
                }
    }

    override fun setSuperLikeCount(count: String) {
        profile_super_like_button.setText(count)
        profile_super_like_button.show()
    }

    /**
     * This acts only when the buttons' top sits above the list's bottom. Cloning copies every
     * child's current constraints, so only the buttons' bottom connection changes, pinning it to
     * the list's bottom.
     */
    private fun updateButtonsConstraint() {
        if (profile_buttons_constraint.top < profile_info_list.bottom) {
            ConstraintSet().run {
                clone(this@ProfileView)
                connect(profile_buttons_constraint.id, ConstraintSet.BOTTOM, profile_info_list.id, ConstraintSet.BOTTOM)
                applyTo(this@ProfileView)
            }
        }
    }

    override fun setChatVisible(isVisible: Boolean) {
        profile_chat_button.visibility = if (isVisible) VISIBLE else GONE
    }

    /**
     * This is true only for a laid-out item shifted downward. A missing holder counts as 0 and so
     * returns false, as does a negative translation.
     */
    override fun hasItemTranslation(index: Int): Boolean {
        return (profile_info_list.findViewHolderForAdapterPosition(index)?.itemView?.translationY
                ?: 0f) > 0f
    }

    fun showProfiles(viewModels: List<ProfileItem>, startWithIndex: Int, listener: ProfileItemsListener) {
        // Posting defers the work to the message queue. Items are set, the list jumps without
        // animation, then it is shown, and only then is the listener told.
        post {
            setProfiles(viewModels)
            scrollToItem(startWithIndex, false)
            profile_info_list.visibility = VISIBLE
            listener.onProfilesShown()
        }
    }

    override fun setAddFriendEnabled(isEnabled: Boolean) {
        profile_add_friend_button.isEnabled = isEnabled

        // Tinting is skipped when there is no drawable, as happens while setAddFriendLoading(true)
        // has cleared the icon.
        profile_add_friend_button.drawable?.let {
            DrawableCompat.setTint(it, if (isEnabled) friendButtonEnabledColor else friendButtonDisabledColor)
        }
    }

    override fun setAddFriendLoading(isAddingFriend: Boolean) {
        profile_add_friend_loader.visibility = if (isAddingFriend) VISIBLE else GONE
        // While a friend request is loading, the icon is removed and the loader takes its place.
        // Afterwards the white add-person icon is restored.
        if (isAddingFriend) profile_add_friend_button.setImageDrawable(null) else profile_add_friend_button.setImageResource(R.drawable.ic_person_add_white_24dp)
    }

    override fun setMoreButtonVisible(isVisible: Boolean) {
        profile_more_button.visibility = if (isVisible) VISIBLE else GONE
    }

    override fun setSuperLikeVisible(isVisible: Boolean) {
        profile_super_like_button.visibility = if (isVisible) VISIBLE else GONE
    }

    override fun setSuperLikeEnabled(isEnabled: Boolean) {
        profile_super_like_button.isEnabled = isEnabled
    }

    override fun setBackgroundAlpha(value: Float) {
        profile_background.alpha = value
    }

    override fun setScrollingEnabled(isEnabled: Boolean) {
        // When disabled, the layout manager stops scrolling, so swiping no longer pages between
        // cards.
        layoutManager.setScrollEnabled(isEnabled)
    }

    override fun setControlsVisible(areVisible: Boolean) {
        val alpha = if (areVisible) 1f else 0f

        // Any running fade on each view is cancelled first, so the newest request replaces the old
        // one and runs for 300 ms.
        fadingControls.forEach {
            val animator = it.animate()
            animator.cancel()
            animator.alpha(alpha).setDuration(300)
        }
    }

    override fun setGlobalControlsAlpha(value: Float) {
        // This sets alpha immediately, with no animation, and a later setControlsVisible fade can
        // override it for its subset of views.
        globalControls.forEach { it.alpha = value }
    }

    override fun resetSuperLikeButton() {
        profile_super_like_button.reset()
    }

    companion object
}
