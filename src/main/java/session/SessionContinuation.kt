/*
 * Holds the saved state of one fetchAndPersist call between suspensions. r resumes that call by
 * passing this object back in.
 */
package session

import app.model.BaseStore
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.i_2

internal class SessionContinuation(
    private val outer: BaseStore,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    var item: Any? = null
    var items: List<*>? = null
    var store: BaseStore? = null
    var index = 0
    var result: Any? = null
    var label = 0
    var holder: i_2? = null

    override fun r(result: Any?): Any? {
        this.result = result
        // OR with Int.MIN_VALUE sets the sign bit and keeps the lower bits of label.
        label = label or Int.MIN_VALUE
        return outer.fetchAndPersist(null, null, this)
    }
}
