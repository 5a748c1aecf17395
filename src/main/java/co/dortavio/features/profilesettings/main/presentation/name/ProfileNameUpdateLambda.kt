/*
 * Holds one of three suspend jobs in a single class, chosen by an integer mode fixed at
 * construction. invoke casts the stored owner and payload back to the types that mode implies, so
 * a mismatched mode and payload throws ClassCastException. The name path validates the input,
 * saves it, may run a one-time follow-up, then navigates back. The loading flag stays raised for
 * the whole attempt. Both tracking paths wait for the analytics session before sending an event
 * built from the stored count and flag.
 */
package co.dortavio.features.profilesettings.main.presentation.name

import co.dortavio.core.exception.AttributesInvalidTypeUserPatchException
import co.dortavio.core.exception.AttributesNotAllowedUserPatchException
import facecapture.FaceCaptureAnalytics
import app.facecapture.a_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import logging.reportError
import preferencekeys.FollowUpDisabledKey
import preferencekeys.FollowUpDoneKey
import preferencekeys.FollowUpEnabledKey
import preferences.PreferencesImpl
import app.tracking2.FaceAnalysisError
import tracking.FaceAnalysisErrorsEvent
import tracking.FaceCaptureEvent
import app.tracking2.NoDataTrackingEvent

/**
 * Coroutine bodies for the profile name screen and for face capture tracking.
 * [mode] 0 updates the profile name, 1 tracks face analysis errors, any other value tracks a face capture.
 */
class ProfileNameUpdateLambda private constructor(
    private val mode: Int,
    private val owner: Any,
    private val payload: Any,
    private val count: Int,
    private val flag: Boolean,
) {

    /**
     * Name-update form: mode is fixed to 0, and count and flag are not read on this path.
     */
    constructor(model: ProfileSettingsNameViewModel, sequence: CharSequence) :
        this(0, model, sequence, 0, false)

    /**
     * The caller picks mode, so payload must be an error-count map when mode is 1 and an a_2
     * otherwise.
     */
    constructor(analytics: FaceCaptureAnalytics, count: Int, payload: Any, flag: Boolean, mode: Int) :
        this(mode, analytics, payload, count, flag)

    suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> updateName(owner as ProfileSettingsNameViewModel, payload as CharSequence)
            1 -> {
                @Suppress("UNCHECKED_CAST")
                trackAnalysisErrors(owner as FaceCaptureAnalytics, payload as Map<FaceAnalysisError, Int>)
            }
            else -> trackCapture(owner as FaceCaptureAnalytics, payload as a_2)
        }
    }

    private suspend fun updateName(model: ProfileSettingsNameViewModel, newName: CharSequence) {
        val profilePreferences = model.profilePreferences
        val meRepository = model.meRepository
        val nameValidator = model.nameValidator
        val loadingState = model.loadingState
        try {
            loadingState.value = true
            model.tracker.track(NoDataTrackingEvent, false)
            val name = newName.trim().toString()
            // Length counts Unicode code points, not UTF-16 chars, so a surrogate-pair emoji
            // counts as 1; for example, "  Ann  " trims to "Ann", length 3.
            val length = name.codePoints().count()
            // A name that is empty after trimming, or has 26 or more code points, shows the length
            // error; the early return still runs finally, which clears loading.
            if (length !in 1L..25L) {
                model.showNameLengthError()
                return
            }
            if (!nameValidator.isValid(name)) {
                model.showNameInvalidError()
                return
            }
            meRepository.updateName(name)
            // The follow-up runs once: only while it is enabled and not disabled
            val store = (profilePreferences as PreferencesImpl).store
            val runFollowUp = store.preference(FollowUpEnabledKey).first() &&
                !store.preference(FollowUpDisabledKey).first() &&
                !store.preference(FollowUpDoneKey).first()
            if (runFollowUp) {
                meRepository.runFollowUp()
                // The done flag is written only after runFollowUp returns, so if the follow-up
                // fails, the already saved name is kept and the follow-up stays eligible on the
                // next save.
                store.preference(FollowUpDoneKey).set(true)
            }
            model.navigator.navigateBack(null)
        } catch (e: Throwable) {
            // Only these two patch rejections show a message to the user; any other error is just
            // logged, and the screen stays open because navigateBack is skipped.
            if (e is AttributesInvalidTypeUserPatchException || e is AttributesNotAllowedUserPatchException) {
                model.showNameNotAllowedError()
            } else {
                reportError(model.logger, e, "Error while updating name")
            }
        } finally {
            loadingState.value = false
        }
    }

    private suspend fun trackAnalysisErrors(analytics: FaceCaptureAnalytics, errors: Map<FaceAnalysisError, Int>) {
        val tracker = analytics.tracker
        // The event waits for the session to complete; if it fails, await rethrows and nothing is
        // tracked.
        val context = analytics.session.await()
        // A missing map key reports 0, so callers may pass only the error types that occurred.
        tracker.track(
            FaceAnalysisErrorsEvent(
                context,
                count,
                errors[FaceAnalysisError.NO_FACE] ?: 0,
                errors[FaceAnalysisError.MULTIPLES_FACES] ?: 0,
                errors[FaceAnalysisError.FACE_TOO_SMALL] ?: 0,
                errors[FaceAnalysisError.FACE_TOO_BIG] ?: 0,
                errors[FaceAnalysisError.FACE_NOT_CENTERED] ?: 0,
                errors[FaceAnalysisError.FACE_NOT_STRAIGHT] ?: 0,
                errors[FaceAnalysisError.EYES_CLOSED] ?: 0,
                errors[FaceAnalysisError.NOT_STABLE] ?: 0,
                errors[FaceAnalysisError.TOO_DARK] ?: 0,
                errors[FaceAnalysisError.DEFAULT] ?: 0,
                flag,
            ),
            false,
        )
    }

    private suspend fun trackCapture(analytics: FaceCaptureAnalytics, config: a_2) {
        val tracker = analytics.tracker
        val context = analytics.session.await()
        tracker.track(FaceCaptureEvent(context, count, config.c, config.d, config.e, config.f, flag), false)
    }
}
