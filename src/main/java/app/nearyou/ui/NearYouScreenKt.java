/*
 * Builds the Near You screen as composable functions driven by an explicit Composer. NearYouRoute
 * resolves a NearYouViewModel from the current store owner and hosts it in a bridge screen.
 * NearYouScreen turns the view model's content, map and bucket flows into state values, and
 * NearYouContent stacks a map layer, an optional bucket overlay and a panel chosen by the content
 * state's subtype: a location prompt, a locked card with a gradient button, or an unlocked header
 * with filter pills and count buttons. Every function opens a restart group, folds per-parameter
 * change bits into the incoming flags, skips its body when nothing changed, and on exit stores a
 * continuation built from its arguments. Layout nodes and replace groups must be opened and closed
 * in strict nested order, and event callbacks live in remembered slots that are rebuilt only when
 * the event sink is reported as changed.
 */
package app.nearyou.ui;

import android.view.View;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.block.actions.BucketVisibilityContinuation;
import app.bridge.BridgeHost;
import app.colors.ColorDefaults;
import app.colors.Palette;
import app.compose2.LambdaDispatcher;
import app.dispatch2.FilterPillLambda;
import app.dispatch4.DispatchLambda;
import app.dispatch4.SwitchInvoker;
import app.pipeline.ComposeLambda;
import app.remote.PhotoList;
import app.search.compose.SearchComposableLambda;
import app.theme3.ShapeTokens;
import app.theme3.Shapes;
import app.timer.TwoPointLayout;
import app.ui.compose.ComposeContentLambda;
import app.ui.compose3.ActionButtonColors;
import app.ui.compose3.ActionButtonSize;
import app.ui.compose3.ButtonComposables;
import app.ui.compose3.ParamsDefaults;
import app.ui.tags.LambdaWrapper;
import app.tallevan.ComposableDispatch;
import app.tallevan.ViewModelActionReference;
import app.tallevan.MelraTecNavigationAction;

import architecture.BaseViewModel;

import ixdevo.ui.IxdeVoSection;
import ixdevo.ui.BucketItemsKt;
import ixdevo.ui.ProfileCompositions;



import co.dortavio.features.nearyou.main.presentation.ui.main.ContentErrorState;
import co.dortavio.features.nearyou.main.presentation.ui.main.KickButtonClick;
import co.dortavio.features.nearyou.main.presentation.ui.main.NearYouActionHandler;
import co.dortavio.features.nearyou.main.presentation.ui.main.NearYouBucketsUiState;
import co.dortavio.features.nearyou.main.presentation.ui.main.NearYouContentUiState;
import co.dortavio.features.nearyou.main.presentation.ui.main.NearYouDefaultUiState;
import co.dortavio.features.nearyou.main.presentation.ui.main.NearYouHeaderUiState;
import co.dortavio.features.nearyou.main.presentation.ui.main.NearYouLockedUiState;
import co.dortavio.features.nearyou.main.presentation.ui.main.NearYouMapUiState;
import co.dortavio.features.nearyou.main.presentation.ui.main.NearYouUnlockedUiState;
import co.dortavio.features.nearyou.main.presentation.ui.main.NearYouViewModel;
import co.dortavio.features.nearyou.main.presentation.ui.main.NoLocationState;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ea;
import com.google.android.gms.internal.mlkit_vision_face_bundled.fa_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.fe_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.vb_2;
import com.google.android.gms.internal.play_billing.g3_2;
import com.google.android.gms.maps.model.LatLng;

import ralvalix.ComposableRenderLambda;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;

import ui3.RemainingTime;

import app.image2.AsyncImageItem;

import logging.Logger2;

import dimens.DimensionsLocal;
import dimens.Dimens;

import draw.ModifierFactory;


import kotlin.jvm.functions.Function0;
import functions.EffectBlock;
import kotlin.jvm.functions.Function1;

import app.location.LatLng2;

import androidx.compose.ui.graphics.Brush;
import graphics.ColorStopsBrush;
import graphics.ColorUtils;
import graphics.GradientBrush;
import androidx.compose.ui.graphics.Color;
import graphics.SolidBrush;

import app.ui5.HiltViewModelFactories;
import app.ui5.MapComposablesKt;

import java.util.ArrayList;
import java.util.List;

import lambdas.ComposableFactory;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import lambdas.LocalsMap;

import androidx.compose.foundation.layout.Arrangement;
import app.layout.BoxLayout;
import androidx.compose.foundation.layout.BoxScopeInstance;
import app.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import layout.HorizontalAlignModifier;
import layout.Paddings;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.layout.LayoutWeightElement;

import markers.ComposeMarker;


import androidx.compose.ui.node.ComposeUiNode;
import node.NodeInitBlock;
import kotlin.jvm.functions.Function2;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import platform.AndroidLocals;

import app.ui4.RocketComposables;

import runtime.Composables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import java.lang.Object;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

import setup.ExtrasConfigurer;

import sizes.SizeTokens;


import kotlin.Pair;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;
import app.chat.send.VerticalAlignment;

/**
 * Holds only static composable functions and one shared lambda; nothing here creates an instance,
 * so all per-screen state lives in the Composer slots passed into each call.
 */
public abstract class NearYouScreenKt {
	// Content lambda shared by every filter pill button.
	public static final ComposableLambdaImpl contentCache = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2089203617, false, new LambdaDispatcher(10));

	/**
	 * Draws the bucket overlay only when buckets is non-null. The body is skipped when bit 0 of
	 * the flags is clear and all four parameters report unchanged (2, 16, 128 and 1024 set), which
	 * is exactly what (i2 & 1171) != 1170 tests, since 1171 = 1024+128+16+2+1.
	 */
	public static final void renderOverlay(NearYouBucketsUiState buckets, PhotoList photo, boolean isUnlocked, Function1 dispatch, Composer composer, int i) {
		Composer composerImpl = (Composer) composer;
		composerImpl.startRestartGroup(566520474);
		int i2;
		// Each parameter owns a three-bit slot in the flags: bits 1–3 for buckets, 4–6 for photo,
		// 7–9 for isUnlocked, 10–12 for dispatch. A zero slot means the caller gave no
		// information, so the composer is asked and the slot gets 4 for changed or 2 for
		// unchanged, shifted into place.
		if ((i & 6) == 0) {
			i2 = (composerImpl.changed(buckets) ? 4 : 2) | i;
		} else {
			i2 = i;
		}
		if ((i & 48) == 0) {
			// Bit 64 inside photo's slot switches the comparison from changed to changedInstance.
			i2 |= ((i & 64) == 0 ? composerImpl.changed(photo) : composerImpl.changedInstance(photo)) ? 32 : 16;
		}
		if ((i & 384) == 0) {
			i2 |= composerImpl.changed(isUnlocked) ? 256 : 128;
		}
		if ((i & 3072) == 0) {
			i2 |= composerImpl.changedInstance(dispatch) ? 2048 : 1024;
		}
		if (composerImpl.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
			if (buckets != null) {
				composerImpl.startReplaceGroup(-2009803037);
				// Flag trace: photo sits in bits 4–6 here, so shifting right by 3 and masking with
				// 14 moves it into renderTopBar's first slot. The value 48 fills the content slot,
				// so renderTopBar neither compares the freshly built lambda nor treats it as a
				// reason to run its body.
				renderTopBar(photo, ComposableFactory.lambda(949401744, new ComposeContentLambda(buckets, isUnlocked, dispatch, 4), composerImpl), composerImpl, ((i2 >> 3) & 14) | 48);
			} else {
				// The null case still opens its own keyed group, so the two outcomes never share
				// slots.
				composerImpl.startReplaceGroup(-2011880440);
			}
			composerImpl.endReplaceGroup();
		} else {
			composerImpl.skipToGroupEnd();
		}
		// The continuation receives the same four arguments and the original flags i, not the
		// computed i2.
		ScopeUpdateScope s = composerImpl.endRestartGroup();
		if (s != null) {
			s.updateScope(new BucketVisibilityContinuation(buckets, photo, isUnlocked, dispatch, i, 4));
		}
	}

	/**
	 * Lays out one outer box holding up to three layers in order: the map (or an empty box on
	 * error), the bucket overlay for locked and unlocked content, and a padded content box whose
	 * child depends on contentState. Both mapState and contentState must be one of the listed
	 * subtypes; anything else, null included, reaches ObjectUtils.invalidBranch and is thrown. Six
	 * slots span bits 1 to 18, so the skip mask is 74899 = 65536+8192+1024+128+16+2+1.
	 */
	public static final void NearYouContent(PhotoList photo, NearYouContentUiState contentState, NearYouMapUiState mapState, NearYouBucketsUiState state2, PaddingValues modifier, Function1 uiEventDispatch, Composer composer, int i) {
		Composer composerImpl = (Composer) composer;
		composerImpl.startRestartGroup(879624726);
		int i2;
		if ((i & 6) == 0) {
			// Bit 8 inside photo's slot switches the comparison to changedInstance.
			i2 = (((i & 8) == 0 ? composerImpl.changed(photo) : composerImpl.changedInstance(photo)) ? 4 : 2) | i;
		} else {
			i2 = i;
		}
		if ((i & 48) == 0) {
			i2 |= composerImpl.changed(contentState) ? 32 : 16;
		}
		if ((i & 384) == 0) {
			i2 |= composerImpl.changed(mapState) ? 256 : 128;
		}
		if ((i & 3072) == 0) {
			i2 |= composerImpl.changed(state2) ? 2048 : 1024;
		}
		if ((i & 24576) == 0) {
			i2 |= composerImpl.changed(modifier) ? 16384 : 8192;
		}
		// uiEventDispatch owns bits 16–18. When the caller leaves them zero it is compared by
		// instance, giving 131072 for changed and 65536 for unchanged.
		int i3 = (196608 & i) == 0 ? i2 | (composerImpl.changedInstance(uiEventDispatch) ? 131072 : 65536) : i2;
		if (composerImpl.shouldExecute((i3 & 74899) != 74898, i3 & 1)) {
			int themeMarker = ComposeMarker.MARKER;
			Modifier modifierCompanion = Modifier.Companion;
			// The outer box fills the width and is clipped to the container shape read from
			// LOCAL_SHAPES, so every layer inside is cut to the same outline.
			Modifier backgroundModifier = ModifierFactory.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), ((Shapes) composerImpl.consume(ShapeTokens.fullShape)).container);
			androidx.compose.ui.Alignment topStart = Alignment.Companion.getTopStart();
			androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxLayout.measurePolicy(topStart, false);
			// The node sequence below repeats for every layout node in this file: take the key
			// hash, the current locals and the materialized modifier, then start a reusable node.
			// A new node is created only while inserting; otherwise the existing one is reused and
			// the five setters update it.
			int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
			LocalsMap localsMap = composerImpl.getCurrentCompositionLocalMap();
			Modifier backgroundMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, backgroundModifier);
			Function0 constructor = ComposeUiNode.Companion.getConstructor();
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}
			Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
			Composables.set(boxPolicy, setMeasurePolicy, composerImpl);
			Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
			Composables.set(localsMap, setLocalMap, composerImpl);
			Integer keyHashValue = keyHash;
			Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
			Composables.set(keyHashValue, setKeyHash, composerImpl);
			NodeInitBlock initBlock = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
			Composables.init(initBlock, composerImpl);
			Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
			Composables.set(backgroundMaterialized, setModifier, composerImpl);
			if (mapState instanceof NearYouDefaultUiState) {
				composerImpl.startReplaceGroup(1254251933);
				Modifier fillModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
				long fadeColor = app.sync3.ComposeModifierCalls.copyAlpha(((ColorDefaults) composerImpl.consume(ShapeTokens.defaultScope)).background.base, 0.6f);
				long transparent = Color.TRANSPARENT;
				// Fades the map out towards the bottom of the screen.
				Modifier mapModifierChain = ModifierFactory.drawWith(fillModifier, new TwoPointLayout(fadeColor, transparent));
				NearYouDefaultUiState defaultState = (NearYouDefaultUiState) mapState;
				ea.b(mapModifierChain, photo, defaultState.cameraState, defaultState.properties, defaultState.uiSettings, defaultState.markers, defaultState.onMapLoaded, ComposableFactory.lambda(1247574248, new ComposeLambda(15, mapState), composerImpl), composerImpl, 12582912 | ((i3 << 3) & 112), 0);
				composerImpl.endReplaceGroup();
			} else {
				// ContentErrorState replaces the map with an empty full-width box. Any other map
				// state, including null, throws here.
				if (!(mapState instanceof ContentErrorState)) {
					throw p1.f_2.m(composerImpl, 1425929605, false);
				}
				composerImpl.startReplaceGroup(1425953035);
				BoxLayout.emptyBox(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), composerImpl, 0);
				composerImpl.endReplaceGroup();
			}
			// isLocked is computed once and reused when choosing the panel, so the overlay and the
			// panel always agree on the active state.
			boolean isLocked = contentState instanceof NearYouLockedUiState;
			if (isLocked) {
				composerImpl.startReplaceGroup(1425956364);
				// Flag trace into renderOverlay: state2 moves from bits 10–12 right by 9 into bits
				// 1–3 (mask 14), and photo moves from bits 1–3 left by 3 into bits 4–6 (mask 112).
				// uiEventDispatch moves from bits 16–18 right by 6 into bits 10–12 (mask 7168),
				// and 384 marks the literal isUnlocked slot as fixed.
				renderOverlay(state2, photo, false, uiEventDispatch, composerImpl, ((i3 >> 9) & 14) | 384 | ((i3 << 3) & 112) | ((i3 >> 6) & 7168));
				composerImpl.endReplaceGroup();
			} else if (contentState instanceof NearYouUnlockedUiState) {
				composerImpl.startReplaceGroup(1425962699);
				// The flag mapping is the same as in the locked branch; only the literal differs,
				// so the overlay gets isUnlocked true.
				renderOverlay(state2, photo, true, uiEventDispatch, composerImpl, ((i3 >> 9) & 14) | 384 | ((i3 << 3) & 112) | ((i3 >> 6) & 7168));
				composerImpl.endReplaceGroup();
			} else {
				// NoLocationState and KickButtonClick show no overlay but still open an empty
				// keyed group. A null contentState fails both checks and throws here.
				if (!(contentState instanceof NoLocationState) && !(contentState instanceof KickButtonClick)) {
					throw p1.f_2.m(composerImpl, 1425955334, false);
				}
				composerImpl.startReplaceGroup(1425969216);
				composerImpl.endReplaceGroup();
			}

			// The content box fills the width and applies modifier as padding, so the caller's
			// PaddingValues decides where the panel sits over the map.
			Modifier contentModifier = Paddings.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), modifier);
			androidx.compose.ui.layout.MeasurePolicy contentPolicy = BoxLayout.measurePolicy(topStart, false);
			int contentKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
			LocalsMap contentLocalsMap = composerImpl.getCurrentCompositionLocalMap();
			Modifier contentMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, contentModifier);
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}
			Composables.set(contentPolicy, setMeasurePolicy, composerImpl);
			Composables.set(contentLocalsMap, setLocalMap, composerImpl);
			g3_2.r(contentKeyHash, composerImpl, setKeyHash, composerImpl, initBlock);
			Composables.set(contentMaterialized, setModifier, composerImpl);
			if (contentState instanceof NoLocationState) {
				composerImpl.startReplaceGroup(-1529923114);
				NoLocationState noLocationState = (NoLocationState) contentState;
				AsyncImageItem colorScheme = noLocationState.colorScheme;
				// Flag trace: uiEventDispatch moves from bits 16–18 right by 9 into bits 7–9 (mask
				// 896), the onEvent slot of renderLocationSection. Items and colorScheme get zero
				// slots and are compared there.
				renderLocationSection(noLocationState.items, colorScheme, uiEventDispatch, composerImpl, (i3 >> 9) & 896);
				composerImpl.endReplaceGroup();
			} else if (isLocked) {
				composerImpl.startReplaceGroup(-1529730046);
				NearYouLockedUiState lockedState = (NearYouLockedUiState) contentState;
				NearYouHeaderUiState headerState = lockedState.header;
				ArrayList items = lockedState.items;
				Integer packCount = lockedState.packCount;
				// uiEventDispatch moves from bits 16–18 right by 3 into bits 13–15 (mask 57344),
				// the fifth slot, which holds dispatch here. The same mapping feeds onEvent in
				// renderFilters below.
				renderInfinityPackCard(headerState, items, lockedState.colorScheme, packCount, uiEventDispatch, composerImpl, (i3 >> 3) & 57344);
				composerImpl.endReplaceGroup();
			} else if (contentState instanceof NearYouUnlockedUiState) {
				composerImpl.startReplaceGroup(-1573357859);
				NearYouUnlockedUiState unlockedState = (NearYouUnlockedUiState) contentState;
				renderFilters(unlockedState.header, unlockedState.genderCount, unlockedState.ageCount, unlockedState.boostDuration, uiEventDispatch, composerImpl, (i3 >> 3) & 57344);
				composerImpl.endReplaceGroup();
			} else {
				// KickButtonClick leaves the panel box empty; any other value throws.
				if (!(contentState instanceof KickButtonClick)) {
					throw p1.f_2.m(composerImpl, -1573373853, false);
				}
				composerImpl.startReplaceGroup(-1573348410);
				composerImpl.endReplaceGroup();
			}
			// The first end closes the content box and the second closes the outer box, in reverse
			// of the order they were opened.
			composerImpl.endNode();
			composerImpl.endNode();
		} else {
			composerImpl.skipToGroupEnd();
		}
		ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
		if (updateScope != null) {
			// The continuation keeps all six arguments and the original flags.
			updateScope.updateScope(new DispatchLambda(photo, contentState, mapState, state2, modifier, uiEventDispatch, i));
		}
	}

	/**
	 * Renders the locked card: a padded box holding a column with the header, a weighted bucket
	 * section, the bucket items and a gradient call-to-action button whose label is formatted with
	 * num. Its five slots give the skip mask 9363. Callbacks are rebuilt when dispatch's slot
	 * reports changed, while both brushes are remembered once on first composition and never
	 * rebuilt for this slot.
	 */
	public static final void renderInfinityPackCard(NearYouHeaderUiState header, ArrayList photoList, AsyncImageItem colorScheme, Integer num, Function1 dispatch, Composer composer, int i) {
		Composer composerImpl = (Composer) composer;
		composerImpl.startRestartGroup(-1708706286);
		int i2;
		if ((i & 6) == 0) {
			i2 = (composerImpl.changed(header) ? 4 : 2) | i;
		} else {
			i2 = i;
		}
		if ((i & 48) == 0) {
			i2 |= composerImpl.changed(photoList) ? 32 : 16;
		}
		if ((i & 384) == 0) {
			i2 |= composerImpl.changed(colorScheme) ? 256 : 128;
		}
		if ((i & 3072) == 0) {
			i2 |= composerImpl.changed(num) ? 2048 : 1024;
		}
		if ((i & 24576) == 0) {
			i2 |= composerImpl.changedInstance(dispatch) ? 16384 : 8192;
		}
		if (composerImpl.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
			int themeMarker = ComposeMarker.MARKER;
			((DimensionsLocal) composerImpl.consume(ShapeTokens.slightShape)).getClass();
			float medium = Dimens.medium;
			float large = Dimens.large;
			Modifier modifierCompanion = Modifier.Companion;
			Modifier paddedModifier = Paddings.paddingEdges(modifierCompanion, 0.0f, medium, 0.0f, large, 5);
			androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.Companion.getTopStart(), false);
			int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
			LocalsMap localsMap = composerImpl.getCurrentCompositionLocalMap();
			Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
			Function0 constructor = ComposeUiNode.Companion.getConstructor();
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}
			Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
			Composables.set(boxPolicy, setMeasurePolicy, composerImpl);
			Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
			Composables.set(localsMap, setLocalMap, composerImpl);
			Integer keyHashValue = keyHash;
			Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
			Composables.set(keyHashValue, setKeyHash, composerImpl);
			NodeInitBlock initBlock = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
			Composables.init(initBlock, composerImpl);
			Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
			Composables.set(boxMaterialized, setModifier, composerImpl);
			// The column is aligned inside the box by CARD_CONTENT_ALIGNMENT and spaces its
			// children by the medium spacing.
			Modifier columnModifier = BoxScopeInstance.INSTANCE.align(modifierCompanion, Alignment.CARD_CONTENT_ALIGNMENT);
			ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(medium), Alignment.COLUMN_ALIGNMENT, composerImpl, 48);
			int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
			LocalsMap columnLocalsMap = composerImpl.getCurrentCompositionLocalMap();
			Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}
			Composables.set(columnPolicy, setMeasurePolicy, composerImpl);
			Composables.set(columnLocalsMap, setLocalMap, composerImpl);
			g3_2.r(columnKeyHash, composerImpl, setKeyHash, composerImpl, initBlock);
			Composables.set(columnMaterialized, setModifier, composerImpl);
			ProfileCompositions.Header(header, null, composerImpl, i2 & 14);
			if (!(1.0F > 0.0)) {
				androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
			}
			LayoutWeightElement weightModifier = new LayoutWeightElement(1.0f, true);
			// i3 isolates dispatch's slot, which equals 16384 only when the composer reported
			// dispatch as changed. Example: a new sink instance sets 16384, i4 becomes 1, and a
			// fresh MelraTecNavigationAction(11, dispatch) replaces the stored value. An
			// unchanged sink gives 8192, and the remembered callback is kept.
			int i3 = i2 & 57344;
			int i4 = i3 == 16384 ? 1 : 0;
			Object o = composerImpl.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			if (i4 != 0 || o == empty) {
				o = new MelraTecNavigationAction(11, dispatch);
				composerImpl.updateRememberedValue(o);
			}
			// Flag trace: colorScheme sits in bits 7–9; shifting right by 6 with mask 14 puts it
			// in Section's first slot.
			IxdeVoSection.Section(colorScheme, weightModifier, null, (Function0) o, composerImpl, (i2 >> 6) & 14, 4);
			BucketItemsKt.Items((i2 >> 3) & 7182, null, photoList, null, dispatch, composerImpl);
			// A null num formats the label with 1; otherwise num's own value is used, so 0 stays 0
			// and 5 gives the string formatted with 5.
			String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.infinity_pack_button_no_gender, new Object[]{num != null ? num.intValue() : 1}, composerImpl, 0);
			ActionButtonSize buttonSize = app.ui.compose3.ButtonComposables.actionButtonSize(0.0f, 0.0f, 0.0f, null, null, 0.0f, 0.0f, composerImpl, 255);
			int paramsMarker = ParamsDefaults.MARKER;
			int sizeMarker = SizeTokens.MARKER;
			// There is no key here, so the four-stop gradient is built only on first composition
			// and reused afterwards.
			Object o2 = composerImpl.rememberedValue();
			if (o2 == empty) {
				Color[] gradientStops = new Color[4];
				gradientStops[0] = app.drawing.ColorCalls.box(ColorUtils.colorFromLong(4290553338L));
				gradientStops[1] = app.drawing.ColorCalls.box(ColorUtils.colorFromLong(4288851193L));
				gradientStops[2] = app.drawing.ColorCalls.box(ColorUtils.colorFromLong(4282380438L));
				gradientStops[3] = app.drawing.ColorCalls.box(ColorUtils.colorFromLong(4282236658L));
				List gradientColors = kotlin.collections.ArraysKt.asList(gradientStops);
				GradientBrush gradient = new GradientBrush(gradientColors, null, 0L, 9187343241974906880L);
				composerImpl.updateRememberedValue(gradient);
				o2 = gradient;
			}
			Brush brush = (Brush) o2;
			// contentColor is read from LOCAL_COLORS on every composition, unlike the remembered
			// brushes, so the text colour follows the current theme.
			long contentColor = ((ColorDefaults) composerImpl.consume(ShapeTokens.defaultScope)).text.inverse;
			Object o3 = composerImpl.rememberedValue();
			// This value is also remembered only once. Its seven stops alternate between two
			// colours, starting and ending on the first one.
			if (o3 == empty) {
				// Shimmer stops: offset paired with color.
				Pair[] stops = new Pair[7];
				stops[0] = new Pair(0.0f, app.drawing.ColorCalls.box(ColorUtils.colorFromInt(872415231)));
				stops[1] = new Pair(0.13f, app.drawing.ColorCalls.box(ColorUtils.colorFromInt(1140850688)));
				stops[2] = new Pair(0.44f, app.drawing.ColorCalls.box(ColorUtils.colorFromInt(872415231)));
				stops[3] = new Pair(0.53f, app.drawing.ColorCalls.box(ColorUtils.colorFromInt(1140850688)));
				stops[4] = new Pair(0.75f, app.drawing.ColorCalls.box(ColorUtils.colorFromInt(872415231)));
				stops[5] = new Pair(0.95f, app.drawing.ColorCalls.box(ColorUtils.colorFromInt(1140850688)));
				stops[6] = new Pair(1.0f, app.drawing.ColorCalls.box(ColorUtils.colorFromInt(872415231)));
				// The pairs are split into two parallel lists in the same index order, so
				// stopColors at index k belongs at stopOffsets at index k. Each list holds seven
				// entries.
				ArrayList stopColors = new ArrayList<>(7);
				for (int index = 0; index < 7; index++) {
					// Each colour is rebuilt from its raw long value rather than reusing the
					// Color stored in the pair.
					long value = ((Color) stops[index].second).value;
					stopColors.add(app.drawing.ColorCalls.box(value));
				}
				ArrayList stopOffsets = new ArrayList<>(7);
				for (int index = 0; index < 7; index++) {
					stopOffsets.add(Float.valueOf(((Number) stops[index].first).floatValue()));
				}
				// The stored value is a two-element list, the stop brush first and a solid brush
				// second. It is passed as the list argument of gradientColors.
				o3 = kotlin.collections.ArraysKt.asList(new Brush[]{new ColorStopsBrush(stopColors, stopOffsets), new SolidBrush(ColorUtils.colorFromInt(973078528))});
				composerImpl.updateRememberedValue(o3);
			}
			ActionButtonColors colors = ParamsDefaults.gradientColors(brush, contentColor, 0L, 0L, 0L, 0L, (List) o3, null, 0L, 0L, 0L, 0L, composerImpl, 384, 4028);
			// The button callback follows the same dispatch-changed rule as the section callback
			// above, with tag 12 instead of 11.
			int i5 = i3 == 16384 ? 1 : 0;
			Object o4 = composerImpl.rememberedValue();
			if (i5 != 0 || o4 == empty) {
				o4 = new MelraTecNavigationAction(12, dispatch);
				composerImpl.updateRememberedValue(o4);
			}
			actionbutton.ChipDefaults.chipWithOptions(buttonSize, colors, (Function0) o4, null, null, label, false, null, false, false, null, composerImpl, 0, 0, 4056);
			// The first end closes the column, then the second closes the padded box.
			composerImpl.endNode();
			composerImpl.endNode();
		} else {
			composerImpl.skipToGroupEnd();
		}
		ScopeUpdateScope s = composerImpl.endRestartGroup();
		if (s != null) {
			// Tag 9 goes with the five arguments and the original flags.
			s.updateScope(new SwitchInvoker(header, photoList, colorScheme, num, dispatch, i, 9));
		}
	}

	/**
	 * Forwards photo and the overlay content at full width. Photo's slot stays in bits 1–3, and
	 * content's slot moves from bits 4–6 left by 3 into bits 7–9 (mask 896). Two slots give the
	 * skip mask 19.
	 */
	public static final void renderTopBar(PhotoList photo, ComposableLambdaImpl content, Composer composer, int i) {
		Composer composerImpl = (Composer) composer;
		composerImpl.startRestartGroup(-76248014);
		int i2;
		if ((i & 6) == 0) {
			i2 = (((i & 8) == 0 ? composerImpl.changed(photo) : composerImpl.changedInstance(photo)) ? 4 : 2) | i;
		} else {
			i2 = i;
		}
		if ((i & 48) == 0) {
			i2 |= composerImpl.changedInstance(content) ? 32 : 16;
		}
		if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
			int themeMarker = ComposeMarker.MARKER;
			fa_2.a(photo, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), content, composerImpl, ((i2 << 3) & 896) | (i2 & 14));
		} else {
			composerImpl.skipToGroupEnd();
		}
		ScopeUpdateScope s = composerImpl.endRestartGroup();
		if (s != null) {
			s.updateScope(new SearchComposableLambda(photo, content, i, 8));
		}
	}

	/**
	 * Shows the no-location panel: a padded column with a weighted bucket section fed by buckets,
	 * then a location button aligned by COLUMN_ALIGNMENT whose click goes through onEvent. Three
	 * slots give the skip mask 147 = 128+16+2+1.
	 */
	public static final void renderLocationSection(ArrayList buckets, AsyncImageItem colorScheme, Function1 onEvent, Composer composer, int i) {
		Composer composerImpl = (Composer) composer;
		composerImpl.startRestartGroup(-1824044068);
		int i2;
		if ((i & 6) == 0) {
			i2 = (composerImpl.changed(buckets) ? 4 : 2) | i;
		} else {
			i2 = i;
		}
		if ((i & 48) == 0) {
			i2 |= composerImpl.changed(colorScheme) ? 32 : 16;
		}
		if ((i & 384) == 0) {
			i2 |= composerImpl.changedInstance(onEvent) ? 256 : 128;
		}
		if (composerImpl.shouldExecute((i2 & 147) != 146, i2 & 1)) {
			int themeMarker = ComposeMarker.MARKER;
			((DimensionsLocal) composerImpl.consume(ShapeTokens.slightShape)).getClass();
			float medium = Dimens.medium;
			float large = Dimens.large;
			Modifier paddedModifier = Paddings.paddingEdges(Modifier.Companion, 0.0f, medium, 0.0f, large, 5);
			ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.VERTICAL_DEFAULT, Alignment.LIST_COLUMN_ALIGNMENT, composerImpl, 0);
			int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
			LocalsMap localsMap = composerImpl.getCurrentCompositionLocalMap();
			Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
			Function0 constructor = ComposeUiNode.Companion.getConstructor();
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}
			Composables.set(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
			Composables.set(localsMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
			Composables.set(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl);
			Composables.init(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composerImpl);
			Composables.set(columnMaterialized, ComposeUiNode.Companion.getSetModifier(), composerImpl);
			float weight = 1.0f;
			if (!(1.0F > 0.0)) {
				androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
			}
			// Flag trace: colorScheme moves from bits 4–6 right by 3 into Section's first slot,
			// and buckets moves from bits 1–3 left by 6 into bits 7–9, its third slot. No callback
			// is passed here, unlike the locked card.
			IxdeVoSection.Section(colorScheme, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), buckets, null, composerImpl, ((i2 >> 3) & 14) | ((i2 << 6) & 896), 8);
			Horizontal buttonAlignment = Alignment.COLUMN_ALIGNMENT;
			HorizontalAlignModifier alignModifier = new HorizontalAlignModifier(buttonAlignment);
			String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.location_button_title, composerImpl, 0);
			ActionButtonSize buttonSize = app.ui.compose3.ButtonComposables.actionButtonSize(0.0f, 0.0f, 0.0f, null, null, 0.0f, 0.0f, composerImpl, 255);
			ActionButtonColors colors = ParamsDefaults.defaultSelectedParams(null, composerImpl, 0, 2047);
			// onEvent's slot is bits 7–9, so 256 is its changed value. Only then, or on first
			// composition, is the tag-13 callback rebuilt.
			int i3 = (i2 & 896) == 256 ? 1 : 0;
			Object o = composerImpl.rememberedValue();
			if (i3 != 0 || o == Composer.Companion.getEmpty()) {
				o = new MelraTecNavigationAction(13, onEvent);
				composerImpl.updateRememberedValue(o);
			}
			actionbutton.ChipDefaults.chipWithOptions(buttonSize, colors, (Function0) o, alignModifier, null, title, false, null, false, false, null, composerImpl, 0, 0, 4048);
			// A single end is enough because this function opens only one node, the column.
			composerImpl.endNode();
		} else {
			composerImpl.skipToGroupEnd();
		}
		ScopeUpdateScope s = composerImpl.endRestartGroup();
		if (s != null) {
			s.updateScope(new ComposableDispatch(i, 3, (Object) buckets, (Object) colorScheme, (Object) onEvent));
		}
	}

	/**
	 * Connects the view model to NearYouContent. It remembers an event sink bound to
	 * viewModel.onUiEvent, collects the content, map and bucket flows through
	 * FlowStates.collectAsStateWithLifecycle, and launches an effect keyed on whether content is
	 * present. i2 is a defaults mask: bit 2 means the caller omitted modifier.
	 */
	public static final void NearYouScreen(NearYouViewModel viewModel, PaddingValues modifier, Composer composer, int i, int i2) {
		Composer composerImpl = (Composer) composer;
		composerImpl.startRestartGroup(895244361);
		int i3;
		if ((i & 6) == 0) {
			i3 = (composerImpl.changedInstance(viewModel) ? 4 : 2) | i;
		} else {
			i3 = i;
		}
		int i4 = i2 & 2;
		PaddingValues handle;
		if (i4 != 0) {
			// An omitted modifier sets both bits of its slot (48), so it is never compared and
			// never forces the body on its own.
			i3 |= 48;
			handle = modifier;
		} else if ((i & 48) == 0) {
			handle = modifier;
			i3 |= composerImpl.changed(modifier) ? 32 : 16;
		} else {
			handle = modifier;
		}
		if (composerImpl.shouldExecute((i3 & 19) != 18, i3 & 1)) {
			// The default padding replaces handle only when the body runs. The continuation below
			// receives handle, so after such a run it carries the default value.
			handle = i4 != 0 ? Paddings.defaultPaddingValues(3, 0.0f) : handle;
			boolean sinkChanged = composerImpl.changedInstance(viewModel);
			Object o = composerImpl.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			// The sink is rebuilt whenever a different viewModel instance arrives, so the reference
			// targets onUiEvent on the current viewModel.
			if (sinkChanged || o == empty) {
				o = new ViewModelActionReference(1, viewModel, NearYouViewModel.class, "onUiEvent", "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 3);
				composerImpl.updateRememberedValue(o);
			}
			Function1 uiEventDispatch = (Function1) o;
			boolean changed = composerImpl.changedInstance(viewModel);
			Object o2 = composerImpl.rememberedValue();
			// The handler is rebuilt whenever a different viewModel instance arrives, so it always
			// wraps the current one.
			if (changed || o2 == empty) {
				o2 = new NearYouActionHandler(viewModel, 1);
				composerImpl.updateRememberedValue(o2);
			}
			androidx.lifecycle.compose.LifecycleEffectKt.LifecycleResumeEffect(viewModel, null, (Function1) o2, composerImpl, i3 & 14, 2);
			State contentState = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(viewModel.contentUiState, (androidx.lifecycle.LifecycleOwner) null, null, null, composerImpl, 0, 7);
			View view = (View) composerImpl.consume(AndroidLocals.LOCAL_VIEW);
			boolean hasContent;
			// hasContent is true once the content flow holds any non-null state. Because the
			// effect is keyed on this Boolean, switching from one non-null subtype to another does
			// not change the key.
			if ((NearYouContentUiState) contentState.getValue() != null) {
				hasContent = true;
			} else {
				hasContent = false;
			}
			Boolean hasContentKey = hasContent;
			// The effect object is also rebuilt when the host View instance changes, although the
			// LaunchedEffect key is still only hasContent.
			boolean effectChanged = composerImpl.changed(hasContent) | composerImpl.changedInstance(view);
			Object o3 = composerImpl.rememberedValue();
			if (effectChanged || o3 == empty) {
				ViewAttachEffect effect = new ViewAttachEffect(hasContent, view, uiEventDispatch, null, 0);
				composerImpl.updateRememberedValue(effect);
				o3 = effect;
			}
			Composables.LaunchedEffect(hasContentKey, (EffectBlock) o3, composerImpl);
			State mapState = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(viewModel.mapUiState, (androidx.lifecycle.LifecycleOwner) null, null, null, composerImpl, 0, 7);
			State bucketsUiState = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(viewModel.bucketsUiState, (androidx.lifecycle.LifecycleOwner) null, null, null, composerImpl, 0, 7);
			// Flag trace: uiEventDispatch's slot gets 131072 when the sink was rebuilt and 65536
			// otherwise, and handle moves from bits 4–6 left by 9 into bits 13–15 (mask 57344),
			// the modifier slot. The photo list and the three state values carry zero slots, so
			// NearYouContent compares them itself. A null content value is passed through and
			// throws there.
			NearYouContent(viewModel.photoList, (NearYouContentUiState) contentState.getValue(), (NearYouMapUiState) mapState.getValue(), (NearYouBucketsUiState) bucketsUiState.getValue(), handle, uiEventDispatch, composerImpl, (sinkChanged ? 131072 : 65536) | ((i3 << 9) & 57344));
		} else {
			composerImpl.skipToGroupEnd();
		}
		ScopeUpdateScope s = composerImpl.endRestartGroup();
		if (s != null) {
			// The continuation keeps the viewModel, the resolved handle and both flag masks.
			s.updateScope(new ComposableRenderLambda(viewModel, handle, i, i2));
		}
	}

	/**
	 * Obtains the screen's view model through the default-parameter protocol and hosts it in
	 * BridgeHost.BridgeScreen. When bit 0 of i is set and the defaults are still valid, the
	 * earlier nearYouViewModel is kept. Otherwise the argument is replaced by a view model created
	 * for the current ViewModelStoreOwner using the factory from HiltViewModelFactories.create and
	 * the creation extras.
	 */
	public static final void NearYouRoute(NearYouViewModel nearYouViewModel, Composer composer, int i) {
		Composer composerImpl = (Composer) composer;
		composerImpl.startRestartGroup(164242296);
		// OR-ing in 2 marks the single parameter as unchanged, so the skip test (i2 & 3) != 2
		// holds only when bit 0 of i is set.
		int i2 = i | 2;
		if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
			composerImpl.startDefaults();
			if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
				composerImpl.skipToGroupEnd();
			} else {
				Object o = composerImpl.rememberedValue();
				if (o == Composer.Companion.getEmpty()) {
					// The configurer is remembered on first composition and passed with the
					// owner's extras to fe_2.c.
					o = new ExtrasConfigurer(11);
					composerImpl.updateRememberedValue(o);
				}
				Function1 extrasConfigurer = (Function1) o;
				ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
				// Without a store owner there is nothing to create the view model in, so the
				// method reports through Logger2.fail, closes its open groups and returns.
				if (viewModelStoreOwner == null) {
					Logger2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
					composerImpl.endDefaults();
					ScopeUpdateScope earlyScope = composerImpl.endRestartGroup();
					if (earlyScope != null) {
						earlyScope.updateScope(new NearYouTabContent(nearYouViewModel, i));
					}
					return;
				}
				// Two replaceable groups bracket the factory and the view-model creation, and they
				// close in reverse order right after createViewModel.
				composerImpl.startReplaceableGroup(-83599083);
				androidx.lifecycle.ViewModelProvider.Factory hiltViewModelFactory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composerImpl, 0);
				// Owners that supply default creation extras contribute them; any other owner
				// starts from Empty.
				CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
						? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras(), extrasConfigurer)
						: dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(Empty.INSTANCE, extrasConfigurer);
				composerImpl.startReplaceableGroup(1729797275);
				ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(NearYouViewModel.class, viewModelStoreOwner, null, hiltViewModelFactory, creationExtras, composerImpl, 0, 0);
				composerImpl.endReplaceGroup();
				composerImpl.endReplaceGroup();
				// The created instance is cast to BaseViewModel for the two vb_2 calls and then to
				// NearYouViewModel, so an instance of any other type fails here with a
				// ClassCastException.
				BaseViewModel baseViewModel = (BaseViewModel) viewModel;
				vb_2.c(baseViewModel, composerImpl);
				vb_2.d(baseViewModel, composerImpl);
				nearYouViewModel = (NearYouViewModel) baseViewModel;
			}
			composerImpl.endDefaults();
			// Both lambdas capture the resolved view model, so the bridge screen sees the same
			// instance the defaults block chose.
			BridgeHost.BridgeScreen(null, ComposableFactory.lambda(-224274956, new NearYouTabContent(nearYouViewModel), composerImpl), null, null, null, null, null, ComposableFactory.lambda(1776198795, new LambdaWrapper(21, nearYouViewModel), composerImpl), composerImpl, 12582960, 125);
		} else {
			composerImpl.skipToGroupEnd();
		}
		ScopeUpdateScope s = composerImpl.endRestartGroup();
		if (s != null) {
			// The restart continuation stores the resolved view model, not the caller's original
			// argument.
			s.updateScope(new NearYouTabContent(nearYouViewModel, i));
		}
	}

	/**
	 * Draws one pill button from the given text and click callback, using medium and small
	 * padding, colours from ParamsDefaults.defaultErrorParams and the shared contentCache lambda.
	 * It never checks the caller's slots: both change bits are computed every time and OR-ed with
	 * i, so text and onClick are always compared.
	 */
	public static final void renderFilterPill(String text, Function0 onClick, Composer composer, int i) {
		Composer composerImpl = (Composer) composer;
		composerImpl.startRestartGroup(2056836722);
		int i2 = (composerImpl.changed(text) ? 4 : 2) | i | (composerImpl.changedInstance(onClick) ? 32 : 16);
		if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
			// Flag trace: onClick moves from bits 4–6 left by 3 into bits 7–9, ActionButton's
			// third slot, and text moves from bits 1–3 left by 15 into bits 16–18, its sixth slot.
			actionbutton.ChipDefaults.chipWithOptions(actionbutton.ChipDefaults.createSimpleStyle(0.0f, 0.0f, Paddings.paddingValues(Dimens.medium, 0.0f, Dimens.small, 0.0f, 10), 0.0f, 0.0f, composerImpl, 251), ParamsDefaults.defaultErrorParams(composerImpl), onClick, null, null, text, false, null, false, false, contentCache, composerImpl, ((i2 << 3) & 896) | ((i2 << 15) & 458752), 48, 2008);
		} else {
			composerImpl.skipToGroupEnd();
		}
		ScopeUpdateScope s = composerImpl.endRestartGroup();
		if (s != null) {
			s.updateScope(new FilterPillLambda(i, 2, text, onClick));
		}
	}

	/**
	 * Renders the unlocked panel inside one padded box. It holds a header column with a row of
	 * gender and age pills, plus a separately aligned actions row with an optional infinity-pack
	 * button and an optional rocket button. Five slots give the skip mask 9363, and every
	 * remembered callback is rebuilt when onEvent's slot reports changed (16384).
	 */
	public static final void renderFilters(NearYouHeaderUiState profile, Integer genderCount, Integer ageCount, RemainingTime boostDuration, Function1 onEvent, Composer composer, int i) {
		Composer composerImpl = (Composer) composer;
		composerImpl.startRestartGroup(-1413692852);
		int i2;
		if ((i & 6) == 0) {
			i2 = (composerImpl.changed(profile) ? 4 : 2) | i;
		} else {
			i2 = i;
		}
		if ((i & 48) == 0) {
			i2 |= composerImpl.changed(genderCount) ? 32 : 16;
		}
		if ((i & 384) == 0) {
			i2 |= composerImpl.changed(ageCount) ? 256 : 128;
		}
		if ((i & 3072) == 0) {
			i2 |= composerImpl.changed(boostDuration) ? 2048 : 1024;
		}
		if ((i & 24576) == 0) {
			i2 |= composerImpl.changedInstance(onEvent) ? 16384 : 8192;
		}
		if (composerImpl.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
			int themeMarker = ComposeMarker.MARKER;
			Modifier modifierCompanion = Modifier.Companion;
			Modifier fillModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
			ProvidableCompositionLocal dimensionsKey = ShapeTokens.slightShape;
			((DimensionsLocal) composerImpl.consume(dimensionsKey)).getClass();
			float medium = Dimens.medium;
			Modifier horizontalPadded = Paddings.paddingSymmetric(fillModifier, medium, 0.0f, 2);
			float large = Dimens.large;
			((DimensionsLocal) composerImpl.consume(dimensionsKey)).getClass();
			Modifier filterRowModifier = Paddings.paddingEdges(horizontalPadded, 0.0f, medium, 0.0f, large, 5);
			androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.Companion.getTopStart(), false);
			int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
			LocalsMap localsMap = composerImpl.getCurrentCompositionLocalMap();
			Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, filterRowModifier);
			Function0 constructor = ComposeUiNode.Companion.getConstructor();
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}
			Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
			Composables.set(boxPolicy, setMeasurePolicy, composerImpl);
			Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
			Composables.set(localsMap, setLocalMap, composerImpl);
			Integer keyHashValue = keyHash;
			Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
			Composables.set(keyHashValue, setKeyHash, composerImpl);
			NodeInitBlock initBlock = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
			Composables.init(initBlock, composerImpl);
			Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
			Composables.set(boxMaterialized, setModifier, composerImpl);
			androidx.compose.ui.Alignment headerAlignment = Alignment.HEADER_ALIGNMENT;
			BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
			// The header column and the actions row are both children of the same box, placed by
			// HEADER_ALIGNMENT and ACTIONS_ALIGNMENT respectively.
			Modifier headerModifier = boxScope.align(modifierCompanion, headerAlignment);
			Horizontal columnAlignment = Alignment.COLUMN_ALIGNMENT;
			ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(medium), columnAlignment, composerImpl, 48);
			int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
			LocalsMap columnLocalsMap = composerImpl.getCurrentCompositionLocalMap();
			Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, headerModifier);
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}
			Composables.set(columnPolicy, setMeasurePolicy, composerImpl);
			Composables.set(columnLocalsMap, setLocalMap, composerImpl);
			g3_2.r(columnKeyHash, composerImpl, setKeyHash, composerImpl, initBlock);
			Composables.set(columnMaterialized, setModifier, composerImpl);
			ProfileCompositions.Header(profile, null, composerImpl, i2 & 14);
			HorizontalOrVertical pillSpacing = app.sync3.ComposeModifierCalls.spacedBy(Dimens.small);
			VerticalAlignment rowAlignment = Alignment.ROW_ALIGNMENT;
			MeasurePolicy pillRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(pillSpacing, rowAlignment, composerImpl, 0);
			int pillRowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
			LocalsMap pillRowLocalsMap = composerImpl.getCurrentCompositionLocalMap();
			Modifier pillRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}
			Composables.set(pillRowPolicy, setMeasurePolicy, composerImpl);
			Composables.set(pillRowLocalsMap, setLocalMap, composerImpl);
			g3_2.r(pillRowKeyHash, composerImpl, setKeyHash, composerImpl, initBlock);
			Composables.set(pillRowMaterialized, setModifier, composerImpl);
			String genderPillLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.filters_gender_nav_pill, composerImpl, 0);
			// i3 isolates onEvent's slot, and each callback below is rebuilt when it equals 16384,
			// with tags 15 to 18 telling the four actions apart.
			int i3 = i2 & 57344;
			int i4 = i3 == 16384 ? 1 : 0;
			Object o = composerImpl.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			if (i4 != 0 || o == empty) {
				o = new MelraTecNavigationAction(15, onEvent);
				composerImpl.updateRememberedValue(o);
			}
			renderFilterPill(genderPillLabel, (Function0) o, composerImpl, 0);
			String ageButtonLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.filters_age_nav_pill, composerImpl, 0);
			int i5 = i3 == 16384 ? 1 : 0;
			Object o2 = composerImpl.rememberedValue();
			if (i5 != 0 || o2 == empty) {
				o2 = new MelraTecNavigationAction(16, onEvent);
				composerImpl.updateRememberedValue(o2);
			}
			renderFilterPill(ageButtonLabel, (Function0) o2, composerImpl, 0);
			// The first end closes the pill row and the second closes the header column; the outer
			// box stays open for the actions row.
			composerImpl.endNode();
			composerImpl.endNode();
			Modifier actionsModifier = boxScope.align(modifierCompanion, Alignment.ACTIONS_ALIGNMENT);
			MeasurePolicy actionsRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(medium), rowAlignment, composerImpl, 0);
			int actionsKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
			LocalsMap actionsLocalsMap = composerImpl.getCurrentCompositionLocalMap();
			Modifier actionsMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, actionsModifier);
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}
			Composables.set(actionsRowPolicy, setMeasurePolicy, composerImpl);
			Composables.set(actionsLocalsMap, setLocalMap, composerImpl);
			g3_2.r(actionsKeyHash, composerImpl, setKeyHash, composerImpl, initBlock);
			Composables.set(actionsMaterialized, setModifier, composerImpl);
			// The infinity-pack button appears only for a positive genderCount, so null, zero and
			// negative values all take the empty group. Example: genderCount 0 draws nothing,
			// while genderCount 2 shows a weighted button whose label is formatted with 2.
			if ((genderCount != null && genderCount.intValue() > 0 ? genderCount : null) == null) {
				composerImpl.startReplaceGroup(-28282693);
				composerImpl.endReplaceGroup();
			} else {
				composerImpl.startReplaceGroup(-28282692);
				if (!(1.0F > 0.0)) {
					androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
				}
				LayoutWeightElement weightModifier = new LayoutWeightElement(1.0f, true);
				ActionButtonSize buttonSize = app.ui.compose3.ButtonComposables.actionButtonSize(270, 0.0f, 0.0f, null, null, 0.0f, 0.0f, composerImpl, 254);
				ActionButtonColors colors = ParamsDefaults.defaultSelectedParams(null, composerImpl, 0, 2047);
				String infinityPackLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.infinity_pack_button_no_gender, new Object[]{genderCount}, composerImpl, 0);
				int i6 = i3 == 16384 ? 1 : 0;
				Object o3 = composerImpl.rememberedValue();
				if (i6 != 0 || o3 == empty) {
					o3 = new MelraTecNavigationAction(17, onEvent);
					composerImpl.updateRememberedValue(o3);
				}
				actionbutton.ChipDefaults.chipWithOptions(buttonSize, colors, (Function0) o3, weightModifier, null, infinityPackLabel, false, null, false, false, null, composerImpl, 0, 0, 4048);
				composerImpl.endReplaceGroup();
			}
			// The rocket button appears whenever ageCount is non-null, zero included, unlike the
			// positive check above. ageCount is unboxed as the rocket count, and boostDuration is
			// passed along.
			if (ageCount == null) {
				composerImpl.startReplaceGroup(-27884095);
			} else {
				composerImpl.startReplaceGroup(-27884094);
				int rocketCount = ageCount;
				int i6 = i3 == 16384 ? 1 : 0;
				Object o3 = composerImpl.rememberedValue();
				if (i6 != 0 || o3 == empty) {
					o3 = new MelraTecNavigationAction(18, onEvent);
					composerImpl.updateRememberedValue(o3);
				}
				RocketComposables.RocketButton((Function0) o3, rocketCount, null, false, boostDuration, composerImpl, (i2 & 896) | 24624 | ((i2 << 6) & 458752));
			}
			// This end closes whichever age group was started, so each branch must start exactly
			// one group and close none itself.
			composerImpl.endReplaceGroup();
			// The first end closes the actions row and the second closes the outer box.
			composerImpl.endNode();
			composerImpl.endNode();
		} else {
			composerImpl.skipToGroupEnd();
		}
		ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
		if (endRestartGroup != null) {
			// Tag 10 goes with the five arguments and the original flags.
			endRestartGroup.updateScope(new SwitchInvoker(profile, genderCount, ageCount, boostDuration, onEvent, i, 10));
		}
	}

	/**
	 * Draws a map circle centred on state.location, using the brand light colour from
	 * LOCAL_COLORS, the CIRCLE_STROKE palette colour and the fixed numeric arguments. state must
	 * be non-null because its location is read directly. The change bit is always computed here,
	 * and the skip mask is 3.
	 */
	public static final void renderMap(NearYouDefaultUiState state, Composer composer, int i) {
		Composer composerImpl = (Composer) composer;
		composerImpl.startRestartGroup(-999855749);
		int i2 = (composerImpl.changed(state) ? 4 : 2) | i;
		if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
			LatLng2 location = state.location;
			MapComposablesKt.MapCircle(new LatLng(location.latitude, location.longitude), ((ColorDefaults) composerImpl.consume(ShapeTokens.defaultScope)).brand.light, 4000.0, Palette.CIRCLE_STROKE, 2.0f, false, null, composerImpl, 1575936);
		} else {
			composerImpl.skipToGroupEnd();
		}
		ScopeUpdateScope s = composerImpl.endRestartGroup();
		if (s != null) {
			s.updateScope(new ComposeLambda(state, i, 14));
		}
	}
}
