/*
 * Adapts two bottom-sheet composables to a three-argument function interface so they can be
 * wrapped as composable lambdas. One class serves both through kind: 0 renders FastAddBottomSheet
 * with the destination's argument, and any other value passes the free destination's argument to
 * bf_2.c.
 */
package app.fastadd.actions;

import co.dortavio.fastadd.common.presentation.navigation.FastAddDestination;
import co.dortavio.fastadd.common.presentation.navigation.FastAddFreeDestination;
import co.dortavio.fastadd.presentation.ui.bottomsheet.FastAddBottomSheetKt;

import com.google.android.gms.internal.mlkit_vision_face_bundled.bf_2;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class DestinationInvoker implements Function3 {
    public static final DestinationInvoker destinationSheet = new DestinationInvoker(0);
    public static final DestinationInvoker freeDestinationSheet = new DestinationInvoker(1);
    /**
     * Fixed at construction; the two shared instances are the only values created here.
     */
    public final int kind;

    public DestinationInvoker(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object destination, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                // Only the bits in 0xe of the changed mask are forwarded, so changed 0x17 becomes
                // 0x6. The destination is cast without a check, so passing the other destination
                // type throws ClassCastException.
                FastAddBottomSheetKt.FastAddBottomSheet(((FastAddDestination) destination).argument, null, (Composer) composer, ((Number) changed).intValue() & 0xe);
                return Unit.INSTANCE;
            default:
                bf_2.c(((FastAddFreeDestination) destination).argument, null, (Composer) composer, ((Number) changed).intValue() & 0xe);
                return Unit.INSTANCE;
        }
    }
}
