/*
 * Three merged coroutine lambdas, each turning three boolean flags into one derived value: a
 * combined boolean, a set of MeProfileActionState entries, or a HomeTab. invoke unboxes the flags,
 * copies them into a fresh instance with the same variant and runs that instance's invokeSuspend
 * at once. Because of this, no call shares flag state with another.
 */
package co.dortavio.features.onboarding.main.presentation.ui.login.forgotpassword;

import co.dortavio.yellowapp.profile.presentation.ui.me.main.Pack;
import com.google.android.gms.internal.mlkit_vision_face_bundled.hb_2;
import kotlin.Unit;
import kotlin.collections.builders.SetBuilder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import nearyou.HomeTab;

public final class ForgotPasswordPacksLambda extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    // Selects which of the merged lambdas this instance runs.
    public final int variant;
    public boolean first;
    public boolean second;
    public boolean third;

    /**
     * The first argument is passed to SuspendLambda as the lambda's arity; invoke always uses 4,
     * which is three flags plus the continuation.
     */
    public ForgotPasswordPacksLambda(int i, int i2, Continuation continuation) {
        super(i, continuation);
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Every branch builds a new instance rather than writing to this one, so this instance's
        // own flags stay untouched.
        switch (this.variant) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                boolean booleanValue3 = ((Boolean) obj3).booleanValue();
                ForgotPasswordPacksLambda forgotPasswordPacksLambda = new ForgotPasswordPacksLambda(4, 0, (Continuation) obj4);
                forgotPasswordPacksLambda.first = booleanValue;
                forgotPasswordPacksLambda.second = booleanValue2;
                forgotPasswordPacksLambda.third = booleanValue3;
                return forgotPasswordPacksLambda.invokeSuspend(Unit.INSTANCE);
            case 1:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                boolean booleanValue5 = ((Boolean) obj2).booleanValue();
                boolean booleanValue6 = ((Boolean) obj3).booleanValue();
                ForgotPasswordPacksLambda forgotPasswordPacksLambda2 = new ForgotPasswordPacksLambda(4, 1, (Continuation) obj4);
                forgotPasswordPacksLambda2.first = booleanValue4;
                forgotPasswordPacksLambda2.second = booleanValue5;
                forgotPasswordPacksLambda2.third = booleanValue6;
                return forgotPasswordPacksLambda2.invokeSuspend(Unit.INSTANCE);
            // Any variant other than 0 or 1 lands here, as variant 2 does.
            default:
                boolean booleanValue7 = ((Boolean) obj).booleanValue();
                boolean booleanValue8 = ((Boolean) obj2).booleanValue();
                boolean booleanValue9 = ((Boolean) obj3).booleanValue();
                ForgotPasswordPacksLambda forgotPasswordPacksLambda3 = new ForgotPasswordPacksLambda(4, 2, (Continuation) obj4);
                forgotPasswordPacksLambda3.first = booleanValue7;
                forgotPasswordPacksLambda3.second = booleanValue8;
                forgotPasswordPacksLambda3.third = booleanValue9;
                return forgotPasswordPacksLambda3.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                boolean z = this.first;
                boolean z2 = this.second;
                boolean z3 = this.third;
                kotlin.ResultKt.throwOnFailure(obj);
                // True only for first false, second true and third true; for example, (false,
                // true, true) gives true, while (true, true, true) gives false.
                return Boolean.valueOf(!z && z2 && z3);
            case 1:
                boolean z4 = this.first;
                boolean z5 = this.second;
                boolean z6 = this.third;
                kotlin.ResultKt.throwOnFailure(obj);
                // InfinityPack is a candidate only when third is true, and it is added below only
                // if second is also false.
                Pack meProfileActionState = z6 ? Pack.InfinityPack : null;
                SetBuilder builder = hb_2.g();
                if (!z5 && meProfileActionState != null) {
                    builder.add(meProfileActionState);
                }
                // GardaTec depends on first alone. Example: (false, false, true) yields
                // InfinityPack then GardaTec, while (true, true, true) yields no entries.
                if (!z4) {
                    builder.add(Pack.GardaTec);
                }
                return hb_2.f(builder);
            default:
                boolean z7 = this.first;
                boolean z8 = this.second;
                boolean z9 = this.third;
                kotlin.ResultKt.throwOnFailure(obj);
                // NONE stays unless first is true; then second picks EXPLORE, otherwise third
                // picks PROFILE. Example: (true, false, true) gives PROFILE, (true, true, true)
                // gives EXPLORE, and (false, true, true) gives NONE.
                HomeTab homeTab = HomeTab.NONE;
                if (z7) {
                    if (z8) {
                        homeTab = HomeTab.EXPLORE;
                    } else if (z9) {
                        homeTab = HomeTab.PROFILE;
                    }
                }
                return homeTab;
        }
    }
}
