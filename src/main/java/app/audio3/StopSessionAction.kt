/*
 * Session action carrying the session to stop, compared and hashed only by audioSession; it never
 * equals a StartSessionAction for the same session, since equals requires a StopSessionAction.
 */
package app.audio3

import app.audio2.Session

class StopSessionAction(val audioSession: Session) : SessionAction() {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is StopSessionAction) {
            return false
        }
        if (audioSession != other.audioSession) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return audioSession.hashCode()
    }

    override fun toString(): String {
        return "StopSessionAction(audioSession=" + audioSession + ")"
    }
}
