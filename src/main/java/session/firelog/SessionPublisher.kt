/*
 * Publishes a session start event in the background when settings allow it and the process falls
 * inside the sampling rate. logSession launches a coroutine that first calls shouldPublish, which
 * waits for sessionConfig to be ready before reading its switches and rate. When allowed, it
 * gathers installation credentials and each subscriber's collection status into a SessionInfo,
 * adds application info and hands it to the publisher. The threshold is drawn once per process and
 * shared by every call.
 */
package session.firelog

import android.util.Log
import app.settings.SessionSettings
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import session.api.SessionStartSignal
import app.session3.SessionType
import session.config.SessionConfig
import session.network.SessionsClient

/**
 * Logs session start events through DataTransport when collection is enabled and the
 * session falls within the sampling rate.
 *
 * @param settings Settings used to build the application info of an event.
 * @param sessionsClient Used to look up the installation id and token.
 * @param publisher Receives the session events.
 */
class SessionPublisher(
    private val settings: SessionSettings,
    private val sessionsClient: SessionsClient,
    private val sessionConfig: SessionConfig,
    private val publisher: StateSyncManager,
    private val context: CoroutineContext
) {

    /**
     * Returns at once; all work, including the wait for config, runs in a new scope built on the
     * given context, so callers get no result or failure back.
     */
    fun logSession(sessionDetails: SessionDetails) {
        CoroutineScope(context).launch {
            if (shouldPublish()) {
                val installation = FeedDependencies.create(sessionsClient)
                val subscribers = SessionStartSignal.registeredSubscribers()
                val sessionInfo = SessionInfo(
                    sessionId = sessionDetails.sessionId,
                    firstSessionId = sessionDetails.firstSessionId,
                    sessionIndex = sessionDetails.sessionIndex,
                    eventTimestampUs = sessionDetails.timestampUs,
                    dataCollectionStatus = ChatConfig(
                        performance = when (subscribers[SessionType.PERFORMANCE]?.subscriber?.isDataCollectionEnabled()) {
                            // A null result, as when no subscriber is registered for the type,
                            // means not installed; false falls to the else branch as disabled.
                            null -> SessionFlag.COLLECTION_SDK_NOT_INSTALLED
                            true -> SessionFlag.COLLECTION_ENABLED
                            else -> SessionFlag.COLLECTION_DISABLED
                        },
                        crashlytics = when (subscribers[SessionType.CRASHLYTICS]?.subscriber?.isDataCollectionEnabled()) {
                            null -> SessionFlag.COLLECTION_SDK_NOT_INSTALLED
                            true -> SessionFlag.COLLECTION_ENABLED
                            else -> SessionFlag.COLLECTION_DISABLED
                        },
                        samplingRate = sessionConfig.samplingRate
                    ),
                    firebaseInstallationId = installation.installationId,
                    firebaseAuthenticationToken = installation.authenticationToken
                )
                val log = AnnotatedModel(sessionInfo, Login.applicationInfo(settings))
                // Only a RuntimeException from publisher.log is caught and logged; the steps
                // before it are outside this try.
                try {
                    publisher.log(log)
                } catch (e: RuntimeException) {
                    Log.e("SessionFirelogPublisher",
                        "Error logging Session Start event to DataTransport: ", e)
                }
            }
        }
    }

    suspend fun shouldPublish(): Boolean {
        sessionConfig.awaitReady()
        // The remote switch wins over the local one; with both null, publishing is enabled.
        val isEnabled = sessionConfig.settings.remoteSwitch
            ?: sessionConfig.localSettings.localSwitch
            ?: true
        if (!isEnabled) {
            return false
        }
        // Example: threshold 0.3 with rate 0.25 skips publishing, with rate 0.5 publishes; since
        // Math.random stays below 1, a rate of 1 always passes.
        return randomThreshold <= sessionConfig.samplingRate
    }

    companion object {

        @JvmField
        val sequenceNumber: Int = 0

        /** Random value compared with the sampling rate to decide whether sessions are published. */
        @JvmField
        val randomThreshold: Double = Math.random()
    }
}
