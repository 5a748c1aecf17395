package app.ui9;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import graphics.DescriptorBuilder;

public final class ClassRegistrar implements ObjectEncoder {
    public static final ClassRegistrar INSTANCE = new ClassRegistrar();

    static {
        // Builds the descriptor for ContentUiStateHolder by nesting property and tag steps. From
        // the inside out, the tags 2, 3 and 4 wrap AnnotatedModel(1).
        Class<ContentUiStateHolder> first = ContentUiStateHolder.class;
        Class<ContentUiStateHolder> second = ContentUiStateHolder.class;
        Class<ContentUiStateHolder> third = ContentUiStateHolder.class;
        DescriptorBuilder.build(DescriptorBuilder.withProperty(ContentUiStateHolder.class,
                DescriptorBuilder.withTag(DescriptorBuilder.withProperty(third,
                        DescriptorBuilder.withTag(DescriptorBuilder.withProperty(second,
                                DescriptorBuilder.withTag(DescriptorBuilder.withProperty(first, new AnnotatedModel(1)),
                                        2)),
                                3)),
                        4)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Never returns normally. A null first argument throws NullPointerException through throw
        // null, and any other value throws ClassCastException.
        if (obj == null) {
            ObjectEncoderContext actionContext = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
