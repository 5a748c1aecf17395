/*
 * Carries an audio session that SessionActionCollector hands to DeviceUpdateAction case 1.
 */
package app.audioroute

import audio.BackPressEvent

data class StopSessionAction(val audioSession: BackPressEvent) : SessionAction()
