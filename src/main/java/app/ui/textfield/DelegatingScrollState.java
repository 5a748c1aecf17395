package app.ui.textfield;

import androidx.compose.foundation.text.TextFieldScrollerPosition;

/**
 * Forwards scrolling itself to the delegate, but answers the can-scroll queries from the text
 * field's own offset and limit, not from the delegate.
 */
public final class DelegatingScrollState implements f2.v2_2 {
    public final p3.w_2 canScrollBackward;
    public final p3.w_2 canScrollForward;
    public final f2.v2_2 delegate;

    public DelegatingScrollState(f2.v2_2 scrollableState, TextFieldScrollerPosition textFieldScroller) {
        this.delegate = scrollableState;
        // Each flag wraps a ScrollBoundsCheck: kind 0 gives forward, kind 1 gives backward.
        this.canScrollForward = p3.p_2.u(new ScrollBoundsCheck(textFieldScroller, 0));
        this.canScrollBackward = p3.p_2.u(new ScrollBoundsCheck(textFieldScroller, 1));
    }

    @Override
    public final float e(float delta) {
        return this.delegate.e(delta);
    }

    @Override
    public final boolean a() {
        return this.delegate.a();
    }

    @Override
    public final Object b(b2.y1_2 inputType, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return this.delegate.b(inputType, block, continuation);
    }

    /**
     * c reports backward and d reports forward. Swapping the fields would invert both answers.
     */
    @Override
    public final boolean c() {
        return ((Boolean) this.canScrollBackward.getValue()).booleanValue();
    }

    @Override
    public final boolean d() {
        return ((Boolean) this.canScrollForward.getValue()).booleanValue();
    }
}
