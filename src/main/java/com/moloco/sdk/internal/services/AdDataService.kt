// Written from its callers: gives the advertising ID, or Unavailable (AdDataServiceImpl implements it).
package com.moloco.sdk.internal.services

internal interface AdDataService {
    fun advertisingData(): AdData
}
