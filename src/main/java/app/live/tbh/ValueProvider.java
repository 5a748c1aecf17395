package app.live.tbh;

import androidx.compose.ui.unit.Dp;

public final class ValueProvider implements kotlin.jvm.functions.Function0 {
    public final TogglePair config;
    public final int mode;

    public ValueProvider(TogglePair togglePair, int i) {
        this.mode = i;
        this.config = togglePair;
    }

    /**
     * Mode 0 reads config.start and any other mode reads config.end. Both results are cast to Dp.
     */
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return (Dp) this.config.start.getValue();
            default:
                return (Dp) this.config.end.getValue();
        }
    }
}
