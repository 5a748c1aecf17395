/*
 * Copies the active flag of a focus object into one of three Boolean states on a shared
 * ProfileEditState, picked by kind, and returns Unit so the instance can serve as a one-argument
 * callback.
 */
package app.profile.edit;

import focus.CountersOps;
import focus.CoroutineBuilders;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class BooleanStateSetter implements Function1 {
    /**
     * Selects the target state: 0 writes firstFieldActive, 1 writes secondFieldActive, and any
     * other value, negatives included, writes thirdFieldActive.
     */
    private final int kind;
    final ProfileEditState state;

    public BooleanStateSetter(ProfileEditState profileEditState, int i) {
        this.kind = i;
        this.state = profileEditState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ProfileEditState profileEditState = this.state;
                // The argument must be a CountersOps; any other type fails the cast with
                // ClassCastException before any state is touched.
                CountersOps countersOps = (CountersOps) ((CoroutineBuilders) obj);
                boolean active = countersOps.isActive();
                // Writing the MutableState makes the new flag visible to readers such as
                // ProfileEditState.anyEnabled.
                profileEditState.firstFieldActive.setValue(Boolean.valueOf(active));
                break;
            case 1:
                ProfileEditState profileEditState2 = this.state;
                CountersOps countersOps2 = (CountersOps) ((CoroutineBuilders) obj);
                boolean active2 = countersOps2.isActive();
                profileEditState2.secondFieldActive.setValue(Boolean.valueOf(active2));
                break;
            default:
                ProfileEditState profileEditState3 = this.state;
                CountersOps countersOps3 = (CountersOps) ((CoroutineBuilders) obj);
                boolean active3 = countersOps3.isActive();
                profileEditState3.thirdFieldActive.setValue(Boolean.valueOf(active3));
                break;
        }
        return Unit.INSTANCE;
    }
}
