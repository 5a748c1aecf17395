package app.ui9;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import app.drawing.MiscUtils;

public final class ChainValidatorThree implements ObjectEncoder {
	public static final ChainValidatorThree INSTANCE = new ChainValidatorThree();

	static {
		// Nests three singleton maps keyed by ContentUiState.class, wrapping each inner map with
		// createAnimationSpec at levels 2 and 3.
		descriptors.FieldDescriptors.build(
			MiscUtils.singletonAnimationMap(ContentUiState.class, MiscUtils.createAnimationSpec(
			MiscUtils.singletonAnimationMap(ContentUiState.class, MiscUtils.createAnimationSpec(
			MiscUtils.singletonAnimationMap(ContentUiState.class, new BindingFactory(1)),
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
