/*
 * Extends zj1.a_2 with behaviour chosen by kind. Kinds 0 and 1 hold a CameraFacingMapping and call
 * CameraFacingMapping.update on it from a. Kind 2 holds DescriptorRendererOptionsImpl, and b
 * reports through a0.a_2.l when those options are locked. Every other case in either method
 * returns without acting.
 */
package app.media6;

public final class RendererOptionsStep extends zj1.a_2 {
    public final int kind;
    public final Object options;

    public RendererOptionsStep(CameraFacingMapping options, int i) {
        super(0);
        this.kind = i;
        // Both branches store options the same way; only kinds 0 and 1 act on it later, in a.
        switch (this.kind) {
            case 1:
                this.options = options;
                return;
            default:
                this.options = options;
                return;
        }
    }

    public RendererOptionsStep(Object obj, kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptionsImpl rendererOptions) {
        super(obj);
        // The fixed kind 2 makes a do nothing and makes b perform the lock check.
        this.kind = 2;
        this.options = rendererOptions;
    }

    @Override
    public void a(Object obj, Object newValue) {
        switch (this.kind) {
            // If either value is not a Number, the casts throw ClassCastException before update
            // runs.
            case 0:
                ((Number) newValue).intValue();
                ((Number) obj).intValue();
                CameraFacingMapping.update((CameraFacingMapping) this.options);
                return;
            case 1:
                ((Number) newValue).intValue();
                ((Number) obj).intValue();
                CameraFacingMapping.update((CameraFacingMapping) this.options);
                return;
        }
    }

    @Override
    public void b() {
        switch (this.kind) {
            case 2:
                // Only locked options trigger the a0.a_2.l report; unlocked options return with no
                // effect.
                if (((kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptionsImpl) this.options).isLocked()) {
                    a0.a_2.l("Cannot modify readonly DescriptorRendererOptions");
                    return;
                }
                return;
            default:
                return;
        }
    }
}
