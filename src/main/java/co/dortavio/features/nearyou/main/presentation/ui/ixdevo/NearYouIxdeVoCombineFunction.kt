/*
 * Serves as a five-argument suspend combine function: it transforms the paged feed items with an
 * IxdeVoItemLambda built from the navigation list, then passes them to FeedItemOps.combineItems
 * with the receiver's items state and a FeedItemsMapper built from the friends map, the buckets
 * list and the user map.
 */
package co.dortavio.features.nearyou.main.presentation.ui.ixdevo

import app.coroutine9.FeedItemOps
import androidx.paging.PagingData
import mapping.FeedItemsMapper
import pm1.z_2

internal class NearYouIxdeVoCombineFunction(
    private val receiver: NearYouIxdeVoViewModel,
) : suspend (PagingData<*>, Map<*, *>, List<*>, List<*>, Map<*, *>) -> Any? {

    override suspend fun invoke(
        feedItems: PagingData<*>,
        wireFriends: Map<*, *>,
        navigation: List<*>,
        bucketsToDisplay: List<*>,
        userMain: Map<*, *>,
    ): Any? = FeedItemOps.combineItems(
        FeedItemOps.transformItems(feedItems, IxdeVoItemLambda(navigation, null, 0)),
        z_2.g(receiver.itemsState),
        FeedItemsMapper(wireFriends, bucketsToDisplay, userMain, 5),
    )
}
