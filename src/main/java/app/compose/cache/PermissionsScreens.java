/*
 * Renders the onboarding permissions screen. permissionsRoute obtains a PermissionsViewModel for
 * the destination, binds its onUiEvent as the event sender and feeds the value of its uiState into
 * permissionsLayout, which puts the content into a BottomSheetScreenContent scaffold.
 * permissionsContent lays out a title, an explanation, the optional location and tracking rows, a
 * continue button and a loader, each driven by flags on PermissionsContentUiState. Both rows go
 * through permissionRow. Every function follows the same pattern: build a dirty bit word from
 * changed, either run the body or skip it depending on composerImpl.getCompositeKeyHashCode(), then store a restart object
 * on the scope returned by composerImpl.endRestartGroup().
 */
package app.compose.cache;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import architecture.BaseViewModel;

import app.block.actions.BackgroundModifiers;

import ui.bottomsheet.ChevronComponentsKt;

import app.chat.ui.ComposableDispatcher;

import app.telletix.ContentLambda;
import app.telletix.ScreenFunction;

import app.colors.ColorDefaults;
import app.colors.Colors;

import app.compose.lambdas3.EventDispatchAction;

import app.dispatch16.ViewModelDispatcher;

import app.matching.TextComposables;

import app.navigation.screens2.NavigationScreens;

import app.spacing.Spacing;

import app.strings.CountryFormatter;

import app.swipe.ComposeUtilsKt;

import app.theme3.ShapeTokens;
import app.theme3.Shapes;
import app.theme3.Typography;

import talvelin.TroubleshootScreenLambda;

import app.visibility.VisibilityModifiers;



import co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination;
import co.dortavio.features.onboarding.main.presentation.ui.permissions.PermissionsContentUiState;
import co.dortavio.features.onboarding.main.presentation.ui.permissions.PermissionsViewModel;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.fe_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.vb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.w0_2;
import com.google.android.gms.internal.play_billing.g3_2;

import draw.offset.DrawDefaults;

import e5.f_2;
import e5.g_2;

import androidx.compose.ui.Modifier;

import app.layout.d1_2;
import androidx.compose.foundation.layout.PaddingValues;
import app.layout.e_2;
import app.layout.k_2;
import app.layout.p2_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import app.layout.w_2;
import androidx.compose.ui.layout.MeasurePolicy;

import j4.i_2;

import kotlin.jvm.functions.Function1;

import m4.e0_2;

import com.airbnb.lottie.compose.LottieCompositionResult;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import p3.p_2;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.CompositionLocalMap;

public abstract class PermissionsScreens {
	/**
	 * Draws one permission entry. An outer node holds a full-width box, and that box holds the
	 * icon container (with the title text inside) and an animation built from the raw resource
	 * iconId. The content lambda follows the box as the outer node's next child.
	 */
	public static final void permissionRow(
		String title,
		int iconId,
		kotlin.jvm.functions.Function0 onClick,
		androidx.compose.runtime.internal.ComposableLambdaImpl content,
		Composer composer,
		int changed
	) {
		Composer composerImpl = (Composer) composer;
		composerImpl.startRestartGroup(-303441705);
		// Each parameter owns three bits of dirty: title takes 4 or 2 in bits 1-3, iconId takes 32
		// or 16 in bits 4-6, and onClick takes 256 or 128 in bits 7-9, depending on the f, d and h
		// checks; content has no computed slot and relies on the bits in changed.
		int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(iconId) ? 32 : 16)
			| (composerImpl.changedInstance(onClick) ? 256 : 128);
		// 1171 masks bit 0, bit 10 and the low bit of each slot. With changed 3072 and all three
		// checks false, dirty is 3218 and 3218 & 1171 is 1170, so T gets false as its second
		// argument; if title instead gives 4, the masked value is 1168 and T gets true.
		if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
			int defaults = DrawDefaults.value;
			androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;

			Modifier fillModifier = p2_2.e(companion, 1.0f);
			j2.c_2 alignment = k_2.a;
			MeasurePolicy boxMeasurePolicy = w_2.a(
				k_2.g(Spacing.itemSpacing),
				f4.b_2.Z,
				composerImpl,
				0
			);
			int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
			CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
			Modifier composedModifier = f4.a_2.c(fillModifier, composerImpl);

			g_2.r.getClass();
			kotlin.jvm.functions.Function0 factory = f_2.b;

			// Each node is opened by g0(), created through factory when composerImpl.getInserting() is true or
			// reused through p0() otherwise, then given its measure policy, local map, key hash
			// and modifier through the f_2 setters in that order; it stays open until a matching
			// q(true).
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(factory);
			} else {
				composerImpl.useNode();
			}
			kotlin.jvm.functions.Function2 setMeasurePolicy = f_2.f;
			p_2.F(boxMeasurePolicy, setMeasurePolicy, composerImpl);
			kotlin.jvm.functions.Function2 setLocalMap = f_2.e;
			p_2.F(compositionLocalMap, setLocalMap, composerImpl);
			Integer hashKey = compositeKeyHash;
			kotlin.jvm.functions.Function2 hashSetter = f_2.g;
			p_2.F(hashKey, hashSetter, composerImpl);
			kotlin.jvm.functions.Function1 hashBlock = f_2.h;
			p_2.B(hashBlock, composerImpl);
			kotlin.jvm.functions.Function2 setModifier = f_2.d;
			p_2.F(composedModifier, setModifier, composerImpl);

			// The second node, a full-width box inside the outer node, stays open until the
			// q(true) after the animation call.
			Modifier rowModifier1 = p2_2.e(companion, 1.0f);
			androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = j2.q_2.d(
				f4.b_2.a,
				false
			);
			int compositeKeyHash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
			CompositionLocalMap compositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
			Modifier composedModifier2 = f4.a_2.c(rowModifier1, composerImpl);

			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(factory);
			} else {
				composerImpl.useNode();
			}
			p_2.F(rowMeasurePolicy, setMeasurePolicy, composerImpl);
			p_2.F(compositionLocalMap2, setLocalMap, composerImpl);
			g3_2.r(compositeKeyHash2, composerImpl, hashSetter, composerImpl, hashBlock);
			p_2.F(composedModifier2, setModifier, composerImpl);

			// The animation state is obtained here but read through getValue() only later, when
			// rd_2.a draws it.
			com.airbnb.lottie.compose.LottieCompositionSpec.RawRes animationRequest = animation.lottie.LottieCalls.rawRes(iconId);
			LottieCompositionResult animationState = com.airbnb.lottie.compose.RememberLottieCompositionKt.rememberLottieComposition(animationRequest, null, null, null, null, null, composerImpl, 0, 0x3E);

			Modifier iconModifier = j2.d_2.N(
				j2.d_2.L(p2_2.e(companion, 1.0f), Spacing.horizontalSpacing, 0.0f, 2),
				0.0f,
				40,
				0.0f,
				0.0f,
				13
			);
			// onClick goes only into this modifier chain, which belongs to the icon container that
			// also holds the title; the animation and content receive no click argument.
			Modifier clipModifier = p3.p_2.o((p3.p_2.i(
					i_2.b(
						p2_2.g(iconModifier, 64, 0.0f, 2),
						((Shapes) composerImpl.consume(ShapeTokens.fullShape)).containerShape
					),
					ColorDefaults.background,
					e0_2.b
				)), false, null, null, onClick, 15);
			Modifier iconContainerModifier = j2.d_2.N(clipModifier, Spacing.sectionSpacing, 0.0f, 48, 0.0f, 10);
			androidx.compose.ui.layout.MeasurePolicy centerColumnMeasure = j2.q_2.d(
				f4.b_2.A,
				false
			);
			int compositeKeyHash3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
			CompositionLocalMap compositionLocalMap3 = composerImpl.getCurrentCompositionLocalMap();
			Modifier composedModifier3 = f4.a_2.c(iconContainerModifier, composerImpl);

			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(factory);
			} else {
				composerImpl.useNode();
			}
			p_2.F(centerColumnMeasure, setMeasurePolicy, composerImpl);
			p_2.F(compositionLocalMap3, setLocalMap, composerImpl);
			g3_2.r(compositeKeyHash3, composerImpl, hashSetter, composerImpl, hashBlock);
			p_2.F(composedModifier3, setModifier, composerImpl);

			Modifier weightModifier = p2_2.e(companion, 1.0f);
			Typography typography = (Typography) composerImpl.consume(ShapeTokens.tinyShape);
			TextStyle style = typography.smallSubtitle2;
			Colors themeTypography = (Colors) composerImpl.consume(ShapeTokens.defaultScope);
			long colorId = themeTypography.textColors.defaultA;
			// (dirty & 14) forwards the title's slot bits to the text call.
			w0_2.a(
				title,
				weightModifier,
				0L,
				0L,
				colorId,
				null,
				null,
				0,
				false,
				2,
				null,
				style,
				composerImpl,
				(dirty & 14),
				6,
				3052
			);
			// Closes the icon container; the next q(true) closes the box and the last one closes
			// the outer node, matching the three g0() opens.
			composerImpl.endNode();

			Modifier lottieSize = p2_2.k(companion, 80);
			f4.i_2 lottieAlignment = f4.b_2.c;
			Modifier lottieModifier = BoxScopeInstance.INSTANCE.align(lottieSize, lottieAlignment);

			com.airbnb.lottie.LottieComposition loadResult = (com.airbnb.lottie.LottieComposition) animationState.getValue();

			com.airbnb.lottie.compose.LottieAnimationKt.LottieAnimation(loadResult, lottieModifier, true, false, null, 0.0f, Integer.MAX_VALUE, false, false, false, false, null, false, false, null, null, null, false, false, null, false, null, composerImpl, 1573248, 0, 0, 4194232);

			composerImpl.endNode();
			// content is invoked with 6 only after the box is closed, so it becomes the outer
			// node's next child.
			content.invoke(composerImpl, 6);
			composerImpl.endNode();
		} else {
			composerImpl.skipToGroupEnd();
		}
		// s() may return null, and then no restart object is stored; otherwise the
		// ComposableDispatcher keeps the original arguments together with changed, not dirty.
		ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new ComposableDispatcher(title, iconId, onClick, content, changed));
		}
	}

	/**
	 * Tracking-consent entry: it calls permissionRow with the tracking title, the
	 * speed_gauge_white raw resource and a click action of EventDispatchAction variant 19 bound to
	 * sender.
	 */
	public static final void trackingPermissionRow(
		Function1 sender,
		Composer composer,
		int changed
	) {
		Composer composerImpl = (Composer) composer;
		composerImpl.startRestartGroup(-1003741893);
		int dirty;
		// sender's slot is computed here only when changed leaves mask 6 empty; otherwise the
		// caller's bits are used as given.
		if ((changed & 6) == 0) {
			dirty = (composerImpl.changedInstance(sender) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		// e.g. changed 0 with h(sender) false gives dirty 2, and 2 & 3 is 2, so T gets false as
		// its second argument.
		if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
			String titleText = CountryFormatter.stringResource(composerImpl, R.string.sign_up_tracking_performance_title);
			int iconId = R.raw.speed_gauge_white;
			// The click action is rebuilt only when sender's slot reads exactly 4 or nothing is
			// remembered yet (p3.i_2.a); otherwise the stored instance is reused.
			boolean changedKey = (dirty & 14) == 4;
			Object rememberedValue = composerImpl.rememberedValue();
			if (changedKey || rememberedValue == p3.i_2.a) {
				rememberedValue = new EventDispatchAction(19, sender);
				composerImpl.updateRememberedValue(rememberedValue);
			}
			kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue;
			androidx.compose.runtime.internal.ComposableLambdaImpl lambda = ComposableCache.trackingRowLambda;
			// 3072 sets bits 10 and 11, the slot of content, which permissionRow never computes
			// itself; bit 10 is the bit its 1171/1170 test checks.
			permissionRow(titleText, iconId, onClick, lambda, composerImpl, 3072);
		} else {
			composerImpl.skipToGroupEnd();
		}
		ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			// The restart object keeps sender and the original changed, with variant 3 here and 4
			// in the location row.
			scope.updateScope(new TroubleshootScreenLambda(sender, changed, 3));
		}
	}

	/**
	 * Screen body: a root column shaped by uiContext, then header, text, a weighted column with
	 * the optional rows, and a box holding the continue button and the loader.
	 */
	public static final void permissionsContent(
		PaddingValues uiContext,
		PermissionsContentUiState state,
		Function1 sender,
		Composer composer,
		int changed
	) {
		Composer composerImpl = (Composer) composer;
		composerImpl.startRestartGroup(-499662459);
		int dirty;
		// Slots are uiContext in bits 1-3, state in bits 4-6 and sender in bits 7-9; each is
		// computed only if changed leaves that slot's mask (6, 48, 384) empty.
		if ((changed & 6) == 0) {
			dirty = (composerImpl.changed(uiContext) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 48) == 0) {
			dirty |= (composerImpl.changed(state) ? 32 : 16);
		}
		if ((changed & 384) == 0) {
			dirty |= (composerImpl.changedInstance(sender) ? 256 : 128);
		}
		// Equality with 146 needs bit 0 clear and the lowest counted bit of every slot set, as
		// when the three checks yield 2, 16 and 128.
		if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
			int defaults = DrawDefaults.value;
			androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
			Modifier baseWeight = j2.d_2.I(companion, uiContext);
			float bottomPad = Spacing.bottomSpacing;
			Modifier paddedWeight = j2.d_2.N(baseWeight, 0.0f, 0.0f, 0.0f, bottomPad, 7);
			e_2 topStart = k_2.c;
			f4.g_2 verticalAlignment = f4.b_2.Z;
			MeasurePolicy columnMeasurePolicy = w_2.a(
				topStart,
				verticalAlignment,
				composerImpl,
				0
			);
			int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
			CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
			Modifier composedModifier = f4.a_2.c(paddedWeight, composerImpl);

			g_2.r.getClass();
			kotlin.jvm.functions.Function0 factory = f_2.b;
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(factory);
			} else {
				composerImpl.useNode();
			}
			kotlin.jvm.functions.Function2 setMeasurePolicy = f_2.f;
			p_2.F(columnMeasurePolicy, setMeasurePolicy, composerImpl);
			kotlin.jvm.functions.Function2 setLocalMap = f_2.e;
			p_2.F(compositionLocalMap, setLocalMap, composerImpl);
			Integer hashKey = compositeKeyHash;
			kotlin.jvm.functions.Function2 hashSetter = f_2.g;
			p_2.F(hashKey, hashSetter, composerImpl);
			kotlin.jvm.functions.Function1 hashBlock = f_2.h;
			p_2.B(hashBlock, composerImpl);
			kotlin.jvm.functions.Function2 setModifier = f_2.d;
			p_2.F(composedModifier, setModifier, composerImpl);

			Modifier fillModifier = p2_2.e(companion, 1.0f);
			float horizontalPad = Spacing.horizontalSpacing;
			Modifier innerModifier = j2.d_2.L(fillModifier, horizontalPad, 0.0f, 2);
			String titleText = CountryFormatter.stringResource(composerImpl, R.string.sign_up_one_last_thing_title);
			// The header and the body text are both padded by Spacing.horizontalSpacing, and a
			// spacer of Spacing.sectionSpacing separates them.
			NavigationScreens.headerTitle(titleText, false, innerModifier, false, null, composerImpl, 3120, 16);

			Modifier spacerModifier = p2_2.f(companion, Spacing.sectionSpacing);
			j2.d_2.g(spacerModifier, composerImpl);

			Modifier paddedFill = j2.d_2.L(companion, horizontalPad, 0.0f, 2);
			String messageText = CountryFormatter.stringResource(composerImpl, R.string.sign_up_one_last_thing_you_can_change_permissions);
			Typography typography = (Typography) composerImpl.consume(ShapeTokens.tinyShape);
			TextStyle bodyStyle = typography.body;
			TextComposables.text(
				messageText,
				paddedFill,
				0L,
				0L,
				null,
				null,
				0,
				false,
				0,
				0,
				bodyStyle,
				composerImpl,
				0,
				0,
				2044
			);

			Modifier columnModifier = p2_2.e(companion, 1.0f);
			float weight = 1.0f;
			// weight is fixed at 1.0, so the guard does not report and the Float.MAX_VALUE cap
			// leaves it unchanged; the LayoutWeightElement element carries it with the flag true.
			if (!(weight > 0.0)) {
				k2.a_2.a("invalid weight; must be greater than zero");
			}
			Modifier weightElement = columnModifier.then(new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));

			MeasurePolicy columnMeasurePolicy2 = w_2.a(
				k_2.e,
				verticalAlignment,
				composerImpl,
				6
			);
			int compositeKeyHash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
			CompositionLocalMap compositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
			Modifier composedModifier2 = f4.a_2.c(weightElement, composerImpl);

			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(factory);
			} else {
				composerImpl.useNode();
			}
			p_2.F(columnMeasurePolicy2, setMeasurePolicy, composerImpl);
			p_2.F(compositionLocalMap2, setLocalMap, composerImpl);
			g3_2.r(compositeKeyHash2, composerImpl, hashSetter, composerImpl, hashBlock);
			p_2.F(composedModifier2, setModifier, composerImpl);

			// Each optional row sits in a group opened by c0, with its own key when shown and a
			// shared key when hidden; the q(false) that follows closes the group whichever branch
			// ran.
			if (state.isLocationPermissionVisible) {
				composerImpl.startReplaceGroup(-956099599);
				// ((dirty >> 6) & 14) moves sender's slot from bits 7-9 down to bits 1-3, where
				// the row reads its first parameter; e.g. a sender flagged 256 arrives as 4, so
				// the row rebuilds its click action.
				PermissionsScreens.locationPermissionRow(sender, composerImpl, ((dirty >> 6) & 14));
			} else {
				composerImpl.startReplaceGroup(-960902863);
			}
			composerImpl.endReplaceGroup();

			if (state.isConsentVisible) {
				composerImpl.startReplaceGroup(-955993486);
				PermissionsScreens.trackingPermissionRow(sender, composerImpl, ((dirty >> 6) & 14));
			} else {
				composerImpl.startReplaceGroup(-960902863);
			}
			composerImpl.endReplaceGroup();

			BackgroundModifiers.addSpacer(companion, 40, composerImpl, true);

			f4.g_2 alignment = f4.b_2.E0;
			d1_2 alignmentModifier = new d1_2(alignment);

			androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = j2.q_2.d(
				f4.b_2.a,
				false
			);
			int compositeKeyHash3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
			CompositionLocalMap compositionLocalMap3 = composerImpl.getCurrentCompositionLocalMap();
			Modifier composedModifier3 = f4.a_2.c(alignmentModifier, composerImpl);

			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(factory);
			} else {
				composerImpl.useNode();
			}
			p_2.F(boxMeasurePolicy, setMeasurePolicy, composerImpl);
			p_2.F(compositionLocalMap3, setLocalMap, composerImpl);
			g3_2.r(compositeKeyHash3, composerImpl, hashSetter, composerImpl, hashBlock);
			p_2.F(composedModifier3, setModifier, composerImpl);

			// The continue button is always composed and receives hideIf(companion,
			// !isContinueButtonVisible) rather than being left out; EventDispatchAction 18 is
			// rebuilt when (dirty & 896) == 256 or nothing is remembered yet.
			Modifier visibilityModifier = VisibilityModifiers.hideIf(companion, !state.isContinueButtonVisible);
			boolean changedKey = (dirty & 896) == 256;
			Object rememberedValue = composerImpl.rememberedValue();
			if (changedKey || rememberedValue == p3.i_2.a) {
				rememberedValue = new EventDispatchAction(18, sender);
				composerImpl.updateRememberedValue(rememberedValue);
			}
			kotlin.jvm.functions.Function0 onContinue = (kotlin.jvm.functions.Function0) rememberedValue;

			NavigationScreens.continueButton(onContinue, visibilityModifier, false, composerImpl, 0, 4);

			// The loader is likewise always composed, with hideIf driven by !isLoaderVisible and
			// the accent colour from Colors.
			Modifier loaderVisibilityModifier = VisibilityModifiers.hideIf(companion, !state.isLoaderVisible);
			Modifier contentModifier = BoxScopeInstance.INSTANCE.matchParentSize(loaderVisibilityModifier);
			Modifier sizedModifier = j2.d_2.J(contentModifier, Spacing.itemSpacing);

			int loaderSize = 0;
			int loaderIconSize = 4;
			Colors themeColors = (Colors) composerImpl.consume(ShapeTokens.defaultScope);
			long loaderColor = themeColors.accentColors.defaultA;
			float loaderStrokeWidth = 0.0f;

			app.util.LayoutUtils.renderBadge(
				loaderStrokeWidth,
				loaderSize,
				loaderIconSize,
				loaderColor,
				sizedModifier,
				composerImpl
			);

			// These two q(true) calls close nodes opened above, so adding or removing a g0() block
			// needs a matching change here.
			composerImpl.endNode();
			composerImpl.endNode();
		} else {
			composerImpl.skipToGroupEnd();
		}
		ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			// The restart object keeps the original changed and all three arguments.
			scope.updateScope(new ComposableDispatcher(changed, 13, uiContext, state, sender));
		}
	}

	/**
	 * Passes ChevronComponentsKt.scaffold a ContentLambda holding state and sender,
	 * remembered through z3.d_2.c under a fixed key, with the cached permissionRowLambda as the
	 * scaffold's second argument.
	 */
	public static final void permissionsLayout(
		PermissionsContentUiState state,
		Function1 sender,
		Composer composer,
		int changed
	) {
		Composer composerImpl = (Composer) composer;
		composerImpl.startRestartGroup(372108911);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		// Only state's slot is computed here, while mask 19 also tests bit 4, which comes from
		// changed. With the 48 passed by permissionsRoute and a state check giving 2, dirty is 50
		// and 50 & 19 is 18, so T gets false as its second argument.
		if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
			androidx.compose.runtime.internal.ComposableLambdaImpl content = z3.d_2.c(137631042, new ContentLambda(9, state, sender), composerImpl);

			ChevronComponentsKt.formField(
				null,
				ComposableCache.permissionRowLambda,
				null,
				null,
				0L,
				null,
				null,
				content,
				composerImpl,
				12582960,
				125
			);
		} else {
			composerImpl.skipToGroupEnd();
		}
		ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new ScreenFunction(state, sender, changed, 9));
		}
	}

	public static final void locationPermissionRow(
		Function1 sender,
		Composer composer,
		int changed
	) {
		Composer composerImpl = (Composer) composer;
		composerImpl.startRestartGroup(-1677947198);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composerImpl.changedInstance(sender) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
			String titleText = CountryFormatter.stringResource(composerImpl, R.string.sign_up_location_authorization_title);
			int iconId = R.raw.map_white;
			boolean changedKey = (dirty & 14) == 4;
			Object rememberedValue = composerImpl.rememberedValue();
			if (changedKey || rememberedValue == p3.i_2.a) {
				rememberedValue = new EventDispatchAction(20, sender);
				composerImpl.updateRememberedValue(rememberedValue);
			}
			kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue;
			androidx.compose.runtime.internal.ComposableLambdaImpl lambda = ComposableCache.locationRowLambda;
			permissionRow(titleText, iconId, onClick, lambda, composerImpl, 3072);
		} else {
			composerImpl.skipToGroupEnd();
		}
		ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new TroubleshootScreenLambda(sender, changed, 4));
		}
	}

	/**
	 * Resolves the view model, wires its onUiEvent as the sender and draws permissionsLayout from
	 * its uiState.
	 */
	public static final void permissionsRoute(
		OnboardingDestination.Permissions destination,
		PermissionsViewModel viewModel,
		Composer composer,
		int changed
	) {
		Composer composerImpl = (Composer) composer;
		composerImpl.startRestartGroup(259167460);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composerImpl.changedInstance(destination) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		// viewModel's slot in bits 4-6 is never checked; it is set to 16 when changed supplies
		// nothing there.
		if ((changed & 48) == 0) {
			dirty |= 16;
		}
		PermissionsViewModel resolvedViewModel;
		if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
			composerImpl.startDefaults();
			p3.c_2 empty = p3.i_2.a;
			// With bit 0 set in changed and B() false, the view model passed in is kept and no new
			// one is resolved.
			if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
				composerImpl.skipToGroupEnd();
				resolvedViewModel = viewModel;
			} else {
				// The ViewModelDispatcher for destination is replaced only when destination is
				// flagged, and it is combined into the creation extras through fe_2.c.
				boolean changedDest = composerImpl.changedInstance(destination);
				Object rememberedCallback = composerImpl.rememberedValue();
				if (changedDest || rememberedCallback == empty) {
					rememberedCallback = new ViewModelDispatcher(9, destination);
					composerImpl.updateRememberedValue(rememberedCallback);
				}
				Function1 eventCallback = (Function1) rememberedCallback;
				ViewModelStoreOwner viewModelStoreOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
				// Without a ViewModelStoreOwner this reports the message through of1.d_2.i and
				// returns before drawing or storing a restart object.
				if (viewModelStoreOwner == null) {
					of1.d_2.i("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
					return;
				}
				composerImpl.startReplaceableGroup(-83599083);
				li1.g_2 hiltFactory = ua1.w8_2.a(
					viewModelStoreOwner,
					composerImpl
				);
				// Owners that implement HasDefaultViewModelProviderFactory supply their default
				// creation extras; all other owners use androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE as the base.
				androidx.lifecycle.viewmodel.CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
					? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras(), eventCallback)
					: dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, eventCallback);
				// Each d0() group opened here is closed by one of the two q(false) calls after the
				// view model is obtained.
				composerImpl.startReplaceableGroup(1729797275);
				ViewModel viewModel2 = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(PermissionsViewModel.class, viewModelStoreOwner, null, hiltFactory, extras, composerImpl, 0, 0);
				composerImpl.endReplaceGroup();
				composerImpl.endReplaceGroup();
				BaseViewModel baseViewModel = (BaseViewModel) viewModel2;
				vb_2.c(baseViewModel, composerImpl);
				vb_2.d(baseViewModel, composerImpl);
				resolvedViewModel = (PermissionsViewModel) baseViewModel;
			}
			composerImpl.endDefaults();

			// The onUiEvent reference is created only while the slot holds the empty sentinel, so
			// it stays bound to the view model resolved on first composition even if
			// resolvedViewModel later differs.
			Object dispatchRef = composerImpl.rememberedValue();
			if (dispatchRef == empty) {
				PermissionsFunctionReference ref = new PermissionsFunctionReference(
					1,
					0,
					PermissionsViewModel.class,
					resolvedViewModel,
					"onUiEvent",
					"onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V"
				);
				composerImpl.updateRememberedValue(ref);
				dispatchRef = ref;
			}

			kotlin.reflect.KFunction eventHandler = (kotlin.reflect.KFunction) dispatchRef;
			// The current value of uiState is passed down, together with the reference as sender
			// and 48 as changed.
			PermissionsContentUiState contentState = (PermissionsContentUiState) ComposeUtilsKt.collectAsStateWithLifecycle(resolvedViewModel.uiState, composerImpl, 0).getValue();
			permissionsLayout(contentState, (Function1) eventHandler, composerImpl, 48);
		} else {
			composerImpl.skipToGroupEnd();
			resolvedViewModel = viewModel;
		}
		ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			// The restart object records resolvedViewModel, which is the parameter only when the
			// body was skipped or the passed view model was kept.
			scope.updateScope(new ScreenFunction(destination, resolvedViewModel, changed, 8));
		}
	}
}
