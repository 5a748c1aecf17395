/*
 * Checks the navigation handler's current items against a selector built from a back stack entry
 * id. If any item matches, it calls popUpTo with a predicate wrapping that same selector. If no
 * item matches, it returns Unit without calling popUpTo.
 */
package coroutines;

import app.action.SelectorFunction;

import app.navigation3.PopUpToPredicate;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.Collection;
import java.util.Iterator;

import kotlin.Unit;

import app.navigation8.NavigationHandler;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class CollectionFilterKt {
    public static final Object anyMatches(NavigationHandler navigationHandler, String backStackEntryId, ContinuationImpl continuationImpl) {
        // The selector is built once and shared by the scan and the predicate, so both apply the
        // same test.
        SelectorFunction selectorFunction = new SelectorFunction(backStackEntryId, 29);
        Iterable iterable = (Iterable) navigationHandler.getItems();
        Unit unit = Unit.INSTANCE;
        // An empty Collection is skipped without making an iterator. Any non-Collection iterable
        // is always scanned.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator iterator = iterable.iterator();
            // stop at the first item the selector accepts
            do {
                if (!iterator.hasNext()) {
                    return unit;
                }
            } while (!((Boolean) selectorFunction.invoke(iterator.next())).booleanValue());
            // Reached only when an item matched. COROUTINE_SUSPENDED is returned so the caller
            // suspends; any other popUpTo result is replaced by Unit.
            Object result = navigationHandler.popUpTo(new PopUpToPredicate(selectorFunction), continuationImpl);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return unit;
    }
}
