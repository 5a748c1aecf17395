/*
 * Builds Jetpack Compose UI for two promotion surfaces: a pack visibility modal and a row of power
 * pills. InfinityVisibilityModal picks a title and description from the ordinal of its state's
 * trigger and hands them, with a click callback and a content slot, to ModalContent. ModalContent
 * lays out a padded column with a 220-high box for the slot, a centered title and description, and
 * a full-width button. PackVisibilityContent uses the same three ordinals to choose a visual.
 * PowerPillsScreen feeds a view model's collected state and event handler into PowerPillsContent,
 * which draws a bordered, shadowed row of pills. Each function follows the restart-group protocol:
 * it builds dirty bits, skips when nothing changed, and registers a lambda to re-run itself.
 */
package app.util;

import app.profile.edit.ClickActionInvoker;
import buttons.ButtonStyles;
import callbacks.PillsRestartLambda;
import co.dortavio.features.monetization.pack.main.presentation.welrorel.bottomsheet.WelroRelUiState;
import co.dortavio.features.monetization.pack.main.presentation.welrorel.bottomsheet.PromotionProfile;
import co.dortavio.features.monetization.powers.pills.presentation.ui.ContentUiState;
import co.dortavio.features.monetization.powers.pills.presentation.ui.PowerPillsViewModel;
import co.dortavio.features.monetization.powers.pills.presentation.ui.SpotlightUiState;
import co.dortavio.features.monetization.powers.pills.presentation.ui.TurboUiState;
import co.dortavio.yellowapp.R;
import colors.PillColors;
import app.compose3.ComposeUtilsKt;
import app.compose.content.ComposableContentLambda;
import decoration.Decorations;
import design.DesignTheme;
import app.ui.pushsettings.DispatchLambda;
import app.core.support.ErrorReporter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import graphics.ShadowModifiers;
import app.image2.AsyncImageItem;
import lambdas.RestartLambda;
import layout.AlignModifier;
import layout.ArrangementSpec;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.Paddings;
import androidx.compose.foundation.layout.SizeKt;
import measure.BoxPolicy;
import androidx.compose.ui.Alignment;
import modifier.BoxLayout;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;
import node.ApplyBlock;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import paint.Colors;
import paint.PaintBrush;
import androidx.compose.ui.graphics.SolidColor;
import palette.Palette;
import app.paywall.entry.SwipeScreenEvent;
import app.power.PowerRemainingTime;
import app.ui9.EditorInfoHelper;
import powers.PowerPillDefaults;
import infinity.promotion.sheet.WelroRelComposablesKt;
import reference.MethodReference;
import reflect.FunctionHandle;
import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import runtime.ProvidedLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import screens.ScreenLambda;
import app.painter.Shadow;
import shape.ShapeLambda;
import slots.SlotContent;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import state.ComposableLambdas;
import state.LocalMap;
import styles.PillShadow;
import ui.shadow.ShadowUtils;
import app.math.SupportUtils;
import app.tasks2.DispatchLambda2;
import text.TextAlignment;
import theme.Theme;
import app.theme4.ShadowStyle;
import app.theme4.ShapeScale;
import app.ui.theme.Spacing;
import app.theme4.StrokeLevels;
import androidx.compose.ui.text.TextStyle;
import app.theme4.ThemeColors;
import tokens.ThemeLocals;
import updates.NodeUpdates;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ff_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.xa_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ya_2;

import java.util.Iterator;

/**
 * Holds only static composable functions and declares no fields, so the only state kept between
 * calls is what each function stores in the Composer.
 */
public abstract class PromotionScreens {
    /**
     * Resolves the modal copy from welroRelUiState.trigger and lastInteractedProfile, then
     * delegates all layout to ModalContent; function0 becomes the button's click handler.
     */
    public static final void InfinityVisibilityModal(final WelroRelUiState welroRelUiState, final Function0 function0, Composer composer, final int changed) {
        // The trigger is read before the restart group starts, so a null welroRelUiState throws a
        // NullPointerException here.
        SwipeScreenEvent swipeScreenEvent = welroRelUiState.trigger;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2109866463);
        // Three bits per parameter: the state's slot holds 4 when it differs from the last
        // composition and 2 when it is the same, and the callback's slot holds 32 or 16. The
        // caller's changed bits are ORed in unmasked.
        int dirty = (composerImpl.changed(welroRelUiState) ? 4 : 2) | changed | (composerImpl.changedInstance(function0) ? 32 : 16);
        // Mask 19 keeps the force bit and the two "same" bits. When both arguments are unchanged
        // and no force bit is set, dirty is 2|16 = 18, so 18 & 19 == 18 and the body is skipped. A
        // changed state gives 4|16 = 20, and 20 & 19 = 16, so the body runs.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            final PromotionProfile promotionProfile = welroRelUiState.lastInteractedProfile;
            // Ordinal 0 uses the swipe title and 1 the 10swipe title. Ordinal 2 depends on whether
            // a last-interacted profile exists. Each branch passes its own group key so the slot
            // table stays aligned when the trigger changes.
            int ordinal = swipeScreenEvent.ordinal();
            String title;
            if (ordinal == 0) {
                title = SupportUtils.groupString(composerImpl, -431804457, R.string.infinity_pack_visibility_modal_swipe_title, composerImpl, false);
            } else if (ordinal == 1) {
                title = SupportUtils.groupString(composerImpl, -431801191, R.string.infinity_pack_visibility_modal_10swipe_title, composerImpl, false);
            } else {
                if (ordinal != 2) {
                    // Any ordinal outside 0 to 2 ends here with the exception built by
                    // SupportUtils.groupError, so nothing below runs for it.
                    throw SupportUtils.groupError(composerImpl, -431805259, false);
                }
                // The ordinal 2 case is wrapped in its own replace group. Only the named variant
                // opens the inner group -500692177, so switching between a null and a non-null
                // profile replaces the group's contents.
                composerImpl.startReplaceGroup(-431797418);
                if (promotionProfile == null) {
                    title = SupportUtils.groupString(composerImpl, -500789052, R.string.infinity_pack_open_app_visibility_title, composerImpl, false);
                } else {
                    composerImpl.startReplaceGroup(-500692177);
                    String str = promotionProfile.name;
                    // The profile's name is passed as the one format argument of the 2ndswipe
                    // title.
                    title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.infinity_pack_visibility_modal_2ndswipe_title, new Object[]{str}, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            }
            // A second switch on the same ordinal picks only a resource id. The string is resolved
            // once, at the ModalContent call, rather than in each branch.
            int ordinal2 = swipeScreenEvent.ordinal();
            int descriptionRes;
            if (ordinal2 == 0) {
                descriptionRes = R.string.infinity_pack_visibility_modal_swipe_description;
            } else if (ordinal2 == 1) {
                descriptionRes = R.string.infinity_pack_visibility_modal_10swipe_description;
            } else {
                if (ordinal2 != 2) {
                    // An ordinal outside 0 to 2 reports through ErrorReporter.unreachable and
                    // returns before ModalContent is called.
                    ErrorReporter.unreachable();
                    return;
                }
                descriptionRes = R.string.infinity_pack_visibility_modal_2ndswipe_description;
            }
            // (dirty << 3) & 896 moves the callback's slot from 0x30 to 0x180, which is onClick's
            // slot in ModalContent; for example 32 becomes 256. 3072 fills the content slot
            // (0xc00), so ModalContent skips its own check on content. Title and description get 0
            // and are compared inside ModalContent.
            ModalContent(title, androidx.compose.ui.res.StringResources_androidKt.stringResource(descriptionRes, composerImpl, 0), function0, ComposableLambdas.create(-1949170189, new DispatchLambda(16, welroRelUiState), composerImpl), composerImpl, ((dirty << 3) & 896) | 3072);
        } else {
            // On a skip the Composer jumps past this group, keeping the previous output unchanged.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this function read state that can invalidate
        // it. The lambda stores the same arguments and the original changed bits so the runtime
        // can re-run this function alone.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new DispatchLambda2(welroRelUiState, function0, changed, 3));
        }
    }

    /**
     * Builds the shared modal layout. The outer column holds a header column (a fixed-height box
     * for content, then a text column with title and description) followed by the full-width
     * button, whose label comes from infinity_pack_cta.
     */
    public static final void ModalContent(final String title, final String description, final Function0 onClick, final ComposableLambdaImpl content, Composer composer, final int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-156648060);
        int dirty;
        // For each parameter, a nonzero slot in changed means the caller already knows its state,
        // so that value is kept. Only an empty slot triggers a comparison here: 0x6 for title,
        // 0x30 for description, 0x180 for onClick and 0xc00 for content.
        if ((changed & 0x6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }
        // 0x493 keeps the force bit and each slot's "same" bit. With all four unchanged, dirty is
        // 2|16|128|1024 = 1170, the test is false and the group is skipped. A new title gives
        // 4|16|128|1024, and masking yields 0x490, so the body runs.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            int themeStable = Theme.STABLE;
            Modifier emptyModifier = Modifier.Companion;
            // Full width, horizontal padding of screenPadding on both sides, plus bottom padding
            // of screenPadding while top stays 0.
            Modifier columnModifier = Paddings.paddingEdges(Paddings.paddingSymmetric(SizeKt.fillMaxWidth(emptyModifier, 1.0F), DesignTheme.spacing(composerImpl).screenPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                    DesignTheme.spacing(composerImpl).screenPadding, 7);
            ArrangementSpec defaultArrangement = Arrangement.DEFAULT;
            // Children are start-aligned and separated by the theme's sectionGap.
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(DesignTheme.spacing(composerImpl).sectionGap), Alignment.Companion.getStart(), composerImpl, 0);
            // The 64-bit composite key hash is folded to an int because the node setter below
            // takes an Integer.
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = BoxLayout.materialize(columnModifier, composerImpl);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            // Every layout node uses the same sequence: startReusableNode, then createNode on
            // first insertion or useNode when recomposing an existing node.
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The node's measure policy, resolved composition locals, key hash and materialized
            // modifier are set in this order. The same order repeats for the header, box and text
            // nodes through the stored setter functions.
            ComposeUtils.set(columnPolicy, composerImpl, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUtils.set(localMap, composerImpl, setLocals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUtils.set(keyHashValue, composerImpl, setKeyHash);
            ApplyBlock applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUtils.apply(composerImpl, applyKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUtils.set(columnMaterialized, composerImpl, setModifier);
            Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
            // The header is centered horizontally, full width and padded vertically by contentGap.
            // Its children are centered and separated by contentGap.
            Modifier headerModifier = Paddings.paddingSymmetric(SizeKt.fillMaxWidth(new AlignModifier(centerAlignment), 1.0F), 0.0F, DesignTheme.spacing(composerImpl).contentGap, 1);
            MeasurePolicy headerPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(DesignTheme.spacing(composerImpl).contentGap), centerAlignment, composerImpl, 48);
            int headerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalMap headerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = BoxLayout.materialize(headerModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(headerPolicy, composerImpl, setMeasurePolicy);
            ComposeUtils.set(headerLocalMap, composerImpl, setLocals);
            NodeUpdates.updateKeyHash(headerKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposeUtils.set(headerMaterialized, composerImpl, setModifier);
            // The illustration area is full width and 220 high, and uses the default box alignment
            // with no minimum-size propagation.
            Modifier boxModifier = app.sync3.ComposeModifierCalls.height(SizeKt.fillMaxWidth(emptyModifier, 1.0F), 220);
            BoxPolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.BOX_DEFAULT, false);
            int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = BoxLayout.materialize(boxModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(boxPolicy, composerImpl, setMeasurePolicy);
            ComposeUtils.set(boxLocalMap, composerImpl, setLocals);
            NodeUpdates.updateKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposeUtils.set(boxMaterialized, composerImpl, setModifier);
            // dirty >> 9 & 0xe moves content's slot from 0x1c00 down to the first slot. With 3072
            // from InfinityVisibilityModal, the slot holds 0xc00 and arrives as 0x6.
            SlotContent.render(dirty >> 9 & 0xe, content, composerImpl, true);
            Modifier textsModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            // Title and description are stacked in a full-width column, centered and separated by
            // textGap.
            MeasurePolicy textsPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(DesignTheme.spacing(composerImpl).textGap), centerAlignment, composerImpl, 48);
            int textsKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalMap textsLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier textsMaterialized = BoxLayout.materialize(textsModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(textsPolicy, composerImpl, setMeasurePolicy);
            ComposeUtils.set(textsLocalMap, composerImpl, setLocals);
            NodeUpdates.updateKeyHash(textsKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposeUtils.set(textsMaterialized, composerImpl, setModifier);
            Modifier titleModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            TextStyle titleStyle = DesignTheme.typography(composerImpl).heading.large;
            // The title keeps its own slot bits (dirty & 0xe) and uses the large heading style and
            // primary text color.
            ff_2.c(title, titleModifier, DesignTheme.colors(composerImpl).base.text.primary, 0L, new TextAlignment(3), 0, false, 0, 0, null, null, null, titleStyle, composerImpl, dirty & 0xe,
                    0, 8152);
            Modifier descriptionModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            TextStyle descriptionStyle = DesignTheme.typography(composerImpl).body.medium;
            // dirty >> 3 & 0xe moves description's slot from 0x70 to the first slot. The
            // description uses body medium and the secondary text color.
            ff_2.c(description, descriptionModifier, DesignTheme.colors(composerImpl).base.text.secondary, 0L, new TextAlignment(3), 0, false, 0, 0, null, null, null, descriptionStyle, composerImpl,
                    dirty >> 3 & 0xe, 0, 8152);
            composerImpl.endNode();
            composerImpl.endNode();
            Modifier buttonModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            // dirty << 3 & 0x1c00 moves onClick's slot from 0x380 to the fourth argument's slot,
            // where onClick is passed. For example, 256 becomes 2048.
            xa_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.infinity_pack_cta, composerImpl, 0), ya_2.h(composerImpl, 48), ButtonStyles.primary(composerImpl), onClick, buttonModifier,
                    false, null, null, null, composerImpl, dirty << 3 & 0x1c00, 4064);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda keeps the original changed bits, not dirty, so a restarted call
            // re-derives its own comparisons.
            scopeUpdate.updateScope(new RestartLambda((Object) title, (Object) description, (Object) onClick, (Object) content, changed, 19));
        }
    }

    /**
     * Selects one visual per trigger ordinal: a sticker card for 0, a swipe hint for 1 and a
     * profile avatar for 2. asyncImageItem is used by the first two and promotionProfile only by
     * the last.
     */
    public static final void PackVisibilityContent(final SwipeScreenEvent swipeScreenEvent, final AsyncImageItem asyncImageItem, final PromotionProfile promotionProfile, Modifier modifier2, Composer composer, final int changed) {
        Modifier contentModifier;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2072889702);
        // The enum is compared by its ordinal int. The modifier's slot is fixed at 1024, so the
        // modifier never counts as changed in the skip test.
        int dirty = (composerImpl.changed(swipeScreenEvent.ordinal()) ? 4 : 2) | changed | (composerImpl.changed(asyncImageItem) ? 32 : 16) | (composerImpl.changed(promotionProfile) ? 256 : 128) | 1024;
        // 1171 is 0x493. The body is skipped only when the first three arguments are unchanged and
        // the force bit is clear; for example 2|16|128|1024 = 1170.
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            composerImpl.startDefaults();
            int dirtyWithDefaults;
            // Only when the caller sets the force bit and the defaults are still valid is
            // modifier2 kept. In every other case the branch below substitutes the empty Modifier,
            // whatever modifier2 holds.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // ~7168 clears the modifier's slot (0x1c00), so the value 1024 set above is not
                // forwarded to children.
                dirtyWithDefaults = dirty & ~7168;
                contentModifier = modifier2;
            } else {
                int themeStable = Theme.STABLE;
                dirtyWithDefaults = dirty & ~7168;
                contentModifier = Modifier.Companion;
            }
            composerImpl.endDefaults();
            int ordinal = swipeScreenEvent.ordinal();
            if (ordinal == 0) {
                composerImpl.startReplaceGroup(817830279);
                // (dirty >> 3) & 14 moves asyncImageItem's slot from 0x70 to the first slot, where
                // the image is the first argument of both the sticker card and the swipe hint.
                StickerCardComposables.StickerCardContent(asyncImageItem, contentModifier, composerImpl, (dirtyWithDefaults >> 3) & 14);
                composerImpl.endReplaceGroup();
            } else if (ordinal == 1) {
                composerImpl.startReplaceGroup(817834437);
                WelroRelComposablesKt.SwipeHint(asyncImageItem, contentModifier, composerImpl, (dirtyWithDefaults >> 3) & 14);
                composerImpl.endReplaceGroup();
            } else {
                if (ordinal != 2) {
                    // Ordinals other than 0, 1 and 2 throw through SupportUtils.groupError with
                    // this function's group key.
                    throw SupportUtils.groupError(composerImpl, 817829206, false);
                }
                composerImpl.startReplaceGroup(-416800602);
                // A null profile passes a null picture. Changed bits of 0 make the avatar section
                // compare its arguments itself.
                ProfileAvatarComposables.CyvaNorAvatarSection(promotionProfile != null ? promotionProfile.picture : null, contentModifier, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
            contentModifier = modifier2;
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The resolved contentModifier is stored for restarts. On a skip that is modifier2 as
            // passed in.
            scopeUpdate.updateScope(new ComposableContentLambda(swipeScreenEvent, asyncImageItem, promotionProfile, contentModifier, changed, 14));
        }
    }

    /**
     * Connects a PowerPillsViewModel to PowerPillsContent. It passes the latest uiState value and
     * an event callback bound to the view model's onUiEvent.
     */
    public static final void PowerPillsScreen(final PowerPillsViewModel powerPillsViewModel, Composer composer, final int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1572873947);
        // Only the view model's identity is compared. Mask 3 means the body is skipped when dirty
        // holds 2 with no force bit.
        int dirty = (composerImpl.changedInstance(powerPillsViewModel) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // A reference to onUiEvent is created on first composition, when the slot still holds
            // the Composer's empty marker. It is stored with no key, so later recompositions at
            // this call site reuse the same instance.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                MethodReference onUiEventReference = new MethodReference(1, powerPillsViewModel, PowerPillsViewModel.class, "onUiEvent",
                        "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 2);
                composerImpl.updateRememberedValue(onUiEventReference);
                remembered = onUiEventReference;
            }
            Function1 onUiEvent = (Function1) (FunctionHandle) remembered;
            // The state flow is collected through the lifecycle-aware helper, and its current
            // value is cast to ContentUiState. 48 fills the callback's slot (0x30), so
            // PowerPillsContent treats the callback as unchanged and compares only the state.
            PowerPillsContent((ContentUiState) ComposeUtilsKt.collectLifecycleState(powerPillsViewModel.uiState, composerImpl).getValue(), onUiEvent, composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ScreenLambda(powerPillsViewModel, changed, 19));
        }
    }

    /**
     * Draws one horizontal row of pills. Turbo and spotlight appear only when their state is
     * present; gallemex, fast add and mass message always follow in that order. Every pill's click
     * goes through function1.
     */
    public static final void PowerPillsContent(final ContentUiState contentUiState, final Function1 function1, Composer composer, final int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(583661438);
        // function1 is never compared here. Called with 48 from PowerPillsScreen, an unchanged
        // state gives 48|2 = 50 and 50 & 19 = 18, so the row is skipped. A new state gives 52, and
        // 52 & 19 = 16, so the row is rebuilt.
        int dirty = changed | (composerImpl.changed(contentUiState) ? 4 : 2);
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            int themeStable = Theme.STABLE;
            // The large shape from the theme is used for every shadow, the border and the
            // background, so the outlines line up.
            ShapeLambda shapeLambda = ((ShapeScale) composerImpl.consume(ThemeLocals.SHAPES)).large;
            Iterator it = ((Iterable) ((ShadowStyle) composerImpl.consume(ThemeLocals.SHADOWS)).elevated).iterator();
            Modifier shadowedModifier;
            Modifier emptyModifier = shadowedModifier = Modifier.Companion;
            // Each theme shadow is chained onto the modifier as its own layer.
            while (it.hasNext()) {
                shadowedModifier = shadowedModifier.then(ShadowModifiers.dropShadow(emptyModifier, shapeLambda, (Shadow) it.next()));
            }
            // Modifiers apply in chain order: shadows first, then a thin primary-color border,
            // then the secondary background, then medium padding. The padding therefore insets the
            // pills inside the drawn background.
            float strokeWidth = ((StrokeLevels) composerImpl.consume(ThemeLocals.STROKES)).thin;
            ProvidedLocal colorsLocal = ThemeLocals.COLORS;
            SolidColor strokeColor = ((ThemeColors) composerImpl.consume(colorsLocal)).base.stroke.primary;
            StaticProvidableCompositionLocal shapesLocal = ThemeLocals.SHAPES;
            Modifier borderedModifier = Decorations.border(shadowedModifier, strokeWidth, strokeColor, ((ShapeScale) composerImpl.consume(shapesLocal)).large);
            ShapeLambda shapeLambda2 = ((ShapeScale) composerImpl.consume(shapesLocal)).large;
            Modifier backgroundModifier = Decorations.background(borderedModifier, ((ThemeColors) composerImpl.consume(colorsLocal)).base.background.secondary, shapeLambda2, 4);
            StaticProvidableCompositionLocal spacingLocal = ThemeLocals.SPACING;
            Modifier paddedModifier = Paddings.paddingAll(backgroundModifier, ((Spacing) composerImpl.consume(spacingLocal)).medium);
            ArrangementSpec defaultArrangement = Arrangement.DEFAULT;
            // The row centers its children vertically and separates them by the medium spacing
            // used for the padding.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(((Spacing) composerImpl.consume(spacingLocal)).medium), Alignment.Companion.getCenterVertically(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = BoxLayout.materialize(paddedModifier, composerImpl);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(rowPolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUtils.set(keyHash, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUtils.apply(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUtils.set(materializedModifier, composerImpl, ComposeUiNode.Companion.getSetModifier());
            TurboUiState turboUiState = contentUiState.turboUiState;
            SpotlightUiState spotlightUiState = contentUiState.spotlightUiState;
            Object composerEmpty = Composer.Companion.getEmpty();
            // The turbo pill is added only when turboUiState is non-null. It takes its badge count
            // and remaining time from that state and plays the rocket animation.
            if (turboUiState != null) {
                composerImpl.startReplaceGroup(1996347120);
                int shadowStable = ShadowUtils.STABLE;
                PillShadow turboShadow = PowerPillDefaults.pillStyle(composerImpl);
                // Turbo uses the default pill style and colors. The other pills build their own
                // shadow and colors from palette entries.
                PillColors turboColors = PowerPillDefaults.pillColors(null, composerImpl, 1);
                TurboUiState turboUiState2 = contentUiState.turboUiState;
                String str = turboUiState2.turboBadgeCount;
                PowerRemainingTime powerRemainingTime = turboUiState2.turboRemainingTime;
                Object turboClick = composerImpl.rememberedValue();
                if (turboClick == composerEmpty) {
                    // Each pill's click handler is remembered once on first composition. The first
                    // argument differs per pill, from 9 to 13, and every handler wraps the same
                    // function1.
                    turboClick = new ClickActionInvoker(9, function1);
                    composerImpl.updateRememberedValue(turboClick);
                }
                // The last argument matches a default-argument mask. 784 has bits 4, 8 and 9 set,
                // matching the three null arguments; 1008, used by the last three pills, adds bits
                // 5 to 7 for the missing remaining time, badge and animation.
                EditorInfoHelper.Scaffold(R.drawable.ic_turbo_new, turboShadow, turboColors, (Function0) turboClick, null, powerRemainingTime, str, R.raw.rocket_loop_animation, null, null, composerImpl, 0, 784);
                composerImpl.endReplaceGroup();
            } else {
                // When a pill is absent, an empty group still takes its place. Both absent cases
                // share key 1993058888, so later groups keep their positions.
                composerImpl.startReplaceGroup(1993058888);
                composerImpl.endReplaceGroup();
            }
            // The spotlight pill is added only when spotlightUiState is non-null. It plays the
            // spotlight animation and shows its badge and remaining time.
            if (spotlightUiState != null) {
                composerImpl.startReplaceGroup(1996814290);
                String str2 = spotlightUiState.spotlightBadgeCount;
                PowerRemainingTime powerRemainingTime2 = spotlightUiState.spotlightRemainingTime;
                int shadowStable = ShadowUtils.STABLE;
                ThemeColors themeColors = (ThemeColors) composerImpl.consume(colorsLocal);
                long spotlightColor = Palette.current(composerImpl).power.spotlight;
                SolidColor spotlightFill = app.sync3.ComposeModifierCalls.solidColor(spotlightColor);
                ThemeColors themeColors2 = (ThemeColors) composerImpl.consume(colorsLocal);
                PaintBrush spotlightOverlay = Palette.current(composerImpl).gradient.overlay;
                // The spotlight shadow uses a solid fill built from the palette colour, while the
                // gallemex shadow below takes the palette brush directly.
                PillShadow spotlightShadow = ShadowUtils.createShadow(spotlightFill, Colors.DEFAULT, 0L, spotlightOverlay, 12);
                SolidColor spotlightText = ((ThemeColors) composerImpl.consume(colorsLocal)).content.text.primary;
                ThemeColors themeColors3 = (ThemeColors) composerImpl.consume(colorsLocal);
                long spotlightColor2 = Palette.current(composerImpl).power.spotlight;
                SolidColor spotlightFill2 = app.sync3.ComposeModifierCalls.solidColor(spotlightColor2);
                ThemeColors themeColors4 = (ThemeColors) composerImpl.consume(colorsLocal);
                long spotlightNeutral = Palette.current(composerImpl).neutral.light;
                // PillColors receives the light neutral for its first three colors, then the
                // power's fill and the primary content text color. The gallemex, fast add and mass
                // message pills build their colors the same way.
                PillColors spotlightColors = new PillColors(spotlightNeutral, spotlightNeutral, spotlightNeutral, spotlightFill2, spotlightText);
                Object spotlightClick = composerImpl.rememberedValue();
                if (spotlightClick == composerEmpty) {
                    spotlightClick = new ClickActionInvoker(10, function1);
                    composerImpl.updateRememberedValue(spotlightClick);
                }
                EditorInfoHelper.Scaffold(R.drawable.ic_spotlight_new, spotlightShadow, spotlightColors, (Function0) spotlightClick, null, powerRemainingTime2, str2, R.raw.spotlight_animation, null, null, composerImpl, 0, 784);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1993058888);
                composerImpl.endReplaceGroup();
            }
            // From here the pills are drawn on every composition, whatever contentUiState holds.
            int shadowStable = ShadowUtils.STABLE;
            ThemeColors themeColors = (ThemeColors) composerImpl.consume(colorsLocal);
            PaintBrush gallemexBrush = Palette.current(composerImpl).power.gallemex;
            ThemeColors themeColors2 = (ThemeColors) composerImpl.consume(colorsLocal);
            PaintBrush gallemexOverlay = Palette.current(composerImpl).gradient.overlay;
            long defaultColor = Colors.DEFAULT;
            // The gallemex shadow uses the gallemex brush as its fill and the palette's overlay
            // gradient. It is built with the same default color, zero value and trailing 12 as the
            // other custom shadows.
            PillShadow gallemexShadow = ShadowUtils.createShadow(gallemexBrush, defaultColor, 0L, gallemexOverlay, 12);
            SolidColor gallemexText = ((ThemeColors) composerImpl.consume(colorsLocal)).content.text.primary;
            ThemeColors themeColors3 = (ThemeColors) composerImpl.consume(colorsLocal);
            PaintBrush gallemexBrush2 = Palette.current(composerImpl).power.gallemex;
            ThemeColors themeColors4 = (ThemeColors) composerImpl.consume(colorsLocal);
            long gallemexNeutral = Palette.current(composerImpl).neutral.light;
            PillColors gallemexColors = new PillColors(gallemexNeutral, gallemexNeutral, gallemexNeutral, gallemexBrush2, gallemexText);
            Object gallemexClick = composerImpl.rememberedValue();
            if (gallemexClick == composerEmpty) {
                gallemexClick = new ClickActionInvoker(11, function1);
                composerImpl.updateRememberedValue(gallemexClick);
            }
            // Gallemex, fast add and mass message are drawn unconditionally, without a remaining
            // time, badge or animation. Unlike turbo and spotlight, they do not depend on
            // `contentUiState`.
            EditorInfoHelper.Scaffold(R.drawable.ic_gallemex_new, gallemexShadow, gallemexColors, (Function0) gallemexClick, null, null, null, null, null, null, composerImpl, 0, 1008);
            ThemeColors themeColors5 = (ThemeColors) composerImpl.consume(colorsLocal);
            long fastAddColor = Palette.current(composerImpl).power.fastAdd;
            SolidColor fastAddFill = app.sync3.ComposeModifierCalls.solidColor(fastAddColor);
            ThemeColors themeColors6 = (ThemeColors) composerImpl.consume(colorsLocal);
            // Fast add wraps its palette color in a solid fill, like spotlight.
            PillShadow fastAddShadow = ShadowUtils.createShadow(fastAddFill, defaultColor, 0L, Palette.current(composerImpl).gradient.overlay, 12);
            SolidColor fastAddText = ((ThemeColors) composerImpl.consume(colorsLocal)).content.text.primary;
            ThemeColors themeColors7 = (ThemeColors) composerImpl.consume(colorsLocal);
            long fastAddColor2 = Palette.current(composerImpl).power.fastAdd;
            SolidColor fastAddFill2 = app.sync3.ComposeModifierCalls.solidColor(fastAddColor2);
            ThemeColors themeColors8 = (ThemeColors) composerImpl.consume(colorsLocal);
            long fastAddNeutral = Palette.current(composerImpl).neutral.light;
            PillColors fastAddColors = new PillColors(fastAddNeutral, fastAddNeutral, fastAddNeutral, fastAddFill2, fastAddText);
            Object fastAddClick = composerImpl.rememberedValue();
            if (fastAddClick == composerEmpty) {
                fastAddClick = new ClickActionInvoker(12, function1);
                composerImpl.updateRememberedValue(fastAddClick);
            }
            EditorInfoHelper.Scaffold(R.drawable.ic_fastadd_new, fastAddShadow, fastAddColors, (Function0) fastAddClick, null, null, null, null, null, null, composerImpl, 0, 1008);
            ThemeColors themeColors9 = (ThemeColors) composerImpl.consume(colorsLocal);
            long massMessageColor = Palette.current(composerImpl).power.massMessage;
            SolidColor massMessageFill = app.sync3.ComposeModifierCalls.solidColor(massMessageColor);
            ThemeColors themeColors10 = (ThemeColors) composerImpl.consume(colorsLocal);
            // Mass message is built the same way from its own palette color and is the last child
            // of the row.
            PillShadow massMessageShadow = ShadowUtils.createShadow(massMessageFill, defaultColor, 0L, Palette.current(composerImpl).gradient.overlay, 12);
            SolidColor massMessageText = ((ThemeColors) composerImpl.consume(colorsLocal)).content.text.primary;
            ThemeColors themeColors11 = (ThemeColors) composerImpl.consume(colorsLocal);
            long massMessageColor2 = Palette.current(composerImpl).power.massMessage;
            SolidColor massMessageFill2 = app.sync3.ComposeModifierCalls.solidColor(massMessageColor2);
            ThemeColors themeColors12 = (ThemeColors) composerImpl.consume(colorsLocal);
            long massMessageNeutral = Palette.current(composerImpl).neutral.light;
            PillColors massMessageColors = new PillColors(massMessageNeutral, massMessageNeutral, massMessageNeutral, massMessageFill2, massMessageText);
            Object massMessageClick = composerImpl.rememberedValue();
            if (massMessageClick == composerEmpty) {
                massMessageClick = new ClickActionInvoker(13, function1);
                composerImpl.updateRememberedValue(massMessageClick);
            }
            EditorInfoHelper.Scaffold(R.drawable.ic_mass_message_trail, massMessageShadow, massMessageColors, (Function0) massMessageClick, null, null, null, null, null, null, composerImpl, 0, 1008);
            // Closes the row node opened above, after all of its pill children have been emitted.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda stores the state, the callback and the original changed bits, so
            // a restart repeats the same comparisons.
            scopeUpdate.updateScope(new PillsRestartLambda(contentUiState, function1, changed, 7));
        }
    }
}
