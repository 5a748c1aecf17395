package app.ui9;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

/**
 * encode always throws. A null value throws NullPointerException, and any other value throws
 * ClassCastException.
 */
public final class NestedFieldEncoder implements ObjectEncoder {

    public static final NestedFieldEncoder INSTANCE;

    static {
        INSTANCE = new NestedFieldEncoder();
        Class<EncodingHint> binding = EncodingHint.class;
        // The EncodingHint maps nest four deep around BindingFactory(1). Their spec levels run 2,
        // 3 and 4 from the innermost outward.
        descriptors.FieldDescriptors.build(app.drawing.MiscUtils.singletonAnimationMap(EncodingHint.class,
                app.drawing.MiscUtils.createAnimationSpec(
                        app.drawing.MiscUtils.singletonAnimationMap(binding,
                                app.drawing.MiscUtils.createAnimationSpec(
                                        app.drawing.MiscUtils.singletonAnimationMap(binding,
                                                app.drawing.MiscUtils.createAnimationSpec(
                                                        app.drawing.MiscUtils.singletonAnimationMap(binding,
                                                                new BindingFactory(1)),
                                                        2)),
                                        3)),
                        4)));
    }

    @Override
    public final void encode(Object value, Object action) {
        if (value == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) action;
            throw null;
        }
        throw new ClassCastException();
    }
}
