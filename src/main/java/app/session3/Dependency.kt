/*
 * Pairs a mutex with an optional session subscriber; equality and hashing use both fields.
 */
package app.session3

import kotlinx.coroutines.sync.Mutex
import com.google.firebase.sessions.api.SessionSubscriber

class Dependency(val mutex: Mutex) {
    var subscriber: SessionSubscriber? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Dependency) return false
        return mutex == other.mutex && subscriber == other.subscriber
    }

    /**
     * A null subscriber adds 0, so hashing depends on the mutex alone.
     */
    override fun hashCode(): Int = mutex.hashCode() * 31 + (subscriber?.hashCode() ?: 0)

    override fun toString(): String = "Dependency(mutex=$mutex, subscriber=$subscriber)"
}
