/*
 * Written from RemoteConfigEntry's calls into merged classes, split out beside it (build/names/rcfg3.tsv):
 * the flows' onStart block (kind 19 of app.coroutines2.ViewModelActionSuspendLambda), the change observer
 * and the value writer that start and setValue launch (kinds 3 and 4 of app.chat.SuspendWorkContinuation),
 * with the bodies those kinds run taken from their merged classes.
 */
package app.feature.remoteconfig

import app.paths.GlobalPath
import app.paths.UserPath
import app.remoteconfig.RemoteConfigMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import timber.log.Timber

/** Loads the entry's value (once) before its flow is collected. */
class RemoteConfigEntryStart(private val entry: RemoteConfigEntry) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        entry.start()
    }
}

/**
 * Follows later changes of the entry's map and of the storage mode: the entry found in the map is decoded
 * (the key's default when missing or undecodable) and becomes the entry's state.
 */
class RemoteConfigEntryObserver(
    private val source: StateFlow<*>,
    private val repository: RemoteConfigRepository,
    private val entry: RemoteConfigEntry,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val changes = combine(source, repository.flowC) { map, mode ->
            Pair((map as Map<*, *>?)?.let { entry.findEntry(it) }, mode)
        }.distinctUntilChanged().drop(1)
        changes.map { pair ->
            Pair(pair.first?.let { entry.decode(it) } ?: entry.key.payload, pair.second)
        }.distinctUntilChanged().collectLatest { entry.state.value = it }
    }
}

/**
 * Encodes the value and writes it into the cached config at the key's path: the global entries for a
 * GlobalPath key, the user entries for a UserPath key.
 */
class RemoteConfigEntryWrite(private val entry: RemoteConfigEntry, private val value: Any?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val encoded = try {
            entry.serializer().toJsonValue(value)
        } catch (e: Throwable) {
            Timber.tag("RemoteConfig").e(e, "$scope: Error serializing")
            return
        }
        val write = { map: Any? -> setEntry(map as Map<*, *>, encoded, scope) }
        val store = entry.repository.config.cache
        when (entry.key.itemList) {
            is GlobalPath -> store.collectSuspending(RemoteConfigMapper(write, 1))
            is UserPath -> store.collectSuspending(RemoteConfigMapper(write, 0))
            else -> throw NoWhenBranchMatchedException()
        }
    }

    // The map with the encoded value put at the key's path; on a failure the map is kept as it was.
    private fun setEntry(map: Map<*, *>, encoded: Any?, scope: CoroutineScope): Map<*, *> {
        val key = entry.key
        return try {
            val segments = key.itemList.items
            if (segments.isEmpty()) map else merge(segments, encoded, map, 0)
        } catch (e: Throwable) {
            if (key.isEnabled) {
                Timber.tag("RemoteConfig").d(e, "$scope: Error setting entry")
            }
            map
        }
    }

    private fun merge(segments: List<*>, encoded: Any?, map: Map<*, *>, index: Int): Map<*, *> {
        val segment = segments[index]
        val value = if (index == segments.size - 1) encoded else merge(segments, encoded, (map[segment] as Map<*, *>?) ?: emptyMap<Any?, Any?>(), index + 1)
        return map + (segment to value)
    }
}
