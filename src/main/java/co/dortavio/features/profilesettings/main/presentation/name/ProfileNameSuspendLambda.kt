/*
 * Runs one of three coroutine bodies, picked by switchId when `invoke` is called: saving a trimmed
 * and validated profile name and then maybe refreshing the account, or sending one of two soft ID
 * tracking events. The first constructor binds the name view model and the typed text. The second
 * binds a session scope, a step index, a payload and a flag. All fields are set once and only read
 * inside `invoke`, so each instance always runs the same body.
 */
package co.dortavio.features.profilesettings.main.presentation.name

import account.AccountRepositoryRefreshTask
import account.AccountRepositoryTask
import co.dortavio.core.exception.AttributesInvalidTypeUserPatchException
import co.dortavio.core.exception.AttributesNotAllowedUserPatchException
import face.result.Metrics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import network.NetworkCalls
import preferences.UserPreferencesImpl
import app.session4.SessionScope
import spotlight.SpotlightDestination
import spotlight.SpotlightEligibility
import app.tracking.FaceAnalysisError
import app.tracking.MyProfileEmptyEvent
import app.tracking.SoftIdFaceCapturedTrackingEvent
import app.tracking.SoftIdStartAnalysingTrackingEvent

/**
 * Coroutine bodies for the profile name update (switchId 0) and for the soft ID
 * face captured (switchId 1) and start analysing (switchId 2) tracking events.
 */
class ProfileNameSuspendLambda : suspend (CoroutineScope) -> Unit {

    /**
     * 0 runs the name update and 1 the face captured event; any other value falls to the else
     * branch and tracks start analysing.
     */
    private val switchId: Int
    private val stepIndex: Int
    private val savedFlag: Boolean
    private val capturedReceiver: Any
    /**
     * Its type depends on switchId: CharSequence for 0, Map for 1, Metrics otherwise; a mismatch
     * fails the cast with ClassCastException.
     */
    private val capturedArg: Any?

    constructor(model: ProfileSettingsNameViewModel, sequence: CharSequence) {
        // The name branch never reads stepIndex or savedFlag, so they get fixed placeholder
        // values.
        this.switchId = 0
        this.stepIndex = 0
        this.savedFlag = false
        this.capturedReceiver = model
        this.capturedArg = sequence
    }

    constructor(scope: SessionScope, index: Int, value: Any, flag: Boolean, id: Int) {
        this.switchId = id
        this.capturedReceiver = scope
        this.stepIndex = index
        this.capturedArg = value
        this.savedFlag = flag
    }

    override suspend fun invoke(p1: CoroutineScope) {
        when (this.switchId) {
            0 -> {
                val model: ProfileSettingsNameViewModel = this.capturedReceiver as ProfileSettingsNameViewModel
                val accountRepository = model.accountRepository
                val nameValidator = model.nameValidator
                val nameState = model.mutableNameState
                val name: CharSequence = this.capturedArg as CharSequence
                try {
                    try {
                        // Marks the update as running; the finally block resets it on every exit,
                        // including early returns and caught errors.
                        nameState.value = true
                        model.tracker.track(MyProfileEmptyEvent, false)
                        val s: String = name.trim().toString()
                        // Counts Unicode code points, not UTF-16 chars, so a surrogate-pair emoji
                        // counts once; for example "  Ann  " trims to "Ann", length 3, and passes,
                        // while 26 code points fail.
                        val length: Long = s.codePoints().count()
                        if (!(length >= 1 && length <= 25)) {
                            model.showInvalidNameLengthError()
                            return
                        }
                        if (!nameValidator.isValid(s)) {
                            model.showInvalidNameError()
                            return
                        }
                        // Saves the name on the repository's IO dispatcher; if this throws, the
                        // refresh and the completion below are skipped and the catch handles it.
                        withContext(accountRepository.ioDispatcher, AccountRepositoryTask(accountRepository, s, null, 1))
                        // Refresh the account only when eligible and the spotlight destination is not set yet.
                        val preferences = model.userPreferences as UserPreferencesImpl
                        // Each first() takes one current value from the store, suspending until it
                        // emits; the destination is read only when eligibility is true.
                        val shouldRefresh: Boolean = if (preferences.store.observe(SpotlightEligibility).first()) {
                            !preferences.store.observe(SpotlightDestination).first()
                        } else {
                            false
                        }
                        if (shouldRefresh) {
                            // Runs the refresh with no retries, so a failure goes straight to the
                            // catch block.
                            NetworkCalls.execute(
                                accountRepository.api,
                                retryCount = 0,
                                block = AccountRepositoryRefreshTask(accountRepository, null, 2),
                            )
                        }
                        // Reached only after a successful save, so validation failures and errors
                        // leave the completion pending.
                        model.nameUpdateCompletion.complete(null)
                    } catch (exception: Throwable) {
                        // Patch attribute rejections surface as a user-facing error; any other
                        // failure is only reported to the logger.
                        if (exception is AttributesInvalidTypeUserPatchException || exception is AttributesNotAllowedUserPatchException) {
                            model.showNameNotAllowedError()
                        } else {
                            model.logger.handleError(exception, "Error while updating name")
                        }
                    }
                } finally {
                    nameState.value = false
                }
            }
            1 -> {
                val errorCounts: Map<*, *> = this.capturedArg as Map<*, *>
                val sessionScope = this.capturedReceiver as SessionScope
                val tracker = sessionScope.tracker
                // Suspends until session info is available, so the event is never sent without its
                // login type.
                val loginType = sessionScope.sessionInfo.await()
                // Missing error keys count as 0; a map holding only NO_FACE=2 yields 2 followed by
                // nine zeros.
                tracker.track(
                    SoftIdFaceCapturedTrackingEvent(
                        loginType,
                        this.stepIndex,
                        (errorCounts[FaceAnalysisError.NO_FACE] as Int?) ?: 0,
                        (errorCounts[FaceAnalysisError.MULTIPLES_FACES] as Int?) ?: 0,
                        (errorCounts[FaceAnalysisError.FACE_TOO_SMALL] as Int?) ?: 0,
                        (errorCounts[FaceAnalysisError.FACE_TOO_BIG] as Int?) ?: 0,
                        (errorCounts[FaceAnalysisError.FACE_NOT_CENTERED] as Int?) ?: 0,
                        (errorCounts[FaceAnalysisError.FACE_NOT_STRAIGHT] as Int?) ?: 0,
                        (errorCounts[FaceAnalysisError.EYES_CLOSED] as Int?) ?: 0,
                        (errorCounts[FaceAnalysisError.NOT_STABLE] as Int?) ?: 0,
                        (errorCounts[FaceAnalysisError.TOO_DARK] as Int?) ?: 0,
                        (errorCounts[FaceAnalysisError.DEFAULT] as Int?) ?: 0,
                        this.savedFlag,
                    ),
                    false,
                )
            }
            else -> {
                // Reached for any switchId other than 0 or 1.
                val sessionScope = this.capturedReceiver as SessionScope
                val tracker = sessionScope.tracker
                val loginType = sessionScope.sessionInfo.await()
                // The four metric values are passed straight into the event without changes.
                val metrics: Metrics = this.capturedArg as Metrics
                tracker.track(
                    SoftIdStartAnalysingTrackingEvent(
                        loginType,
                        this.stepIndex,
                        metrics.detectFace,
                        metrics.detectEyes,
                        metrics.detectMovement,
                        metrics.frameCount,
                        this.savedFlag,
                    ),
                    false,
                )
            }
        }
    }
}
