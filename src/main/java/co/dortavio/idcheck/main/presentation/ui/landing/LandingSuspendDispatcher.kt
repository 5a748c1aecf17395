/*
 * Adapts the values of one upstream flow into what a downstream collector expects, with the
 * conversion fixed at construction by caseIndex. Each emit either casts the value and maps it
 * (state fields, list conversions, profile sections, counters) or acts as a type filter that
 * passes matching result values through unchanged and drops all others. An instance holds only the
 * target collector and the index, so one class serves many flows. Each call forwards at most one
 * value and suspends until the collector's emit returns.
 */
package co.dortavio.idcheck.main.presentation.ui.landing

import kotlinx.coroutines.flow.FlowCollector
import dialog.result.AlertDialogNavigationResult
import co.dortavio.tags.presentation.ui.recap.RecapEntryItem
import co.dortavio.tags.presentation.ui.recap.RecapTagItem
import co.dortavio.yellowapp.R
import co.dortavio.yellowapp.profile.presentation.ui.edit.EducationSection
import co.dortavio.yellowapp.profile.presentation.ui.edit.MediaItem
import co.dortavio.yellowapp.profile.presentation.ui.edit.MediaSection
import co.dortavio.yellowapp.profile.presentation.ui.me.main.Pack
import co.dortavio.yellowapp.profile.presentation.ui.me.main.MeProfileHeaderUiState
import composestate.TextFieldStateKey
import composeutils.LayoutSlotKey
import counters.CountState
import counters.EmptyState
import counters.ResultText
import counting.Counter
import flowowner.FlowOwner
import imagemodel.ImageModel
import app.verification.model.VerificationMode
import landingstate.ResultList
import moderation.navigation.BlockSourceId
import app.chat.model.ProfileCompletion
import promotion.PackType
import reactions.MediaReactionResult
import recapentries.RecapEntry
import profile.selectmedia.SelectMediaNavigationResult
import app.social2.Platform
import sharetargetsui.toUiModel
import app.navigation.args2.ThirdPartyShareNavigationResult
import app.chat.model.Tag
import app.model3.Profile
import app.idcheck3.IdCheckState

/**
 * Forwards each collected value to [collector], mapped or filtered as selected by [caseIndex].
 */
class LandingSuspendDispatcher(
    @JvmField val collector: FlowCollector<Any?>,
    @JvmField val caseIndex: Int,
) : FlowCollector<Any?> {

    /**
     * The owner argument is accepted and ignored, so this behaves exactly like the primary
     * constructor.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(collector: FlowCollector<Any?>, owner: FlowOwner, caseIndex: Int) : this(collector, caseIndex)

    /**
     * Casting branches throw ClassCastException when the value has the wrong type, while the `is`
     * branches silently emit nothing for such values.
     */
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> collector.emit((value as IdCheckState).variant)
            1 -> collector.emit((value as IdCheckState).status)
            2 -> collector.emit((value as ResultList).items)
            3 -> collector.emit((value as ResultList).itemCount)
            4 -> collector.emit((value as IdCheckState).description)
            5 -> {
                val variant = value as VerificationMode
                // Emits a continuation flagged true only for the two forced variants; every other
                // variant yields false.
                collector.emit(
                    PixelStateContinuation(
                        variant == VerificationMode.DOCUMENTS_FORCED ||
                            variant == VerificationMode.FACE_MATCHING_FORCED
                    )
                )
            }
            6 -> {
                // Values of any other type are dropped, so the downstream collector sees only
                // dialog results from this stream.
                if (value is AlertDialogNavigationResult) collector.emit(value)
            }
            7 -> {
                if (value is SelectMediaNavigationResult) collector.emit(value)
            }
            8 -> {
                if (value is MediaReactionResult) collector.emit(value)
            }
            9 -> {
                if (value is ThirdPartyShareNavigationResult) collector.emit(value)
            }
            10 -> collector.emit((value as List<Platform>).map {
                toUiModel(it)
            })
            // Keeps at most the first ten tags, so a list of 14 yields 10 items and an empty list
            // yields an empty list.
            11 -> collector.emit((value as List<Tag>).take(10).map { RecapTagItem(it.name) })
            12 -> collector.emit((value as List<RecapEntry>).map {
                RecapEntryItem(it.id, it.name, ImageModel(it.imageUrl))
            })
            13 -> collector.emit((value as List<*>).size)
            14 -> collector.emit(!(value as Boolean))
            15 -> {
                if (value is BlockSourceId) collector.emit(value)
            }
            16 -> {
                if (value is ProfileCompletion) collector.emit(value)
            }
            // A null profile emits null rather than an empty section.
            17 -> collector.emit((value as Profile?)?.let { userProfile ->
                MediaSection(userProfile.media.map {
                    MediaItem(it.title, ImageModel(data = it, placeholder = LayoutSlotKey))
                })
            })
            // A missing education, level or university becomes an empty string, so the section is
            // built whenever the profile is non-null.
            18 -> collector.emit((value as Profile?)?.let { userProfile1 ->
                EducationSection(
                    educationLevel = userProfile1.education?.level?.name ?: "",
                    educationUniversity = userProfile1.education?.university?.name ?: ""
                )
            })
            // A null profile falls back to a default header state instead of emitting null.
            19 -> collector.emit((value as Profile?)?.let { userProfile2 ->
                MeProfileHeaderUiState(
                    profileImage = ImageModel(
                        data = userProfile2.firstMedia ?: "",
                        placeholder = TextFieldStateKey
                    ),
                    completionState = when {
                        // The complete flag is checked first, so a complete profile is state 1
                        // whatever its total. Otherwise a total of 20 gives 3 and a total of 35
                        // gives 2.
                        userProfile2.profileCompletion.complete -> 1
                        userProfile2.profileCompletion.total < 35 -> 3
                        else -> 2
                    },
                    completionPercent = userProfile2.profileCompletion.total,
                    name = userProfile2.name,
                    verifiedOrCertificationDrawable = when {
                        // Certification wins over verification when both flags are set.
                        userProfile2.isCertified -> R.drawable.emoticon_certified
                        userProfile2.isVerified -> R.drawable.emoticon_verified
                        else -> R.drawable.emoticon_not_verified
                    }
                )
            } ?: MeProfileHeaderUiState())
            20 -> collector.emit((value as Profile?)?.activePack)
            21 -> collector.emit(
                when (value as PackType?) {
                    null -> null
                    PackType.ELITE -> Pack.GardaTec
                    PackType.INFINITY -> Pack.InfinityPack
                }
            )
            22 -> {
                val userProfile3 = value as Profile?
                collector.emit(
                    userProfile3?.friendsCount?.toString()?.let { ResultText(it) }
                )
            }
            23 -> {
                val counter = value as Counter
                // A zero count is empty even if newCount is positive. For example, count 5 with
                // newCount 2 gives CountState("5"), and count 5 with newCount 0 gives
                // ResultText("5").
                val empty = when {
                    counter.count == 0 -> EmptyState
                    counter.newCount > 0 -> CountState(counter.count.toString())
                    else -> ResultText(counter.count.toString())
                }
                collector.emit(empty)
            }
            24 -> {
                if (value is AlertDialogNavigationResult) collector.emit(value)
            }
            25 -> {
                if (value is AlertDialogNavigationResult) collector.emit(value)
            }
            26 -> {
                if (value is AlertDialogNavigationResult) collector.emit(value)
            }
            // A null profile emits an empty list instead of null.
            27 -> collector.emit((value as Profile?)?.media ?: emptyList())
            28 -> {
                if (value is ProfileCompletion) collector.emit(value)
            }
            else -> {
                // Any index outside 0 to 28, including a negative one, filters for dialog results.
                if (value is AlertDialogNavigationResult) collector.emit(value)
            }
        }
    }
}
