/*
 * Turns one of many unrelated one-argument calls into a single `Function1` object: the constructor
 * stores a `dispatchId`, and `invoke` branches on it, casts `receiver` and the argument to the
 * types that branch expects, and runs the call. Most ids forward a `MetricsEvent` to some view
 * model's `dispatchEvent` and return `Unit`. A few branches carry their own logic instead:
 * toggling a media picker panel, switching home tabs with feed-source bookkeeping, compressing
 * session replay events, and reading chat audio progress. Any id without its own branch falls
 * through to `ChatViewModel.dispatchEvent`.
 */
package app.functions2

import app.focus.VideoClick
import kotlin.Unit
import app.media.guard.ErrorReporter
import app.media.guard.ErrorReporterHolder
import mediapicker.MediaSourceState
import app.render.CompressedEventEncoder
import app.render.SessionEvent
import app.render.WebViewBridge
import app.share.kind.ShareKind
import app.sharing.ScreenRouteFactory
import app.tracking2.ActivityFeedSource
import app.tracking2.FeedSource
import app.pipeline.AudioProgressState
import collections.ArrayUtils
import collections.EmptyValue
import coroutines.SuspendHandle
import app.coroutine2.Navigator
import reactions.ReactionsEmpty
import screen.metrics.MetricsEvent
import screen.metrics.ScreenMetricsViewModel
import units.ParcelableText
import co.dortavio.features.obvotor.main.presentation.ui.feed.RensaVanViewModel
import co.dortavio.features.obvotor.main.presentation.ui.search.ObvoTorSearchViewModel
import co.dortavio.features.blast.common.presentation.presentation.BlastViewModel
import co.dortavio.features.chat.main.presentation.ui.ChatViewModel
import co.dortavio.features.education.main.presentation.universitysearch.EducationUniversitySearchViewModel
import co.dortavio.features.friendslist.main.ui.FriendsListViewModel
import co.dortavio.features.home.common.presentation.navigation.HomeTab
import co.dortavio.features.home.main.presentation.HomeViewModel
import co.dortavio.features.home.main.presentation.HomeTabsKt
import co.dortavio.features.live.invites.presentation.LiveInviteListViewModel
import co.dortavio.features.media.main.presentation.photocropupload.MediaPhotoCropUploadViewModel
import co.dortavio.features.media.main.presentation.videocompressupload.MediaVideoCompressUploadViewModel
import co.dortavio.features.moderation.main.presentation.media.MediaModerationViewModel
import co.dortavio.features.onboarding.main.presentation.ui.landing.LandingViewModel
import co.dortavio.features.onboarding.main.presentation.ui.login.google.GoogleAccountNotFoundViewModel
import co.dortavio.features.onboarding.main.presentation.ui.signup.tagscategory.WelreLiaCategoryViewModel
import co.dortavio.features.onboarding.main.presentation.ui.signup.underage.SignupUnderageViewModel
import co.dortavio.features.profilesettings.main.presentation.deleteaccount.ProfileSettingsDeleteAccountViewModel
import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.howold.ProfileSettingsFriendsDiscoveryHowOldViewModel
import co.dortavio.features.resetpassword.main.presentation.form.ResetPasswordFormViewModel
import co.dortavio.features.swipe.message.main.presentation.dialog.SwipeMessageDialogViewModel
import co.dortavio.features.takepicture.main.presentation.camera.TakePictureCameraViewModel
import co.dortavio.idcheck.main.presentation.ui.verification.landing.IdCheckVerificationLandingViewModel
import com.amplitude.android.sessionreplay.SessionReplay
import org.json.JSONObject
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.util.zip.Deflater
import kotlin.jvm.internal.i_2
import kotlin.jvm.functions.Function1

/**
 * Implementing `Function1` lets each instance be passed wherever a one-argument lambda is
 * expected, while `dispatchId` decides what it actually does.
 */
class DispatchFunctionReference : i_2, Function1<Any?, Any?> {
  /**
   * Set once in a constructor, so a given instance always takes the same branch of `invoke`.
   */
  @JvmField val dispatchId: Int

  /**
   * The arguments reach `super` in a different order: flags moves to second place and owner comes
   * before receiver. The caller must pair `dispatchId` with a receiver of the matching type, or
   * `invoke` throws `ClassCastException`.
   */
  constructor(
      arity: Int,
      receiver: Any?,
      owner: Class<*>?,
      name: String?,
      signature: String?,
      flags: Int,
      dispatchId: Int
  ) : super(arity, flags, owner, receiver, name, signature) {
    this.dispatchId = dispatchId
  }

  // WebViewBridge.storeEvent
  constructor(receiver: Any?) : super(1, 0, WebViewBridge::class.java, receiver, "storeEvent", "storeEvent(Lcom/amplitude/sessionreplay/transform/rrweb/RREvent;)V") {
    // Fixes arity 1, flags 0 and id 20, the branch that hands a single event to the bridge's
    // session callback.
    this.dispatchId = 20
  }

  /**
   * Side-effect branches return `Unit`. Branches 18, 21, 23 and 28 return a value. Branch 14
   * returns null when a tab ordinal has no mapping.
   */
  override fun invoke(p0: Any?): Any? {
    when (dispatchId) {
      // Ids 0–11, 13, 15–17, 19 and 24–27 all follow this pattern: cast the receiver to one view
      // model and forward the `MetricsEvent`.
      0 -> { (receiver as EducationUniversitySearchViewModel).dispatchEvent(p0 as MetricsEvent); return Unit }
      1 -> { (receiver as IdCheckVerificationLandingViewModel).dispatchEvent(p0 as MetricsEvent); return Unit }
      2 -> { (receiver as ProfileSettingsDeleteAccountViewModel).dispatchEvent(p0 as MetricsEvent); return Unit }
      3 -> { (receiver as ResetPasswordFormViewModel).dispatchEvent(p0 as MetricsEvent); return Unit }
      4 -> { (receiver as ErrorReporter).report(p0 as Throwable); return Unit }
      5 -> { (receiver as MediaPhotoCropUploadViewModel).dispatchEvent(p0 as MetricsEvent); return Unit }
      6 -> { (receiver as MediaModerationViewModel).dispatchEvent(p0 as MetricsEvent); return Unit }
      7 -> { (receiver as LandingViewModel).dispatchEvent(p0 as MetricsEvent); return Unit }
      8 -> { (receiver as BlastViewModel).dispatchEvent(p0 as MetricsEvent); return Unit }
      9 -> { (receiver as SwipeMessageDialogViewModel).dispatchEvent(p0 as MetricsEvent); return Unit }
      10 -> { (receiver as ScreenRouteFactory).dispatchEvent(p0 as MetricsEvent); return Unit }
      11 -> { (receiver as RensaVanViewModel).dispatchEvent(p0 as MetricsEvent); return Unit }
      12 -> {
        val kind = p0 as ShareKind
        val state = receiver as MediaSourceState
        val mediaDateSource = state.dataSource
        val mediaTypeState = state.mediaType
        // Works as a toggle. Tapping the kind already shown while the panel is expanded collapses
        // it. Any other kind, or the same kind while collapsed, stores that kind and opens the
        // panel.
        if (mediaTypeState.value === kind && mediaDateSource.isExpanded()) {
          mediaDateSource.collapse()
        } else {
          mediaTypeState.value = kind
          // Clears the animating flag, then stores the computed height wrapped in `ParcelableText`
          // in the height state.
          mediaDateSource.isAnimating = false
          val targetHeight = mediaDateSource.computeHeight()
          mediaDateSource.heightState.value = ParcelableText(targetHeight)
          val launcher = mediaDateSource.pickerLauncher
          // With a picker launcher present, the picker is launched; without one, the video click
          // control is enabled instead. Both paths then make the panel visible.
          if (launcher != null) {
            (launcher as ReactionsEmpty).launch()
          } else {
            (mediaDateSource.videoClick as VideoClick).setEnabled(true)
          }
          mediaDateSource.visibilityState.value = true
        }
        return Unit
      }
      13 -> { (receiver as FriendsListViewModel).dispatchEvent(p0 as MetricsEvent); return Unit }
      14 -> {
        val tab = p0 as HomeTab
        val vm = receiver as HomeViewModel
        // Pending home analytics are cleared on every tap, reselection included.
        Navigator.clearPending(vm.homeAnalytics)
        val currentTabState = vm.currentTabState
        // Compares by identity. A different tab runs the switch path; the current tab goes to the
        // reselect handler.
        if (currentTabState.state.value !== tab) {
          val previous = currentTabState.state.value as HomeTab?
          if (previous != null) {
            val convSource = vm.conversationSources
            val tabs = HomeTabsKt.tabs
            // Maps the ordinal of the tab being left to a feed source; for example, leaving
            // ordinal 1 records `CHAT_FEED`. An ordinal above 4 reports unreachable and returns
            // null before any selection is launched.
            val feedSource = when (previous.ordinal) {
              0 -> FeedSource.LIVE_FEED
              1 -> FeedSource.CHAT_FEED
              2 -> FeedSource.ADD_FEED
              3 -> FeedSource.SWIPE
              4 -> FeedSource.ACTIVITY_FEED
              else -> { ErrorReporterHolder.unreachable(); return null }
            }
            convSource.state.updateState(null, feedSource)
          }
          val sources = vm.tabSources
          // Only the tab with ordinal 4 records `MAIN_TAB` as its activity feed source; ordinals
          // 0–3 need no entry.
          when (tab.ordinal) {
            0, 1, 2, 3 -> { /* nothing */ }
            4 -> {
              sources.activityFeedInteractor.state.updateState(null, ActivityFeedSource.MAIN_TAB)
            }
            else -> { ErrorReporterHolder.unreachable(); return null }
          }
          // Runs only after both source states are updated, so the selection starts with the
          // sources already recorded.
          HomeViewModel.launchTabSelection(vm, tab)
        } else {
          // Reselecting the current tab skips the source updates and is handed to the navigator.
          vm.stateHolder.navigator.onTabReselected(tab)
        }
        return Unit
      }
      15 -> { (receiver as MediaVideoCompressUploadViewModel).dispatchEvent(p0 as MetricsEvent); return Unit }
      16 -> { (receiver as WelreLiaCategoryViewModel).dispatchEvent(p0 as MetricsEvent); return Unit }
      17 -> { (receiver as ObvoTorSearchViewModel).dispatchEvent(p0 as MetricsEvent); return Unit }
      18 -> {
        p0 as SuspendHandle
        receiver as ScreenMetricsViewModel
        // The casts still enforce both types, but the receiver is not called; the branch just
        // returns `EmptyValue.INSTANCE`.
        return EmptyValue.INSTANCE
      }
      19 -> { (receiver as LiveInviteListViewModel).dispatchEvent(p0 as MetricsEvent); return Unit }
      // Wraps the one event in a single-element list, because the callback takes a list.
      20 -> { (receiver as WebViewBridge).sessionCallback.invoke(listOf(p0 as SessionEvent)); return Unit }
      21 -> {
        // Adds a version tag, deflates the JSON and encodes the compressed bytes as a Latin-1 string
        val event = p0 as SessionEvent
        val eventEncoder = receiver as CompressedEventEncoder
        val encoder = eventEncoder.encoder
        val json = JSONObject(encoder.encode(event))
        json.put("v", "v1")
        val bytes = json.toString().toByteArray(Charset.forName("UTF-8"))
        // Uses an output buffer four times the input size. `deflate` returns how many bytes it
        // wrote, and `copyOfRange` trims to that count. For example, 1000 JSON bytes give a
        // 4000-byte buffer; if 300 bytes are written, the result is 300 bytes.
        val buffer = ByteArray(bytes.size * 4)
        val deflater = Deflater()
        deflater.setInput(bytes)
        deflater.finish()
        val compressed = ArrayUtils.copyOfRange(buffer, 0, deflater.deflate(buffer))
        // Frees the deflater's native resources once the output has been copied.
        deflater.end()
        // ISO-8859-1 maps each byte value 0–255 to exactly one char, so the compressed bytes pass
        // into the string one-to-one before the string is encoded again.
        val charset = StandardCharsets.ISO_8859_1
        return encoder.encode(String(compressed, charset))
      }
      // Forwards an already built list of events to the background queue.
      22 -> { (receiver as SessionReplay).storeEventsForSessionInBackgroundQueue(p0 as List<SessionEvent>); return Unit }
      // Returns the JSON form of one event from the session replay receiver.
      23 -> { return (receiver as SessionReplay).eventToJson(p0 as SessionEvent) }
      24 -> { (receiver as GoogleAccountNotFoundViewModel).dispatchEvent(p0 as MetricsEvent); return Unit }
      25 -> { (receiver as SignupUnderageViewModel).dispatchEvent(p0 as MetricsEvent); return Unit }
      26 -> { (receiver as ProfileSettingsFriendsDiscoveryHowOldViewModel).dispatchEvent(p0 as MetricsEvent); return Unit }
      27 -> { (receiver as TakePictureCameraViewModel).dispatchEvent(p0 as MetricsEvent); return Unit }
      28 -> {
        val vm = receiver as ChatViewModel
        val id = p0 as String
        // Looks up the audio progress recorded for this message id.
        val map = vm.navigationArgument.progressByMessage.value as Map<*, *>
        val state = map[id] as AudioProgressState?
        val prog = state?.progress
        // A missing entry, null progress, or progress of zero or less yields 1f. For example, 0.4
        // is returned as is, while 0 becomes 1f.
        return if (prog != null && prog > 0f) prog else 1f
      }
      else -> { (receiver as ChatViewModel).dispatchEvent(p0 as MetricsEvent); return Unit }
    }
  }
}
