/*
 * Single-argument callback bound to a ProfileState, with the mode picking the job. Mode 0 receives
 * PaintAttributes and sets their pivot from the animatable's current value, but only while the
 * state is enabled. Any other mode stores the height carried in a packed size into userState,
 * which the fade factors read.
 */
package app.multiprofile.compose;

import app.drawing.PaintAttributes;

import kotlin.Unit;

import geometry.PackedInt;

import kotlin.jvm.functions.Function1;

public final class ScopedCallback implements Function1 {

    public final int mode;

    public final ProfileState state;

    public ScopedCallback(ProfileState profileState, int mode) {
        this.mode = mode;
        this.state = profileState;
    }

    @Override
    public final Object invoke(Object obj) {
        ProfileState profileState = this.state;
        switch (this.mode) {
            case 0:
                PaintAttributes paintAttributes = (PaintAttributes) obj;
                if (profileState.isEnabled()) {
                    paintAttributes.setPivot(profileState.getCurrentValue());
                }
                return Unit.INSTANCE;
            default:
                // The low 32 bits of the packed size hold the height.
                profileState.userState.setValue(Integer.valueOf((int) (((PackedInt) obj).packed & 0xffffffffL)));
                return Unit.INSTANCE;
        }
    }
}
