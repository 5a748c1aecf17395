/*
 * Lets a user correct their birthdate. The date field validates the entered date, the code checks
 * it against the repository's latest allowed birthdate, and then sends it to the soft ID
 * repository. Four sources feed one UI state: the updating flag, the done flag, the user's age
 * from the profile stream, and the field's validation result. An OK click launches the submission.
 * A wrong-age or too-young rejection refreshes the user and navigates away, other failures are
 * only logged, and the updating flag is cleared in every case.
 */
package co.dortavio.features.softid.presentation.correctbirthdate

import app.flow9.ViewTag
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.viewModelScope
import birthdate.BirthdateRepository
import co.dortavio.features.agelimit.common.presentation.navigation.AgeLimitDestination
import co.dortavio.features.softid.presentation.navigation.SoftIdDestination
import co.dortavio.features.yotiverification.data.exception.YotiVerificationException
import co.dortavio.ui.compose.components.legacy.textfield.DateValid
import co.dortavio.ui.compose.components.legacy.textfield.DateValidation
import event.ViewEvent
import app.multi.DateFieldState
import app.account.NavigationEvent
import app.account.NavigationEventBus
import java.time.LocalDate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import logging.ErrorLogger
import navigation.NavigationOptions
import refresh.RefreshMode
import router.AppRouter
import softid.SoftIdRepository
import user.UserRepository
import verification.VerificationStatusUpdater
import architecture.BaseViewModel

class SoftIdCorrectBirthdateViewModel(
    profileStore: UserRepository,
    private val birthdateRepository: BirthdateRepository,
    private val navigationSender: NavigationEventBus,
    private val softIdRepository: SoftIdRepository,
    private val destinationNavigator: AppRouter,
    private val verificationHandler: VerificationStatusUpdater,
    private val logger: ErrorLogger
) : BaseViewModel() {

    /**
     * isUpdating is true only while the update call runs. isDone becomes true after a successful
     * update or after the user refresh that follows an age rejection. Either one turns canValidate
     * off.
     */
    private val isUpdating = MutableStateFlow(false)
    private val isDone = MutableStateFlow(false)

    // Accepts birthdates from 99 years ago up to today
    private val birthdateInput = DateFieldState(
        minDate = LocalDate.now().minusYears(99L),
        maxDate = LocalDate.now()
    )

    /**
     * combine emits only after every source has emitted once, so the default state with no age and
     * no validation shows until then. snapshotFlow reruns validate whenever Compose state it reads
     * changes, so typing updates validation without any event.
     */
    val uiState = stateInScope(
        combine(
            isUpdating,
            isDone,
            profileStore.observeUser().map { it.age }.distinctUntilChanged(),
            snapshotFlow { birthdateInput.validate() },
            ::createUiState
        ),
        SoftIdCorrectBirthdateUiState()
    )

    /**
     * Every event other than an OK click is ignored.
     */
    override fun onEvent(event: ViewEvent) = when (event) {
        is OkButtonClicked -> onOkButtonClicked()
        else -> Unit
    }

    private fun onOkButtonClicked() {
        // Runs in viewModelScope, so an unfinished submission is cancelled when the view model is
        // cleared.
        viewModelScope.launch { submitBirthdate() }
    }

    private suspend fun submitBirthdate() {
        // Validates again at submit time instead of reusing the last UI state. Empty, invalid and
        // out-of-range results return without any feedback.
        val result = birthdateInput.validate()
        if (result !is DateValid) return
        val birthdate = result.date

        // If birth date doesn't meet application requirements (age)
        if (birthdate > birthdateRepository.maxBirthdate()) {
            // The event id comes from the bus's counter, so each event gets a new id. No update is
            // attempted for this case.
            navigationSender.send(
                NavigationEvent(navigationSender.eventIds.getAndIncrement(), "navigation:underage")
            )
            return
        }

        try {
            isUpdating.value = true
            softIdRepository.updateBirthdate(birthdate)

            isDone.value = true
            // Launched in the updater's own scope and not awaited, so this view model being
            // cleared does not cancel the refresh.
            verificationHandler.scope.launch { verificationHandler.refreshVerificationStatus() }
        } catch (exception: Exception) {
            // For any other exception isDone stays false, so canValidate can become true again and
            // the user may resubmit.
            when (exception) {
                is YotiVerificationException.WrongAgeYotiVerificationException -> navigateToWrongAge()
                is YotiVerificationException.TooYoungYotiVerificationException -> navigateToTooYoung()
                else -> logger.log(exception, "SoftId update birthdate failed")
            }
        } finally {
            isUpdating.value = false
        }
    }

    private fun createUiState(
        isUpdating: Boolean,
        isDone: Boolean,
        age: Int?,
        dateValidation: DateValidation
    ) = SoftIdCorrectBirthdateUiState(
        age = age,
        isUpdating = isUpdating,
        isDone = isDone,
        dateValidation = dateValidation
    )

    override fun createState(): ViewTag = ViewTag("265", "Soft ID Correct Birthdate", null)

    /**
     * isDone is set only after the refresh returns. If the refresh throws, the caller's catch logs
     * the error and skips navigation.
     */
    private suspend fun refreshData() {
        softIdRepository.userRefresher.refresh(RefreshMode.REFRESH)
        isDone.value = true
    }

    private suspend fun navigateToTooYoung() {
        try {
            refreshData()
            destinationNavigator.navigate(
                AgeLimitDestination,
                NavigationOptions({}, true)
            )
        } catch (error: Exception) {
            logger.log(error, "Could not navigate to too young")
        }
    }

    private suspend fun navigateToWrongAge() {
        try {
            refreshData()
            destinationNavigator.navigate(SoftIdDestination.WrongAge, null)
        } catch (error: Exception) {
            logger.log(error, "Could not navigate to wrong age")
        }
    }
}
