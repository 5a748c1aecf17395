/*
 * Starts the lenses module install in one of two ways, chosen by kind. For kind 0, a
 * CameraKitInstaller flow runs on the lens source's store dispatcher and is passed with the
 * repository into sm1.e1_2. The result is collected through CredentialsFlow under a RetryPolicy,
 * so invoke suspends until that collection ends. For any other kind, a SuspendTask runs on the
 * same dispatcher. If it returns true, the start time goes into the repository's cachedTimestamp
 * and a start-loading event is reported. Any exception is reported as error type 1.
 * LensesStateCollector later reads that timestamp to compute the load duration.
 */
package app.camera.lens

import android.os.RemoteException
import credentials.CredentialsFlow
import installer.CameraKitInstaller
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import retry.RetryPolicy
import app.analytics3.SuspendTask
import app.tracking2.ErrorLoadingCameraKitDevTrackingEvent
import app.tracking2.StartLoadingCameraKitDevTrackingEvent

class LensesModuleInstaller(
    private val lensRepository: LensRepository,
    private val kind: Int
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val lensSource = this.lensRepository.lensSource
                // The store must be a CoroutineDispatcher. Nothing in this branch catches
                // exceptions, so a failed cast here reaches the caller.
                val installStates = flow(CameraKitInstaller(lensSource, null, 1)).flowOn(lensSource.store as CoroutineDispatcher)
                CredentialsFlow(sm1.e1_2(7, installStates, this.lensRepository), RetryPolicy(3, 11, null)).collect()
            }
            else -> {
                try {
                    val lensSource = this.lensRepository.lensSource
                    // A failed dispatcher cast, or a task result that is not a Boolean, throws
                    // inside the try and ends up as the error-1 event.
                    val success = withContext(lensSource.store as CoroutineDispatcher, SuspendTask(lensSource, null, 14)) as Boolean
                    if (success) {
                        val loadingStartMillis = this.lensRepository.timeSource.currentTime()
                        // The timestamp is written before the loadState check, so it is recorded
                        // even when no start event is sent. LensesStateCollector uses it to
                        // compute the duration on Installed.
                        this.lensRepository.cachedTimestamp = loadingStartMillis
                        val loadState = this.lensRepository.loadState
                        // A loadState of 0 suppresses the start event.
                        if (loadState != 0) {
                            this.lensRepository.lensConfig.onSessionStarted(StartLoadingCameraKitDevTrackingEvent(loadState), false)
                        }
                    }
                } catch (e: Exception) {
                    // remote failures are tracked but not logged
                    if (e !is RemoteException) {
                        val logger = timber.log.Timber.Forest
                        logger.n("LiveLenses")
                        logger.d(e, "Lenses State: Error starting module install")
                    }
                    val errorType = 1
                    // Type 1 marks a failure while starting the install. LensesStateCollector uses
                    // 2 for install errors and 3 for NotInstalled.
                    this.lensRepository.lensConfig.onSessionStarted(ErrorLoadingCameraKitDevTrackingEvent(errorType), false)
                }
            }
        }
    }
}
