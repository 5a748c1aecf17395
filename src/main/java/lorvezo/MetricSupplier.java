/*
 * Computes one of two descriptive strings for a LorveZoDetector on demand: the device's total
 * memory in whole gigabytes, or the name of the performance class currently held in the
 * classifier's state. The detector creates one instance of each kind and wraps both in LazyInit.
 */
package lorvezo;

import app.device.DeviceInfo;

import kotlin.jvm.functions.Function0;

import app.device2.DevicePerformanceClassifier;
import performance.PerformanceClass;

import text.TextHelpers;

public final class MetricSupplier implements Function0 {
    /**
     * Selects the branch in invoke; the detector passes 0 for the memory text and 1 for the
     * performance class name.
     */
    public final int kind;
    public final LorveZoDetector detector;

    public MetricSupplier(LorveZoDetector detector, int kind) {
        this.kind = kind;
        this.detector = detector;
    }

    // Kind 0 gives the device memory in GB, any other kind the performance class name
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    StringBuilder builder = new StringBuilder();
                    // Integer division by 2^30 truncates, so 3,900,000,000 bytes gives 3 and the
                    // text "3 GB".
                    return TextHelpers.buildString(((DeviceInfo) this.detector.memoryProvider.get()).getMemory().totalBytes / 1073741824, " GB", builder);
                }
            default:
                return ((PerformanceClass) ((DevicePerformanceClassifier) this.detector.performanceClassifier.get()).classConfiguration.state.getValue()).name;
        }
    }
}
