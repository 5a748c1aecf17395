/*
 * Merges a list of current tag ids with a list of pending add or remove changes. h builds a fresh
 * instance holding both lists and runs r on it. r copies the current ids into a new zi1.g_2,
 * applies each change in list order, and passes the result to yi1.f0_2.c.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.tags;


import java.util.Collection;
import java.util.List;

public final class WelreLiaMergeContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {

    public List currentTags;

    public List pendingChanges;

    public final WelreLiaViewModel viewModel;

    public WelreLiaMergeContinuation(WelreLiaViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        // The 3 passed up matches the three arguments that h receives.
        super(3, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        List tags = (List) first;
        List changes = (List) second;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) third;
        WelreLiaViewModel welreLiaViewModel = this.viewModel;
        // Each h call gets its own instance, so two merges never share currentTags or
        // pendingChanges; this receiver only supplies the view model.
        WelreLiaMergeContinuation welreLiaMergeContinuation = new WelreLiaMergeContinuation(welreLiaViewModel, continuation);
        welreLiaMergeContinuation.currentTags = (List) tags;
        welreLiaMergeContinuation.pendingChanges = (List) changes;
        return welreLiaMergeContinuation.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List tags = this.currentTags;
        List changes = this.pendingChanges;
        kotlin.ResultKt.throwOnFailure(obj);
        zi1.g_2 tagSet = new zi1.g_2();
        // Copying into a new collection leaves the caller's list untouched while changes are
        // applied.
        tagSet.addAll((Collection) tags);
        // apply pending additions (ordinal 0) and removals (ordinal 1) to the current selection
        for (PendingTagChange pendingTagChange : (List<PendingTagChange>) changes) {
            TagChangeKind tagChangeKind = pendingTagChange.kind;
            String tagId = pendingTagChange.tagId;
            int ordinal = tagChangeKind.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    tagSet.remove(tagId);
                    continue;
                }
                // Any kind whose ordinal is neither 0 nor 1 stops the merge: x.d0_2.f() is called
                // and r returns null instead of a result.
                x.d0_2.f();
                return null;
            }
            tagSet.add(tagId);
        }
        return yi1.f0_2.c(tagSet);
    }
}
