package screen;

import app.sync3.y_2;

public final class BrightnessResetNoop implements y_2 {

    public final int kind;

    public BrightnessResetNoop(int kind) {
        this.kind = kind;
    }

    private final void initialize() {
    }

    private final void finish() {
    }

    /**
     * Disposing changes nothing; kind is read but never used.
     */
    @Override
    public final void dispose() {
        int kind = this.kind;
    }
}
