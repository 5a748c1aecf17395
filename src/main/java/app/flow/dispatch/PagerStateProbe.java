/*
 * Zero-argument callback that reads or moves a ProgressController by kind. Several kinds return
 * the current position, the item count or the width fraction. Kind 3 returns progress clamped to
 * the valid index range, and kind 4 returns one minus the progress animation's value. Kind 0 and
 * any kind above 10 snap progress to a bounded last index.
 */
package app.flow.dispatch;

import app.coroutine10.ProgressController;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.ui.compose7.ChannelUtils;
import app.ui.compose7.MathUtils;

public final class PagerStateProbe implements Function0 {
    public final int kind;
    public final ProgressController store;

    public PagerStateProbe(ProgressController progressController, int i) {
        this.kind = i;
        this.store = progressController;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ProgressController progressController0 = this.store;
                progressController0.getCurrentPosition();
                // bound receives (count − 1, count); with 5 items that is bound(4, 5), and its
                // result is the snap target.
                int bounded = MathUtils.bound(progressController0.getItemCount() - 1, progressController0.getItemCount());
                progressController0.progress.snapTo(bounded);
                return Unit.INSTANCE;
            case 1:
                return this.store.getWidthFraction();
            case 2:
                return this.store.getWidthFraction();
            case 3:
                ProgressController progressController = this.store;
                // An empty list returns 0 directly instead of calling clamp with −1 as the upper
                // bound.
                return progressController.getItemCount() != 0 ? ChannelUtils.clamp(progressController.progress.getValue(), 0, progressController.getItemCount() - 1) : 0;
            case 4:
                // Example: an animation value of 0.25 yields 0.75.
                return 1.0F - ((Number) this.store.progressAnimatable.getValue()).floatValue();
            case 5:
                return this.store.getCurrentPosition();
            case 6:
                return this.store.getCurrentPosition();
            case 7:
                return this.store.getItemCount();
            case 8:
                return this.store.getCurrentPosition();
            case 9:
                return this.store.getWidthFraction();
            case 10:
                return this.store.getItemCount();
            default:
                ProgressController progressController2 = this.store;
                progressController2.getCurrentPosition();
                int bounded2 = MathUtils.bound(progressController2.getItemCount() - 1, progressController2.getItemCount());
                progressController2.progress.snapTo(bounded2);
                return Unit.INSTANCE;
        }
    }
}
