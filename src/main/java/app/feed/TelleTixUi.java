/*
 * Builds the home chat feed screen as composable functions, each taking a Composer and a flags int
 * and recording every parameter's changed or unchanged state in a "dirty" bit set. Control runs
 * from TelleTixScreen, which obtains a TelleTixViewModel. TelleTixView then collects the model's
 * flows and paged lists and wires a single onUiEvent handler. TelleTixSheet hands FeedScaffold
 * remembered top-bar and body lambdas, and TelleTixHeader stacks the chat list from
 * TelleTixSearchField under PowerPillsSection. The other functions (friend tiles, banners,
 * notices, rows, empty states) are standalone pieces that get their model and onUiEvent from
 * callers. Every function re-derives its parent's bit slots by shifting, and registers a restart
 * lambda holding its arguments so the runtime can call it again alone.
 */
package app.feed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.ui.layout.MeasurePolicy;

import co.dortavio.fastadd.presentation.ui.bottomsheet.BottomSheetComposeLambda;
import co.dortavio.features.home.telletix.main.presentation.feed.TelleTixListState;
import co.dortavio.features.home.telletix.main.presentation.feed.TelleTixNoticeModel;
import co.dortavio.features.home.telletix.main.presentation.feed.TelleTixViewModel;
import co.dortavio.features.home.telletix.main.presentation.feed.FriendItemModel;
import co.dortavio.features.home.telletix.main.presentation.feed.ToolbarUiState;
import co.dortavio.features.home.telletix.main.presentation.feed.EvmeTra;
import co.dortavio.features.home.telletix.main.presentation.feed.WomenEmptyStateModel;
import co.dortavio.features.monetization.powers.pills.presentation.ui.PowerPillsViewModel;
import co.dortavio.features.pixels.main.presentation.earning.UiEventReference;
import co.dortavio.yellowapp.R;
import co.dortavio.yellowapp.profile.presentation.ui.edit.EditProfileTasksContinuation;

import com.google.android.gms.internal.mlkit_vision_face_bundled.h0_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.qd_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.vb_2;
import com.google.android.gms.internal.play_billing.g3_2;

import bannerlambdas.BannerRestartLambda;

import androidx.compose.ui.Alignment;
import ui.ComposedModifiers;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import foundation.Boxes;
import foundation.ColumnPolicies;
import foundation.LayoutModifiers;
import androidx.compose.foundation.layout.PaddingValues;
import foundation.ResolvedPaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import foundation.VerticalArrangement;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import java.lang.Object;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import runtime.Updater;

import uikit.BannerColorDefaults;
import uikit.BannerSizeDefaults;
import uikit.ChatList;
import uikit.FeedColorDefaults;
import uikit.FeedStyleDefaults;
import uikit.ViewModels;

import components.Avatars;
import components.ChipStyleDefaults;
import components.Chips;
import components.FeedScaffold;
import components.ImageLoaders;
import components.PowerPillsContent;

import app.ui.theme.Colors;
import theme.Shapes;
import androidx.compose.ui.text.TextStyle;
import app.theme4.ColorPalette;
import app.theme4.TypographyScale;

import themeaccess.ColorTheme;
import themeaccess.ShapeTheme;

import feedlambdas.CallbackLambda;
import telletix.lambdas.SwitchingLambda;
import stability.StabilityMarker;
import chip.ChipColors;
import chip.ChipDefaults;
import chip.ChipStyle;
import tagged.TaggedLambda;
import chatlambdas.CountLambda;
import chatlambdas.FlagRestartLambda;
import kotlin.jvm.functions.Function0;
import functions.EffectBlock;
import functions.EventHandler;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import composable.ComposableLambdas;
import composable.LocalMap;
import restartlambdas.ModifierRestartLambda;
import multilambdas.MultiRestartLambda;
import foundationbase.BaseModifiers;
import drawlayer.ClipModifiers;
import feedstyle.FeedColors;
import feedstyle.FeedStyle;
import androidx.compose.ui.node.ComposeUiNode;
import node.NodeFactory;
import node.NodeHashSetter;
import kotlin.jvm.functions.Function2;
import shapes.RoundedShape;
import pager.PagedItems;
import pager.PagedItemsHelpers;
import sheet.SheetState;
import listlambdas.PaddingRestartLambda;
import paging.ItemSource;
import app.swipe.ComposeUtils;
import listpadding.ListPadding;
import listcontent.ChatListContentLambda;
import topbar.TopBarColors;
import topbar.TopBars;
import eventlambdas.ForwardingLambda;
import eventlambdas.TopBarActionsLambda;
import modellambdas.ViewModelLambda;
import reflect.FunctionRef;
import kotlin.Unit;
import errors.Errors;
import factories.ViewModelFactories;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import androidx.lifecycle.viewmodel.CreationExtras;
import architecture.BaseViewModel;
import pairlambdas.PairRestartLambda;
import conversations.ConversationItem;
import conversationui.ConversationRow;
import co.dortavio.features.blast.common.domain.model.FreeBlastType;
import whenerrors.WhenBranches;
import banner.BannerColors;
import banner.BannerSizes;
import banner.Banners;
import painters.PainterResources;
import androidx.compose.ui.graphics.painter.Painter;
import vectors.VectorResources;
import vector.VectorImage;
import outline.Outline;
import singlelambdas.SingleRestartLambda;
import images.ImageLoader;
import app.image2.AsyncImageItem;
import dimens.Dimens;
import pillslambdas.PillsRestartLambda;
import listitem.ListItems;
import app.ui.EmptyStateAction;
import emptystate.EmptyStates;
import pagingui.LoadStateModifiers;

// Composable UI of the home chat feed.
public abstract class TelleTixUi {
    /**
     * Built once at class load, so TelleTixPager passes the very same lambda instance to
     * ListItems.listItem on every pass instead of allocating one per composition.
     */
    public static final ComposableLambdaImpl composableLambdaCache;

    static {
        SwitchingLambda switchingLambda0 = new SwitchingLambda(10);
        // The group key 1531608002 identifies this lambda to the runtime; it must stay stable,
        // because the runtime matches remembered state by key.
        composableLambdaCache = new androidx.compose.runtime.internal.ComposableLambdaImpl(1531608002, false, switchingLambda0);
    }

    /**
     * Draws a chip whose content is a CountLambda over count, coloured from the theme's accent
     * palette and padded at the bottom by the regular spacing. TelleTixSection calls it inside a
     * bottom-end-aligned box, passing the friend's badgeCount, so the chip sits over the avatar's
     * corner.
     */
    public static final void TelleTixScaffold(int count, int flags, Composer composer0) {
        Composer composerImpl0 = (Composer) composer0;
        composerImpl0.startRestartGroup(689604946);
        // Each parameter owns a 3-bit slot starting at bit 1, and bit 0 is the force flag. The
        // code writes 4 into the slot when the value changed and 2 when it did not, so here count
        // lands in bits 1 to 3, ORed with whatever the caller put in flags.
        int dirty = (composerImpl0.changed(count) ? 4 : 2) | flags;
        // With one parameter, masking with 3 keeps the force bit and the "unchanged" bit. The body
        // is skipped only when the result equals 2, meaning count is unchanged and nothing forced.
        // A changed count gives 4 & 3 = 0, which is not 2, so the chip is redrawn.
        if (composerImpl0.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Two styles are remembered with identical arguments: contentStyle is captured by the
            // CountLambda, while chipStyle is passed to Chips.chip itself. Each call takes its own
            // remembered slot.
            ChipStyle contentStyle = ChipStyleDefaults.rememberStyle(null, composerImpl0, 2047);
            int stable = StabilityMarker.stable;
            float regular = ((dimens.Dimens) composerImpl0.consume(ColorPalette.tint17)).regular;
            // Only the last of the four padding amounts is given (the regular spacing); the
            // trailing 7 is passed alongside the three zeros.
            Modifier modifier0 = LayoutModifiers.paddingEdges(Modifier.Companion, 0.0F, 0.0F, 0.0F, regular, 7);
            ChipStyle chipStyle = ChipStyleDefaults.rememberStyle(null, composerImpl0, 2047);
            Brush defaultBrush = ChipDefaults.brush;
            androidx.compose.runtime.DynamicProvidableCompositionLocal colorsLocal = ColorPalette.tintBase;
            Colors colors0 = (Colors) composerImpl0.consume(colorsLocal);
            // All five colour slots of the chip get the accent's primary solid, with the secondary
            // accent brush, full 1.0 alpha and the small rounded shape.
            Shape shape = ShapeTheme.current(composerImpl0).rounded.small;
            Brush brush = ((Colors) composerImpl0.consume(colorsLocal)).accent.brushes.secondary;
            long color = ((Colors) composerImpl0.consume(colorsLocal)).accent.solids.primary;
            ChipColors chipColors = ChipDefaults.colors(brush, color, color, color, color, color, 1.0F, shape, 0);
            ComposableLambdaImpl content = ComposableLambdas.remember(-804728013, new CountLambda(count, contentStyle), composerImpl0);
            Object object0 = composerImpl0.rememberedValue();
            // The callback captures nothing, so it is created only when the slot is still EMPTY
            // (first composition at this position) and reused on every later pass.
            if (object0 == Composer.Companion.getEmpty()) {
                object0 = new TaggedLambda(25);
                composerImpl0.updateRememberedValue(object0);
            }
            // Every parameter after the modifier is left null or false, except the remembered
            // callback and the three trailing flag ints.
            Chips.chip(content, chipStyle, chipColors, modifier0, null, false, null, null, null, (Function0) object0,
                    composerImpl0, 196614, 48, 2000);
        } else {
            // On a skip nothing is emitted, and the runtime keeps the previous chip in place.
            composerImpl0.skipToGroupEnd();
        }
        // Lets the runtime call this composable again on recomposition.
        ScopeUpdateScope scope = composerImpl0.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes this function with the same count and the caller's
            // original flags, not the computed dirty bits.
            scope.updateScope(new BottomSheetComposeLambda(count, flags, 2));
        }
    }

    /**
     * Draws the "add friends" tile: a column as wide as TelleTixDimens.itemWidth holding a
     * clickable rounded tile and a label underneath. The tile uses the same 0.75 aspect ratio and
     * width as TelleTixSection's avatar, so it lines up with the friend tiles in a row.
     * onAddFriendClicked fires when the tile is tapped.
     */
    public static final void FriendsAddBanner(Function0 onAddFriendClicked, Modifier modifier, Composer composer0, int flags) {
        Composer composerImpl0 = (Composer) composer0;
        composerImpl0.startRestartGroup(1387307778);
        // Slot 1 (the modifier) is forced to 0x10, the "unchanged" marker, so a new modifier never
        // by itself makes the body run again; only onAddFriendClicked or the force bit can.
        int dirty = flags | (composerImpl0.changedInstance(onAddFriendClicked) ? 4 : 2) | 0x10;
        Modifier modifier1;
        // 0x13 keeps the force bit plus the unchanged bit of slots 0 and 1, and 18 is 0x12, both
        // unchanged with no force. For example, a new callback sets slot 0 to 4, giving 0x10, so
        // the body runs.
        if (composerImpl0.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl0.startDefaults();
            Modifier companion = Modifier.Companion;
            // When the caller set bit 0 and the defaults group is still valid, the previous
            // defaults are kept by skipping and the passed modifier is used. On any other pass the
            // modifier falls back to Modifier.Companion.
            if ((flags & 1) != 0 && !composerImpl0.getDefaultsInvalid()) {
                composerImpl0.skipToGroupEnd();
                modifier1 = modifier;
            } else {
                int stable = StabilityMarker.stable;
                modifier1 = companion;
            }
            composerImpl0.endDefaults();
            FeedStyle feedStyle = FeedStyleDefaults.style(composerImpl0);
            FeedColors feedColors = FeedColorDefaults.colors(composerImpl0);
            float itemWidth = TelleTixDimens.itemWidth;
            Modifier modifier2 = app.sync3.ComposeModifierCalls.width(modifier1, itemWidth);
            VerticalArrangement top = Arrangement.INSTANCE.getTop();
            // The column spaces its children by the theme's regular spacing and centres them
            // horizontally; the 48 flag is passed to the policy builder.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                    app.sync3.ComposeModifierCalls.spacedBy(((dimens.Dimens) composerImpl0.consume(ColorPalette.tint17)).regular),
                    Alignment.Companion.getCenterHorizontally(), composerImpl0, 48);
            // The compound key hash and current local map are captured before the node starts, so
            // they describe this position and are written into the node below.
            int hashCode = Long.hashCode(composerImpl0.getCompositeKeyHashCode());
            LocalMap localMap = composerImpl0.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifiers.materialize(modifier2, composerImpl0);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeFactory.constructor;
            // Standard node emission: a reusable node is opened, and created with the constructor
            // only while inserting, otherwise the existing one is reused. Then its measure policy,
            // locals, key hash and modifier are set. The node stays open for children until
            // end(true).
            composerImpl0.startReusableNode();
            if (composerImpl0.getInserting()) {
                composerImpl0.createNode(constructor);
            } else {
                composerImpl0.useNode();
            }
            Function2 setMeasurePolicy = NodeFactory.setMeasurePolicy;
            Updater.set(columnPolicy, setMeasurePolicy, composerImpl0);
            Function2 setLocalMap = NodeFactory.setLocalMap;
            Updater.set(localMap, setLocalMap, composerImpl0);
            Integer hash = hashCode;
            Function2 setKeyHash = NodeFactory.setKeyHash;
            Updater.set(hash, setKeyHash, composerImpl0);
            NodeHashSetter applyKeyHash = NodeFactory.applyKeyHash;
            Updater.reuseKeyHash(applyKeyHash, composerImpl0);
            Function2 setModifier = NodeFactory.setModifier;
            Updater.set(modifier3, setModifier, composerImpl0);
            int stable2 = StabilityMarker.stable;
            // The tile is clipped to the feed style's shape before aspectRatio and width are
            // applied, so the clip follows the final tile bounds. The width matches the outer
            // column.
            Modifier modifier4 = app.sync3.ComposeModifierCalls.width(
                    LayoutModifiers.aspectRatio(0.75F, ClipModifiers.clip(companion, feedStyle.shape), false), itemWidth);
            androidx.compose.runtime.DynamicProvidableCompositionLocal colorsLocal = ColorPalette.tintBase;
            // The background is applied before clickable is chained on, and onAddFriendClicked is
            // the handler; the trailing 15 is passed with the false, null and handler arguments.
            Modifier modifier5 = BaseModifiers.clickable(BaseModifiers.background(modifier4,
                    ((Colors) composerImpl0.consume(colorsLocal)).content.backgrounds.secondary, null, 6), false, null,
                    onAddFriendClicked, 15);
            // A centre-aligned box, so the circle and the "0" text placed next are centred within
            // the tile.
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode1 = Long.hashCode(composerImpl0.getCompositeKeyHashCode());
            LocalMap localMap1 = composerImpl0.getCurrentCompositionLocalMap();
            Modifier modifier6 = ComposedModifiers.materialize(modifier5, composerImpl0);
            composerImpl0.startReusableNode();
            if (composerImpl0.getInserting()) {
                composerImpl0.createNode(constructor);
            } else {
                composerImpl0.useNode();
            }
            Updater.set(boxPolicy, setMeasurePolicy, composerImpl0);
            Updater.set(localMap1, setLocalMap, composerImpl0);
            g3_2.r(hashCode1, composerImpl0, setKeyHash, composerImpl0, applyKeyHash);
            Updater.set(modifier6, setModifier, composerImpl0);
            // An empty 40 by 52 box filled with the secondary background and clipped to the
            // theme's circle shape, composed before the text.
            Boxes.box(BaseModifiers.background(app.sync3.ComposeModifierCalls.size(companion, 40, 52),
                    ((Colors) composerImpl0.consume(colorsLocal)).content.backgrounds.secondary,
                    ((Shapes) composerImpl0.consume(ColorPalette.tint18)).circle, 4), composerImpl0, 0);
            TextStyle badgeStyle = ((TypographyScale) composerImpl0.consume(ColorPalette.tint16)).styles.badge;
            // The literal "0" is passed with the inverse text colour and the badge text style.
            qd_2.b("0", null, ((Colors) composerImpl0.consume(colorsLocal)).content.texts.inverse, 0L, null, 0, false, 0, 0,
                    null, null, null, badgeStyle, composerImpl0, 6, 0, 8186);
            // Closes the tile's box node, so the label that follows becomes the column's second
            // child, under the tile.
            composerImpl0.endNode();
            // The label text and colour come from the feed style and feed colours read at the top
            // of this body.
            String addFriends = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.new_friends_add_friends, composerImpl0, 0);
            TextStyle textStyle = feedStyle.textStyle;
            qd_2.b(addFriends, null, feedColors.text, 0L, null, 0, false, 0, 0, null, null, null, textStyle, composerImpl0,
                    0, 0, 8186);
            // Closes the outer column node opened for the whole tile.
            composerImpl0.endNode();
        } else {
            composerImpl0.skipToGroupEnd();
            // On a skip the caller's modifier is kept as-is, so the restart lambda receives it
            // unchanged.
            modifier1 = modifier;
        }
        ScopeUpdateScope scope = composerImpl0.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierRestartLambda(onAddFriendClicked, modifier1, flags, 1));
        }
    }

    /**
     * Draws one friend tile: a column as wide as itemWidth holding the avatar with a badge chip in
     * its bottom-end corner, then the friend's name. Tapping the avatar calls onClick, and the
     * badge is TelleTixScaffold fed item.badgeCount.
     */
    public static final void TelleTixSection(FriendItemModel item, Function0 onClick, Modifier modifier, Composer composer0, int flags) {
        Composer composerImpl0 = (Composer) composer0;
        composerImpl0.startRestartGroup(42891738);
        int dirty;
        // When the caller already filled slot 0 (bits 1 and 2), the item is not compared again;
        // otherwise changed(item) decides 4 or 2.
        if ((flags & 6) == 0) {
            dirty = (composerImpl0.changed(item) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composerImpl0.changedInstance(onClick) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            // The modifier slot is always marked unchanged when the caller left it empty, so, as
            // in FriendsAddBanner, a new modifier alone does not re-run the body.
            dirty |= 0x80;
        }
        // 0x93 covers the force bit and the unchanged bits of the three slots, and 146 (0x92)
        // means all three unchanged with no force.
        if (composerImpl0.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composerImpl0.startDefaults();
            Modifier companion = Modifier.Companion;
            Modifier modifier1;
            if ((flags & 1) != 0 && !composerImpl0.getDefaultsInvalid()) {
                composerImpl0.skipToGroupEnd();
                modifier1 = modifier;
            } else {
                int stable = StabilityMarker.stable;
                modifier1 = companion;
            }
            composerImpl0.endDefaults();
            RoundedShape roundedShape = ((Shapes) composerImpl0.consume(ColorPalette.tint18)).rounded;
            FeedStyle feedStyle = FeedStyleDefaults.style(composerImpl0);
            FeedColors feedColors = FeedColorDefaults.colors(composerImpl0);
            float itemWidth = TelleTixDimens.itemWidth;
            Modifier modifier2 = app.sync3.ComposeModifierCalls.width(modifier1, itemWidth);
            VerticalArrangement top = Arrangement.INSTANCE.getTop();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                    app.sync3.ComposeModifierCalls.spacedBy(((dimens.Dimens) composerImpl0.consume(ColorPalette.tint17)).regular),
                    Alignment.Companion.getCenterHorizontally(), composerImpl0, 48);
            int hashCode = Long.hashCode(composerImpl0.getCompositeKeyHashCode());
            LocalMap localMap = composerImpl0.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifiers.materialize(modifier2, composerImpl0);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeFactory.constructor;
            composerImpl0.startReusableNode();
            if (composerImpl0.getInserting()) {
                composerImpl0.createNode(constructor);
            } else {
                composerImpl0.useNode();
            }
            Function2 setMeasurePolicy = NodeFactory.setMeasurePolicy;
            Updater.set(columnPolicy, setMeasurePolicy, composerImpl0);
            Function2 setLocalMap = NodeFactory.setLocalMap;
            Updater.set(localMap, setLocalMap, composerImpl0);
            Integer hash = hashCode;
            Function2 setKeyHash = NodeFactory.setKeyHash;
            Updater.set(hash, setKeyHash, composerImpl0);
            NodeHashSetter applyKeyHash = NodeFactory.applyKeyHash;
            Updater.reuseKeyHash(applyKeyHash, composerImpl0);
            // The resolved modifier is written back to the parameter so that the restart lambda
            // below captures the defaulted value rather than the one originally passed.
            modifier = modifier1;
            Function2 setModifier = NodeFactory.setModifier;
            Updater.set(modifier3, setModifier, composerImpl0);
            // A bottom-end-aligned box whose own modifier is the bare companion, so it wraps the
            // avatar exactly and pins the badge chip to the avatar's bottom-end corner.
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignment.Companion.getBottomEnd(), false);
            int hashCode1 = Long.hashCode(composerImpl0.getCompositeKeyHashCode());
            LocalMap localMap1 = composerImpl0.getCurrentCompositionLocalMap();
            Modifier modifier4 = ComposedModifiers.materialize(companion, composerImpl0);
            composerImpl0.startReusableNode();
            if (composerImpl0.getInserting()) {
                composerImpl0.createNode(constructor);
            } else {
                composerImpl0.useNode();
            }
            Updater.set(boxPolicy, setMeasurePolicy, composerImpl0);
            Updater.set(localMap1, setLocalMap, composerImpl0);
            g3_2.r(hashCode1, composerImpl0, setKeyHash, composerImpl0, applyKeyHash);
            Updater.set(modifier4, setModifier, composerImpl0);
            int stable2 = StabilityMarker.stable;
            // The same clip, 0.75 aspect ratio and itemWidth chain as FriendsAddBanner's tile,
            // with onClick attached after sizing so the whole avatar area is tappable.
            Modifier modifier5 = BaseModifiers.clickable(app.sync3.ComposeModifierCalls.width(
                    LayoutModifiers.aspectRatio(0.75F, ClipModifiers.clip(companion, roundedShape), false), itemWidth), false,
                    null, onClick, 15);
            Avatars.avatar(item.avatar, modifier5, null, null, null, null, null, null, composerImpl0, 0, 252);
            // Passing 0 as flags leaves the count slot empty, so TelleTixScaffold compares
            // badgeCount itself and redraws only when it differs.
            TelleTixScaffold(item.badgeCount, 0, composerImpl0);
            // Closes the avatar-and-badge box, so the name text that follows is the column's next
            // child.
            composerImpl0.endNode();
            String name = item.name;
            TextStyle textStyle = feedStyle.textStyle;
            qd_2.b(name, null, feedColors.text, 0L, null, 0, false, 0, 0, null, null, null, textStyle, composerImpl0, 0, 0,
                    8186);
            // Closes the column opened at the start of the tile.
            composerImpl0.endNode();
        } else {
            composerImpl0.skipToGroupEnd();
        }
        // After the body this holds the defaulted modifier; after a skip it is the caller's value.
        Modifier restartModifier = modifier;
        ScopeUpdateScope scope = composerImpl0.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MultiRestartLambda(item, onClick, restartModifier, flags, 25));
        }
    }

    /**
     * Fills the available space with a box holding the chat list. Over it sits a second full-size
     * box inset by contentPadding that carries the power-pills section. The list is emitted first
     * and the pills box last, so the pills are the later child of the outer box. contentPadding
     * goes to the list as its own padding, while the pills box uses it as an outer inset.
     */
    public static final void TelleTixHeader(ResolvedPaddingValues contentPadding, boolean isPowerPillSectionVisible,
            PagedItems primaryItems, PagedItems secondaryItems, EventHandler onUiEvent,
            SwitchingLambda powerPillsViewModelProvider, Composer composer0, int flags) {
        Composer composerImpl0 = (Composer) composer0;
        composerImpl0.startRestartGroup(-696546186);
        // Unlike most functions here, all six slots are compared on every pass regardless of what
        // the caller put in flags. Slot order: contentPadding, visibility, primary, secondary,
        // onUiEvent, provider, at bits 1, 4, 7, 10, 13 and 16.
        int dirty = flags | (composerImpl0.changed(contentPadding) ? 4 : 2)
                | (composerImpl0.changed(isPowerPillSectionVisible) ? 32 : 16)
                | (composerImpl0.changed(primaryItems) ? 256 : 128) | (composerImpl0.changed(secondaryItems) ? 2048 : 1024)
                | (composerImpl0.changedInstance(onUiEvent) ? 16384 : 8192)
                | (composerImpl0.changedInstance(powerPillsViewModelProvider) ? 131072 : 65536);
        // 0x12493 keeps the force bit and each slot's unchanged bit, and 74898 (0x12492) is all
        // six unchanged with no force.
        if (composerImpl0.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            int stable = StabilityMarker.stable;
            Modifier companion = Modifier.Companion;
            Modifier modifier0 = SizeKt.fillMaxSize(companion, 1.0F);
            androidx.compose.ui.Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(topStart, false);
            int hashCode = Long.hashCode(composerImpl0.getCompositeKeyHashCode());
            LocalMap localMap = composerImpl0.getCurrentCompositionLocalMap();
            Modifier modifier1 = ComposedModifiers.materialize(modifier0, composerImpl0);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeFactory.constructor;
            composerImpl0.startReusableNode();
            if (composerImpl0.getInserting()) {
                composerImpl0.createNode(constructor);
            } else {
                composerImpl0.useNode();
            }
            Function2 setMeasurePolicy = NodeFactory.setMeasurePolicy;
            Updater.set(boxPolicy, setMeasurePolicy, composerImpl0);
            Function2 setLocalMap = NodeFactory.setLocalMap;
            Updater.set(localMap, setLocalMap, composerImpl0);
            Integer hash = hashCode;
            Function2 setKeyHash = NodeFactory.setKeyHash;
            Updater.set(hash, setKeyHash, composerImpl0);
            NodeHashSetter applyKeyHash = NodeFactory.applyKeyHash;
            Updater.reuseKeyHash(applyKeyHash, composerImpl0);
            Function2 setModifier = NodeFactory.setModifier;
            Updater.set(modifier1, setModifier, composerImpl0);
            // The shifts move the caller's slots into the callee's order. Primary (bits 7 to 9),
            // secondary (10 to 12) and onUiEvent (13 to 15) shift right by 6 into bits 1 to 9
            // (mask 0x3fe). contentPadding (bits 1 to 3) shifts left by 9 into bits 10 to 12 (mask
            // 0x1c00), which is TelleTixSearchField's fourth slot. The final 0 means no defaults
            // are requested.
            TelleTixSearchField(primaryItems, secondaryItems, onUiEvent, contentPadding, composerImpl0,
                    dirty >> 6 & 0x3fe | dirty << 9 & 0x1c00, 0);
            // Full size with contentPadding applied, so the pills box shares the list's insets
            // while the list itself scrolls under the padding.
            Modifier modifier2 = LayoutModifiers.applyPadding(SizeKt.fillMaxSize(companion, 1.0F), contentPadding);
            MeasurePolicy boxPolicy1 = Boxes.boxMeasurePolicy(topStart, false);
            int hashCode1 = Long.hashCode(composerImpl0.getCompositeKeyHashCode());
            LocalMap localMap1 = composerImpl0.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifiers.materialize(modifier2, composerImpl0);
            composerImpl0.startReusableNode();
            if (composerImpl0.getInserting()) {
                composerImpl0.createNode(constructor);
            } else {
                composerImpl0.useNode();
            }
            Updater.set(boxPolicy1, setMeasurePolicy, composerImpl0);
            Updater.set(localMap1, setLocalMap, composerImpl0);
            g3_2.r(hashCode1, composerImpl0, setKeyHash, composerImpl0, applyKeyHash);
            Updater.set(modifier3, setModifier, composerImpl0);
            // Visibility stays in slot 1 (mask 0x70), and 6 fills slot 0, which PowerPillsSection
            // does not use. The provider moves from bits 16 to 18 right by 9 into bits 7 to 9
            // (mask 0x380), PowerPillsSection's slot 2.
            PowerPillsSection(isPowerPillSectionVisible, powerPillsViewModelProvider, composerImpl0,
                    dirty & 0x70 | 6 | dirty >> 9 & 0x380);
            // The first end closes the pills box and the second closes the outer full-size box;
            // reversing them would break the node tree.
            composerImpl0.endNode();
            composerImpl0.endNode();
        } else {
            composerImpl0.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl0.endRestartGroup();
        if (scope != null) {
            // Restarts with the six original arguments and the caller's flags.
            scope.updateScope(new TelleTixHeaderLambda(contentPadding, isPowerPillSectionVisible, primaryItems,
                    secondaryItems, onUiEvent, powerPillsViewModelProvider, flags));
        }
    }

    /**
     * Lays out the feed inside FeedScaffold. It passes a remembered top-bar lambda built from
     * toolbarState and onUiEvent, the sheetState, and a remembered body lambda carrying the list
     * inputs. It draws nothing itself.
     */
    public static final void TelleTixSheet(ToolbarUiState toolbarState, boolean isPowerPillSectionVisible,
            PagedItems primaryItems, PagedItems secondaryItems, EventHandler onUiEvent,
            SwitchingLambda powerPillsViewModelProvider, ResolvedPaddingValues contentPadding, SheetState sheetState,
            Composer composer0, int flags) {
        Composer composerImpl0 = (Composer) composer0;
        composerImpl0.startRestartGroup(1190349587);
        int dirty;
        // Each of the eight slots is compared only when the caller left it empty, so a parent that
        // already knows a value's state (as TelleTixView does for several) saves the comparison.
        if ((flags & 6) == 0) {
            dirty = (composerImpl0.changed(toolbarState) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composerImpl0.changed(isPowerPillSectionVisible) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composerImpl0.changed(primaryItems) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composerImpl0.changed(secondaryItems) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            dirty |= composerImpl0.changedInstance(onUiEvent) ? 16384 : 8192;
        }
        if ((0x30000 & flags) == 0) {
            dirty |= composerImpl0.changedInstance(powerPillsViewModelProvider) ? 131072 : 65536;
        }
        if ((0x180000 & flags) == 0) {
            dirty |= composerImpl0.changed(contentPadding) ? 1048576 : 524288;
        }
        // sheetState is the eighth slot, at bits 22 to 24; 8388608 is 4 and 4194304 is 2 shifted
        // into it.
        int dirty2 = (0xc00000 & flags) == 0 ? dirty | (composerImpl0.changed(sheetState) ? 8388608 : 4194304) : dirty;
        // 0x492493 is the force bit plus the unchanged bit of all eight slots, and 4793490
        // (0x492492) is every slot unchanged with no force.
        if (composerImpl0.shouldExecute((0x492493 & dirty2) != 4793490, dirty2 & 1)) {
            // sheetState's bits 22 to 24 shift right by 15 into bits 7 to 9 (mask 0x380),
            // FeedScaffold's third slot, matching its position. 0xc06 puts 6 in slots 0 and 3, the
            // two remembered lambdas. The trailing 2 goes alongside them.
            FeedScaffold.scaffold(
                    ComposableLambdas.remember(-209007659, new TelleTixTopBarLambda(toolbarState, onUiEvent), composerImpl0),
                    null, sheetState,
                    ComposableLambdas.remember(-35060840, new TelleTixHeaderLambda(contentPadding, isPowerPillSectionVisible,
                            primaryItems, secondaryItems, onUiEvent, powerPillsViewModelProvider), composerImpl0),
                    composerImpl0, dirty2 >> 15 & 0x380 | 0xc06, 2);
        } else {
            composerImpl0.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl0.endRestartGroup();
        if (scope != null) {
            // Restarts with all eight original arguments and the caller's flags; the final 0 is
            // passed with them.
            scope.updateScope(new TelleTixSheetLambda(toolbarState, isPowerPillSectionVisible, primaryItems,
                    secondaryItems, onUiEvent, powerPillsViewModelProvider, contentPadding, sheetState, flags, 0));
        }
    }

    /**
     * Shows the primary paged list with ChatList.chatList. Row content comes from a remembered
     * ChatListContentLambda built from the list's source, an image loader, onUiEvent and both
     * paged lists. The list's padding is contentPadding plus an extra bottom amount.
     */
    public static final void TelleTixSearchField(PagedItems primaryItems, PagedItems secondaryItems, EventHandler onUiEvent,
            PaddingValues contentPadding, Composer composer0, int flags, int defaults) {
        Composer composerImpl0 = (Composer) composer0;
        composerImpl0.startRestartGroup(1740740758);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composerImpl0.changed(primaryItems) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composerImpl0.changed(secondaryItems) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composerImpl0.changedInstance(onUiEvent) ? 256 : 128;
        }
        // Bit 8 of defaults (the fourth parameter) asks for the default padding. In that case slot
        // 3 is marked 0xc00 and the passed contentPadding is ignored in favour of a zero uniform
        // padding computed in the body.
        int paddingDefault = defaults & 8;
        PaddingValues padding1;
        if (paddingDefault != 0) {
            dirty |= 0xc00;
            padding1 = contentPadding;
        } else if ((flags & 0xc00) == 0) {
            padding1 = contentPadding;
            dirty |= composerImpl0.changed(contentPadding) ? 2048 : 1024;
        } else {
            padding1 = contentPadding;
        }
        boolean unchanged = false;
        // 0x493 covers the force bit and the unchanged bits of slots 0 to 3, and 1170 (0x492) is
        // all four unchanged.
        if (composerImpl0.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (paddingDefault != 0) {
                padding1 = LayoutModifiers.uniformPadding(3, 0.0F);
            }
            // The source is read from primaryItems and cast to ItemSource; it keys the remembered
            // content lambda together with the image loader.
            ItemSource source = (ItemSource) primaryItems.source;
            ImageLoader imageLoader = ImageLoaders.rememberImageLoader(composerImpl0);
            int stable = StabilityMarker.stable;
            // ListPadding.bottomExtra is added as the last of the four extra amounts, keeping the
            // list's final rows clear of anything drawn over the bottom edge.
            ResolvedPaddingValues listPadding = ComposeUtils.addPadding(padding1, 0.0F, 0.0F, 0.0F,
                    ListPadding.bottomExtra, composerImpl0, 7);
            // The checks are combined with | rather than ||, so every changed and changedInstance
            // call runs on every pass. The composer records compared values in call order, and a
            // short-circuit would shift the later ones.
            boolean changed1 = composerImpl0.changedInstance(source) | composerImpl0.changed(imageLoader)
                    | (dirty & 0x380) == 256;
            int itemsFlags = dirty & 0xe;
            // The content lambda is rebuilt when the source, image loader, onUiEvent (slot 2 equal
            // to 256), primaryItems (slot 0 equal to 4) or secondaryItems (slot 1 equal to 32)
            // changed.
            boolean invalid = changed1 | itemsFlags == 4 | ((dirty & 0x70) == 32 ? true : unchanged);
            Object object0 = composerImpl0.rememberedValue();
            if (invalid || object0 == Composer.Companion.getEmpty()) {
                ChatListContentLambda contentLambda = new ChatListContentLambda(source, imageLoader, onUiEvent, primaryItems,
                        secondaryItems, 2);
                composerImpl0.updateRememberedValue(contentLambda);
                object0 = contentLambda;
            }
            EventHandler content = (EventHandler) object0;
            // itemsFlags carries primaryItems' slot straight into chatList's slot 0, since both
            // take the list first. The other arguments are fixed, and 248 is passed alongside
            // them.
            ChatList.chatList(primaryItems, Modifier.Companion, listPadding, false, null, null, null, false, content,
                    composerImpl0, itemsFlags, 248);
        } else {
            composerImpl0.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl0.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives padding1, the resolved padding after the body ran, along
            // with the original flags and defaults, so a restart with the default bit still
            // recomputes it.
            scope.updateScope(new PaddingRestartLambda(primaryItems, secondaryItems, onUiEvent, padding1, flags, defaults,
                    2));
        }
    }

    /**
     * Draws the top bar with the chat feed title string and an actions lambda built from
     * toolbarState and onUiEvent. Its restart lambda is the same TelleTixTopBarLambda type that
     * TelleTixSheet remembers as the scaffold's top bar.
     */
    public static final void TelleTixTitleBar(ToolbarUiState toolbarState, EventHandler onUiEvent, Composer composer0, int flags) {
        Composer composerImpl0 = (Composer) composer0;
        composerImpl0.startRestartGroup(723357873);
        // Both slots are compared unconditionally, with toolbarState in slot 0 and onUiEvent in
        // slot 1.
        int dirty = (composerImpl0.changed(toolbarState) ? 4 : 2) | flags
                | (composerImpl0.changedInstance(onUiEvent) ? 32 : 16);
        if (composerImpl0.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            TopBarColors topBarColors = TopBars.colors(0, 31, 0L, composerImpl0);
            // The actions lambda is remembered under the fixed key 1808851386 so its slot is
            // matched across passes; the colours come from TopBars.colors with default arguments.
            TopBars.topBar(null, androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.chat_feed_title, composerImpl0, 0), 0.0F, null,
                    ComposableLambdas.remember(1808851386,
                            new TopBarActionsLambda(18, (Object) toolbarState, (Object) onUiEvent), composerImpl0),
                    null, null, topBarColors, composerImpl0, 27648, 101);
        } else {
            composerImpl0.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl0.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TelleTixTopBarLambda(toolbarState, onUiEvent, flags));
        }
    }

    /**
     * Connects TelleTixViewModel to the UI. It turns the model's flows into State, and both paging
     * flows into PagedItems that forward their events into onUiEvent. It launches an effect that
     * receives the model and both lists, then hands the current toolbar, sheet and power-pills
     * values to TelleTixSheet.
     */
    public static final void TelleTixView(TelleTixViewModel model, SwitchingLambda powerPillsViewModelProvider,
            ResolvedPaddingValues contentPadding, Composer composer0, int flags) {
        Composer composerImpl0 = (Composer) composer0;
        composerImpl0.startRestartGroup(-850948406);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composerImpl0.changedInstance(model) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composerImpl0.changedInstance(powerPillsViewModelProvider) ? 32 : 16;
        }
        // contentPadding is slot 2 (bits 7 to 9): 256 is 4 shifted in and 128 is 2.
        int dirty2 = (flags & 0x180) == 0 ? dirty | (composerImpl0.changed(contentPadding) ? 256 : 128) : dirty;
        if (composerImpl0.shouldExecute((dirty2 & 0x93) != 146, dirty2 & 1)) {
            // The onUiEvent reference is bound to the current model and is rebuilt whenever a
            // different model instance arrives; otherwise later passes reuse that same instance.
            boolean modelSwapped = composerImpl0.changedInstance(model);
            Object object0 = composerImpl0.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (modelSwapped || object0 == empty) {
                object0 = new UiEventReference(1, model, TelleTixViewModel.class, "onUiEvent",
                        "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 24);
                composerImpl0.updateRememberedValue(object0);
            }
            EventHandler onUiEvent = (EventHandler) (FunctionRef) object0;
            // This lambda, like onUiEvent, is rebuilt whenever a different model instance
            // arrives.
            boolean modelChanged = composerImpl0.changedInstance(model);
            Object object1 = composerImpl0.rememberedValue();
            if (modelChanged || object1 == empty) {
                object1 = new ViewModelLambda(2, model);
                composerImpl0.updateRememberedValue(object1);
            }
            androidx.lifecycle.compose.LifecycleEffectKt.LifecycleResumeEffect(model, null, (EventHandler) object1, composerImpl0, dirty2 & 0xe, 2);
            // Each flow becomes a State, and getValue below reads the latest value, which is what
            // makes this function recompose when the flows emit.
            State sheetStateValue = ComposeUtils.collectState(model.sheetStateFlow, composerImpl0);
            State toolbarStateValue = ComposeUtils.collectState(model.toolbarStateFlow, composerImpl0);
            State powerPillsVisibleValue = ComposeUtils.collectState(model.powerPillsVisibleFlow, composerImpl0);
            // Both paged lists are remembered from the model's flow and config; the secondary call
            // passes 64 where the primary passes 0.
            PagedItems primaryItems = PagedItemsHelpers.rememberPagedItems(model.primaryPagingFlow,
                    model.primaryPagingConfig, composerImpl0, 0);
            PagedItems secondaryItems = PagedItemsHelpers.rememberPagedItems(model.secondaryPagingFlow,
                    model.secondaryPagingConfig, composerImpl0, 64);
            // Each list gets its own ForwardingLambda variant (20 and 21) wrapping onUiEvent. They
            // are rebuilt, like onUiEvent itself, only when the model changes.
            Object object2 = composerImpl0.rememberedValue();
            if (modelSwapped || object2 == empty) {
                object2 = new ForwardingLambda(20, onUiEvent);
                composerImpl0.updateRememberedValue(object2);
            }
            PagedItemsHelpers.collectEvents(primaryItems, (EventHandler) object2, composerImpl0, 48);
            Object object3 = composerImpl0.rememberedValue();
            if (modelSwapped || object3 == empty) {
                object3 = new ForwardingLambda(21, onUiEvent);
                composerImpl0.updateRememberedValue(object3);
            }
            PagedItemsHelpers.collectEvents(secondaryItems, (EventHandler) object3, composerImpl0, 48);
            // The effect block is rebuilt when the model or either list changes, but it is
            // launched with the constant key Unit.INSTANCE.
            boolean itemsChanged = composerImpl0.changedInstance(model) | composerImpl0.changed(primaryItems)
                    | composerImpl0.changed(secondaryItems);
            Object object4 = composerImpl0.rememberedValue();
            if (itemsChanged || object4 == empty) {
                EditProfileTasksContinuation effect = new EditProfileTasksContinuation(11, null, model, primaryItems,
                        secondaryItems);
                composerImpl0.updateRememberedValue(effect);
                object4 = effect;
            }
            EffectBlock effectBlock = (EffectBlock) object4;
            Updater.launchedEffect(Unit.INSTANCE, effectBlock, composerImpl0);
            ToolbarUiState toolbarState = (ToolbarUiState) toolbarStateValue.getValue();
            SheetState sheetState = (SheetState) sheetStateValue.getValue();
            // The Boolean from the power-pills state is unboxed here into the primitive
            // TelleTixSheet expects.
            boolean powerPillsVisible = (Boolean) powerPillsVisibleValue.getValue();
            // Shifting by 12 moves TelleTixView's slots into TelleTixSheet's. The provider at bits
            // 4 to 6 becomes bits 16 to 18 (mask 0x70000, slot 5), and contentPadding at bits 7 to
            // 9 becomes bits 19 to 21 (mask 0x380000, slot 6). 0x6000 fills slot 4 (onUiEvent),
            // and the remaining slots stay 0 so TelleTixSheet compares them itself.
            int shifted = dirty2 << 12;
            TelleTixSheet(toolbarState, powerPillsVisible, primaryItems, secondaryItems, onUiEvent,
                    powerPillsViewModelProvider, contentPadding, sheetState, composerImpl0,
                    0x70000 & shifted | 0x6000 | shifted & 0x380000);
        } else {
            composerImpl0.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl0.endRestartGroup();
        if (scope != null) {
            // Restarts with the model actually used, the provider and the padding; 29 is passed
            // before them alongside the flags.
            scope.updateScope(new MultiRestartLambda(flags, 29, model, powerPillsViewModelProvider, contentPadding));
        }
    }

    /**
     * Entry point. It resolves the TelleTixViewModel from the current ViewModelStoreOwner when
     * defaults are computed, then calls TelleTixView with a power-pills provider and the caller's
     * contentPadding.
     */
    public static final void TelleTixScreen(ResolvedPaddingValues contentPadding, TelleTixViewModel model, Composer composer0, int flags) {
        Composer composerImpl0 = (Composer) composer0;
        composerImpl0.startRestartGroup(1999915787);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composerImpl0.changed(contentPadding) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            // The model slot is always marked unchanged when the caller left it empty, so whether
            // the body runs depends on contentPadding and the force bit.
            dirty |= 0x10;
        }
        if (composerImpl0.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl0.startDefaults();
            // A forced pass with valid defaults keeps the previously resolved model; any other
            // pass looks the model up again.
            if ((flags & 1) != 0 && !composerImpl0.getDefaultsInvalid()) {
                composerImpl0.skipToGroupEnd();
            } else {
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl0, 0);
                // Without an owner there is nowhere to store the model: Errors.illegalState
                // receives the message, the open groups are closed and the function returns.
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composerImpl0.endDefaults();
                    ScopeUpdateScope earlyScope = composerImpl0.endRestartGroup();
                    if (earlyScope != null) {
                        earlyScope.updateScope(new PairRestartLambda(contentPadding, model, flags, 6));
                    }
                    return;
                }
                Factory factory = ViewModelFactories.createFactory(composerImpl0, 1890788296, owner, composerImpl0,
                        1729797275);
                // Creation extras come from the owner's default provider factory when it has one,
                // and otherwise Empty.INSTANCE is used.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : Empty.INSTANCE;
                // ViewModels.create is given the class, owner, factory and extras, so repeated
                // lookups through the same owner can share one stored model.
                ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(TelleTixViewModel.class, owner, null, factory, extras, composerImpl0, 0, 0);
                // The two end(false) calls close groups opened during the lookup, before the
                // base-model calls that follow.
                composerImpl0.endReplaceGroup();
                composerImpl0.endReplaceGroup();
                BaseViewModel baseViewModel = (BaseViewModel) created;
                vb_2.c(baseViewModel, composerImpl0);
                vb_2.d(baseViewModel, composerImpl0);
                // The parameter is overwritten so that both TelleTixView and the restart lambda
                // use the resolved model.
                model = (TelleTixViewModel) baseViewModel;
            }
            // The model slot is cleared before shifting, so no stale model bits reach
            // TelleTixView.
            int dirty2 = dirty & ~0x70;
            composerImpl0.endDefaults();
            // contentPadding's bits 1 to 3 shift left by 6 into bits 7 to 9 (mask 0x380),
            // TelleTixView's slot 2. A fresh SwitchingLambda(9) is built on each pass, and its
            // slot is left 0 so TelleTixView compares it with changedInstance.
            TelleTixView(model, new SwitchingLambda(9), contentPadding, composerImpl0, dirty2 << 6 & 0x380);
        } else {
            composerImpl0.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl0.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PairRestartLambda(contentPadding, model, flags, 6));
        }
    }

    /**
     * Draws one conversation row with ConversationRow.row and two TelleTixItemsLambda callbacks
     * (variants 0 and 1), each capturing onUiEvent and the item.
     */
    public static final void TelleTixItems(ConversationItem item, ImageLoader imageLoader, EventHandler onUiEvent, Composer composer0, int flags) {
        Composer composerImpl0 = (Composer) composer0;
        composerImpl0.startRestartGroup(1219152633);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composerImpl0.changed(item) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composerImpl0.changed(imageLoader) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composerImpl0.changedInstance(onUiEvent) ? 256 : 128;
        }
        int zero = 0;
        if (composerImpl0.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Both callbacks are rebuilt only when onUiEvent (slot 2 equal to 256) or the item
            // (slot 0 equal to 4) changed; a new imageLoader alone keeps them.
            int handlerFlags = dirty & 0x380;
            int itemFlags = dirty & 0xe;
            int invalid = (handlerFlags == 256 ? 1 : 0) | (itemFlags == 4 ? 1 : 0);
            Object object0 = composerImpl0.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid != 0 || object0 == empty) {
                object0 = new TelleTixItemsLambda(onUiEvent, item, 0);
                composerImpl0.updateRememberedValue(object0);
            }
            Function0 onClick = (Function0) object0;
            int invalid2 = (handlerFlags == 256 ? 1 : 0) | (itemFlags == 4 ? 1 : zero);
            Object object1 = composerImpl0.rememberedValue();
            if (invalid2 != 0 || object1 == empty) {
                object1 = new TelleTixItemsLambda(onUiEvent, item, 1);
                composerImpl0.updateRememberedValue(object1);
            }
            // imageLoader's bits 4 to 6 shift left by 3 into bits 7 to 9 (mask 0x380), the row's
            // slot 2, matching its third position. The item's and callbacks' slots stay 0 for the
            // row to compare.
            ConversationRow.row(item, null, imageLoader, onClick, (Function0) object1, composerImpl0, dirty << 3 & 0x380);
        } else {
            composerImpl0.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl0.endRestartGroup();
        if (scope != null) {
            // 26 is passed before the arguments, alongside the original flags.
            scope.updateScope(new MultiRestartLambda(flags, 26, item, imageLoader, onUiEvent));
        }
    }

    /**
     * Draws the conversations section heading: the title string across the full width, using the
     * title text style and primary text colour.
     */
    public static final void ConversationsSectionTitle(Composer composer0, int flags) {
        Composer composerImpl0 = (Composer) composer0;
        composerImpl0.startRestartGroup(1469226951);
        // With no parameters, the body is skipped only when flags is 0; any bit set by the caller,
        // including force, makes it run.
        if (composerImpl0.shouldExecute(flags != 0, flags & 1)) {
            int stable = StabilityMarker.stable;
            Modifier modifier0 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            ProvidableCompositionLocal spacingKey = ColorPalette.tint17;
            // Horizontal spacing is used for the sides and regular spacing for top and bottom.
            Modifier modifier1 = LayoutModifiers.paddingSymmetric(modifier0,
                    ((dimens.Dimens) composerImpl0.consume(spacingKey)).horizontal,
                    ((dimens.Dimens) composerImpl0.consume(spacingKey)).regular);
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.telletix_conversations_section_title, composerImpl0, 0);
            TextStyle titleStyle = ((TypographyScale) composerImpl0.consume(ColorPalette.tint16)).styles.title;
            qd_2.b(title, modifier1, ((Colors) composerImpl0.consume(ColorPalette.tintBase)).content.texts.primary, 0L, null, 0,
                    false, 0, 0, null, null, null, titleStyle, composerImpl0, 0, 0, 8184);
        } else {
            composerImpl0.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl0.endRestartGroup();
        if (scope != null) {
            // The restart block is a SwitchingLambda with variant 5 holding the flags.
            scope.updateScope(new SwitchingLambda(flags, 5));
        }
    }

    /**
     * Chooses between two empty states. When state.womenEmptyState is null it shows the generic
     * chat-feed empty state, padded from the top. Otherwise it shows WomenEmptyState inside a box
     * driven by the list's refresh state. items is read only in the second branch.
     */
    public static final void TelleTixBody(TelleTixListState state, PagedItems items, EventHandler onUiEvent, Composer composer0, int flags) {
        androidx.compose.ui.Alignment center = Alignment.Companion.getCenter();
        Composer composerImpl0 = (Composer) composer0;
        composerImpl0.startRestartGroup(-1774633957);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composerImpl0.changed(state) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composerImpl0.changed(items) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composerImpl0.changedInstance(onUiEvent) ? 256 : 128;
        }
        if (composerImpl0.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            WomenEmptyStateModel womenEmptyState = state.womenEmptyState;
            Modifier companion = Modifier.Companion;
            if (womenEmptyState == null) {
                // Each branch opens a replace group with its own key, so switching branches throws
                // away the other branch's slots instead of mismatching them.
                composerImpl0.startReplaceGroup(-1367530549);
                int stable = StabilityMarker.stable;
                // Only the second of the four padding amounts is set, to the large spacing; 13 is
                // passed alongside.
                Modifier modifier0 = LayoutModifiers.paddingEdges(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F,
                        ((dimens.Dimens) composerImpl0.consume(ColorPalette.tint17)).large, 0.0F, 0.0F, 13);
                MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(center, false);
                int hashCode = Long.hashCode(composerImpl0.getCompositeKeyHashCode());
                LocalMap localMap = composerImpl0.getCurrentCompositionLocalMap();
                Modifier modifier1 = ComposedModifiers.materialize(modifier0, composerImpl0);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = NodeFactory.constructor;
                composerImpl0.startReusableNode();
                if (composerImpl0.getInserting()) {
                    composerImpl0.createNode(constructor);
                } else {
                    composerImpl0.useNode();
                }
                Updater.set(boxPolicy, NodeFactory.setMeasurePolicy, composerImpl0);
                Updater.set(localMap, NodeFactory.setLocalMap, composerImpl0);
                Updater.set(hashCode, NodeFactory.setKeyHash, composerImpl0);
                Updater.reuseKeyHash(NodeFactory.applyKeyHash, composerImpl0);
                Updater.set(modifier1, NodeFactory.setModifier, composerImpl0);
                // The generic empty state gets only a title string and a text string; the
                // remaining arguments are null, and 110 is passed alongside.
                EmptyStates.emptyState(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.chat_feed_empty_state_title, composerImpl0, 0), null,
                        null, androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.chat_feed_empty_state_text, composerImpl0, 0), null, null,
                        composerImpl0, 0, 110);
                composerImpl0.endNode();
                // end(true) closes the box node and end(false) closes the replace group; the other
                // branch closes in the same order.
                composerImpl0.endReplaceGroup();
            } else {
                composerImpl0.startReplaceGroup(-1367150024);
                int stable = StabilityMarker.stable;
                // The full-width modifier is combined with items.refreshState through
                // LoadStateModifiers, so this box depends on the primary list's loading state.
                Modifier modifier0 = LoadStateModifiers.withLoadState(SizeKt.fillMaxWidth(companion, 1.0F),
                        items.refreshState, composerImpl0, 0);
                MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(center, false);
                int hashCode = Long.hashCode(composerImpl0.getCompositeKeyHashCode());
                LocalMap localMap = composerImpl0.getCurrentCompositionLocalMap();
                Modifier modifier1 = ComposedModifiers.materialize(modifier0, composerImpl0);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = NodeFactory.constructor;
                composerImpl0.startReusableNode();
                if (composerImpl0.getInserting()) {
                    composerImpl0.createNode(constructor);
                } else {
                    composerImpl0.useNode();
                }
                Updater.set(boxPolicy, NodeFactory.setMeasurePolicy, composerImpl0);
                Updater.set(localMap, NodeFactory.setLocalMap, composerImpl0);
                Updater.set(hashCode, NodeFactory.setKeyHash, composerImpl0);
                Updater.reuseKeyHash(NodeFactory.applyKeyHash, composerImpl0);
                Updater.set(modifier1, NodeFactory.setModifier, composerImpl0);
                // onUiEvent's bits 7 to 9 shift right by 3 into bits 4 to 6 (mask 0x70),
                // WomenEmptyState's slot 1. The state's slot stays 0 for the callee to compare.
                WomenEmptyState(womenEmptyState, onUiEvent, composerImpl0, dirty >> 3 & 0x70);
                composerImpl0.endNode();
                composerImpl0.endReplaceGroup();
            }
        } else {
            composerImpl0.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl0.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MultiRestartLambda(flags, 27, state, items, onUiEvent));
        }
    }

    /**
     * Draws a banner for one of three FreeBlastType values. The ordinal selects the title, body
     * and icon, and only SOCIALS gets a tint. Two callbacks wrap onUiEvent.
     */
    public static final void FreeBlastBanner(FreeBlastType kind, EventHandler onUiEvent, Composer composer0, int flags) {
        Composer composerImpl0 = (Composer) composer0;
        composerImpl0.startRestartGroup(102777591);
        // The enum is compared by ordinal with changedInt, so only a different kind counts as a
        // change.
        int dirty = (composerImpl0.changed(kind.ordinal()) ? 4 : 2) | flags
                | (composerImpl0.changedInstance(onUiEvent) ? 32 : 16);
        if (composerImpl0.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            int ordinal = kind.ordinal();
            int titleRes;
            // Ordinal 0 maps to the generic free-blast title, 1 to the picture title and 2 to the
            // socials title. Any other ordinal calls WhenBranches.noMatch and returns without
            // drawing.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        WhenBranches.noMatch();
                        return;
                    }
                    titleRes = R.string.telletix_free_blast_socials_banner_title;
                } else {
                    titleRes = R.string.telletix_free_blast_picture_banner_title;
                }
            } else {
                titleRes = R.string.telletix_free_blast_banner_title;
            }
            int ordinal1 = kind.ordinal();
            int bodyRes;
            if (ordinal1 != 0) {
                if (ordinal1 != 1) {
                    if (ordinal1 != 2) {
                        WhenBranches.noMatch();
                        return;
                    }
                    bodyRes = R.string.telletix_free_blast_socials_banner_body;
                } else {
                    bodyRes = R.string.telletix_free_blast_picture_banner_body;
                }
            } else {
                bodyRes = R.string.telletix_free_blast_banner_body;
            }
            int ordinal2 = kind.ordinal();
            int iconRes;
            // Ordinals 0 and 1 share the same numeric drawable, and ordinal 2 uses the share-nodes
            // icon; the same noMatch guard applies.
            if (ordinal2 != 0 && ordinal2 != 1) {
                if (ordinal2 != 2) {
                    WhenBranches.noMatch();
                    return;
                }
                iconRes = R.drawable.ic_smash_share_nodes_fill;
            } else {
                iconRes = 2131231889;
            }
            BannerSizes bannerSizes = BannerSizeDefaults.sizes(composerImpl0);
            Colors colors0 = (Colors) composerImpl0.consume(ColorPalette.tintBase);
            // The banner colours come from the theme's free-blast banner accent, while the sizes
            // are the defaults.
            BannerColors bannerColors = BannerColorDefaults.colors(ColorTheme.current(composerImpl0).banners.accents.freeBlast,
                    composerImpl0);
            int stable = StabilityMarker.stable;
            ProvidableCompositionLocal spacingKey = ColorPalette.tint17;
            float horizontal = ((dimens.Dimens) composerImpl0.consume(spacingKey)).horizontal;
            float regular = ((dimens.Dimens) composerImpl0.consume(spacingKey)).regular;
            // Symmetric padding of horizontal and regular spacing is applied before filling the
            // width, so the banner is inset on all sides.
            Modifier modifier0 = SizeKt.fillMaxWidth(
                    LayoutModifiers.paddingSymmetric(Modifier.Companion, horizontal, regular), 1.0F);
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(titleRes, composerImpl0, 0);
            String body = androidx.compose.ui.res.StringResources_androidKt.stringResource(bodyRes, composerImpl0, 0);
            Painter painter = PainterResources.painter(iconRes, 0, composerImpl0);
            long iconTint = bannerColors.iconTint;
            Color tint = new Color(iconTint);
            // The tint from the banner colours is kept only for SOCIALS; other kinds pass null, so
            // their icons are drawn with their own colours.
            if (kind != FreeBlastType.SOCIALS) {
                tint = null;
            }
            VectorImage chevron = VectorResources.vector(R.drawable.ic_smash_chevrons_right, 6, composerImpl0);
            int handlerFlags = dirty & 0x70;
            // Both callbacks (variants 15 and 16) are rebuilt only when onUiEvent changed (slot 1
            // equal to 32), since they capture nothing else.
            int invalid = handlerFlags == 32 ? 1 : 0;
            Object object0 = composerImpl0.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid != 0 || object0 == empty) {
                object0 = new CallbackLambda(15, onUiEvent);
                composerImpl0.updateRememberedValue(object0);
            }
            Function0 onClick = (Function0) object0;
            int invalid2 = handlerFlags == 32 ? 1 : 0;
            Object object1 = composerImpl0.rememberedValue();
            if (invalid2 != 0 || object1 == empty) {
                object1 = new CallbackLambda(16, onUiEvent);
                composerImpl0.updateRememberedValue(object1);
            }
            // The two callbacks are passed after the chevron, and 512 and 0 are the trailing flag
            // ints.
            Banners.banner(title, body, painter, bannerColors, modifier0, bannerSizes, tint, chevron, onClick,
                    (Function0) object1, composerImpl0, 512, 0);
        } else {
            composerImpl0.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl0.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BannerRestartLambda(kind, onUiEvent, flags, 1));
        }
    }

    /**
     * Draws the bundle banner. showSpotlight selects which description string appears, and the
     * colours come from the theme's bundle accent. Two callbacks (variants 7 and 8) wrap
     * onUiEvent.
     */
    public static final void BundleChatBanner(boolean showSpotlight, EventHandler onUiEvent, Composer composer0, int flags) {
        Composer composerImpl0 = (Composer) composer0;
        composerImpl0.startRestartGroup(-276226873);
        int dirty = (composerImpl0.changed(showSpotlight) ? 4 : 2) | flags
                | (composerImpl0.changedInstance(onUiEvent) ? 32 : 16);
        if (composerImpl0.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            int stable = StabilityMarker.stable;
            ProvidableCompositionLocal spacingKey = ColorPalette.tint17;
            float horizontal = ((dimens.Dimens) composerImpl0.consume(spacingKey)).horizontal;
            float regular = ((dimens.Dimens) composerImpl0.consume(spacingKey)).regular;
            Modifier modifier0 = SizeKt.fillMaxWidth(
                    LayoutModifiers.paddingSymmetric(Modifier.Companion, horizontal, regular), 1.0F);
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.bundle_chat_banner_title, composerImpl0, 0);
            // true picks the spotlight description and false picks the variant without spotlight;
            // the title is the same either way.
            String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(showSpotlight ? R.string.bundle_chat_banner_description
                    : R.string.bundle_chat_banner_description_without_spotlight, composerImpl0, 0);
            Painter painter = PainterResources.painter(2131231892, 0, composerImpl0);
            VectorImage chevron = VectorResources.vector(R.drawable.ic_smash_chevrons_right, 6, composerImpl0);
            BannerSizes bannerSizes = BannerSizeDefaults.sizes(composerImpl0);
            Colors colors0 = (Colors) composerImpl0.consume(ColorPalette.tintBase);
            BannerColors bannerColors = BannerColorDefaults.colors(ColorTheme.current(composerImpl0).banners.accents.bundle,
                    composerImpl0);
            // As in FreeBlastBanner, both callbacks depend only on onUiEvent's slot, so toggling
            // showSpotlight leaves them untouched.
            int handlerFlags = dirty & 0x70;
            int invalid = handlerFlags == 32 ? 1 : 0;
            Object object0 = composerImpl0.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid != 0 || object0 == empty) {
                object0 = new CallbackLambda(7, onUiEvent);
                composerImpl0.updateRememberedValue(object0);
            }
            Function0 onClick = (Function0) object0;
            int invalid2 = handlerFlags == 32 ? 1 : 0;
            Object object1 = composerImpl0.rememberedValue();
            if (invalid2 != 0 || object1 == empty) {
                object1 = new CallbackLambda(8, onUiEvent);
                composerImpl0.updateRememberedValue(object1);
            }
            // No tint is passed, and the trailing ints are 512 and 64.
            Banners.banner(title, description, painter, bannerColors, modifier0, bannerSizes, null, chevron, onClick,
                    (Function0) object1, composerImpl0, 512, 64);
        } else {
            composerImpl0.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl0.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FlagRestartLambda(showSpotlight, onUiEvent, flags, 2));
        }
    }

    /**
     * Draws the infinity-pack banner with colours assembled by hand instead of taken from
     * BannerColorDefaults. Two callbacks (variants 9 and 10) wrap onUiEvent.
     */
    public static final void InfinityPackChatBanner(EventHandler onUiEvent, Composer composer0, int flags) {
        Composer composerImpl0 = (Composer) composer0;
        composerImpl0.startRestartGroup(1425946277);
        int dirty = (composerImpl0.changedInstance(onUiEvent) ? 4 : 2) | flags;
        // onUiEvent is the only slot, so the mask 3 and the value 2 mean unchanged and not forced.
        if (composerImpl0.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            int stable = StabilityMarker.stable;
            ProvidableCompositionLocal spacingKey = ColorPalette.tint17;
            float horizontal = ((dimens.Dimens) composerImpl0.consume(spacingKey)).horizontal;
            float regular = ((dimens.Dimens) composerImpl0.consume(spacingKey)).regular;
            Modifier modifier0 = SizeKt.fillMaxWidth(
                    LayoutModifiers.paddingSymmetric(Modifier.Companion, horizontal, regular), 1.0F);
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.infinity_pack_chat_banner_visibility_title, composerImpl0, 0);
            String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.infinity_pack_chat_banner_visibility_description, composerImpl0, 0);
            Painter painter = PainterResources.painter(2131231888, 0, composerImpl0);
            VectorImage chevron = VectorResources.vector(R.drawable.ic_smash_chevrons_right, 6, composerImpl0);
            androidx.compose.runtime.DynamicProvidableCompositionLocal colorsLocal = ColorPalette.tintBase;
            Colors colors0 = (Colors) composerImpl0.consume(colorsLocal);
            // Background and outline both use the theme's infinity primary colour and content uses
            // infinity secondary. The brush is the content primary brush and the shape is the
            // large rounded one, with a 0.5 outline width.
            long background = ColorTheme.current(composerImpl0).infinity.primary;
            Colors colors1 = (Colors) composerImpl0.consume(colorsLocal);
            long content = ColorTheme.current(composerImpl0).infinity.secondary;
            Brush brush = ((Colors) composerImpl0.consume(colorsLocal)).content.brushes.primary;
            Colors colors2 = (Colors) composerImpl0.consume(colorsLocal);
            Shape shape = ShapeTheme.current(composerImpl0).rounded.large;
            Colors colors3 = (Colors) composerImpl0.consume(colorsLocal);
            long outlineColor = ColorTheme.current(composerImpl0).infinity.primary;
            Outline outline = new Outline(outlineColor, 0.5F);
            BannerColors bannerColors = new BannerColors(brush, shape, background, content, outline);
            // onUiEvent is slot 0 here, so a change shows as 4 in bits 1 to 3 and rebuilds both
            // callbacks.
            int handlerFlags = dirty & 0xe;
            int invalid = handlerFlags == 4 ? 1 : 0;
            Object object0 = composerImpl0.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid != 0 || object0 == empty) {
                object0 = new CallbackLambda(9, onUiEvent);
                composerImpl0.updateRememberedValue(object0);
            }
            Function0 onClick = (Function0) object0;
            int invalid2 = handlerFlags == 4 ? 1 : 0;
            Object object1 = composerImpl0.rememberedValue();
            if (invalid2 != 0 || object1 == empty) {
                object1 = new CallbackLambda(10, onUiEvent);
                composerImpl0.updateRememberedValue(object1);
            }
            // Sizes and tint are null, so the banner falls back to its own handling; 512 and 96
            // are the trailing ints.
            Banners.banner(title, description, painter, bannerColors, modifier0, null, null, chevron, onClick,
                    (Function0) object1, composerImpl0, 512, 96);
        } else {
            composerImpl0.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl0.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SingleRestartLambda(onUiEvent, flags, 26));
        }
    }

    /**
     * Unpacks a TelleTixNoticeModel's images, enabled flag, text, date and seen flag into h0_2.a,
     * along with a remembered callback (variant 14) wrapping onUiEvent.
     */
    public static final void TelleTixNotice(TelleTixNoticeModel notice, EventHandler onUiEvent, Composer composer0, int flags) {
        Composer composerImpl0 = (Composer) composer0;
        composerImpl0.startRestartGroup(-349141635);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composerImpl0.changed(notice) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composerImpl0.changedInstance(onUiEvent) ? 32 : 16;
        }
        if (composerImpl0.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            AsyncImageItem primaryImage = notice.primaryImage;
            AsyncImageItem secondaryImage = notice.secondaryImage;
            boolean enabled = notice.enabled;
            String text = notice.text;
            long date = notice.date;
            boolean seen = notice.seen;
            // The callback depends only on onUiEvent (slot 1 equal to 32); a new notice with the
            // same handler reuses it.
            int invalid = (dirty & 0x70) != 32 ? 0 : 1;
            Object object0 = composerImpl0.rememberedValue();
            if (invalid != 0 || object0 == Composer.Companion.getEmpty()) {
                object0 = new CallbackLambda(14, onUiEvent);
                composerImpl0.updateRememberedValue(object0);
            }
            h0_2.a(primaryImage, secondaryImage, enabled, text, date, seen, null, null, null, (Function0) object0,
                    composerImpl0, 3072);
        } else {
            composerImpl0.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl0.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PairRestartLambda(notice, onUiEvent, flags, 4));
        }
    }

    /**
     * Asks the provider for a PowerPillsViewModel on every executed pass. When the section is
     * visible it draws the pills in a box aligned to the bottom end of the parent box, lifted by
     * Dimens.pillsBottom. When hidden it draws nothing.
     */
    public static final void PowerPillsSection(boolean isPowerPillSectionVisible, SwitchingLambda powerPillsViewModelProvider, Composer composer0, int flags) {
        Composer composerImpl0 = (Composer) composer0;
        composerImpl0.startRestartGroup(1699953433);
        // Visibility goes into slot 1 and the provider into slot 2; slot 0 is unused, which is why
        // TelleTixHeader puts a plain 6 there.
        int dirty = (composerImpl0.changed(isPowerPillSectionVisible) ? 32 : 16) | flags;
        if ((flags & 0x180) == 0) {
            dirty |= composerImpl0.changedInstance(powerPillsViewModelProvider) ? 256 : 128;
        }
        if (composerImpl0.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The provider is invoked before the visibility check, so it is composed at the same
            // position whether or not the pills show. Its slot moves from bits 7 to 9 to bits 1 to
            // 3 (mask 0xe) for the provider's own slot 0.
            PowerPillsViewModel model = (PowerPillsViewModel) powerPillsViewModelProvider.invoke(composerImpl0,
                    dirty >> 6 & 0xe);
            if (isPowerPillSectionVisible) {
                composerImpl0.startReplaceGroup(1353543596);
                int stable = StabilityMarker.stable;
                androidx.compose.ui.Alignment bottomEnd = Alignment.Companion.getBottomEnd();
                // align uses BoxScopeInstance, so this modifier only places the box correctly when
                // it is the child of a Box, as in TelleTixHeader. Only the last padding amount
                // (the bottom lift) is given.
                Modifier modifier0 = LayoutModifiers.paddingEdges(
                        ClipModifiers.applyLayer(BoxScopeInstance.INSTANCE.align(Modifier.Companion, bottomEnd)),
                        0.0F, 0.0F, 0.0F, Dimens.pillsBottom, 7);
                MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int hashCode = Long.hashCode(composerImpl0.getCompositeKeyHashCode());
                LocalMap localMap = composerImpl0.getCurrentCompositionLocalMap();
                Modifier modifier1 = ComposedModifiers.materialize(modifier0, composerImpl0);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = NodeFactory.constructor;
                composerImpl0.startReusableNode();
                if (composerImpl0.getInserting()) {
                    composerImpl0.createNode(constructor);
                } else {
                    composerImpl0.useNode();
                }
                Updater.set(boxPolicy, NodeFactory.setMeasurePolicy, composerImpl0);
                Updater.set(localMap, NodeFactory.setLocalMap, composerImpl0);
                Updater.set(hashCode, NodeFactory.setKeyHash, composerImpl0);
                Updater.reuseKeyHash(NodeFactory.applyKeyHash, composerImpl0);
                Updater.set(modifier1, NodeFactory.setModifier, composerImpl0);
                // The model from the provider is passed straight to PowerPillsContent with flag 8.
                PowerPillsContent.powerPills(model, composerImpl0, 8);
                composerImpl0.endNode();
            } else {
                // The hidden branch opens an empty replace group with a different key, so showing
                // the pills again builds the box from scratch.
                composerImpl0.startReplaceGroup(1343760585);
            }
            // Closes whichever replace group was opened; the visible branch has already closed its
            // box node.
            composerImpl0.endReplaceGroup();
        } else {
            composerImpl0.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl0.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PillsRestartLambda(isPowerPillSectionVisible, powerPillsViewModelProvider, flags, 1));
        }
    }

    /**
     * Draws a full-width, clickable list item whose two content lambdas are PageLambda variants 0
     * and 1 over evmeTra. The third slot is the shared static composableLambdaCache. Tapping it
     * runs a callback (variant 11) wrapping onUiEvent.
     */
    public static final void TelleTixPager(EvmeTra evmeTra, EventHandler onUiEvent, Composer composer0, int flags) {
        Composer composerImpl0 = (Composer) composer0;
        composerImpl0.startRestartGroup(1258983295);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composerImpl0.changed(evmeTra) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composerImpl0.changedInstance(onUiEvent) ? 32 : 16;
        }
        if (composerImpl0.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            int stable = StabilityMarker.stable;
            Modifier modifier0 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // The click callback depends only on onUiEvent (slot 1 equal to 32); a new evmeTra
            // keeps it.
            int invalid = (dirty & 0x70) == 32 ? 1 : 0;
            Object object0 = composerImpl0.rememberedValue();
            if (invalid != 0 || object0 == Composer.Companion.getEmpty()) {
                object0 = new CallbackLambda(11, onUiEvent);
                composerImpl0.updateRememberedValue(object0);
            }
            Modifier modifier1 = BaseModifiers.clickable(modifier0, false, null, (Function0) object0, 15);
            // Both PageLambda wrappers are remembered under fixed keys, the static lambda is
            // passed in the fourth position, and the true argument is one of the fixed options.
            // 100666422 and 1776 are the flag ints.
            ListItems.listItem(ComposableLambdas.remember(-1617999643, new PageLambda(evmeTra, 0), composerImpl0),
                    ComposableLambdas.remember(-568130428, new PageLambda(evmeTra, 1), composerImpl0), modifier1,
                    composableLambdaCache, null, null, null, null, true, null, null, composerImpl0, 100666422, 0, 1776);
        } else {
            composerImpl0.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl0.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PairRestartLambda(evmeTra, onUiEvent, flags, 2));
        }
    }

    /**
     * Builds the empty state for WomenEmptyStateModel. With freeBlastAvailable set, the free-blast
     * CTA is the primary action, the explore CTA is secondary and the body is the free-blast text.
     * Otherwise explore is the only action and the plain body is shown.
     */
    public static final void WomenEmptyState(WomenEmptyStateModel state, EventHandler onUiEvent, Composer composer0, int flags) {
        Composer composerImpl0 = (Composer) composer0;
        composerImpl0.startRestartGroup(1969759307);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composerImpl0.changed(state) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composerImpl0.changedInstance(onUiEvent) ? 32 : 16;
        }
        if (composerImpl0.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The explore action is always built, because it serves as the primary action in one
            // case and the secondary in the other.
            String exploreCta = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.telletix_empty_state_women_explore_profiles_cta, composerImpl0, 0);
            int handlerFlags = dirty & 0x70;
            int invalid = handlerFlags == 32 ? 1 : 0;
            Object object0 = composerImpl0.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid != 0 || object0 == empty) {
                object0 = new CallbackLambda(12, onUiEvent);
                composerImpl0.updateRememberedValue(object0);
            }
            Function0 onExplore = (Function0) object0;
            // null and 12 are passed with the label and callback when building each
            // EmptyStateAction.
            EmptyStateAction exploreAction = new EmptyStateAction(exploreCta, onExplore, null, 12);
            Painter painter = PainterResources.painter(2131231896, 0, composerImpl0);
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.telletix_empty_state_women_title, composerImpl0, 0);
            boolean freeBlastAvailable = state.freeBlastAvailable;
            // The body string follows the same flag that later chooses the actions, so text and
            // buttons always agree.
            String body = androidx.compose.ui.res.StringResources_androidKt.stringResource(freeBlastAvailable
                    ? R.string.telletix_empty_state_women_free_blast_body : R.string.telletix_empty_state_women_body, composerImpl0, 0);
            EmptyStateAction primaryAction;
            if (freeBlastAvailable) {
                // The blast callback is remembered inside its own replace group, so when
                // freeBlastAvailable flips, its slot is dropped or created without shifting the
                // other remembered values.
                composerImpl0.startReplaceGroup(-1037853027);
                String blastCta = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.telletix_empty_state_women_free_blast_cta, composerImpl0, 0);
                int invalid2 = handlerFlags == 32 ? 1 : 0;
                Object object1 = composerImpl0.rememberedValue();
                if (invalid2 != 0 || object1 == empty) {
                    object1 = new CallbackLambda(13, onUiEvent);
                    composerImpl0.updateRememberedValue(object1);
                }
                Function0 onBlast = (Function0) object1;
                primaryAction = new EmptyStateAction(blastCta, onBlast, null, 12);
                composerImpl0.endReplaceGroup();
            } else {
                // The false branch opens and closes an empty group with a different key, so both
                // branches have matching group structure.
                composerImpl0.startReplaceGroup(-1037636740);
                composerImpl0.endReplaceGroup();
                primaryAction = exploreAction;
            }
            // The secondary action is the explore action only when free blast is available;
            // otherwise it is null, leaving a single button.
            EmptyStates.emptyState(title, null, painter, body, primaryAction, freeBlastAvailable ? exploreAction : null,
                    composerImpl0, 4096, 6);
        } else {
            composerImpl0.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl0.endRestartGroup();
        if (scope != null) {
            // Restarts with the same model and handler; 3 is passed alongside the flags.
            scope.updateScope(new PairRestartLambda(state, onUiEvent, flags, 3));
        }
    }
}
