package app.ui9;

import com.google.firebase.encoders.proto.Protobuf;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class ChainValidatorEight implements ObjectEncoder {
	public static final ChainValidatorEight INSTANCE = new ChainValidatorEight();

	static {
		// Nests ten singleton maps keyed by Protobuf.class. The innermost holds
		// Protobuf(1), and each outer level wraps the map below it with createAnimationSpec,
		// numbered outward from 2 to 10. The outermost map goes to makeUnmodifiableCopy.
		descriptors.FieldDescriptors.build(
			descriptors.FieldDescriptors.of(Protobuf.class, descriptors.FieldDescriptors.nested(
			descriptors.FieldDescriptors.of(Protobuf.class, descriptors.FieldDescriptors.nested(
			descriptors.FieldDescriptors.of(Protobuf.class, descriptors.FieldDescriptors.nested(
			descriptors.FieldDescriptors.of(Protobuf.class, descriptors.FieldDescriptors.nested(
			descriptors.FieldDescriptors.of(Protobuf.class, descriptors.FieldDescriptors.nested(
			descriptors.FieldDescriptors.of(Protobuf.class, descriptors.FieldDescriptors.nested(
			descriptors.FieldDescriptors.of(Protobuf.class, descriptors.FieldDescriptors.nested(
			descriptors.FieldDescriptors.of(Protobuf.class, descriptors.FieldDescriptors.nested(
			descriptors.FieldDescriptors.of(Protobuf.class, descriptors.FieldDescriptors.nested(
			descriptors.FieldDescriptors.of(Protobuf.class, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()),
			2)),
			3)),
			4)),
			5)),
			6)),
			7)),
			8)),
			9)),
			10)));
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
