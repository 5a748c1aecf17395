/*
 * Builds one UI state object from three already-combined input values, and an integer fixed at
 * construction decides which builder runs. Each branch of invoke casts its three arguments to the
 * types that builder expects, so callers must pass values of exactly those types in that order, or
 * the cast throws. Some branches also read from the bound receiver, which must then be the
 * matching view model. Others work from their arguments alone. The result type differs per branch,
 * so the caller must know which kind it bound.
 */
@file:Suppress("UNCHECKED_CAST")

package co.dortavio.features.obvotor.main.presentation.ui.feed

import android.graphics.Color
import app.animation2.BoostRemainingTime
import chatrequest.ChatRequestNone
import chatrequest.ChatRequestParams
import chatrequest.ChatRequestValid
import co.dortavio.features.education.main.presentation.levelselection.LevelItem
import co.dortavio.features.education.main.presentation.levelselection.LevelSelectionData
import co.dortavio.features.education.main.presentation.levelselection.LevelSelectionEmpty
import co.dortavio.features.live.boost.main.presentation.power.HeaderUiState
import co.dortavio.features.live.main.presentation.live.ClosedState
import co.dortavio.features.live.main.presentation.live.LiveChatState
import co.dortavio.features.live.main.presentation.live.LiveOpenState
import co.dortavio.features.live.main.presentation.live.LiveScreenState
import co.dortavio.features.multiphotopicker.main.presentation.crop.CropSelectionMapper
import co.dortavio.features.onboarding.main.presentation.ui.login.username.LoginError
import co.dortavio.features.onboarding.main.presentation.ui.login.username.UsernameLoginIdleState
import co.dortavio.features.onboarding.main.presentation.ui.login.username.UsernameLoginLoadingState
import co.dortavio.features.onboarding.main.presentation.ui.signup.lookingfor.AgeRangeInfo
import co.dortavio.features.onboarding.main.presentation.ui.signup.lookingfor.ContentUiState
import co.dortavio.features.onboarding.main.presentation.ui.signup.username.SignupUsernameUiState
import co.dortavio.features.pixels.receive.presentation.ui.DestinationMatcher
import co.dortavio.features.profilesettings.main.presentation.logout.ProfileSettingsLogoutUiState
import co.dortavio.features.thirdparty.main.presentation.reveal.ThirdPartyRevealViewModel
import co.dortavio.features.yotiverification.presentation.CameraUiState
import co.dortavio.features.yotiverification.presentation.FaceCaptureViewModel
import co.dortavio.tags.presentation.ui.recap.TagsManagerRecapUiState
import co.dortavio.yellowapp.profile.presentation.ui.edit.JobSection
import co.dortavio.yellowapp.profile.presentation.ui.edit.TagsSection
import content.ContentItem
import education.EducationLevel
import featuresettings.FeatureSettings
import app.field.FieldUiState
import graphics.ColorConversions
import iterables.IterableUtils
import iteration.IterableSequence
import kotlin.jvm.internal.a_2
import lambdas.QuadFunction
import listing.SequenceLists
import liveroom.LiveRoom
import model.User
import modestate.ActiveState
import modestate.IdleState
import modestate.InactiveState
import modestate.PendingState
import modestate.ReadyState
import roomtypes.LiveRoomTypes
import searchfilter.AllFilter
import app.search.filter.FilterType
import searchfilter.NoneFilter
import app.search.filter.OtherFilter
import app.search.filter.SearchFilter
import sequenceops.MappedSequence
import sequenceops.SequenceOps
import statusui.StatusUiState
import app.social2.ThirdPartySocialInfo
import timeranges.RemainingTimeRange

/**
 * Bound reference to a three-argument state reducer of a view model; [kind] selects which reducer runs.
 */
class RensaVanFunctionAdapter(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Int
) : a_2(arity, flags, owner, boundReceiver, name, signature), QuadFunction<Any?, Any?, Any?, Any?, Any?> {

    /**
     * Dispatches on kind across sixteen numbered cases and a default. Any kind outside 0 to 15
     * does not fail: it falls through to the final status branch, which casts its arguments as
     * Boolean, Boolean and String.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val mode = kind
        return when (mode) {
            0 -> {
                val adds = p1 as List<Nothing>
                val status = p2 as ObvoTorStatus
                val isLoading = p3 as Boolean
                // Kind 0 only works when the receiver is a RensaVanViewModel. The tag's name,
                // colour and description come from that view model's argument, not from the three
                // inputs.
                val argument = (receiver as RensaVanViewModel).tagArgument
                val tag = argument.tag
                val tagName = tag.name
                // Color.parseColor throws IllegalArgumentException on a malformed colour string,
                // so a bad colorHex makes the whole state build fail.
                val tagColor = ColorConversions.fromArgb(Color.parseColor(tag.colorHex))
                val description = argument.tag.description
                RensaVanUiState(tagName, tagColor, description, adds, status, isLoading)
            }
            1 -> {
                val levels = p1 as List<EducationLevel>
                val selectedLevel = p2 as String?
                val defaultLevel = p3 as String?
                val state: Any
                // An empty level list yields the empty object, never a data state with zero items.
                if (levels.isEmpty()) {
                    state = LevelSelectionEmpty
                } else {
                    val items = ArrayList<LevelItem>(IterableUtils.sizeOrDefault(levels, 10))
                    for (level in levels) {
                        var id = level.id
                        // A missing id and a missing default both become the same placeholder. So
                        // with no selection and no default, any level whose id is null is marked
                        // selected.
                        var fallbackId = "not_set"
                        if (id == null) {
                            id = "not_set"
                        }
                        if (defaultLevel != null) {
                            fallbackId = defaultLevel
                        }
                        val levelName = level.name
                        // && binds tighter than ||, so this reads as (no selection and id equals
                        // fallback) or (id equals selection). Example: with selection null,
                        // default "b" and ids a and b, only b is marked. With selection "a", only
                        // a is marked, whatever the default.
                        val isSelected = selectedLevel == null && id == fallbackId || id == selectedLevel
                        items.add(LevelItem(id, levelName, isSelected))
                    }
                    // The flag records whether an explicit selection exists, not whether any item
                    // ended up marked.
                    state = LevelSelectionData(items, selectedLevel != null)
                }
                state
            }
            2 -> {
                val count = p1 as Int?
                val power = (p2 as Number).toInt()
                val range = p3 as RemainingTimeRange?
                var boostCount = 0
                var remainingTime: BoostRemainingTime? = null
                // A null count becomes zero boosts. A null range leaves the remaining time null,
                // while power is passed through unchanged.
                if (count != null) {
                    boostCount = count
                }
                if (range != null) {
                    remainingTime = BoostRemainingTime(range.start, range.end)
                }
                HeaderUiState(boostCount, remainingTime, power)
            }
            3 -> {
                val userId = p1 as String?
                val isClosed = p2 as Boolean
                val room = p3 as LiveRoom
                val chatState: LiveChatState
                // Chat is open only when the room is not closed and a user id is known. The open
                // state additionally records whether the room's type is in the flagged set.
                if (!isClosed && userId != null) {
                    val isFlagged = LiveRoomTypes.flaggedTypes.contains(room.type)
                    chatState = LiveOpenState(isFlagged)
                } else {
                    chatState = ClosedState
                }
                LiveScreenState(userId, chatState)
            }
            4 -> {
                val isUsernameValid = p1 as Boolean
                val error = p2 as String?
                val isLoading = p3 as Boolean
                // The order of checks matters. An invalid username wins over an error, and an
                // error wins over loading. So a failed request with an invalid name shows the idle
                // state, not the error.
                if (!isUsernameValid) {
                    UsernameLoginIdleState(false)
                } else if (error != null) {
                    LoginError(error)
                } else if (isLoading) {
                    UsernameLoginLoadingState
                } else {
                    UsernameLoginIdleState(true)
                }
            }
            5 -> {
                val selectedFilter = p1 as FilterType?
                val isSaving = p2 as Boolean
                val ageRange = p3 as AgeRangeInfo
                // The filter list is always these three entries, rebuilt on every call. The final
                // flag is true only when a filter is chosen and no save is in progress.
                val filters = IterableUtils.arrayToList(arrayOf<SearchFilter>(OtherFilter(null, null), AllFilter, NoneFilter))
                ContentUiState(filters, selectedFilter, ageRange, selectedFilter != null && !isSaving)
            }
            6 -> {
                val username = p1 as String
                val error = p2 as String?
                val field = p3 as FieldUiState
                val fieldState = field.state
                // Validity is read from the field at build time, so the resulting state holds a
                // plain value rather than the field.
                val isValid = field.isValid()
                SignupUsernameUiState(username, fieldState, error, isValid)
            }
            7 -> {
                val user = p1 as User
                val isLoggingOut = p2 as Boolean
                val isDeleting = p3 as Boolean
                // Only the presence of a linked account is kept, never the account itself.
                val hasLinkedAccount = user.linkedAccount != null
                var phone: String? = null
                val countryCode = user.phoneCountryCode
                // A phone string is built only when both parts are present. Example: code "44" and
                // number "7700" give "+447700". If either part is null, phone stays null.
                if (countryCode != null) {
                    val phoneNumber = user.phoneNumber
                    if (phoneNumber != null) {
                        phone = String.format("+%s%s", *arrayOf<Any?>(countryCode, phoneNumber))
                    }
                }
                val email = user.email
                ProfileSettingsLogoutUiState(phone, email, hasLinkedAccount, isLoggingOut, isDeleting)
            }
            8 -> {
                val socialInfo = p1 as ThirdPartySocialInfo
                val isRevealed = p2 as Boolean
                val isLoading = p3 as Boolean
                // Kind 8 hands all three values to the receiver's buildUiState, so it needs a
                // ThirdPartyRevealViewModel receiver.
                val viewModel = receiver as ThirdPartyRevealViewModel
                viewModel.buildUiState(socialInfo, isRevealed, isLoading)
            }
            9 -> {
                val isFaceDetected = p1 as Boolean
                val isCapturing = p2 as Boolean
                val image = p3 as ByteArray?
                val configuration = (receiver as FaceCaptureViewModel).configuration
                CameraUiState(configuration, isCapturing, isFaceDetected, image)
            }
            10 -> {
                val tags = p1 as List<Nothing>
                val count = (p2 as Number).toInt()
                val suggestedTags = p3 as List<Nothing>
                // The constructor takes the count first, although it arrives as the second input.
                TagsManagerRecapUiState(count, tags, suggestedTags)
            }
            11 -> {
                val user = p1 as User?
                var jobTitle = p2 as String?
                var company = p3 as String?
                var section: JobSection? = null
                // Without a user the result is null. With a user, an explicit title or company
                // wins; otherwise the job's value is used, and an empty string if that is missing
                // too. Example: title null, job title "Chef", company "Acme" gives ("Chef",
                // "Acme").
                if (user != null) {
                    val job = user.job
                    if (jobTitle == null) {
                        jobTitle = job?.title
                        if (jobTitle == null) {
                            jobTitle = ""
                        }
                    }
                    if (company == null) {
                        company = job?.company
                        if (company == null) {
                            company = ""
                        }
                    }
                    section = JobSection(jobTitle, company)
                }
                section
            }
            12 -> {
                val user = p1 as User?
                val selectedItems = p2 as List<Nothing>
                val selection = p3 as Set<Nothing>
                var section: TagsSection? = null
                // No user means no section. With a user, hasSelection is true exactly when the
                // selected list is non-empty.
                if (user != null) {
                    val empty = selectedItems.isEmpty()
                    val hasSelection = !empty
                    val mapped: MappedSequence
                    // When items are selected, they are mapped together with the selection set.
                    // When none are, the user's media list is mapped instead.
                    if (!empty) {
                        mapped = MappedSequence(IterableSequence(2, selectedItems), CropSelectionMapper(1, selection))
                    } else {
                        mapped = MappedSequence(IterableSequence(2, user.medias), DestinationMatcher(27))
                    }
                    // At most the first 200 mapped items are kept, whichever source was used.
                    val items = SequenceLists.collect(2, SequenceOps.materialize(SequenceOps.limit(mapped, 200)))
                    section = TagsSection(hasSelection, items)
                }
                section
            }
            13 -> {
                val count = (p1 as Number).toInt()
                val range = p2 as RemainingTimeRange?
                val isEnabled = p3 as Boolean
                val state: Any
                // All three must hold: the feature is enabled, a range exists and the count is
                // non-zero. A count of 0 gives no request even when enabled with a range.
                if (isEnabled && range != null && count != 0) {
                    val params = ChatRequestParams(range.start, range.end)
                    state = ChatRequestValid(count, params)
                } else {
                    state = ChatRequestNone
                }
                state
            }
            14 -> {
                val mode = (p1 as Number).toInt()
                val settings = p2 as FeatureSettings
                val step = (p3 as Number).toInt()
                // Mode 1, or mode 2 with settings disabled, is inactive. For mode 2 with settings
                // enabled, step 1 is pending, step 0 is ready and any other step is active. Every
                // other mode is idle. Example: mode 2, enabled, step 3 gives ActiveState.
                if (mode == 1 || mode == 2 && !settings.enabled) {
                    InactiveState
                } else if (mode == 2 && step == 1) {
                    PendingState
                } else if (mode == 2 && step == 0) {
                    ReadyState()
                } else if (mode == 2) {
                    ActiveState
                } else {
                    IdleState
                }
            }
            15 -> {
                var first = p1 as ContentItem?
                val second = p2 as ContentItem?
                val third = p3 as ContentItem?
                // First non-null of the three values.
                if (first == null) {
                    if (second == null) {
                        first = third
                    } else {
                        first = second
                    }
                }
                // The result is null only when all three inputs are null.
                first
            }
            else -> {
                // The default branch serves every kind not listed above.
                val isOnline = p1 as Boolean
                val isEnabled = p2 as Boolean
                val label = p3 as String?
                val hasLabel = isEnabled && label != null
                // Online and label only count while enabled. So a disabled status has both of
                // those flags false, whatever isOnline and label hold.
                StatusUiState(isEnabled, isEnabled && isOnline, hasLabel)
            }
        }
    }
}
