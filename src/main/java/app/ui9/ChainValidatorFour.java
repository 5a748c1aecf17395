/*
 * Singleton ObjectEncoder that builds a two-level Protobuf descriptor chain, with tag 1 innermost,
 * during class initialization. Calls to encode always end in an exception.
 */
package app.ui9;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class ChainValidatorFour implements ObjectEncoder {
	public static final ChainValidatorFour INSTANCE = new ChainValidatorFour();

	static {
		// Nests two singleton maps keyed by com.google.firebase.encoders.proto.Protobuf.class, the outer one wrapped with
		// createAnimationSpec level 2.
		descriptors.FieldDescriptors.build(
			descriptors.FieldDescriptors.of(com.google.firebase.encoders.proto.Protobuf.class, descriptors.FieldDescriptors.nested(
			descriptors.FieldDescriptors.of(com.google.firebase.encoders.proto.Protobuf.class, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()),
			2)));
	}

	@Override
	public final void encode(Object effect, Object appCtx) {
		// With a null effect, appCtx is cast first, so a wrong context type throws
		// ClassCastException before throw null throws NullPointerException.
		if (effect == null) {
			ObjectEncoderContext ctx = (ObjectEncoderContext) appCtx;
			throw null;
		}
		throw new ClassCastException();
	}
}
