package app.continuation3;

import androidx.lifecycle.Lifecycle;

import app.pagingcore.PagingRefreshController;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class LifecycleResumeObserver implements Function2 {
    /**
     * Chosen by ComposablesKt: 0 for the grid source and 1 for the list source.
     */
    public final int kind;
    public final PagingRefreshController viewModel;

    public LifecycleResumeObserver(PagingRefreshController controller, int i) {
        this.kind = i;
        this.viewModel = controller;
    }

    // Pauses the controller while the screen is paused and runs a pending refresh on resume.
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        PagingRefreshController controller = this.viewModel;
        Lifecycle.Event event = (Lifecycle.Event) obj2;
        switch (kind) {
            case 0:
                switch (event) {
                    case ON_RESUME:
                        // paused is cleared before the pending check, so refresh(false) is called
                        // with the controller already unpaused.
                        controller.paused = false;
                        if (controller.pendingRefresh.get()) {
                            controller.refresh(false);
                        }
                        break;
                    case ON_PAUSE:
                        controller.paused = true;
                        break;
                    // Every other event, including ON_STOP and ON_DESTROY, leaves the controller
                    // untouched.
                    default:
                        break;
                }
                return Unit.INSTANCE;
            default:
                switch (event) {
                    case ON_RESUME:
                        controller.paused = false;
                        if (controller.pendingRefresh.get()) {
                            controller.refresh(false);
                        }
                        break;
                    case ON_PAUSE:
                        controller.paused = true;
                        break;
                    default:
                        break;
                }
                return Unit.INSTANCE;
        }
    }
}
