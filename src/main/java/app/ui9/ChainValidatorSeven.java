package app.ui9;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import app.drawing.MiscUtils;

public final class ChainValidatorSeven implements ObjectEncoder {
	public static final ChainValidatorSeven INSTANCE = new ChainValidatorSeven();

	static {
		// Nests two singleton maps keyed by ContentUiState.class, the outer one wrapped with
		// createAnimationSpec level 2.
		descriptors.FieldDescriptors.build(
			MiscUtils.singletonAnimationMap(ContentUiState.class, MiscUtils.createAnimationSpec(
			MiscUtils.singletonAnimationMap(ContentUiState.class, new BindingFactory(1)),
			2)));
	}

	/**
	 * Never returns. A null effect throws NullPointerException; any other effect throws
	 * ClassCastException.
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
