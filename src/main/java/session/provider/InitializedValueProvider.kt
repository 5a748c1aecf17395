/*
 * Returns the value of the shared ValueHolder instance, or throws IllegalStateException if none is
 * set even after a second read under ValueHolder.lock.
 */
package session.provider

object InitializedValueProvider : () -> Any? {

    override fun invoke(): Any? {
        var holder = ValueHolder.instance
        if (holder == null) {
            // Re-read under the lock before giving up
            synchronized(ValueHolder.lock) {
                holder = ValueHolder.instance
                if (holder == null) {
                    throw IllegalStateException("Not initialized")
                }
            }
        }
        return holder!!.value
    }
}
