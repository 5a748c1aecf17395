/*
 * Content lambda that null-checks and ignores its integer first argument and draws a CapturePanel
 * for the AudioStreamState it receives. It uses the size and active flag captured at construction.
 * It remembers a click callback built from onChange and the current state, and rebuilds it when
 * either of them changes.
 */
package app.camera.ui;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import p3.i_2;

import serialization.CacheKey;

import app.livevideo.AudioStreamState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class CaptureModeLambda implements Function4 {
    public final float size;
    public final boolean active;
    public final Function1 onChange;

    public CaptureModeLambda(float size, boolean active, Function1 onChange) {
        this.size = size;
        this.active = active;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        ((Integer) o).getClass();
        AudioStreamState audioStreamState = (AudioStreamState) o1;
        Composer composer = (Composer) o2;
        int dirty = (Integer) o3;
        // If the caller left the state's slot (0x30) unset, it is filled with 32 when the state
        // changed or 16 when it did not.
        if ((dirty & 0x30) == 0) {
            dirty |= ((Composer) composer).changed(audioStreamState) ? 32 : 16;
        }
        boolean falseValue = false;
        boolean shouldCompose = (dirty & 0x91) != 144;
        int forceBit = dirty & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldCompose, forceBit)) {
            Function1 onChange = this.onChange;
            // (dirty & 0x70) == 32 holds only when the state slot reports exactly a change. The |
            // still calls changed on onChange in every case.
            boolean changed = composerImpl.changed(onChange) | ((dirty & 0x70) == 32 ? true : falseValue);
            Object value = composerImpl.rememberedValue();
            if (changed || value == i_2.a) {
                value = new CacheKey(10, onChange, audioStreamState);
                composerImpl.updateRememberedValue(value);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) value;
            // dirty >> 3 & 0xe moves the state slot into CapturePanel's 0x6 slot and drops the
            // force bit: 32 becomes 4 (changed) and 16 becomes 2 (same). Because bit 0 is cleared,
            // CapturePanel always takes its default branch and replaces the null modifier with
            // Modifier.Companion.
            CaptureControlsKt.CapturePanel(audioStreamState, size, null, active, onClick, composerImpl, dirty >> 3 & 0xe);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
