/*
 * A coroutine context key built around a ThreadLocal. Its equality and hash come from that
 * ThreadLocal, so two keys made from the same ThreadLocal instance address the same context
 * element.
 */
package app.threading2

import kotlin.coroutines.CoroutineContext.Key

class ThreadLocalKey(@JvmField val threadLocal: ThreadLocal<*>) : Key<kotlin.coroutines.CoroutineContext.Element> {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ThreadLocalKey) return false

        if (threadLocal != other.threadLocal) return false

        return true
    }

    override fun hashCode(): Int {
        return threadLocal.hashCode()
    }

    override fun toString(): String {
        return "ThreadLocalKey(threadLocal=$threadLocal)"
    }
}
