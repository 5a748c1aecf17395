/*
 * Wrapper with two arguments over a list of items. Variant 0 and the default forward the whole
 * list to a renderer, while variant 1 draws a list derived from the items itself.
 */
package app.blast.ui2;

import com.google.android.gms.internal.mlkit_vision_face_bundled.fe_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.n0_2;

import app.features.display.ConfigLambda;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.Composer;

import app.invite.flow.SmashComposablesKt;

import yi1.v_2;

public final class ItemListContent implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final ArrayList items;

    /**
     * changed is accepted but not stored.
     */
    public ItemListContent(ArrayList arrayList, int changed, int variant) {
        this.variant = variant;
        this.items = arrayList;
    }

    /**
     * The one-argument form always selects variant 1.
     */
    public ItemListContent(ArrayList items) {
        this.variant = 1;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int flags = p3.p_2.J(1);
                n0_2.f(this.items, composer, flags);
                break;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Variant 1 skips through W() only when the low two bits of the incoming int equal
                // 2.
                boolean render = (intValue & 3) != 2;
                Composer composerImpl = (Composer) composer2;
                if (composerImpl.shouldExecute(render, intValue & 1)) {
                    // The items are passed with 1 to yi1.m_2.k0, and the result, not the stored
                    // list, is what gets drawn.
                    List list = kotlin.collections.CollectionsKt.take(this.items, 1);
                    // The ConfigLambda callback has no key, so it is created once when the slot is
                    // empty and reused on every later recomposition.
                    Object onItem = composerImpl.rememberedValue();
                    if (onItem == p3.i_2.a) {
                        onItem = new ConfigLambda(10);
                        composerImpl.updateRememberedValue(onItem);
                    }
                    fe_2.b(list, (kotlin.jvm.functions.Function1) onItem, null, v_2.a, composerImpl, 3120, 4);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            default:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int flags3 = p3.p_2.J(1);
                SmashComposablesKt.itemList(this.items, composer3, flags3);
                break;
        }
        // Every variant returns kotlin.Unit.INSTANCE, while the unit passed to fe_2.b in variant 1 is
        // yi1.v_2.a.
        return kotlin.Unit.INSTANCE;
    }
}
