/*
 * Two-argument suspend lambda that rebuilds the selected tag ids. It copies the current ids into a
 * new collection, replays each pending CacheEntry in list order as an add or a remove, and returns
 * the outcome of jj1.g0_2.a on that collection. invoke builds a fresh instance for each call, so
 * calls share only the view model.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.tags;

import app.core.support.ErrorReporter;
import java.util.Collection;
import java.util.List;

/**
 * Applies the pending add and delete operations to the list of tag ids.
 */
public final class WelreLiaApplyOperations extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public List tagIds;
    public List operations;
    public final WelreLiaViewModel viewModel;

    public WelreLiaApplyOperations(WelreLiaViewModel welreLiaViewModel, kotlin.coroutines.Continuation continuation) {
        super(3, continuation);
        this.viewModel = welreLiaViewModel;
    }

    @Override
    public final Object invoke(Object list, Object list2, Object continuation) {
        WelreLiaApplyOperations welreLiaApplyOperations = new WelreLiaApplyOperations(this.viewModel, (kotlin.coroutines.Continuation) continuation);
        welreLiaApplyOperations.tagIds = (List) list;
        welreLiaApplyOperations.operations = (List) list2;
        return welreLiaApplyOperations.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List tagIds = this.tagIds;
        List operations = this.operations;
        // Rethrows if the value passed in is a failed Result; invoke always passes Unit.
        kotlin.ResultKt.throwOnFailure(obj);
        kj1.h_2 keySet = new kj1.h_2();
        keySet.addAll((Collection) tagIds);
        for (CacheEntry cacheEntry : (List<CacheEntry>) operations) {
            SignupTagOperation operation = cacheEntry.operation;
            String tagId = cacheEntry.tagId;
            // Ordinal 0 is ADDING and ordinal 1 is DELETING, so reordering the enum would swap
            // them. For example, ids [a] followed by ADDING b and then DELETING a end with b.
            int i = operation.ordinal();
            if (i == 0) {
                keySet.add(tagId);
            } else if (i != 1) {
                // Runs only for an ordinal other than 0 or 1. It reports the error and returns
                // null instead of a collection.
                ErrorReporter.reportError();
                return null;
            } else {
                keySet.remove(tagId);
            }
        }
        return jj1.g0_2.a(keySet);
    }
}
