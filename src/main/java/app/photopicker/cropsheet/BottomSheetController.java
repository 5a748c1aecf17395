/*
 * Keeps the crop sheet's animated offset, two boolean Compose states, and the sizes and pager it
 * was built with. The constructor starts the animation at the EXPANDED offset when visible and at
 * the HIDDEN offset otherwise. It sets the expanded flag to match and launches one coroutine in
 * the caller's scope with this controller.
 */
package app.photopicker.cropsheet;

import ui.lazylist.x_2;

import androidx.compose.runtime.MutableState;
import p3.p_2;

import pm1.d1_2;
import kotlinx.coroutines.CoroutineScope;

public final class BottomSheetController {
    public final androidx.compose.animation.core.Animatable anchoredState;
    public final float anchorLayout;
    public final MutableState animatingFlag;
    public final MutableState expandedFlag;
    public final float sheetHeight;
    public final x_2 pagerState;

    public BottomSheetController(boolean visible, CoroutineScope coroutineScope, float sheetHeight, float anchorLayout, x_2 pagerState) {
        this.sheetHeight = sheetHeight;
        this.anchorLayout = anchorLayout;
        this.pagerState = pagerState;
        this.anchoredState = androidx.compose.animation.core.AnimatableKt.Animatable(anchorOffset(!visible ? SheetState.HIDDEN : SheetState.EXPANDED), 0.01f);
        this.expandedFlag = p_2.y(visible);
        this.animatingFlag = p_2.y(Boolean.FALSE);
        // The mask test is always true, so the launch uses the empty coroutine context.
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, (3 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : null, kotlinx.coroutines.CoroutineStart.DEFAULT, new BottomSheetLaunchLambda(this, null, 1));
    }

    /** Vertical offset of the sheet for the given state; 0 when fully expanded. */
    public final float anchorOffset(SheetState sheetState) {
        int ordinal = sheetState.ordinal();
        if (ordinal != 0) {
            float height = this.sheetHeight;
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return -height;
                }
                d1_2.c();
                return 0.0f;
            }
            // Collapsed leaves anchorLayout pixels showing: with a height of 320 and anchorLayout
            // 80 the offset is -240.
            return -(height - this.anchorLayout);
        }
        return 0.0f;
    }
}
