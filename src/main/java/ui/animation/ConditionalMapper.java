/*
 * Wraps another event sink and forwards each event to it only when enabled; otherwise it answers
 * with a change-email argument built from the none values.
 */
package ui.animation;

import kotlin.jvm.functions.Function1;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;

public final class ConditionalMapper implements Function1 {
    public final int kind;
    public final boolean enabled;
    public final Function1 delegate;

    public ConditionalMapper(int kind, Function1 eventSink, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.delegate = eventSink;
    }

    @Override
    public final Object invoke(Object event) {
        int kind = this.kind;
        AnimatedContentTransitionScope payload = (AnimatedContentTransitionScope) event;
        // Both kinds behave identically, so kind has no effect on the result. The event is cast to
        // AnimatedContentTransitionScope before enabled is checked, so a wrong type throws even when disabled. When
        // disabled, the delegate is never called.
        switch (kind) {
            case 0:
                if (enabled) {
                    return (ContentTransform) this.delegate.invoke(payload);
                }
                return androidx.compose.animation.AnimatedContentKt.togetherWith(EnterTransition.Companion.getNone(), ExitTransition.Companion.getNone());
            default:
                if (enabled) {
                    return (ContentTransform) this.delegate.invoke(payload);
                }
                return androidx.compose.animation.AnimatedContentKt.togetherWith(EnterTransition.Companion.getNone(), ExitTransition.Companion.getNone());
        }
    }
}
