package app.camera.ui;

import app.lazy2.v_2;

import app.sync3.f0_2;
import app.sync3.i_2;
import app.sync3.j_2;

import serialization.CacheKey;

import app.livevideo.AudioStreamState;

import wj1.l_2;
import wj1.r_2;

public final class CaptureModeLambda implements r_2 {
    public final float size;
    public final boolean active;
    public final l_2 onChange;

    public CaptureModeLambda(float size, boolean active, l_2 onChange) {
        this.size = size;
        this.active = active;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        ((Integer) o).getClass();
        AudioStreamState audioStreamState = (AudioStreamState) o1;
        j_2 composer = (j_2) o2;
        int dirty = (Integer) o3;
        if ((dirty & 0x30) == 0) {
            dirty |= ((f0_2) composer).f(audioStreamState) ? 32 : 16;
        }
        boolean falseValue = false;
        // Skips only when bits 0x80 and 0x10 are set and bit 0 is clear.
        boolean shouldCompose = (dirty & 0x91) != 144;
        int forceBit = dirty & 1;
        f0_2 composerImpl = (f0_2) composer;
        if (composerImpl.T(forceBit, shouldCompose)) {
            l_2 onChange = this.onChange;
            // When dirty & 0x70 equals 32, the stream state was reported changed, so the cached
            // click handler is rebuilt with the new state.
            boolean changed = composerImpl.f(onChange) | ((dirty & 0x70) == 32 ? true : falseValue);
            Object value = composerImpl.O();
            if (changed || value == i_2.a) {
                value = new CacheKey(10, onChange, audioStreamState);
                composerImpl.m0(value);
            }
            wj1.a_2 onClick = (wj1.a_2) value;
            // The shift moves the stream-state bits into CapturePanel's first slot: dirty = 32
            // gives 32 >> 3 = 4, and 4 & 0xe = 4. CapturePanel replaces the null modifier with its
            // default on its composing path.
            CaptureControlsKt.CapturePanel(audioStreamState, size, null, active, onClick, composerImpl, dirty >> 3 & 0xe);
        } else {
            composerImpl.W();
        }
        return v_2.a;
    }
}
