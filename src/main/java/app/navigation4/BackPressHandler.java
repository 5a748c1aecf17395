package app.navigation4;

import f.x_2;

import app.sync3.v0_2;

import kotlin.jvm.functions.Function0;

public final class BackPressHandler extends x_2 {
    /**
     * Read at every back press, so changing its value changes which action runs.
     */
    public final v0_2 liveData;

    public BackPressHandler(v0_2 liveData) {
        super(true);
        this.liveData = liveData;
    }

    // Runs whatever back action the state currently holds.
    @Override
    public final void handleOnBackPressed() {
        ((Function0) this.liveData.getValue()).invoke();
    }
}
