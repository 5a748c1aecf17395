/*
 * Written from the twin: kinds 2, 3, 4, 23, 24 and 25 of the merged AttestationTokenRequest (defined nowhere) as
 * RemoteConfigRepository and RemoteConfigEntry use them, split out beside their callers. The twin
 * remoteconfig.RemoteConfigStore / RemoteConfigRepository builds the same chains: CollectorWrapper 9/10/11 over the
 * store's state (SwitchedFlowEmitter 23/24/25: global entries, source, user entries) and SwitchedFlow 0/1/2 over an
 * entry's (value, StorageMode) pairs (ChainedCollector 2/3/4: mode set, the value, mode SERVER).
 */
@file:JvmName("RemoteConfigFlows")

package app.feature.remoteconfig

import app.remoteconfig2.RemoteConfigState
import app.remoteconfig2.StorageMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/** Kind 2: the global entries of the store's state, null while none is loaded. */
fun globalEntries(state: Flow<Any?>): Flow<Any?> = state.map { (it as RemoteConfigState?)?.bundle?.global?.entries }

/** Kind 3: where the store's state came from, null while none is loaded. */
fun storageModes(state: Flow<Any?>): Flow<Any?> = state.map { (it as RemoteConfigState?)?.source }

/** Kind 4: the user entries of the store's state, null while none is loaded or the bundle has no user. */
fun userEntries(state: Flow<Any?>): Flow<Any?> = state.map { (it as RemoteConfigState?)?.bundle?.user?.entries }

/** Kind 23: only pairs whose storage mode has been loaded or written. */
fun loadedPairs(state: Flow<Any?>): Flow<Any?> = state.filter { (it as Pair<*, StorageMode?>).second != null }

/** Kind 25: only pairs whose storage mode is SERVER. */
fun serverPairs(state: Flow<Any?>): Flow<Any?> = state.filter { (it as Pair<*, StorageMode?>).second == StorageMode.SERVER }

/** Kind 24: each pair's value. */
fun pairValues(pairs: Flow<Any?>): Flow<Any?> = pairs.map { (it as Pair<*, *>).first }
