package co.dortavio.features.live.stream.presentation.ui.control.rich

import screen.metrics.ScreenLifecycleEvent

/**
 * A result that comes back to the streaming controls sheet (a dialog's answer, the media projection
 * permission); StreamingControlsViewModel.onScreenEvent takes these apart.
 */
interface StreamingControlsResult : ScreenLifecycleEvent
