/*
 * Session action carrying the session to start; equality and hash code depend only on
 * audioSession, so instances for an equal session compare equal, while a StopSessionAction never
 * does.
 */
package app.audio3

import app.audio2.Session

class StartSessionAction(val audioSession: Session) : SessionAction() {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is StartSessionAction) {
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
        return "StartSessionAction(audioSession=" + audioSession + ")"
    }
}
