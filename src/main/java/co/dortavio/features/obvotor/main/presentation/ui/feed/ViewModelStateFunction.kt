/*
 * Turns three input values into one UI state for one of many screens, choosing the builder by the
 * fixed caseIndex given at construction. The constructor hands arity, receiver, owner, name,
 * signature and flags to the a_2 superclass, while invoke reads a, casts it to the view model its
 * case expects and then casts p1, p2 and p3 to the types that case needs. Each branch is a pure
 * mapping: it reads some view-model members but never writes shared state. The caller has to pair
 * each caseIndex with values of the matching types, or a cast fails at runtime.
 */
package co.dortavio.features.obvotor.main.presentation.ui.feed

import android.graphics.Color
import app.billing.period.ActivePeriod
import billing.PeriodFixed
import billing.PeriodUnlimited
import app.billing.period.TimeRange
import boost.BoostWindow
import chat.ChatDisabled
import chat.ChatEmpty
import chat.ChatIdle
import chat.ChatOnlyFriends
import chat.ChatUnavailable
import chat.messages.LiveChatViewModel
import co.dortavio.features.education.main.presentation.levelselection.EducationLevel
import co.dortavio.features.education.main.presentation.levelselection.EducationLevelSelectionState
import co.dortavio.features.education.main.presentation.levelselection.EducationLevelSelectionViewModel
import co.dortavio.features.education.main.presentation.levelselection.LevelSelectionEmpty
import co.dortavio.features.genders.main.presentation.misgenderedconfirm.MisgenderedConfirmState
import co.dortavio.features.genders.main.presentation.misgenderedconfirm.MisgenderedConfirmViewModel
import co.dortavio.features.genders.main.presentation.misgenderedconfirm.MisgenderedGender
import co.dortavio.features.genders.main.presentation.search.Gender
import co.dortavio.features.genders.main.presentation.search.GendersSearchEmpty
import co.dortavio.features.genders.main.presentation.search.GendersSearchLoading
import co.dortavio.features.genders.main.presentation.search.GendersSearchResultState
import co.dortavio.features.genders.main.presentation.search.GendersSearchViewModel
import co.dortavio.features.live.boost.main.presentation.power.BoostPowerViewModel
import co.dortavio.features.live.boost.main.presentation.power.HeaderUiState
import co.dortavio.features.live.main.presentation.live.ClosedState
import co.dortavio.features.live.main.presentation.live.LiveOpen
import co.dortavio.features.live.main.presentation.live.LiveState
import co.dortavio.features.live.main.presentation.live.LiveViewModel
import co.dortavio.features.moderation.main.presentation.block.BlockViewModel
import co.dortavio.features.moderation.main.presentation.block.ReasonPicker
import co.dortavio.features.multiphotopicker.main.presentation.crop.CropSelectionLambdas
import co.dortavio.features.cyvanor.main.presentation.details.CyvaNorDetailsUiState
import co.dortavio.features.cyvanor.main.presentation.details.CyvaNorDetailsViewModel
import co.dortavio.features.onboarding.main.presentation.ui.login.username.LoginError
import co.dortavio.features.onboarding.main.presentation.ui.login.username.LoginInProgress
import co.dortavio.features.onboarding.main.presentation.ui.login.username.UsernameLoginIdleState
import co.dortavio.features.onboarding.main.presentation.ui.login.username.UsernameLoginViewModel
import co.dortavio.features.onboarding.main.presentation.ui.signup.lookingfor.AgeRangeInfo
import co.dortavio.features.onboarding.main.presentation.ui.signup.lookingfor.ContentUiState
import co.dortavio.features.onboarding.main.presentation.ui.signup.lookingfor.SignupLookingForViewModel
import co.dortavio.features.onboarding.main.presentation.ui.signup.username.SignupUsernameUiState
import co.dortavio.features.onboarding.main.presentation.ui.signup.username.SignupUsernameViewModel
import co.dortavio.features.pixels.main.presentation.feed.FeedEarningsData
import co.dortavio.features.pixels.main.presentation.feed.FeedEmpty
import co.dortavio.features.pixels.main.presentation.feed.FeedLoading
import co.dortavio.features.pixels.main.presentation.feed.PixelsFeedViewModel
import co.dortavio.features.profilesettings.main.presentation.logout.ProfileSettingsLogoutUiState
import co.dortavio.features.profilesettings.main.presentation.logout.ProfileSettingsLogoutViewModel
import co.dortavio.features.profilesettings.main.presentation.ixdalix.ProfileSettingsIxdaLixViewModel
import co.dortavio.features.profilesettings.main.presentation.ixdalix.ProfileSettingsSafetyState
import co.dortavio.features.takepicture.main.presentation.camera.NavigationPredicate
import co.dortavio.features.thirdparty.main.presentation.reveal.ThirdPartyRevealViewModel
import co.dortavio.features.turbo.main.presentation.power.Idle
import co.dortavio.features.turbo.main.presentation.power.PeriodContinuing
import co.dortavio.features.turbo.main.presentation.power.PeriodStarting
import co.dortavio.features.turbo.main.presentation.power.PeriodUnlimitedPower
import co.dortavio.features.turbo.main.presentation.power.Timer
import co.dortavio.features.turbo.main.presentation.power.TurboDisabled
import co.dortavio.features.turbo.main.presentation.power.TurboEnabled
import co.dortavio.features.turbo.main.presentation.power.TurboPowerViewModel
import co.dortavio.features.yotiverification.presentation.CameraUiState
import co.dortavio.features.yotiverification.presentation.FaceCaptureViewModel
import co.dortavio.tags.presentation.ui.recap.TagsManagerRecapUiState
import co.dortavio.tags.presentation.ui.recap.TagsManagerRecapViewModel
import co.dortavio.yellowapp.R
import co.dortavio.yellowapp.profile.presentation.ui.edit.EditMeProfileViewModel
import co.dortavio.yellowapp.profile.presentation.ui.edit.JobSection
import co.dortavio.yellowapp.profile.presentation.ui.edit.TagsSection
import colors.ColorUtils
import com.google.android.gms.internal.mlkit_vision_face_bundled.o0_2
import app.common.diff.Diff
import exclusion.ExclusionStore
import form.FieldState
import kotlin.jvm.functions.Function4
import app.profile2.Irregular
import app.location.Location2
import kotlin.time.Duration
import kotlin.time.DurationUnit
import app.level.model.Level
import liveboost.BoostActive
import liveboost.BoostDuration
import liveboost.BoostInactive
import liveboost.LiveBoostViewModel
import app.uistate.UiState
import app.coroutine.continuation.LocationRepository
import messages.ChatMessage
import messages.ChatMessageDeleted
import messages.ChatMessageEmpty
import messages.ChatMessageItem
import app.chat.message.OtherMessage
import app.model3.Profile
import period.BoostPeriod
import pixelitems.PixelCreateItem
import pixelitems.PixelSectionHeader
import pixels.feed.PixelsFeed
import remaining.RemainingTime
import roomevents.RoomEventsState
import app.sidepanel.SidePanelContentViewModel
import app.sidepanel.SidePanelHeader
import tagsections.TagSectionBuilder
import thirdparty.model.ThirdPartyInfo

/**
 * Function reference shared by several view models; [caseIndex] selects which state builder
 * combines the three incoming values.
 */
class ViewModelStateFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val caseIndex: Int
) : kotlin.jvm.internal.a_2(arity, flags, owner, receiver, name, signature), Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * Reads only p1 to p3, in a fixed order per case, and returns the built state or, for cases
     * 19, 20 and 23, possibly null. Any argument of the wrong runtime type throws
     * ClassCastException before a state is built.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // Every branch casts this value to its own view-model type, so one instance only works for
        // the view model its caseIndex expects.
        val receiver = a
        // caseIndex is a val, so an instance always takes the same branch; any value outside 0 to
        // 23, negative ones included, falls to the final else.
        return when (caseIndex) {
            0 -> {
                // The feed list is passed through unchanged; only the title, colour and icon come
                // from the view model's tag arguments.
                val feed = p1 as List<*>
                val status = p2 as ObvoTorStatus
                val hasMore = p3 as Boolean
                val args = (receiver as RensaVanViewModel).args
                // Color.parseColor throws IllegalArgumentException when the tag colour string
                // cannot be parsed, so a bad colour fails the whole state rather than falling
                // back.
                RensaVanUiState(
                    title = args.tag.name,
                    titleColor = ColorUtils.toColor(Color.parseColor(args.tag.color)),
                    icon = args.tag.iconUrl,
                    items = feed,
                    status = status,
                    hasMoreData = hasMore
                )
            }
            // A null selectedLevelId means the user has not picked a level yet, so the default
            // level is the one shown as selected.
            1 -> {
                val list = p1 as List<Level>
                val selectedLevelId = p2 as String?
                val defaultLevelId = p3 as String?
                (receiver as EducationLevelSelectionViewModel).run {
                    // An empty level list gives LevelSelectionEmpty, whatever the selected and
                    // default ids are.
                    if (list.isEmpty()) {
                        LevelSelectionEmpty
                    } else {
                        // Levels with a null id use "not_set" both as their id and in comparisons.
                        // For example, with selected null and default null, the level whose id is
                        // null matches "not_set" == "not_set" and is selected; once selected is
                        // "b", only the level with id "b" is selected.
                        EducationLevelSelectionState(
                            levels = list.map { level ->
                                EducationLevel(
                                    id = level.levelId ?: "not_set",
                                    name = level.levelName,
                                    isSelected = (selectedLevelId == null && (level.levelId
                                        ?: "not_set") == (defaultLevelId
                                        ?: "not_set"))
                                        .or((level.levelId ?: "not_set") == selectedLevelId)
                                )
                            },
                            userHasSelectedLevel = selectedLevelId != null
                        )
                    }
                }
            }
            // The flag and both gender values go straight into the state in the order they arrive.
            2 -> {
                val isEnabled = p1 as Boolean
                val strategy = p2 as MisgenderedGender
                val userStrategy = p3 as MisgenderedGender
                (receiver as MisgenderedConfirmViewModel).run {
                    MisgenderedConfirmState(isEnabled, strategy, userStrategy)
                }
            }
            // The when checks run in order: loading beats everything, then an active query, then
            // an empty list.
            3 -> {
                val items = p1 as List<Irregular>
                val hasQuery = p2 as Boolean
                val isLoading = p3 as Boolean
                (receiver as GendersSearchViewModel).run {
                    when {
                        isLoading -> GendersSearchLoading
                        // While a query is active, the result uses the view model's genders list
                        // rather than the items passed in.
                        hasQuery -> GendersSearchResultState(genders)
                        items.isEmpty() -> GendersSearchEmpty
                        else -> GendersSearchResultState(
                            items.map {
                                // Each item keeps its text and id, and every entry gets the same
                                // search icon.
                                Gender(
                                    text = it.text,
                                    id = it.id,
                                    icon = R.drawable.ic_smash_search
                                )
                            }
                        )
                    }
                }
            }
            // A null jaltanix count shows as 0, and the extension minutes accept any Number, cut to
            // an Int.
            4 -> {
                val jaltanix = p1 as Int?
                val durationExtensionMinutes = (p2 as Number).toInt()
                // With no boost period, boostWindow is null. Otherwise the window copies the
                // period's start and end.
                val period = p3 as BoostPeriod?
                (receiver as BoostPowerViewModel).run {
                    HeaderUiState(
                        jaltanix = jaltanix ?: 0,
                        boostWindow = period?.let { BoostWindow(it.start, it.end) },
                        durationExtensionMinutes = durationExtensionMinutes
                    )
                }
            }
            // id and reduceState may be null-free or nullable as cast here: a null id is allowed
            // and counts as open.
            5 -> {
                val id = p1 as String?
                val isRoomAllowed = p2 as Boolean
                val reduceState = p3 as UiState
                (receiver as LiveViewModel).run {
                    // The room is LiveOpen when it is allowed or there is no id. Otherwise
                    // ClosedState carries whether reduceState's reduceState value appears in
                    // ExclusionStore.ids.
                    LiveState(
                        id,
                        if (isRoomAllowed || id == null) LiveOpen else ClosedState(
                            ExclusionStore.ids.contains(reduceState.reduceState)
                        )
                    )
                }
            }
            // Note the order change: ReasonPicker takes the loading flag first, then the
            // entry-point list and the reason.
            6 -> {
                val entryPoint = p1 as List<*>
                val reason = p2 as String?
                val isLoading = p3 as Boolean
                (receiver as BlockViewModel).run {
                    ReasonPicker(isLoading, entryPoint, reason)
                }
            }
            // The first two flags map straight onto the phrase fields, while the third is negated
            // into onlyPhrasesEnabled.
            7 -> {
                val selectedButForMe = p1 as Boolean
                val lockedForPhrases = p2 as Boolean
                val isEnabled = p3 as Boolean

                (receiver as CyvaNorDetailsViewModel).run {
                    // showConfirmationDialog does not come from the inputs; it is the negation of
                    // the view model's own isCreating.
                    CyvaNorDetailsUiState(
                        showConfirmationDialog = !isCreating,
                        selectedForPhrases = selectedButForMe,
                        lockedForPhrases = lockedForPhrases,
                        onlyPhrasesEnabled = !isEnabled
                    )
                }
            }
            // Branch order sets priority. When submitting is not possible, any error or progress
            // is ignored.
            8 -> {
                val canSubmit = p1 as Boolean
                val errorCode = p2 as String?
                val loginInProgress = p3 as Boolean

                (receiver as UsernameLoginViewModel).run {
                    // For example, canSubmit true with errorCode "x" and loginInProgress true
                    // gives LoginError("x"), because the error check comes before progress.
                    when {
                        !canSubmit -> UsernameLoginIdleState(showSoftValidationError = false)
                        errorCode != null -> LoginError(errorCode)
                        loginInProgress -> LoginInProgress
                        else -> UsernameLoginIdleState(showSoftValidationError = true)
                    }
                }
            }
            // The age range and last message pass through, and the message examples are always the
            // same three fixed items.
            9 -> {
                val lastMessage = p1 as ChatMessage?
                val showEmptyError = p2 as Boolean
                val ageRange = p3 as AgeRangeInfo

                (receiver as SignupLookingForViewModel).run {
                    // showEmptyError comes out true only when no last message exists and the
                    // incoming flag is true.
                    ContentUiState(
                        messageExamples = listOf<ChatMessageItem>(
                            OtherMessage(join = null, leave = null),
                            ChatMessageEmpty,
                            ChatMessageDeleted
                        ),
                        lastMessage = lastMessage,
                        ageRange = ageRange,
                        showEmptyError = lastMessage == null && showEmptyError
                    )
                }
            }
            // The country code and placeholder may be null and are copied as they are.
            10 -> {
                val countryCode = p1 as String?
                val placeholderText = p2 as String?
                val usernameField = p3 as FieldState

                (receiver as SignupUsernameViewModel).run {
                    // The next button follows usernameField.isValid(), and the field's own uiState
                    // is exposed directly.
                    SignupUsernameUiState(
                        selectedCountryCode = countryCode,
                        uiState = usernameField.uiState,
                        usernamePlaceholder = placeholderText,
                        nextButtonEnabled = usernameField.isValid()
                    )
                }
            }
            // The balance accepts any Number and is cut to an Int before it is stored.
            11 -> {
                val totalBalance = (p1 as Number).toInt()
                val feed = p2 as PixelsFeed?
                val commissionsFeed = p3 as PixelsFeed?

                (receiver as PixelsFeedViewModel).run {
                    // A null main feed means loading, and an empty main feed means empty even when
                    // a commissions feed is present.
                    when {
                        feed == null -> FeedLoading
                        feed.pixels.isEmpty() -> FeedEmpty
                        else -> {
                            // When a commissions feed exists, its pixels replace the main feed's
                            // pixels, and the income is flagged as confidential below.
                            val data = commissionsFeed ?: feed
                            val separateOldPixels = commissionsFeed != null

                            // With commissions, the list is one old-list header followed by every
                            // pixel, with no create item and no split by age.
                            val items = if (separateOldPixels) {
                                buildList {
                                    add(PixelSectionHeader(navigator.getString3(R.string.pixel_collection_old_list_label)))
                                    addAll(data.pixels.map { o0_2.e(it) })
                                }
                            } else {
                                // partition keeps the original order on both sides. For example,
                                // pixels A(new), B(old), C(new) give new = [A, C] and old = [B].
                                val (pixels, old) = data.pixels.partition { !it.isOld }
                                buildList {
                                    // Without commissions, the create item always comes first.
                                    add(PixelCreateItem)
                                    if (pixels.isNotEmpty()) {
                                        add(PixelSectionHeader(navigator.getString3(R.string.pixel_collection_list_label_new)))
                                        addAll(pixels.map { o0_2.e(it) })
                                    }
                                    // The old-list header is always added, even when no old pixels
                                    // exist. The example above gives Create, new header, A, C, old
                                    // header, B.
                                    add(PixelSectionHeader(navigator.getString3(R.string.pixel_collection_old_list_label)))
                                    addAll(old.map { o0_2.e(it) })
                                }
                            }
                            // showIncomeFeedConfidential is true only when the commissions feed
                            // was non-null.
                            FeedEarningsData(
                                totalBalance = totalBalance,
                                items = items,
                                showIncomeFeedConfidential = commissionsFeed != null
                            )
                        }
                    }
                }
            }
            // Builds the logout screen from the user profile plus the progress and error flags.
            12 -> {
                val user = p1 as Profile
                val showProgress = p2 as Boolean
                val errorDisplayed = p3 as Boolean

                (receiver as ProfileSettingsLogoutViewModel).run {
                    // The phone number is shown only when both parts are non-null. For example,
                    // country code "1" and masked number "**89" format to "+1**89".
                    ProfileSettingsLogoutUiState(
                        phoneNumberForDisplay = if (user.phoneCountryCode != null && user.maskedPhoneNumber != null) {
                            "+%s%s".format(user.phoneCountryCode, user.maskedPhoneNumber)
                        } else {
                            // If either phone part is missing, no number is shown at all, rather
                            // than a partial one.
                            null
                        },
                        username = user.userName,
                        connectedWithGoogle = user.googleId != null,
                        isLoading = showProgress,
                        errorDisplayed = errorDisplayed
                    )
                }
            }
            // The two counts accept any Number cut to Int, and the quota flag passes through.
            13 -> {
                val blockedUsers = (p1 as Number).toInt()
                val cyvaNor = (p2 as Number).toInt()
                val weeklyMutedPhrasesQuotaRemaining = p3 as Boolean

                (receiver as ProfileSettingsIxdaLixViewModel).run {
                    ProfileSettingsSafetyState(blockedUsers, cyvaNor, weeklyMutedPhrasesQuotaRemaining)
                }
            }
            // All three values are forwarded, unchanged, to the view model's createUiState2.
            14 -> {
                val userInfo = p1 as ThirdPartyInfo
                val revealed = p2 as Boolean
                val remainingReveal = p3 as Boolean
                (receiver as ThirdPartyRevealViewModel).run {
                    createUiState2(userInfo, revealed, remainingReveal)
                }
            }
            // An active period always shows a timer built from its start and end times, whatever
            // the two flags are.
            15 -> {
                val period = p1 as TimeRange
                val remainingQuota = p2 as Boolean
                val canUsePowerBoost = p3 as Boolean
                (receiver as TurboPowerViewModel).run {
                    // This when has no else branch, so ActivePeriod, PeriodFixed and
                    // PeriodUnlimited are the only TimeRange shapes it accepts. For the last two,
                    // the result is TurboDisabled only when quota is gone and canUsePowerBoost is
                    // true; for example, quota false with canUse true is disabled, and every other
                    // mix is enabled.
                    when (period) {
                        is ActivePeriod -> Timer(remainingTime = RemainingTime(period.startTime, period.endTime))
                        is PeriodFixed, is PeriodUnlimited -> if (!remainingQuota && canUsePowerBoost) TurboDisabled else TurboEnabled
                    }
                }
            }
            // Uses the diff's old and new periods to tell a boost that has just begun from one
            // already running.
            16 -> {
                val diff = p1 as Diff<*>
                // toLong(DurationUnit.MINUTES) drops partial minutes, so a duration of 90 seconds
                // becomes 1.
                val boosterDurationInMinutes = (p2 as Duration).toLong(DurationUnit.MINUTES)
                val multiplier = p3 as Int?
                (receiver as TurboPowerViewModel).run {
                    // An ActivePeriod after a non-active old value gives PeriodStarting, and
                    // ActivePeriod after ActivePeriod gives PeriodContinuing.
                    when (diff.newValue as TimeRange) {
                        is ActivePeriod -> if (diff.oldValue !is ActivePeriod) {
                            PeriodStarting
                        } else {
                            PeriodContinuing
                        }
                        is PeriodFixed ->
                            Idle(boosterDurationInMinutes * (multiplier ?: 1))
                        is PeriodUnlimited -> PeriodUnlimitedPower
                    }
                }
            }
            // The byte array may be null and is passed on as it is, with no copy or check.
            17 -> {
                val isStageTakeSelfie = p1 as Boolean
                val expertiseModeOn = p2 as Boolean
                val faceToAnimate = p3 as ByteArray?
                (receiver as FaceCaptureViewModel).run {
                    // The capture configuration comes from the view model, and the camera opens
                    // exactly when the second flag is true.
                    CameraUiState(
                        faceCaptureConfiguration = faceCaptureConfiguration,
                        openCamera = expertiseModeOn,
                        isStageTakeSelfie = isStageTakeSelfie,
                        faceToAnimate = faceToAnimate
                    )
                }
            }
            // The inputs arrive as category list, count, tab data, but the state takes the count
            // first.
            18 -> {
                val currentSelectedCategory = p1 as List<*>
                val currentSelectedTagIds = (p2 as Number).toInt()
                val tabData = p3 as List<*>

                (receiver as TagsManagerRecapViewModel).run {
                    // The count accepts any Number cut to Int before it is passed on.
                    TagsManagerRecapUiState(currentSelectedTagIds, currentSelectedCategory, tabData)
                }
            }
            // Typed input wins over the saved job, which wins over an empty string. For example,
            // no typed title and a saved title "Chef" give "Chef".
            19 -> {
                val user = p1 as Profile?
                val jobTitleInputValue = p2 as String?
                val jobCompanyInputValue = p3 as String?
                (receiver as EditMeProfileViewModel).run {
                    // A null user gives null, with no job section, even if job input values are
                    // present.
                    user?.let {
                        JobSection(
                            jobTitle = jobTitleInputValue ?: it.job?.title ?: "",
                            jobCompany = jobCompanyInputValue ?: it.job?.company ?: ""
                        )
                    }
                }
            }
            // A null user gives a null tags section.
            20 -> {
                val user = p1 as Profile?
                val suggestedTags = p2 as List<*>
                val selectedTagIds = p3 as Set<*>
                (receiver as EditMeProfileViewModel).run {
                    user?.let {
                        // A non-empty suggestion list switches the section into search-results
                        // mode.
                        val searchResultsShowing = suggestedTags.isNotEmpty()
                        TagsSection(
                            tagsSearchResultsShowing = searchResultsShowing,
                            tagSectionItems = TagSectionBuilder.build(
                                2,
                                when {
                                    // Suggestions are mapped with the selected tag ids so that
                                    // selection can be shown. Otherwise the user's own tags are
                                    // mapped, and either sequence is cut to at most 200 items
                                    // before it is turned into a list.
                                    searchResultsShowing -> suggestedTags.asSequence()
                                        .map(CropSelectionLambdas(1, selectedTagIds))
                                    else -> user.tags.asSequence()
                                        .map(NavigationPredicate(24))
                                }
                                    .take(200)
                                    .toList()
                            )
                        )
                    }
                }
            }
            // The remaining count accepts any Number cut to Int.
            21 -> {
                val remainingCount = (p1 as Number).toInt()
                val period = p2 as BoostPeriod?
                val isInMatch = p3 as Boolean
                (receiver as LiveBoostViewModel).run {
                    when {
                        // All three conditions must hold to be active. For example, being in a
                        // match with a period but a remaining count of 0 gives BoostInactive.
                        isInMatch && period != null && remainingCount != 0 -> BoostActive(
                            remainingCount,
                            BoostDuration(period.start, period.end)
                        )
                        else -> BoostInactive
                    }
                }
            }
            // Both chat values accept any Number cut to Int before they are compared.
            22 -> {
                val chatState = (p1 as Number).toInt()
                val roomEventsState = p2 as RoomEventsState
                val chatLock = (p3 as Number).toInt()
                (receiver as LiveChatViewModel).run {
                    when {
                        // && binds tighter than ||, so this reads as chatState 1, or chatState 2
                        // while not connected. For example, chatState 2 with no connection gives
                        // ChatUnavailable whatever the lock value is.
                        chatState == 1 || chatState == 2 && !roomEventsState.isConnected -> ChatUnavailable
                        chatState == 2 && chatLock == 1 -> ChatOnlyFriends
                        chatState == 2 && chatLock == 0 -> ChatEmpty()
                        // Reached only for chatState 2 while connected with a lock other than 0 or
                        // 1; any chatState other than 1 or 2 gives ChatIdle.
                        chatState == 2 -> ChatDisabled
                        else -> ChatIdle
                    }
                }
            }
            // Picks the first non-null location, in argument order.
            23 -> {
                val locationFromFollowService = p1 as Location2?
                val locationFromSearchLocation = p2 as Location2?
                val locationFromOnPreloadCount = p3 as Location2?
                (receiver as LocationRepository).run {
                    // If all three are null, the result is null. For example, null, L2, L3 gives
                    // L2.
                    locationFromFollowService ?: locationFromSearchLocation ?: locationFromOnPreloadCount
                }
            }
            else -> {
                // Also handles every unmatched caseIndex, so a wrong index reaches this
                // SidePanelContentViewModel cast.
                val canReachLevel = p1 as Boolean
                val showCurrentLevel = p2 as Boolean
                val currentLevel = p3 as String?
                (receiver as SidePanelContentViewModel).run {
                    // canOpenSidePanel needs both flags to be true, and showCurrentLevel also
                    // needs a non-null currentLevel.
                    SidePanelHeader(
                        canReachLevel = canReachLevel,
                        canOpenSidePanel = showCurrentLevel && canReachLevel,
                        showCurrentLevel = showCurrentLevel && currentLevel != null
                    )
                }
            }
        }
    }
}
