/*
 * Contract for a suspending lookup that returns a DeviceInfo snapshot.
 */
package com.moloco.sdk.internal.services

internal interface DeviceInfoService {
    suspend fun invoke(): DeviceInfo
}
