package app.ui9;

import app.action.ActionContext;
import app.action.ActionHandler;
import app.drawing.MiscUtils;

public final class ChainValidatorSix implements ActionHandler {
	public static final ChainValidatorSix INSTANCE = new ChainValidatorSix();

	static {
		// Nests five singleton maps keyed by ContentUiState.class. The innermost holds
		// BindingFactory(1), and each outer level is wrapped with createAnimationSpec from 2 to 5.
		MiscUtils.makeUnmodifiableCopy(
			MiscUtils.singletonAnimationMap(ContentUiState.class, MiscUtils.createAnimationSpec(
			MiscUtils.singletonAnimationMap(ContentUiState.class, MiscUtils.createAnimationSpec(
			MiscUtils.singletonAnimationMap(ContentUiState.class, MiscUtils.createAnimationSpec(
			MiscUtils.singletonAnimationMap(ContentUiState.class, MiscUtils.createAnimationSpec(
			MiscUtils.singletonAnimationMap(ContentUiState.class, new BindingFactory(1)),
			2)),
			3)),
			4)),
			5)));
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
