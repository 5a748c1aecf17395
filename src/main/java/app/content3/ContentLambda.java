/*
 * Composable content block that renders items through ContentRenderer.render. Every kind branch
 * makes the same call: the stored changed flags get bit 1 set, pass through updateChangedFlags,
 * and go to render with the provider, the block and the composer. The second argument is only
 * cast, so a non-Integer there throws, but its value is not used.
 */
package app.content3;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ContentRenderer;

import items.ItemsProvider;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.Composables;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ContentLambda implements Function2 {
    public final int kind;
    public final ItemsProvider itemsProvider;
    public final Function1 block;
    public final int changed;

    public ContentLambda(ItemsProvider itemsProvider, Function1 eventSink, int i, int i2) {
        this.kind = i2;
        this.itemsProvider = itemsProvider;
        this.block = eventSink;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // kind only chooses a branch, and all branches make the same call.
        switch (kind) {
            case 0: {
                // For example, changed = 4 gives 5 as the input to updateChangedFlags.
                int updatedFlags = Composables.updateChangedFlags(this.changed | 1);
                ContentRenderer.render(this.itemsProvider, this.block, composer, updatedFlags);
                break;
            }
            case 1: {
                int updatedFlags = Composables.updateChangedFlags(this.changed | 1);
                ContentRenderer.render(this.itemsProvider, this.block, composer, updatedFlags);
                break;
            }
            default: {
                int updatedFlags = Composables.updateChangedFlags(this.changed | 1);
                ContentRenderer.render(this.itemsProvider, this.block, composer, updatedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
