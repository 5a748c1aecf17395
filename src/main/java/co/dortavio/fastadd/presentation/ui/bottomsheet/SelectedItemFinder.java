/*
 * Finds the first FastAddDialogChoice in a list whose multiplier equals the selected id. It
 * returns null when the id is null, the list is empty or nothing matches. invoke copies both
 * arguments into a fresh instance and runs the body at once, without suspending.
 */
package co.dortavio.fastadd.presentation.ui.bottomsheet;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;


public final class SelectedItemFinder extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Integer selectedId;
    public List items;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Integer num = (Integer) p1;
        List list = (List) p2;
        Continuation continuation = (Continuation) p3;
        SelectedItemFinder selectedItemFinder = new SelectedItemFinder(3, continuation);
        selectedItemFinder.selectedId = num;
        selectedItemFinder.items = list;
        return selectedItemFinder.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object object;
        Integer num = this.selectedId;
        List list = this.items;
        kotlin.ResultKt.throwOnFailure($result);
        Iterator iterator = list.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                object = null;
                break;
            }
            object = iterator.next();
            int i = ((FastAddDialogChoice) object).getMultiplier();
            // A null id never matches, so the loop scans the whole list and ends with null; an id
            // of 3 over multipliers 1, 3, 3 returns the first entry with 3.
            if (num == null || i != num.intValue()) {
            } else {
                break;
            }
        }
        return object;
    }

    public SelectedItemFinder(int i, Continuation continuation) {
        super(i, continuation);
    }
}
