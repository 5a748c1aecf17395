/*
 * Wraps the UMP consent SDK and ties it to a lifecycle owner. The first onCreate stores the
 * activity and starts fetchConsentInfo in the injected scope. That call asks for a consent info
 * update, sets consentStatus from canRequestAds, then keeps consentStatus in step with the stored
 * IABTCF_PublisherConsent string. onDestroy for the same owner cancels that work and drops the
 * activity. The SDK's callback calls are turned into suspending functions on the UI dispatcher,
 * with errors logged and returned as false or ignored.
 */
package co.dortavio.features.ads.main.domain.interactor

import adconsent.AdRewardSignal
import adconsent.ConsentFormFlow
import adslogging.AdsLogger
import android.app.Activity
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import consent.ConsentInteractor
import consentstatus.ConsentStatus
import datastore.ConsentDataStore
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import location.LocationRepository
import logging.EventLogger
import preferences.PreferencesProvider
import privacyoptions.PrivacyOptionsStatus

internal class GoogleUmpInteractor(
    private val context: Context,
    private val preferences: PreferencesProvider,
    private val consentStorage: LocationRepository,
    private val consentFormFlow: ConsentFormFlow,
    private val consentApi: AdRewardSignal,
    private val eventLogger: EventLogger,
    private val ioDispatcher: CoroutineDispatcher,
    private val uiDispatcher: CoroutineDispatcher,
    private val coroutineScope: CoroutineScope,
) : ConsentInteractor {

    private val consentInformation = UserMessagingPlatform.getConsentInformation(context)

    /**
     * This is set by onCreate and cleared by onDestroy; requestConsentInfoUpdate sends nothing
     * while it is null.
     */
    private var activity: Activity? = null
    /**
     * It stays null until fetchConsentInfo first writes the canRequestAds result.
     */
    private val consentStatus = MutableStateFlow<Boolean?>(null)
    private val requestInProgress = AtomicBoolean(false)
    /**
     * Holds the collection job so onDestroy can cancel it.
     */
    private var fetchJob: Job? = null

    // Appends the vendor flag at index 6 to the purposes consent and classifies the result.
    private fun computeConsentStatus(purposesConsent: String, vendorConsent: String?): ConsentStatus {
        // A null vendor string, or one shorter than seven characters, adds '0'. For example,
        // purposes "11" with vendor "0000001" gives "111", which is ACCEPTED, and "10" with null
        // gives "100", which is PARTIAL.
        val vendors = vendorConsent?.getOrElse(6) { '0' } ?: '0'
        val combinedConsent = purposesConsent + vendors

        return when {
            combinedConsent.all { it == '0' } -> ConsentStatus.REFUSED
            combinedConsent.all { it == '1' } -> ConsentStatus.ACCEPTED
            // Any character other than '0' or '1', for example "12", gives NONE.
            combinedConsent.all { it == '1' || it == '0' } -> ConsentStatus.PARTIAL
            else -> ConsentStatus.NONE
        }
    }

    /**
     * After the initial update, this suspends in collect until the observed flow ends or the job
     * is cancelled.
     */
    internal suspend fun fetchConsentInfo() {
        val params = ConsentRequestParameters.Builder().build()
        requestConsentInfoUpdate(params)

        // This is read even if the update request failed, because that failure is only logged.
        val canRequestAds = consentInformation.canRequestAds()

        consentStatus.value = canRequestAds

        // If the store is not a ConsentDataStore, the cast throws ClassCastException inside the
        // launched job.
        val consentDataStore = preferences.store as ConsentDataStore
        // Null strings are dropped and repeated statuses are skipped, so consentStatus is only
        // written when the computed status changes.
        consentDataStore.observe("IABTCF_PublisherConsent") { consentDataStore.readString(it) }
            .map { consentString -> consentString?.let { computeConsentStatus(purposesConsent = it, vendorConsent = null) } }
            .filterNotNull()
            .distinctUntilChanged()
            .map { status -> status == ConsentStatus.ACCEPTED }
            .collect { isAccepted ->
                consentStatus.value = isAccepted
            }
    }

    /**
     * Returns true only when the SDK callback reports no error; a null activity returns false
     * without calling the SDK, and any error is logged and gives false.
     */
    internal suspend fun loadConsentForm(activity: Activity?): Boolean {
        activity?.let {
            try {
                withContext(uiDispatcher) {
                    // This turns the one-shot callback into a suspension point; it runs on the UI
                    // dispatcher because the SDK may show a form.
                    suspendCancellableCoroutine<Unit> { continuation ->
                        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { loadAndShowError ->
                            if (loadAndShowError != null) {
                                continuation.resumeWithException(IllegalStateException(loadAndShowError.message))
                            } else {
                                continuation.resumeWith(Result.success(Unit))
                            }
                        }
                    }
                }
                return true
            } catch (e: Throwable) {
                AdsLogger.logger.error("Error loading and showing consent form", e)
            }
        }
        return false
    }

    /**
     * Uses the same pattern as loadConsentForm: true on success, false for a null activity or an
     * error, which is also logged.
     */
    internal suspend fun showPrivacyOptionsForm(activity: Activity?): Boolean {
        activity?.let {
            try {
                withContext(uiDispatcher) {
                    suspendCancellableCoroutine<Unit> { continuation ->
                        UserMessagingPlatform.showPrivacyOptionsForm(activity) { formError ->
                            if (formError != null) {
                                continuation.resumeWithException(IllegalStateException(formError.message))
                            } else {
                                continuation.resumeWith(Result.success(Unit))
                            }
                        }
                    }
                }
                return true
            } catch (e: Throwable) {
                AdsLogger.logger.error("Error showing privacy options form", e)
            }
        }
        return false
    }

    internal suspend fun awaitConsentUpdate() {
        withContext(ioDispatcher) {
            consentStorage.awaitARequestComplete()
        }
    }

    /**
     * True only when a form is required and the status is SINGLE_POPUP_MANAGE.
     */
    internal suspend fun isPrivacyOptionsRequired(): Boolean {
        val isFormRequired = consentFormFlow.isRequired()
        val consentStatus = consentApi.awaitStatus()
        val privacyOptionsRequired = isFormRequired && consentStatus.status == PrivacyOptionsStatus.SINGLE_POPUP_MANAGE
        return privacyOptionsRequired
    }

    internal suspend fun checkPrivacyOptions() {
        withContext(ioDispatcher) {
            val isRequired = isPrivacyOptionsRequired()
            if (isRequired) {
                // The form is loaded on the IO dispatcher, and only when privacy options are
                // required.
                consentApi.loadForm()
            }
        }
    }

    /**
     * Uses the stored activity, not a parameter; errors are logged and swallowed so
     * fetchConsentInfo goes on to read canRequestAds.
     */
    internal suspend fun requestConsentInfoUpdate(params: ConsentRequestParameters) {
        try {
            withContext(uiDispatcher) {
                // The label exits only the withContext block, so the method returns normally
                // without a request.
                val currentActivity = activity ?: return@withContext
                suspendCancellableCoroutine<Unit> { continuation ->
                    consentInformation.requestConsentInfoUpdate(
                        currentActivity,
                        params,
                        {
                            continuation.resume(Unit)
                        },
                        { requestConsentError ->
                            continuation.resumeWithException(
                                IllegalStateException(requestConsentError.message)
                            )
                        }
                    )
                }
            }
        } catch (e: Throwable) {
            AdsLogger.logger.error("Error requesting consent info update", e)
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        // This is computed before activity is replaced, so a later onCreate while an activity is
        // stored only swaps it and does not start a second fetch.
        val isInitialCreation = activity == null
        activity = owner as? Activity
        if (isInitialCreation) {
            fetchJob = coroutineScope.launch {
                fetchConsentInfo()
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // The identity check stops the destroy of any other owner from cancelling the fetch or
        // clearing the current activity.
        if (this.activity != owner) return

        // Cancelling the fetch job stops the consent collection started in onCreate.
        fetchJob?.cancel()
        fetchJob = null

        activity = null
    }
}
