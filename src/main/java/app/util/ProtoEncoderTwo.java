package app.util;

import logging.Logger2;

import app.drawing.MiscUtils;

public final class ProtoEncoderTwo implements td1.c_2 {

    public final static ProtoEncoderTwo INSTANCE;

    public ProtoEncoderTwo() {

    }

    @Override
    public final void a(final Object data, final Object action) {
        if (data == null) {
            final td1.d_2 context = (td1.d_2) action;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // The result of finish is not stored, so this nesting is built only once when the class is
        // first loaded. The order is Logger2(1) inside spec 2, inside spec 3.
        INSTANCE = new ProtoEncoderTwo();
        Class<AnnotatedModel> annotationType = AnnotatedModel.class;
        Class<AnnotatedModel> annotationType1 = AnnotatedModel.class;
        MiscUtils.finish(MiscUtils.hashMapOf(AnnotatedModel.class,
                descriptors.FieldDescriptors.nested(MiscUtils.hashMapOf(annotationType1,
                descriptors.FieldDescriptors.nested(MiscUtils.hashMapOf(annotationType, new Logger2(1)), 2)), 3)));
    }
}
