package app.live.tbh;

import b6.f_2;

public final class ValueProvider implements kotlin.jvm.functions.Function0 {
    public final TogglePair config;
    public final int mode;

    public ValueProvider(TogglePair togglePair, int i) {
        this.mode = i;
        this.config = togglePair;
    }

    /**
     * Mode 0 reads config.start and any other mode reads config.end. Both results are cast to f_2.
     */
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return (f_2) this.config.start.e();
            default:
                return (f_2) this.config.end.e();
        }
    }
}
