/*
 * Combines two flags and an optional count into either the Explore tab list or the near-you badge,
 * acting as a four-argument suspend function. invoke copies the arguments into a new instance of
 * the same variant and calls invokeSuspend at once. invokeSuspend computes the result and returns
 * it without suspending.
 */
package co.dortavio.features.home.explore.main.presentation;

import app.text3.Badge;
import app.text3.YotiStatusNone;

import kotlin.Unit;



import kotlin.jvm.functions.Function4;

// Variant 0 builds the tab list, any other variant builds the near-you tab badge.
public final class ExploreTabCountLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public boolean Z$0;
    public boolean Z$1;
    public Integer I$0;
    /**
     * Set once in the constructor; invoke passes it on so that the new instance keeps the same
     * variant.
     */
    public final int $r8$classId;

    public ExploreTabCountLambda(int i, int i2, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
        this.$r8$classId = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int classId = this.$r8$classId;
        Boolean first = (Boolean) obj;
        switch (classId) {
            case 0: {
                boolean booleanValue = first;
                boolean booleanValue2 = (Boolean) obj2;
                Integer count = (Integer) obj3;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj4;
                // Each call gets a new instance, so each call's arguments live in their own
                // fields; 4 is the arity given to the superclass.
                ExploreTabCountLambda lambda = new ExploreTabCountLambda(4, 0, continuation);
                lambda.Z$0 = booleanValue;
                lambda.Z$1 = booleanValue2;
                lambda.I$0 = count;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                boolean booleanValue3 = first;
                boolean booleanValue4 = (Boolean) obj2;
                Integer count2 = (Integer) obj3;
                kotlin.coroutines.Continuation continuation2 = (kotlin.coroutines.Continuation) obj4;
                ExploreTabCountLambda lambda2 = new ExploreTabCountLambda(4, 1, continuation2);
                lambda2.Z$0 = booleanValue3;
                lambda2.Z$1 = booleanValue4;
                lambda2.I$0 = count2;
                return lambda2.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.$r8$classId) {
            case 0: {
                boolean z = this.Z$0;
                boolean z2 = this.Z$1;
                Integer count = this.I$0;
                // Rethrows if the resume value is a failed Result; invoke passes Unit in both
                // branches, so that path never throws here.
                kotlin.ResultKt.throwOnFailure(obj);
                java.util.List tabs = kotlin.collections.CollectionsKt.createListBuilder();
                tabs.add(new Tab(ExploreTab.SWIPE, null));
                // SWIPE always comes first with a null count; NEAR_YOU follows only when the first
                // flag is true and the second is false. For example, (true, false, 3) gives SWIPE
                // then NEAR_YOU with 3, while (true, true, 3) gives SWIPE alone.
                if (z && !z2) {
                    tabs.add(new Tab(ExploreTab.NEAR_YOU, count));
                }
                return kotlin.collections.CollectionsKt.build(tabs);
            }
            default: {
                boolean z3 = this.Z$0;
                boolean z4 = this.Z$1;
                Integer count2 = this.I$0;
                kotlin.ResultKt.throwOnFailure(obj);
                Object badge;
                // Both flags must be true for any badge: a count of 7 gives Badge("7"), while
                // null, 0 or a negative count gives YotiStatusNone; if either flag is false the
                // result is null.
                if (z3 && z4) {
                    if (count2 != null && count2.intValue() > 0) {
                        badge = new Badge(String.valueOf(count2.intValue()));
                    } else {
                        badge = YotiStatusNone.INSTANCE;
                    }
                } else {
                    badge = null;
                }
                return badge;
            }
        }
    }
}
