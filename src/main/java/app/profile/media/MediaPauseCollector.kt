/*
 * Suspend functions that watch Compose snapshot state through snapshotFlow and pass each emitted
 * value to a collector. Each call suspends until its collection ends.
 */
package app.profile.media

import androidx.compose.runtime.snapshotFlow
import app.collect.StateCollector
import app.snapshot.SnapshotReader
import co.dortavio.features.profilesettings.main.presentation.password.MappedFlow
import co.dortavio.features.profilesettings.main.presentation.requestmydata.ActionCollector
import androidx.compose.runtime.MutableState
import sm1.u_2

internal suspend fun collectThenPause(session: PagerState, source: MutableState) {
    try {
        // snapshotFlow reruns the reader whenever the state it read changes, and emits only values
        // unequal to the previous one.
        snapshotFlow(SnapshotReader(16, session, source)).collect(ActionCollector(13, session))
    } finally {
        // The player is paused whenever collection ends, including on failure or cancellation.
        session.player.pause()
    }
}

internal suspend fun collectMappedPagerValues(session: PagerState, source: MutableState) {
    // Unlike collectPagerValues, this flow is wrapped in MappedFlow and passed through u_2.u
    // before collection.
    val values = snapshotFlow(PagerValueProvider(session, 7))
    u_2.u(MappedFlow(values, 12)).collect(StateCollector(source, 5))
}

internal suspend fun collectPagerValues(session: PagerState, source: MutableState) {
    snapshotFlow(PagerValueProvider(session, 10)).collect(StateCollector(source, 11))
}
