/*
 * Carries an audio session that SessionActionCollector hands to DeviceUpdateAction case 0.
 */
package app.audioroute

import audio.BackPressEvent

data class StartSessionAction(val audioSession: BackPressEvent) : SessionAction()
