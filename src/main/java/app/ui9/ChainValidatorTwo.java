package app.ui9;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class ChainValidatorTwo implements ObjectEncoder {
	public static final ChainValidatorTwo INSTANCE = new ChainValidatorTwo();

	static {
		// Nests three singleton maps keyed by com.google.firebase.encoders.proto.Protobuf.class, wrapping each inner map with
		// createAnimationSpec at levels 2 and 3.
		descriptors.FieldDescriptors.build(
			descriptors.FieldDescriptors.of(com.google.firebase.encoders.proto.Protobuf.class, descriptors.FieldDescriptors.nested(
			descriptors.FieldDescriptors.of(com.google.firebase.encoders.proto.Protobuf.class, descriptors.FieldDescriptors.nested(
			descriptors.FieldDescriptors.of(com.google.firebase.encoders.proto.Protobuf.class, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()),
			2)),
			3)));
	}

	/**
	 * Never returns. A null effect casts appCtx to ObjectEncoderContext, then throws
	 * NullPointerException. Any other effect throws ClassCastException.
	 */
	@Override
	public final void encode(Object effect, Object appCtx) {
		if (effect == null) {
			ObjectEncoderContext ctx = (ObjectEncoderContext) appCtx;
			throw null;
		}
		throw new ClassCastException();
	}
}
