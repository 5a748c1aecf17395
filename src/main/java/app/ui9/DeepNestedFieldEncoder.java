package app.ui9;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

/**
 * encode always throws. A null value throws NullPointerException, and any other value throws
 * ClassCastException, so the nested hint maps never take part in encoding.
 */
public final class DeepNestedFieldEncoder implements ObjectEncoder {

    public static final DeepNestedFieldEncoder INSTANCE;

    static {
        INSTANCE = new DeepNestedFieldEncoder();
        Class<EncodingHint> binding = EncodingHint.class;
        // The EncodingHint maps nest six deep around BindingFactory(1). Their spec levels run 2
        // through 6 from the innermost outward, so each added layer raises the outer level by one.
        descriptors.FieldDescriptors.build(app.drawing.MiscUtils.singletonAnimationMap(EncodingHint.class,
                app.drawing.MiscUtils.createAnimationSpec(
                        app.drawing.MiscUtils.singletonAnimationMap(binding,
                                app.drawing.MiscUtils.createAnimationSpec(
                                        app.drawing.MiscUtils.singletonAnimationMap(binding,
                                                app.drawing.MiscUtils.createAnimationSpec(
                                                        app.drawing.MiscUtils.singletonAnimationMap(binding,
                                                                app.drawing.MiscUtils.createAnimationSpec(
                                                                        app.drawing.MiscUtils.singletonAnimationMap(binding,
                                                                                app.drawing.MiscUtils.createAnimationSpec(
                                                                                        app.drawing.MiscUtils.singletonAnimationMap(binding,
                                                                                                new BindingFactory(1)),
                                                                                        2)),
                                                                        3)),
                                                        4)),
                                        5)),
                        6)));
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
