/*
 * Pairs a remote config bundle with the storage mode it is tied to.
 */
package app.remoteconfig2

import co.dortavio.framework.remoteconfig.impl.domain.model.RemoteConfigBundle

data class RemoteConfigState(
    val bundle: RemoteConfigBundle,
    val source: StorageMode
)
