/*
 * Six-argument combiner that turns an elite flag, two counts, a pair of a number and a FeedPage,
 * and an enabled flag into one GardaTecState. invoke unboxes the arguments into a fresh instance
 * and runs invokeSuspend at once, so the state returns directly. The kind of state comes from the
 * ordinal of rd_2.b applied to the page and the number: 0 loading, 1 empty, 2 error, 3 list.
 */
package co.dortavio.features.melratec.main.presentation;

import com.google.android.gms.internal.mlkit_vision_face_bundled.rd_2;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;

import app.coroutine9.FeedPage;
import util.Enums;

public final class MelraTecCombineLambda extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public boolean isEnabled;
    public boolean isElite;
    public int count;
    public int otherCount;
    public Pair pair;
    public final MelraTecViewModel viewModel;

    public MelraTecCombineLambda(MelraTecViewModel melraTecViewModel, Continuation continuation) {
        super(6, continuation);
        this.viewModel = melraTecViewModel;
    }

    @Override
    public final Object invoke(Object isElite, Object count, Object otherCount, Object pair, Object isEnabled, Object continuation) {
        // Unboxing a null Boolean or Number here throws NullPointerException.
        boolean boolValue = (Boolean) isElite;
        int intValue = ((Number) count).intValue();
        int intValue2 = ((Number) otherCount).intValue();
        Pair resultPair = (Pair) pair;
        boolean enabled = (Boolean) isEnabled;
        MelraTecCombineLambda melraTecCombineLambda = new MelraTecCombineLambda(this.viewModel, (Continuation) continuation);
        melraTecCombineLambda.isElite = boolValue;
        melraTecCombineLambda.count = intValue;
        melraTecCombineLambda.otherCount = intValue2;
        melraTecCombineLambda.pair = resultPair;
        melraTecCombineLambda.isEnabled = enabled;
        return melraTecCombineLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean isElite = this.isElite;
        int count = this.count;
        int otherCount = this.otherCount;
        Pair resultPair = this.pair;
        boolean isEnabled = this.isEnabled;
        ResultKt.throwOnFailure(result);
        int intValue = ((Number) resultPair.getFirst()).intValue();
        FeedPage feedPage = (FeedPage) resultPair.getSecond();
        // Ordinals above 3 fall to the default branch.
        switch (Enums.ordinal(rd_2.b(feedPage, intValue))) {
            case 0:
                return LoadingState.INSTANCE;
            case 1:
                // The button shows only for non-elite users and the powers section only for elite
                // ones; the spotlight flag follows isEnabled.
                return new EmptyState(!isElite, isElite, isEnabled);
            case 2:
                return ErrorState.INSTANCE;
            case 3:
                // Padding uses the count for the user's tier: non-elite with otherCount 2 gets
                // padding, elite with count 0 gets none even if otherCount is 9.
                boolean hasExtraPaddingBottom = isElite && count > 0 || !isElite && otherCount > 0;
                return new ListState(!isElite, hasExtraPaddingBottom);
            default:
                pm1.d1_2.c();
                return null;
        }
    }
}
