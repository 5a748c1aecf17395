/*
 * Holds the saved state of a suspended UpsertDao.processItems call so that call can resume. Each
 * resume stores the incoming result, flags the label and calls processItems again with this
 * object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package chat.update

import app.database2.UpsertDao
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.u_2

class SuspendStepContinuation(
    val flowHelper: UpsertDao<*>,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {

    var result: Result<Any?> = Result.success(null)
    /**
     * Records which suspension point processItems reached.
     */
    var label: Int = 0
    var helper: UpsertDao<*>? = null
    var items: ArrayList<Any?>? = null
    var dispatcherA: u_2? = null
    var dispatcherC: u_2? = null
    var dispatcherD: u_2? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit tells the suspend function it is being resumed
        label = label or 0x80000000.toInt()
        // Passing this object back lets processItems restore its fields and continue.
        return UpsertDao.processItems(flowHelper, null, this)
    }
}
