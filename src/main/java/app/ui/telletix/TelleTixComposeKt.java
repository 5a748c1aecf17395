/*
 * Renders the chat feed screen with Jetpack Compose. TelleTixRoute gets a TelleTixViewModel from
 * the current ViewModelStoreOwner, and TelleTixScreen turns its flows and paging holders into
 * state. TelleTixSheet then lays out a scaffold holding TelleTixTopBar and a body, which
 * TelleTixBody fills with the paged list from TelleTixRequestEffect and an optional power-pills
 * overlay. The other functions draw single pieces of the feed: conversation rows, item menus,
 * header and add-friends tiles, empty states and three promotional banners. Almost every function
 * opens a restart group, folds per-parameter change bits into dirty, runs or skips its body, and
 * registers a restart lambda carrying its arguments. Banner, row and empty-state callbacks are
 * remembered objects built around onEvent, which TelleTixScreen binds to the view model's
 * onUiEvent.
 */
package app.ui.telletix;

import androidx.datastore.preferences.protobuf.n1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import arch.BaseViewModel;

import badge.BadgeColors;
import badge.BadgeDefaults;
import badge.BadgeStyle;

import badges.BadgeRestartLambda;

import banner.BannerStyle;

import co.dortavio.features.blast.common.domain.model.FreeBlastType;

import blasts.BlastRestartLambda;

import body.BodyContentLambda;
import body.BodyRestartLambda;
import body.NodeHelpers;

import border.BannerBorder;

import bundles.BundleRestartLambda;

import callbacks.CallbackLambda;

import cards.MediaCard;

import chatstyle.ItemColors;
import chatstyle.ItemStyles;
import chatstyle.PowerPills;

import checks.Preconditions;

import co.dortavio.features.home.telletix.main.presentation.feed.TelleTixViewModel;
import co.dortavio.features.home.telletix.main.presentation.feed.Conversation;
import co.dortavio.features.home.telletix.main.presentation.feed.EmptyMessages;
import co.dortavio.features.home.telletix.main.presentation.feed.MediaCardItem;
import co.dortavio.features.home.telletix.main.presentation.feed.ToolbarUiState;
import co.dortavio.features.home.telletix.main.presentation.feed.EvmeTra;
import co.dortavio.features.home.telletix.main.presentation.feed.WomenEmptyState;
import co.dortavio.features.live.invites.presentation.LiveInvitesScreens;
import co.dortavio.features.monetization.powers.pills.presentation.ui.PowerPillsViewModel;
import co.dortavio.features.pixels.purchase.presentation.ui.send.PixelSendLambda;
import co.dortavio.features.yotiverification.presentation.VerificationContentLambda;
import co.dortavio.idcheck.main.presentation.ui.confirmmedia.main.ConfirmMediaMainLambda;
import co.dortavio.yellowapp.R;


import com.google.android.gms.internal.measurement.a4_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ff_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.k0_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ld_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.qa_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.xa_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ya_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ze_2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import composables.ComposableLambdas;
import androidx.compose.runtime.CompositionLocalMap;

import app.compose8.ConversationItem;

import app.theme4.ShapeScale;
import app.ui.theme.Spacing;
import androidx.compose.ui.text.TextStyle;
import app.theme4.ThemeColors;
import designsystem.ThemeLocals;
import app.theme4.TypographyScale;

import dimens.ListDimens;

import app.friends3.DispatchingFunction;

import draw.DrawModifiers;

import app.motion.MultiStateSuspendLambda;

import emptystate.EmptyState;
import emptystate.EmptyStateAction;

import errors.Errors;

import app.callbacks.EventRouter;

import factories.ViewModelFactories;

import androidx.lifecycle.ViewModelProvider.Factory;

import feedlist.FeedListState;
import feedlist.FeedMedia;

import flowstate.FlowState;

import foundation.FoundationModifiers;

import friends.AddFriendsRestartLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.SolidColor;

import headers.HeaderRestartLambda;

import kotlin.Unit;

import modifier.BoxLayout;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.LayoutModifiers;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import layout.SizeModifiers;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import layout.VerticalArrangements;

import listing.FeedListContent;

import listitem.ListItem;


import androidx.compose.ui.node.ComposeUiNode;
import node.NodeInit;
import node.NodeUpdaters;

import noop.NoOpLambda;

import packs.PackRestartLambda;

import pagination.PagingComposables;
import pagination.PagingStateHolder;

import paging.PagedItems;

import androidx.compose.ui.graphics.painter.Painter;

import palette.ExtendedColors;
import palette.Gradients;

import pills.PillsRestartLambda;

import references.ViewModelEventReference;

import reflect.FunctionRef;

import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

import screen.ScreenUiState;

import screens.ScreenRestartLambda;

import shapes.CornerShape;

import sheets.SheetRestartLambda;

import spacing.Spacings;

import styles.ItemColor;
import styles.ItemStyle;

import theme.Theme;

import toolbar.ToolbarContentLambda;

import topbar.TopBar;
import topbar.TopBarColors;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import androidx.lifecycle.viewmodel.CreationExtras;


// Composables of the chat feed screen.
public abstract class TelleTixComposeKt {
    /**
     * Built once when the class loads and shared by every TelleTixTabs call.
     */
    public static final ComposableLambdaImpl TelleTixLambda;

    static {
        ConfirmMediaMainLambda content = new ConfirmMediaMainLambda(25);
        TelleTixLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(481738787, false, content);
    }

    /**
     * Lays out a full-size Box, inset by contentPadding, that holds the paged list and then the
     * power-pills overlay, drawn after and so above it. Parameters take three-bit slots of changed
     * and dirty in declaration order, starting at bit 1: contentPadding bits 1-3, showPowerPills
     * 4-6, discussions 7-9, contacts 10-12, onEvent 13-15 and powerPillsProvider 16-18. In a slot,
     * 4 (shifted into place) means the argument differs from the previous composition and 2 means
     * it is equal.
     */
    public static final void TelleTixBody(PaddingValues contentPadding, boolean showPowerPills, PagingStateHolder discussions,
            PagingStateHolder contacts, Function1 onEvent, ConfirmMediaMainLambda powerPillsProvider, Composer composer,
            int changed) {
        Composer composerImpl = (Composer) composer;
        // The integer keys given to startRestartGroup and startReplaceGroup identify groups at
        // this call site, so state remembered under a group stays tied to its key. Changing a key
        // makes the composer treat that group as new and drop what it remembered.
        composerImpl.startRestartGroup(-696546186);
        int dirty;
        // When the caller has already put bits in a slot, those bits are used as they are. Only an
        // empty slot is filled by asking the composer to compare the argument with the one stored
        // from the last composition.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(contentPadding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(showPowerPills) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(discussions) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(contacts) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // Function parameters are compared by instance. A newly allocated lambda therefore
            // marks its slot as changed even when it does the same thing as the previous one.
            dirty |= composerImpl.changedInstance(onEvent) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(powerPillsProvider) ? 131072 : 65536;
        }
        // 0x12493 selects bit 0 and the low bit of each of the six slots. 74898 is 0x12492, the
        // pattern in which every slot has its low bit set, as the equal value 2 does, and bit 0 is
        // clear. A differing or unknown argument breaks the pattern, and the first argument to
        // shouldExecute becomes true.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            int themeMarker = Theme.marker;
            Modifier modifier = LayoutModifiers.contentPadding(SizeModifiers.fillMaxSize(Modifier.Companion, 1.0F),
                    contentPadding);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = NodeUpdaters.nodeFactory;
            // A node is created only while the composer is inserting, which happens on the first
            // composition at this position. On later passes the existing layout node is taken with
            // useNode, and the setters that follow apply the current policy, locals, key hash and
            // modifier to it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(boxPolicy, composerImpl, NodeUpdaters.setMeasurePolicy);
            ComposeUtils.set(localMap, composerImpl, NodeUpdaters.setLocalMap);
            ComposeUtils.set(keyHash, composerImpl, NodeUpdaters.setCompositeKeyHash);
            ComposeUtils.apply(composerImpl, NodeUpdaters.onAttach);
            ComposeUtils.set(materialized, composerImpl, NodeUpdaters.setModifier);
            // dirty >> 6 moves the discussions, contacts and onEvent slots (bits 7-15) down to
            // bits 1-9, and & 0x3fe keeps exactly those nine bits. TelleTixRequestEffect thus
            // receives the results already computed here. For example, if contacts differs, bits
            // 10-12 hold 2048; shifted right by 6 that is 32, the callee's 'differs' value for
            // contacts.
            TelleTixRequestEffect(discussions, contacts, onEvent, composerImpl, dirty >> 6 & 0x3fe);
            // The overlay's bits are rebuilt slot by slot. dirty & 0x70 keeps showPowerPills in
            // slot 1, dirty >> 9 & 0x380 moves powerPillsProvider from bits 16-18 into slot 2, and
            // 6 fills slot 0, so PowerPillsOverlay never compares its box scope. For example, a
            // differing provider gives 131072 >> 9 = 256.
            PowerPillsOverlay(showPowerPills, powerPillsProvider, composerImpl, dirty >> 9 & 0x380 | (dirty & 0x70 | 6));
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this group can be invalidated on its own. The lambda stored in it
        // carries the same arguments and the caller's original changed value, not dirty, so the
        // function can later be run again with the same inputs.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BodyRestartLambda(contentPadding, showPowerPills, discussions, contacts, onEvent,
                    powerPillsProvider, changed));
        }
    }

    /**
     * Picks one of two empty layouts from emptyMessages.womenState. When it is null, a full-width
     * centered Box, padded at the top by the theme's large spacing, shows the generic title and
     * text. Otherwise a full-width centered Box, whose modifier comes from ld_2.a with
     * pagingState.refreshState, holds TelleTixNotice.
     */
    public static final void TelleTixEmptyState(EmptyMessages emptyMessages, PagingStateHolder pagingState, Function1 onEvent,
            Composer composer, int changed) {
        Alignment center = Alignment.Companion.getCenter();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1774633957);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(emptyMessages) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(pagingState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // emptyMessages is dereferenced without a check, so a null argument throws a
            // NullPointerException here.
            WomenEmptyState womenState = emptyMessages.womenState;
            Modifier companion = Modifier.Companion;
            if (womenState == null) {
                // Each branch runs in its own replace group with a distinct key. A switch between
                // null and non-null womenState therefore removes the other branch's nodes and
                // remembered values, instead of reusing them for a different layout.
                composerImpl.startReplaceGroup(-1367530549);
                int themeMarker = Theme.marker;
                Modifier modifier = LayoutModifiers.padding(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F,
                        ((Spacing) composerImpl.consume(ThemeLocals.LocalSpacing)).large, 0.0F, 0.0F, 13);
                MeasurePolicy boxPolicy = BoxLayout.measurePolicy(center, false);
                int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = NodeUpdaters.nodeFactory;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUtils.set(boxPolicy, composerImpl, NodeUpdaters.setMeasurePolicy);
                ComposeUtils.set(localMap, composerImpl, NodeUpdaters.setLocalMap);
                ComposeUtils.set(keyHash, composerImpl, NodeUpdaters.setCompositeKeyHash);
                ComposeUtils.apply(composerImpl, NodeUpdaters.onAttach);
                ComposeUtils.set(materialized, composerImpl, NodeUpdaters.setModifier);
                // In the EmptyState.content call in TelleTixNotice, the third, fifth and sixth
                // positions carry the sticker and the two actions. Here all three are null, so
                // this variant shows only the resolved title and text.
                EmptyState.content(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.chat_feed_empty_state_title, composerImpl, 0), null, null,
                        androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.chat_feed_empty_state_text, composerImpl, 0), null, null, composerImpl, 0, 54);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1367150024);
                int themeMarker = Theme.marker;
                Modifier modifier = ld_2.a(SizeModifiers.fillMaxWidth(companion, 1.0F), pagingState.refreshState,
                        composerImpl, 0);
                MeasurePolicy boxPolicy = BoxLayout.measurePolicy(center, false);
                int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = NodeUpdaters.nodeFactory;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUtils.set(boxPolicy, composerImpl, NodeUpdaters.setMeasurePolicy);
                ComposeUtils.set(localMap, composerImpl, NodeUpdaters.setLocalMap);
                ComposeUtils.set(keyHash, composerImpl, NodeUpdaters.setCompositeKeyHash);
                ComposeUtils.apply(composerImpl, NodeUpdaters.onAttach);
                ComposeUtils.set(materialized, composerImpl, NodeUpdaters.setModifier);
                // dirty >> 3 & 0x70 moves onEvent from slot 2 (bits 7-9) to slot 1 (bits 4-6), its
                // position in TelleTixNotice. Slot 0 stays 0, so TelleTixNotice compares
                // womenState itself. For example, a differing onEvent sets 256 here, which becomes
                // 32 there.
                TelleTixNotice(womenState, onEvent, composerImpl, dirty >> 3 & 0x70);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TelleTixRestartLambda(changed, 1, emptyMessages, pagingState, onEvent));
        }
    }

    /**
     * Builds the paged feed list. It reads the discussions holder's paged items and gets a
     * FeedListState from ze_2.b. It then remembers a FeedListContent builder over the items, list
     * state, onEvent and both paging holders, and passes that builder, a bottom-only list padding
     * and the discussions holder to qa_2.b.
     */
    public static final void TelleTixRequestEffect(PagingStateHolder discussions, PagingStateHolder contacts, Function1 onEvent,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(657156303);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(discussions) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(contacts) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 256 : 128;
        }
        boolean matches = true;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // pagedItems is cast to PagedItems. A holder carrying any other type throws a
            // ClassCastException at this line.
            PagedItems items = (PagedItems) discussions.pagedItems;
            FeedListState listState = ze_2.b(composerImpl);
            int themeMarker = Theme.marker;
            PaddingValuesImpl listPadding = LayoutModifiers.paddingValues(0.0F, 0.0F, 0.0F, ListDimens.bottomPadding, 7);
            // The builder must be rebuilt whenever any of its five captured inputs may differ.
            // onEvent is tested by the value 256 in bits 7-9. items and listState are produced
            // inside this call and have no slot, so they are compared directly. discussions and
            // contacts are tested on the next line.
            boolean inputsChanged = (dirty & 0x380) == 256 | (composerImpl.changedInstance(items) | composerImpl.changed(listState));
            int discussionsBits = dirty & 0xe;
            // A differing discussions shows as 4 in bits 1-3, and a differing contacts as 32 in
            // bits 4-6. matches is never reassigned, so the last term is simply whether the
            // contacts slot reads 32.
            boolean invalid = discussionsBits == 4 | inputsChanged | ((dirty & 0x70) != 32 ? false : matches);
            Object content = composerImpl.rememberedValue();
            // getEmpty() is the value returned for a slot that has never been written. The first
            // composition at this position therefore always constructs the builder.
            if (invalid || content == Composer.Companion.getEmpty()) {
                FeedListContent listContent = new FeedListContent(items, listState, onEvent, discussions, contacts);
                composerImpl.updateRememberedValue(listContent);
                content = listContent;
            }
            Function1 listBuilder = (Function1) content;
            // discussionsBits passes the discussions slot through unchanged as the change bits of
            // the first argument.
            qa_2.b(discussions, Modifier.Companion, listPadding, false, null, null, null, false, listBuilder, composerImpl,
                    discussionsBits, 248);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TelleTixRestartLambda(changed, 2, discussions, contacts, onEvent));
        }
    }

    /**
     * Draws one fixed-width tile: a column itemWidth wide, spaced by the small spacing, with
     * horizontally centered children. It holds a bottom-centered Box with the clickable picture
     * and the badge from TelleTixScaffold, followed by the title in the current item text style
     * and color.
     */
    public static final void TelleTixHeaderSection(EvmeTra evmeTra, Function0 onClick, Modifier modifier, Composer composer,
            int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(42891738);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(evmeTra) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The modifier slot is set to 0x80, the low bit of bits 7-9, without asking the
            // composer. The skip test therefore treats the modifier as equal, and only evmeTra and
            // onClick can make the body run.
            dirty |= 0x80;
        }
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            Modifier companion = Modifier.Companion;
            Modifier resolvedModifier;
            // If bit 0 of changed is set and defaults are still valid, the defaults group is
            // skipped and the modifier argument is kept. In every other case resolvedModifier
            // becomes Modifier.Companion.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedModifier = modifier;
            } else {
                int themeMarker = Theme.marker;
                resolvedModifier = companion;
            }
            composerImpl.endDefaults();
            CornerShape imageShape = ((ShapeScale) composerImpl.consume(ThemeLocals.LocalShapes)).tertiary;
            ItemStyle itemStyle = ItemStyles.current(composerImpl);
            ItemColor itemColor = ItemColors.current(composerImpl);
            float itemWidth = TelleTixDimens.itemWidth;
            Modifier columnModifier = SizeModifiers.width(resolvedModifier, itemWidth);
            Vertical top = VerticalArrangements.top;
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                    VerticalArrangements.spacedBy(((Spacing) composerImpl.consume(ThemeLocals.LocalSpacing)).small),
                    Alignment.Companion.getCenterHorizontally(), composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = NodeUpdaters.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
            ComposeUtils.set(columnPolicy, composerImpl, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = NodeUpdaters.setLocalMap;
            ComposeUtils.set(localMap, composerImpl, setLocalMap);
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 setCompositeKeyHash = NodeUpdaters.setCompositeKeyHash;
            ComposeUtils.set(keyHashValue, composerImpl, setCompositeKeyHash);
            NodeInit onAttach = NodeUpdaters.onAttach;
            ComposeUtils.apply(composerImpl, onAttach);
            modifier = resolvedModifier;
            kotlin.jvm.functions.Function2 setModifier = NodeUpdaters.setModifier;
            ComposeUtils.set(materialized, composerImpl, setModifier);
            // The inner Box stacks its children at bottom center. TelleTixScaffold, composed after
            // the picture, is drawn over the lower middle of the image.
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.Companion.getBottomCenter(), false);
            int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(boxPolicy, composerImpl, setMeasurePolicy);
            ComposeUtils.set(boxLocalMap, composerImpl, setLocalMap);
            // For the inner Box, NodeHelpers.updateKeyHash takes the place of the separate
            // key-hash and onAttach steps used for the outer column.
            NodeHelpers.updateKeyHash(boxKeyHash, composerImpl, setCompositeKeyHash, composerImpl, onAttach);
            ComposeUtils.set(boxMaterialized, composerImpl, setModifier);
            int innerThemeMarker = Theme.marker;
            // aspectRatio 0.75 means width divided by height is 0.75, so height = width / 0.75. A
            // 90 dp wide tile would be 120 dp tall. The clip is the outermost step of this chain,
            // so the clickable's drawing stays inside imageShape.
            Modifier imageModifier = FoundationModifiers.clickable(SizeModifiers.width(
                    LayoutModifiers.aspectRatio(0.75F, androidx.compose.ui.draw.ClipKt.clip(companion, imageShape), false), itemWidth), false, null,
                    null, onClick, 15);
            app.ui5.ProfileSettingsLegalKt.LegalScreen(evmeTra.picture, imageModifier, null, null, null, null, null, null, composerImpl, 0, 252);
            // Passing 0 as changed leaves the count slot empty, so TelleTixScaffold compares
            // badgeCount on its own.
            TelleTixScaffold(evmeTra.badgeCount, 0, composerImpl);
            composerImpl.endNode();
            String title = evmeTra.title;
            TextStyle textStyle = itemStyle.textStyle;
            ff_2.c(title, null, itemColor.textColor, 0L, null, 0, false, 0, 0, null, null, null, textStyle, composerImpl, 0, 0,
                    8186);
            // This endNode closes the outer column; the earlier one closed the inner Box. The
            // start and end calls must stay paired in this nesting order.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // finalModifier holds the resolved modifier when the body ran, through the assignment
        // inside it, and the caller's modifier when the body was skipped. The restart lambda
        // captures that value.
        Modifier finalModifier = modifier;
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HeaderRestartLambda(changed, 29, finalModifier, evmeTra, onClick));
        }
    }

    /**
     * Passes one conversation row to k0_2.a together with the feed list state and two remembered
     * actions. Both actions are ConversationMenuAction objects built from onEvent and the item,
     * with the indices 0 and 1.
     */
    public static final void TelleTixItemMenu(ConversationItem conversationItem, FeedListState listState, Function1 onEvent,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1219152633);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(conversationItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(listState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 256 : 128;
        }
        int unchanged = 0;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int eventBits = dirty & 0x380;
            int itemBits = dirty & 0xe;
            // The first action is rebuilt when onEvent (256 in bits 7-9) or the item (4 in bits
            // 1-3) differs. listState is left out because neither action captures it.
            int invalidFirst = (eventBits == 256 ? 1 : 0) | (itemBits == 4 ? 1 : 0);
            Object firstAction = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalidFirst != 0 || firstAction == empty) {
                firstAction = new ConversationMenuAction(onEvent, conversationItem, 0);
                composerImpl.updateRememberedValue(firstAction);
            }
            Function0 onFirstAction = (Function0) firstAction;
            // The second action uses the same keys. Remembered values are read back by position,
            // so the two rememberedValue calls must keep this order, or each action would receive
            // the other's stored object.
            int invalidSecond = (eventBits == 256 ? 1 : 0) | (itemBits == 4 ? 1 : unchanged);
            Object secondAction = composerImpl.rememberedValue();
            if (invalidSecond != 0 || secondAction == empty) {
                secondAction = new ConversationMenuAction(onEvent, conversationItem, 1);
                composerImpl.updateRememberedValue(secondAction);
            }
            // dirty << 3 & 0x380 moves listState from slot 1 (bits 4-6) to slot 2 (bits 7-9), its
            // position as the third argument. The remaining slots stay 0, so the callee compares
            // them itself. For example, a differing listState sets 32, which becomes 256.
            k0_2.a(conversationItem, null, listState, onFirstAction, (Function0) secondAction, composerImpl, dirty << 3 & 0x380);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TelleTixRestartLambda(changed, 0, conversationItem, listState, onEvent));
        }
    }

    /**
     * Draws one conversation as a full-width clickable ListItem. Its first two content slots are
     * remembered composable lambdas built from the conversation with the indices 0 and 1, and its
     * third is the static TelleTixLambda.
     */
    public static final void TelleTixTabs(Conversation conversation, Function1 onEvent, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1258983295);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(conversation) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 32 : 16;
        }
        // 0x13 covers bit 0 and the low bits of the two slots. 18, which is 0x12, is the pattern
        // in which both slots read equal and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            int themeMarker = Theme.marker;
            Modifier fillWidth = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F);
            // The click callback captures only onEvent, so only a differing onEvent (32 in bits
            // 4-6) rebuilds it. A new conversation keeps the existing callback.
            int invalid = (dirty & 0x70) == 32 ? 1 : 0;
            Object clickAction = composerImpl.rememberedValue();
            if (invalid != 0 || clickAction == Composer.Companion.getEmpty()) {
                clickAction = new CallbackLambda(24, onEvent);
                composerImpl.updateRememberedValue(clickAction);
            }
            Modifier modifier = FoundationModifiers.clickable(fillWidth, false, null, null, (Function0) clickAction, 15);
            // rememberComposableLambda keeps one lambda object per key at this position and
            // refreshes its content from the current conversation. ListItem therefore sees the
            // same lambda instances across recompositions.
            ListItem.content(
                    ComposableLambdas.rememberComposableLambda(-1617999643, new ConversationItemContent(conversation, 0),
                            composerImpl),
                    ComposableLambdas.rememberComposableLambda(-568130428, new ConversationItemContent(conversation, 1),
                            composerImpl),
                    TelleTixLambda, modifier, null, null, null, null, true, null, composerImpl, 100663734, 752);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRestartLambda(conversation, onEvent, changed, 1));
        }
    }

    /**
     * Draws the top bar titled with the chat_feed_title string. Its action content is a remembered
     * composable lambda built from toolbarUiState and onEvent.
     */
    public static final void TelleTixTopBar(ToolbarUiState toolbarUiState, Function1 onEvent, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(723357873);
        // Unlike most functions here, this one does not check the incoming slots first. Both
        // arguments are always compared, and the results are ORed onto changed.
        int dirty = (composerImpl.changed(toolbarUiState) ? 4 : 2) | changed | (composerImpl.changedInstance(onEvent) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            TopBarColors colors = TopBar.colors(0, 31, 0L, composerImpl);
            TopBar.content(null, androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.chat_feed_title, composerImpl, 0), 0.0F, null,
                    ComposableLambdas.rememberComposableLambda(1808851386,
                            new ToolbarContentLambda(28, toolbarUiState, onEvent), composerImpl),
                    null, null, colors, composerImpl, 27648, 101);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TopBarLambda(toolbarUiState, onEvent, changed));
        }
    }

    /**
     * Draws a badge showing count. It uses the brand fill color and brand gradients, bottom
     * padding of the small spacing, and a click handler that is remembered once. The argument
     * order puts changed before composer.
     */
    public static final void TelleTixScaffold(int count, int changed, Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(689604946);
        int dirty = (composerImpl.changed(count) ? 4 : 2) | changed;
        // 3 masks bit 0 and the low bit of slot 0. 2 is the pattern with count equal and bit 0
        // clear.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            BadgeColors contentColors = ya_2.f(null, composerImpl, 2047);
            int themeMarker = Theme.marker;
            float bottomSpacing = ((Spacing) composerImpl.consume(ThemeLocals.LocalSpacing)).small;
            Modifier modifier = LayoutModifiers.padding(Modifier.Companion, 0.0F, 0.0F, 0.0F, bottomSpacing, 7);
            BadgeColors colors = ya_2.f(null, composerImpl, 2047);
            SolidColor defaultBrush = BadgeDefaults.defaultBrush;
            CompositionLocal localColors = ThemeLocals.LocalColors;
            ThemeColors themeColors = (ThemeColors) composerImpl.consume(localColors);
            Brush shapeBrush = Gradients.current(composerImpl).brand.primary;
            SolidColor borderBrush = ((ThemeColors) composerImpl.consume(localColors)).brand.gradients.secondary;
            long fillColor = ((ThemeColors) composerImpl.consume(localColors)).brand.fills.primary;
            // fillColor, the primary brand fill, is repeated across five color positions. The
            // border brush is the secondary brand gradient and the shape brush is the primary one.
            BadgeStyle style = BadgeDefaults.style(borderBrush, fillColor, fillColor, fillColor, fillColor, fillColor, 1.0F,
                    shapeBrush, 0);
            // The content lambda captures count and the content colors. Being keyed, it keeps its
            // identity while showing the current count on each recomposition.
            ComposableLambdaImpl content = ComposableLambdas.rememberComposableLambda(-804728013,
                    new VerificationContentLambda(count, contentColors), composerImpl);
            // The click handler is remembered with no key. It is created on the first composition,
            // and the same NoOpLambda is reused at this position afterwards.
            Object onClick = composerImpl.rememberedValue();
            if (onClick == Composer.Companion.getEmpty()) {
                onClick = new NoOpLambda(3);
                composerImpl.updateRememberedValue(onClick);
            }
            xa_2.c(content, colors, style, modifier, null, false, null, null, null, (Function0) onClick, composerImpl, 196614,
                    48, 2000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BadgeRestartLambda(count, changed, 3));
        }
    }

    /**
     * Connects the view model to the UI. It builds an onUiEvent function reference and a resume
     * dispatcher, collects three flows into State, and creates paging state for discussions and
     * contacts with observers that route through onEvent. It also launches a loader effect and
     * hands everything to TelleTixSheet.
     */
    public static final void TelleTixScreen(TelleTixViewModel telleTixViewModel, ConfirmMediaMainLambda powerPillsProvider,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1574991357);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(telleTixViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // powerPillsProvider sits in slot 1. dirtyAll is dirty with that slot filled in when the
        // caller left it empty.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composerImpl.changedInstance(powerPillsProvider) ? 32 : 16) : dirty;
        if (composerImpl.shouldExecute((dirtyAll & 0x13) != 18, dirtyAll & 1)) {
            // Rebuilt whenever a different view model instance arrives, so the reference always
            // targets the current one.
            boolean modelSwapped = composerImpl.changedInstance(telleTixViewModel);
            Object eventReference = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (modelSwapped || eventReference == empty) {
                eventReference = new ViewModelEventReference(1, telleTixViewModel, TelleTixViewModel.class, "onUiEvent",
                        "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 13);
                composerImpl.updateRememberedValue(eventReference);
            }
            // The cast requires the remembered object to be both a FunctionRef and a Function1.
            // This reference is the onEvent passed to every function below.
            Function1 onEvent = (Function1) (FunctionRef) eventReference;
            // The instance comparison is repeated instead of reusing modelSwapped, because each
            // changed call uses its own comparison slot in the composer and the call sequence must
            // stay the same on every pass.
            boolean modelChanged = composerImpl.changedInstance(telleTixViewModel);
            Object dispatcher = composerImpl.rememberedValue();
            if (modelChanged || dispatcher == empty) {
                dispatcher = new DispatchingFunction(1, telleTixViewModel);
                composerImpl.updateRememberedValue(dispatcher);
            }
            // LifecycleResumeEffect is keyed on the view model, so a new instance restarts it with
            // the current dispatcher. dirtyAll & 0xe forwards the view model's slot as the key's
            // change bits.
            androidx.lifecycle.compose.LifecycleEffectKt.LifecycleResumeEffect(telleTixViewModel, null, (Function1) dispatcher, composerImpl, dirtyAll & 0xe, 2);
            // screenState is fed by the einPlusNativeAdLoader flow, whose value is cast to
            // ScreenUiState below. uiStateToolbar feeds the toolbar. uiNativeAdsEnabled supplies
            // the Boolean that becomes showPowerPills and, further down, the overlay's visible
            // flag.
            State screenState = FlowState.collect(telleTixViewModel.einPlusNativeAdLoader, composerImpl);
            State toolbarState = FlowState.collect(telleTixViewModel.uiStateToolbar, composerImpl);
            State powerPillsState = FlowState.collect(telleTixViewModel.uiNativeAdsEnabled, composerImpl);
            // Each holder pairs a load-more source with a state holder for the case where there is
            // nothing left to load; one holder serves discussions and the other contacts.
            PagingStateHolder discussions = PagingComposables.rememberPagingState(telleTixViewModel.loadMoreDiscussions,
                    telleTixViewModel.noDiscussionsToLoadStateHolder, composerImpl, 0);
            PagingStateHolder contacts = PagingComposables.rememberPagingState(telleTixViewModel.loadMoreContacts,
                    telleTixViewModel.noContactsToLoadStateHolder, composerImpl, 64);
            Object discussionsObserver = composerImpl.rememberedValue();
            if (modelSwapped || discussionsObserver == empty) {
                // Rebuilt with onEvent. The two observers use different ids so discussions and
                // contacts paging events are routed separately.
                discussionsObserver = new EventRouter(13, onEvent);
                composerImpl.updateRememberedValue(discussionsObserver);
            }
            PagingComposables.observe(discussions, (Function1) discussionsObserver, composerImpl, 48);
            Object contactsObserver = composerImpl.rememberedValue();
            if (modelSwapped || contactsObserver == empty) {
                contactsObserver = new EventRouter(14, onEvent);
                composerImpl.updateRememberedValue(contactsObserver);
            }
            PagingComposables.observe(contacts, (Function1) contactsObserver, composerImpl, 48);
            // The loader lambda captures the view model and both holders, so it is rebuilt when
            // any of the three differs.
            boolean inputsChanged = composerImpl.changedInstance(telleTixViewModel) | composerImpl.changed(discussions)
                    | composerImpl.changed(contacts);
            Object loader = composerImpl.rememberedValue();
            if (inputsChanged || loader == empty) {
                MultiStateSuspendLambda suspendLambda = new MultiStateSuspendLambda(9, telleTixViewModel, discussions, contacts,
                        null);
                composerImpl.updateRememberedValue(suspendLambda);
                loader = suspendLambda;
            }
            Function2 effect = (Function2) loader;
            // With Unit as the key, the effect starts when this call enters composition and keeps
            // running across recompositions. Only the lambda present at launch runs, so a loader
            // rebuilt later is not started by this call.
            ComposeUtils.launchedEffect(Unit.INSTANCE, composerImpl, effect);
            // Reading the State values here ties this restart group to them. A new emission from
            // the toolbar, screen or overlay flow recomposes TelleTixScreen.
            ToolbarUiState toolbarUiState = (ToolbarUiState) toolbarState.getValue();
            ScreenUiState screenUiState = (ScreenUiState) screenState.getValue();
            // dirtyAll << 12 & 0x70000 moves powerPillsProvider from slot 1 to slot 5 (bits 16-18)
            // of TelleTixSheet, so a differing provider's 32 becomes 131072. 0x6000 fills slot 4,
            // so the sheet does not compare onEvent. The Boolean cast is unboxed, and a null value
            // would throw here.
            TelleTixSheet(toolbarUiState, (Boolean) powerPillsState.getValue(), discussions, contacts, onEvent,
                    powerPillsProvider, screenUiState, composerImpl, dirtyAll << 12 & 0x70000 | 0x6000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRestartLambda(telleTixViewModel, powerPillsProvider, changed, 5));
        }
    }

    /**
     * Entry point. It resolves TelleTixViewModel from the current store owner and renders the
     * screen.
     */
    public static final void TelleTixRoute(TelleTixViewModel telleTixViewModel, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-493681596);
        // OR-ing in 2 marks the view model slot as equal, so this parameter never counts as
        // changed.
        int dirty = changed | 2;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composerImpl.startDefaults();
            // On a restart with valid defaults, the captured telleTixViewModel argument is kept.
            // Otherwise a fresh lookup below replaces whatever was passed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // Without a store owner, Preconditions.error is called with a message, and no view
                // model is created.
                if (owner == null) {
                    Preconditions.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                Factory factory = ViewModelFactories.create(composerImpl, 1890788296, owner, composerImpl, 1729797275);
                // Owners that implement HasDefaultViewModelProviderFactory hand their default
                // creation extras to the factory; other owners get empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : Empty.INSTANCE;
                // The lookup returns the TelleTixViewModel held in the owner's ViewModelStore. It
                // builds one with the factory and extras only when none is stored, so later
                // compositions reach the same object while the owner keeps its store.
                ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(TelleTixViewModel.class, owner, null, factory, extras, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                BaseViewModel baseViewModel = (BaseViewModel) viewModel;
                n1_2.e(baseViewModel, composerImpl);
                n1_2.f(baseViewModel, composerImpl);
                telleTixViewModel = (TelleTixViewModel) baseViewModel;
            }
            composerImpl.endDefaults();
            // The restart block below captures telleTixViewModel, so a restart reuses this
            // resolved instance.
            TelleTixScreen(telleTixViewModel, new ConfirmMediaMainLambda(24), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PixelSendLambda(telleTixViewModel, changed, 28));
        }
    }

    /**
     * Draws the add-friends tile at the same itemWidth and 0.75 aspect ratio as
     * TelleTixHeaderSection. A clickable tile filled with the neutral quinary color centers a 40
     * by 52 box and a "0" text, and the add-friends label follows below in the item style.
     */
    public static final void AddFriendsItem(Function0 onClick, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1387307778);
        // 0x10 marks the modifier slot (bits 4-6) as equal without a comparison, so only onClick
        // can count as changed.
        int dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed | 0x10;
        Modifier resolvedModifier;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            Modifier companion = Modifier.Companion;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedModifier = modifier;
            } else {
                int themeMarker = Theme.marker;
                resolvedModifier = companion;
            }
            composerImpl.endDefaults();
            ItemStyle itemStyle = ItemStyles.current(composerImpl);
            ItemColor itemColor = ItemColors.current(composerImpl);
            float itemWidth = TelleTixDimens.itemWidth;
            Modifier columnModifier = SizeModifiers.width(resolvedModifier, itemWidth);
            Vertical top = VerticalArrangements.top;
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                    VerticalArrangements.spacedBy(((Spacing) composerImpl.consume(ThemeLocals.LocalSpacing)).small),
                    Alignment.Companion.getCenterHorizontally(), composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = NodeUpdaters.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
            ComposeUtils.set(columnPolicy, composerImpl, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = NodeUpdaters.setLocalMap;
            ComposeUtils.set(localMap, composerImpl, setLocalMap);
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 setCompositeKeyHash = NodeUpdaters.setCompositeKeyHash;
            ComposeUtils.set(keyHashValue, composerImpl, setCompositeKeyHash);
            NodeInit onAttach = NodeUpdaters.onAttach;
            ComposeUtils.apply(composerImpl, onAttach);
            kotlin.jvm.functions.Function2 setModifier = NodeUpdaters.setModifier;
            ComposeUtils.set(materialized, composerImpl, setModifier);
            int innerThemeMarker = Theme.marker;
            Modifier tileModifier = SizeModifiers.width(
                    LayoutModifiers.aspectRatio(0.75F, androidx.compose.ui.draw.ClipKt.clip(companion, itemStyle.shape), false), itemWidth);
            CompositionLocal localColors = ThemeLocals.LocalColors;
            // The neutral quinary fill is drawn behind the whole tile and again behind the inner
            // 40 by 52 box, which also gets the secondary shape from the theme.
            Modifier clickableTile = FoundationModifiers.clickable(FoundationModifiers.background(tileModifier,
                    ((ThemeColors) composerImpl.consume(localColors)).neutral.fills.quinary, null, 6), false, null, null, onClick,
                    15);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, clickableTile);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(boxPolicy, composerImpl, setMeasurePolicy);
            ComposeUtils.set(boxLocalMap, composerImpl, setLocalMap);
            NodeHelpers.updateKeyHash(boxKeyHash, composerImpl, setCompositeKeyHash, composerImpl, onAttach);
            ComposeUtils.set(boxMaterialized, composerImpl, setModifier);
            BoxLayout.box(FoundationModifiers.background(SizeModifiers.size(companion, 40, 52),
                    ((ThemeColors) composerImpl.consume(localColors)).neutral.fills.quinary,
                    ((ShapeScale) composerImpl.consume(ThemeLocals.LocalShapes)).secondary, 4), composerImpl, 0);
            TextStyle countStyle = ((TypographyScale) composerImpl.consume(ThemeLocals.LocalTypography)).body.quinary;
            ff_2.c("0", null, ((ThemeColors) composerImpl.consume(localColors)).neutral.texts.quinary, 0L, null, 0, false, 0, 0,
                    null, null, null, countStyle, composerImpl, 6, 0, 8186);
            composerImpl.endNode();
            String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.new_friends_add_friends, composerImpl, 0);
            TextStyle labelStyle = itemStyle.textStyle;
            ff_2.c(label, null, itemColor.textColor, 0L, null, 0, false, 0, 0, null, null, null, labelStyle, composerImpl, 0, 0,
                    8186);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            // When the body is skipped, the caller's modifier is what the restart lambda captures;
            // when it runs, the resolved one is.
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AddFriendsRestartLambda(onClick, resolvedModifier, changed, 1));
        }
    }

    /**
     * Places the screen in LiveInvitesScreens.scaffold with three inputs: a top-bar lambda
     * (TopBarLambda over toolbarUiState and onEvent), screenUiState, and a body lambda
     * (BodyContentLambda over the five body inputs).
     */
    public static final void TelleTixSheet(ToolbarUiState toolbarUiState, boolean showPowerPills, PagingStateHolder discussions,
            PagingStateHolder contacts, Function1 onEvent, ConfirmMediaMainLambda powerPillsProvider, ScreenUiState screenUiState,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1455104820);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(toolbarUiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(showPowerPills) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(discussions) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(contacts) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(powerPillsProvider) ? 131072 : 65536;
        }
        // screenUiState is slot 6, bits 19-21. Its 'differs' value is 1048576 (4 << 18) and its
        // 'equal' value is 524288 (2 << 18).
        int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composerImpl.changed(screenUiState) ? 1048576 : 524288) : dirty;
        // Seven slots: 0x92493 selects bit 0 and each slot's low bit, and 599186 is 0x92492, the
        // pattern with all seven reading equal and bit 0 clear.
        if (composerImpl.shouldExecute((0x92493 & dirtyAll) != 599186, dirtyAll & 1)) {
            // The flags dirtyAll >> 12 & 0x380 move screenUiState from slot 6 to slot 2, its place
            // as the scaffold's third argument, so 1048576 becomes 256. 0x6006 fills slots 0 and
            // 4, the two remembered lambdas, so the scaffold does not compare them.
            LiveInvitesScreens.scaffold(
                    ComposableLambdas.rememberComposableLambda(1542191374, new TopBarLambda(toolbarUiState, onEvent), composerImpl),
                    null, screenUiState, false,
                    ComposableLambdas.rememberComposableLambda(-266616107,
                            new BodyContentLambda(showPowerPills, discussions, contacts, onEvent, powerPillsProvider, 1),
                            composerImpl),
                    composerImpl, dirtyAll >> 12 & 0x380 | 0x6006, 10);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SheetRestartLambda(toolbarUiState, showPowerPills, discussions, contacts, onEvent,
                    powerPillsProvider, screenUiState, changed, 3));
        }
    }

    /**
     * Draws the conversations section heading across the full width, padded with the medium and
     * small spacing values, in the senary body style and the primary neutral text color.
     */
    public static final void ConversationsSectionTitle(Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1469226951);
        // With no parameters, the first argument to shouldExecute is true whenever any bit of
        // changed is set, and false only for 0.
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            int themeMarker = Theme.marker;
            Modifier fillWidth = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F);
            StaticProvidableCompositionLocal localSpacing = ThemeLocals.LocalSpacing;
            Modifier modifier = LayoutModifiers.symmetricPadding(fillWidth,
                    ((Spacing) composerImpl.consume(localSpacing)).medium,
                    ((Spacing) composerImpl.consume(localSpacing)).small);
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.telletix_conversations_section_title, composerImpl, 0);
            TextStyle titleStyle = ((TypographyScale) composerImpl.consume(ThemeLocals.LocalTypography)).body.senary;
            ff_2.c(title, modifier, ((ThemeColors) composerImpl.consume(ThemeLocals.LocalColors)).neutral.texts.primary, 0L, null,
                    0, false, 0, 0, null, null, null, titleStyle, composerImpl, 0, 0, 8184);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConfirmMediaMainLambda(changed, 20));
        }
    }

    /**
     * Draws the free-blast banner. Its title, body and icon follow freeBlastType, and it uses a
     * chevron and the current theme's banner colors.
     */
    public static final void FreeBlastBanner(FreeBlastType freeBlastType, Function1 onEvent, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(102777591);
        // The enum is compared by its ordinal, an int, so the same constant reads as equal across
        // recompositions.
        int dirty = (composerImpl.changed(freeBlastType.ordinal()) ? 4 : 2) | changed
                | (composerImpl.changedInstance(onEvent) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Ordinals map as follows: 0 gives telletix_free_blast_banner_title and _body with
            // sticker_blast_message, 1 gives the picture strings with ic_blast_photo, and 2 gives
            // the socials strings with ic_social_photo. For example, ordinal 1 yields the picture
            // title. The three lookups repeat the same mapping, so a new constant needs a branch
            // in each.
            int titleOrdinal = freeBlastType.ordinal();
            int titleRes;
            if (titleOrdinal != 0) {
                if (titleOrdinal != 1) {
                    if (titleOrdinal != 2) {
                        // An ordinal above 2 reaches Errors.noWhenBranchMatched.
                        Errors.noWhenBranchMatched();
                        return;
                    }
                    titleRes = R.string.telletix_free_blast_socials_banner_title;
                } else {
                    titleRes = R.string.telletix_free_blast_picture_banner_title;
                }
            } else {
                titleRes = R.string.telletix_free_blast_banner_title;
            }
            int bodyOrdinal = freeBlastType.ordinal();
            int bodyRes;
            if (bodyOrdinal != 0) {
                if (bodyOrdinal != 1) {
                    if (bodyOrdinal != 2) {
                        Errors.noWhenBranchMatched();
                        return;
                    }
                    bodyRes = R.string.telletix_free_blast_socials_banner_body;
                } else {
                    bodyRes = R.string.telletix_free_blast_picture_banner_body;
                }
            } else {
                bodyRes = R.string.telletix_free_blast_banner_body;
            }
            int iconOrdinal = freeBlastType.ordinal();
            int iconRes;
            if (iconOrdinal != 0) {
                if (iconOrdinal != 1) {
                    if (iconOrdinal != 2) {
                        Errors.noWhenBranchMatched();
                        return;
                    }
                    iconRes = R.drawable.ic_social_photo;
                } else {
                    iconRes = R.drawable.ic_blast_photo;
                }
            } else {
                iconRes = R.drawable.sticker_blast_message;
            }
            int themeMarker = Theme.marker;
            StaticProvidableCompositionLocal localSpacing = ThemeLocals.LocalSpacing;
            float horizontalPadding = ((Spacing) composerImpl.consume(localSpacing)).medium;
            float verticalPadding = ((Spacing) composerImpl.consume(localSpacing)).small;
            Modifier modifier = SizeModifiers.fillMaxWidth(
                    LayoutModifiers.symmetricPadding(Modifier.Companion, horizontalPadding, verticalPadding), 1.0F);
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(titleRes, composerImpl, 0);
            String body = androidx.compose.ui.res.StringResources_androidKt.stringResource(bodyRes, composerImpl, 0);
            Painter icon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(iconRes, composerImpl, 6);
            Painter chevron = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_chevrons_right, composerImpl, 6);
            CompositionLocal localColors = ThemeLocals.LocalColors;
            ThemeColors titleColors = (ThemeColors) composerImpl.consume(localColors);
            long titleColor = ExtendedColors.current(composerImpl).banner.primary;
            ThemeColors bodyColors = (ThemeColors) composerImpl.consume(localColors);
            long bodyColor = ExtendedColors.current(composerImpl).banner.secondary;
            ThemeColors backgroundColors = (ThemeColors) composerImpl.consume(localColors);
            long backgroundColor = ExtendedColors.current(composerImpl).surface.quinary;
            // This banner wraps a plain color in a SolidColor for its background. BundleChatBanner
            // uses a surface Brush, and InfinityPackBanner a neutral gradient.
            SolidColor background = app.sync3.ComposeModifierCalls.solidColor(backgroundColor);
            ThemeColors iconColors = (ThemeColors) composerImpl.consume(localColors);
            Brush iconBackground = ExtendedColors.current(composerImpl).gradients.primary;
            ThemeColors borderColors = (ThemeColors) composerImpl.consume(localColors);
            long borderColor = ExtendedColors.current(composerImpl).banner.primary;
            // All three banners build the border from the primary banner color and 0.5F.
            BannerBorder border = new BannerBorder(borderColor, 0.5F);
            BannerStyle style = new BannerStyle(background, iconBackground, titleColor, bodyColor, border);
            // Both callbacks capture only onEvent, so each is rebuilt only when onEvent differs
            // (32 in bits 4-6). They occupy two separate remembered slots in this order.
            int eventBits = dirty & 0x70;
            int invalidClick = eventBits == 32 ? 1 : 0;
            Object clickAction = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalidClick != 0 || clickAction == empty) {
                clickAction = new CallbackLambda(28, onEvent);
                composerImpl.updateRememberedValue(clickAction);
            }
            Function0 onClick = (Function0) clickAction;
            int invalidShown = eventBits == 32 ? 1 : 0;
            Object shownAction = composerImpl.rememberedValue();
            if (invalidShown != 0 || shownAction == empty) {
                shownAction = new CallbackLambda(29, onEvent);
                composerImpl.updateRememberedValue(shownAction);
            }
            a4_2.a(title, body, icon, style, modifier, null, chevron, onClick, (Function0) shownAction, composerImpl, 0, 32);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BlastRestartLambda(freeBlastType, onEvent, changed, 10));
        }
    }

    /**
     * Uses the same banner call as FreeBlastBanner with a fixed title and icon. withSpotlight
     * selects bundle_chat_banner_description when true and the _without_spotlight text when false.
     */
    public static final void BundleChatBanner(boolean withSpotlight, Function1 onEvent, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-276226873);
        int dirty = (composerImpl.changed(withSpotlight) ? 4 : 2) | changed | (composerImpl.changedInstance(onEvent) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            int themeMarker = Theme.marker;
            StaticProvidableCompositionLocal localSpacing = ThemeLocals.LocalSpacing;
            float horizontalPadding = ((Spacing) composerImpl.consume(localSpacing)).medium;
            float verticalPadding = ((Spacing) composerImpl.consume(localSpacing)).small;
            Modifier modifier = SizeModifiers.fillMaxWidth(
                    LayoutModifiers.symmetricPadding(Modifier.Companion, horizontalPadding, verticalPadding), 1.0F);
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.bundle_chat_banner_title, composerImpl, 0);
            String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(withSpotlight ? R.string.bundle_chat_banner_description
                    : R.string.bundle_chat_banner_description_without_spotlight, composerImpl, 0);
            Painter icon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.sticker_gallemex_new, composerImpl, 6);
            Painter chevron = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_chevrons_right, composerImpl, 6);
            CompositionLocal localColors = ThemeLocals.LocalColors;
            ThemeColors titleColors = (ThemeColors) composerImpl.consume(localColors);
            long titleColor = ExtendedColors.current(composerImpl).banner.primary;
            ThemeColors bodyColors = (ThemeColors) composerImpl.consume(localColors);
            long bodyColor = ExtendedColors.current(composerImpl).banner.secondary;
            ThemeColors backgroundColors = (ThemeColors) composerImpl.consume(localColors);
            Brush background = ExtendedColors.current(composerImpl).surface.tertiary;
            ThemeColors iconColors = (ThemeColors) composerImpl.consume(localColors);
            Brush iconBackground = ExtendedColors.current(composerImpl).gradients.primary;
            ThemeColors borderColors = (ThemeColors) composerImpl.consume(localColors);
            long borderColor = ExtendedColors.current(composerImpl).banner.primary;
            BannerBorder border = new BannerBorder(borderColor, 0.5F);
            BannerStyle style = new BannerStyle(background, iconBackground, titleColor, bodyColor, border);
            // The click and shown callbacks pass the ids 20 and 21 to CallbackLambda. The
            // free-blast banner uses 28 and 29, and the infinity-pack banner uses 22 and 23.
            int eventBits = dirty & 0x70;
            int invalidClick = eventBits == 32 ? 1 : 0;
            Object clickAction = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalidClick != 0 || clickAction == empty) {
                clickAction = new CallbackLambda(20, onEvent);
                composerImpl.updateRememberedValue(clickAction);
            }
            Function0 onClick = (Function0) clickAction;
            int invalidShown = eventBits == 32 ? 1 : 0;
            Object shownAction = composerImpl.rememberedValue();
            if (invalidShown != 0 || shownAction == empty) {
                shownAction = new CallbackLambda(21, onEvent);
                composerImpl.updateRememberedValue(shownAction);
            }
            a4_2.a(title, description, icon, style, modifier, null, chevron, onClick, (Function0) shownAction, composerImpl, 0,
                    32);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BundleRestartLambda(withSpotlight, onEvent, changed, 2));
        }
    }

    /**
     * Uses the same banner call with a fixed visibility title, description and infinity icon.
     * onEvent is its only parameter, so it sits in slot 0 and the rebuild test checks for 4 in
     * bits 1-3 instead of 32.
     */
    public static final void InfinityPackBanner(Function1 onEvent, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1425946277);
        int dirty = (composerImpl.changedInstance(onEvent) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            int themeMarker = Theme.marker;
            StaticProvidableCompositionLocal localSpacing = ThemeLocals.LocalSpacing;
            float horizontalPadding = ((Spacing) composerImpl.consume(localSpacing)).medium;
            float verticalPadding = ((Spacing) composerImpl.consume(localSpacing)).small;
            Modifier modifier = SizeModifiers.fillMaxWidth(
                    LayoutModifiers.symmetricPadding(Modifier.Companion, horizontalPadding, verticalPadding), 1.0F);
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.infinity_pack_chat_banner_visibility_title, composerImpl, 0);
            String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.infinity_pack_chat_banner_visibility_description, composerImpl, 0);
            Painter icon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.sticker_infinity_gradient_border, composerImpl, 6);
            Painter chevron = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_chevrons_right, composerImpl, 6);
            CompositionLocal localColors = ThemeLocals.LocalColors;
            ThemeColors titleColors = (ThemeColors) composerImpl.consume(localColors);
            long titleColor = ExtendedColors.current(composerImpl).banner.primary;
            ThemeColors bodyColors = (ThemeColors) composerImpl.consume(localColors);
            long bodyColor = ExtendedColors.current(composerImpl).banner.secondary;
            SolidColor background = ((ThemeColors) composerImpl.consume(localColors)).neutral.gradients.tertiary;
            ThemeColors iconColors = (ThemeColors) composerImpl.consume(localColors);
            // CollectionsKt.first throws NoSuchElementException when brand.variants is empty, so
            // the theme must supply at least one variant.
            Brush iconBackground = (Brush) kotlin.collections.CollectionsKt.first(Gradients.current(composerImpl).brand.variants);
            ThemeColors borderColors = (ThemeColors) composerImpl.consume(localColors);
            long borderColor = ExtendedColors.current(composerImpl).banner.primary;
            BannerBorder border = new BannerBorder(borderColor, 0.5F);
            BannerStyle style = new BannerStyle(background, iconBackground, titleColor, bodyColor, border);
            int eventBits = dirty & 0xe;
            int invalidClick = eventBits == 4 ? 1 : 0;
            Object clickAction = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalidClick != 0 || clickAction == empty) {
                clickAction = new CallbackLambda(22, onEvent);
                composerImpl.updateRememberedValue(clickAction);
            }
            Function0 onClick = (Function0) clickAction;
            int invalidShown = eventBits == 4 ? 1 : 0;
            Object shownAction = composerImpl.rememberedValue();
            if (invalidShown != 0 || shownAction == empty) {
                shownAction = new CallbackLambda(23, onEvent);
                composerImpl.updateRememberedValue(shownAction);
            }
            a4_2.a(title, description, icon, style, modifier, null, chevron, onClick, (Function0) shownAction, composerImpl, 0,
                    32);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PackRestartLambda(onEvent, changed, 27));
        }
    }

    /**
     * Unpacks a MediaCardItem into two media, the active and new flags, the title and the time for
     * MediaCard.content, and adds a remembered click callback over onEvent.
     */
    public static final void MediaCardRow(MediaCardItem mediaCardItem, Function1 onEvent, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-349141635);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(mediaCardItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            FeedMedia firstMedia = mediaCardItem.firstMedia;
            FeedMedia secondMedia = mediaCardItem.secondMedia;
            boolean isActive = mediaCardItem.isActive;
            String title = mediaCardItem.title;
            long time = mediaCardItem.time;
            boolean isNew = mediaCardItem.isNew;
            // The callback captures only onEvent, not the item. A different item with the same
            // onEvent keeps the existing callback.
            int invalid = (dirty & 0x70) != 32 ? 0 : 1;
            Object clickAction = composerImpl.rememberedValue();
            if (invalid != 0 || clickAction == Composer.Companion.getEmpty()) {
                clickAction = new CallbackLambda(27, onEvent);
                composerImpl.updateRememberedValue(clickAction);
            }
            MediaCard.content(firstMedia, secondMedia, isActive, title, time, isNew, null, null, null, (Function0) clickAction,
                    composerImpl, 3072);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRestartLambda(mediaCardItem, onEvent, changed, 3));
        }
    }

    /**
     * Gets a PowerPillsViewModel from powerPillsProvider and, only when visible, shows PowerPills.
     * It sits in a box aligned to the bottom center of the enclosing Box, with extraLarge bottom
     * padding, inside a graphics layer.
     */
    public static final void PowerPillsOverlay(boolean visible, ConfirmMediaMainLambda powerPillsProvider, Composer composer,
            int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1699953433);
        // The Box scope comes from BoxScopeInstance and takes slot 0, ahead of the two parameters.
        // TelleTixBody passes 6 in that slot, so the comparison below is not made.
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(visible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(powerPillsProvider) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The provider is invoked every time the body runs, whether or not the overlay is
            // visible. dirty >> 6 & 0xe forwards the provider's own slot (bits 7-9) as the
            // invocation's change bits.
            PowerPillsViewModel powerPillsViewModel = (PowerPillsViewModel) powerPillsProvider.invoke(composerImpl,
                    dirty >> 6 & 0xe);
            if (visible) {
                composerImpl.startReplaceGroup(1353543596);
                int themeMarker = Theme.marker;
                Alignment bottomCenter = Alignment.Companion.getBottomCenter();
                Modifier modifier = LayoutModifiers.padding(
                        DrawModifiers.graphicsLayer(boxScope.align(Modifier.Companion, bottomCenter)), 0.0F, 0.0F, 0.0F,
                        Spacings.extraLarge, 7);
                MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.Companion.getTopStart(), false);
                int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = NodeUpdaters.nodeFactory;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUtils.set(boxPolicy, composerImpl, NodeUpdaters.setMeasurePolicy);
                ComposeUtils.set(localMap, composerImpl, NodeUpdaters.setLocalMap);
                ComposeUtils.set(keyHash, composerImpl, NodeUpdaters.setCompositeKeyHash);
                ComposeUtils.apply(composerImpl, NodeUpdaters.onAttach);
                ComposeUtils.set(materialized, composerImpl, NodeUpdaters.setModifier);
                PowerPills.content(powerPillsViewModel, composerImpl, 8);
                composerImpl.endNode();
            } else {
                // The hidden branch opens and closes an empty replace group under its own key.
                // Toggling visible therefore inserts or removes the whole pills subtree as one
                // unit.
                composerImpl.startReplaceGroup(1344083977);
            }
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PillsRestartLambda(visible, powerPillsProvider, changed, 1));
        }
    }

    /**
     * Builds the women empty state from freeBlastAvailable. When true, it shows the free-blast
     * body with a free-blast button first and the explore button second. When false, it shows the
     * plain body with only the explore button.
     */
    public static final void TelleTixNotice(WomenEmptyState womenEmptyState, Function1 onEvent, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1969759307);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(womenEmptyState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            String exploreLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.telletix_empty_state_women_explore_profiles_cta, composerImpl, 0);
            int eventBits = dirty & 0x70;
            int invalidExplore = eventBits == 32 ? 1 : 0;
            Object exploreClick = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalidExplore != 0 || exploreClick == empty) {
                exploreClick = new CallbackLambda(25, onEvent);
                composerImpl.updateRememberedValue(exploreClick);
            }
            Function0 onExplore = (Function0) exploreClick;
            // The explore action is built on every run because it is the primary action in one
            // case and the secondary one in the other.
            EmptyStateAction exploreAction = new EmptyStateAction(exploreLabel, onExplore, null, 12);
            Painter sticker = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.sticker_message, composerImpl, 6);
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.telletix_empty_state_women_title, composerImpl, 0);
            boolean freeBlastAvailable = womenEmptyState.freeBlastAvailable;
            String body = androidx.compose.ui.res.StringResources_androidKt.stringResource(freeBlastAvailable ? R.string.telletix_empty_state_women_free_blast_body
                    : R.string.telletix_empty_state_women_body, composerImpl, 0);
            EmptyStateAction primaryAction;
            if (freeBlastAvailable) {
                // The free-blast callback is remembered inside its own replace group, so it holds
                // a slot only while freeBlastAvailable is true. Flipping the flag drops it or
                // creates a new one.
                composerImpl.startReplaceGroup(-1037857987);
                String blastLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.telletix_empty_state_women_free_blast_cta, composerImpl, 0);
                int invalidBlast = eventBits == 32 ? 1 : 0;
                Object blastClick = composerImpl.rememberedValue();
                if (invalidBlast != 0 || blastClick == empty) {
                    blastClick = new CallbackLambda(26, onEvent);
                    composerImpl.updateRememberedValue(blastClick);
                }
                Function0 onBlast = (Function0) blastClick;
                primaryAction = new EmptyStateAction(blastLabel, onBlast, null, 12);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1037641700);
                composerImpl.endReplaceGroup();
                primaryAction = exploreAction;
            }
            EmptyState.content(title, null, sticker, body, primaryAction, freeBlastAvailable ? exploreAction : null, composerImpl,
                    0, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRestartLambda(womenEmptyState, onEvent, changed, 2));
        }
    }
}
