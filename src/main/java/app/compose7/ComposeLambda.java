/*
 * Function2 over a Composer and an Integer that re-issues one of three fixed calls with arguments
 * captured at construction. Each constructor fixes kind and stores its values into shared fields
 * whose meaning depends on kind, and invoke casts them back to the types that call expects. The
 * caller's Integer is discarded after a null check, and the stored flags are used instead.
 */
package app.compose7;

import com.google.android.gms.internal.mlkit_vision_face_bundled.pf_2;

import androidx.compose.ui.graphics.Brush;
import kotlin.Unit;
import app.list.item.ListItemModel;
import androidx.compose.runtime.Composer;
import app.sync3.ComposeUtils;
import app.ui.error.ErrorComponents;
import app.ui9.WeightedListComposables;
import camera.SourceType;
import camera.TransformationInfo;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeLambda implements Function2 {
    public final int kind;
    public final int intArg1;
    public final int intArg2;
    public final Object arg1;
    public final Object arg2;
    public final Modifier modifier;
    public final Object arg3;
    public final int intArg3;

    /**
     * Kind 2 feeds ErrorComponents.showErrorDialog; intArg2 and intArg3 are the two flag ints
     * passed after the composer, and only intArg2 gets bit 0 set on invoke.
     */
    public ComposeLambda(ListItemModel slot1_, Modifier slot2_, int slot3_, Function2 slot4_, Brush slot5_, int slot6_, int slot7_) {
        kind = 2;
        arg1 = slot1_;
        modifier = slot2_;
        intArg1 = slot3_;
        arg2 = slot4_;
        arg3 = slot5_;
        intArg2 = slot6_;
        intArg3 = slot7_;
    }

    /**
     * Kind 0 feeds WeightedListComposables.renderSlot; the parameter order here matches that
     * call's argument order, so each field maps one to one.
     */
    public ComposeLambda(Function3 slot1_, Function2 slot2_, Modifier slot3_, int slot4_, ComposableLambdaImpl slot5_, int slot6_, int slot7_) {
        kind = 0;
        arg1 = slot1_;
        arg2 = slot2_;
        modifier = slot3_;
        intArg1 = slot4_;
        arg3 = slot5_;
        intArg2 = slot6_;
        intArg3 = slot7_;
    }

    /**
     * Kind 1: both leading ints are plain arguments and intArg3 alone is the flags int, so this
     * kind passes one flags value, not two.
     */
    public ComposeLambda(int slot1_, int slot2_, TransformationInfo slot3_, SourceType slot4_, Modifier slot5_, Function1 slot6_, int slot7_) {
        kind = 1;
        intArg1 = slot1_;
        intArg2 = slot2_;
        arg1 = slot3_;
        arg2 = slot4_;
        modifier = slot5_;
        arg3 = slot6_;
        intArg3 = slot7_;
    }

    /**
     * The Integer argument is only null-checked through getClass; the saved flags with bit 0 set
     * go through updateChangedFlags instead, e.g. a saved 6 becomes 7.
     */
    @Override
    public final Object invoke(Object slot1_, Object slot2_) {
        return switch (kind) {
            case 0 -> {
                Composer it = (Composer) slot1_;
                ((Integer) slot2_).getClass();
                int changed = ComposeUtils.updateChangedFlags(intArg2 | 1);
                WeightedListComposables.renderSlot((Function3) arg1, (Function2) arg2, modifier, intArg1, (ComposableLambdaImpl) arg3, it, changed, intArg3);
                yield Unit.INSTANCE;
            }
            case 1 -> {
                Composer it = (Composer) slot1_;
                ((Integer) slot2_).getClass();
                int changed = ComposeUtils.updateChangedFlags(intArg3 | 1);
                pf_2.a(intArg1, intArg2, (TransformationInfo) arg1, (SourceType) arg2, modifier, (Function1) arg3, it, changed);
                yield Unit.INSTANCE;
            }
            // Only kind 2 reaches this branch, since the constructors set kind to 0, 1 or 2 and
            // nothing else.
            default -> {
                Composer it = (Composer) slot1_;
                ((Integer) slot2_).getClass();
                int changed = ComposeUtils.updateChangedFlags(intArg2 | 1);
                ErrorComponents.showErrorDialog((ListItemModel) arg1, modifier, intArg1, (Function2) arg2, (Brush) arg3, it, changed, intArg3);
                yield Unit.INSTANCE;
            }
        };
    }
}
