// Stand-in for a piece of the Moloco ads SDK that the tree's copy of the SDK lacks (no registry serves the SDK here).
// Written from its callers: tells whether the device's media volume is muted (AudioServiceImpl implements it).
package com.moloco.sdk.internal.services

interface AudioService {
    fun isMediaVolumeOnMute(): Boolean
}
