/*
 * Shows one chat conversation as the passive view for ChatPresenter, which drives the screen
 * through the ChatView setters. onCreate first checks for the two required extras. It then
 * attaches itself to the presenter and hands over each widget's Rx event stream (text, clicks,
 * typing, scrolling, load-more) before calling init with the conversation id and context. Adapter
 * and media-picker callbacks are forwarded to the presenter, and onDestroy undoes the wiring after
 * saving the draft text.
 */
package co.dortavio.chat

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.PopupMenu

import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat

import co.dortavio.chat.messages.MessageItem
import co.dortavio.chat.messages.MessagesAdapter
import co.dortavio.chat.zoom.ZoomActivity
import co.dortavio.common.chat.ChatContext
import co.dortavio.common.widget.hideAnimated
import co.dortavio.ui.widget.increaseTouchArea
import co.dortavio.common.widget.setInputEnabled
import co.dortavio.ui.widget.textAsString
import co.dortavio.ui.widget.throttleClicks
import co.dortavio.common.widget.typingEvents
import co.dortavio.common.widget.updateText
import co.dortavio.data.model.Medium

import com.jakewharton.rxbinding3.recyclerview.scrollStateChanges
import com.jakewharton.rxbinding3.widget.dismisses
import com.jakewharton.rxbinding3.widget.itemClicks
import com.jakewharton.rxbinding3.widget.textChanges

import core.lib.injection.HasViewInjector
import core.lib.intents.requireParcelableExtra
import core.lib.intents.requireStringExtra
import core.lib.ui.BaseActivity
import core.lib.ui.mediapicker.BottomSheetMediaPicker
import core.lib.ui.recyclerview.loadMoreEvents
import core.lib.ui.state.AppStateHolder

import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.LazyThreadSafetyMode

import kotlinx.android.synthetic.main.activity_chat.*

class ChatActivity : BaseActivity(), ChatView, HasViewInjector, MessagesAdapter.Listener, BottomSheetMediaPicker.Listener {

    // Set by AndroidInjection.inject at the start of onCreate, so it exists even when the required
    // extras are missing.
    @Inject
    lateinit var presenter: ChatPresenter

    @Inject
    lateinit var appStateHolder: AppStateHolder

    // Returned through HasViewInjector so views inside this screen can be injected.
    @Inject
    lateinit var viewInjector: DispatchingAndroidInjector<View>

    // Options menu captured in onCreateOptionsMenu; until then it is null and the unfriend/delete
    // visibility setters do nothing.
    private var menu: Menu? = null
    // NONE mode does no locking, so these lazy values are created on first access from whichever
    // thread reaches them first.
    private val adapter by lazy(LazyThreadSafetyMode.NONE) { MessagesAdapter() }
    private val layoutManager by lazy(LazyThreadSafetyMode.NONE) { LinearLayoutManager(this) }
    // The add and remove animations are kept as single instances so updateBffStar can check
    // isRunning and stop the opposite one.
    private val addBffStarAnimatedDrawable by lazy(LazyThreadSafetyMode.NONE) {
        AnimatedVectorDrawableCompat.create(this, R.drawable.avd_bff_star_add)
    }
    private val removeBffStarAnimatedDrawable by lazy(LazyThreadSafetyMode.NONE) {
        AnimatedVectorDrawableCompat.create(this, R.drawable.avd_bff_star_remove)
    }
    private val bffStarDrawable by lazy(LazyThreadSafetyMode.NONE) { ContextCompat.getDrawable(this, R.drawable.ic_bff_star) }
    private val notBffStarDrawable by lazy(LazyThreadSafetyMode.NONE) { ContextCompat.getDrawable(this, R.drawable.ic_bff_star_off) }
    // One picker instance is reused, so dismissMediaPicker closes the same sheet that
    // showMediaPicker opened.
    private val mediaPicker by lazy(LazyThreadSafetyMode.NONE) { BottomSheetMediaPicker() }

    override fun viewInjector(): DispatchingAndroidInjector<View> = viewInjector

    override fun getTitleForAnalytics(): String = "Conversation"

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the injected fields are set before the base
        // class setup runs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat)
        // Both extras are needed for init; without them nothing is wired and back handling is
        // delegated to the presenter.
        if (intent.hasExtra("extra:id") && intent.hasExtra("extra:context")) {
            chat_conversation_new_message_take_photo.increaseTouchArea(R.dimen.space_2)
            chat_conversation_new_message_send.increaseTouchArea(R.dimen.space_2)
            adapter.addListener(this)
            // The view is attached before any stream is handed over, so the presenter can call
            // back into the view as soon as events arrive.
            presenter.attachView(this)
            presenter.observeTextChanges(chat_conversation_new_message.textChanges().map(CharSequence::toString))
            // Each throttled click reads the input's text at click time, so the presenter receives
            // the text being submitted, not a click.
            presenter.observeSubmits(chat_conversation_new_message_send.throttleClicks().map { chat_conversation_new_message.textAsString() })
            presenter.observeEmptyAvatarClicks(chat_conversation_empty_avatar.throttleClicks())
            presenter.observeTyping(chat_conversation_new_message.typingEvents(2L, TimeUnit.SECONDS))
            presenter.observeTakePhotoClicks(chat_conversation_new_message_take_photo.throttleClicks())
            presenter.observeNotificationBannerClicks(chat_conversation_notification_banner.throttleClicks())
            presenter.observeNotificationBannerCloseClicks(chat_conversation_notification_banner_close.throttleClicks())
            presenter.observeTitleClicks(chat_conversation_toolbar_titles.throttleClicks())
            presenter.observeBffClicks(chat_conversation_toolbar_bff.throttleClicks())
            presenter.observeMoreClicks(chat_conversation_toolbar_more.throttleClicks())
            presenter.observeBackClicks(chat_conversation_toolbar_back.throttleClicks())
            presenter.observeLoadMore(chat_conversation_list.loadMoreEvents(reverseLayout = true, visibleThreshold = 0))
            // createPresenterParams reads the layout manager when each scroll state is emitted, so
            // the values match the list at that moment.
            presenter.observeScrollStates(chat_conversation_list.scrollStateChanges().map(::createPresenterParams))
            // init comes after every observe call, so all input streams are already handed over
            // when the presenter starts loading.
            presenter.init(intent.requireStringExtra("extra:id"), intent.requireParcelableExtra("extra:context") as ChatContext)
            // The list is given its adapter and layout manager only after init. onDestroy clears
            // both again.
            chat_conversation_list.apply {
                adapter = this@ChatActivity.adapter
                layoutManager = this@ChatActivity.layoutManager
                isHorizontalScrollBarEnabled = false
                isVerticalScrollBarEnabled = true
                itemAnimator = MessagesItemAnimator()
            }
            // Bound to the presenter here and unbound first in onDestroy.
            chat_conversation_new_message_suggested.bind(presenter)
        } else {
            // Routes to the overridden onBackPressed, so the presenter decides how the screen
            // closes.
            onBackPressed()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.chat, menu)
        // Kept so later visibility changes apply to this menu; the popup from showOptionsMenu
        // inflates its own copy and is not affected.
        this.menu = menu
        return true
    }

    override fun onDestroy() {
        chat_conversation_new_message_suggested.unbind()
        chat_conversation_list.apply {
            adapter = null
            layoutManager = null
        }
        adapter.removeListener(this)
        // The draft is saved before release, while the presenter is still usable.
        presenter.saveDraft(chat_conversation_new_message.textAsString())
        presenter.release()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Closes only when the profile modal returns RESULT_OK with type "extra_value:blocked";
        // any other result leaves the chat open.
        if (requestCode == resources.getInteger(R.integer.request_code_profile_user_modal)
                && resultCode == Activity.RESULT_OK
                && data != null && data.hasExtra("extra:type")
                && data.getStringExtra("extra:type") == "extra_value:blocked") {
            close()
        }
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onBackPressed() {
        // super is not called, so the system back action never finishes the activity directly;
        // closing happens only through the presenter, for example via close().
        presenter.onBackPressed()
    }

    override fun onPause() {
        // The presenter is paused before super.onPause, mirroring onResume, where it resumes after
        // super.
        presenter.onPause()
        super.onPause()
    }

    override fun finish() {
        super.finish()
        // Called after super.finish so every exit path, including close(), uses the pop
        // transition.
        overridePendingTransition(R.anim.pop_enter, R.anim.pop_exit)
    }

    override fun onError(errorResultCode: Int) = presenter.onMediaPickerError(errorResultCode)

    override fun onCancel() = presenter.onMediaPickerCanceled()

    override fun onLoadMore() = presenter.loadMore()

    override fun onMediaSelected(filePath: String, mediumType: String) = presenter.onMediaSelected(filePath, mediumType)

    override fun showOptionsMenu() {
        // Each call builds a new popup anchored to the more button and hands fresh item-click and
        // dismiss streams to the presenter.
        val popup = PopupMenu(this, chat_conversation_toolbar_more)
        popup.inflate(R.menu.chat)
        // Only the clicked item's id reaches the presenter.
        presenter.observeMenuItemClicks(popup.itemClicks().map(MenuItem::getItemId))
        presenter.observeMenuDismisses(popup.dismisses())
        popup.show()
    }

    override fun openZoom(imageView: ImageView, photoUrl: String, photoWidth: Int, photoHeight: Int) {
        val intent = Intent(this, ZoomActivity::class.java)
        val transitionName = ViewCompat.getTransitionName(imageView)
        // A shared-element transition is used only when the image has a transition name; otherwise
        // the options are null and ZoomActivity opens with no scene transition.
        val options = if (transitionName != null) {
            ActivityOptionsCompat.makeSceneTransitionAnimation(this, imageView, transitionName)
        } else {
            null
        }
        // The URL and the photo width and height are the values ZoomActivity receives as extras.
        intent.putExtra("extra:url", photoUrl)
        intent.putExtra("extra:photo_width", photoWidth)
        intent.putExtra("extra:photo_height", photoHeight)
        startActivity(intent, options?.toBundle())
    }

    override fun showMediaPicker() = mediaPicker.open(supportFragmentManager)

    override fun updateBffStar(isBff: Boolean, animate: Boolean) {
        // Returns early if the animation toward the requested state is already running, so
        // repeated calls don't restart it. For example, isBff=true while the add animation runs
        // does nothing, but isBff=true with animate=false while the remove animation runs falls
        // through and sets the static star.
        if (isBff && addBffStarAnimatedDrawable.isRunning || !isBff && removeBffStarAnimatedDrawable.isRunning) {
            return
        }
        val newState = when {
            // When animating, the opposite animation is stopped first and the started drawable
            // itself becomes the button image.
            isBff && animate -> {
                removeBffStarAnimatedDrawable.stop()
                addBffStarAnimatedDrawable.apply { start() }
            }
            isBff.not() && animate -> {
                addBffStarAnimatedDrawable.stop()
                removeBffStarAnimatedDrawable.apply { start() }
            }
            // Without animation the static on/off star is shown directly.
            isBff -> bffStarDrawable
            else -> notBffStarDrawable
        }
        chat_conversation_toolbar_bff.setImageDrawable(newState)
    }

    override fun setAdapterFlag(isEnabled: Boolean) = adapter.setEnabled(isEnabled)

    override fun showMessages(messages: List<MessageItem>) = adapter.submitMessages(messages)

    override fun onHeaderClicked() {
        presenter.onHeaderClicked()
    }

    override fun onMessageClicked(messageId: String) {
        presenter.onMessageClicked(messageId)
    }

    override fun onMessageAction(action: Int, messageId: String) = presenter.onMessageAction(action, messageId)

    override fun setEmptyVisible(isVisible: Boolean) {
        chat_conversation_empty.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setListVisible(isVisible: Boolean) {
        chat_conversation_list.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setLoaderVisible(isVisible: Boolean) {
        chat_conversation_loader.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setMessageText(text: String?) = chat_conversation_new_message.updateText(text)

    override fun setConnectivityState(state: String) {
        chat_conversation_connectivity_banner.updateState(state)
    }

    override fun setToolbarTitle(text: String) {
        chat_conversation_toolbar_title.text = text
    }

    override fun setToolbarSubtitle(text: String) {
        chat_conversation_toolbar_subtitle.text = text
    }

    override fun showNotificationBanner(title: String) {
        chat_conversation_notification_banner_title.text = title
        // The title is always updated, but visibility is set only when the banner is not already
        // visible.
        if (chat_conversation_notification_banner.visibility != View.VISIBLE) {
            chat_conversation_notification_banner.visibility = View.VISIBLE
        }
    }

    override fun hideNotificationBanner() {
        // The hide animation runs only if the banner is not already gone, so repeated hides don't
        // replay it.
        if (chat_conversation_notification_banner.visibility != View.GONE) {
            chat_conversation_notification_banner.hideAnimated()
        }
    }

    override fun scrollToPosition(adapterPosition: Int) {
        chat_conversation_list.k(adapterPosition)
    }

    override fun showEmptyState(medium: Medium?, isOnline: Boolean, animate: Boolean, text: String) {
        chat_conversation_empty_avatar.setMedium(medium)
        chat_conversation_empty_avatar.setOnlineChipEnabled(isOnline)
        chat_conversation_empty_text.text = text
    }

    override fun dismissMediaPicker() = mediaPicker.close()

    override fun setSubmitEnabled(isEnabled: Boolean) {
        chat_conversation_new_message_send.isEnabled = isEnabled
    }

    override fun setUnfriendVisible(isVisible: Boolean) {
        // No-op if the menu isn't inflated yet or lacks the item.
        menu?.findItem(R.id.conversation_action_unfriend)?.isVisible = isVisible
    }

    override fun setSuggestedMessagesVisible(isVisible: Boolean) {
        chat_conversation_new_message_suggested.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setDeleteVisible(isVisible: Boolean) {
        menu?.findItem(R.id.conversation_action_delete)?.isVisible = isVisible
    }

    // alpha = true is passed along with the enabled flag to setInputEnabled.
    override fun setMessageInputEnabled(isEnabled: Boolean) =
        chat_conversation_new_message.setInputEnabled(isEnabled, alpha = true)

    // Goes through finish, so the pop transition from the override applies.
    override fun close() = finish()

    // Pairs a list scroll state with the layout manager's current positions for the presenter.
    private fun createPresenterParams(scrollState: Int) = ChatPresenter.PresenterParams(
        scrollState,
        layoutManager.f(),
        layoutManager.k(),
        layoutManager.G()
    )
}
