/*
 * Reacts to property changes in one of two modes chosen by kind. Kinds 0 and 1 come from the first
 * constructor with a PhotoList owner: they require both values to be Numbers and then call
 * PhotoList.onValueChanged on that owner. Kind 2 comes from the second constructor and ignores
 * a(). Its b() checks whether the held renderer options are locked and, if so, passes the readonly
 * message to of1.d_2.i.
 */
package app.media.decoder2;

public final class OptionsGuard extends oj1.b_2 {
    public final int kind;
    /**
     * Holds a PhotoList or a DescriptorRendererOptionsImpl depending on kind; each cast in a() and
     * b() relies on that pairing.
     */
    public final Object options;

    public OptionsGuard(PhotoList owner, int kind) {
        super(0);
        this.kind = kind;
        this.options = owner;
    }

    public OptionsGuard(Object obj, kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptionsImpl rendererOptions) {
        super(obj);
        this.kind = 2;
        this.options = rendererOptions;
    }

    @Override // oj1.b_2
    public void a(Object oldValue, Object newValue) {
        switch (this.kind) {
            case 0:
                ((Number) newValue).intValue();
                ((Number) oldValue).intValue();
                PhotoList.onValueChanged((PhotoList) this.options);
                return;
            case 1:
                ((Number) newValue).intValue();
                ((Number) oldValue).intValue();
                PhotoList.onValueChanged((PhotoList) this.options);
                return;
            default:
                return;
        }
    }

    @Override // oj1.b_2
    public void b() {
        switch (this.kind) {
            case 2:
                if (((kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptionsImpl) this.options).isLocked()) {
                    of1.d_2.i("Cannot modify readonly DescriptorRendererOptions");
                    return;
                }
                // Unlocked options leave b() with no effect.
                return;
            default:
                return;
        }
    }
}
