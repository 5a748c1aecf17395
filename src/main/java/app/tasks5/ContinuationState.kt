/*
 * Holds a suspended call's result, progress label and saved values, and resumes it through w9_2.e.
 */
package app.tasks5

import com.google.android.gms.internal.mlkit_vision_face_bundled.w9_2
import java.util.ArrayList
import kotlin.jvm.internal.u_2

class ContinuationState(val owner: w9_2, completion: kotlin.coroutines.jvm.internal.ContinuationImpl) : kotlin.coroutines.jvm.internal.ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0
    var items: ArrayList<*>? = null
    var first: u_2<*>? = null
    var second: u_2<*>? = null
    var third: u_2<*>? = null
    var source: w9_2? = null

    override fun r(result: Any?): Any? {
        this.result = result
        // Sets the sign bit of label before handing this state back to w9_2.e.
        label = label or Int.MIN_VALUE
        return w9_2.e(owner, null, this)
    }
}
