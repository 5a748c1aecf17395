/*
 * Contract for a suspending lookup that returns the host app's AppInfo.
 */
package com.moloco.sdk.internal.services

internal interface AppInfoService {
    suspend fun invoke(): AppInfo
}
