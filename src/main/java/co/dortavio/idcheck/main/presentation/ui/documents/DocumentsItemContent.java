/*
 * Restart callback that re-enters one of eight item-rendering functions, picked by a fixed
 * variant, with the stored documents list and callback. The composer comes in as the first
 * argument. The second argument is unboxed, but its value is never used. Every branch builds its
 * flags the same way: from the changed bits captured at construction, with the low bit forced on,
 * so the target always sees that bit set.
 */
package co.dortavio.idcheck.main.presentation.ui.documents;

import com.google.android.gms.internal.mlkit_vision_face_bundled.n0_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wc_2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.compose7.a8_2;

import app.ui5.q6_2;
import app.ui5.r6_2;

import kotlin.Unit;

public final class DocumentsItemContent implements Function2 {
    public final Function1 callback;
    /**
     * Bits saved from the original call and never changed after construction, so every
     * re-invocation starts from the same value.
     */
    public final int changedBits;
    public final int variant;
    public final List documents;

    public DocumentsItemContent(List documents, Function1 callback, int changedBits, int variant) {
        this.variant = variant;
        this.documents = documents;
        this.callback = callback;
        this.changedBits = changedBits;
    }

    // Re-invokes the selected composable with updated change flags.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        Integer changed = (Integer) obj2;
        // Variants 0 to 6 each map to their own target; 7 and every other value, negative ones
        // included, go to wb_2.k.
        switch (this.variant) {
            case 0: {
                // Unboxing throws NullPointerException if the argument is null, even though the
                // result is discarded.
                changed.intValue();
                // With changedBits 6, the value passed to J is 6 | 1 = 7; with 7 it stays 7,
                // because the bit is already set.
                int flags = p3.p_2.J(this.changedBits | 1);
                wc_2.e(this.documents, this.callback, composer, flags);
                break;
            }
            case 1: {
                changed.intValue();
                int flags = p3.p_2.J(this.changedBits | 1);
                a8_2.g(this.documents, this.callback, composer, flags);
                break;
            }
            case 2: {
                changed.intValue();
                int flags = p3.p_2.J(this.changedBits | 1);
                androidx.compose.ui.res.StringResources_androidKt.pluralStringResource(this.documents, this.callback, composer, flags, 0);
                break;
            }
            case 3: {
                changed.intValue();
                int flags = p3.p_2.J(this.changedBits | 1);
                n0_2.i(this.documents, this.callback, composer, flags);
                break;
            }
            case 4: {
                changed.intValue();
                int flags = p3.p_2.J(this.changedBits | 1);
                n0_2.j(this.documents, this.callback, composer, flags);
                break;
            }
            case 5: {
                changed.intValue();
                int flags = p3.p_2.J(this.changedBits | 1);
                q6_2.c(this.documents, this.callback, composer, flags);
                break;
            }
            case 6: {
                changed.intValue();
                int flags = p3.p_2.J(this.changedBits | 1);
                r6_2.h(this.documents, this.callback, composer, flags);
                break;
            }
            default: {
                changed.intValue();
                int flags = p3.p_2.J(this.changedBits | 1);
                wb_2.k(this.documents, this.callback, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
