/*
 * Producers for DeviceInfo's lazy values, chosen by kind: 0 tests Build.DEVICE against
 * blockedDevices, 1 turns the value of owner.blocked into a flow, and any other kind reports
 * whether total memory is below a fixed byte count.
 */
package app.device;

import kotlin.jvm.functions.Function0;

public final class DeviceCheck implements Function0 {
    public final int kind;

    public final DeviceInfo owner;

    public DeviceCheck(DeviceInfo deviceInfo, int kind) {
        this.kind = kind;
        this.owner = deviceInfo;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Boolean.valueOf(DeviceInfo.blockedDevices.contains(owner.device));
            case 1:
                Object value = owner.blocked.getValue();
                // Throws NullPointerException before the cast if the value is null.
                value.getClass();
                return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow((Boolean) value);
            default:
                return Boolean.valueOf(owner.getMemoryInfo2().size < 2684354560L);
        }
    }
}
