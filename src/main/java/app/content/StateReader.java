/*
 * reads a value from a LoadAvatarContinuation on demand: variant 0 returns the current value of
 * its state, and any other variant returns currentValue().
 */
package app.content;

import avatar.LoadAvatarContinuation;

import kotlin.jvm.functions.Function0;

public final class StateReader implements Function0 {

    public final int variant;
    public final LoadAvatarContinuation source;

    public StateReader(LoadAvatarContinuation loadAvatarContinuation, int variant) {
        this.variant = variant;
        this.source = loadAvatarContinuation;
    }

    @Override
    public final Object invoke() {
        Object value;
        switch (this.variant) {
            case 0:
                // the read happens at every invoke, so callers get the value at that moment rather
                // than one captured at construction.
                return this.source.state.getValue();
            default:
                value = this.source.currentValue();
                break;
        }
        return value;
    }
}
