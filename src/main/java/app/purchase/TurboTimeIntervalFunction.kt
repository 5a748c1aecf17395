/*
 * Packs start and end into a Pair, ignoring the Continuation argument.
 */
package app.purchase

import kotlin.coroutines.Continuation

@JvmField
internal val TurboTimeIntervalFunction: Function3<Long, Long, Continuation<*>, Any?> =
    { start, end, _ -> Pair(start, end) }
