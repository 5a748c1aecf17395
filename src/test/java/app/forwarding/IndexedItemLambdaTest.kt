/*
 * Builds IndexedItemLambda over a list and a kind number, then calls it with an index. With kind
 * 4, the item at that index is matched by its type. With kind 0, the list is still indexed first,
 * so a bad index throws before any kind logic runs.
 */
package app.forwarding

import app.store2.InApp
import app.store2.Price
import app.store2.Subscription
import app.store2.SubscriptionItem
import java.lang.reflect.Proxy
import kotlin.NoWhenBranchMatchedException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

// A lazy list's content type by index: in-app packs are 3, subscriptions 2, and any other offer is a missed branch.
class IndexedItemLambdaTest {

    private val price = Price(1.99, "EUR")

    @Test
    fun storeOffersGetTheirContentType() {
        val items = listOf<Subscription>(InApp("pack", 0, 1, false, false, price, null, false), SubscriptionItem("sub", 1, false, false, price, 1, false))
        assertEquals(3, IndexedItemLambda(items, 4)(0))
        assertEquals(2, IndexedItemLambda(items, 4)(1))
    }

    @Test(expected = NoWhenBranchMatchedException::class)
    fun anUnknownOfferIsAMissedBranch() {
        // A dynamic proxy implements Subscription without being InApp or SubscriptionItem, so no
        // when branch matches it; every method on the proxy returns null.
        val other = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Subscription::class.java)) { _, _, _ -> null } as Subscription
        IndexedItemLambda(listOf(other), 4)(0)
    }

    @Test(expected = IndexOutOfBoundsException::class)
    fun anIndexPastTheListThrowsEvenWhenTheKindIgnoresTheItem() {
        // The assertNull is never reached, because reading index 1 of a one-item list throws
        // first.
        assertNull(IndexedItemLambda(listOf("a"), 0)(1))
    }
}
