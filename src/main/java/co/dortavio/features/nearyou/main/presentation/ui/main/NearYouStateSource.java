/*
 * Zero-argument supplier bound to a NearYouViewModel, with variant choosing the behaviour. Variant
 * 0 returns the current camera position and variant 1 the current map region, both read from
 * viewModel.mapState. Any other variant sends NearYouCommand.INSTANCE to the view model and
 * returns Unit.
 */
package co.dortavio.features.nearyou.main.presentation.ui.main;

import com.google.android.gms.maps.model.CameraPosition;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import mapdata.MapRegion;

public final class NearYouStateSource implements Function0 {
    public final int variant;
    public final NearYouViewModel viewModel;

    public NearYouStateSource(NearYouViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        NearYouViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0:
                return (CameraPosition) viewModel.mapState.cameraPosition.getValue();
            case 1:
                return (MapRegion) viewModel.mapState.region.getValue();
            default:
                viewModel.send(NearYouCommand.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
