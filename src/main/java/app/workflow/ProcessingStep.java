/*
 * A BaseStore whose behaviour is chosen by stepType, mapping each type to one of five fixed
 * AudioConfiguration constants. M requests audio focus with that type's configuration, except type
 * 0, which abandons focus and applies FIRST_STATE as a mode instead. O abandons focus for types 1
 * to 4. o returns the configuration belonging to the type. d and e act only for type 3, calling O
 * and M.
 */
package app.workflow;

import app.model.BaseStore;

import app.audio2.ScreenMode;
import app.audio3.AudioFocusController;
import app.audio2.AudioConfiguration;

public final class ProcessingStep extends BaseStore {
    public static final AudioConfiguration FIFTH_STATE;
    public static final AudioConfiguration FOURTH_STATE;
    public static final AudioConfiguration FIRST_STATE;
    public static final AudioConfiguration SECOND_STATE;
    public static final AudioConfiguration THIRD_STATE;
    public final int stepType;

    static {
        FIRST_STATE = new AudioConfiguration(3, 1, 0, 1);
        SECOND_STATE = new AudioConfiguration(1, 2, 3, 2);
        THIRD_STATE = new AudioConfiguration(3, 1, 0, 2);
        // FOURTH_STATE is built from the same arguments as THIRD_STATE but is a separate instance,
        // so identity checks can tell them apart.
        FOURTH_STATE = new AudioConfiguration(3, 1, 0, 2);
        FIFTH_STATE = new AudioConfiguration(3, 1, 0, 4);
    }

    public ProcessingStep(final AudioFocusController audioFocusController, final ScreenMode currentLifecycleState, final int stepType) {
        super(audioFocusController, currentLifecycleState);
        this.stepType = stepType;
    }

    @Override
    public void d() {
        // Only step type 3 reacts here; every other type ignores d.
        switch (stepType) {
            case 3:
                O();
                return;
            default:
                return;
        }
    }

    @Override
    public void e() {
        // Only step type 3 reacts here, so only that type requests focus through e.
        switch (stepType) {
            case 3:
                M();
                return;
            default:
                return;
        }
    }

    @Override
    public final void M() {
        switch (stepType) {
            // Type 0 is the only type that does not request focus: it abandons focus first and
            // then applies FIRST_STATE.
            case 0:
                final AudioFocusController audioFocusController = (AudioFocusController) a;
                audioFocusController.abandonAudioFocus();
                audioFocusController.applyAudioMode(ProcessingStep.FIRST_STATE);
                return;
            case 1:
                ((AudioFocusController) a).requestAudioFocus2(ProcessingStep.SECOND_STATE);
                return;
            case 2:
                ((AudioFocusController) a).requestAudioFocus2(ProcessingStep.THIRD_STATE);
                return;
            case 3:
                ((AudioFocusController) a).requestAudioFocus2(ProcessingStep.FOURTH_STATE);
                return;
            // Type 4 and any value outside 0 to 3, including negative ones, request focus with
            // FIFTH_STATE.
            default:
                ((AudioFocusController) a).requestAudioFocus2(ProcessingStep.FIFTH_STATE);
        }
    }

    @Override
    public void O() {
        switch (stepType) {
            case 1:
                ((AudioFocusController) a).abandonAudioFocus();
                return;
            case 2:
                ((AudioFocusController) a).abandonAudioFocus();
                return;
            case 3:
                ((AudioFocusController) a).abandonAudioFocus();
                return;
            case 4:
                ((AudioFocusController) a).abandonAudioFocus();
                return;
            // Type 0 and any value outside 1 to 4 do nothing, so for type 0 focus is abandoned
            // only inside M.
            default:
        }
    }

    @Override
    public final AudioConfiguration o() {
        // Each type returns the same constant that M uses for it; for example, stepType 2 gives
        // THIRD_STATE in both places.
        switch (stepType) {
            case 0:
                return ProcessingStep.FIRST_STATE;
            case 1:
                return ProcessingStep.SECOND_STATE;
            case 2:
                return ProcessingStep.THIRD_STATE;
            case 3:
                return ProcessingStep.FOURTH_STATE;
            default:
                return ProcessingStep.FIFTH_STATE;
        }

    }
}
