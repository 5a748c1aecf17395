/*
 * Function0 that serves three map callbacks for NearYouViewModel, chosen by variant. Variants 0
 * and 1 read the current value of the view model's mapState camera position or view state. Every
 * other variant dispatches ChatConfig.INSTANCE to the view model and returns Unit.
 */
package co.dortavio.features.nearyou.main.presentation.ui.main;

import com.google.android.gms.maps.model.CameraPosition;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import map.MapViewState;

public final class NearYouMapStateSupplier implements Function0 {
    // Selects which value this supplier produces.
    public final int variant;
    public final NearYouViewModel viewModel;

    public NearYouMapStateSupplier(NearYouViewModel nearYouViewModel, int i4) {
        this.variant = i4;
        this.viewModel = nearYouViewModel;
    }

    @Override
    public final Object invoke() {
        int i4 = this.variant;
        NearYouViewModel nearYouViewModel = this.viewModel;
        switch (i4) {
            case 0:
                // Returns the value at the time of the call; later changes to the camera position
                // are not seen.
                return (CameraPosition) nearYouViewModel.mapState.cameraPosition.getValue();
            case 1:
                return (MapViewState) nearYouViewModel.mapState.viewState.getValue();
            // Any variant other than 0 or 1 reaches this side effect, so an unexpected variant
            // dispatches instead of reading state.
            default:
                nearYouViewModel.dispatch(ChatConfig.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
