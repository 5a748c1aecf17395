/*
 * Turns several view-model inputs into one UI state or list, picking the combine routine by
 * switchId. The constructor passes arity, receiver, owner, name, signature and flags to
 * kotlin.jvm.internal.a_2 and keeps only switchId. On each call, invoke casts p0 to p3 to the
 * types its branch expects and casts the bound receiver to that branch's view model. It then
 * builds the result from those values and from the view model's own members. p4 is never read. No
 * state is kept between calls, apart from the fixed switchId.
 */
package co.dortavio.features.home.telletix.main.presentation.feed

import co.dortavio.features.moderation.main.presentation.block.BlockViewModel
import co.dortavio.features.moderation.main.presentation.block.ReasonPicker
import co.dortavio.features.monetization.powers.pills.presentation.ui.ContentUiState
import co.dortavio.features.monetization.powers.pills.presentation.ui.PowerPillsViewModel
import co.dortavio.features.monetization.powers.pills.presentation.ui.SpotlightUiState
import co.dortavio.features.monetization.powers.pills.presentation.ui.TurboUiState
import co.dortavio.features.nearyou.main.presentation.ui.main.NearYouHeaderUiState
import co.dortavio.features.nearyou.main.presentation.ui.main.NearYouLockedState
import co.dortavio.features.nearyou.main.presentation.ui.main.NearYouUnlockedState
import co.dortavio.features.nearyou.main.presentation.ui.main.NearYouViewModel
import co.dortavio.features.softid.presentation.correctbirthdate.SoftIdCorrectBirthdateUiState
import co.dortavio.features.softid.presentation.correctbirthdate.SoftIdCorrectBirthdateViewModel
import co.dortavio.features.yotiverification.presentation.FaceCaptureStep
import co.dortavio.features.yotiverification.presentation.FaceCaptureViewModel
import co.dortavio.tags.common.presentation.ui.Category
import co.dortavio.tags.common.presentation.ui.TagsSearchBarUiState
import co.dortavio.yellowapp.R
import co.dortavio.yellowapp.profile.presentation.ui.me.main.LastViews
import co.dortavio.yellowapp.profile.presentation.ui.me.main.MeProfileSocialsUiState
import co.dortavio.yellowapp.profile.presentation.ui.me.main.MeProfileViewModel
import co.dortavio.yellowapp.profile.presentation.ui.media.AddMoreMediumBannerInfo
import co.dortavio.yellowapp.profile.presentation.ui.media.ProfileMediaViewModel
import colors.ColorParser
import com.google.android.gms.internal.mlkit_vision_face_bundled.rb_2
import errorreporting.ErrorReporter
import golive.CameraDisabled
import live.camera.CameraEnabled
import live.camera.GoLiveSetupState
import live.camera.GoLiveSetupViewModel
import app.image2.AsyncImageItem
import app.flow.dispatch.LiveParticipantsContentUiState
import app.flow.dispatch.LiveParticipantsPresenter
import app.flow.dispatch.RaisedHand
import nearbymodel.NearbyUser
import nearbyui.ObfuscatedUserItem
import app.boost.PowerCounts
import app.power.PowerRemainingTime
import app.model3.Discord
import app.model3.Instagram
import app.model3.Profile
import app.model3.Snapchat
import app.model3.SocialLink
import app.model3.Tiktok
import app.social2.ThirdPartySocialView
import ui3.RemainingTime
import app.resources.AndroidResources
import live.sidepanel.FooterData
import sidepanel.HeaderData
import live.sidepanel.Header
import live.sidepanel.LiveSidePanelContentUiState
import live.sidepanel.PanelState
import live.sidepanel.Participant
import live.sidepanel.RaisedHandData
import live.sidepanel.SidePanelContentViewModel
import live.sidepanel.StreamerSectionData
import live.sidepanel.WatcherSection
import app.userinfo.Platform
import app.spotlight.SpotlightState
import tagcolors.CategoryColors
import tagdata.TagCategory
import tags.search.TagsSearchViewModel2
import app.textfield2.TextFieldMarker
import app.activerange.ActiveTimeRange
import timerange.TimeRangeState
import kotlin.random.Random

/**
 * Adapted function reference combining several view-model states;
 * [switchId] selects which view model's combine function is run.
 */
class FeedFunctionAdapter(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val switchId: Int,
) : kotlin.jvm.internal.a_2(arity, flags, owner, receiver, name, signature),
    Function5<Any?, Any?, Any?, Any?, Any?, Any?> {

    /**
     * A cast fails with an exception when an argument does not match its branch's types, and so
     * does a null cast to a non-null type. The return type depends on the branch, and branches 7
     * and 8 can return null.
     */
    override fun invoke(
        p0: Any?,
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?
    ): Any? {
        // Values 0 through 12 each have their own branch, and any other switchId, negative ones
        // included, runs the tags search bar branch.
        return when (switchId) {
            0 -> {
                // Branch 0 places optional header items above the feed list in p1; p3 is the monet
                // banner item, used only when its flag is set.
                val reactions = p0 as TelleTixReactionItem?
                var feedItems = p1 as pb.u1_2<TelleTixItem>
                val headerConfig = p2 as TelleTixHeaderConfig
                val monetBannerItem = p3 as TelleTixItem

                with(receiver as TelleTixViewModel) {
                    // Items are added in a fixed order: first header, banner, monet banner,
                    // section header, then reactions. For example, with only showFirstHeader and
                    // showSectionHeader true, the list is FirstHeaderItem then SectionHeaderItem.
                    val headerItems = buildList<TelleTixItem> {
                        if (headerConfig.showFirstHeader) {
                            add(FirstHeaderItem)
                        }
                        if (headerConfig.showBanner) {
                            add(BannerHeaderItem(headerConfig.banner))
                        }
                        if (headerConfig.showMonetBanner) {
                            add(monetBannerItem)
                        }
                        // Reactions appear only when the monet banner is shown too, so a non-null
                        // reactions item with showMonetBanner false is dropped.
                        val reactionsItem = if (reactions != null && headerConfig.showMonetBanner) reactions else null
                        if (headerConfig.showSectionHeader) {
                            add(SectionHeaderItem)
                        }
                        if (reactionsItem != null) {
                            add(reactionsItem)
                        }
                    }
                    // Header items are inserted one by one on top of the feed
                    for (item in headerItems.reversed()) {
                        // The loop goes from last to first, so the item added first in buildList
                        // is the last one passed to pb.x_2.f; feedItems is replaced by each
                        // result.
                        feedItems = pb.x_2.f(feedItems, item)
                    }
                    // Returns the updated feed list, not the header list, so with no header flags
                    // set the p1 list comes back as it was.
                    feedItems
                }
            }
            1 -> {
                // Branch 1 hands its four values to ReasonPicker unchanged, and a null reasons
                // list stays null.
                val reasons = p0 as List<*>?
                val selectedReason = p1 as String?
                val expandedCategory = p2 as String?
                val isLoading = p3 as Boolean

                with(receiver as BlockViewModel) {
                    ReasonPicker(
                        reasons = reasons,
                        selectedReasonCode = selectedReason,
                        expandedCategoryCode = expandedCategory,
                        isLoading = isLoading
                    )
                }
            }
            2 -> {
                val powerCounts = p0 as PowerCounts
                // The pair's elements are cast to Number only where they are used, so any numeric
                // type works, but a non-numeric element throws.
                val turboRemaining = p1 as Pair<*, *>
                val spotlightState = p2 as SpotlightState
                val spotlightEnabled = p3 as Boolean
                with(receiver as PowerPillsViewModel) {
                    // Counts of zero or below give no text, for example 0 gives null and 3 gives
                    // "3".
                    val turboCountText = powerCounts.turboCount.takeIf { it > 0 }?.toString()
                    // Both ends must be positive, so a pair of (0, 500) gives no remaining time,
                    // while a pair of (100, 500) gives PowerRemainingTime(100, 500).
                    val turboTime = if ((turboRemaining.first as Number).toLong() > 0L &&
                        (turboRemaining.second as Number).toLong() > 0L
                    ) {
                        PowerRemainingTime(
                            (turboRemaining.first as Number).toLong(),
                            (turboRemaining.second as Number).toLong()
                        )
                    } else {
                        null
                    }
                    val turbo = TurboUiState(turboCountText, turboTime)
                    // When spotlight is disabled the whole spotlight state is null, whatever the
                    // count or time range.
                    val spotlight = if (spotlightEnabled) {
                        val activeTimeRange = spotlightState.activeTimeRange
                        val spotlightCountText = powerCounts.spotlightCount.takeIf { it > 0 }?.toString()
                        // A null active time range leaves the spotlight's remaining time null,
                        // while the count text follows the same zero-or-below rule as turbo.
                        SpotlightUiState(
                            spotlightCountText,
                            activeTimeRange?.let { PowerRemainingTime(it.startTime, it.endTime) }
                        )
                    } else {
                        null
                    }
                    // Turbo state is always present, and only the spotlight part can be null.
                    ContentUiState(turbo, spotlight)
                }
            }
            3 -> {
                // Branch 3 builds the locked Near You screen, where nearbyUsersCount feeds both
                // the header and the state itself.
                val user = p0 as Profile
                val selectedRangeName = p1 as String
                val nearbyUsersCount = p2 as Int
                val obfuscatedUsers = p3 as List<NearbyUser>
                with(receiver as NearYouViewModel) {
                    NearYouLockedState(
                        header = NearYouHeaderUiState(
                            rangeText = selectedRangeName,
                            onlineUsersCount = nearbyUsersCount
                        ),
                        currentUserPicture = rb_2.g(user),
                        obfuscatedUsers = obfuscatedUsers.map {
                            // Each nearby user's picture is cropped and blurred with radius 1 and
                            // sampling 3.
                            val picture = AsyncImageItem(
                                model = it.picture,
                                contentScale = androidx.compose.ui.layout.ContentScale.Crop,
                                blurredMode = app.image2.BlurredMode(radius = 1, sampling = 3)
                            )
                            // The last argument is Random.nextBoolean(), so two calls with the
                            // same inputs can give different items.
                            ObfuscatedUserItem(
                                it.nickname,
                                it.cityName,
                                rb_2.f(it.details),
                                picture,
                                it.isOnline,
                                Random.nextBoolean()
                            )
                        },
                        nearbyUsersCount = nearbyUsersCount
                    )
                }
            }
            4 -> {
                val selectedRangeName = p0 as String
                val nearbyUsersCount = p1 as Int
                // Only an ActiveTimeRange yields a turbo RemainingTime, from its start and end
                // times, and a null or any other TimeRangeState gives null.
                val activeTimeRange = p2 as TimeRangeState?
                val turboCount = p3 as Int
                with(receiver as NearYouViewModel) {
                    NearYouUnlockedState(
                        header = NearYouHeaderUiState(
                            rangeText = selectedRangeName,
                            onlineUsersCount = nearbyUsersCount
                        ),
                        onlineUsersCount = nearbyUsersCount,
                        turboCount = turboCount,
                        turboTimeRange = (activeTimeRange as? ActiveTimeRange)?.let {
                            RemainingTime(
                                startedAt = it.startTime,
                                expiredAt = it.endTime,
                            )
                        }
                    )
                }
            }
            5 -> {
                val dateFieldError = p0 as Boolean
                val birthdateCorrected = p1 as Boolean
                val age = p2 as Int?
                val birthdate = p3 as TextFieldMarker?
                with(receiver as SoftIdCorrectBirthdateViewModel) {
                    // The birthdateCorrected input is what sets isLoading, and age and birthdate
                    // may both be null.
                    SoftIdCorrectBirthdateUiState(
                        age = age,
                        dateFieldError = dateFieldError,
                        isLoading = birthdateCorrected,
                        birthdate = birthdate
                    )
                }
            }
            6 -> {
                val showReadyView = p0 as Boolean
                val uploading = p1 as Boolean
                val tutorial = p2 as Boolean
                val showSuccessView = p3 as Boolean
                with(receiver as FaceCaptureViewModel) {
                    // The first matching case wins, so the order sets priority. When showReadyView
                    // is false the step is READY even if success is set. With ready true, success
                    // false, tutorial true and uploading true, the step is TUTORIAL. Only when all
                    // of the last three are false is it ANALYSE.
                    when {
                        !showReadyView -> FaceCaptureStep.READY
                        showSuccessView -> FaceCaptureStep.DONE
                        tutorial -> FaceCaptureStep.TUTORIAL
                        uploading -> FaceCaptureStep.UPLOAD
                        else -> FaceCaptureStep.ANALYSE
                    }
                }
            }
            7 -> {
                // A null socials list gives an empty linked list, and unlinked entries are
                // filtered out before mapping.
                val socials = p0 as List<SocialLink>?
                val lastViewCount = (p1 as Number).toInt()
                val lastViews = p2 as List<ThirdPartySocialView>
                val isOverOneBlastPerDay = p3 as Boolean
                with(receiver as MeProfileViewModel) {
                    MeProfileSocialsUiState(
                        linkedSocials = socials?.filter { it.isLinked }?.map {
                            // Each linked social maps to its Platform by subtype.
                            when (it) {
                                is Discord -> Platform.Discord
                                is Instagram -> Platform.Instagram
                                is Snapchat -> Platform.Snapchat
                                is Tiktok -> Platform.Tiktok
                                else -> {
                                    ErrorReporter.reportImpossibleState()
                                    // Because map is inline, this return leaves invoke itself, so
                                    // one unknown social subtype makes the whole result null
                                    // rather than skipping that entry.
                                    return null
                                }
                            }
                        } ?: emptyList(),
                        lastViews = lastViewCount
                            .takeIf { it > 0 }
                            ?.let {
                                // LastViews exists only for a positive count. Its pictures come
                                // from the lastViews list, whatever the count, so a count of 5
                                // with two views gives viewersCount 5 and two pictures.
                                LastViews(
                                    viewersCount = it,
                                    viewersPicturesModels = lastViews.map {
                                        AsyncImageItem(
                                            model = it.profilePicture,
                                            contentScale = androidx.compose.ui.layout.ContentScale.Crop
                                        )
                                    }
                                )
                            },
                        isBlastFilterActivated = isOverOneBlastPerDay
                    )
                }
            }
            // Branch 8 decides whether to show a banner asking for more media, with p2 subtracted
            // from p3 to get the missing amount.
            8 -> {
                val isUploaded = p0 as Boolean
                val defaultInt = p1 as Boolean
                val minusResult = (p2 as Number).toInt()
                val fullCount = (p3 as Number).toInt()
                with(receiver as ProfileMediaViewModel) {
                    when {
                        // No banner once uploaded, or while defaultInt is false, whatever the
                        // counts.
                        isUploaded || !defaultInt -> null
                        // For example, fullCount 6 and minusResult 4 give
                        // AddMoreMediumBannerInfo(2), while 4 and 4 give null.
                        fullCount - minusResult > 0 -> AddMoreMediumBannerInfo(fullCount - minusResult)
                        else -> null
                    }
                }
            }
            // A null profile still builds a state, with an empty picture model and an empty user
            // name.
            9 -> {
                val profile = p0 as Profile?
                val isMicOn = p1 as Boolean
                val isCameraOn = p2 as Boolean
                val isFlashOn = p3 as Boolean
                with(receiver as GoLiveSetupViewModel) {
                    // The text field state and the camera-switch visibility come from the view
                    // model's own members, not from the inputs.
                    GoLiveSetupState(
                        uiState = titleTextFieldState,
                        profilePictureItem = AsyncImageItem(
                            model = profile?.firstProfilePicture ?: "",
                            contentScale = androidx.compose.ui.layout.ContentScale.Crop
                        ),
                        userName = profile?.userName.orEmpty(),
                        isCameraSwitchButtonVisible = setupStateDelegate.value,
                        isFlashOn = isFlashOn,
                        isCameraOn = isCameraOn,
                        isMicOn = isMicOn,
                        cameraState = if (isCameraOn) {
                            // The flash flag goes into CameraEnabled and is also passed on its own
                            // as isFlashOn.
                            CameraEnabled(isFlashOn)
                        } else {
                            // With the camera off, the camera state is CameraDisabled, even though
                            // isFlashOn may still be true.
                            CameraDisabled
                        },
                    )
                }
            }
            // Branch 10 reads only whether the raised-hands text is null, never its content, and
            // uses that to decide the badge.
            10 -> {
                val participantsCount = (p0 as Number).toInt()
                val raisedHandsCount = (p1 as Number).toInt()
                val shouldRaisedHandView = p2 as Boolean
                val raisedHandsText = p3 as String?
                with(receiver as LiveParticipantsPresenter) {
                    LiveParticipantsContentUiState(
                        participantsCount = participantsCount,
                        raisedHands = RaisedHand(
                            count = raisedHandsCount,
                            showBadge = raisedHandsText != null
                        ).takeIf {
                            // The raised-hands entry is kept only when the view is wanted and the
                            // count is positive, so a count of 0 gives null even with
                            // shouldRaisedHandView true.
                            shouldRaisedHandView && raisedHandsCount > 0
                        },
                    )
                }
            }
            11 -> {
                // Branch 11 passes its four nullable values into the side panel state unchanged.
                val panelState = p0 as PanelState?
                val headerData = p1 as HeaderData?
                val footerData = p2 as FooterData?
                val sidePanelItems = p3 as List<Any>?
                with(receiver as SidePanelContentViewModel) {
                    LiveSidePanelContentUiState(
                        panelState = panelState,
                        headerState = headerData,
                        footerState = footerData,
                        sidePanelItems = sidePanelItems
                    )
                }
            }
            12 -> {
                val headerState = p0 as Header?
                val watchers = p1 as List<Participant>
                val streamers = p2 as List<Participant>
                val raisedHandData = p3 as RaisedHandData?
                with(receiver as SidePanelContentViewModel) {
                    // The list order is the header, then the streamer section and its streamers,
                    // then the watcher section and its watchers. A section and its rows are added
                    // only when that input list is non-empty.
                    buildList<Any> {
                        if (headerState != null) {
                            add(headerState)
                        }
                        if (streamers.isNotEmpty()) {
                            add(StreamerSectionData(streamers.size))
                            addAll(streamers)
                        }
                        if (watchers.isNotEmpty()) {
                            // WatcherSection carries the raised-hand data, which may be null.
                            add(WatcherSection(watchers.size, raisedHandData))
                            // Watchers whose userId also belongs to a streamer are left out of the
                            // rows. With streamers [A] and watchers [A, B], only B is listed under
                            // watchers.
                            addAll(
                                watchers.filterNot { w -> streamers.any { s -> s.userId == w.userId } }
                            )
                        }
                    }
                }
            }
            else -> {
                val isClearable = p0 as Boolean
                val isOpened = p1 as Boolean
                val tags = p2 as List<TagCategory>
                val selectedTagCategoryId = p3 as String?
                with(receiver as TagsSearchViewModel2) {
                    // The resource provider is cast to AndroidResources to read the localized
                    // "all" label, and another provider type throws here.
                    val allCategory = (resourceProvider as AndroidResources).context
                        .getString(R.string.global_search_category_all)
                    buildList {
                        // The see-all category shows only when the search bar is open. It is
                        // marked selected when the selected id equals its fixed id.
                        if (isOpened) {
                            add(
                                Category(
                                    name = allCategory,
                                    color = CategoryColors.seeAll,
                                    id = "category_id:see_all",
                                    isSelected = selectedTagCategoryId == "category_id:see_all"
                                )
                            )
                        }
                        // Tag categories follow in their input order, and each is selected only
                        // when its id matches the selected id.
                        addAll(
                            tags.map {
                                // A color string that ColorParser cannot parse falls back to
                                // Color.Unspecified, and either way the stored color is the
                                // Compose Color's value as a Long.
                                Category(
                                    name = it.name,
                                    color = ColorParser.parseOrNull(it.color).let { colorInt ->
                                        if (colorInt != null) androidx.compose.ui.graphics.Color(colorInt.toInt()).value.toLong() else androidx.compose.ui.graphics.Color.Unspecified.value.toLong()
                                    },
                                    id = it.id,
                                    isSelected = it.id == selectedTagCategoryId
                                )
                            }
                        )
                    }.let { categories ->
                        TagsSearchBarUiState(categories, isOpened, isClearable)
                    }
                }
            }
        }
    }

}
