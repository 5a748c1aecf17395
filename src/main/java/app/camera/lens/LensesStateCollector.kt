/*
 * A FlowCollector that sits between an upstream flow and the downstream collector, with its
 * behaviour chosen by kind. Kind 0 reads each value as a Boolean and forwards it gated by the lens
 * data source's state. Other kinds read each value as an InstallState, send a tracking event
 * through lensConfig and then emit Unit. The downstream side therefore gets one signal per install
 * state, whatever the outcome. The load duration depends on the cachedTimestamp that
 * LensesModuleInstaller writes when the install starts successfully.
 */
package app.camera.lens

import install.InstallError
import install.InstallState
import install.InstallStatus
import kotlinx.coroutines.flow.FlowCollector
import app.tracking2.EndLoadingCameraKitDevTrackingEvent
import app.tracking2.ErrorLoadingCameraKitDevTrackingEvent

class LensesStateCollector(
    public val collector: FlowCollector<Any?>,
    public val lensRepository: LensRepository,
    private val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // passes the flag on only while the data source state is not set
                val enabled = (value as Boolean) && !(this.lensRepository.lensDataSource.state.value as Boolean)
                // With value true and state false it emits true; with either flag flipped it emits
                // false. Either cast throws if its value is not a Boolean.
                this.collector.emit(enabled)
            }
            else -> {
                // States that match none of the branches send no event but still reach the Unit
                // emit below.
                when (val installState = value as InstallState) {
                    InstallStatus.Installed -> {
                        // With no recorded start time, no end event is sent, so a successful
                        // install that was not started through LensesModuleInstaller's success
                        // path is not timed.
                        if (this.lensRepository.cachedTimestamp != null) {
                            val loadState = this.lensRepository.loadState
                            if (loadState != 0) {
                                // Elapsed milliseconds divided by 1,000 truncates to whole
                                // seconds. For example, a start at 10_000 and a current time of
                                // 13_500 gives 3. The ?: 0L applies only if the timestamp reads as
                                // null here.
                                val duration = this.lensRepository.cachedTimestamp?.let {
                                    (this.lensRepository.timeSource.currentTime() - it) / 1_000L
                                } ?: 0L
                                this.lensRepository.lensConfig.onSessionStarted(EndLoadingCameraKitDevTrackingEvent(loadState, duration), false)
                            }
                        }
                    }
                    is InstallError -> {
                        // Builds a message of the form "Lenses State: Error while installing
                        // (<message>)".
                        val builder = StringBuilder().also { it.append("Lenses State: Error while installing ("); it.append(installState.message); it.append(')') }
                        val message = builder.toString()
                        val logger = timber.log.Timber.Forest
                        logger.n("LiveLenses")
                        logger.l(message)
                        this.lensRepository.lensConfig.onSessionStarted(ErrorLoadingCameraKitDevTrackingEvent(2), false)
                    }
                    InstallStatus.NotInstalled -> {
                        this.lensRepository.lensConfig.onSessionStarted(ErrorLoadingCameraKitDevTrackingEvent(3), false)
                    }
                }
                // Emitted after every install state, including errors and NotInstalled, so
                // downstream progress does not depend on success.
                this.collector.emit(Unit)
            }
        }
    }
}
