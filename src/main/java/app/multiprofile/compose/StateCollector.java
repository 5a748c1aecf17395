/*
 * FlowCollector that writes each emitted value straight into one ProfileState field chosen by
 * mode. Mode 0 stores a Profile into selectedProfile, mode 1 stores a number into alphaAnimatable,
 * and any other mode stores it into offsetAnimatable.
 */
package app.multiprofile.compose;

import co.dortavio.features.multiprofile.presentation.ui.Profile;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

public final class StateCollector implements FlowCollector {

    public final int mode;

    public final ProfileState state;

    public StateCollector(ProfileState profileState, int mode) {
        this.mode = mode;
        this.state = profileState;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        ProfileState profileState = this.state;
        switch (this.mode) {
            case 0:
                profileState.selectedProfile.setValue((Profile) obj);
                return Unit.INSTANCE;
            case 1:
                // Any Number is accepted and narrowed to float.
                profileState.alphaAnimatable.setFloatValue(((Number) obj).floatValue());
                return Unit.INSTANCE;
            default:
                profileState.offsetAnimatable.setFloatValue(((Number) obj).floatValue());
                return Unit.INSTANCE;
        }
    }
}
