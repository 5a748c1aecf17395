/*
 * Renders a selectable purchase card in Jetpack Compose for either a one-time InApp pack or a
 * SubscriptionItem. PackCard builds a bordered, clipped, clickable box holding one full-width row,
 * then calls CountBadge for the icon and count and PackDetails for the price strip, which uses
 * SubtitleText for its second line. Colors come from the PackThemeLocal composition locals and
 * depend on selection and on the item's type; the three resolve helpers hold the per-type choices.
 * Each composable reads per-parameter change bits from its last int to decide whether its body can
 * be skipped, and PackCard shifts its own bits into the slots its children expect.
 */
package app.store2;

import app.store2.InApp;

import co.dortavio.features.yotiverification.presentation.VerificationContentLambda;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.xc_2;

import androidx.compose.runtime.CompositionLocalMap;

import colors.BrandColors;
import app.colors.Colors;
import colors.StatusColors;


import components.LoadingIndicator;
import components.StyledTexts;
import components.Texts;

import designsystem.PackShapes;
import designsystem.PackStyle;
import designsystem.PackThemeLocal;

import dimens.Dimens;

import enums.Recurrences;

import app.core.support.ErrorReporter;

import app.forwarding.ScreenComposer;

import foundation.Decorations;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import graphics.painter.GraphicsModifiersKt;

import java.text.NumberFormat;

import lambdas.ClickLambda;

import app.dispatch7.Arrangement;
import layout.BoxMeasure;
import layout.Paddings;
import layout.RowMeasure;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import app.dispatch7.WeightModifiers;

import live.compose.LiveCallbackAdapter;

import measure.ClickableModifiers;

import node.ApplyBlock;
import androidx.compose.ui.node.ComposeUiNode;
import node.NodeHelpers;
import kotlin.jvm.functions.Function2;

import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import runtime.ProvidableLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import app.navigation.screens.DestinationContent;

import shapes.Shapes;

import app.math.SupportUtils;


import androidx.compose.ui.text.TextStyle;

import theme.Theme;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Vertical;

/**
 * Holds the card composables and color helpers as static methods with no instance state; the only
 * field is the CardSize constant used by PackCard.
 */
public abstract class JaltanixPackKt {
    /**
     * Width given to every card through the width modifier in PackCard; it is set once in the
     * static initializer.
     */
    public static final float CardSize;

    static {
        CardSize = 136;
    }

    /**
     * The last int carries three change bits per parameter starting at bit 1 (contentUiState bits
     * 1-3, modifier 4-6, function1 7-9, function12 10-12), plus a force bit 0. function1 is
     * captured by the remembered ClickLambda used as the card's click handler, and function12 is
     * forwarded to CountBadge. A state other than InApp or SubscriptionItem is reported through
     * ErrorReporter.
     */
    public static final void PackCard(ContentUiState contentUiState, Modifier modifier, Function1 function1, Function1 function12, Composer composer, int i) {
        Composer componentCallbak12 = (Composer) composer;
        componentCallbak12.startRestartGroup(101100750);
        int direction;
        // When the caller left contentUiState's bits empty, the composer compares the value with
        // the last one: 4 marks it changed and 2 unchanged; otherwise the caller's bits are kept.
        if ((i & 6) == 0) {
            direction = (componentCallbak12.changed(contentUiState) ? 4 : 2) | i;
        } else {
            direction = i;
        }
        // The same query fills the slots for modifier, function1 and function12 with 32/16,
        // 256/128 and 2048/1024; the two lambdas use changedInstance, so they compare by identity.
        if ((i & 0x30) == 0) {
            direction |= componentCallbak12.changed(modifier) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            direction |= componentCallbak12.changedInstance(function1) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            direction |= componentCallbak12.changedInstance(function12) ? 2048 : 1024;
        }
        // The body is skipped only when every parameter reported unchanged and the force bit is
        // clear: 2|16|128|1024 is 1170, so (direction & 0x493) equals 1170 only then, and any
        // changed bit or bit 0 makes it differ.
        if (componentCallbak12.shouldExecute((direction & 0x493) != 1170, direction & 1)) {
            componentCallbak12.startDefaults();
            // With the force bit set and defaults still valid, the defaults group is skipped; no
            // parameter here has a default, so the group stays empty.
            if ((i & 1) != 0 && !componentCallbak12.getDefaultsInvalid()) {
                componentCallbak12.skipToGroupEnd();
            }
            componentCallbak12.endDefaults();
            Modifier sized = app.sync3.ComposeModifierCalls.width(modifier, CardSize);
            // A selected pack gets a thicker border
            float borderWidth = contentUiState.isSelected() ? (float) 2 : 1;
            long borderColor;
            // Selected borders take the per-type highlight from resolveSelectedColor, and
            // unselected ones take the theme's surface border; each branch opens its own
            // replaceable group, which is closed once after the if.
            if (contentUiState.isSelected()) {
                componentCallbak12.startReplaceableGroup(-1626415746);
                borderColor = resolveSelectedColor(contentUiState, componentCallbak12);
            } else {
                componentCallbak12.startReplaceableGroup(-1626414248);
                borderColor = ((Colors) componentCallbak12.consume(PackThemeLocal.colors)).surface.border;
            }
            componentCallbak12.endReplaceGroup();
            ProvidableLocal shapesLocal = PackThemeLocal.shapes;
            // The border and the clip read the same card shape from the shapes local; background
            // and click handling are chained after the clip.
            Modifier clipped = GraphicsModifiersKt.clipToShape(Decorations.border(sized, borderWidth, borderColor, ((PackShapes) componentCallbak12.consume(shapesLocal)).card), ((PackShapes) componentCallbak12.consume(shapesLocal)).card);
            long backgroundColor;
            // Selection also flips the fill: selected cards use surface.background and unselected
            // ones fixed.background, both from the theme colors local.
            if (contentUiState.isSelected()) {
                componentCallbak12.startReplaceableGroup(-1626408744);
                backgroundColor = ((Colors) componentCallbak12.consume(PackThemeLocal.colors)).surface.background;
            } else {
                componentCallbak12.startReplaceableGroup(-1626407464);
                backgroundColor = ((Colors) componentCallbak12.consume(PackThemeLocal.colors)).fixed.background;
            }
            componentCallbak12.endReplaceGroup();
            Modifier withBackground = Decorations.background(clipped, backgroundColor, Shapes.rectangle);
            // Clicks are disabled while loading, for pending purchases and for active subscriptions
            boolean enabled;
            // Example: a SubscriptionItem that is not subscribed ends with enabled true when not
            // loading, but false while loading, and in that case its type is never checked.
            if (!contentUiState.isLoading()) {
                if (contentUiState instanceof InApp) {
                    if (((InApp) contentUiState).isPending()) {
                        enabled = false;
                    } else {
                        enabled = true;
                    }
                } else {
                    // Only InApp and SubscriptionItem are handled. Any other type is reported,
                    // and the method returns at once before any node is emitted.
                    if (!(contentUiState instanceof SubscriptionItem)) {
                        ErrorReporter.report();
                        return;
                    }
                    if (((SubscriptionItem) contentUiState).isSubscribed) {
                        enabled = false;
                    } else {
                        enabled = true;
                    }
                }
            } else {
                enabled = false;
            }
            // Keeps only contentUiState's three bits; PackDetails receives them because its first
            // slot sits at the same position.
            int stateFlags = direction & 0xe;
            // The click lambda is rebuilt only when contentUiState is known to have changed (its
            // bits equal 4) or function1 is (bits 7-9 equal 256); any other bit pattern keeps the
            // remembered instance.
            int invalid = (stateFlags == 4 ? 1 : 0) | ((direction & 0x380) == 256 ? 1 : 0);
            // The lambda lives in the composer's slot table, so recompositions hand the clickable
            // modifier the same instance; the empty marker means nothing was stored yet, as on
            // first composition.
            Object onClick = componentCallbak12.rememberedValue();
            if (invalid != 0 || onClick == Composer.Companion.getEmpty()) {
                onClick = new ClickLambda(13, function1, contentUiState);
                componentCallbak12.updateRememberedValue(onClick);
            }
            // enabled goes to the clickable modifier, so a disabled card is still drawn but its
            // click handler is off.
            Modifier content = Paddings.padding(Decorations.clickable(withBackground, enabled, null, null, (Function0) onClick, 14), 0.0F, Dimens.cardTop, 0.0F, 0.0F, 13);
            // The outer box places its content at the top start; the key hash, current locals and
            // materialized modifier are captured before startNode because they are set on the node
            // about to be emitted.
            MeasurePolicy boxPolicy = BoxMeasure.measurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(componentCallbak12.getCompositeKeyHashCode());
            CompositionLocalMap persistentHashMap = componentCallbak12.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(componentCallbak12, content);
            NodeHelpers.instance.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            componentCallbak12.startNode();
            // On first composition the composer is inserting and builds a new layout node from the
            // constructor; on recomposition it reuses the node already in that slot.
            if (componentCallbak12.getInserting()) {
                componentCallbak12.createNode(constructor);
            } else {
                componentCallbak12.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The setters are applied in turn: measure policy, resolved composition locals,
            // composite key hash, then the modifier.
            ComposeUtils.set(boxPolicy, componentCallbak12, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUtils.set(persistentHashMap, componentCallbak12, setLocalMap);
            Integer num = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUtils.set(num, componentCallbak12, setKeyHash);
            ApplyBlock applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUtils.applyKeyHash(componentCallbak12, applyKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUtils.set(materialized, componentCallbak12, setModifier);
            int themeToken = Theme.token;
            Modifier fillMax = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The inner row fills the card's width and centers its children vertically; it is
            // emitted before the box is closed, so it becomes the box's child.
            MeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(Arrangement.start, centerVertically, componentCallbak12, 48);
            int rowKeyHash = Long.hashCode(componentCallbak12.getCompositeKeyHashCode());
            CompositionLocalMap persistentHashMap2 = componentCallbak12.getCurrentCompositionLocalMap();
            Modifier mod2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(componentCallbak12, fillMax);
            componentCallbak12.startNode();
            if (componentCallbak12.getInserting()) {
                componentCallbak12.createNode(constructor);
            } else {
                componentCallbak12.useNode();
            }
            // Reuses the setter functions fetched for the box, since both nodes come from the same
            // ComposeUiNode constructor.
            ComposeUtils.set(rowPolicy, componentCallbak12, setMeasurePolicy);
            ComposeUtils.set(persistentHashMap2, componentCallbak12, setLocalMap);
            p3.p_2.F(rowKeyHash, componentCallbak12, setKeyHash); p3.p_2.B(componentCallbak12, applyKeyHash);
            ComposeUtils.set(mod2, componentCallbak12, setModifier);
            // Rebuilds CountBadge's flags from this card's. contentUiState's bits move up three
            // places into slot 2 (4 becomes 32, 2 becomes 16). function12's bits move down three
            // places into slot 3 (2048 becomes 256, 1024 becomes 128). 6 fills slot 1, so
            // CountBadge skips comparing its row scope and treats it as unchanged.
            CountBadge(contentUiState, function12, componentCallbak12, direction << 3 & 0x70 | 6 | direction >> 3 & 0x380);
            // PackDetails gets the same contentUiState bits in its first slot and no force bit.
            PackDetails(contentUiState, componentCallbak12, stateFlags);
            // The first endNode closes the row and the second closes the box, matching the two
            // startNode calls in reverse order.
            componentCallbak12.endNode();
            componentCallbak12.endNode();
        } else {
            // When nothing changed, the whole group is skipped and the nodes emitted earlier stay
            // as they are.
            componentCallbak12.skipToGroupEnd();
        }
        // endRestartGroup returns null when no scope needs restarting; otherwise the scope is
        // given an object built from the original arguments and flags for recomposing this card
        // alone.
        ScopeUpdateScope composerScopeHolder = componentCallbak12.endRestartGroup();
        if (composerScopeHolder != null) {
            composerScopeHolder.updateScope(new ScreenComposer(contentUiState, modifier, function1, function12, i));
        }
    }

    /**
     * Emits two sibling boxes into the row opened by PackCard. The first has a badgeSize box made
     * clickable with function1 wrapped in a LiveCallbackAdapter, and shows a loading spinner or
     * the item's icon. The second is weighted to take the remaining width and shows the count.
     * Flag slots are the row scope at bits 1-3, contentUiState at 4-6 and function1 at 7-9.
     */
    public static final void CountBadge(ContentUiState contentUiState, Function1 function1, Composer composer, int i) {
        Composer componentCallbak21 = (Composer) composer;
        componentCallbak21.startRestartGroup(490511872);
        WeightModifiers rowScope = WeightModifiers.instance;
        int flags;
        // Slot 1 belongs to the row scope object; PackCard already passes 6 there, so this
        // comparison runs only for callers that leave the slot empty.
        if ((i & 6) == 0) {
            flags = (componentCallbak21.changed(rowScope) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= componentCallbak21.changed(contentUiState) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            flags |= componentCallbak21.changedInstance(function1) ? 256 : 128;
        }
        // Skipped only when all three slots reported unchanged and bit 0 is clear: 2|16|128 is
        // 146, which (flags & 0x93) matches only then.
        if (componentCallbak21.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            int themeValue = Theme.token;
            float badgeSize = 40;
            Modifier companion = Modifier.Companion;
            Modifier iconBox = ClickableModifiers.clickable(app.sync3.ComposeModifierCalls.size(companion, badgeSize), new LiveCallbackAdapter(5, function1));
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy measurePolicy2 = BoxMeasure.measurePolicy(center, false);
            int keyHash = Long.hashCode(componentCallbak21.getCompositeKeyHashCode());
            CompositionLocalMap holder = componentCallbak21.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(componentCallbak21, iconBox);
            NodeHelpers.instance.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            componentCallbak21.startNode();
            if (componentCallbak21.getInserting()) {
                componentCallbak21.createNode(constructor);
            } else {
                componentCallbak21.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUtils.set(measurePolicy2, componentCallbak21, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUtils.set(holder, componentCallbak21, setLocalMap);
            Integer num = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUtils.set(num, componentCallbak21, setKeyHash);
            ApplyBlock applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUtils.applyKeyHash(componentCallbak21, applyKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUtils.set(materialized, componentCallbak21, setModifier);
            // While loading, a spinner of size 24 in the theme's primary content color replaces
            // the icon; the two branches use different group keys, so switching between them
            // replaces that part of the tree instead of reusing it.
            if (contentUiState.isLoading()) {
                componentCallbak21.startReplaceableGroup(-611347049);
                Modifier indicatorModifier = app.sync3.ComposeModifierCalls.size(companion, 24);
                LoadingIndicator.draw(0.0F, 0, 4, ((Colors) componentCallbak21.consume(PackThemeLocal.colors)).content.primary, indicatorModifier, componentCallbak21);
                componentCallbak21.endReplaceGroup();
            } else {
                componentCallbak21.startReplaceableGroup(-611200884);
                // The icon modifier reuses badgeSize both as its width and as a minimum size
                // bound; the drawable id comes from getIconRes.
                Modifier iconModifier = app.sync3.ComposeModifierCalls.defaultMinSize(app.sync3.ComposeModifierCalls.width(companion, badgeSize), 0.0F, badgeSize, 1);
                xc_2.a(contentUiState.getIconRes(), iconModifier, 0L, componentCallbak21, 0, 4);
                componentCallbak21.endReplaceGroup();
            }
            // Closes the icon box before the count box opens, so the two are siblings in
            // PackCard's row.
            componentCallbak21.endNode();
            // weight 1 with fill true gives the count box the row width that remains once the
            // unweighted children have been measured.
            Modifier countBox = rowScope.weight(1.0F, companion, true);
            MeasurePolicy measurePolicy = BoxMeasure.measurePolicy(center, false);
            int countKeyHash = Long.hashCode(componentCallbak21.getCompositeKeyHashCode());
            CompositionLocalMap holder2 = componentCallbak21.getCurrentCompositionLocalMap();
            Modifier countMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(componentCallbak21, countBox);
            componentCallbak21.startNode();
            if (componentCallbak21.getInserting()) {
                componentCallbak21.createNode(constructor);
            } else {
                componentCallbak21.useNode();
            }
            ComposeUtils.set(measurePolicy, componentCallbak21, setMeasurePolicy);
            ComposeUtils.set(holder2, componentCallbak21, setLocalMap);
            p3.p_2.F(countKeyHash, componentCallbak21, setKeyHash); p3.p_2.B(componentCallbak21, applyKeyHash);
            ComposeUtils.set(countMaterialized, componentCallbak21, setModifier);
            // The formatted count is remembered and rebuilt only when getCount changes.
            // NumberFormat.getInstance uses the default locale, so 12345 becomes "12,345" under an
            // English locale and "12.345" under a German one.
            boolean countChanged = componentCallbak21.changed(contentUiState.getCount());
            Object text = componentCallbak21.rememberedValue();
            if (countChanged || text == Composer.Companion.getEmpty()) {
                text = NumberFormat.getInstance().format(Integer.valueOf(contentUiState.getCount()));
                componentCallbak21.updateRememberedValue(text);
            }
            // The count is drawn in the title style from the theme typography local.
            Texts.renderText((String) text, null, 0L, 0L, null, null, 0, false, 0, 0, ((PackStyle) componentCallbak21.consume(PackThemeLocal.typography)).title, componentCallbak21, 0, 0,
                    2046);
            componentCallbak21.endNode();
        } else {
            componentCallbak21.skipToGroupEnd();
        }
        ScopeUpdateScope composerScopeHolder = componentCallbak21.endRestartGroup();
        if (composerScopeHolder != null) {
            composerScopeHolder.updateScope(new DestinationContent(contentUiState, function1, i, 17));
        }
    }

    /**
     * Composes the price strip, a full-width, horizontally padded row with a bounded height whose
     * children are spread by spaceBetween. The first child is the price or status text, and the
     * second is a subtitle where one applies. Its flags carry only contentUiState in bits 1-3,
     * plus bit 0.
     */
    public static final void PackDetails(ContentUiState contentUiState, Composer composer, int i) {
        Composer subscriptionCallback2 = (Composer) composer;
        subscriptionCallback2.startRestartGroup(-1162334832);
        int i1;
        if ((i & 6) == 0) {
            i1 = i | (subscriptionCallback2.changed(contentUiState) ? 4 : 2);
        } else {
            i1 = i;
        }
        // Runs unless the state reported unchanged (2) with bit 0 clear; (i1 & 3) equals 2 only in
        // that case.
        if (subscriptionCallback2.shouldExecute((i1 & 3) != 2, i1 & 1)) {
            int themeValue = Theme.token;
            Modifier modifier2 = app.sync3.ComposeModifierCalls.heightIn(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 40, 1);
            long backgroundColor;
            // A selected strip takes the same highlight as the card border from
            // resolveSelectedColor; an unselected one uses surface.background once the type check
            // has passed.
            if (contentUiState.isSelected()) {
                subscriptionCallback2.startReplaceableGroup(-312269824);
                backgroundColor = resolveSelectedColor(contentUiState, subscriptionCallback2);
            } else {
                subscriptionCallback2.startReplaceableGroup(-312268953);
                // Only InApp and SubscriptionItem are valid here. Any other type throws
                // through noWhenBranchFailure.
                if (!(contentUiState instanceof InApp) && !(contentUiState instanceof SubscriptionItem)) {
                    throw SupportUtils.noWhenBranchFailure(subscriptionCallback2, 1448317153, false);
                }
                subscriptionCallback2.startReplaceableGroup(1448319381);
                backgroundColor = ((Colors) subscriptionCallback2.consume(PackThemeLocal.colors)).surface.background;
                subscriptionCallback2.endReplaceGroup();
            }
            subscriptionCallback2.endReplaceGroup();
            Modifier padded = Paddings.paddingHorizontal(Decorations.background(modifier2, backgroundColor, Shapes.rectangle), Dimens.rowHorizontal, 0.0F, 2);
            Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(Arrangement.spaceBetween, centerVertically, subscriptionCallback2, 54);
            int keyHash = Long.hashCode(subscriptionCallback2.getCompositeKeyHashCode());
            CompositionLocalMap maps = subscriptionCallback2.getCurrentCompositionLocalMap();
            Modifier mod = androidx.compose.ui.ComposedModifierKt.materializeModifier(subscriptionCallback2, padded);
            NodeHelpers.instance.getClass();
            Function0 createGraph = ComposeUiNode.Companion.getConstructor();
            subscriptionCallback2.startNode();
            if (subscriptionCallback2.getInserting()) {
                subscriptionCallback2.createNode(createGraph);
            } else {
                subscriptionCallback2.useNode();
            }
            ComposeUtils.set(rowPolicy, subscriptionCallback2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.set(maps, subscriptionCallback2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUtils.set(keyHash, subscriptionCallback2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUtils.applyKeyHash(subscriptionCallback2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUtils.set(mod, subscriptionCallback2, ComposeUiNode.Companion.getSetModifier());
            boolean isInApp = contentUiState instanceof InApp;
            Object empty = Composer.Companion.getEmpty();
            String priceText;
            // The first text depends on type and status: a pending InApp shows the pending-payment
            // string, a subscribed item shows the currently-subscribed label, and every other item
            // shows its Price formatted through format().
            if (isInApp) {
                InApp inAppItem = (InApp) contentUiState;
                Price price = inAppItem.getPrice();
                if (inAppItem.isPending()) {
                    priceText = SupportUtils.stringResourceGroup(subscriptionCallback2, -1742220347, R.string.jaltanix_packs_pending_payment, subscriptionCallback2, false);
                } else {
                    subscriptionCallback2.startReplaceableGroup(-1742128711);
                    // The formatted price is remembered in its own group and recomputed only when
                    // the Price object changes, so a stable price is formatted once.
                    boolean priceChanged = subscriptionCallback2.changed(price);
                    Object formatted = subscriptionCallback2.rememberedValue();
                    if (priceChanged || formatted == empty) {
                        formatted = price.format();
                        subscriptionCallback2.updateRememberedValue(formatted);
                    }
                    priceText = (String) formatted;
                    subscriptionCallback2.endReplaceGroup();
                }
            } else {
                if (!(contentUiState instanceof SubscriptionItem)) {
                    ErrorReporter.report();
                    return;
                }
                SubscriptionItem subscriptionItem = (SubscriptionItem) contentUiState;
                Price price = subscriptionItem.price;
                if (subscriptionItem.isSubscribed) {
                    priceText = SupportUtils.stringResourceGroup(subscriptionCallback2, -1742010694, R.string.jaltanix_packs_currently_subscribed_label, subscriptionCallback2, false);
                } else {
                    subscriptionCallback2.startReplaceableGroup(-1741908487);
                    boolean priceChanged = subscriptionCallback2.changed(price);
                    Object formatted = subscriptionCallback2.rememberedValue();
                    if (priceChanged || formatted == empty) {
                        formatted = price.format();
                        subscriptionCallback2.updateRememberedValue(formatted);
                    }
                    priceText = (String) formatted;
                    subscriptionCallback2.endReplaceGroup();
                }
            }
            // Both price branches share the body style from the theme typography local.
            TextStyle bodyStyle = ((PackStyle) subscriptionCallback2.consume(PackThemeLocal.typography)).body;
            long textColor;
            // Color choice: a selected InApp uses promo.primary and a selected SubscriptionItem
            // content.secondary, the same pair resolveSelectedTextColor returns. An unselected
            // InApp uses StatusColors.pending when pending and BrandColors.label otherwise, and an
            // unselected SubscriptionItem uses content.primary.
            if (contentUiState.isSelected()) {
                subscriptionCallback2.startReplaceableGroup(1467835100);
                if (isInApp) {
                    subscriptionCallback2.startReplaceableGroup(-180335230);
                    textColor = ((Colors) subscriptionCallback2.consume(PackThemeLocal.colors)).promo.primary;
                    subscriptionCallback2.endReplaceGroup();
                } else {
                    if (!(contentUiState instanceof SubscriptionItem)) {
                        throw SupportUtils.noWhenBranchFailure(subscriptionCallback2, -180336899, false);
                    }
                    subscriptionCallback2.startReplaceableGroup(-180333214);
                    textColor = ((Colors) subscriptionCallback2.consume(PackThemeLocal.colors)).content.secondary;
                    subscriptionCallback2.endReplaceGroup();
                }
            } else {
                subscriptionCallback2.startReplaceableGroup(1467836158);
                if (isInApp) {
                    // The group is empty; both candidate colors are constants from StatusColors
                    // and BrandColors, not composition-local reads.
                    subscriptionCallback2.startReplaceableGroup(1765275863);
                    subscriptionCallback2.endReplaceGroup();
                    textColor = ((InApp) contentUiState).isPending() ? StatusColors.pending : BrandColors.label;
                } else {
                    if (!(contentUiState instanceof SubscriptionItem)) {
                        throw SupportUtils.noWhenBranchFailure(subscriptionCallback2, 1765274998, false);
                    }
                    subscriptionCallback2.startReplaceableGroup(1765279520);
                    textColor = ((Colors) subscriptionCallback2.consume(PackThemeLocal.colors)).content.primary;
                    subscriptionCallback2.endReplaceGroup();
                }
            }
            subscriptionCallback2.endReplaceGroup();
            // A pending InApp gets 2 as its line-count argument and every other case gets 1; the
            // pending-payment string is the only text given two.
            int lineCount = isInApp && ((InApp) contentUiState).isPending() ? 2 : 1;
            StyledTexts.renderStyledText(priceText, null, 0L, 0L, textColor, app.sync3.ComposeModifierCalls.textAlign(3), null, 0, false, lineCount, null, bodyStyle, subscriptionCallback2, 0, 0, 2990);
            if (isInApp) {
                subscriptionCallback2.startReplaceableGroup(-1741501395);
                InApp inAppItem = (InApp) contentUiState;
                // getDiscount may be null; after this step a non-null discount means an InApp that
                // is not pending, and only then is a subtitle drawn.
                Number discount = inAppItem.getDiscount();
                // No discount is shown while the payment is pending
                if (discount == null || inAppItem.isPending()) {
                    discount = null;
                }
                // The no-discount and discount cases open groups with different keys, so a
                // discount that appears or disappears swaps that part of the tree.
                if (discount == null) {
                    subscriptionCallback2.startReplaceableGroup(-1741501396);
                } else {
                    subscriptionCallback2.startReplaceableGroup(-1741501395);
                    // The discount is passed as an int format argument, so a discount of 15.7 is
                    // shown as 15 because intValue truncates.
                    String str = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.jaltanix_packs_discount, new Object[]{discount.intValue()}, subscriptionCallback2, 0);
                    long subtitleColor;
                    // For an InApp the subtitle is promo.primary when selected
                    // (resolveSelectedTextColor) and content.tertiary otherwise
                    // (resolveTextColor).
                    if (inAppItem.isSelected()) {
                        subscriptionCallback2.startReplaceableGroup(879296385);
                        subtitleColor = resolveSelectedTextColor(contentUiState, subscriptionCallback2);
                    } else {
                        subscriptionCallback2.startReplaceableGroup(879297539);
                        subtitleColor = resolveTextColor(contentUiState, subscriptionCallback2);
                    }
                    subscriptionCallback2.endReplaceGroup();
                    SubtitleText(str, subtitleColor, subscriptionCallback2, 0);
                }
                // The first endReplaceGroup closes the discount group opened just above, and the
                // second closes the group opened on entering the InApp branch.
                subscriptionCallback2.endReplaceGroup();
                subscriptionCallback2.endReplaceGroup();
            } else {
                if (!(contentUiState instanceof SubscriptionItem)) {
                    throw SupportUtils.noWhenBranchFailure(subscriptionCallback2, 1467841436, false);
                }
                subscriptionCallback2.startReplaceableGroup(1467852962);
                SubscriptionItem subscriptionItem = (SubscriptionItem) contentUiState;
                // Subscribed items get no subtitle, only an empty group under their own key.
                if (!subscriptionItem.isSubscribed) {
                    subscriptionCallback2.startReplaceableGroup(-1741175368);
                    // Recurrence index 0 selects the per-week subtitle, and 1 and 2 both select
                    // per-year. Any other index is reported, and the method ends before a subtitle
                    // is drawn.
                    int recurrenceIndex = Recurrences.index(subscriptionItem.recurrence);
                    int subtitleRes;
                    if (recurrenceIndex != 0) {
                        subtitleRes = R.string.jaltanix_packs_price_subtitle_per_year;
                        if (recurrenceIndex != 1 && recurrenceIndex != 2) {
                            ErrorReporter.report();
                            return;
                        }
                    } else {
                        subtitleRes = R.string.jaltanix_packs_price_subtitle_per_week;
                    }
                    // stringResource resolves against the current configuration, so the subtitle
                    // follows the device language.
                    String str3 = androidx.compose.ui.res.StringResources_androidKt.stringResource(subtitleRes, subscriptionCallback2, 0);
                    long subtitleColor;
                    // For a subscription this resolves to content.secondary when selected and
                    // content.primary otherwise.
                    if (subscriptionItem.selected) {
                        subscriptionCallback2.startReplaceableGroup(1467867103);
                        subtitleColor = resolveSelectedTextColor(contentUiState, subscriptionCallback2);
                    } else {
                        subscriptionCallback2.startReplaceableGroup(1467868257);
                        subtitleColor = resolveTextColor(contentUiState, subscriptionCallback2);
                    }
                    subscriptionCallback2.endReplaceGroup();
                    SubtitleText(str3, subtitleColor, subscriptionCallback2, 0);
                } else {
                    subscriptionCallback2.startReplaceableGroup(-1747804036);
                }
                subscriptionCallback2.endReplaceGroup();
                subscriptionCallback2.endReplaceGroup();
            }
            // Closes the strip's row node.
            subscriptionCallback2.endNode();
        } else {
            subscriptionCallback2.skipToGroupEnd();
        }
        ScopeUpdateScope composerScopeHolder = subscriptionCallback2.endRestartGroup();
        if (composerScopeHolder != null) {
            composerScopeHolder.updateScope(new VerificationContentLambda(contentUiState, i, 6));
        }
    }

    /**
     * Draws one subtitle line in the caption style with the given color. For both parameters it
     * ORs fresh changed results into i whatever the caller supplied: 4 or 2 for str, and 32 or 16
     * for the color.
     */
    public static final void SubtitleText(String str, long j, Composer composer, int i) {
        Composer componentCallbak24 = (Composer) composer;
        componentCallbak24.startRestartGroup(-1589338792);
        int direction = i | (componentCallbak24.changed(str) ? 4 : 2) | (componentCallbak24.changed(j) ? 32 : 16);
        // Skipped only when both parameters are unchanged and bit 0 is clear: 2|16 is 18.
        if (componentCallbak24.shouldExecute((direction & 0x13) != 18, direction & 1)) {
            TextStyle caption = ((PackStyle) componentCallbak24.consume(PackThemeLocal.typography)).caption;
            // str's bits pass through in place, and the color's move up nine places into the slot
            // renderStyledText expects, so 32 becomes 16384 and 16 becomes 8192; 8 sp is passed
            // alongside the caption style.
            StyledTexts.renderStyledText(str, null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(8), j, app.sync3.ComposeModifierCalls.textAlign(3), null, 0, false, 1, null, caption, componentCallbak24,
                    direction & 0xe | 0xc00 | direction << 9 & 0xe000, 6, 2982);
        } else {
            componentCallbak24.skipToGroupEnd();
        }
        ScopeUpdateScope composerScopeHolder = componentCallbak24.endRestartGroup();
        if (composerScopeHolder != null) {
            composerScopeHolder.updateScope(new ComposeContentLambda(str, j, i));
        }
    }

    /**
     * Picks the highlight for a selected card's border and for its price strip background. InApp
     * always gets the fixed BrandColors.highlight, and a SubscriptionItem gets the theme's
     * surface.highlight. Any other type throws through noWhenBranchFailure. Both returning
     * branches open a group under their own key, so the composer's slots differ per type.
     */
    public static final long resolveSelectedColor(ContentUiState contentUiState, Composer composer) {
        if (contentUiState instanceof InApp) {
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceableGroup(-1500106980);
            composerImpl.endReplaceGroup();
            return BrandColors.highlight;
        }
        if (!(contentUiState instanceof SubscriptionItem)) {
            throw SupportUtils.noWhenBranchFailure((Composer) composer, -1500108281, false);
        }
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceableGroup(-1500105309);
        long color = ((Colors) composerImpl.consume(PackThemeLocal.colors)).surface.highlight;
        composerImpl.endReplaceGroup();
        return color;
    }

    /**
     * Subtitle color for a selected card: promo.primary for InApp and content.secondary for
     * SubscriptionItem, matching the selected price text colors chosen in PackDetails; other types
     * throw.
     */
    public static final long resolveSelectedTextColor(ContentUiState contentUiState, Composer composer) {
        if (contentUiState instanceof InApp) {
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceableGroup(-232009690);
            long color = ((Colors) composerImpl.consume(PackThemeLocal.colors)).promo.primary;
            composerImpl.endReplaceGroup();
            return color;
        }
        if (!(contentUiState instanceof SubscriptionItem)) {
            throw SupportUtils.noWhenBranchFailure((Composer) composer, -232011359, false);
        }
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceableGroup(-232007674);
        long color = ((Colors) composerImpl.consume(PackThemeLocal.colors)).content.secondary;
        composerImpl.endReplaceGroup();
        return color;
    }

    /**
     * Subtitle color for an unselected card: content.tertiary for InApp and content.primary for
     * SubscriptionItem; other types throw through noWhenBranchFailure.
     */
    public static final long resolveTextColor(ContentUiState contentUiState, Composer composer) {
        if (contentUiState instanceof InApp) {
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceableGroup(252191959);
            long color = ((Colors) composerImpl.consume(PackThemeLocal.colors)).content.tertiary;
            composerImpl.endReplaceGroup();
            return color;
        }
        if (!(contentUiState instanceof SubscriptionItem)) {
            throw SupportUtils.noWhenBranchFailure((Composer) composer, 252190164, false);
        }
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceableGroup(252193942);
        long color = ((Colors) composerImpl.consume(PackThemeLocal.colors)).content.primary;
        composerImpl.endReplaceGroup();
        return color;
    }
}
