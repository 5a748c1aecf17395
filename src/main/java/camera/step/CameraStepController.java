/*
 * Ties a fixed step index to one of five StepAction constants and, on lifecycle callbacks, drives
 * the shared state, cast to AudioFocusController. Activation requests the step's action, and
 * onAttach resets output for steps 1 to 4. onPause and onStop act only on step 3, re-running
 * onAttach and onActivated respectively. Every callback casts state, so the state passed to the
 * constructor must be an AudioFocusController or a ClassCastException follows.
 */
package camera.step;

import step.StepAction;
import step.StepConfig;

import app.model.BaseStore;

import app.audioroute.AudioFocusController;

public final class CameraStepController extends BaseStore {
  public final int step;

  public CameraStepController(AudioFocusController state, StepConfig config,
      int step) {
    super(state, config);
    this.step = step;
  }

  /**
   * Any step outside 0 to 3, negative values included, reports ACTION_STOP; step 4 and step -1
   * both give ACTION_STOP.
   */
  @Override public final StepAction getEventSource() {
    switch (step) {
      case 0: return ACTION_START;
      case 1: return ACTION_CAPTURE;
      case 2: return ACTION_FOCUS;
      case 3: return ACTION_FLASH;
      default: return ACTION_STOP;
    }
  }

  @Override public final void onActivated() {
    switch (step) {
      // Only step 0 clears output first and then sets its action outright instead of requesting
      // it.
      case 0:
        ((AudioFocusController) state).resetOutput();
        ((AudioFocusController) state).set(ACTION_START);
        break;
      case 1: ((AudioFocusController) state).request(ACTION_CAPTURE); break;
      case 2: ((AudioFocusController) state).request(ACTION_FOCUS); break;
      case 3: ((AudioFocusController) state).request(ACTION_FLASH); break;
      default: ((AudioFocusController) state).request(ACTION_STOP);
    }
  }

  @Override public void onAttach() {
    switch (step) {
      case 1: ((AudioFocusController) state).resetOutput(); break;
      case 2: ((AudioFocusController) state).resetOutput(); break;
      case 3: ((AudioFocusController) state).resetOutput(); break;
      case 4: ((AudioFocusController) state).resetOutput();
    }
  }

  @Override public void onPause() {
    switch (step) {
      case 3: onAttach();
    }
  }

  @Override public void onStop() {
    switch (step) {
      case 3: onActivated();
    }
  }

  public static final StepAction ACTION_START
      = new StepAction(3, 1, 0, 1);
  public static final StepAction ACTION_CAPTURE
      = new StepAction(1, 2, 3, 2);
  public static final StepAction ACTION_FOCUS
      = new StepAction(3, 1, 0, 2);
  public static final StepAction ACTION_FLASH
      = new StepAction(3, 1, 0, 2);
  public static final StepAction ACTION_STOP
      = new StepAction(3, 1, 0, 4);
}
