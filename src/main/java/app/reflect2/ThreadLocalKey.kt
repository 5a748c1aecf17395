/*
 * Serves as a coroutine-context key identified by the ThreadLocal it wraps, so keys built around
 * the same ThreadLocal locate the same context element.
 */
package app.reflect2

import kotlin.coroutines.CoroutineContext

class ThreadLocalKey(threadLocal: ThreadLocal<*>) : CoroutineContext.Key<CoroutineContext.Element> {
    val threadLocal: ThreadLocal<*>

    init {
        this.threadLocal = threadLocal
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ThreadLocalKey) return false
        // Equality and hashCode both use only the wrapped ThreadLocal, so equal keys hash alike.
        if (threadLocal != other.threadLocal) return false
        return true
    }

    override fun hashCode(): Int {
        return threadLocal.hashCode()
    }

    override fun toString(): String {
        return "ThreadLocalKey(threadLocal=" + threadLocal + ")"
    }
}
