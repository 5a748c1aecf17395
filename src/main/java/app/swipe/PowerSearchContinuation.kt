/*
 * Two suspend loops watch snapshot state on repository and call onChange. Because onChange.value
 * is read at each call, the newest lambda runs without restarting the loop. Both loops collect
 * until cancelled.
 */
package app.swipe

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import search.Repository

/**
 * Fires once for the first (searchable, powerUserId) pair, then again each time that pair changes.
 */
internal suspend fun powerSearchEntry(repository: Repository, onChange: State<() -> Unit>) {
    combine(
        snapshotFlow { repository.searchable },
        snapshotFlow { repository.powerUserId },
    ) { searchable, powerUserId -> searchable to powerUserId }
        .distinctUntilChanged()
        .collect { onChange.value() }
}

internal suspend fun powerSearchAwait(repository: Repository, onChange: State<() -> Unit>) {
    snapshotFlow { repository.powerUserId }
        .first()
    combine(
        snapshotFlow { repository.profile?.powerSearchFilters },
        snapshotFlow { repository.isPowerSearchClosed },
        snapshotFlow { repository.bans },
    ) { filters, closed, bans -> filters != null && !closed && bans.isEmpty() }
        .filter { it }
        .collect { onChange.value() }
}
