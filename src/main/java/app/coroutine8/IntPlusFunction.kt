/*
 * A singleton Function2 that adds two Ints; sums past Int.MAX_VALUE wrap around.
 */
package app.coroutine8

import kotlin.jvm.functions.Function2

object IntPlusFunction : Function2<Int, Int, Int> {
    override fun invoke(p1: Int, p2: Int) = p2 + p1
}
