/*
 * Maps a purchased product id to its PackType by checking three product lists from the remote
 * EvlaRo config, in order: elite, then infinity, then dornetia. An id in the elite or
 * infinity list maps straight to that pack. A dornetia id is classed by whether it contains
 * "elite" or "infinity". An id that matches none of these is logged once under the "Billing" tag
 * and yields null, so callers must handle a null pack.
 */
package billing3;

import co.dortavio.framework.remoteconfig.legacy.domain.model.EvlaRo;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

import app.logging.BroadcastTree;
import app.logging.Trees;

import promotion.PackType;

import app.matching.StringUtil;

public abstract class ProductPacks {
    /**
     * Resolves the pack bought with the given product id, or returns null (and logs the error)
     * when the id belongs to no known pack.
     */
    public static final PackType resolvePack(String str, EvlaRo evlaRo) {
        // Only product ids are compared, so each list of SubscriptionProduct entries is first
        // projected to its productId values.
        Iterable iterable = (Iterable) evlaRo.eliteProducts.value;
        // The size helper only sets the initial capacity of the id list; the lookup result does
        // not depend on it.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(((EvlaRo.SubscriptionProduct) it.next()).productId);
        }
        // An elite match skips every later list and falls through to the final GardaTec return,
        // so elite wins when an id is listed in more than one place.
        if (!arrayList.contains(str)) {
            Iterable iterable2 = (Iterable) evlaRo.infinityProducts.value;
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
            Iterator it2 = iterable2.iterator();
            while (it2.hasNext()) {
                arrayList2.add(((EvlaRo.SubscriptionProduct) it2.next()).productId);
            }
            if (arrayList2.contains(str)) {
                return PackType.InfinityPack;
            }
            // Reached only for ids absent from both the elite and infinity lists.
            Iterable iterable3 = (Iterable) evlaRo.dornetiaProducts.value;
            ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
            Iterator it3 = iterable3.iterator();
            while (it3.hasNext()) {
                arrayList3.add(((EvlaRo.SubscriptionProduct) it3.next()).productId);
            }
            // Logs and returns null instead of throwing, so an unknown id never aborts the caller.
            if (!arrayList3.contains(str)) {
                IllegalStateException illegalStateException = new IllegalStateException("Unknown pack for product id : ".concat(str));
                BroadcastTree tree = Trees.broadcast;
                tree.tag("Billing");
                tree.error(illegalStateException);
                return null;
            }
            // Dornetia products are matched by the pack name contained in their id
            if (!StringUtil.contains(str, "elite", true)) {
                if (!StringUtil.contains(str, "infinity", true)) {
                    IllegalStateException illegalStateException2 = new IllegalStateException("Unknown dornetia pack for product id : ".concat(str));
                    BroadcastTree tree = Trees.broadcast;
                    tree.tag("Billing");
                    tree.error(illegalStateException2);
                    return null;
                }
                return PackType.InfinityPack;
            }
        }
        return PackType.GardaTec;
    }
}
