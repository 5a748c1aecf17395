/*
 * Casts an untyped suspend lambda to the arity that multiArgKind selects and emits the lambda's
 * result to the collector. A multiArgKind of 0 selects six arguments, 1 selects seven, and any
 * other value selects ten.
 */
package app.chat.flow2

import kotlinx.coroutines.flow.FlowCollector

// Applies a suspend transform of 6, 7 or 10 arguments to the combined values and emits the result.
internal suspend fun FlowCollector<Any?>.emitTransformed(vararg args: Any?, multiArgKind: Int, block: Any) {
    // args must hold at least as many values as the chosen arity, or indexing throws. Any extra
    // values are ignored, and the block must take exactly that many arguments.
    when (multiArgKind) {
        0 -> emit((block as suspend (Any?, Any?, Any?, Any?, Any?, Any?) -> Any?).invoke(
            args[0],
            args[1],
            args[2],
            args[3],
            args[4],
            args[5]
        ))
        1 -> emit((block as suspend (Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?).invoke(
            args[0],
            args[1],
            args[2],
            args[3],
            args[4],
            args[5],
            args[6]
        ))
        else -> emit((block as suspend (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?).invoke(
            args[0],
            args[1],
            args[2],
            args[3],
            args[4],
            args[5],
            args[6],
            args[7],
            args[8],
            args[9]
        ))
    }
}
