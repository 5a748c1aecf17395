/*
 * Composition callback that calls u0_2.a again with the stored renderer state, modifier, frame
 * holder and index, the current composer, and a value derived from changed. It returns Unit. Both
 * kind branches do identical work, so kind does not change the result.
 */
package app.video;

import com.google.android.gms.internal.mlkit_vision_face_bundled.u0_2;

import kotlin.Unit;

import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class FrameRenderAction implements Function2 {
    public final int kind;
    public final VideoRenderState renderer;
    public final Modifier config;
    public final FrameHolder frame;
    public final int index;
    /**
     * Captured at construction and reused on every invoke.
     */
    private final int changed;

    public FrameRenderAction(VideoRenderState videoRenderState, Modifier modifier2, FrameHolder frameHolder, int i, int i2, int i3) {
        this.kind = i3;
        this.renderer = videoRenderState;
        this.config = modifier2;
        this.frame = frameHolder;
        this.changed = i;
        this.index = i2;
    }

    @Override
    public final Object invoke(Object composerRef, Object slotRef) {
        Composer composer;
        switch (this.kind) {
            case 0:
                composer = (Composer) composerRef;
                ((Integer) slotRef).getClass();
                // The unboxing check above only fails fast: a null or non-Integer second argument
                // throws, and its value is unused. Bit 0 of changed is forced on before getIndex,
                // e.g. 4 becomes 5 and 5 stays 5.
                int slot = ComposeUtils.getIndex(changed | 1);
                u0_2.a(renderer, config, frame, composer, slot, index);
                break;
            default:
                composer = (Composer) composerRef;
                ((Integer) slotRef).getClass();
                int slot2 = ComposeUtils.getIndex(changed | 1);
                u0_2.a(renderer, config, frame, composer, slot2, index);
                break;
        }

        return Unit.INSTANCE;
    }
}
