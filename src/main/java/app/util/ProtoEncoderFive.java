package app.util;

import logging.Logger2;

import app.drawing.MiscUtils;

public final class ProtoEncoderFive implements td1.c_2 {

    public final static ProtoEncoderFive INSTANCE = new ProtoEncoderFive();

    public ProtoEncoderFive() {
        super();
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
        // INSTANCE is set in its declaration, which Java runs before this block. The nesting goes
        // Logger2(1) inside specs 2, 3, 4 and 5 in turn, and the result of finish is not stored.
        Class<AnnotatedModel> annotationType = AnnotatedModel.class;
        Class<AnnotatedModel> annotationType1 = AnnotatedModel.class;
        Class<AnnotatedModel> annotationType2 = AnnotatedModel.class;
        Class<AnnotatedModel> annotationType3 = AnnotatedModel.class;
        MiscUtils.finish(MiscUtils.hashMapOf(AnnotatedModel.class,
                descriptors.FieldDescriptors.nested(MiscUtils.hashMapOf(annotationType3,
                descriptors.FieldDescriptors.nested(MiscUtils.hashMapOf(annotationType2,
                descriptors.FieldDescriptors.nested(MiscUtils.hashMapOf(annotationType1,
                descriptors.FieldDescriptors.nested(MiscUtils.hashMapOf(annotationType, new Logger2(1)), 2)), 3)), 4)), 5)));
    }
}
