/*
 * Zero-argument function whose kind picks what it reads or changes on a shared PagerState. Kinds 0
 * and 1 compute PagerState's two derived values. Several kinds simply return the clamped page
 * index, the page count or the offset fraction. Kind 6 moves to the next page, and any kind not
 * listed moves to the previous one.
 */
package app.profile.media;

import app.ui9.ComposeItemUtils;
import com.google.android.gms.internal.mlkit_vision_face_bundled.xa_2;

public final class PagerValueProvider implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final PagerState pagerState;

    public PagerValueProvider(PagerState pagerState, int i) {
        this.kind = i;
        this.pagerState = pagerState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PagerState state = this.pagerState;
                // Without this guard, coerceIn would get the range 0 to -1 and throw.
                if (state.getPageCount() == 0) {
                    return 0;
                }
                // For example, raw page 7 with 5 pages yields 4, and raw page 2 stays 2.
                return Integer.valueOf(kotlin.ranges.RangesKt.coerceIn(state.currentPageState.j(), 0, state.getPageCount() - 1));
            case 1:
                // Reads the Number from offsetState.e() and subtracts it from 1.
                return Float.valueOf(1.0f - ((Number) this.pagerState.offsetState.e()).floatValue());
            case 2:
                return Integer.valueOf(this.pagerState.getLastPageIndex());
            case 3:
                return Integer.valueOf(this.pagerState.getLastPageIndex());
            case 4:
                return Integer.valueOf(this.pagerState.getPageCount());
            case 5:
                return Integer.valueOf(this.pagerState.getPageCount());
            case 6:
                PagerState state2 = this.pagerState;
                // Sets the current page to wrapIndex of the shown page + 1.
                int wrapped = ComposeItemUtils.wrapIndex(state2.getLastPageIndex() + 1, state2.getPageCount());
                // Steps start from the clamped index, so a raw counter beyond the last page first
                // counts as the last page.
                state2.currentPageState.k(wrapped);
                return kotlin.Unit.INSTANCE;
            case 7:
                return Float.valueOf(this.pagerState.getOffsetFraction());
            case 8:
                return Float.valueOf(this.pagerState.getOffsetFraction());
            case 9:
                return Integer.valueOf(this.pagerState.getLastPageIndex());
            case 10:
                return Float.valueOf(this.pagerState.getOffsetFraction());
            default:
                PagerState state4 = this.pagerState;
                // Any kind not listed above, including 11 and higher, moves backward through
                // wrapIndex of the shown page minus 1.
                int wrapped2 = ComposeItemUtils.wrapIndex(state4.getLastPageIndex() - 1, state4.getPageCount());
                state4.currentPageState.k(wrapped2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
