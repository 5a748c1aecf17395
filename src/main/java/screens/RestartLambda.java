/*
 * Restart lambda that re-runs one of three composables with the arguments captured when it was
 * built. Each of the three constructors sets its own mode: 0 for ScreenContent.renderModel, 1 for
 * ScreenContent.render and 2 for PlayerViews.playerItem. The constructors share the Object and int
 * fields, but each puts different arguments in them. invoke casts the fields back according to the
 * mode and passes the Composer along with freshly computed changed flags. Changing which argument
 * a constructor stores in a field requires the same change to the cast in invoke, or the call
 * fails with a ClassCastException.
 */
package screens;

import common.PlayerViews;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import fn.Func3;

import graphics.ShapeSpec;

import lambdas.ComposableBlock;

import lang.FunctionMarker;
import kotlin.Unit;

import layoutspec.Insets;

import model.ItemModel;

import modifier.ModifierChain;

import player.PlayerConfig;
import player.PlayerStyle;

import androidx.compose.runtime.Composer;

import theme.Palette;

/**
 * Re-invokes one of three composables with the arguments captured at construction;
 * {@code mode} selects which one.
 */
public final class RestartLambda implements Function2
{

	/**
	 * Set only by the constructors, to 0, 1 or 2; mode 2 is handled by the default branch.
	 */
	public final int mode;
	public final Object first;
	public final Function2 lambda;
	public final Object second;
	public final Object third;
	public final Object fourth;
	public final Object fifth;
	/**
	 * Holds the ItemModel in mode 0, the extra Function2 in mode 1 and the text in mode 2.
	 */
	public final Object subject;
	/**
	 * Holds the ComposableBlock content in modes 0 and 1 and the Function1 callback in mode 2.
	 */
	public final FunctionMarker block;
	/**
	 * The changed flags in modes 0 and 1, but the plain int argument passed to playerItem in mode
	 * 2.
	 */
	public final int firstInt;
	/**
	 * The defaults mask in modes 0 and 1, but the changed flags in mode 2.
	 */
	public final int secondInt;

	public RestartLambda(ItemModel model, ModifierChain modifier, Function2 lambda, Function2 secondLambda, Function2 thirdLambda,
			ShapeSpec shape, Insets insets, ComposableBlock content, int changed, int defaults)
	{
		mode = 0;
		subject = model;
		first = modifier;
		this.lambda = lambda;
		second = secondLambda;
		third = thirdLambda;
		fourth = shape;
		fifth = insets;
		block = content;
		firstInt = changed;
		secondInt = defaults;
	}

	public RestartLambda(String text, int value, PlayerStyle style, PlayerConfig config, Palette palette,
			Func3 firstHandler, Func3 secondHandler, Function1 callback, Function2 lambda, int changed)
	{
		// The parameter order differs from the field order here: the int value goes into firstInt
		// and changed goes into secondInt.
		mode = 2;
		subject = text;
		firstInt = value;
		first = style;
		second = config;
		third = palette;
		fourth = firstHandler;
		fifth = secondHandler;
		block = callback;
		this.lambda = lambda;
		secondInt = changed;
	}

	public RestartLambda(ModifierChain modifier, Function2 lambda, Function2 secondLambda, Function2 thirdLambda, ShapeSpec shape,
			Insets insets, Function2 extraLambda, ComposableBlock content, int changed, int defaults)
	{
		mode = 1;
		first = modifier;
		this.lambda = lambda;
		second = secondLambda;
		third = thirdLambda;
		fourth = shape;
		fifth = insets;
		subject = extraLambda;
		block = content;
		firstInt = changed;
		secondInt = defaults;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg)
	{
		switch (mode)
		{
			case 0:
			{
				ItemModel model = (ItemModel) subject;
				ModifierChain modifier = (ModifierChain) first;
				Function2 secondLambda = (Function2) second;
				Function2 thirdLambda = (Function2) third;
				ShapeSpec shape = (ShapeSpec) fourth;
				Insets insets = (Insets) fifth;
				ComposableBlock content = (ComposableBlock) block;
				Composer composer = (Composer) composerArg;
				// Bit 1 is set on the captured flags before they are updated; for example, changed
				// 6 becomes 7. The defaults in secondInt pass through unchanged.
				int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(firstInt | 1);
				ScreenContent.renderModel(model, modifier, lambda, secondLambda, thirdLambda, shape, insets, content,
						composer, flags, secondInt);
				break;
			}
			case 1:
			{
				ModifierChain modifier = (ModifierChain) first;
				Function2 secondLambda = (Function2) second;
				Function2 thirdLambda = (Function2) third;
				ShapeSpec shape = (ShapeSpec) fourth;
				Insets insets = (Insets) fifth;
				Function2 extraLambda = (Function2) subject;
				ComposableBlock content = (ComposableBlock) block;
				Composer composer = (Composer) composerArg;
				int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(firstInt | 1);
				ScreenContent.render(modifier, lambda, secondLambda, thirdLambda, shape, insets, extraLambda, content,
						composer, flags, secondInt);
				break;
			}
			default:
			{
				String text = (String) subject;
				PlayerStyle style = (PlayerStyle) first;
				PlayerConfig config = (PlayerConfig) second;
				Palette palette = (Palette) third;
				Func3 firstHandler = (Func3) fourth;
				Func3 secondHandler = (Func3) fifth;
				Function1 callback = (Function1) block;
				Composer composer = (Composer) composerArg;
				// Mode 2 takes its flags from secondInt because firstInt holds the int argument,
				// which is passed on as that argument.
				int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(secondInt | 1);
				PlayerViews.playerItem(text, firstInt, style, config, palette, firstHandler, secondHandler, callback,
						lambda, composer, flags);
				break;
			}
		}
		return Unit.INSTANCE;
	}

}
