/*
 * Builds a MeasurementManagerWrapper around the platform MeasurementManager, picking how the
 * manager is obtained from the Context by an integer mode.
 */
package measurement.api;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;

public final class MeasurementManagerProvider extends MeasurementManagerWrapper {
    // Mode 1 looks the manager up as a system service; any other mode uses MeasurementManager.get
    public MeasurementManagerProvider(Context context, int i) {
        super(i == 1 ? context.getSystemService(MeasurementManager.class) : MeasurementManager.get(context));
    }
}
