/*
 * Adapts a one-argument lambda according to id. Id 0 runs it on a ContentDrawScope and then draws
 * the content. Ids 1 and 3 pass the high 32 bits of the Long in IntSize.a as an Int, and ids 2 and
 * 4 pass the low 32 bits; the returned Int is repacked and handed to j_2. Id 5 casts the result to
 * ViewModel, and any other id casts the input to KotlinType and returns the result as a string.
 */
package graphics.painter

import androidx.lifecycle.ViewModel
import b6.j_2
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import kotlin.reflect.jvm.internal.impl.types.KotlinType

class ModifierLambdaDispatcher(val id: Int, val lambda: Function1<Any?, Any?>) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (id) {
            0 -> {
                p1 as ContentDrawScope
                lambda.invoke(p1)
                p1.drawContent()
                Unit
            }
            // Transforms the high 32 bits of the packed value; the low half becomes 0
            1 -> {
                // E.g. a high half of 10 and a low half of 20 gives 10 here; a lambda result of 12
                // packs to 12 high and 0 low.
                val integer = ((p1 as IntSize).a shr 32).toInt()
                val integer1 = (lambda.invoke(integer) as Number).toInt()
                j_2((integer1.toLong() shl 32) or (0L and 0xffffffffL))
            }
            // Transforms the low 32 bits of the packed value; the high half becomes 0
            2 -> {
                val integer = ((p1 as IntSize).a and 0xffffffffL).toInt()
                val integer1 = (lambda.invoke(integer) as Number).toInt()
                j_2((integer1.toLong() and 0xffffffffL) or (0L shl 32))
            }
            3 -> {
                val integer = ((p1 as IntSize).a shr 32).toInt()
                val integer1 = (lambda.invoke(integer) as Number).toInt()
                j_2((integer1.toLong() shl 32) or (0L and 0xffffffffL))
            }
            4 -> {
                val integer = ((p1 as IntSize).a and 0xffffffffL).toInt()
                val integer1 = (lambda.invoke(integer) as Number).toInt()
                j_2((integer1.toLong() and 0xffffffffL) or (0L shl 32))
            }
            5 -> {
                lambda.invoke(p1) as ViewModel
            }
            else -> {
                // The !! throws if the lambda returns null.
                lambda.invoke(p1 as KotlinType)!!.toString()
            }
        }
    }
}
