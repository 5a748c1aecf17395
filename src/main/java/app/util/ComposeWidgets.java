/*
 * Draws three tooltip-related composables and builds window metrics. Caption shows a string
 * through ff_2.c. Overlay fills in theme-based defaults for the box look and sizes, wraps its text
 * in a composable lambda and hands everything to Content. Content lays out the anchor content1 in
 * a node whose measure policy is built from a remembered offset, the packed screen size and a
 * state fed by the anchor's onGloballyPositioned callback. When enabled, Content also adds a
 * clipped, padded child box that provides content color and text style to content. Each composable
 * packs per-parameter change bits into an int and registers a restart lambda with its current
 * arguments.
 */
package app.util;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ff_2;

import actionbutton.TextLambda;
import captions.TextOptions;
import app.compose.ComposableActionLambda;
import app.compose2.ArgsComposable;
import app.defaults.DefaultColors;
import app.compose3.ComposeUtilsKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.SolidColor;
import app.dispatch7.Arrangement;
import app.chat.sync.FrameLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import graphics.DrawModifiers;
import helpers.StringHashHelper;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import lambdas.LambdaFactory;
import androidx.compose.runtime.CompositionLocalMap;
import layout.LayoutModifiers;
import androidx.compose.ui.layout.MeasurePolicy;
import locals.ApiConverter;
import measure.TooltipMeasurePolicy;
import metrics.WindowMetricsSource;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.navigation.providers.NavigationValueProvider;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import platform.AndroidLocals;
import app.pointer.Padding;
import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.content.StateGetter;
import app.compose.content.StateSetter;
import style.Theme;
import app.theme4.ColorPalette;
import app.ui.theme.Spacing;
import app.theme4.ThemeColors;
import modifier.BoxLayout;
import tooltip.TooltipBoxSizes;
import tooltip.TooltipOffsetHolder;
import windowmetrics.ActionHandlerHolder;
import windowmetrics.WindowMetricsConfig;
import windowmetrics.WindowMetricsHelper;

public abstract class ComposeWidgets {

	public static final void Caption(int changed, int defaultBits, Modifier modifier, String text, Composer composer) {

		Composer composerImpl = (Composer)composer;
		composerImpl.startRestartGroup(1807524695);
		// Change bits for text come from defaultBits plus a composer check: 4 if text differs from
		// the last composition, 2 if not. 0x190 is always ORed in.
		int flags = defaultBits | (composerImpl.changed(text) ? 4 : 2) | 0x190;
		
		// shouldExecute runs the body when its first argument is true, meaning the bits under mask
		// 0x93 are not exactly 0x92.
		if(composerImpl.shouldExecute((flags & 0x93) != 0x92, flags & 1)) {
			
			composerImpl.skipToGroupEnd();
			int maskedFlags;
			// When bit 1 of defaultBits is set and the composer is not skipping, the passed
			// modifier and changed are kept. Otherwise modifier becomes the empty
			// Modifier.Companion and changed becomes Integer.MAX_VALUE. Both paths clear bits
			// 0x70, since -113 is ~0x70.
			if((defaultBits & 1) != 0 && !composerImpl.getSkipping()) {
				
				composerImpl.skipToGroupEnd();
				maskedFlags = flags & -113;
			}
			else {
				
				int themeValue = Theme.value;
				modifier = Modifier.Companion;
				maskedFlags = flags & -113;
				changed = Integer.MAX_VALUE;
			}
			composerImpl.endDefaults();
			TextOptions options = new TextOptions(3);
			// Only bits 0x7E of the masked flags are forwarded, ORed with 0x30000000, and changed
			// travels as the ninth argument.
			ff_2.c(text, modifier, 0L, 0L, options, 0, false, 0, changed, null, null, null, null, composerImpl, maskedFlags & 0x7E | 0x30000000, 0, 0x3DDC);
		}
		else {
			
			composerImpl.skipToGroupEnd();
		}
		// When endRestartGroup yields a scope, a TextLambda over the current text, modifier,
		// changed and defaultBits is registered so the composer can rerun Caption with those
		// values.
		ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
		if(updateScope != null) {
			updateScope.updateScope(new TextLambda(text, modifier, changed, defaultBits, 2));
		}
	}

	/**
	 * For each parameter whose caller bits are zero, the composer is asked whether it changed:
	 * text and enabled by value, function0 and helper by instance. modifier1, boxLayout and sizes
	 * get the fixed bits 8192, 0x10000 and 0x80000 without a check, and the defaults branch may
	 * replace them.
	 */
	public static final void Overlay(String text, boolean enabled, Modifier modifier, Modifier modifier1, BoxLayout boxLayout, TooltipBoxSizes sizes, Function0 function0, ComposableLambdaImpl helper, Composer composer, int changed) {

		Composer composerImpl = (Composer)composer;
		composerImpl.startRestartGroup(-1167638478);
		int changed1;
		if((changed & 6) == 0) {
			
			changed1 = changed | (composerImpl.changed(text) ? 4 : 2);
		}
		else {
			
			changed1 = changed;
		}
		if((changed & 0x30) == 0) {
			changed1 |= (composerImpl.changed(0) ? 32 : 16);
		}
		if((changed & 0x180) == 0) {
			changed1 |= (composerImpl.changed(enabled) ? 256 : 128);
		}
		if((changed & 0xC00) == 0) {
			changed1 |= (composerImpl.changed(modifier) ? 2048 : 1024);
		}
		if((changed & 0x6000) == 0) {
			changed1 |= 8192;
		}
		if((changed & 0x30000) == 0) {
			changed1 |= 0x10000;
		}
		if((changed & 0x180000) == 0) {
			changed1 |= 0x80000;
		}
		if((changed & 0xC00000) == 0) {
			changed1 |= (composerImpl.changedInstance(function0) ? 8388608 : 4194304);
		}
		if((changed & 0x6000000) == 0) {
			changed1 |= (composerImpl.changedInstance(helper) ? 67108864 : 33554432);
		}
		BoxLayout boxLayout2;
		Modifier modifier2;
		TooltipBoxSizes toolTipBoxSizes3;
		
		// The body runs when any slot under mask 0x2492493 differs from the all-unchanged pattern
		// 0x2492492, or when shouldExecute otherwise requires it.
		if(composerImpl.shouldExecute((0x2492493 & changed1) != 0x2492492, changed1 & 1)) {
			
			composerImpl.skipToGroupEnd();
			if((changed & 1) != 0 && !composerImpl.getSkipping()) {
				
				composerImpl.skipToGroupEnd();
				changed1 &= ~0x3FE000;
				modifier2 = modifier1;
				boxLayout2 = boxLayout;
				toolTipBoxSizes3 = sizes;
			}
			else {
				
				// Defaults: BoxLayout takes the tooltip container color as a SolidColor brush and
				// the tooltip content color from the ThemeColors local. Sizes come from
				// TooltipSizing.rememberSizes, and modifier1 becomes Modifier.Companion. Mask
				// ~0x3FE000 clears the slots of modifier1, boxLayout and sizes (bits 13 to 21) in
				// both branches, so Content checks those three itself.
				int themeValue = Theme.value;
				SolidColor renderLayer = app.sync3.ComposeModifierCalls.solidColor(((ThemeColors)composerImpl.consume(ColorPalette.tintBase)).tooltip.container.value);
				long contentColor = ((ThemeColors)composerImpl.consume(ColorPalette.tintBase)).tooltip.content.value;
				boxLayout2 = new BoxLayout(renderLayer, contentColor);
				toolTipBoxSizes3 = TooltipSizing.rememberSizes(composerImpl);
				changed1 &= ~0x3FE000;
				modifier2 = Modifier.Companion;
			}
			composerImpl.endDefaults();
			// text is wrapped into a composable lambda under key 1487878791, which Content renders
			// inside its tooltip box. Content receives 6 in the content slot, keeps the 0x70,
			// enabled, modifier, function0 and helper slots, and gets none of the three cleared
			// ones.
			ComposableLambdaImpl contentLambda = LambdaFactory.create(1487878791, new ComposableActionLambda(text, 24), composerImpl);
			ComposeWidgets.Content(contentLambda, enabled, modifier, modifier2, boxLayout2, toolTipBoxSizes3, function0, helper, composerImpl, changed1 & 0x70 | 6 | changed1 & 0x380 | changed1 & 0x1C00 | changed1 & 0x1C00000 | changed1 & 0xE000000);
		}
		else {
			composerImpl.skipToGroupEnd();
			modifier2 = modifier1;
			boxLayout2 = boxLayout;
			toolTipBoxSizes3 = sizes;
		}
		// After defaults, the restart lambda stores the resolved modifier1, boxLayout and sizes
		// rather than the originals, so a rerun passes them in explicitly along with the original
		// changed.
		ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
		if(updateScope != null) {
			updateScope.updateScope(new ArgsComposable(text, enabled, modifier, modifier2, boxLayout2, toolTipBoxSizes3, function0, helper, changed, 1));
		}
	}

	/**
	 * Each argument's slot is filled from the composer only when the caller left it zero: content,
	 * function0 and content1 by instance, the rest by value.
	 */
	public static final void Content(ComposableLambdaImpl content, boolean enabled, Modifier modifier, Modifier modifier1, BoxLayout boxLayout, TooltipBoxSizes sizes, Function0 function0, ComposableLambdaImpl content1, Composer composer, int changed) {

		Composer composerImpl = (Composer)composer;
		composerImpl.startRestartGroup(1418435976);
		int changed1;
		if((changed & 6) == 0) {
			
			changed1 = changed | (composerImpl.changedInstance(content) ? 4 : 2);
		}
		else {
			
			changed1 = changed;
		}
		if((changed & 0x30) == 0) {
			changed1 |= (composerImpl.changed(0) ? 32 : 16);
		}
		if((changed & 0x180) == 0) {
			changed1 |= (composerImpl.changed(enabled) ? 256 : 128);
		}
		if((changed & 0xC00) == 0) {
			changed1 |= (composerImpl.changed(modifier) ? 2048 : 1024);
		}
		if((changed & 0x6000) == 0) {
			changed1 |= (composerImpl.changed(modifier1)) ? 16384 : 8192;
		}
		if((changed & 0x30000) == 0) {
			changed1 |= (composerImpl.changed(boxLayout) ? 0x20000 : 0x10000);
		}
		if((changed & 0x180000) == 0) {
			changed1 |= (composerImpl.changed(sizes) ? 0x100000 : 0x80000);
		}
		if((changed & 0xC00000) == 0) {
			changed1 |= (composerImpl.changedInstance(function0) ? 8388608 : 4194304);
		}
		if((changed & 0x6000000) == 0) {
			changed1 |= (composerImpl.changedInstance(content1) ? 67108864 : 33554432);
		}
		if(composerImpl.shouldExecute((0x2492493 & changed1) != 0x2492492, changed1 & 1)) {
			
			composerImpl.skipToGroupEnd();
			if((changed & 1) != 0 && !composerImpl.getSkipping()) {
				composerImpl.skipToGroupEnd();
			}
			composerImpl.endDefaults();
			int indexBits = changed1 & 0x70;
			// keyBits joins the 0x70 slot with the sizes slot shifted down from bits 19 to 21 into
			// bits 1 to 3.
			int keyBits = indexBits | (changed1 >> 18 & 0xE);
			// The offset holder is rebuilt when offsetPx changes or the 0x70 slot reports a
			// change. For example, sizes.offset 8 and caretSize 4 give roundToPx(12).
			int offsetPx = ComposeUtilsKt.roundToPx(sizes.offset + sizes.caretSize, composerImpl);
			boolean offsetChanged = ((keyBits & 0x70) ^ 0x30) > 32 && composerImpl.changed(0) || (keyBits & 0x30) == 32;
			boolean recreateOffset = composerImpl.changed(offsetPx) | offsetChanged;
			Object offsetValue = composerImpl.rememberedValue();
			if(recreateOffset || offsetValue == Composer.Companion.getEmpty()) {
				
				offsetValue = new TooltipOffsetHolder(offsetPx);
				composerImpl.updateRememberedValue(offsetValue);
			}
			Object offsetObject = offsetValue;
			TooltipOffsetHolder tooltipOffsetHolder2 = (TooltipOffsetHolder)offsetObject;
			// The position state is replaced by a fresh mutableStateOf(null) when the enabled slot
			// (mask 0x380) holds 0x100, the bit set when enabled differs from the last
			// composition.
			int modifierChanged = (changed1 & 0x380) == 0x100 ? 1 : 0;
			Object stateValue = composerImpl.rememberedValue();
			if(modifierChanged != 0 || stateValue == Composer.Companion.getEmpty()) {
				
				stateValue = ComposeUtils.mutableStateOf(null);
				composerImpl.updateRememberedValue(stateValue);
			}
			Object stateObject = stateValue;
			MutableState liveData3 = (MutableState)stateObject;
			composerImpl.startReplaceableGroup(1612361376);
			// Example: a 1080 by 2400 pixel screen packs to (1080L << 32) | 2400. Masking the
			// height with 0xFFFFFFFFL keeps a sign extension from overwriting the width bits.
			Configuration configuration = (Configuration)composerImpl.consume(AndroidLocals.configuration);
			// screen width in the high 32 bits, screen height in the low 32 bits
			long screenSize = (long)ComposeUtilsKt.roundToPx(configuration.screenWidthDp, composerImpl) << 32 | ComposeUtilsKt.roundToPx(configuration.screenHeightDp, composerImpl) & 0xFFFFFFFFL;
			composerImpl.endReplaceGroup();
	
			// The StateSetter over the position state is remembered per state instance and
			// attached to modifier through onGloballyPositioned. The anchor node therefore reports
			// into the same state the measure policy is built from.
			boolean stateChanged = composerImpl.changed(liveData3);
			Object positionCallback = composerImpl.rememberedValue();
			if(stateChanged || positionCallback == Composer.Companion.getEmpty()) {
				
				positionCallback = new StateSetter(liveData3, 20);
				composerImpl.updateRememberedValue(positionCallback);
			}
			Function1 onPositioned = (Function1)positionCallback;
			Modifier modifier3 = LayoutModifiers.onGloballyPositioned(modifier, onPositioned);
			// The measure policy is rebuilt whenever the state, the offset holder or the packed
			// screen size changes. A configuration change with new screen dimensions therefore
			// gives a new policy.
			boolean policyChanged = composerImpl.changed(liveData3) | composerImpl.changed(tooltipOffsetHolder2) | composerImpl.changed(screenSize);
			Object policyValue = composerImpl.rememberedValue();
			if(policyChanged || policyValue == Composer.Companion.getEmpty()) {
				
				policyValue = new TooltipMeasurePolicy(tooltipOffsetHolder2, screenSize, liveData3, 1);
				composerImpl.updateRememberedValue(policyValue);
			}
			MeasurePolicy measurePolicy = (MeasurePolicy)policyValue;
			// The anchor node is emitted in a fixed order. The node is started, then created when
			// inserting or reused otherwise. Measure policy, composition locals, key hash and the
			// materialized modifier are set before any child content. The endNode at the end of
			// the branch closes it after the tooltip box.
			int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
			CompositionLocalMap persistentMap = composerImpl.getCurrentCompositionLocalMap();
			Modifier modifier4 = Modifier.materialize(modifier3, composerImpl);
			Function0 factory = ComposeUiNode.Companion.getConstructor();
			composerImpl.startNode();
			if(composerImpl.getInserting()) {
				composerImpl.createNode(factory);
			}
			else {
				composerImpl.useNode();
			}
			Function2 setBlock1 = ComposeUiNode.Companion.getSetMeasurePolicy();
			ComposeUtils.update(measurePolicy, composerImpl, setBlock1);
			Function2 setBlock2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
			ComposeUtils.update(persistentMap, composerImpl, setBlock2);
			Integer integer = hashCode;
			Function2 setBlock3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
			ComposeUtils.update(integer, composerImpl, setBlock3);
			kotlin.jvm.functions.Function1 setDensity = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
			ComposeUtils.initKeyHash(composerImpl, setDensity);
			Function2 setBlock4 = ComposeUiNode.Companion.getSetModifier();
			ComposeUtils.update(modifier4, composerImpl, setBlock4);
			// content1 gets its own slot, bits 25 to 27 shifted down to 1 to 3, as its change
			// flags.
			content1.invoke(composerImpl, Integer.valueOf(changed1 >> 24 & 0xE));
			// The two branches open replaceable groups under different keys and share the
			// endReplaceGroup below, so toggling enabled swaps whole groups instead of mixing
			// their slots.
			if(enabled) {
				
				composerImpl.startReplaceableGroup(904283439);
				Brush brush = boxLayout.background;
				boolean enabledStateChanged = composerImpl.changed(liveData3);
				Object hideValue = composerImpl.rememberedValue();
				if(enabledStateChanged || hideValue == Composer.Companion.getEmpty()) {
					
					// hideAction and providerAction feed the FrameLambda drawn behind modifier1,
					// together with sizes, the screen size and the brush. The provider is
					// recreated only when the 0x70 slot equals 32.
					hideValue = new StateGetter(liveData3, 14);
					composerImpl.updateRememberedValue(hideValue);
				}
				Function0 hideAction = (Function0)hideValue;
				
				int indexChanged = indexBits == 32 ? 1 : 0;
				Object providerValue = composerImpl.rememberedValue();
				if(indexChanged != 0 || providerValue == Composer.Companion.getEmpty()) {
					
					providerValue = new NavigationValueProvider(1);
					composerImpl.updateRememberedValue(providerValue);
				}
				Function0 providerAction = (Function0)providerValue;
				// The chain is built in this order: drawBehind on modifier1, clip to sizes.shape,
				// then boxLayout.background. A click handler is appended only when function0 is
				// not null. Spacing padding goes after it, so the padded area stays clickable.
				Modifier modifier5 = Padding.background(DrawModifiers.clip(DrawModifiers.drawBehind(modifier1, new FrameLambda(sizes, screenSize, hideAction, providerAction, brush)), sizes.shape), boxLayout.background, null, 6);
				Modifier wrapContentSize = Modifier.Companion;
				if(function0 != null) {
					wrapContentSize = Padding.clickable(wrapContentSize, false, null, null, function0, 15);
				}
				Modifier modifier6 = modifier5.then(wrapContentSize);
				float value = ((Spacing)composerImpl.consume(ColorPalette.tint17)).horizontal;
				float value2 = ((Spacing)composerImpl.consume(ColorPalette.tint17)).vertical;
				Modifier modifier7 = Arrangement.padding(modifier6, value, value2);
				// The child box uses a top-start Box policy and reuses the anchor node's factory
				// and setter blocks.
				MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
				int hashCode1 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
				CompositionLocalMap persistentMap1 = composerImpl.getCurrentCompositionLocalMap();
				Modifier modifier8 = Modifier.materialize(modifier7, composerImpl);
				composerImpl.startNode();
				if(composerImpl.getInserting()) {
					
					composerImpl.createNode(factory);
				}
				else {
					
					composerImpl.useNode();
				}
				ComposeUtils.update(boxPolicy, composerImpl, setBlock1);
				ComposeUtils.update(persistentMap1, composerImpl, setBlock2);
				p3.p_2.F(hashCode1, composerImpl, setBlock3); p3.p_2.B(composerImpl, setDensity);
				ComposeUtils.update(modifier8, composerImpl, setBlock4);
				// content is rendered with boxLayout.contentColor and sizes.textStyle provided as
				// locals. Its slot bits move from 1 to 3 up to 4 to 6 (shift by 3, mask 0x70),
				// with 8 added.
				ApiConverter[] pairArray = new ApiConverter[2];
				pairArray[0] = StringHashHelper.provides(boxLayout.contentColor, DefaultColors.contentColor);
				pairArray[1] = DefaultColors.textStyle.provides(sizes.textStyle);
				ComposableLambdaImpl providedContent = content;
				ComposeUtils.provideLocals(pairArray, providedContent, composerImpl, changed1 << 3 & 0x70 | 8);
				composerImpl.endNode();
			}
			else {
				
				composerImpl.startReplaceableGroup(900919505);
			}
			composerImpl.endReplaceGroup();
			composerImpl.endNode();
		}
		else {
			composerImpl.skipToGroupEnd();
		}
		ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
		if(updateScope != null) {
			updateScope.updateScope(new ArgsComposable(content, enabled, modifier, modifier1, boxLayout, sizes, function0, content1, changed, 2));
		}
	}
	
	/**
	 * The top bar height is computed only on API 31 and above. Older devices get 0 in
	 * WindowMetricsConfig.
	 */
	public static final ActionHandlerHolder createWindowMetrics(Context context) {
		
		WindowMetricsSource source = new WindowMetricsSource(context, 2);
		int topSystemBarHeight = 0;
		if(Build.VERSION.SDK_INT >= 31) {
			topSystemBarHeight = WindowMetricsHelper.INSTANCE.compute(context);
		}
		WindowMetricsConfig windowMetricsConfig = new WindowMetricsConfig(topSystemBarHeight);
		return new ActionHandlerHolder(source, windowMetricsConfig);
	}
}
