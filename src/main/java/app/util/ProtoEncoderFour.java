package app.util;

import logging.Logger2;

import app.drawing.MiscUtils;

public final class ProtoEncoderFour implements td1.c_2 {

    public final static ProtoEncoderFour INSTANCE;

    public ProtoEncoderFour() {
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
        // One nesting level, Logger2(1) inside spec 2. The result of finish is not kept and the
        // block runs once at class load.
        INSTANCE = new ProtoEncoderFour();
        Class<AnnotatedModel> annotationType = AnnotatedModel.class;
        MiscUtils.finish(MiscUtils.hashMapOf(AnnotatedModel.class,
                descriptors.FieldDescriptors.nested(MiscUtils.hashMapOf(annotationType, new Logger2(1)), 2)));
    }
}
