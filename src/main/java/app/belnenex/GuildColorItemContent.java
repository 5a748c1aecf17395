/*
 * Renders one entry of a lazily built guild list: given an index, a composer and change flags, it
 * picks the sublist at that index and passes it, with the stored spacing and colors, to a row
 * composable. The kind field picks the color type and row function: 0 means GuildScrollColors with
 * yc_2.b, and any other value means IxvaRioMultiScrollColors with ye_2.b.
 */
package app.belnenex;

import app.discord.scrollcolors.IxvaRioMultiScrollColors;

import com.google.android.gms.internal.mlkit_vision_face_bundled.yc_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ye_2;

import kotlin.jvm.functions.Function3;

import java.util.List;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class GuildColorItemContent implements Function3 {

    public final int kind;
    /**
     * A list whose elements are themselves lists; each invocation casts the element at the given
     * index to List.
     */
    public final Object items;
    /**
     * Must match kind, a GuildScrollColors for kind 0 and a IxvaRioMultiScrollColors
     * otherwise, or the cast in invoke throws ClassCastException.
     */
    public final Object colors;
    public final float spacing;

    public GuildColorItemContent(List list, Object colors, float spacing, int kind) {
        this.kind = kind;
        this.items = list;
        this.colors = colors;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                GuildScrollColors guildScrollColors = (GuildScrollColors) colors;
                int intValue = ((Integer) obj).intValue();
                Composer composer = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // When the bits with values 2 and 4 are both clear, the change state of the index
                // is unknown, so the composer is asked: 4 marks it changed, 2 unchanged.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((Composer) composer).changed(intValue) ? 4 : 2;
                }
                // The body may be skipped only when the masked flags equal 18, that is the
                // unchanged bit 2 plus the 16 bit with the 1 bit clear; for example incoming flags
                // 16 with an unchanged index give 18 and allow a skip, while flags 0 give 2 and
                // force execution.
                boolean hasChanges = (intValue2 & 19) != 18;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(hasChanges, intValue2 & 1)) {
                    // Throws IndexOutOfBoundsException when the index is past the end of items.
                    List list = (List) ((List) items).get(intValue);
                    yc_2.b(spacing, 0, guildScrollColors, null, list, composerImpl);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default: {
                // Same flow as kind 0, with the Discord color type and ye_2.b as the row function.
                IxvaRioMultiScrollColors ixvaRioMultiScrollColors = (IxvaRioMultiScrollColors) colors;
                int intValue = ((Integer) obj).intValue();
                Composer composer = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((Composer) composer).changed(intValue) ? 4 : 2;
                }
                boolean hasChanges = (intValue2 & 19) != 18;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(hasChanges, intValue2 & 1)) {
                    List list = (List) ((List) items).get(intValue);
                    ye_2.b(spacing, 0, ixvaRioMultiScrollColors, null, list, composerImpl);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
