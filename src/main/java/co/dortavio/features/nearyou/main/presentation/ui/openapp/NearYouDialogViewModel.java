/*
 * Holds the state and events of the near-you dialog. The constructor builds viewState from the
 * dependencies' state flow, a combined content flow, the container's ContentFlow and the location
 * stream. A ContentUiStateFunction bound to this view model under the name createContentUiState
 * joins them, and the state starts in a loading state. onViewEvent turns each of the dialog's two
 * user events into its matching action through sendAction.
 */
package co.dortavio.features.nearyou.main.presentation.ui.openapp;

import argumentfunctions.ArgumentFunction;

import flows.CombinedFlow;
import flows.ContentFlow;
import flows.ViewModelLogger;
import flows.ViewStateFlow;

import uistatefunctions.ContentUiStateFunction;

import location.LocationSource;

import app.flow9.SelectionOption;
import chooser.DefaultChooserState;

import dependencycontainers.DependencyContainer;

import defaults.EmptyDefaults;

import nearyoudependencies.CombineTransform;
import nearyoudependencies.NearYouDialogDependencies;

import mvi.BaseViewModel;
import viewmodel.ViewEvent;

import kotlin.NoWhenBranchMatchedException;

import router.DialogRouter;

import nearyoudialog.CancelAction;
import nearyoudialog.CancelEvent;
import nearyoudialog.ConfirmAction;
import nearyoudialog.ConfirmEvent;
import nearyoudialog.ContentSuspendLambda;
import nearyoudialog.ItemsFilterLambda;
import nearyoudialog.LoadingState;
import nearyoudialog.NearYouDialogEvent;
import nearyoudialog.NearYouDialogInitialState;

/**
 * dialogRouter is kept from the constructor. viewState is the single state stream that
 * BaseViewModel.createViewState builds.
 */
public final class NearYouDialogViewModel extends BaseViewModel {
    public final DialogRouter dialogRouter;
    public final ViewStateFlow viewState;

    /**
     * The initial NearYouDialogInitialState uses LoadingState.INSTANCE and EmptyDefaults.INSTANCE,
     * so the view shows loading until the combined flows emit.
     */
    public NearYouDialogViewModel(NearYouDialogDependencies dependencies, LocationSource locationManager, DialogRouter dialogRouter) {
        this.dialogRouter = dialogRouter;
        // Combines the location, the items, the content and the current user into the content state.
        this.viewState = BaseViewModel.createViewState(this, ViewModelLogger.combine(dependencies.stateFlowSource(), new CombinedFlow(new CombinedFlow(kotlinx.coroutines.flow.FlowKt.flow(new ContentSuspendLambda(dependencies, null)), new ItemsFilterLambda(2, null)), new CombineTransform(3, 4, null)), (ContentFlow) ((DependencyContainer) dependencies.component.container).contentFlow, new ArgumentFunction(locationManager.locations(), 5), new ContentUiStateFunction(5, this, NearYouDialogViewModel.class, "createContentUiState", "createContentUiState(Lco/veldelix/nucleus/core/location/domain/model/LatLng;Ljava/util/List;Ljava/lang/Integer;Lco/dortavio/data/model/Me;)Lco/dortavio/features/nearyou/main/presentation/ui/openapp/NearYouDialogContentState;", 4, 18)), new NearYouDialogInitialState(LoadingState.INSTANCE, null, null, EmptyDefaults.INSTANCE), null, 6);
    }

    @Override
    public final SelectionOption screen() {
        // Returns the same DefaultChooserState instance on every call.
        return DefaultChooserState.INSTANCE;
    }

    @Override
    public final void onViewEvent(ViewEvent viewEvent) {
        // Events of any type other than NearYouDialogEvent become null here and are ignored
        // without error.
        NearYouDialogEvent nearYouDialogEvent = viewEvent instanceof NearYouDialogEvent ? (NearYouDialogEvent) viewEvent : null;
        if (nearYouDialogEvent != null) {
            // ConfirmEvent and CancelEvent each map to one singleton action. Any other
            // NearYouDialogEvent subtype throws NoWhenBranchMatchedException, so adding a new
            // event type means adding a branch here.
            if (nearYouDialogEvent instanceof ConfirmEvent) {
                sendAction(ConfirmAction.INSTANCE);
            } else if (nearYouDialogEvent instanceof CancelEvent) {
                sendAction(CancelAction.INSTANCE);
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
    }
}
