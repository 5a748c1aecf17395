package app.transform

import app.activerange.ActiveTimeEnd
import app.activerange.ActiveTimeRange
import app.activerange.ActiveTimeStart
import app.effects.StateCollector
import app.flows.FlowBlock
import app.lambdas.LambdaAdapter
import app.progress.ProgressSource
import app.ticks.ProgressTickFlow
import app.ticks.TickMapper
import com.google.android.gms.internal.mlkit_vision_face_bundled.c1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import androidx.compose.runtime.MutableState
import turbo.TurboScope
import kotlin.time.Duration.Companion.milliseconds

// Собирает тики прогресса и передаёт их в state
fun timedProgressEffect(
    intervalMillis: Long,
    offsetMillis: Long,
    source: ProgressSource,
    startMillis: Long,
    lastMillis: Long,
    state: MutableState,
): suspend CoroutineScope.() -> Unit = {
    val ticks = c1_2.j(intervalMillis.milliseconds, offsetMillis.milliseconds)
    val progress = ProgressTickFlow(ticks, source, startMillis, lastMillis)
    val mapper = LambdaAdapter(TickMapper(2, 1, null), null, 29)
    flow(FlowBlock(progress, mapper, null, 2)).collect(StateCollector(state, 3))
}

// Отрезок активного времени: диапазон, начало и конец, каждое событие после ожидания до limitMillis
fun timedProgressFlow(
    input: TurboScope,
    limitMillis: Long,
    periodMillis: Long,
): Flow<Any> = flow {
    // Time is read here and again after the first delay for the lead check below.
    val current = input.clock.now()
    if (current < limitMillis) {
        emit(ActiveTimeRange(periodMillis, limitMillis))
        delay(limitMillis - current)
    }

    // Текущее время, сдвинутое назад на LEAD_DURATION
    val shifted = input.clock.now() - TurboScope.LEAD_DURATION.inWholeMilliseconds
    // Example: limit 10000, current 4000, lead 3000 gives a 6000 wait above, then shifted 7000 and a
    // 3000 wait here.
    if (shifted < limitMillis) {
        emit(ActiveTimeStart)
        delay(limitMillis - shifted)
    }

    // This is emitted every time, even when neither earlier branch ran.
    emit(ActiveTimeEnd)
}
