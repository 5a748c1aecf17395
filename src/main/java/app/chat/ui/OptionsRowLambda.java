/*
 * Composable content for a list of options with one selection callback. The two-argument
 * constructor sets id 0, which lays the items out in a FlowRow spaced by values from
 * SpacingLocals.spacing. The three-argument constructor sets id 1, which hands them to
 * OptionChips.render and ignores the incoming flags. Both ids pass the same ArrayList and
 * Function1 on unchanged.
 */
package app.chat.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

import app.dispatch7.Arrangement;
import layout.LayoutKt;
import androidx.compose.foundation.layout.Arrangement.Vertical;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import options.OptionChips;

import rows.RowContentLambda;

import androidx.compose.runtime.Composer;
import runtime.ComposeUtils;
import androidx.compose.runtime.CompositionLocal;

import dimens.Dimens;
import spacing.SpacingLocals;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class OptionsRowLambda implements Function2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ ArrayList items;
    public final /* synthetic */ Function1 onSelect;

    public /* synthetic */ OptionsRowLambda(ArrayList arrayList, Function1 function1, int i) {
        this.$r8$classId = 1;
        this.items = arrayList;
        this.onSelect = function1;
    }

    public OptionsRowLambda(ArrayList arrayList, Function1 function1) {
        this.$r8$classId = 0;
        this.items = arrayList;
        this.onSelect = function1;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Unlike the replay cases, id 0 reads the flags argument. A value of 2 in the low
                // two bits (for example intValue 2) reports nothing changed and lets shouldExecute
                // skip the body, while 0, 1 or 3 make z true so the body runs.
                boolean z = (intValue & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(z, intValue & 1)) {
                    CompositionLocal spacingLocal = SpacingLocals.spacing;
                    // The three consume calls read the same spacing local. sectionTop is the
                    // second of the four padding values, and itemGap feeds both arrangements given
                    // to FlowRow, one of them also centred vertically.
                    float sectionTop = ((Dimens) composerImpl.consume(spacingLocal)).sectionTop;
                    Modifier modifier = app.sync3.ComposeModifierCalls.paddingEdges(Modifier.Companion, 0.0f, sectionTop, 0.0f, 0.0f, 13);
                    Vertical topArrangement = Arrangement.Top;
                    // Items and onSelect go into a remembered composable lambda (key 1531644051)
                    // built from RowContentLambda id 3, which FlowRow receives together with the
                    // padded modifier and both arrangements.
                    LayoutKt.FlowRow(modifier, Arrangement.spacedByAligned(((Dimens) composerImpl.consume(spacingLocal)).itemGap, Alignment.Companion.getCenterVertically()),
                            Arrangement.spacedBy(((Dimens) composerImpl.consume(spacingLocal)).itemGap), null, 0, 0,
                            ComposableLambdaKt.rememberComposableLambda(1531644051, true, new RowContentLambda(3, (Object) this.items, (Object) this.onSelect), composerImpl, 6),
                            composerImpl, 1572864, 56);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                OptionChips.render(this.items, this.onSelect, composer2, ComposeUtils.updateChangedFlags(1));
                return unit;
        }
    }
}
