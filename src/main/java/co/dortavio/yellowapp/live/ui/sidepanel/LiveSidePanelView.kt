/*
 * Renders the live room side panel as a passive view: streamer, watcher and banned-user lists,
 * room title and topic, lock switch, settings menu and a turbos counter with tooltip. On attach it
 * injects its dependencies, binds the three RecyclerViews to lazily built adapters and layout
 * managers, then hands the presenter throttled click, text and layout streams. The presenter
 * pushes state back through the LiveSidePanelContract setters below. On detach the presenter is
 * released and the view is handed to the leak detector, so attach and detach must stay paired.
 */
package co.dortavio.yellowapp.live.ui.sidepanel

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DefaultItemAnimator
import co.dortavio.common.widget.setSoftKeyboardVisible
import com.jakewharton.rxbinding2.widget.textChanges
import co.dortavio.ui.widget.throttleClicks
import co.dortavio.yellowapp.R
import co.dortavio.yellowapp.live.ui.sidepanel.banned.BannedUser
import co.dortavio.yellowapp.live.ui.sidepanel.participant.Participant
import co.dortavio.yellowapp.live.ui.sidepanel.tooltip.TurboTooltipDrawable
import com.jakewharton.rxbinding2.view.layoutChanges
import core.base.debug.leak.LeakDetector
import core.base.injection.inject
import core.base.ui.input.configureInput
import kotlinx.android.synthetic.main.view_live_side_panel.view.*

class LiveSidePanelView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), LiveSidePanelContract {

  companion object {
    /**
     * Milliseconds shared by the settings menu layout, which takes it as an Int, and the settings
     * button rotation.
     */
    const val ANIMATION_DURATION = 300L
  }

  // Each factory runs on first read only; NONE skips locking, so these must be read from a single
  // thread.
  private val streamersLayoutManagerLazy = lazy(LazyThreadSafetyMode.NONE, StreamersLayoutManagerFactory(context))
  private val watchersLayoutManagerLazy = lazy(LazyThreadSafetyMode.NONE, WatchersLayoutManagerFactory(context))
  private val bannedLayoutManagerLazy = lazy(LazyThreadSafetyMode.NONE, BannedLayoutManagerFactory(context))
  private val streamerAdapterLazy = lazy(LazyThreadSafetyMode.NONE, StreamerAdapterFactory(this))
  private val watcherAdapterLazy = lazy(LazyThreadSafetyMode.NONE, WatcherAdapterFactory(this))
  private val bannedAdapterLazy = lazy(LazyThreadSafetyMode.NONE, BannedAdapterFactory(this))

  // First read happens in onAttachedToWindow, which is when the adapters and layout managers are
  // actually built.
  private val streamersLayoutManager by streamersLayoutManagerLazy
  private val watchersLayoutManager by watchersLayoutManagerLazy
  private val bannedLayoutManager by bannedLayoutManagerLazy
  private val streamerAdapter by streamerAdapterLazy
  private val watcherAdapter by watcherAdapterLazy
  private val bannedAdapter by bannedAdapterLazy

  // True when the wrapper's content bottom lies below the tooltip's top. Example: wrapper y 100,
  // height 500, paddingBottom 20 gives 580; a tooltip at y 560 counts as overlapped. Re-evaluated
  // on every wrapper layout change.
  private val isTurbosTooltipOverlapped: Boolean
    get() {
      val tooltipY = live_side_panel_turbos_tooltip.y
      val panelBottom = live_side_panel_wrapper.y + live_side_panel_wrapper.height - live_side_panel_wrapper.paddingBottom
      return panelBottom > tooltipY
    }

  // Expected to be filled by inject() on first attach; reading any of these earlier throws
  // UninitializedPropertyAccessException.
  internal lateinit var presenter: LiveSidePanelPresenter
  internal lateinit var liveSidePanelContext: LiveSidePanelContext
  internal lateinit var leakDetector: LeakDetector

  // Makes inject() run only on the first attach, so a re-attached view keeps the same presenter
  // instance.
  private var attached: Boolean = false

  init {
    // Inflation must come first because every synthetic view reference below resolves against this
    // hierarchy.
    ViewGroup.inflate(context, R.layout.view_live_side_panel, this)
    clipToPadding = false
    clipChildren = false

    live_side_panel_room_title_editor.configureInput()

    with(live_side_panel_settings_menu_layout) {
      setDuration(ANIMATION_DURATION.toInt())
      a(false)
    }
    live_side_panel_banned_list_layout.a(false)

    setOnApplyWindowInsetsListener(MarginWindowInsetsListener(this, this))

    live_side_panel_turbos_tooltip.setBackground(TurboTooltipDrawable(context))
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    if (!attached) {
      inject()
      attached = true
    }

    // Runs on every attach, so re-attaching rebinds the same lazily created adapter and layout
    // manager.
    with(live_side_panel_streamers_list) {
      setHasFixedSize(false)
      isHorizontalScrollBarEnabled = false
      isVerticalScrollBarEnabled = false
      isNestedScrollingEnabled = false
      adapter = streamerAdapter
      layoutManager = streamersLayoutManager
      itemAnimator = DefaultItemAnimator()
    }

    with(live_side_panel_watchers_list) {
      setHasFixedSize(false)
      isHorizontalScrollBarEnabled = false
      isVerticalScrollBarEnabled = false
      isNestedScrollingEnabled = false
      adapter = watcherAdapter
      layoutManager = watchersLayoutManager
      itemAnimator = DefaultItemAnimator()
    }

    with(live_side_panel_banned_list) {
      setHasFixedSize(false)
      isHorizontalScrollBarEnabled = false
      isVerticalScrollBarEnabled = false
      isNestedScrollingEnabled = false
      adapter = bannedAdapter
      layoutManager = bannedLayoutManager
      itemAnimator = DefaultItemAnimator()
    }

    // The view is attached to the presenter before any event stream is handed over.
    presenter.run {
      attach(this@LiveSidePanelView)
      onRoomTopicClick(live_side_panel_room_topic_wrapper.throttleClicks())
      onRoomTitleChanged(live_side_panel_room_title_editor.textChanges())
      onSettingsClick(live_side_panel_settings_button.throttleClicks())
      onBannedHeaderClick(live_side_panel_banned_header_container.throttleClicks())
      // The map reads isChecked after the click, so the presenter receives the switch's new state
      // rather than a bare click.
      onLockSwitchChanged(live_side_panel_lock_switch.throttleClicks().map { live_side_panel_lock_switch.isChecked })
      onReportClick(live_side_panel_report.throttleClicks())
      onTurbosClick(live_side_panel_turbos.throttleClicks())
      // Each wrapper layout pass emits the current overlap result, letting the presenter decide
      // tooltip visibility.
      onLayoutChanged(live_side_panel_wrapper.layoutChanges().map { isTurbosTooltipOverlapped })
    }
  }

  override fun onDetachedFromWindow() {
    // Presenter is detached before super, then the view is registered with the leak detector under
    // a fixed tag.
    presenter.detach()
    leakDetector.watch(this, "SidePanelView")
    super.onDetachedFromWindow()
  }

  override fun setBannedHeader(text: String) {
    live_side_panel_banned_header.text = text
  }

  override fun setBannedUsers(bannedUsers: List<BannedUser>) {
    bannedAdapter.setItems(bannedUsers)
  }

  override fun setLockSwitchChecked(checked: Boolean) {
    live_side_panel_lock_switch.isChecked = checked
  }

  override fun setStreamers(streamers: List<Participant>) {
    streamerAdapter.setItems(streamers)
    // An empty list hides both the list and its header; any entry shows both.
    if (streamers.isEmpty()) {
      live_side_panel_streamers_list.isVisible = false
      live_side_panel_streamers_header.isVisible = false
    } else {
      live_side_panel_streamers_list.isVisible = true
      live_side_panel_streamers_header.isVisible = true
    }
  }

  override fun setStreamersHeader(text: String) {
    live_side_panel_streamers_header.text = text
  }

  override fun setTurbosProgress(progress: Float) {
    live_side_panel_turbos.setProgress(progress)
  }

  override fun setTurbosCount(count: Int) {
    live_side_panel_turbos.setCount(count)
  }

  override fun setTurbosTooltipVisible(visible: Boolean) {
    live_side_panel_turbos_tooltip.isVisible = visible
  }

  override fun setTurbosAnimationRunning(running: Boolean) =
    if (running) live_side_panel_turbos.startAnimation() else live_side_panel_turbos.resetAnimation()

  override fun setWatchers(watchers: List<Participant>) {
    watcherAdapter.setItems(watchers)
    if (watchers.isEmpty()) {
      live_side_panel_watchers_list.isVisible = false
      live_side_panel_watchers_header.isVisible = false
    } else {
      live_side_panel_watchers_list.isVisible = true
      live_side_panel_watchers_header.isVisible = true
    }
  }

  override fun setWatchersHeader(text: String) {
    live_side_panel_watchers_header.text = text
  }

  override fun setRoomTitleEditor(title: String) {
    // Skips the update when the text already matches or the user is typing, so incoming state
    // neither overwrites edits nor re-emits an identical textChanges value.
    if (live_side_panel_room_title_editor.text.toString() != title && !live_side_panel_room_title_editor.hasFocus()) {
      live_side_panel_room_title_editor.setText(title)
    }
  }

  override fun setRoomTitleText(title: String) {
    live_side_panel_room_title_text.text = title
  }

  override fun setRoomTopicSelectorVisible(visible: Boolean) {
    live_side_panel_room_topic_selector.isVisible = visible
  }

  override fun setRoomTopicText(topic: String) {
    live_side_panel_room_topic_text.text = topic
    // An empty topic hides the whole topic row, not just its text.
    live_side_panel_room_topic_wrapper.isVisible = topic.isNotEmpty()
  }

  override fun setBannedHeaderArrowVisible(visible: Boolean) {
    live_side_panel_banned_header_arrow.isVisible = visible
  }

  override fun setLockRoomBannerVisible(visible: Boolean) {
    live_side_panel_lock_banner.isVisible = visible
  }

  override fun setLockRoomWrapperVisible(visible: Boolean) {
    live_side_panel_lock_wrapper.isVisible = visible
  }

  override fun hideRoomTitleEditor() {
    // Returns early when already gone, so repeated calls are harmless; the keyboard is hidden and
    // focus moved to the separate focus view before swapping visibility.
    if (live_side_panel_room_title_editor.isGone) {
      return
    }
    live_side_panel_room_title_editor.setSoftKeyboardVisible(false)
    live_side_panel_room_title_focus.requestFocus()
    live_side_panel_room_title_text.isVisible = true
    live_side_panel_room_title_editor.isVisible = false
  }

  override fun focusRoomTitleEditor() {
    live_side_panel_room_title_editor.setSoftKeyboardVisible()
    live_side_panel_room_title_focus.requestFocus()
  }

  override fun showRoomTitleEditor() {
    // Mirror of hideRoomTitleEditor: does nothing if the editor is already showing.
    if (!live_side_panel_room_title_editor.isGone) {
      return
    }
    live_side_panel_room_title_editor.setSoftKeyboardVisible()
    live_side_panel_room_title_focus.requestFocus()
    live_side_panel_room_title_text.isVisible = false
    live_side_panel_room_title_editor.isVisible = true
  }

  override fun collapseBannedList() {
    live_side_panel_banned_list_layout.b()
  }

  override fun hideSettingsMenu() {
    // Hiding also resets the layout, matching the initial state set in init.
    live_side_panel_settings_menu_layout.isVisible = false
    live_side_panel_settings_menu_layout.a(false)
  }

  override fun showSettingsMenu() {
    live_side_panel_settings_menu_layout.isVisible = true
  }

  override fun showStreamersWatchersSeparator() {
    live_side_panel_s_w_separator.isVisible = true
  }

  override fun hideStreamersWatchersSeparator() {
    live_side_panel_s_w_separator.isVisible = false
  }

  // Triggers the editor's Done action only while it is visible, so whatever listener handles Done
  // runs the same as on a keyboard press.
  fun submitRoomTitle() {
    if (live_side_panel_room_title_editor.isVisible) {
      live_side_panel_room_title_editor.onEditorAction(EditorInfo.IME_ACTION_DONE)
    }
  }

  override fun toggleSettingsMenu() {
    // The button spin and the settings menu layout call run together on every toggle.
    animateSettingsButton()
    live_side_panel_settings_menu_layout.b()
  }

  // Passes straight to the presenter, so it needs the presenter to be injected first.
  fun updateTopic(topic: String, source: String) =
    presenter.updateTopic(topic, source)

  private fun animateSettingsButton() {
    // Cancels any running spin, then targets 360 from 0 and 0 from anything else, so successive
    // taps alternate a full turn in opposite directions.
    live_side_panel_settings_button.animate()
      .apply { cancel() }
      .rotation(if (live_side_panel_settings_button.rotation == 0f) 360f else 0f)
      .setDuration(ANIMATION_DURATION)
      .setInterpolator(d.c.a.b(d.c.a.a.QUAD_IN_OUT))
  }
}
