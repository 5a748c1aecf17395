/*
 * Drives the signup screen where the user sets swipe preferences: a gender type and an age range.
 * Three mutable flows (gender type, next-button flag and age range info) are combined into one
 * ContentUiState. The age info is loaded once in init. Slider moves arrive as AgeRangeChange
 * events and are clamped by adjustRange. A SignupLookingForEvent focus event saves the preferences
 * remotely, sends two tracking events and tells the onboarding repository to advance.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.lookingfor

import androidx.lifecycle.viewModelScope
import co.dortavio.features.onboarding.main.presentation.ui.signup.common.gender.model.DateSeparator
import co.dortavio.features.onboarding.main.presentation.ui.signup.common.gender.model.Gender
import app.chat.message.OtherMessage
import co.dortavio.features.onboarding.main.presentation.ui.signup.common.gender.model.UnreadSeparator
import co.dortavio.features.onboarding.main.presentation.ui.signup.lookingfor.ContentUiState.AgeRangeInfo
import app.purchases.check.ConsentStore
import architecture.BaseViewModel
import app.feed.actions.ScreenFocusEvent
import app.feed.actions.ScreenLifecycleEvent
import app.feedback.ErrorReporter
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.onboarding.OnboardingRepository
import app.flow9.ViewTag
import app.pairs.continuations.PairHolder
import app.tracking.SignupAgePreferenceEvent
import app.tracking.SignupGenderPrefSetTrackingEvent
import app.tracking.EventDispatcher
import me.MeRepository

internal class SignupLookingForViewModel(
    private val onboardingRepository: OnboardingRepository,
    private val profileService: MeRepository,
    private val analytics: EventDispatcher,
    private val crashReporter: ErrorReporter,
    private val storage: PairHolder,
    private val tracker: ConsentStore
) : BaseViewModel() {

    /**
     * Set to true only while savePreferences runs and reset in its finally block, so it is false
     * both before and after a save.
     */
    private val isNextButtonEnabledState = MutableStateFlow(false)
    private val selectedGenderType = MutableStateFlow(Gender.Type.OTHER)
    /**
     * Null until the init coroutine fills it. While it is null, AgeRangeChange events leave it
     * null, and the saved ageMin and ageMax are sent as null.
     */
    private val ageRangeInfo = MutableStateFlow<AgeRangeInfo?>(null)

    /**
     * Recomputed whenever any of the three flows emits. The initial value given to stateInScope
     * has no selected gender and no age info until combine first runs.
     */
    val contentState: StateFlow<ContentUiState> =
        combine(selectedGenderType, isNextButtonEnabledState, ageRangeInfo) { genderType, isNextButtonEnabled, ageRangeInfo ->
            createContentState(genderType, isNextButtonEnabled, ageRangeInfo)
        }.stateInScope(
            ContentUiState(
                genders = listOf(OtherMessage(null, null), DateSeparator, UnreadSeparator),
                selectedGenderType = null,
                ageRangeInfo = null,
                isNextButtonEnabled = false
            )
        )

    private val screenInfo = ViewTag(SCREEN_ID, SCREEN_NAME, null)

    init {
        // Bounds are floats because the range is handled as a float range. A null stored min or
        // max falls back to its own authorized bound independently: for example, a stored min of
        // 25, no stored max and authorized 18..80 give 25..80.
        viewModelScope.launch {
            val authorizedMinAge = tracker.authAgeMin.toFloat()
            val authorizedMaxAge = tracker.authAgeMax.toFloat()
            val minAge = storage.minAgeValue?.toFloat() ?: authorizedMinAge
            val maxAge = storage.maxAgeValue?.toFloat() ?: authorizedMaxAge

            ageRangeInfo.value = AgeRangeInfo(
                ageRange = minAge..maxAge,
                authorizedAgeRange = authorizedMinAge..authorizedMaxAge,
            )
        }
    }

    private fun createContentState(
        genderType: Gender.Type,
        isNextButtonEnabled: Boolean,
        ageRangeInfo: AgeRangeInfo?,
    ): ContentUiState {
        return ContentUiState(
            genders = listOf(OtherMessage(null, null), DateSeparator, UnreadSeparator),
            selectedGenderType = genderType,
            ageRangeInfo = ageRangeInfo,
            isNextButtonEnabled = isNextButtonEnabled
        )
    }

    override fun createState() =
        screenInfo

    override fun onFocusEvent(event: ScreenFocusEvent) {
        if (event !is SignupLookingForEvent) return
        viewModelScope.launch {
            savePreferences(this@SignupLookingForViewModel)
        }
    }

    override fun onActionEvent(event: ScreenLifecycleEvent) {
        // Events other than AgeRangeChange are ignored.
        when (event) {
            is AgeRangeChange -> ageRangeInfo.update { ageRangeInfo ->
                ageRangeInfo?.run { copy(ageRange = ageRange.adjustRange(event.ageRange, authorizedAgeRange)) }
            }
            else -> Unit
        }
    }

    // Keeps both ends at least two years apart: only the end that moved is corrected,
    // without leaving the authorized range.
    private fun ClosedFloatingPointRange<Float>.adjustRange(
        requestedAgeRange: ClosedFloatingPointRange<Float>,
        authorizedAgeRange: ClosedFloatingPointRange<Float>,
    ): ClosedFloatingPointRange<Float> {
        var start: Float
        var end: Float
        // A request at least two years wide is taken as it is, with no clamping to the authorized
        // range. Otherwise, an unchanged start means the end moved: with current 18..30 and
        // request 18..19, end becomes max(19, 20) = 20, then is capped at the authorized end,
        // giving 18..20.
        if (requestedAgeRange.endInclusive - requestedAgeRange.start >= 2) {
            start = requestedAgeRange.start
            end = requestedAgeRange.endInclusive
        } else {
            if (requestedAgeRange.start == this.start) {
                start = this.start
                end = (requestedAgeRange.endInclusive).coerceAtLeast(start + 2)
                end = end.coerceAtMost(authorizedAgeRange.endInclusive)
            } else {
                // The start moved: with current 18..30 and request 29..30, start becomes min(29,
                // 28) = 28, then is floored at the authorized start, giving 28..30.
                end = this.endInclusive
                start = (requestedAgeRange.start).coerceAtMost(end - 2)
                start = start.coerceAtLeast(authorizedAgeRange.start)
            }
        }
        return start..end
    }

    companion object {
        private const val SCREEN_ID = "37"
        private const val SCREEN_NAME = "Looking For"

        /**
         * Runs on every matching focus event. The remote update, both tracking events and
         * onSignupPhoneVerified run in order, and any Throwable from one of them skips the rest
         * and goes to the error reporter.
         */
        private suspend fun savePreferences(model: SignupLookingForViewModel) {
            model.apply {
                isNextButtonEnabledState.value = true
                try {
                    val ageRangeInfo = ageRangeInfo.value
                    // Ages are rounded to whole years, so 24.6 becomes 25. With no age info, both
                    // are sent as null.
                    profileService.updateSwipePreferences(
                        genderPreference = when (selectedGenderType.value) {
                            Gender.Type.MALE -> "m"
                            Gender.Type.FEMALE -> "f"
                            Gender.Type.OTHER -> "all"
                        },
                        ageMin = ageRangeInfo?.ageRange?.start?.roundToInt(),
                        ageMax = ageRangeInfo?.ageRange?.endInclusive?.roundToInt()
                    )

                    // Gender Preference
                    analytics.onEventSent(
                        event = SignupGenderPrefSetTrackingEvent(
                            genderPreference = when (selectedGenderType.value) {
                                // Tracking uses its own integer codes for the same three gender
                                // types.
                                Gender.Type.MALE -> 2
                                Gender.Type.FEMALE -> 3
                                Gender.Type.OTHER -> 1
                            }
                        ),
                        false
                    )

                    // Age Preference
                    ageRangeInfo?.run {
                        // Skipped while the age info is still null. minAgeSet is true exactly when
                        // the chosen range equals the authorized range.
                        analytics.onEventSent(
                            event = SignupAgePreferenceEvent(
                                minAge = ageRange.start.roundToInt(),
                                maxAge = ageRange.endInclusive.roundToInt(),
                                minAgeSet = ageRange == authorizedAgeRange
                            ),
                            false
                        )
                    }

                    onboardingRepository.onSignupPhoneVerified(null)
                } catch (error: Throwable) {
                    crashReporter.handleError(error, message = "error while updating swipe preferences")
                } finally {
                    isNextButtonEnabledState.value = false
                }
            }
        }
    }
}
