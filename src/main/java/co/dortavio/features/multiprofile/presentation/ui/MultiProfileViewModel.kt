/*
 * Drives a pager of user profiles: it keeps the shown profiles, their lazily fetched media and the
 * user's add, pass, block and friendship-removal choices, and turns them into one UI state.
 * Profiles start as the navigation argument's list minus blocked users. Pager index changes and
 * bus events trigger media page fetches or profile refreshes, and every change to the profile list
 * goes through refreshProfileMedia under a shared mutex. Sheets and dialogs are opened through the
 * navigator, and their results come back through collectors started in init. On close, the
 * collected id sets are stored in the navigation result store before navigating back.
 */
package co.dortavio.features.multiprofile.presentation.ui

import me.MeRepository
import addbytagsnavigation.ObvoTorNavigationArgument
import alertdialog.AlertDialogButton
import alertdialog.ClosePopup
import androidresources.AndroidResourcesProvider
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import appstate.AppStateRepository
import bottomsheet.SheetAction
import bottomsheet.SheetNavigation
import navigation6.TalroTraNavigationResult
import app.channel3.ChannelHolder
import app.chat.navigation.ChatNavigationArgument
import co.dortavio.data.model.Me
import co.dortavio.features.obvotor.common.presentation.navigation.ObvoTorDestination
import co.dortavio.features.alertdialog.common.presentation.navigation.clearTag
import co.dortavio.features.chat.core.presentation.navigation.ChatDestination
import logging.ErrorLogger
import co.dortavio.features.moderation.common.presentation.navigation.BlockDestination
import co.dortavio.features.moderation.common.presentation.navigation.ReportDestination
import co.dortavio.features.pixels.commonold.framework.ui.navigation.BradaVelDestination
import co.dortavio.features.pixels.commonold.framework.ui.navigation.ProfilePixelDisabledDestination
import co.dortavio.features.talrotra.common.presentation.navigation.TalroTraDestination
import co.dortavio.features.spotlight.common.presentation.navigation.SpotlightFeedDestination
import co.dortavio.features.thirdparty.common.presentation.navigation.ThirdPartyRevealDestination
import co.dortavio.features.unfriend.common.presentation.navigation.UnfriendDestination
import co.dortavio.vallerio.common.presentation.ui.navigation.ValleRioReactDestination
import co.dortavio.profileinfo.domain.model.MediaLockInfo
import co.dortavio.yellowapp.R
import com.google.android.gms.internal.mlkit_vision_face_bundled.kc
import com.google.android.gms.internal.mlkit_vision_face_bundled.r9_2
import conversation.ConversationRepository
import engagement.EngagementRepository
import engagement.EngagementSettings
import engagement.EngagementTracker
import eventbus.EventBus
import experiments.ExperimentsProvider
import extras.Extra
import app.navigation7.StringExtra
import fastaddcommon.FastAddController
import app.zalsabex.ResultCallback
import jaltanix.navigation.JaltanixOutOfJaltanixNavigationResult
import fastaddmodel.FastAddAction
import helpers.dismissSimpleBottomSheet
import helpers.serviceIdOf
import helpers.variantFlow
import app.chat.model.Tag
import medialock.MediaLockRepository
import mediapreferences.MediaPreferences
import app.vallerio.navigation.ValleRioArgument
import vallerio.ReactionSource
import moderation.ModerationRepository
import moderationmodel.ModerationSource
import moderationnavigation.BlockNavigation
import moderationnavigation.CommentRequirement
import moderationnavigation.ProfileId
import moderation.navigation.ProfileReportContext
import moderation.navigation.ReportContextArgument
import moderationnavigation.UserBlockedEvent
import moderationnavigation.UserReportedEvent
import multiprofilemodel.ModerationResult
import multiprofilemodel.MultiProfileNavigationArgument
import multiprofile.navigation.MultiProfileResult
import multiprofilenavigation.MultiProfileEntry
import navigation.Navigator
import navigationresult.NavigationResultStore
import bradavel.NearbyBradaVelArgs
import pixelevents.PixelSentEvent
import pixelevents.ProfileMentionTap
import architecture.BaseViewModel
import profileactions.ProfileActionsRepository
import profilecache.ProfileCache
import profileevents.ProfileUpdatedEvent
import profilemedia.ProfileMediaRepository
import multiprofile.model.MultiProfileContext
import multiprofile.model.Profile
import strings.StringProvider
import app.feed.actions.ScreenFocusEvent
import app.feed.actions.ScreenLifecycleEvent
import screenlisteners.ScreenListenerRegistry
import app.flow9.ViewTag
import settingkeys.BlockedUserIdsKey
import settingkeys.ProfileIdsKey
import settings.Settings
import settings.SettingsImpl
import settingsprovider.SettingsProvider
import socialservices.ThirdPartyService
import spotlightnavigation.SpotlightFeedArgument
import app.spotlight3.SpotlightController
import app.purchases.check.SubscriptionRepository
import app.chat.model.ProfileMedia
import thirdpartyreveal.ThirdPartyRevealNavigation
import thirdpartyreveal.ThirdPartyRevealedEvent
import tracking.DevicePerformance
import app.tracking.EditableFieldType
import app.tracking.MediaPlayVideoTrackingEvent
import app.tracking.MediaTapTrackingEvent
import app.tracking.PixelOpenInstanceEvent
import tracking.ProfileDismissedTrackingEvent
import app.tracking.ProfileOpenOptionsTrackingEvent
import tracking.ProfileReportedBy
import app.tracking2.ScreenSource
import tracking.ReportTargetType
import app.tracking.SimpleSocialHandle
import app.tracking.SocialHandleTapSource
import tracking.SpotlightSource
import app.tracking.TagsTapTrackingEvent
import app.tracking.ThirdPartySocialHandleTapTrackingEvent
import app.tracking.EventDispatcher
import uievents.EventFlow
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/**
 * The ViewModel behind the multi-profile pager; it also receives
 * JaltanixOutOfJaltanixNavigationResult through ResultCallback.deliver.
 */
class MultiProfileViewModel(
  val entry: MultiProfileEntry,
  val fastAddController: FastAddController,
  appStateRepository: AppStateRepository,
  mediaLockRepository: MediaLockRepository,
  settingsProvider: SettingsProvider,
  settings: Settings,
  val engagementRepository: EngagementRepository,
  val engagementTracker: EngagementTracker,
  val conversationRepository: ConversationRepository,
  experimentsProvider: ExperimentsProvider,
  val errorLogger: ErrorLogger,
  val profileActionsRepository: ProfileActionsRepository,
  val meRepository: MeRepository,
  val mediaPreferences: MediaPreferences,
  val navigationResultStore: NavigationResultStore,
  val navigator: Navigator,
  val profileCache: ProfileCache,
  val eventBus: EventBus,
  val moderationRepository: ModerationRepository,
  val engagementSettings: EngagementSettings,
  val profileMediaRepository: ProfileMediaRepository,
  val resourcesProvider: StringProvider,
  val savedStateHandle: SavedStateHandle,
  val screenListenerRegistry: ScreenListenerRegistry,
  val spotlightController: SpotlightController,
  val trackingListener: EventDispatcher,
  val subscriptionRepository: SubscriptionRepository,
  val channelHolder: ChannelHolder,
  val backgroundDispatcher: CoroutineDispatcher,
  val ioDispatcher: CoroutineDispatcher,
  val applicationScope: CoroutineScope,
) : BaseViewModel(), ResultCallback {

  var mediaJob: Job? = null

  /**
   * Has no replay and one slot of extra buffer, so an event emitted while no one collects uiEvents
   * is dropped, and emit only suspends once that slot is full.
   */
  private val events = MutableSharedFlow<UiEvent>(extraBufferCapacity = 1)

  /**
   * Read from the saved state when a value is stored under this key, so a restored screen keeps
   * its argument; otherwise it starts from entry.argument.
   */
  val navigationArgument: StateFlow<MultiProfileNavigationArgument> =
    savedStateHandle.getStateFlow("extra:navigation_argument", entry.argument)

  /**
   * The settings store's blocked id list is only the initial value; once "extra:blocked_user_ids"
   * is saved, the restored set wins over the store.
   */
  @Suppress("UNCHECKED_CAST")
  val blockedUserIds: StateFlow<Set<String>> = savedStateHandle.getStateFlow(
    "extra:blocked_user_ids",
    ((settings as SettingsImpl).store.get(BlockedUserIdsKey).getValue() as List<String>).toSet(),
  )

  /**
   * These id sets change only when their saved-state keys are written, always as the old set plus
   * one id, so a duplicate id leaves the set as it was.
   */
  val friendshipRemovedUserIds: StateFlow<Set<String>> =
    savedStateHandle.getStateFlow("extra:extra_friendship_removed_user_ids", emptySet<String>())

  val addedUserIds: StateFlow<Set<String>> =
    savedStateHandle.getStateFlow("extra:added_user_ids", emptySet<String>())

  val passedUserIds: StateFlow<Set<String>> =
    savedStateHandle.getStateFlow("extra:passed_user_ids", emptySet<String>())

  /**
   * The transition passed to navigateBack, read only when closeWithResult runs. It starts at 1,
   * handleProfileRemoved sets it to 3, and it is volatile because writes and the read can happen
   * on different dispatchers.
   */
  @Volatile
  var pageTransition: Int = 1

  val visitedProfileIds = MutableStateFlow(emptySet<String>())

  val visitedMediaIds = MutableStateFlow(emptySet<String>())

  /**
   * The profiles the pager shows; every later change after init goes through refreshProfileMedia,
   * which holds mutex.
   */
  val profiles = MutableStateFlow(emptyList<Profile>())

  /**
   * The pager position; each new value triggers loadProfileMedia through the collector in init.
   */
  val indexes = MutableStateFlow(PagerIndexes.DEFAULT)

  val unlockedMediaUserIds = MutableStateFlow(emptySet<String>())

  /**
   * Users with a media page request in flight, so loadProfileMedia never runs two fetches for the
   * same user at once.
   */
  val fetchingMediaUserIds = MutableStateFlow(emptySet<String>())

  val mediaStatesByUserId = MutableStateFlow(emptyMap<String, Any>())

  val profileStatesByUserId = MutableStateFlow(emptyMap<String, Any>())

  val moderationResult = MutableStateFlow<ModerationResult?>(null)

  val uiEvents = EventFlow(events)

  val goLiveState = errorLogger.state

  val loadingJob = Job()

  /**
   * Serialises updates to profiles and to the per-user state maps, which run on the background and
   * IO dispatchers.
   */
  val mutex = Mutex()

  init {
    // Every user id the controller reports through this callback is added to the saved added-user
    // set that closeWithResult returns.
    fastAddController.bind(viewModelScope, savedStateHandle, 3) { userId ->
      savedStateHandle["extra:added_user_ids"] = addedUserIds.value + userId
    }
  }

  /**
   * The array form of combine hands values over in the order the flows are listed, so the casts
   * below must keep that same order. No state is built until every flow has emitted at least once,
   * so a null Me, which is filtered out, holds the pager at the default MultiProfilePagerUiState.
   */
  @Suppress("UNCHECKED_CAST")
  val uiState: StateFlow<MultiProfilePagerUiState> = asUiState(
    combine(
      profiles,
      (settingsProvider.settings as SettingsImpl).store.get(ProfileIdsKey).asFlow(),
      unlockedMediaUserIds,
      mediaStatesByUserId,
      profileStatesByUserId,
      fastAddController.observeCount(),
      mediaLockRepository.observeMediaLockInfo(),
      appStateRepository.state.map { it.isActive }.distinctUntilChanged(),
      meRepository.observeMe().filterNotNull(),
      variantFlow(experimentsProvider.experiments, "enriched_media_reaction", "B"),
    ) { values ->
      createMultiProfilePagerUiState(
        values[0] as List<Profile>,
        values[1] as List<String>,
        values[2] as Set<String>,
        values[3] as Map<String, Any>,
        values[4] as Map<String, Any>,
        values[5] as Int?,
        values[6] as MediaLockInfo,
        values[7] as Boolean,
        values[8] as Me,
        values[9] as Boolean,
      )
    },
    MultiProfilePagerUiState(),
    viewModelScope + backgroundDispatcher,
  )

  /**
   * This init block runs after uiState is built, because Kotlin runs initializers in declaration
   * order. UNDISPATCHED makes each collector subscribe before the constructor returns, so no
   * navigator result or bus event sent meanwhile is missed.
   */
  init {
    viewModelScope.launch(start = CoroutineStart.UNDISPATCHED) {
      // A StateFlow replays its current value, so this check also runs once at start with the
      // restored or stored blocked set.
      blockedUserIds.collect { refreshMediaIfNeeded() }
    }
    viewModelScope.launch(start = CoroutineStart.UNDISPATCHED) {
      // Also runs once at start. At that point profiles is still empty, because the launch that
      // fills it is dispatched later, so this first pass finds no current profile and returns.
      indexes.collect { loadProfileMedia() }
    }
    viewModelScope.launch(start = CoroutineStart.UNDISPATCHED) {
      navigator.bottomSheetResults().collect { handleBottomSheetResult(it) }
    }
    viewModelScope.launch(start = CoroutineStart.UNDISPATCHED) {
      navigator.dialogResults().collect { handleDialogResult(it) }
    }
    viewModelScope.launch(start = CoroutineStart.UNDISPATCHED) {
      // A user id the fast-add controller reports as removed refreshes that profile when it is
      // shown.
      fastAddController.removedUserIds().collect { reloadProfileIfPresent(it) }
    }

    // Bus events are keyed by the name of their class.
    viewModelScope.launch(start = CoroutineStart.UNDISPATCHED) {
      // Each cast matches the class name passed to observe, so a bus event published under another
      // class name would fail the cast.
      eventBus.observe(UserBlockedEvent::class.toString()).collect { onUserBlocked(it as UserBlockedEvent) }
    }
    viewModelScope.launch(start = CoroutineStart.UNDISPATCHED) {
      eventBus.observe(UserReportedEvent::class.toString()).collect { handleMediaUpdate(it as UserReportedEvent) }
    }
    viewModelScope.launch(start = CoroutineStart.UNDISPATCHED) {
      eventBus.observe(ThirdPartyRevealedEvent::class.toString()).collect {
        reloadProfileIfPresent((it as ThirdPartyRevealedEvent).userId)
      }
    }
    viewModelScope.launch(start = CoroutineStart.UNDISPATCHED) {
      eventBus.observe(ProfileUpdatedEvent::class.toString()).collect {
        reloadProfileIfPresent((it as ProfileUpdatedEvent).userId)
      }
    }
    viewModelScope.launch(start = CoroutineStart.UNDISPATCHED) {
      eventBus.observe(ProfileMentionTap::class.toString()).collect { onProfileUpdated(it as ProfileMentionTap) }
    }
    viewModelScope.launch(start = CoroutineStart.UNDISPATCHED) {
      eventBus.observe(PixelSentEvent::class.toString()).collect {
        reloadProfileIfPresent((it as PixelSentEvent).userId)
      }
    }
    viewModelScope.launch(start = CoroutineStart.UNDISPATCHED) {
      eventBus.observe(JaltanixOutOfJaltanixNavigationResult::class.toString()).collect {
        deliver(it as JaltanixOutOfJaltanixNavigationResult)
      }
    }
    // Dispatched, not UNDISPATCHED, so it runs after init. For example, argument profiles A, B and
    // C with B blocked give a pager of A and C.
    viewModelScope.launch {
      profiles.value = navigationArgument.value.profiles.filterNot { it.userId in blockedUserIds.value }
    }
  }

  /**
   * Out-of-jaltanix results, delivered directly or through the bus collector above, retry adding
   * the current profile.
   */
  override fun deliver(result: JaltanixOutOfJaltanixNavigationResult) {
    viewModelScope.launch { addCurrentProfile() }
  }

  override fun onCleared() {
    // Runs in applicationScope because viewModelScope is already being cancelled here, and pending
    // fast-add actions still have to be committed.
    applicationScope.launch { fastAddController.commit() }
    super.onCleared()
  }

  override fun createState(): ViewTag = ViewTag("14", "Multi-profile", null)

  override fun onActive() {
    super.onActive()
    screenListenerRegistry.register(this, true)
  }

  override fun onFocusEvent(event: ScreenFocusEvent) {
    // Only a KickButtonClick focus event matters here; it opens the live ban sheet.
    if (event !is KickButtonClick) return
    viewModelScope.launch { showLiveBanSheet() }
  }

  override fun onInactive() {
    screenListenerRegistry.unregister(this)
    super.onInactive()
  }

  override fun onActionEvent(event: ScreenLifecycleEvent) {
    // Events that are not ProfileScreenEvents are ignored, and the when below covers only that
    // hierarchy.
    if (event !is ProfileScreenEvents) return
    when (event) {
      is ScreenLoad -> viewModelScope.launch { loadProfileMedia() }

      is ScreenRetry -> viewModelScope.launch { refreshMediaIfNeeded() }

      is IndexesChanged -> indexes.value = event.indexes

      is ProfileDismissed -> trackingListener.onEventSent(event = ProfileDismissedTrackingEvent, immediate = false)

      is MediaPlay -> trackingListener.onEventSent(event = MediaPlayVideoTrackingEvent("profile"), immediate = false)

      is MediumChange -> trackingListener.onEventSent(
        event = MediaTapTrackingEvent(
          2,
          if (event.isLocked) 5 else if (event.isVideo) 4 else if (event.isAnimated) 2 else 1,
          if (!event.isTap) 2 else 1,
        ),
        immediate = false,
      )
    }
  }

  /**
   * Refreshes the profile of [userId] when it is shown, and closes the screen once every shown profile
   * had its friendship removed, if the context asks for it.
   */
  private suspend fun reloadProfileIfPresent(userId: String) {
    // Ignores users not in the pager, so events about other users cost nothing.
    if (profiles.value.none { it.userId == userId }) return
    refreshProfile(userId)
    // Closing only happens when the context sets closeWhenAllRemoved. For example, with profiles A
    // and B, both A and B must be in the friendship-removed set before closeWithResult runs.
    if (!multiProfileContext().closeWhenAllRemoved) return
    val removedUserIds = friendshipRemovedUserIds.value
    if (profiles.value.all { it.userId in removedUserIds }) closeWithResult()
  }

  /**
   * Closes the screen when every profile it was opened with is blocked.
   *
   * @return whether the screen is being closed.
   */
  private suspend fun refreshMediaIfNeeded(): Boolean {
    // Checks the argument's full profile list, not the filtered profiles. Closing needs every
    // argument profile to be blocked and kc.a to return false for that list.
    val argumentProfiles = navigationArgument.value.profiles
    val blocked = blockedUserIds.value
    val allBlocked = argumentProfiles.all { it.userId in blocked } && !kc.a(argumentProfiles)
    if (allBlocked) closeWithResult()
    return allBlocked
  }

  /**
   * Fetches the next page of media of the current profile when a medium close to the shown one is missing.
   */
  private suspend fun loadProfileMedia() {
    val profile = currentProfile() ?: return
    val cursor = profile.mediaCursor
    val userId = profile.userId
    // Skips when a fetch for this user is already running or when the profile has no cursor at
    // all.
    if (userId in fetchingMediaUserIds.value || cursor == null) return
    val medias = profile.medias
    val mediaCount = profile.mediaCount
    val mediumIndex = indexes.value.mediumIndex
    // Looks at the media one and six positions on each side of the shown medium, each wrapped by
    // cyclicIndex against mediaCount.
    val next = (mediumIndex + 1).mod(mediaCount)
    val previous = (mediumIndex - 1).mod(mediaCount)
    val farNext = (mediumIndex + 6).mod(mediaCount)
    val farPrevious = (mediumIndex - 6).mod(mediaCount)
    // No fetch when every medium is already loaded. A blank cursor makes each neighbour clause
    // true, so it also stops fetching. Otherwise a page is requested as soon as any of the four
    // neighbour slots lies past the loaded list or holds null.
    if (medias.size >= mediaCount ||
      (medias.getOrNull(previous) != null || cursor.isBlank()) &&
      (medias.getOrNull(next) != null || cursor.isBlank()) &&
      (medias.getOrNull(farPrevious) != null || cursor.isBlank()) &&
      (medias.getOrNull(farNext) != null || cursor.isBlank())
    ) return
    // Marked before the request and cleared in finally, so a failed or cancelled fetch does not
    // block later fetches for this user.
    fetchingMediaUserIds.update { it + userId }
    try {
      // Runs on the repository's own dispatcher and passes the stored cursor; the returned page
      // brings the cursor for the next request.
      val page = withContext(profileMediaRepository.dispatcher) {
        profileMediaRepository.fetchMedia(userId, cursor)
      }
      // Keeps a single medium per position.
      val mergedMedias = (profile.medias + page.medias).distinctBy { it.position }
      refreshProfileMedia(userId) { it.copy(medias = mergedMedias, mediaCursor = page.cursor) }
    } catch (e: CancellationException) {
      // A cancelled fetch is not reported.
    } catch (e: Throwable) {
      errorLogger.log(e, "Can't fetch media", null)
    } finally {
      fetchingMediaUserIds.update { it - userId }
    }
  }

  private suspend fun onUserBlocked(event: UserBlockedEvent) {
    // Events without a user id, or about users not in the pager, are ignored.
    val userId = event.userId ?: return
    if (profiles.value.none { it.userId == userId }) return
    savedStateHandle["extra:blocked_user_ids"] = blockedUserIds.value + userId
    withContext(ioDispatcher) {
      // Dropping the user's cached media state makes uiState recompute that user's media from
      // scratch.
      mutex.withLock { mediaStatesByUserId.update { it - userId } }
    }
  }

  /**
   * Handles the item picked in a bottom sheet opened for the pending profile.
   */
  private suspend fun handleBottomSheetResult(result: TalroTraNavigationResult) {
    // The sheet is dismissed first, so it closes even when the result is then ignored.
    dismissSimpleBottomSheet(navigator, result.tag)
    val extras = result.extras ?: return
    // Acts only when the sheet's profile id extra matches the saved pending profile. The current
    // profile is used only when no pending profile was saved, so a result for a profile the user
    // has paged away from is dropped.
    val profileId = Extra.getString("multi_profile:bottom_sheet_profile_id", extras) ?: return
    val profile = savedStateHandle.get<Profile>("extra:pending_bottom_sheet_profile") ?: currentProfile()
    if (profile == null || profile.userId != profileId) return
    val itemId = result.itemId
    // Tags and item ids here must match those set in showProfileActionsSheet,
    // showCancelFriendRequestSheet and showLiveBanSheet.
    when (result.tag) {
      "tag:bottom_sheet_report" -> when (itemId) {
        R.id.multi_profile_bottom_sheet_block -> showBlockDestination(profile)
        R.id.multi_profile_bottom_sheet_report -> showReportDestination(profile)
        R.id.multi_profile_bottom_sheet_unfriend -> showUnfriendDestination(profile)
      }

      "tag:bottom_sheet_cancel_friend_request" -> {
        withContext(backgroundDispatcher) {
          // Records the removal, then moves the pager away and removes the request in the
          // repository.
          savedStateHandle["extra:extra_friendship_removed_user_ids"] = friendshipRemovedUserIds.value + profile.userId
        }
        handleProfileRemoved(profile.userId, true)
      }

      "tag:bottom_sheet_live_ban" -> when (itemId) {
        R.integer.ban_chat,
        R.integer.ban_chat_temp,
        R.integer.unban_chat,
        R.integer.unban_room,
        R.integer.ban_room,
          -> {
          // The item id is an integer resource id, and its resolved value is the moderation action
          // stored in moderationResult. closeWithResult later returns that result to the caller.
          val value = (resourcesProvider as AndroidResourcesProvider).getInteger(itemId)
          moderationResult.value = ModerationResult(profile.userId, value)
          emitEvent(ModerateMessageClick)
        }
      }
    }
  }

  private suspend fun handleDialogResult(result: ClosePopup) {
    clearTag(navigator, result.tag)
    // Only the spotlight-feed dialog is handled, and only its positive button navigates; negative
    // and dismiss do nothing.
    if (result.tag == "tag:dialog_launch_spotlight_feed") when (result.button) {
      AlertDialogButton.POSITIVE -> navigator.navigate(
        SpotlightFeedDestination(SpotlightFeedArgument(SpotlightSource.PROFILE)),
        null,
      )

      AlertDialogButton.NEGATIVE,
      AlertDialogButton.DISMISS,
        -> Unit
    }
  }

  /**
   * Reloads the profile of the event's user when it carries reactions and the profile is shown.
   */
  private fun onProfileUpdated(event: ProfileMentionTap) {
    val reactions = event.reactions
    val userId = event.userId
    // Events without reactions are ignored. Otherwise the reload runs in its own coroutine, so the
    // bus collector is not held up.
    if (reactions.isEmpty()) return
    if (profiles.value.any { it.userId == userId }) launchProfileReload(userId)
  }

  /**
   * Tracks the tap on a third-party handle of the current profile and opens its reveal screen.
   */
  private suspend fun revealThirdPartyInfo(service: ThirdPartyService, isBio: Boolean) {
    val profile = currentProfile() ?: return
    val handles = profile.socialHandles ?: return
    // Returns silently when the profile has no handle for this service.
    val handle = handles.firstOrNull { it.serviceId == serviceIdOf(service) } ?: return
    val serviceName = r9_2.d(handle.serviceId)
    val sourceType = if (isBio) EditableFieldType.BIO else EditableFieldType.IMAGE
    // Tracking is sent before the media check, so the tap is counted even when a profile without
    // media opens no reveal screen.
    trackingListener.onEventSent(
      event = ThirdPartySocialHandleTapTrackingEvent(
        profile.userId,
        SocialHandleTapSource.MULTIPROFILE,
        SimpleSocialHandle(serviceName),
        handle.isOptIn,
        handle.isContactImportable,
        sourceType,
      ),
      immediate = false,
    )
    val medium = profile.medias.firstOrNull() ?: return
    val navigationArgument = ThirdPartyRevealNavigation(
      profile.userId,
      profile.firstName.orEmpty(),
      medium.medium,
      profile.countryCode ?: "uk",
      handle,
      SocialHandleTapSource.MULTIPROFILE,
      sourceType,
    )
    navigator.navigate(ThirdPartyRevealDestination(navigationArgument), null)
  }

  /**
   * Navigate to the ObvoTor screen.
   */
  private suspend fun navigateToObvoTor(tagItem: ProfileMedia, position: Int) {
    val profile = currentProfile() ?: return
    val tag = profile.tags.firstOrNull { it.id == tagItem.id } ?: return
    // Position 0 is tracked as "profile_first" and any other position as "profile_bio".
    val viewName = if (position == 0) "profile_first" else "profile_bio"
    trackingListener.onEventSent(event = TagsTapTrackingEvent(viewName), immediate = false)
    val argument = ObvoTorNavigationArgument(
      Tag(tag.id, tag.emoji, tag.name, tag.type, tag.color),
      ScreenSource.PROFILE,
    )
    navigator.navigate(ObvoTorDestination(argument), null)
  }

  /**
   * Opens the block / report / unfriend bottom sheet for the current profile.
   */
  private suspend fun showProfileActionsSheet() {
    val profile = currentProfile() ?: return
    val isFriend = profile.isFriend
    trackingListener.onEventSent(
      event = ProfileOpenOptionsTrackingEvent(isFriend, multiProfileContext().source),
      immediate = false,
    )
    val resources = resourcesProvider as AndroidResourcesProvider
    val title = resources.getString(R.string.safety_block_drawer_offender_title, profile.firstName.orEmpty())
    val blockAction = SheetAction(
      R.id.multi_profile_bottom_sheet_block,
      resources.getString(R.string.profile_modal_action_block),
      R.drawable.ic_smash_minus_circle_fill,
      false,
    )
    val reportAction = SheetAction(
      R.id.multi_profile_bottom_sheet_report,
      resources.getString(R.string.profile_report),
      R.drawable.ic_smash_shield_alert_fill,
      false,
    )
    val unfriendAction = SheetAction(
      R.id.multi_profile_bottom_sheet_unfriend,
      resources.getString(R.string.profile_modal_action_unfriend),
      R.drawable.ic_smash_user_off_fill,
      false,
    )
    // Block and report are always offered; unfriend only when the profile is a friend. For
    // example, a non-friend gets a two-item sheet.
    val items = listOfNotNull(
      blockAction,
      reportAction,
      if (isFriend) unfriendAction else null,
    )
    showBottomSheet(
      profile = profile,
      navigation = SheetNavigation("tag:bottom_sheet_report", title, items),
    )
  }

  private suspend fun handleMediaUpdate(event: UserReportedEvent) {
    val userId = event.userId ?: return
    if (profiles.value.none { it.userId == userId }) return
    // When a single medium was reported, only the user's unlocked-media flag is cleared and the
    // profile is not refreshed; otherwise the refresh depends on the event's shouldRefresh flag.
    if (event.reportedMediumId != null) {
      withContext(ioDispatcher) {
        mutex.withLock { unlockedMediaUserIds.update { it - userId } }
      }
      return
    }
    if (event.shouldRefresh) refreshProfile(userId)
  }

  /**
   * Sends the fast-add action for userId to the controller on the background dispatcher.
   */
  suspend fun loadMedia(userId: String, action: FastAddAction) {
    withContext(backgroundDispatcher) {
      fastAddController.send(userId, action)
    }
  }

  suspend fun showBlockDestination(profile: Profile) {
    val notificationId = moderationRepository.getNotificationId(profile.userId)
    val hasConversation = moderationRepository.hasConversationWith(profile.userId)
    val userId = profile.userId
    // Returns without navigating when the profile has no media or no first name, because
    // BlockNavigation needs both.
    val medium = profile.medias.firstOrNull()?.medium ?: return
    val firstName = profile.firstName ?: return
    val countryCode = profile.countryCode
    // The notification id is passed on only for the sources notificationIdForSource accepts.
    val notifierId = notificationIdForSource(notificationId)?.let { ProfileId(it) }
    val isFriend = profile.isFriend
    val source = multiProfileContext().source.value
    // Maps the context source to a ModerationSource by value; no match leaves origin null.
    val origin = ModerationSource.entries.firstOrNull { it.value == source }
    val navigation = BlockNavigation(
      userId = userId,
      medium = medium,
      firstName = firstName,
      hasConversation = hasConversation,
      isFriend = isFriend,
      notifierId = notifierId,
      reportSource = ProfileReportedBy.PROFILE,
      origin = origin,
      countryCode = countryCode,
    )
    navigator.navigate(BlockDestination(navigation), null)
  }

  /**
   * The profile currently shown by the pager, if any.
   */
  suspend fun currentProfile(): Profile? {
    // Every flow here is a StateFlow, so first() returns the present value at once. An index
    // outside the list gives null.
    val profileIndex = indexes.map { it.profileIndex }.distinctUntilChanged()
    return combine(profiles, profileIndex) { list, index -> list.getOrNull(index) }
      .distinctUntilChanged()
      .first()
  }

  suspend fun emitEvent(event: UiEvent) {
    events.emit(event)
  }

  fun launchProfileReload(userId: String) {
    viewModelScope.launch(backgroundDispatcher) {
      refreshProfile(userId)
    }
  }

  fun multiProfileContext(): MultiProfileContext = navigationArgument.value.context

  /**
   * Moves the pager away from [userId] when it is the shown profile and other profiles remain.
   */
  suspend fun handleProfileRemoved(userId: String, fromCancelFriendRequest: Boolean) {
    if (profiles.value.size > 1 && currentProfile()?.userId == userId) {
      pageTransition = 3
      // The scroll is requested only when other profiles remain; with a single profile the pager
      // stays where it is.
      emitEvent(ScrollToNextProfile)
      // Suspends until the list of user ids or the pager index changes and the current profile is
      // no longer userId.
      combine(
        profiles
          .map { list -> list.map { it.userId } }
          .distinctUntilChanged(),
        indexes,
      ) { _, _ -> currentProfile() }
        .first { it?.userId != userId }
    }
    if (fromCancelFriendRequest) {
      // Only the cancel-friend-request path removes the request in the repository, and it does so
      // after the pager has moved on.
      withContext(backgroundDispatcher) {
        profileActionsRepository.removeFriendRequest(userId)
      }
    }
  }

  /**
   * Sends the collected changes back to the caller and leaves the screen.
   */
  suspend fun closeWithResult() {
    val resultKey = entry.resultKey
    val result = MultiProfileResult(
      blockedUserIds.value.toList(),
      friendshipRemovedUserIds.value.toList(),
      addedUserIds.value,
      passedUserIds.value,
      moderationResult.value,
    )
    // Without a result key from the entry, the result is stored under MultiProfileResult's class
    // name.
    navigationResultStore.setResult(resultKey ?: MultiProfileResult::class.toString(), result)
    // The lambda reads pageTransition when navigation asks for it, so it is 3 after a removal
    // scroll and 1 otherwise.
    navigator.navigateBack { pageTransition }
  }

  suspend fun openValleRio(mediumIndex: Int, source: ReactionSource) {
    val profile = currentProfile() ?: return
    // Returns when mediumIndex is outside the loaded media.
    val medium = profile.medias.getOrNull(mediumIndex) ?: return
    val argument = ValleRioArgument(
      profile.userId,
      medium.medium.id,
      profile.firstName.orEmpty(),
      medium.medium,
      profile.countryCode,
      profile.isFriend,
      source,
    )
    navigator.navigate(ValleRioReactDestination(argument), null)
  }

  suspend fun addCurrentProfile() {
    val profile = currentProfile() ?: return
    loadMedia(profile.userId, FastAddAction.ADD)
  }

  suspend fun removeCurrentProfile() {
    val profile = currentProfile() ?: return
    loadMedia(profile.userId, FastAddAction.REMOVE)
  }

  suspend fun passCurrentProfile() {
    val profile = currentProfile() ?: return
    withContext(backgroundDispatcher) {
      savedStateHandle["extra:passed_user_ids"] = passedUserIds.value + profile.userId
    }
  }

  /**
   * Records the pass before moving the pager, so the id is already saved if the screen closes
   * while it waits for the scroll.
   */
  suspend fun passAndRemoveCurrentProfile() {
    val profile = currentProfile() ?: return
    withContext(backgroundDispatcher) {
      savedStateHandle["extra:passed_user_ids"] = passedUserIds.value + profile.userId
    }
    handleProfileRemoved(profile.userId, false)
  }

  suspend fun openChat() {
    try {
      // A missing current profile throws IllegalArgumentException, which the catch below logs the
      // same way as a failed conversation lookup.
      val userId = requireNotNull(currentProfile()?.userId)
      val conversationId = conversationRepository.getConversationId(userId)
      navigator.navigate(ChatDestination(ChatNavigationArgument(conversationId, "profile")), null)
    } catch (e: Throwable) {
      errorLogger.log(e, "Conversation id error", null)
    }
  }

  /**
   * Prompts the user on whether they wish to cancel their friend request to the current profile.
   */
  suspend fun showCancelFriendRequestSheet() {
    val profile = currentProfile() ?: return
    trackingListener.onEventSent(event = PixelOpenInstanceEvent, immediate = false)
    val resources = resourcesProvider as AndroidResourcesProvider
    val title = resources.getString(R.string.cancel_friend_request_title)
    val items = listOf(
      SheetAction(
        R.id.multi_profile_bottom_sheet_delete_friend_request,
        resources.getString(R.string.cancel_friend_request_button),
      ),
    )
    showBottomSheet(
      profile = profile,
      navigation = SheetNavigation("tag:bottom_sheet_cancel_friend_request", title, items),
    )
  }

  /**
   * Opens the live ban bottom sheet, offering the ban or unban actions that apply to the current profile.
   */
  suspend fun showLiveBanSheet() {
    val profile = currentProfile() ?: return
    val banStatus = profile.banStatus
    val resources = resourcesProvider as AndroidResourcesProvider
    val title = resources.getString(R.string.profile_ban_bottom_sheet_title)
    val banChatTemp = SheetAction(R.integer.ban_chat_temp, resources.getString(R.string.profile_ban_ban_chat_temp))
    val isChatBanned = banStatus.isChatBanned
    val isRoomBanned = banStatus.isRoomBanned
    val banChat = SheetAction(R.integer.ban_chat, resources.getString(R.string.profile_ban_ban_chat))
    val unbanChat = SheetAction(R.integer.unban_chat, resources.getString(R.string.profile_ban_unban_chat))
    val banRoom = SheetAction(
      R.integer.ban_room,
      resources.getString(R.string.profile_ban_ban_room),
      R.drawable.emoticon_no_entry_sign,
    )
    val unbanRoom = SheetAction(R.integer.unban_room, resources.getString(R.string.profile_ban_unban_room))
    // The chat and room options depend on separate flags. For example, a user who is chat-banned
    // but not room-banned is offered unban chat and ban room.
    val items = listOfNotNull(
      if (isChatBanned) null else banChatTemp,
      if (isChatBanned) null else banChat,
      if (isChatBanned) unbanChat else null,
      if (!isRoomBanned) banRoom else null,
      if (isRoomBanned) unbanRoom else null,
    )
    showBottomSheet(
      profile = profile,
      navigation = SheetNavigation("tag:bottom_sheet_live_ban", title, items),
    )
  }

  suspend fun openPixelDisabled() {
    val profile = currentProfile() ?: return
    // checkNotNull throws IllegalStateException when the profile has no first name.
    val firstName = checkNotNull(profile.firstName)
    navigator.navigate(ProfilePixelDisabledDestination(firstName), null)
  }

  suspend fun openBradaVel() {
    val profile = currentProfile() ?: return
    val source = multiProfileContext().source
    val userId = profile.userId
    val firstName = checkNotNull(profile.firstName)
    // first() throws NoSuchElementException when the profile has no loaded media.
    val medium = profile.medias.first().medium
    val args = NearbyBradaVelArgs(userId, firstName, medium, DevicePerformance.PROFILE, source)
    navigator.navigate(BradaVelDestination(args), null)
  }

  /**
   * Records the friendship removal, then moves the pager away and removes the friend request in
   * the repository.
   */
  suspend fun cancelFriendRequest() {
    val profile = currentProfile() ?: return
    withContext(backgroundDispatcher) {
      savedStateHandle["extra:extra_friendship_removed_user_ids"] = friendshipRemovedUserIds.value + profile.userId
    }
    handleProfileRemoved(profile.userId, true)
  }

  suspend fun refreshProfile(userId: String) {
    withContext(ioDispatcher) {
      // Clearing the cached state under the mutex makes uiState rebuild the user's profile state.
      // The identity transform then goes through the same locked path.
      mutex.withLock { profileStatesByUserId.update { it - userId } }
    }
    refreshProfileMedia(userId) { it }
  }

  suspend fun showReportDestination(profile: Profile) {
    val notificationId = moderationRepository.getNotificationId(profile.userId)
    val hasConversation = moderationRepository.hasConversationWith(profile.userId)
    val userId = profile.userId
    val reportedNotificationId = notificationIdForSource(notificationId)
    val isFriend = profile.isFriend
    val source = multiProfileContext().source.value
    val origin = ModerationSource.entries.firstOrNull { it.value == source }
    val reportContext = ProfileReportContext(
      userId = userId,
      hasConversation = hasConversation,
      notificationId = reportedNotificationId,
      commentRequirement = CommentRequirement.OPTIONAL,
      isFriend = isFriend,
      origin = origin,
      targetType = ReportTargetType.USER,
    )
    navigator.navigate(ReportDestination(ReportContextArgument(reportContext, null)), null)
  }

  fun notificationIdForSource(notificationId: String?): String? {
    if (notificationId == null) return null
    // The notification id is kept only for sources whose ordinal is 4, 6 or 7; every other source,
    // or a null id, gives null.
    return when (multiProfileContext().source.ordinal) {
      4, 6, 7 -> notificationId
      else -> null
    }
  }

  /**
   * Remembers [profile] as the one the bottom sheet acts on, then opens the sheet.
   */
  suspend fun showBottomSheet(profile: Profile, navigation: SheetNavigation) {
    // Saving the pending profile in saved state lets handleBottomSheetResult find it even after
    // the ViewModel is recreated.
    savedStateHandle["extra:pending_bottom_sheet_profile"] = profile
    val extras = mapOf("multi_profile:bottom_sheet_profile_id" to StringExtra(profile.userId))
    // Copies the tag, title, items and cancelable flag, and adds the profile id extra that the
    // result handler checks.
    val sheet = SheetNavigation(
      navigation.tag,
      navigation.title,
      navigation.items,
      navigation.isCancelable,
      extras,
    )
    navigator.navigate(TalroTraDestination.Default(sheet), null)
  }

  suspend fun showUnfriendDestination(profile: Profile) {
    val notificationId = moderationRepository.getNotificationId(profile.userId)
    val hasConversation = moderationRepository.hasConversationWith(profile.userId)
    val userId = profile.userId
    // Returns without navigating when the profile has no first name.
    val firstName = profile.firstName ?: return
    val reportedNotificationId = notificationIdForSource(notificationId)
    val source = multiProfileContext().source.value
    val origin = ModerationSource.entries.firstOrNull { it.value == source }
    val unfriendNavigation = UnfriendNavigation(
      userId,
      firstName,
      reportedNotificationId,
      hasConversation,
      origin,
      "profile",
      "multi_profile:unfriend",
    )
    navigator.navigate(UnfriendDestination(unfriendNavigation), null)
  }

  /**
   * Replaces the profile of [userId] by the result of [transform].
   */
  suspend fun refreshProfileMedia(userId: String, transform: (Profile) -> Profile) {
    withContext(backgroundDispatcher) {
      mutex.withLock {
        // Only profiles with a matching userId are transformed. If the user is not in the list,
        // the list is left as it was.
        profiles.update { list -> list.map { if (it.userId == userId) transform(it) else it } }
      }
    }
  }
}
