// Stand-in for a piece of the Moloco ads SDK that the tree's copy of the SDK lacks (no registry serves the SDK here).
/*
 * Written from its caller: the device facts that AndroidDeviceInfoService reads from Build, the
 * display metrics, the locale and the telephony service.
 */
package com.moloco.sdk.internal.services

internal data class DeviceInfo(
    val manufacturer: String,
    val model: String,
    val hardware: String,
    val isTablet: Boolean,
    val platform: String,
    val systemVersion: String,
    val apiLevel: Int,
    val language: String,
    val carrier: String,
    val density: Float
)
