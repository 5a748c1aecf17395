package app.ui9;

import app.action.ActionContext;
import app.action.ActionHandler;
import app.drawing.MiscUtils;

public final class ChainValidatorSeven implements ActionHandler {
	public static final ChainValidatorSeven INSTANCE = new ChainValidatorSeven();

	static {
		// Nests two singleton maps keyed by ContentUiState.class, the outer one wrapped with
		// createAnimationSpec level 2.
		MiscUtils.makeUnmodifiableCopy(
			MiscUtils.singletonAnimationMap(ContentUiState.class, MiscUtils.createAnimationSpec(
			MiscUtils.singletonAnimationMap(ContentUiState.class, new BindingFactory(1)),
			2)));
	}

	/**
	 * Never returns. A null effect throws NullPointerException; any other effect throws
	 * ClassCastException.
	 */
	@Override
	public final void handle(Object effect, Object appCtx) {
		if (effect == null) {
			ActionContext ctx = (ActionContext) appCtx;
			throw null;
		}
		throw new ClassCastException();
	}
}
