/*
 * Turns the list's item count and load state, plus two counts and two flags, into one page state
 * for the viewed-you screen. invoke copies its five values into a fresh instance and runs
 * invokeSuspend there, so concurrent emissions never share fields. invokeSuspend resolves a list
 * state from the load state and the count, then branches on that state's ordinal.
 */
package co.dortavio.features.melratec.main.presentation;


import branching.Ordinals;
import branching.WhenBranches;
import liststate.ListStateResolver;
import pagedlist.ListLoadState;

import kotlin.coroutines.Continuation;

import coroutine.base.AbstractSuspendLambda;

import kotlin.jvm.functions.Function6;

import kotlin.Pair;
import kotlin.Unit;

public final class MelraTecPageStateLambda extends AbstractSuspendLambda implements Function6 {
    public boolean primary;
    public int primaryCount;
    public int secondaryCount;
    /**
     * first must be a Number holding the item count, and second must be a ListLoadState; other
     * types fail when they are cast.
     */
    public Pair countAndLoadState;
    public boolean enabled;
    public final MelraTecViewModel viewModel;

    public MelraTecPageStateLambda(MelraTecViewModel melraTecViewModel, Continuation continuation) {
        this.viewModel = melraTecViewModel;
        super(6, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        boolean booleanValue = (Boolean) obj;
        int intValue = ((Number) obj2).intValue();
        int intValue2 = ((Number) obj3).intValue();
        Pair pair = (Pair) obj4;
        boolean booleanValue2 = (Boolean) obj5;
        Continuation continuation = (Continuation) obj6;
        MelraTecPageStateLambda melraTecPageStateLambda = new MelraTecPageStateLambda(this.viewModel, continuation);
        melraTecPageStateLambda.primary = booleanValue;
        melraTecPageStateLambda.primaryCount = intValue;
        melraTecPageStateLambda.secondaryCount = intValue2;
        melraTecPageStateLambda.countAndLoadState = pair;
        melraTecPageStateLambda.enabled = booleanValue2;
        return melraTecPageStateLambda.invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Maps the item count and load state of the list to the page state.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z2;
        boolean z3 = this.primary;
        int i = this.primaryCount;
        int i2 = this.secondaryCount;
        Pair pair = this.countAndLoadState;
        boolean z4 = this.enabled;
        kotlin.ResultKt.throwOnFailure(obj);
        int intValue = ((Number) pair.getFirst()).intValue();
        // Ordinal 0 gives PhoneLoginBlock, 1 an empty state, 2 InviteToStreamClick and 3 a list
        // state. Any other ordinal reaches noMatch.
        int resolve = Ordinals.ordinalOf(ListStateResolver.resolve((ListLoadState) pair.getSecond(), intValue));
        if (resolve != 0) {
            if (resolve != 1) {
                if (resolve != 2) {
                    if (resolve == 3) {
                        // The count checked depends on the tab: primaryCount when primary is true,
                        // secondaryCount otherwise. For example, primary false with secondaryCount
                        // 0 gives false even if primaryCount is 5.
                        if (z3 && i > 0) {
                            z2 = true;
                        } else if (!z3 && i2 > 0) {
                            z2 = true;
                        } else {
                            z2 = false;
                        }
                        return new MelraTecListState(!z3, z2);
                    }
                    WhenBranches.noMatch();
                    return null;
                }
                return InviteToStreamClick.INSTANCE;
            }
            // enabled is read only in this branch. The empty state also gets primary both negated
            // and as is.
            return new MelraTecEmptyState(!z3, z3, z4);
        }
        return PhoneLoginBlock.INSTANCE;
    }
}
