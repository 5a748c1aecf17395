/*
 * Turns pairs of emitted values into the screen states of many view models through one callable
 * class. Each instance is built with a fixed switchId, and every call to invoke casts its first
 * two arguments to the types of that switch's branch. Some branches also cast the bound value to a
 * view model type. Each call then builds one state object or one transformed paging list. Nothing
 * is kept between calls, so each result depends only on the two arguments and on view model fields
 * read at call time; arguments of the wrong type fail the casts with a ClassCastException.
 */
package co.dortavio.features.activityfeed.main.presentation

import android.support.v4.media.session.b_2
import chatfilter.ChatFilterSelection
import co.dortavio.features.chat.core.domain.model.TelleTixFilterCategory
import co.dortavio.features.googlecredentials.main.presentation.modal.GoogleCredentialsModalState
import co.dortavio.features.googlecredentials.main.presentation.modal.GoogleCredentialsModalViewModel
import co.dortavio.features.home.telletix.main.presentation.filter.TelleTixFilterItem
import co.dortavio.features.home.telletix.main.presentation.filter.TelleTixSearchFilterState
import co.dortavio.features.home.telletix.main.presentation.filter.TelleTixSearchFilterViewModel
import co.dortavio.features.home.explore.main.presentation.ExploreContentState
import co.dortavio.features.home.explore.main.presentation.ExploreHeader
import co.dortavio.features.home.explore.main.presentation.ExploreToolbarState
import co.dortavio.features.home.explore.main.presentation.ExploreViewModel
import co.dortavio.features.live.games.tbh.presentation.ui.TbhActions
import co.dortavio.features.live.games.tbh.presentation.ui.TbhContent
import co.dortavio.features.live.games.tbh.presentation.ui.TbhCountdownContent
import co.dortavio.features.live.games.tbh.presentation.ui.TbhCountdownPhase
import co.dortavio.features.live.games.tbh.presentation.ui.TbhGameData
import co.dortavio.features.live.games.tbh.presentation.ui.TbhIdlePhase
import co.dortavio.features.live.games.tbh.presentation.ui.TbhNoActions
import co.dortavio.features.live.games.tbh.presentation.ui.TbhQuestionContent
import co.dortavio.features.live.games.tbh.presentation.ui.TbhQuestionPhase
import co.dortavio.features.live.games.tbh.presentation.ui.TbhReactionActions
import co.dortavio.features.live.games.tbh.presentation.ui.TbhResultsContent
import co.dortavio.features.live.games.tbh.presentation.ui.TbhResultsPhase
import co.dortavio.features.live.games.tbh.presentation.ui.TbhState
import co.dortavio.features.live.games.tbh.presentation.ui.TbhViewModel
import co.dortavio.features.live.games.tbh.presentation.ui.TbhVoteActions
import co.dortavio.features.media.main.presentation.photocropupload.MediaPhotoCropUploadState
import co.dortavio.features.media.main.presentation.photocropupload.MediaPhotoCropUploadViewModel
import co.dortavio.features.media.main.presentation.photocropupload.PhotoUploadProgress
import co.dortavio.features.media.main.presentation.photocropupload.PhotoUploadProgressUnknown
import co.dortavio.features.media.main.presentation.photocropupload.PhotoUploadProgressValue
import co.dortavio.features.media.main.presentation.videocompressupload.MediaVideoCompressUploadState
import co.dortavio.features.media.main.presentation.videocompressupload.MediaVideoCompressUploadViewModel
import co.dortavio.features.media.main.presentation.videocompressupload.VideoUploadProgress
import co.dortavio.features.media.main.presentation.videocompressupload.VideoUploadProgressUnknown
import co.dortavio.features.media.main.presentation.videocompressupload.VideoUploadProgressValue
import co.dortavio.features.mediapicker.main.presentation.choose.MediaPickerChooseState
import co.dortavio.features.mediapicker.main.presentation.choose.MediaPickerChooseViewModel
import co.dortavio.features.moderation.main.presentation.communityguidelines.CommunityGuidelinesContent
import co.dortavio.features.moderation.main.presentation.communityguidelines.CommunityGuidelinesState
import co.dortavio.features.moderation.main.presentation.communityguidelines.CommunityGuidelinesViewModel
import co.dortavio.features.moderation.main.presentation.communityguidelines.DismissedGuidelinesContent
import co.dortavio.features.moderation.main.presentation.communityguidelines.ReasonGuidelinesContent
import co.dortavio.features.moderation.main.presentation.username.VelteBexState
import co.dortavio.features.moderation.main.presentation.username.VelteBexViewModel
import co.dortavio.features.moderation.main.presentation.username.UsernameReview
import co.dortavio.features.moderation.main.presentation.username.UsernameReviewIdle
import co.dortavio.features.moderation.main.presentation.username.UsernameReviewInvalid
import co.dortavio.features.moderation.main.presentation.username.UsernameReviewLoading
import co.dortavio.features.moderation.main.presentation.username.UsernameReviewValid
import co.dortavio.features.monetization.powers.pills.presentation.ui.PowerPillContent
import co.dortavio.features.monetization.powers.pills.presentation.ui.PowerPillsState
import co.dortavio.features.monetization.powers.pills.presentation.ui.PowerPillsViewModel
import co.dortavio.features.monetization.jaltanix.main.presentation.common.provider.purchase.legacy.JaltanixPurchaseState
import co.dortavio.features.monetization.jaltanix.main.presentation.common.provider.purchase.legacy.JaltanixPurchaseViewModel
import co.dortavio.features.multiphotopicker.main.presentation.crop.CropItemTransform
import co.dortavio.features.multiphotopicker.main.presentation.crop.MultiPhotoPickerCropViewModel
import co.dortavio.features.nearyou.main.presentation.ui.filter.age.NearYouAgeFilterDialogViewModel
import co.dortavio.features.nearyou.main.presentation.ui.filter.age.NearYouAgeFilterRangeState
import co.dortavio.features.nearyou.main.presentation.ui.filter.age.NearYouAgeFilterTitleState
import co.dortavio.features.nearyou.main.presentation.ui.filter.gender.NearYouGenderFilterDialogViewModel
import co.dortavio.features.nearyou.main.presentation.ui.filter.gender.NearYouGenderFilterState
import co.dortavio.features.nearyou.main.presentation.ui.main.NearYouState
import co.dortavio.features.nearyou.main.presentation.ui.main.NearYouViewModel
import co.dortavio.features.nps.main.presentation.bottomsheet.NpsBottomSheetState
import co.dortavio.features.nps.main.presentation.bottomsheet.NpsBottomSheetViewModel
import co.dortavio.features.onboarding.main.presentation.ui.landing.LandingState
import co.dortavio.features.onboarding.main.presentation.ui.landing.LandingViewModel
import co.dortavio.features.onboarding.main.presentation.ui.signup.tagscategory.WelreLiaCategoryState
import co.dortavio.features.onboarding.main.presentation.ui.signup.tagscategory.WelreLiaCategoryViewModel
import co.dortavio.features.onboarding.main.presentation.ui.signup.tagscategory.TagItem
import co.dortavio.features.profilesettings.main.presentation.blockedusers.BlockedUserTransform
import co.dortavio.features.profilesettings.main.presentation.blockedusers.ProfileSettingsBlockedUsersViewModel
import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.howold.HowOldSelection
import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.howold.HowOldState
import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.howold.ProfileSettingsFriendsDiscoveryHowOldViewModel
import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.where.ProfileSettingsFriendsDiscoveryWhereViewModel
import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.where.WhereSelection
import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.where.WhereState
import co.dortavio.features.profilesettings.main.presentation.loginmethods.LoginMethodsState
import co.dortavio.features.profilesettings.main.presentation.loginmethods.ProfileSettingsLoginMethodsViewModel
import co.dortavio.features.profilesettings.main.presentation.permissions.PermissionsState
import co.dortavio.features.profilesettings.main.presentation.permissions.ProfileSettingsPermissionsViewModel
import co.dortavio.features.profilesettings.main.presentation.privacy.PrivacyState
import co.dortavio.features.profilesettings.main.presentation.privacy.ProfileSettingsPrivacyViewModel
import co.dortavio.features.profilesettings.main.presentation.pushnotifications.main.ProfileSettingsPushNotificationsViewModel
import co.dortavio.features.profilesettings.main.presentation.pushnotifications.main.PushNotificationItem
import co.dortavio.features.profilesettings.main.presentation.pushnotifications.main.PushNotificationOption
import co.dortavio.features.profilesettings.main.presentation.pushnotifications.main.PushNotificationsState
import co.dortavio.features.swipe.message.main.presentation.dialog.SwipeMessageDialogState
import co.dortavio.features.swipe.message.main.presentation.dialog.SwipeMessageDialogViewModel
import co.dortavio.features.swipe.message.main.presentation.dialog.SwipeMessageInputMode
import co.dortavio.features.turbo.main.presentation.power.TurboPowerState
import co.dortavio.features.turbo.main.presentation.power.TurboPowerViewModel
import co.dortavio.yellowapp.R

import com.google.android.gms.internal.mlkit_vision_face_bundled.fc_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.je_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.lc_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.pc_2

import comparators.SortOrderComparator
import discovery.FriendsDiscoveryMode
import dispatchers.DispatcherAdapters
import feedtransforms.ActivityFeedTransform
import flags.FeatureFlag
import guidelines.CommunityGuidelinesReason
import imagesizes.ImageSizes
import mediapaths.MediaPhotoPaths
import nearby.NearbyUser
import nearbyitems.NearbyUserItem
import notifications.ActivityNotification
import numbers.NumberFormatter
import paging.PagingItems
import paging.PagingItemsTransforms
import powers.PowerBalance
import ranges.AgeBounds
import ranges.AgeRange
import ranges.FloatBounds
import session.SessionStore
import app.resources.AndroidResources
import tabs.TabsState
import tags.TagsCategory
import tbhitems.RankedParticipantItem
import tbhparticipants.TbhParticipant
import timers.PowerTimer
import turbo.TurboPowersLoaded
import turbo.TurboPowersResult
import user.NotificationPreferences
import user.UserProfile
import util.EnumOrdinals
import co.dortavio.features.moderation.main.presentation.username.ValidationStatus
import windowing.WindowTransform

/**
 * Bound reference that combines two values into a screen state; [switchId] selects
 * which view model's combination is applied to the bound receiver.
 */
class PresentationStateFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val switchId: Int,
) : kotlin.jvm.internal.a_2(arity, flags, owner, receiver, name, signature), (Any?, Any?, Any?) -> Any? {

    /**
     * Dispatches on switchId, which is fixed at construction, so one instance always runs the same
     * branch on every call.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Only some branches cast this value to their own view model type; branches such as 3, 14
        // or 22 never read it.
        val receiver = a
        return when (switchId) {
            0 -> {
                val items = p1 as PagingItems
                val notifications = p2 as List<ActivityNotification>
                val viewModel = receiver as ActivityFeedViewModel
                // Runs the item transform through an executor built from the view model's paging
                // dispatcher, with an ActivityFeedTransform bound to the same view model.
                var transformed = PagingItemsTransforms.transform(
                    items,
                    DispatcherAdapters.asExecutor(viewModel.pagingDispatcher),
                    ActivityFeedTransform(viewModel, 1),
                )
                // A header is inserted only when at least one notification exists. With an empty
                // list, the transformed items are returned with no header.
                if (notifications.isNotEmpty()) {
                    val mapped = notifications.map { notification ->
                        fc_2.g(notification, viewModel.notificationMapper, viewModel.placementProvider)
                    }
                    // The insert result is reassigned, so the returned value is the one carrying
                    // the header. The header wraps every mapped notification in input order.
                    transformed = PagingItemsTransforms.insert(transformed, ActivityFeedHeader(mapped))
                }
                transformed
            }
            1 -> {
                val profile = p1 as UserProfile
                val isChecked = p2 as Boolean
                // Starts as an empty string rather than null, so the modal state always gets a
                // string. It stays empty unless both the country code and the number are present.
                var phone = ""
                val countryCode = profile.phoneCountryCode
                if (countryCode != null) {
                    val number = profile.phoneNumber
                    if (number != null) {
                        // Joins the code and the number behind a plus sign. For example, country
                        // code 33 and number 612345678 give +33612345678.
                        phone = "+%s%s".format(countryCode, number)
                    }
                }
                // The checkbox flag is passed through unchanged beside the phone text.
                GoogleCredentialsModalState(phone, isChecked)
            }
            2 -> {
                val categories = p1 as List<TelleTixFilterCategory>
                // Only the category id of the selection is compared; no other selection field
                // affects the items.
                val selectedCategoryId = (p2 as ChatFilterSelection).categoryId
                // Categories are ordered by SortOrderComparator before mapping, so the item order
                // follows that comparator rather than the input list.
                val items = categories.sortedWith(SortOrderComparator(2)).map { category ->
                    val id = category.id
                    val title = category.title
                    // Every category whose id equals the selected id is marked, so duplicate ids
                    // would both be selected. A selected id that matches no category marks none.
                    val isSelected = id == selectedCategoryId
                    TelleTixFilterItem(id, title, isSelected)
                }
                TelleTixSearchFilterState(items)
            }
            3 -> {
                val header = p1 as ExploreHeader
                val content = p2 as List<*>
                // Wraps the header and the content list unchanged; no filtering or ordering
                // happens here.
                ExploreContentState(header, content)
            }
            4 -> {
                val tabs = p1 as TabsState
                val count = p2 as Int
                val stringProvider = (receiver as ExploreViewModel).stringProvider
                // The tab title is used only when count exceeds one. A count of 2 picks
                // swipe_explore_tab, while 1, 0 or a negative count picks swipe_toolbar_title.
                val titleRes = if (count > 1) R.string.swipe_explore_tab else R.string.swipe_toolbar_title
                // The provider is cast to AndroidResources, so a provider of any other type
                // throws here.
                val title = (stringProvider as AndroidResources).getString(titleRes)
                ExploreToolbarState(title, tabs)
            }
            5 -> {
                val gameData = p1 as TbhGameData
                val isVisible = p2 as Boolean
                val viewModel = receiver as TbhViewModel
                val phase = gameData.phase
                val options = gameData.options
                val participants = gameData.participants
                // The idle phase yields null content, so the state carries only the visibility
                // flag. Every other phase builds its own content type.
                val content: TbhContent? = when (phase) {
                    TbhIdlePhase -> null
                    is TbhCountdownPhase -> TbhCountdownContent(phase.countdown)
                    is TbhQuestionPhase -> {
                        val question = phase.question
                        // Every participant is mapped with b_2.c, keeping list order.
                        val items = participants.map { participant -> b_2.c(participant) }
                        // Picks the first participant whose userId equals the current participant
                        // id. If none matches, currentItem is null.
                        val current = participants.firstOrNull { participant ->
                            participant.userId == gameData.currentParticipantId
                        }
                        // The current participant goes through the same mapping as the list items.
                        val currentItem = if (current != null) b_2.c(current) else null
                        // The question stage is stored as its ordinal.
                        val actions: TbhActions = when (EnumOrdinals.ordinal(phase.stage)) {
                            // Ordinal 0 gives no actions, 1 gives vote actions and 2 gives
                            // reaction actions. Any other ordinal throws
                            // NoWhenBranchMatchedException.
                            0 -> TbhNoActions
                            // Vote and skip availability come from the game options, not from the
                            // phase.
                            1 -> TbhVoteActions(options.voteEnabled, options.skipEnabled)
                            // Reactions are mapped one by one, keeping their order, and paired
                            // with the reactionsEnabled option.
                            2 -> TbhReactionActions(
                                gameData.reactions.map { reaction -> je_2.a(reaction) },
                                options.reactionsEnabled,
                            )
                            else -> throw NoWhenBranchMatchedException()
                        }
                        // The question index and count pass through as stored, and the deck comes
                        // from the phase itself.
                        TbhQuestionContent(question.index, question.count, items, currentItem, phase.deck, actions)
                    }
                    is TbhResultsPhase -> {
                        // Reads the current user id from the session store at call time, after
                        // casting it to SessionStore.
                        val currentUserId = (viewModel.sessionStore as SessionStore).currentUserId()
                        // The rank is the current user's position after sorting with
                        // SortOrderComparator. indexOfFirst returns -1 when the user is not among
                        // the participants.
                        val index = participants.sortedWith(SortOrderComparator(3))
                            .indexOfFirst { participant: TbhParticipant -> participant.userId == currentUserId }
                        // Converts to a one-based rank: index 0 gives rank 1, index 4 gives rank
                        // 5, and -1 gives null.
                        val rank = if (index == -1) null else index + 1
                        // Positions are one-based and follow the same sorted order as the rank, so
                        // the first participant in that order gets 1.
                        val ranked = participants.sortedWith(SortOrderComparator(3)).mapIndexed { position, participant ->
                            RankedParticipantItem(b_2.c(participant), position + 1)
                        }
                        // Results are shown in rows of three.
                        val rows = ranked.windowed(3, 3, true, WindowTransform(6))
                        // The final flag comes from the phase, while share and replay availability
                        // come from the options.
                        TbhResultsContent(rank, rows, phase.isFinal, options.shareEnabled, options.replayEnabled)
                    }
                }
                // Visibility is independent of content, so a visible state can still hold null
                // content during the idle phase.
                TbhState(isVisible, content)
            }
            6 -> {
                val isUploading = p1 as Boolean
                val progress = p2 as Float
                val viewModel = receiver as MediaPhotoCropUploadViewModel
                val args = viewModel.args
                val photoPaths = viewModel.photoPaths
                // Any negative progress means unknown, while zero and above are kept as a value.
                // For example, -1f gives PhotoUploadProgressUnknown and 0.4f gives
                // PhotoUploadProgressValue(0.4f).
                val uploadProgress: PhotoUploadProgress =
                    if (progress >= 0.0f) PhotoUploadProgressValue(progress) else PhotoUploadProgressUnknown
                // The uploading flag is true whenever autoUpload is set. So with autoUpload true
                // and isUploading false, the state still reports uploading.
                MediaPhotoCropUploadState(photoPaths, uploadProgress, isUploading || args.autoUpload, args.autoUpload)
            }
            7 -> {
                val isUploading = p1 as Boolean
                val progress = p2 as Float
                val videoPaths = (receiver as MediaVideoCompressUploadViewModel).videoPaths
                val uploadProgress: VideoUploadProgress =
                    if (progress >= 0.0f) VideoUploadProgressValue(progress) else VideoUploadProgressUnknown
                // Only the video paths come from the view model; the uploading flag is passed
                // through as is, with no auto-upload term.
                MediaVideoCompressUploadState(videoPaths, uploadProgress, isUploading)
            }
            8 -> {
                val maxVideoDurationReached = p1 as Boolean
                val forwardButtonManuallyTapped = p2 as Boolean
                val viewModel = receiver as MediaPickerChooseViewModel
                val args = viewModel.args
                val multiSelectEnabled = args.multiSelectEnabled
                val videoEnabled = args.videoEnabled
                val videoSupported = viewModel.videoSupported
                // Video is shown only when the device supports it and the arguments enable it.
                // videoSupported is also passed on its own.
                val videoShown = videoSupported && videoEnabled
                // The camera is shown when the arguments enable it or the view model forces it;
                // either one is enough.
                val cameraShown = args.cameraEnabled || viewModel.cameraForced
                // Video capture needs both the video argument and capture support, independent of
                // videoSupported.
                val videoCaptureShown = videoEnabled && viewModel.videoCaptureSupported
                MediaPickerChooseState(
                    multiSelectEnabled,
                    videoSupported,
                    videoShown,
                    cameraShown,
                    videoCaptureShown,
                    maxVideoDurationReached,
                    forwardButtonManuallyTapped,
                )
            }
            9 -> {
                val presentable = p1 as Boolean
                val dismissRequested = p2 as Boolean
                val viewModel = receiver as CommunityGuidelinesViewModel
                val reason = viewModel.reason
                // The guidelines url is read from string resources on every call.
                val url = (viewModel.stringResources.stringProvider as AndroidResources)
                    .getString(R.string.community_guidelines_url)
                val content: CommunityGuidelinesContent =
                    if (dismissRequested) DismissedGuidelinesContent else ReasonGuidelinesContent(reason)
                // && binds tighter than ||, so this means: the reason is CLOSE, or the screen is
                // presentable and not dismissed. A CLOSE reason stays closable even after
                // dismissal. Any other reason with presentable true and dismissRequested true is
                // not closable.
                val closable = reason == CommunityGuidelinesReason.CLOSE || presentable && !dismissRequested
                CommunityGuidelinesState(url, content, closable)
            }
            10 -> {
                val usernameReview = p1 as UsernameReview
                val hiddenAndShown = p2 as Boolean
                // Idle and loading both map to no status. Whether a check is running is carried
                // separately by isLoading.
                val status = when (usernameReview) {
                    is UsernameReviewIdle, is UsernameReviewLoading -> ValidationStatus.None
                    is UsernameReviewInvalid -> ValidationStatus.Invalid
                    is UsernameReviewValid -> ValidationStatus.Valid
                }
                val isLoading = usernameReview is UsernameReviewLoading
                // The safe cast yields null for any review that is not invalid. So errorRes is
                // null and suggestions are empty unless the review is invalid.
                val invalid = usernameReview as? UsernameReviewInvalid
                val errorRes = invalid?.errorRes
                val suggestions = invalid?.suggestions ?: emptyList()
                VelteBexState(status, isLoading, errorRes, suggestions, hiddenAndShown)
            }
            11 -> {
                val balance = p1 as PowerBalance
                val timerValues = p2 as Pair<Long, Long>
                val count = balance.count
                // The count text is null for zero or negative counts. For example, 0 gives null
                // and 3 gives "3".
                val countText = count.takeIf { it > 0 }?.toString()
                // A timer is built only when both values are positive. A pair such as (0, 5000) or
                // (5000, 0) gives no timer.
                val timer = if (timerValues.first > 0L && timerValues.second > 0L) {
                    PowerTimer(timerValues.first, timerValues.second)
                } else {
                    null
                }
                PowerPillsState(PowerPillContent(countText, timer))
            }
            12 -> {
                val products = p1 as List<*>
                // Purchasing is allowed only while no product is being bought: a null id gives
                // true, and any non-null id gives false.
                val purchasingProductId = p2 as String?
                JaltanixPurchaseState(purchasingProductId == null, products)
            }
            13 -> {
                val items = p1 as PagingItems
                val selected = p2 as Set<*>
                // Returns the transformed paging items directly, not a state object. The crop
                // transform receives the current selection set.
                PagingItemsTransforms.transform(
                    items,
                    DispatcherAdapters.asExecutor((receiver as MultiPhotoPickerCropViewModel).pagingDispatcher),
                    CropItemTransform(0, selected),
                )
            }
            14 -> {
                val age = p1 as AgeRange
                val visible = p2 as Boolean
                // Formats both ends of the range and joins them with a hyphen. For example, plain
                // digits 18 and 25 give 18-25.
                val title = NumberFormatter.format(age.start) + "-" + NumberFormatter.format(age.end)
                NearYouAgeFilterTitleState(title, visible)
            }
            15 -> {
                val age = p1 as AgeRange
                val bounds: FloatBounds = p2 as AgeBounds
                // The bounds are repackaged as an AgeRange, so the current range and the allowed
                // range share one type.
                val boundsRange = AgeRange(bounds.lower, bounds.upper)
                NearYouAgeFilterRangeState(age, boundsRange)
            }
            16 -> {
                val titleRepresentation = p1 as String
                val visible = p2 as Boolean
                NearYouGenderFilterState(titleRepresentation, visible)
            }
            17 -> {
                val profile = p1 as UserProfile
                val nearbyUsers = p2 as List<NearbyUser>
                val items = nearbyUsers.map { nearbyUser ->
                    val photo = MediaPhotoPaths(nearbyUser.photo, null, ImageSizes.standard, 1, 3)
                    // The feature flag is read once for each user mapped, not once per call.
                    NearbyUserItem(photo, nearbyUser.isOnline, FeatureFlag.isEnabled())
                }
                // The profile goes through lc_2.h and is combined with the mapped users in input
                // order.
                NearYouState(lc_2.h(profile), items)
            }
            18 -> {
                val score = p1 as Int?
                val hasCommented = p2 as Boolean
                // A null score is passed through unchanged.
                NpsBottomSheetState(score, hasCommented)
            }
            19 -> {
                val content = p1 as String
                val isLoading = p2 as Boolean
                // The agreement flag is read from the view model field at call time, not taken
                // from the two arguments.
                val isAgreed = (receiver as LandingViewModel)._isAgreed
                // The first state field is the inverse of isLoading.
                LandingState(!isLoading, content, isAgreed)
            }
            20 -> {
                val categories = p1 as Set<TagsCategory>
                val selectedTags = p2 as Set<String>
                val items = categories.map { category ->
                    val id = category.id
                    // An item is selected when its category id is in the selected set.
                    TagItem(id, category.name, category.emoji, category.icon, selectedTags.contains(id))
                }
                // The flag is true once any tag is selected, even a tag whose id matches no listed
                // category.
                WelreLiaCategoryState(selectedTags.isNotEmpty(), items)
            }
            21 -> {
                val items = p1 as PagingItems
                val users = p2 as Map<*, *>
                // Returns transformed paging items, not a state object. The blocked-user transform
                // receives the users map and runs on the view model's paging dispatcher.
                PagingItemsTransforms.transform(
                    items,
                    DispatcherAdapters.asExecutor((receiver as ProfileSettingsBlockedUsersViewModel).pagingDispatcher),
                    BlockedUserTransform(0, users),
                )
            }
            22 -> {
                val selection = p1 as HowOldSelection
                val valuePresent = p2 as Boolean
                HowOldState(selection, valuePresent)
            }
            23 -> {
                val friendsDiscovery = p1 as FriendsDiscoveryMode
                val where = p2 as WhereSelection
                // The where selection is kept only in CountryFirst mode; every other mode gives
                // null.
                val shownWhere = if (friendsDiscovery == FriendsDiscoveryMode.CountryFirst) where else null
                WhereState(friendsDiscovery, shownWhere)
            }
            24 -> {
                val profile = p1 as UserProfile?
                val hiddenAndShown = p2 as Boolean
                // Unlike branch 1, the phone stays null rather than empty when there is no profile
                // or no full number.
                var phone: String? = null
                if (profile != null) {
                    val countryCode = profile.phoneCountryCode
                    if (countryCode != null) {
                        val number = profile.phoneNumber
                        if (number != null) {
                            phone = "+%s%s".format(countryCode, number)
                        }
                    }
                }
                // A null profile counts as having no email.
                val hasEmail = profile?.email != null
                // Removal needs a profile, and then either no email or an email together with a
                // password. For example, an email with a null password gives false, while a null
                // email gives true.
                val removable = profile != null && (profile.email == null || profile.password != null)
                LoginMethodsState(phone, hasEmail, hiddenAndShown, removable)
            }
            25 -> {
                val granted = p1 as Boolean
                val hiddenAndShown = p2 as Boolean
                PermissionsState(hiddenAndShown, granted)
            }
            26 -> {
                val isCommentsEnabled = p1 as Boolean
                val hiddenAndShown = p2 as Boolean
                PrivacyState(isCommentsEnabled, hiddenAndShown)
            }
            27 -> {
                val preferences = p1 as NotificationPreferences?
                val showProgressFor = p2 as Set<*>
                // A null preferences value gives an empty list, so no options are listed until
                // preferences arrive.
                val items = if (preferences != null) {
                    // Builds one item per option in the enum's declared order. Progress is flagged
                    // for the options contained in showProgressFor.
                    PushNotificationOption.entries.map { option ->
                        PushNotificationItem(option, pc_2.a(preferences, option), showProgressFor.contains(option))
                    }
                } else {
                    emptyList()
                }
                PushNotificationsState(items)
            }
            28 -> {
                val selectedInputMode = p1 as SwipeMessageInputMode?
                val superBlastEnabled = p2 as Boolean
                // The list always starts with BLAST and ends with MEDIA_REACTION, with SUPER_BLAST
                // between them only when enabled. It is therefore never empty, and first() below
                // cannot throw.
                val inputModes = buildList {
                    add(SwipeMessageInputMode.BLAST)
                    if (superBlastEnabled) {
                        add(SwipeMessageInputMode.SUPER_BLAST)
                    }
                    add(SwipeMessageInputMode.MEDIA_REACTION)
                }
                // Fall back to the first available mode when the selection is missing or unavailable.
                val selected = if (selectedInputMode != null && inputModes.contains(selectedInputMode)) {
                    selectedInputMode
                } else {
                    // For example, SUPER_BLAST selected while super blast is disabled falls back
                    // to BLAST, and a null selection also gives BLAST.
                    inputModes.first()
                }
                SwipeMessageDialogState(selected, inputModes)
            }
            else -> {
                // Reached for every switchId above 28 and for any negative id, not only for one
                // specific value.
                val remaining = p1 as Int?
                val result = p2 as TurboPowersResult?
                val powers = (result as? TurboPowersLoaded)?.powers ?: emptyList()
                // Only the amount of each power is kept, in list order. The remaining value is
                // passed on even when it is null.
                TurboPowerState(powers.map { power -> power.amount }, remaining)
            }
        }
    }
}
