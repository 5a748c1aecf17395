package app.coroutines13

import app.ui.compose7.TelemetryAttributes

/**
 * The kick connect action: ConnectActionQueue.enqueue clears the queue for it unless a kick is
 * already being processed. It carries no data, so every kick is the same action.
 */
data object KickButtonClick : TelemetryAttributes()
