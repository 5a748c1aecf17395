/*
 * Produces an integer on demand from a measurement and the feed animation state, with kind
 * choosing between two formulas.
 */
package app.compose2;

public final class CountProvider implements kotlin.jvm.functions.Function0 {
	public final int kind;
	public final FeedAnimationState nativeMap;
	public final j2.j0_2 measurer;
	public final androidx.compose.ui.unit.Density density;

	public CountProvider(j2.j0_2 sizeMeasurer, androidx.compose.ui.unit.Density density, FeedAnimationState feedAnimationState, int kind) {
		this.kind = kind;
		this.measurer = sizeMeasurer;
		this.density = density;
		this.nativeMap = feedAnimationState;
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0:
				int measure = this.measurer.b(this.density);
				int intValue = ((Number) this.nativeMap.springFrames.getValue()).intValue();
				// The result is the larger of measurer.b(density) and springFrames. For example,
				// 40 and 55 give 55.
				return Integer.valueOf(measure < intValue ? intValue : measure);
			default:
				int measure2 = this.measurer.b(this.density);
				FeedAnimationState feedAnimationState = this.nativeMap;
				int intValue2 = ((Number) feedAnimationState.springFrames.getValue()).intValue();
				if (measure2 < intValue2) {
					measure2 = intValue2;
				}
				// Every kind other than 0 takes this path, which adds offsetX.j() to the same
				// maximum. For example, 40, 55 and 10 give 65.
				return Integer.valueOf(feedAnimationState.offsetX.j() + measure2);
		}
	}
}
