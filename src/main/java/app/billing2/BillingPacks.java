/*
 * Maps a purchased product id to a PackTier using the elite, infinity and dornetia product lists
 * held in the remote config object EvlaRo. For each list, the ids are copied into a fresh
 * ArrayList and searched in turn, and the first list that contains the id decides the result. Ids
 * found only in the dornetia list go through a second, name-based test.
 */
package app.billing2;

import app.paywall.entry.PackTier;

import co.dortavio.framework.remoteconfig.legacy.domain.model.EvlaRo;

import java.util.ArrayList;
import java.util.Iterator;


import text.strings.p_2;

public abstract class BillingPacks {
    /**
     * Elite ids are checked first, so an id listed under both elite and infinity yields GardaTec.
     * Unknown ids are logged and return null rather than throwing.
     */
    public static final PackTier packForProductId(String productId, EvlaRo evlaRo) {
        Iterable iterable = (Iterable) evlaRo.eliteProducts.items;
        // Kotlin's collectionSizeOrDefault returns the list's size when it is a Collection and 10
        // otherwise, and that number only presizes the copy.
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(((EvlaRo.SubscriptionProduct) it.next()).id);
        }
        if (!(arrayList.contains(productId))) {
            Iterable iterable2 = (Iterable) evlaRo.infinityProducts.items;
            ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable2, 10));
            Iterator it2 = iterable2.iterator();
            while (it2.hasNext()) {
                arrayList2.add(((EvlaRo.SubscriptionProduct) it2.next()).id);
            }
            if (arrayList2.contains(productId)) {
                return PackTier.InfinityPack;
            }
            Iterable iterable3 = (Iterable) evlaRo.dornetiaProducts.items;
            ArrayList arrayList3 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable3, 10));
            Iterator it3 = iterable3.iterator();
            while (it3.hasNext()) {
                arrayList3.add(((EvlaRo.SubscriptionProduct) it3.next()).id);
            }
            // Reaching this test means the id was in neither the elite nor the infinity list, so a
            // miss here means it is in none of the three lists.
            if (!arrayList3.contains(productId)) {
                IllegalStateException error = new IllegalStateException("Unknown pack for product id : ".concat(productId));
                timber.log.Timber.Forest logger = timber.log.Timber.Forest;
                // Timber applies a tag to the next log call only, so this error is logged under
                // "Billing".
                logger.tag("Billing");
                logger.e(error);
                return null;
            }
            // dornetiaProducts ids are tested against "elite" before "infinity". An id matching
            // neither test is logged and yields null.
            if (!p_2.s(productId, "elite", true)) {
                if (!p_2.s(productId, "infinity", true)) {
                    IllegalStateException error = new IllegalStateException("Unknown dornetia pack for product id : "
                            .concat(productId));
                    timber.log.Timber.Forest logger = timber.log.Timber.Forest;
                    logger.tag("Billing");
                    logger.e(error);
                    return null;
                }
                return PackTier.InfinityPack;
            }
        }
        return PackTier.GardaTec;
    }
}
