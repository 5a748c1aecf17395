/*
 * Composable callback over one ArrayList, where the tag selects the renderer. Tag 0 draws
 * ProfileComposables.TagList and tag 1 draws SmashScreenKt.StringList, both ignoring the incoming
 * flags. Tag 2, set by the one-argument constructor, reads the flags to decide whether to skip.
 * When it does not skip, it hands a subset of the list and a remembered MappingInvoker to n0_2.b.
 */
package app.layout.measure;

import com.google.android.gms.internal.mlkit_vision_face_bundled.n0_2;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.Composer;
import app.sync3.ComposeUtils;

import app.compose.lambdas.MappingInvoker;

import app.ui9.ProfileComposables;

import app.fade.SmashScreenKt;

import kotlin.Unit;

import app.collections.EmptyItems;
import app.collections.ListOps;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IndicatorEntriesLambda implements Function2 {
    public final int tag;
    public final ArrayList style;

    public IndicatorEntriesLambda(ArrayList arrayList, int i, int i2) {
        this.tag = i2;
        this.style = arrayList;
    }

    public IndicatorEntriesLambda(ArrayList arrayList) {
        this.tag = 2;
        this.style = arrayList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.tag;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                num.getClass();
                ProfileComposables.TagList(this.style, composer, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                num.getClass();
                SmashScreenKt.StringList(this.style, composer, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue = num.intValue();
                // For example, intValue 2 has low bits 2, meaning the input is reported unchanged,
                // so shouldExecute may decline and the group is skipped.
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The list passed on is ListOps.subset(style, 1), not style itself.
                    List list = ListOps.subset(this.style, 1);
                    Object rememberedValue = composer2.rememberedValue();
                    // The MappingInvoker is created only while the slot still holds the empty
                    // marker, which happens on first composition. After that it is reused, so
                    // n0_2.b receives the same function instance on every recomposition.
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new MappingInvoker(19);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    n0_2.b(list, (Function1) rememberedValue, null, EmptyItems.INSTANCE, composer2, 3120, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
