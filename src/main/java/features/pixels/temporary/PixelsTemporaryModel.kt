/*
 * Holds one page stream of paging data whose item type is left unspecified.
 */
package features.pixels.temporary

import androidx.paging.PagingData

data class PixelsTemporaryModel(
    val pagingData: PagingData<*>
)
