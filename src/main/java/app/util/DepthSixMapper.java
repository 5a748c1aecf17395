package app.util;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class DepthSixMapper implements ObjectEncoder {
    public static final DepthSixMapper INSTANCE = new DepthSixMapper();

    static {
        Class<ClassDescriptor> descriptorType = ClassDescriptor.class;
        Class<ClassDescriptor> descriptorType2 = ClassDescriptor.class;
        Class<ClassDescriptor> descriptorType3 = ClassDescriptor.class;
        Class<ClassDescriptor> descriptorType4 = ClassDescriptor.class;
        Class<ClassDescriptor> descriptorType5 = ClassDescriptor.class;
        m4.z0_2.s(m4.z0_2.m(ClassDescriptor.class,
                m4.z0_2.p(m4.z0_2.m(descriptorType5,
                m4.z0_2.p(m4.z0_2.m(descriptorType4,
                m4.z0_2.p(m4.z0_2.m(descriptorType3, m4.z0_2.p(m4.z0_2.m(descriptorType2, m4.z0_2.p(m4.z0_2.m(descriptorType, new ClassMapping(1)), 2)), 3)), 4)), 5)),
                6)));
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
