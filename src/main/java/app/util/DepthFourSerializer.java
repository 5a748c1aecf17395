package app.util;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class DepthFourSerializer implements ObjectEncoder {
    public static final DepthFourSerializer INSTANCE = new DepthFourSerializer();

    static {
        Class<ClassDescriptor> descriptorType = ClassDescriptor.class;
        Class<ClassDescriptor> descriptorType2 = ClassDescriptor.class;
        Class<ClassDescriptor> descriptorType3 = ClassDescriptor.class;
        m4.z0_2.s(m4.z0_2.m(ClassDescriptor.class,
                m4.z0_2.p(m4.z0_2.m(descriptorType3, m4.z0_2.p(m4.z0_2.m(descriptorType2, m4.z0_2.p(m4.z0_2.m(descriptorType, new ClassMapping(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(final Object o, final Object o2) {
        // accept never returns normally. For a null o, o2 is cast to ObjectEncoderContext before
        // NullPointerException is thrown. Any other o throws ClassCastException.
        if (o == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) o2;
            throw null;
        }
        throw new ClassCastException();
    }
}
