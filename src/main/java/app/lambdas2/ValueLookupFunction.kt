/*
 * Chooses its behaviour by constructor: the map form passes the captured Long and map to c_2.b and
 * returns Unit, and the p_2 form turns a packed Long into an IntSize. For p1 other than d.a() with
 * no State, the packed value is 0L, so the IntSize is zero.
 */
package app.lambdas2

import androidx.compose.ui.unit.IntSize
import kotlin.jvm.internal.Lambda
import ng.c_2
import androidx.compose.runtime.State
import y1.h_2
import y1.p_2

class ValueLookupFunction private constructor(
    val kind: Int,
    val value: Long,
    val target: Any?,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    constructor(viewModel: p_2, value: Long) : this(1, value, viewModel)

    constructor(value: Long, destinationMap: Map<*, *>) : this(0, value, destinationMap)

    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val map = target as Map<*, *>
            (p1 as c_2).b(value, map)
            Unit
        }
        else -> {
            val viewModel = target as p_2
            val selectedUserId = if (p1 == viewModel.d.a()) {
                // Falls back to the captured value when A equals h_2.a.
                if ((viewModel.A == h_2.a)) value else viewModel.A
            } else {
                (viewModel.d.d.g(p1) as State?)?.let { (it.value as IntSize).a } ?: 0L
            }
            // The upper 32 bits become the first IntSize value and the lower 32 bits the second,
            // so 0x0000000A00000014 gives 10 and 20.
            androidx.compose.ui.unit.IntSize((selectedUserId shr 32).toInt(), selectedUserId.toInt())
        }
    }
}
