// Stand-in for a piece of the Moloco ads SDK that the tree's copy of the SDK lacks (no registry serves the SDK here).
// Written from its callers: gives the advertising ID, or Unavailable (AdDataServiceImpl implements it).
package com.moloco.sdk.internal.services

internal interface AdDataService {
    fun advertisingData(): AdData
}
