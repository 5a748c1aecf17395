/*
 * Refreshes the loaded configuration. It does nothing when no config is present, or when force is
 * false and the config's refresh flag is off. Otherwise it launches a tracking event, then fetches
 * a new config and passes it through response handling and duration recording. A success triggers
 * the preload effect, while a failure is only logged at warn level.
 */
package com.dornetia.sdk.config.models

import com.dornetia.sdk.config.ConfigContext
import com.dornetia.sdk.logger.LogLevel
import com.dornetia.sdk.logger.LogScope
import com.dornetia.sdk.logger.Logger
import com.dornetia.sdk.misc.Either
import com.dornetia.sdk.misc.then
import com.dornetia.sdk.models.config.Config
import com.dornetia.sdk.network.NetworkError
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.launch

internal suspend fun ConfigContext.refreshConfig(force: Boolean = false) {
    val currentState = state.value
    val existingConfig = getConfig(currentState) ?: return
    if (!force && !existingConfig.featureFlags.enableConfigRefresh) {
        return
    }
    scope.launch {
        trackConfigRefresh()
    }

    // A single counter is shared by requestConfig and recordFetchDuration, so the recorded
    // duration sees how many retries the fetch took.
    val retries = AtomicInteger(0)
    val startAt = System.currentTimeMillis()
    val config =
        network
            .getConfig {
                requestConfig(retries, this)
            }.then {
                handleConfigResponse(it)
            }.then {
                recordFetchDuration(it, startAt, retries)
            }
    when (config) {
        is Either.Success -> {
            val config = config.value
            effect(ConfigState.Actions.PreloadIfEnabled)
        }

        is Either.Failure ->
            Logger.debug(
                logLevel = LogLevel.warn,
                scope = LogScope.dornetiaCore,
                message = "Failed to refresh configuration.",
                error = config.error,
            )
    }
}
