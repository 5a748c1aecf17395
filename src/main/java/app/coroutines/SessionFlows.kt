/*
 * Written from its callers (app.session8.SessionCheckTask): a ticker flow that emits once per period after an initial
 * delay, for as long as it is collected (the tree's interval ticker c1_2.j), and a wait until a flag flow turns false.
 */
package app.coroutines

import com.google.android.gms.internal.mlkit_vision_face_bundled.c1_2
import kotlin.time.Duration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

fun tickerFlow(period: Duration, initialDelay: Duration): Flow<Long> = c1_2.j(period, initialDelay)

suspend fun awaitFalse(flag: StateFlow<Boolean>) {
    flag.first { !it }
}
