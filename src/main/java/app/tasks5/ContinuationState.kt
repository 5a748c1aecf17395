/*
 * Holds a suspended call's result, progress label and saved values, and resumes it through UpsertDao.processItems.
 */
package app.tasks5

import app.database2.UpsertDao
import java.util.ArrayList
import kotlin.jvm.internal.u_2

class ContinuationState(val owner: UpsertDao<*>, completion: kotlin.coroutines.jvm.internal.ContinuationImpl) : kotlin.coroutines.jvm.internal.ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0
    var items: ArrayList<*>? = null
    var first: u_2<*>? = null
    var second: u_2<*>? = null
    var third: u_2<*>? = null
    var source: UpsertDao<*>? = null

    override fun r(result: Any?): Any? {
        this.result = result
        // Sets the sign bit of label before handing this state back to UpsertDao.processItems.
        label = label or Int.MIN_VALUE
        return UpsertDao.processItems(owner, null, this)
    }
}
