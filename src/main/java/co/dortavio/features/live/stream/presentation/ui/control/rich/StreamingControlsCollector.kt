/*
 * Feeds values from several flows into StreamingControlsViewModel, with caseIndex choosing what
 * each collector instance does. Most cases cast the value to Boolean and change one control
 * through an atomic uiState update. Two cases ignore the value and send a kick effect or emit
 * CallNumberEvent. Failures in the wrapped cases are logged under a fixed tag instead of thrown,
 * so collection carries on.
 */
package co.dortavio.features.live.stream.presentation.ui.control.rich

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import timber.log.Timber

// caseIndex selects which of the view model's flows this collector handles
class StreamingControlsCollector(val viewModel: StreamingControlsViewModel, val caseIndex: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> try {
                // A null or non-Boolean value makes this cast throw, and the catch logs it and
                // leaves uiState unchanged.
                val audioEnabled = value as Boolean
                // Receiving a state re-enables the control, as toggleAudioControl's finally does,
                // and records whether it is on.
                viewModel.uiState.update { it.copy(audio = it.audio.copy(isEnabled = true, isActivated = audioEnabled)) }
            } catch (throwable: Throwable) {
                Timber.tag("LiveRichStreamingControlsViewModel").e(throwable)
            }
            1 -> try {
                val isVisible = value as Boolean
                viewModel.uiState.update { it.copy(isFiltersVisible = isVisible) }
            } catch (throwable: Throwable) {
                Timber.tag("LiveRichStreamingControlsViewModel").e(throwable)
            }
            2 -> try {
                val isEnabled = value as Boolean
                viewModel.uiState.update { it.copy(filters = it.filters.copy(isEnabled = isEnabled)) }
            } catch (throwable: Throwable) {
                Timber.tag("LiveRichStreamingControlsViewModel").e(throwable)
            }
            3 -> try {
                val isActivated = value as Boolean
                viewModel.uiState.update { it.copy(filters = it.filters.copy(isActivated = isActivated)) }
            } catch (throwable: Throwable) {
                Timber.tag("LiveRichStreamingControlsViewModel").e(throwable)
            }
            // The value is ignored, and this case has no catch, so a failure from sendEffect
            // reaches whoever collects the flow.
            4 -> viewModel.sendEffect(
                StreamingControlsViewModel.UiEffect.KickButtonClick
            )
            5 -> try {
                val screenSharingEnabled = value as Boolean
                viewModel.uiState.update {
                    it.copy(
                        screenSharing = it.screenSharing.copy(isEnabled = true, isActivated = screenSharingEnabled)
                    )
                }
            } catch (throwable: Throwable) {
                Timber.tag("LiveRichStreamingControlsViewModel").e(throwable)
            }
            6 -> try {
                viewModel.eventFlow.emit(CallNumberEvent)
            } catch (cancellation: CancellationException) {
                throw cancellation
            } catch (throwable: Throwable) {
                Timber.tag("LiveRichStreamingControlsViewModel").e(throwable)
            }
            else -> try {
                val isVideoEnabled = value as Boolean
                viewModel.uiState.update {
                    it.copy(
                        video = it.video.copy(
                            isEnabled = true,
                            isActivated = isVideoEnabled
                        )
                    )
                }
                // Switch camera follows video: when isVideoEnabled is false, the camera switch is
                // disabled. These are two separate updates, so observers may see the video change
                // before the camera change.
                viewModel.uiState.update {
                    it.copy(switchCamera = it.switchCamera.copy(isEnabled = isVideoEnabled))
                }
            } catch (throwable: Throwable) {
                Timber.tag("LiveRichStreamingControlsViewModel").e(throwable)
            }
        }
    }
}
