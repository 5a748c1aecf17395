/*
 * Pairs a remote-config bundle with the type of data source it came from.
 */
package app.datasource

import co.dortavio.framework.remoteconfig.impl.domain.model.RemoteConfigBundle

internal data class RemoteConfigState(val bundle: RemoteConfigBundle, val source: DataSourceType)
