/*
 * Builds a shape-clipped, filled and padded column from caller values or theme defaults, then
 * emits an optional decoration followed by the caller's content. RenderContent first settles
 * colors, sizing, alignment, modifier and showDecoration. It then folds them into one modifier
 * chain and sets up the node before drawing. The settled values are stored in the scope that s
 * returns. isContentVisible stands apart: it tests a point from the selection manager against its
 * field's bounds.
 */
package app.ui.compose7;

import app.ui.container.ContainerColors;
import app.ui.container.ContainerDecoration;
import app.ui.container.ContainerLayout;
import app.ui.theme.Colors;
import app.ui.theme.Spacing;
import app.ui.theme.TextStyles;
import draw.offset.DrawDefaults;

/**
 * Renders content in a column that is clipped to a shape, filled with a background and padded,
 * with an optional decoration drawn above the content.
 */
public abstract class ContentRenderer {

	public static final void RenderContent(androidx.compose.ui.Modifier modifier, ContainerColors colors, ContainerLayout sizing, boolean showDecoration,
	                                       f4.c_2 alignment, androidx.compose.runtime.internal.ComposableLambdaImpl content, androidx.compose.runtime.Composer composer, int flags) {
		androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
		composerImpl.startRestartGroup(151240766);

		int changedFlags = flags | 0x6c92;
		androidx.compose.ui.Modifier resolvedModifier;
		ContainerColors resolvedColors;
		ContainerLayout resolvedSizing;
		f4.c_2 resolvedAlignment;

		// Because changedFlags always carries 0x6c92, the masked value is at least 0x2492. It can
		// equal 74898 (0x12492) only when flags has 0x10000 set and bit 0 clear. With flags 0 it
		// gives 0x2492, so the second argument is true.
		if (composerImpl.shouldExecute((0x12493 & changedFlags) != 74898, changedFlags & 1)) {
			composerImpl.startDefaults();

			// Caller values survive only when flags bit 0 is set and B returns false.
			if ((flags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
				composerImpl.skipToGroupEnd();
				resolvedColors = colors;
				resolvedSizing = sizing;
				resolvedAlignment = alignment;
			} else {
				// This branch replaces all five values, including the caller's modifier and
				// showDecoration.
				int defaultAlignment = DrawDefaults.defaultValue;

				// Default colors from theme
				p3.t_2 colorsLocal = TextStyles.defaultFont;
				androidx.compose.ui.graphics.SolidColor background = ((Colors) composerImpl.consume(colorsLocal)).neutral.secondary.strong;
				long decorationColor = ((Colors) composerImpl.consume(colorsLocal)).neutral.text.subtle;
				resolvedColors = new ContainerColors(background, decorationColor);

				// Default shape and padding from spacing
				p3.j2_2 spacingLocal = TextStyles.mediumFont;
				androidx.compose.foundation.shape.CornerBasedShape shape = s2.f_2.b(((Spacing) composerImpl.consume(spacingLocal)).inset,
					((Spacing) composerImpl.consume(spacingLocal)).inset);
				// Padding gets inset for three values and 0.0F for the second.
				j2.f2_2 padding = j2.d_2.f(((Spacing) composerImpl.consume(spacingLocal)).inset, 0.0F,
					((Spacing) composerImpl.consume(spacingLocal)).inset, ((Spacing) composerImpl.consume(spacingLocal)).inset, 2);
				resolvedSizing = new ContainerLayout(shape, padding);

				// Default alignment, modifier and decoration
				f4.g_2 defaultHorizontal = f4.b_2.E0;
				androidx.compose.ui.Modifier defaultModifier = androidx.compose.ui.Modifier.Companion;
				resolvedAlignment = defaultHorizontal;
				modifier = defaultModifier;
				showDecoration = true;
			}

			composerImpl.endDefaults();

			// Nesting order, innermost first, is modifier with 1.0F, shape, background, padding,
			// then j2.d_2.i.
			androidx.compose.ui.Modifier containerModifier = j2.d_2.U(
				j2.d_2.I(
					b2.m_2.h(j4.i_2.b(j2.p2_2.e(modifier, 1.0F), resolvedSizing.shape), resolvedColors.background, null, 6),
					resolvedSizing.padding),
				j2.d_2.i);
			j2.x_2 measurePolicy = j2.w_2.a(j2.k_2.c, resolvedAlignment, composerImpl, 48);
			int currentCompositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
			androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
			androidx.compose.ui.Modifier materializedModifier = f4.a_2.c(containerModifier, composerImpl);
			kotlin.jvm.functions.Function0 nodeFactory = e5.f_2.b;

			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(nodeFactory);
			} else {
				composerImpl.useNode();
			}

			p3.p_2.F(measurePolicy, e5.f_2.f, composerImpl);
			p3.p_2.F(localMap, e5.f_2.e, composerImpl);
			p3.p_2.F(currentCompositeKeyHash, e5.f_2.g, composerImpl);
			p3.p_2.B(e5.f_2.h, composerImpl);
			p3.p_2.F(materializedModifier, e5.f_2.d, composerImpl);

			// Draw runs before content.h, so the decoration precedes the content; the single
			// q(false) after it closes either c0 branch.
			if (showDecoration) {
				composerImpl.startReplaceGroup(-2030559192);
				ContainerDecoration.Draw(0, 1, resolvedColors.decorationColor, null, composerImpl);
			} else {
				composerImpl.startReplaceGroup(-2032004102);
			}
			composerImpl.endReplaceGroup();

			content.h(j2.y_2.a, composerImpl, 54);
			composerImpl.endNode();
			resolvedModifier = modifier;
		} else {
			composerImpl.skipToGroupEnd();
			resolvedModifier = modifier;
			resolvedColors = colors;
			resolvedSizing = sizing;
			resolvedAlignment = alignment;
		}

		// It stores the settled values, not the raw parameters, together with the original flags.
		androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new b2.q_2(resolvedModifier, resolvedColors, resolvedSizing, showDecoration, resolvedAlignment,
				content, flags));
		}
	}

	/**
	 * Checks whether the position returned for includePosition lies inside the bounds of the laid-out field.
	 */
	public static final boolean isContentVisible(h3.r0_2 selectionManager, boolean includePosition) {
		t2.m1_2 fieldState = selectionManager.d;
		c5.x_2 bounds = null;
		if (fieldState != null) {
			bounds = fieldState.c();
		}

		// A null field state or a null result from c both yield false before any point is tested.
		if (bounds == null) {
			return false;
		}

		l4.c_2 rect = IdCheckComposables.getBoundsRect(bounds);
		return IdCheckComposables.isPointInBounds(selectionManager.q(includePosition), rect);
	}
}
