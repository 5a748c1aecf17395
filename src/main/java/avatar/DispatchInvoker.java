/*
 * Holds one deferred call to either InviteSheet or qd_2.a; which one is fixed by the constructor
 * used, since the first constructor sets kind 0 and the second sets kind 1. The shared fields
 * change role between the two kinds, so read them per kind rather than by name. invoke casts its
 * first argument to Composer, unboxes the second only as a type check, and returns Unit.INSTANCE.
 */
package avatar;

import helpers.ActionHandler;

import com.google.android.gms.internal.mlkit_vision_face_bundled.qd_2;

import androidx.compose.ui.Modifier;

import java.util.Map;

import theme.InviteTextStyle;
import app.image2.AsyncImageItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.Composables;
import androidx.compose.runtime.Composer;

import ranges.ChangeEmailArgument;
import ranges.LiveFragmentLambda;

import base.FunctionType;
import kotlin.Unit;

import app.ui.compose7.InviteComposablesKt;
import ui.stepped.StepBasedConfig;
import image.ImageSource;
import androidx.compose.runtime.internal.ComposableLambda;

public final class DispatchInvoker implements Function2 {
    // Selects which composable invoke() calls.
    public final int kind;
    public final Object first;
    public final Modifier modifier;
    public final Object second;
    /**
     * For kind 0, firstInt is the value argument; for kind 1, firstInt and secondInt are the two
     * plain int arguments.
     */
    public final int firstInt;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final FunctionType lambda;
    /**
     * secondInt and thirdInt swap roles: in kind 0, secondInt is the changed value and thirdInt
     * the defaults, while in kind 1, thirdInt is the changed value.
     */
    public final int secondInt;
    public final int thirdInt;

    public DispatchInvoker(AsyncImageItem colorScheme, Modifier modifier, AvatarSize avatarSize, int value, InviteTextStyle inviteTextStyle, ImageSource primaryImage, ImageSource secondaryImage, Function0 callback, int changed, int defaults) {
        this.kind = 0;
        this.first = colorScheme;
        this.modifier = modifier;
        this.second = avatarSize;
        this.firstInt = value;
        this.third = inviteTextStyle;
        this.fourth = primaryImage;
        this.fifth = secondaryImage;
        this.lambda = callback;
        this.secondInt = changed;
        this.thirdInt = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // Forces bit 0 of the changed value with | 1 but forwards thirdInt untouched; for
                // example, changed 4 becomes changedFlags(5) while defaults 4 stays 4.
                InviteComposablesKt.InviteSheet((AsyncImageItem) this.first, this.modifier, (AvatarSize) this.second, this.firstInt, (InviteTextStyle) this.third, (ImageSource) this.fourth, (ImageSource) this.fifth, (Function0) this.lambda, composer, Composables.changedFlags(this.secondInt | 1), this.thirdInt);
                return unit;
            }
            // Only the second constructor leads here, since it is the only one that sets a kind
            // other than 0.
            default: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                qd_2.a((ChangeEmailArgument) this.first, (StepBasedConfig) this.second, (LiveFragmentLambda) this.third, this.modifier, (ActionHandler) this.fourth, this.firstInt, this.secondInt, (Map) this.fifth, (ComposableLambda) this.lambda, composer, Composables.changedFlags(this.thirdInt | 1));
                return unit;
            }
        }
    }

    public DispatchInvoker(ChangeEmailArgument changeEmailArgument, StepBasedConfig stepBasedConfig, LiveFragmentLambda liveFragmentLambda, Modifier modifier, ActionHandler actionHandler, int firstValue, int secondValue, Map map, ComposableLambda composableLambda, int changed) {
        this.kind = 1;
        this.first = changeEmailArgument;
        this.second = stepBasedConfig;
        this.third = liveFragmentLambda;
        this.modifier = modifier;
        this.fourth = actionHandler;
        this.firstInt = firstValue;
        this.secondInt = secondValue;
        this.fifth = map;
        this.lambda = composableLambda;
        this.thirdInt = changed;
    }
}
