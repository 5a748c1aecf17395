/*
 * Applies the feed animation state inside Compose layer, size and disposal callbacks, with kind
 * selecting which of four actions runs.
 */
package app.compose2;

import app.compose.content.DisposableHandle;

public final class FlowAction implements kotlin.jvm.functions.Function1 {
	public final int kind;
	public final FeedAnimationState animationState;

	public FlowAction(FeedAnimationState feedAnimationState, int kind) {
		this.kind = kind;
		this.animationState = feedAnimationState;
	}

	@Override
	public final Object invoke(Object arg) {
		switch (this.kind) {
			// Kind 0 passes velocity.e() as a float to the layer scope's R method and returns
			// Unit.
			case 0:
				((androidx.compose.ui.graphics.GraphicsLayerScope) arg).R(((Number) this.animationState.velocity.e()).floatValue());
				return kotlin.Unit.INSTANCE;
			case 1: {
				// lower 32 bits of the packed size value
				int height = (int) (((androidx.compose.ui.unit.IntSize) arg).getPackedValue() & 0xffffffffL);
				// IntSize keeps the width in the upper and the height in the lower 32 bits. For
				// example, width 100 and height 200 yield 200, which goes to alpha.k.
				this.animationState.alpha.k(height);
				return kotlin.Unit.INSTANCE;
			}
			case 2:
				((p3.z_2) arg).getClass();
				// Kind 2 is the only kind that returns something other than Unit: a new
				// DisposableHandle bound to the animation state.
				return new DisposableHandle(1, this.animationState);
			default: {
				// lower 32 bits of the packed size value
				int height = (int) (((androidx.compose.ui.unit.IntSize) arg).getPackedValue() & 0xffffffffL);
				// Any kind other than 0, 1 or 2 lands here, storing the height through offsetX.k
				// instead.
				this.animationState.offsetX.k(height);
				return kotlin.Unit.INSTANCE;
			}
		}
	}
}
