/*
 * Renders one of two blast destinations inside a composition, chosen by the kind tag. Tag 0 takes
 * a BlastPowerDestination and shows BlastPowerScreens.BlastRoute; any other tag takes a
 * BlastFreeDestination and shows BlastFreeScreens.FreeBlastRoute. Both branches read the
 * destination's argument and fold its change state into the flags integer. They then either emit
 * the route or tell the composer to skip the group, and both always return Unit.
 */
package app.compose.blast;

import app.blast.navigation.BlastFreeNavigationArgumentCompanion;
import app.blast.navigation.BlastPowerNavigationArgumentCompanion;
import app.blast.navigation.BlastSourceArgument;
import app.blast.navigation.CountTokenNavigationArgument;

import app.blastpower.BlastPowerScreens;

import app.ui5.BlastFreeScreens;

import co.dortavio.features.blast.common.presentation.navigation.BlastFreeDestination;
import co.dortavio.features.blast.common.presentation.navigation.BlastPowerDestination;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

public final class BlastDestinationContent implements Function3 {
    public final int kind;

    public BlastDestinationContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object a, Object b, Object flags) {
        switch (this.kind) {
            case 0: {
                BlastPowerDestination block = (BlastPowerDestination) a;
                BlastSourceArgument arg = block.argument;
                Composer comp =  (Composer) b;

                // The flags arrive boxed as a Number; values 2 and 4 record the argument's change
                // state once known, and value 8 selects instance comparison.
                int x = ((Number) flags).intValue();
                // Record whether the argument changed since the last composition
                if ((x & 6) == 0) {
                    // Bit 8 chooses changedInstance over changed, and the answer sets 4 when the
                    // argument changed or 2 when it did not; for example, flags 0 with an
                    // unchanged argument become 2.
                    x |= ((x & 8) == 0 ? ((Composer) comp).changed(arg)
                            : ((Composer) comp).changedInstance(arg))
                            ? 4 : 2;
                }

                // Mask 0x13 keeps values 1, 2 and 16, so anon is false only for 18, meaning 16 and
                // the unchanged bit set with 1 clear; for example, flags 16 plus an unchanged
                // argument give 18.
                boolean anon = (x & 0x13) != 18;
                int y = x & 1;
                Composer opts = (Composer) comp;

                if (opts.shouldExecute(anon, y) != false) {
                    BlastSourceArgument.Companion companion = BlastSourceArgument.Companion;
                    // Unlike the free branch, this call passes the fixed value 8 instead of bits
                    // taken from x.
                    BlastPowerScreens.BlastRoute(arg, null, opts, 8);
                }

                else {
                    opts.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                BlastFreeDestination block = (BlastFreeDestination) a;
                CountTokenNavigationArgument arg = block.argument;
                Composer comp =  (Composer) b;

                int x = ((Number) flags).intValue();
                // Record whether the argument changed since the last composition
                if ((x & 6) == 0) {
                    x |= ((x & 8) == 0 ? ((Composer) comp).changed(arg)
                            : ((Composer) comp).changedInstance(arg))
                            ? 4 : 2;
                }

                boolean anon = (x & 0x13) != 18;
                int y = x & 1;
                Composer opts = (Composer) comp;

                if (opts.shouldExecute(anon, y) != false) {
                    CountTokenNavigationArgument.Companion companion = CountTokenNavigationArgument.Companion;
                    // Only the argument's change bits are forwarded, since x & 0xe keeps values 2,
                    // 4 and 8; for example, x = 21 passes 4.
                    BlastFreeScreens.FreeBlastRoute(arg, null, opts, x & 0xe);
                }

                else {
                    opts.skipToGroupEnd();
                }

                return Unit.INSTANCE;

            }
        }
    }

    /**
     * Tag 0 selects the power branch; EXIT's tag 1 falls to the default, free branch.
     */
    public static final BlastDestinationContent ENTRY =
            new BlastDestinationContent(0);

    public static final BlastDestinationContent EXIT =
            new BlastDestinationContent(1);
}
