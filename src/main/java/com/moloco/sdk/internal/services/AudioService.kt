// Written from its callers: tells whether the device's media volume is muted (AudioServiceImpl implements it).
package com.moloco.sdk.internal.services

interface AudioService {
    fun isMediaVolumeOnMute(): Boolean
}
