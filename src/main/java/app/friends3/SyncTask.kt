package app.friends3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.flowOn

/** Drops stored suggestions that are no longer listed, then refreshes the client without forcing. */
internal fun cleanUpSuggestionsTask(manager: SyncManager): suspend CoroutineScope.() -> Any? = {
    manager.client.clearItems(manager.client.dispatcher.items.value.map { it.uid }.toSet())
    manager.client.refresh(false)
}

/** Refreshes the suggestions whenever the stored user changes. */
internal fun observeUserTask(manager: SyncManager): suspend CoroutineScope.() -> Unit = {
    manager.storage.observe()
        .distinctUntilChanged { old, new -> old == new }
        .drop(1)
        .flowOn(manager.dispatcher)
        .catch { }
        .collectLatest { manager.refreshUsers(true) }
}
