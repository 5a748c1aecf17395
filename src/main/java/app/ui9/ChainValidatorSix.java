/*
 * Singleton ObjectEncoder that hands FieldDescriptors.build a Protobuf descriptor chain five
 * levels deep, with tag 1 innermost, during class initialization. Its encode method never returns
 * normally, so every call ends in an exception.
 */
package app.ui9;

import com.google.firebase.encoders.proto.Protobuf;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class ChainValidatorSix implements ObjectEncoder {
	public static final ChainValidatorSix INSTANCE = new ChainValidatorSix();

	static {
		// Nests five singleton maps keyed by Protobuf.class. The innermost holds
		// Protobuf(1), and each outer level is wrapped with createAnimationSpec from 2 to 5.
		descriptors.FieldDescriptors.build(
			descriptors.FieldDescriptors.of(Protobuf.class, descriptors.FieldDescriptors.nested(
			descriptors.FieldDescriptors.of(Protobuf.class, descriptors.FieldDescriptors.nested(
			descriptors.FieldDescriptors.of(Protobuf.class, descriptors.FieldDescriptors.nested(
			descriptors.FieldDescriptors.of(Protobuf.class, descriptors.FieldDescriptors.nested(
			descriptors.FieldDescriptors.of(Protobuf.class, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()),
			2)),
			3)),
			4)),
			5)));
	}

	@Override
	public final void encode(Object effect, Object appCtx) {
		// A null effect casts appCtx before throw null, so a context of the wrong type surfaces as
		// ClassCastException instead of NullPointerException.
		if (effect == null) {
			ObjectEncoderContext ctx = (ObjectEncoderContext) appCtx;
			throw null;
		}
		// Non-null effects throw ClassCastException without reading appCtx.
		throw new ClassCastException();
	}
}
