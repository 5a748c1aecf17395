/*
 * Builds the user's own profile screen through composer calls. MeProfileRoute gets a
 * MeProfileViewModel from the current ViewModelStoreOwner, collects six state flows, and passes
 * their current values and one remembered onEvent callback to MeProfileScaffold. The scaffold
 * supplies a toolbar lambda and a content lambda built from the section states; MeProfileLayout
 * stacks the avatar header, an optional reactions row, an optional socials card and the perks
 * column. Every composable works the same way: open a restart group, build a dirty mask with three
 * bits per parameter, skip the body when nothing changed, and register a lambda that re-calls it.
 * Click handlers are cached in the composer's slots, so the order of rememberedValue reads in each
 * function must stay fixed.
 */
package app.compose.lambda2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import architecture.BaseViewModel;

import avatar.ProfileAvatar;

import cards.CountCard;

import checks.Preconditions;

import clicks.ClickLambda;

import co.dortavio.yellowapp.R;
import co.dortavio.yellowapp.profile.presentation.ui.me.main.Pack;
import co.dortavio.yellowapp.profile.presentation.ui.me.main.MeProfileHeaderUiState;
import co.dortavio.yellowapp.profile.presentation.ui.me.main.MeProfilePerksUiState;
import co.dortavio.yellowapp.profile.presentation.ui.me.main.MeProfileSocialsUiState;
import co.dortavio.yellowapp.profile.presentation.ui.me.main.MeProfileStatsUiState;
import co.dortavio.yellowapp.profile.presentation.ui.me.main.MeProfileToolbarUiState;
import co.dortavio.yellowapp.profile.presentation.ui.me.main.MeProfileViewModel;

import colors.AppColors;

import com.google.android.gms.internal.mlkit_vision_face_bundled.gb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.hb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.id_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.vb_2;

import components.SectionCard;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.compose.lambda2.ComposableLambdas;
import androidx.compose.runtime.CompositionLocalMap;

import contentlambdas.ProfileContentLambda;

import dimens.Dimens;

import errors.Errors;

import eventlambdas.EventCallbackLambda;
import eventlambdas.ToolbarContentLambda;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;

import factories.ViewModelFactories;


import foundation.ClickableModifiers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.Collection;

import lambdas.FunctionReferenceAdapter;
import lambdas.SectionRestartLambda;
import lambdas.ViewModelLambda;
import lambdas.ViewModelRestartLambda;

import androidx.compose.ui.layout.MeasurePolicy;

import app.layout.Arrangement;
import layouts.Boxes;
import app.layout.ColumnMeasurePolicy;
import layouts.Columns;
import layouts.Layouts;
import layouts.Rows;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

import markers.ComposeMarkers;

import androidx.compose.ui.node.ComposeUiNode;
import node.NodeSetters;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import pager.PagerStates;

import androidx.compose.ui.graphics.painter.Painter;

import perks.PerkItemInfo;
import perks.PerkItems;

import profileevents.ProfileEventState;

import profilelambdas.CountItemRestartLambda;
import profilelambdas.HeaderRestartLambda;
import profilelambdas.PageCountLambda;
import profilelambdas.ToolbarActionLambda;

import androidx.lifecycle.ViewModelProvider.Factory;

import kotlin.reflect.KFunction;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import java.lang.Object;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import runtime.Updater;

import scaffold.ScreenScaffold;

import sectionlambdas.SectionContentLambda;


import androidx.compose.ui.text.TextStyle;

import texts.AppText;

import app.theme4.ColorPalette;
import app.theme3.Typography;

import toolbar.ToolbarIcons;
import toolbar.Toolbars;

import androidx.compose.ui.Alignment;
import ui.ComposedModifiers;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;


/**
 * Holds only static composables and one shared lambda. Nothing is instantiated; per-screen state
 * lives in the arguments or in the composer's slot table.
 */
public abstract class MeProfileScreenKt {

    // Content shown inside the profile views count card.
    public static final ComposableLambdaImpl viewsCountContent;

    static {
        // ViewsCountContentLambda captures nothing, so one instance built at class load serves
        // every composition. The views card in ProfileStatsSection passes it directly instead of
        // remembering a new lambda on each pass.
        ViewsCountContentLambda content = new ViewsCountContentLambda(0);
        viewsCountContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(1538248521, false, content);
    }

    /**
     * Lays out the main column. Each parameter owns a three-bit slot in dirty, starting at bit 1:
     * header 1-3, stats 4-6, socials 7-9, perks 10-12, onEvent 13-15 and modifier 16-18. A changed
     * value sets the upper bit of the pair (4, 32, 256, ...) and an equal value sets the lower bit
     * (2, 16, 128, ...). stats and socials may be null, but perks is dereferenced by
     * ProfileStatsSection and must not be.
     */
    public static final void MeProfileLayout(MeProfileHeaderUiState header, MeProfileStatsUiState stats, MeProfileSocialsUiState socials, MeProfilePerksUiState perks, Function1 onEvent, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(299894604);
        int dirty = changed | (composerImpl.changed(header) ? 4 : 2) | (composerImpl.changed(stats) ? 32 : 16) | (composerImpl.changed(socials) ? 256 : 128) | (composerImpl.changed(perks) ? 2048 : 1024)
                | (composerImpl.changedInstance(onEvent) ? 16384 : 8192) | (composerImpl.changed(modifier) ? 131072 : 65536);
        // The mask 0x12493 keeps bit 0 and the lower bit of every slot. The body is skipped only
        // when the result equals 0x12492, meaning every argument reported equal and the force bit
        // is clear. Example: if only header changed, its slot holds 4 instead of 2, the masked
        // value becomes 0x12490, and the column is rebuilt.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            composerImpl.startDefaults();
            // When the caller set bit 0 and the defaults are still valid, the defaults group is
            // skipped. This function computes no defaults, so the group is empty either way.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            ColumnMeasurePolicy measurePolicy = Columns.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.getStart(), composerImpl, 0);
            // The composer's 64-bit composite key is folded to an int with Long.hashCode before it
            // is stored on the node.
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            // Composed modifier elements are resolved against this composer before the modifier is
            // attached to the node.
            Modifier materializedModifier = ComposedModifiers.materialize(modifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            Function0 factory = NodeSetters.Constructor;
            // On the first composition (inserting) a new layout node is built from the constructor
            // factory. On later passes the node already at this position is reused, so the setters
            // below run on both paths.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // The same five node steps (measure policy, composition locals, key hash, init,
            // modifier) repeat in this order for every node in this file.
            Updater.set(measurePolicy, NodeSetters.SetMeasurePolicy, composerImpl);
            Updater.set(localMap, NodeSetters.SetCompositionLocalMap, composerImpl);
            Updater.set(compositeKeyHash, NodeSetters.SetCompositeKeyHash, composerImpl);
            Updater.init(NodeSetters.InitNode, composerImpl);
            Updater.set(materializedModifier, NodeSetters.SetModifier, composerImpl);
            int marker = ComposeMarkers.marker;
            // Masking with 0xe000 isolates the onEvent slot. The value 16384 means the callback
            // instance differs from the previous pass, which forces a fresh EventLambda instead of
            // the cached one.
            boolean onEventChanged = (0xe000 & dirty) == 16384;
            Object headerClick = composerImpl.rememberedValue();
            // Composer.Companion.getEmpty() marks a slot that was never written, so the lambda is also
            // created on the first composition.
            if (onEventChanged || headerClick == Composer.Companion.getEmpty()) {
                headerClick = new EventLambda(7, onEvent);
                composerImpl.updateRememberedValue(headerClick);
            }
            Function0 onHeaderClick = (Function0) headerClick;
            // The header column becomes clickable with the remembered callback. Passing dirty &
            // 0xe hands the header's slot to the callee as its first slot, so the callee skips its
            // own equality check for header.
            ProfileAvatarSection(header, ClickableModifiers.clickable(Modifier.Companion, false, null, onHeaderClick, 15), composerImpl, dirty & 0xe);
            // A null stats opens an empty group under a different key from the non-null branch.
            // Switching between the two branches therefore replaces the reactions row instead of
            // reusing its slots, and end(false) closes whichever group was opened.
            if (stats == null) {
                composerImpl.startReplaceGroup(1812850001);
            } else {
                composerImpl.startReplaceGroup(1812850002);
                // Shifting dirty right by 9 and masking with 0x70 moves the onEvent slot (bits
                // 13-15) into the callee's second slot (bits 4-6). The stats slot is not
                // forwarded, so the callee compares stats itself. Example: a changed onEvent gives
                // 16384, and 16384 >> 9 is 32, the callee's "changed" value for its second
                // argument.
                ProfileReactionsSection(stats, onEvent, null, composerImpl, dirty >> 9 & 0x70);
            }
            composerImpl.endReplaceGroup();
            // The socials card uses the same null-to-empty-group pattern. Its content lambda is
            // remembered under a fixed key.
            if (socials == null) {
                composerImpl.startReplaceGroup(1812987207);
            } else {
                composerImpl.startReplaceGroup(1812987208);
                SectionCard.render(ComposableLambdas.rememberComposableLambda(-1832169066, new SectionContentLambda(7, socials, onEvent), composerImpl), composerImpl, 6);
            }
            composerImpl.endReplaceGroup();
            // Shifting dirty right by 9 and masking with 0x7e forwards both the perks slot (bits
            // 10-12 to 1-3) and the onEvent slot (13-15 to 4-6). Example: perks equal (1024) plus
            // onEvent equal (8192) is 9216, and (9216 >> 9) & 0x7e is 18, which
            // ProfileStatsSection reads as both unchanged. The null modifier is replaced by the
            // empty modifier inside the callee.
            ProfileStatsSection(perks, onEvent, null, composerImpl, dirty >> 9 & 0x7e);
            // end(true) closes the node group opened by startReusableNode.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a recompose scope is returned, its block re-invokes this function with the same
        // arguments and the caller's original changed value, not the computed dirty.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LayoutRestartLambda(header, stats, socials, perks, onEvent, modifier, changed, 0));
        }
    }

    /**
     * Draws the centred header column: a small spacer, the avatar with its style and completion
     * percent, a larger spacer, then the name row. Unlike MeProfileLayout, it compares an argument
     * only when the caller left that slot blank ((changed & 6) == 0 for header, (changed & 0x30)
     * == 0 for modifier). header must be non-null.
     */
    public static final void ProfileAvatarSection(MeProfileHeaderUiState header, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1026697353);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(header) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // The mask 0x13 keeps bit 0 and the lower bits of both slots. A result of 18 (2 | 16)
        // means both arguments are equal and no run is forced.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // The caller's modifier is widened to full width and padded horizontally by
            // Dimens.DEFAULT before the column is built.
            Modifier columnModifier = Layouts.paddingSymmetric(SizeKt.fillMaxWidth(modifier, 1.0F), Dimens.DEFAULT, 0.0F, 2);
            Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            ColumnMeasurePolicy measurePolicy = Columns.columnMeasurePolicy(Arrangement.Top, alignment, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifiers.materialize(columnModifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            Function0 factory = NodeSetters.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(measurePolicy, NodeSetters.SetMeasurePolicy, composerImpl);
            Updater.set(localMap, NodeSetters.SetCompositionLocalMap, composerImpl);
            Updater.set(compositeKeyHash, NodeSetters.SetCompositeKeyHash, composerImpl);
            Updater.init(NodeSetters.InitNode, composerImpl);
            Updater.set(materializedModifier, NodeSetters.SetModifier, composerImpl);
            int marker = ComposeMarkers.marker;
            float topSpacing = Dimens.SMALL;
            Modifier modifierCompanion = Modifier.Companion;
            // The spacers set the vertical rhythm: Dimens.SMALL above the avatar and
            // Dimens.LARGE between the avatar and the name.
            Layouts.Spacer(app.sync3.ComposeModifierCalls.height(modifierCompanion, topSpacing), composerImpl);
            ProfileAvatar.render(header.avatar, header.avatarStyle, header.completionPercent, null, composerImpl, 0);
            Layouts.Spacer(app.sync3.ComposeModifierCalls.height(modifierCompanion, Dimens.LARGE), composerImpl);
            gb_2.a(header.name, header.nameIcon, null, composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block re-calls with the same header, modifier and original changed
            // value.
            scope.updateScope(new HeaderRestartLambda(header, modifier, changed, 9));
        }
    }

    /**
     * Wraps the screen in ScreenScaffold with a toolbar lambda and a content lambda that capture
     * all the section states and onEvent. The slots are toolbar 1-3, header 4-6, stats 7-9,
     * socials 10-12, perks 13-15, eventState 16-18 and onEvent 19-21. onEvent is never compared
     * here, so its slot comes only from changed; MeProfileRoute passes 1572864, which is 3 << 19.
     */
    public static final void MeProfileScaffold(MeProfileToolbarUiState toolbar, MeProfileHeaderUiState header, MeProfileStatsUiState stats, MeProfileSocialsUiState socials, MeProfilePerksUiState perks, ProfileEventState eventState, Function1 onEvent, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1225163393);
        int dirty = ((changed & 6) == 0 ? (composerImpl.changed(toolbar) ? 4 : 2) | changed : changed) | (composerImpl.changed(header) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(stats) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(socials) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(perks) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(eventState) ? 131072 : 65536;
        }
        // The mask 0x92493 includes bit 19, the onEvent slot, so skipping depends on the caller
        // having set that bit. 599186 is 0x92492: every slot's lower bit is set and bit 0 is
        // clear.
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // Shifting dirty left by 3 and masking with 0x380000 moves the eventState slot (bits
            // 16-18) to bits 19-21, the slot of ScreenScaffold's seventh parameter, where
            // eventState is passed. 0xc00030 writes the value 3 into the slots of the second and
            // eighth parameters, the two remembered lambdas. The final 61 (binary 111101) flags
            // parameters 0, 2, 3, 4 and 5 as defaulted, matching the null, null, null, 0L and null
            // passed.
            ScreenScaffold.render(null, ComposableLambdas.rememberComposableLambda(1076733571, new ToolbarLambda(toolbar, onEvent, 0, (byte) 0), composerImpl), null, null, 0L, null, eventState,
                    ComposableLambdas.rememberComposableLambda(130295244, new ProfileContentLambda(header, stats, socials, perks, onEvent, 1), composerImpl), composerImpl, dirty << 3 & 0x380000 | 0xc00030,
                    61);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScaffoldRestartLambda(toolbar, header, stats, socials, perks, eventState, onEvent, changed, 0));
        }
    }

    /**
     * Builds the perks column: an optional packs pager, the jaltanix card, the profile views card,
     * a section card, then four perk items. The modifier slot (bits 7-9) is never compared; it is
     * forced to 0x80 and then cleared from flags. Outside the defaults-skip path the modifier
     * argument is replaced by Modifier, so a caller's modifier is used only when the
     * defaults are skipped.
     */
    public static final void ProfileStatsSection(MeProfilePerksUiState perks, Function1 onEvent, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1547899793);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(perks) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        Modifier currentModifier;
        // The mask 0x93 covers bit 0 and the lower bits of the perks, onEvent and modifier slots.
        // A result of 146 (2 | 16 | 128) means all three are equal, and the forced 0x80 makes the
        // modifier always count as equal.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            Modifier modifierCompanion = Modifier.Companion;
            int flags;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                flags = dirty & ~0x380;
                currentModifier = modifier;
            } else {
                int marker = ComposeMarkers.marker;
                flags = dirty & ~0x380;
                currentModifier = modifierCompanion;
            }
            composerImpl.endDefaults();
            float spacing = Dimens.DEFAULT;
            // Only the second padding value, Dimens.DEFAULT, is supplied. The mask 13 (binary
            // 1101) marks the first, third and fourth values as defaulted, matching the zeros
            // passed.
            Modifier columnModifier = Layouts.paddingSides(currentModifier, 0.0F, spacing, 0.0F, 0.0F, 13);
            // spacedBy separates every child by Dimens.DEFAULT, so no spacers are needed between
            // the cards.
            ColumnMeasurePolicy measurePolicy = Columns.columnMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.Companion.getStart(), composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifiers.materialize(columnModifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            Function0 factory = NodeSetters.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(measurePolicy, NodeSetters.SetMeasurePolicy, composerImpl);
            Updater.set(localMap, NodeSetters.SetCompositionLocalMap, composerImpl);
            Updater.set(compositeKeyHash, NodeSetters.SetCompositeKeyHash, composerImpl);
            Updater.init(NodeSetters.InitNode, composerImpl);
            Updater.set(materializedModifier, NodeSetters.SetModifier, composerImpl);
            // This outer replace group stays open until just before the column node is closed, and
            // it wraps every child below.
            composerImpl.startReplaceGroup(-1612234961);
            // packs is cast to Collection only to call isEmpty, so packs must be non-null.
            boolean noPacks = ((Collection) perks.packs).isEmpty();
            Object empty = Composer.Companion.getEmpty();
            // The packs banner is only shown when there is at least one pack.
            if (!noPacks) {
                composerImpl.startReplaceGroup(735988067);
                // The page-count lambda captures perks, so it is rebuilt whenever perks differs
                // from the previous pass. The pager state starts at page 0.
                boolean perksChanged = composerImpl.changed(perks);
                Object pageCount = composerImpl.rememberedValue();
                if (perksChanged || pageCount == empty) {
                    pageCount = new PageCountLambda(23, perks);
                    composerImpl.updateRememberedValue(pageCount);
                }
                // The flag 384 (3 << 7) marks the third argument, the remembered banner content
                // lambda.
                hb_2.a(PagerStates.rememberPagerState(0, (Function0) pageCount, composerImpl, 3), null, ComposableLambdas.rememberComposableLambda(-1650434426, new PacksBannerLambda(0, perks, onEvent), composerImpl), composerImpl, 384);
            } else {
                composerImpl.startReplaceGroup(723187020);
            }
            composerImpl.endReplaceGroup();
            // A balance above zero selects the positive label, and zero or a negative balance
            // selects the zero-balance label. Example: 0 jaltanix gives
            // profile_jaltanix_banner_zero_balance_label, while 12 gives the positive one.
            String balanceLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(perks.jaltanix > 0 ? R.string.profile_jaltanix_banner_positive_balance_label
                    : R.string.profile_jaltanix_banner_zero_balance_label, composerImpl, 0);
            int marker = ComposeMarkers.marker;
            Modifier jaltanixModifier = Layouts.paddingSymmetric(modifierCompanion, spacing, 0.0F, 2);
            int jaltanix = perks.jaltanix;
            // flags & 0x70 keeps only the onEvent slot. A value of 32 means onEvent changed, so
            // each cached callback below is rebuilt; otherwise the instance from the previous pass
            // is reused.
            int onEventFlags = flags & 0x70;
            boolean jaltanixClickChanged = onEventFlags == 32;
            // Each rememberedValue call reads the next slot in order. The five callback caches in
            // this function must keep their sequence, because inserting another remember between
            // them would shift every later slot.
            Object jaltanixClick = composerImpl.rememberedValue();
            if (jaltanixClickChanged || jaltanixClick == empty) {
                jaltanixClick = new EventCallbackLambda(21, onEvent);
                composerImpl.updateRememberedValue(jaltanixClick);
            }
            // The flag 196608 is 3 << 16, the slot of the sixth argument, the content lambda, and
            // the trailing 0 leaves no defaults. This content lambda captures perks, unlike the
            // shared viewsCountContent used by the next card.
            CountCard.render(balanceLabel, R.drawable.ic_smash_jaltanix_coin, jaltanix, (Function0) jaltanixClick, jaltanixModifier,
                    ComposableLambdas.rememberComposableLambda(1684472850, new JaltanixContentLambda(0, perks), composerImpl), composerImpl, 196608, 0);
            // The plural form is chosen by perks.melraTec, the same number shown on the card, so
            // counts such as 1 and 2 can pick different wordings.
            String viewsLabel = androidx.compose.ui.res.StringResources_androidKt.pluralStringResource(R.plurals.profile_views_label_plurals, perks.melraTec, composerImpl, 0);
            Modifier viewsModifier = Layouts.paddingSymmetric(modifierCompanion, spacing, 0.0F, 2);
            int melraTec = perks.melraTec;
            boolean viewsClickChanged = onEventFlags == 32;
            Object viewsClick = composerImpl.rememberedValue();
            if (viewsClickChanged || viewsClick == empty) {
                viewsClick = new EventCallbackLambda(22, onEvent);
                composerImpl.updateRememberedValue(viewsClick);
            }
            CountCard.render(viewsLabel, R.drawable.ic_smash_eye_fill, melraTec, (Function0) viewsClick, viewsModifier, viewsCountContent, composerImpl, 196608, 0);
            SectionCard.render(ComposableLambdas.rememberComposableLambda(1559073072, new SectionContentLambda(onEvent, perks), composerImpl), composerImpl, 6);
            // PerkItems receives the item infos in the order near-you, verification, friends,
            // pixels, which matches the order of the four callbacks remembered below.
            PerkItemInfo nearYouItemInfo = perks.nearYouItemInfo;
            PerkItemInfo verificationItemInfo = perks.verificationItemInfo;
            PerkItemInfo friendsItemInfo = perks.friendsItemInfo;
            PerkItemInfo pixelsItemInfo = perks.pixelsItemInfo;
            boolean nearYouClickChanged = onEventFlags == 32;
            Object nearYouClick = composerImpl.rememberedValue();
            if (nearYouClickChanged || nearYouClick == empty) {
                nearYouClick = new EventCallbackLambda(23, onEvent);
                composerImpl.updateRememberedValue(nearYouClick);
            }
            Function0 onNearYouClick = (Function0) nearYouClick;
            boolean verificationClickChanged = onEventFlags == 32;
            Object verificationClick = composerImpl.rememberedValue();
            if (verificationClickChanged || verificationClick == empty) {
                verificationClick = new EventCallbackLambda(24, onEvent);
                composerImpl.updateRememberedValue(verificationClick);
            }
            Function0 onVerificationClick = (Function0) verificationClick;
            boolean friendsClickChanged = onEventFlags == 32;
            Object friendsClick = composerImpl.rememberedValue();
            if (friendsClickChanged || friendsClick == empty) {
                friendsClick = new EventCallbackLambda(25, onEvent);
                composerImpl.updateRememberedValue(friendsClick);
            }
            Function0 onFriendsClick = (Function0) friendsClick;
            boolean pixelsClickChanged = onEventFlags == 32;
            Object pixelsClick = composerImpl.rememberedValue();
            if (pixelsClickChanged || pixelsClick == empty) {
                pixelsClick = new EventCallbackLambda(26, onEvent);
                composerImpl.updateRememberedValue(pixelsClick);
            }
            // The ninth argument is null, and the changed value 0 leaves every argument for
            // PerkItems to compare itself.
            PerkItems.render(nearYouItemInfo, verificationItemInfo, friendsItemInfo, pixelsItemInfo, onNearYouClick, onVerificationClick, onFriendsClick, (Function0) pixelsClick, null, composerImpl, 0);
            // Closes the outer replace group opened before the packs check; end(true) then closes
            // the column node.
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            // When the body is skipped, the caller's modifier is kept so the restart block
            // re-calls with the same value.
            currentModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionRestartLambda(perks, onEvent, currentModifier, changed, 9));
        }
    }

    /**
     * Entry composable: it resolves the view model, wires its events and effects, and feeds the
     * collected state into MeProfileScaffold. Setting dirty to changed | 2 marks the model slot as
     * equal, so the second shouldExecute argument is true only when bit 0 of changed is set.
     */
    public static final void MeProfileRoute(MeProfileViewModel model, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-631436567);
        int dirty = changed | 2;
        MeProfileViewModel viewModel;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composerImpl.startDefaults();
            // When the defaults are skipped, the model argument is used. Otherwise a view model is
            // always obtained from the owner and model is ignored.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                viewModel = model;
            } else {
                // The owner comes from the ViewModelStoreOwner composition local, and a missing
                // owner is reported as an illegal state with the message below.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composerImpl.endDefaults();
                    ScopeUpdateScope earlyScope = composerImpl.endRestartGroup();
                    if (earlyScope != null) {
                        earlyScope.updateScope(new ViewModelRestartLambda(model, changed, 8));
                    }
                    return;
                }
                Factory viewModelFactory = ViewModelFactories.rememberFactory(composerImpl, 1890788296, owner, composerImpl, 1729797275);
                // Owners that provide default creation extras pass them to the factory; any other
                // owner gets the empty extras.
                CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : Empty.INSTANCE;
                ViewModel createdViewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(MeProfileViewModel.class, owner, null, viewModelFactory, creationExtras, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                // The created instance is handed to the two vb_2 calls as a BaseViewModel, then
                // cast back to MeProfileViewModel for the rest of the function.
                BaseViewModel baseViewModel = (BaseViewModel) createdViewModel;
                vb_2.c(baseViewModel, composerImpl);
                vb_2.d(baseViewModel, composerImpl);
                viewModel = (MeProfileViewModel) baseViewModel;
            }
            composerImpl.endDefaults();
            // The function reference to onUiEvent is created on the first composition and again
            // only when a different view model instance arrives. Otherwise the onEvent passed down
            // stays the same instance, and children's changedInstance checks report it equal.
            boolean eventViewModelChanged = composerImpl.changedInstance(viewModel);
            Object eventReference = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (eventViewModelChanged || eventReference == empty) {
                FunctionReferenceAdapter reference = new FunctionReferenceAdapter(1, viewModel, MeProfileViewModel.class, "onUiEvent",
                        "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 10);
                composerImpl.updateRememberedValue(reference);
                eventReference = reference;
            }
            Function1 onEvent = (Function1) (KFunction) eventReference;
            // The effect handler captures viewModel and is rebuilt only when a different view
            // model instance arrives.
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            Object effectHandler = composerImpl.rememberedValue();
            if (viewModelChanged || effectHandler == empty) {
                effectHandler = new ViewModelLambda(24, viewModel);
                composerImpl.updateRememberedValue(effectHandler);
            }
            androidx.lifecycle.compose.LifecycleEffectKt.LifecycleResumeEffect(viewModel, null, (Function1) effectHandler, composerImpl, 0, 2);
            // Each flow is collected into a State. Reading getValue below ties this scope to all
            // six, so a new value in any flow recomposes the route and passes fresh values down.
            State toolbarState = androidx.compose.runtime.SnapshotStateKt.collectAsState(viewModel.toolbarState, null, composerImpl, 0, 1);
            State headerState = androidx.compose.runtime.SnapshotStateKt.collectAsState(viewModel.headerState, null, composerImpl, 0, 1);
            State statsState = androidx.compose.runtime.SnapshotStateKt.collectAsState(viewModel.statsState, null, composerImpl, 0, 1);
            State socialsState = androidx.compose.runtime.SnapshotStateKt.collectAsState(viewModel.socialsState, null, composerImpl, 0, 1);
            State perksState = androidx.compose.runtime.SnapshotStateKt.collectAsState(viewModel.perksState, null, composerImpl, 0, 1);
            State eventState = androidx.compose.runtime.SnapshotStateKt.collectAsState(viewModel.eventState, null, composerImpl, 0, 1);
            // 1572864 (3 << 19) fills the onEvent slot, which MeProfileScaffold never compares
            // itself; the other slots are left for the scaffold to compute.
            MeProfileScaffold((MeProfileToolbarUiState) toolbarState.getValue(), (MeProfileHeaderUiState) headerState.getValue(), (MeProfileStatsUiState) statsState.getValue(), (MeProfileSocialsUiState) socialsState.getValue(),
                    (MeProfilePerksUiState) perksState.getValue(), (ProfileEventState) eventState.getValue(), onEvent, composerImpl, 1572864);
        } else {
            composerImpl.skipToGroupEnd();
            viewModel = model;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The resolved viewModel, not the original model argument, is captured for restarts.
            scope.updateScope(new ViewModelRestartLambda(viewModel, changed, 8));
        }
    }

    /**
     * One clickable column in the reactions row, showing the count above its label; both texts are
     * full width and use TextAlign(3). The first slot (bits 1-3) has no argument behind it and
     * comes only from changed, while label sits in bits 4-6, count in 7-9 and onClick in 10-12.
     * Both callers pass 6, which sets that first slot's lower bit.
     */
    public static final void ProfileCountItem(int count, int changed, String label, Function0 onClick, Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-877458239);
        int dirty = (composerImpl.changed(label) ? 32 : 16) | changed | (composerImpl.changed(count) ? 256 : 128) | (composerImpl.changedInstance(onClick) ? 2048 : 1024);
        // The mask 0x493 keeps bit 0 and each slot's lower bit, and 1170 is 0x492, meaning all
        // equal with no forced run. Example: when count goes from 4 to 5, changedInt is true, its
        // slot holds 256, bit 7 is cleared, and the item recomposes.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            int marker = ComposeMarkers.marker;
            Modifier modifierCompanion = Modifier.Companion;
            Modifier fullWidthModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // The weight is the constant 1.0, so the positive check always passes and the
            // Float.MAX_VALUE clamp leaves it at 1.0. With fill set to true, each of the two count
            // items takes an equal share of the row's width.
            if (!(1.0F > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            Modifier weightedModifier = fullWidthModifier.then(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true));
            // Masking with 0x1c00 and comparing to 2048 tests whether the onClick slot holds a
            // changed instance. If so, a new ClickLambda wrapping onClick replaces the cached one.
            boolean onClickChanged = (dirty & 0x1c00) == 2048;
            Object clickHandler = composerImpl.rememberedValue();
            if (onClickChanged || clickHandler == Composer.Companion.getEmpty()) {
                clickHandler = new ClickLambda(2, onClick);
                composerImpl.updateRememberedValue(clickHandler);
            }
            // Padding comes after clickable in the chain, so the horizontal Dimens.MEDIUM inset
            // lies inside the clickable area.
            Modifier columnModifier = Layouts.paddingSymmetric(ClickableModifiers.clickable(weightedModifier, false, null, (Function0) clickHandler, 15), Dimens.MEDIUM, 0.0F, 2);
            ColumnMeasurePolicy measurePolicy = Columns.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.getStart(), composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifiers.materialize(columnModifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            Function0 factory = NodeSetters.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(measurePolicy, NodeSetters.SetMeasurePolicy, composerImpl);
            Updater.set(localMap, NodeSetters.SetCompositionLocalMap, composerImpl);
            Updater.set(compositeKeyHash, NodeSetters.SetCompositeKeyHash, composerImpl);
            Updater.init(NodeSetters.InitNode, composerImpl);
            Updater.set(materializedModifier, NodeSetters.SetModifier, composerImpl);
            Modifier countModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            String countText = String.valueOf(count);
            CompositionLocal typographyLocal = ColorPalette.tint16;
            // Typography is read from the theme composition local. The count uses subtitle2 with
            // the default colour 0L, while the label uses body1 with the theme's primary text
            // colour.
            TextStyle countStyle = ((Typography) composerImpl.consume(typographyLocal)).subtitle2;
            AppText.Text(countText, countModifier, 0L, 0L, null, app.sync3.ComposeModifierCalls.textAlign(3), 0, false, 0, 0, countStyle, composerImpl, 0, 0, 2012);
            Modifier labelModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            TextStyle labelStyle = ((Typography) composerImpl.consume(typographyLocal)).body1;
            // Shifting dirty right by 3 and masking with 0xe moves the label slot (bits 4-6) into
            // AppText's first slot, because label is the text argument there. The masks 2008 and
            // 2012 differ only in bit 2, the colour argument, which the label supplies and the
            // count leaves defaulted.
            AppText.Text(label, labelModifier, ((AppColors) composerImpl.consume(ColorPalette.tintBase)).text.primary, 0L, null, app.sync3.ComposeModifierCalls.textAlign(3), 0, false, 0, 0, labelStyle, composerImpl,
                    dirty >> 3 & 0xe, 0, 2008);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block re-passes count, the original changed value, label and onClick.
            scope.updateScope(new CountItemRestartLambda(count, changed, label, onClick));
        }
    }

    /**
     * Builds a row of two count items, media reactions and profile views, with a full-height
     * element from id_2 between them. It uses the same slot layout as ProfileStatsSection: stats
     * 1-3, onEvent 4-6, and modifier 7-9 forced to 0x80. stats must be non-null.
     */
    public static final void ProfileReactionsSection(MeProfileStatsUiState stats, Function1 onEvent, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1674962370);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(stats) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        Modifier currentModifier;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            Modifier modifierCompanion = Modifier.Companion;
            int flags;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                flags = dirty & ~0x380;
                currentModifier = modifier;
            } else {
                int marker = ComposeMarkers.marker;
                flags = dirty & ~0x380;
                currentModifier = modifierCompanion;
            }
            composerImpl.endDefaults();
            Modifier rowModifier = Layouts.heightMin(Layouts.paddingAll(currentModifier, Dimens.DEFAULT));
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = Rows.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.getTop(), composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifiers.materialize(rowModifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            Function0 factory = NodeSetters.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(measurePolicy, NodeSetters.SetMeasurePolicy, composerImpl);
            Updater.set(localMap, NodeSetters.SetCompositionLocalMap, composerImpl);
            Updater.set(compositeKeyHash, NodeSetters.SetCompositeKeyHash, composerImpl);
            Updater.init(NodeSetters.InitNode, composerImpl);
            Updater.set(materializedModifier, NodeSetters.SetModifier, composerImpl);
            int reactionsCount = stats.valleRioCount;
            int viewsCount = stats.melraTecCount;
            String reactionsLabel = androidx.compose.ui.res.StringResources_androidKt.pluralStringResource(R.plurals.profile_reactions_label_plurals, reactionsCount, composerImpl, 0);
            int reactionsCountValue = stats.valleRioCount;
            int onEventFlags = flags & 0x70;
            // Both callbacks are cached in their own slots and rebuilt when the onEvent slot reads
            // 32. The two items wrap onEvent in EventLambda with different first arguments, 1 and
            // 2.
            boolean reactionsClickChanged = onEventFlags == 32;
            Object reactionsClick = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (reactionsClickChanged || reactionsClick == empty) {
                reactionsClick = new EventLambda(1, onEvent);
                composerImpl.updateRememberedValue(reactionsClick);
            }
            // The changed value 6 fills ProfileCountItem's argument-less first slot so its skip
            // check can succeed.
            ProfileCountItem(reactionsCountValue, 6, reactionsLabel, (Function0) reactionsClick, composerImpl);
            int marker = ComposeMarkers.marker;
            // A full-height modifier is passed to id_2.d, which is placed between the two count
            // items.
            id_2.d(0.0F, 0, 0L, SizeKt.fillMaxHeight(modifierCompanion, 1.0F), composerImpl);
            String viewsLabel = androidx.compose.ui.res.StringResources_androidKt.pluralStringResource(R.plurals.profile_views_label_plurals, viewsCount, composerImpl, 0);
            boolean viewsClickChanged = onEventFlags == 32;
            Object viewsClick = composerImpl.rememberedValue();
            if (viewsClickChanged || viewsClick == empty) {
                viewsClick = new EventLambda(2, onEvent);
                composerImpl.updateRememberedValue(viewsClick);
            }
            ProfileCountItem(viewsCount, 6, viewsLabel, (Function0) viewsClick, composerImpl);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block receives the effective modifier, so a skipped pass re-calls with
            // the same value.
            scope.updateScope(new SectionRestartLambda(stats, onEvent, currentModifier, changed, 10));
        }
    }

    /**
     * Builds a box holding a top bar with a back icon, whose title content is a remembered lambda
     * over toolbar and onEvent. When toolbar.currentPack is set, a section card for that pack
     * follows. Only toolbar (bits 1-3) and onEvent (4-6) are tracked, and a masked value of 18
     * with 0x13 means both are equal.
     */
    public static final void ProfileTopBar(MeProfileToolbarUiState toolbar, Function1 onEvent, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1619051931);
        int dirty = (composerImpl.changed(toolbar) ? 4 : 2) | changed | (composerImpl.changedInstance(onEvent) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            MeasurePolicy measurePolicy = Boxes.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifiers.materialize(Modifier.Companion, composerImpl);
            ComposeUiNode.Companion.getClass();
            Function0 factory = NodeSetters.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(measurePolicy, NodeSetters.SetMeasurePolicy, composerImpl);
            Updater.set(localMap, NodeSetters.SetCompositionLocalMap, composerImpl);
            Updater.set(compositeKeyHash, NodeSetters.SetCompositeKeyHash, composerImpl);
            Updater.init(NodeSetters.InitNode, composerImpl);
            Updater.set(materializedModifier, NodeSetters.SetModifier, composerImpl);
            composerImpl.startReplaceGroup(1723155322);
            Painter backIcon = ToolbarIcons.backIcon(composerImpl);
            ComposableLambdaImpl titleContent = ComposableLambdas.rememberComposableLambda(1842827240, new ToolbarContentLambda(4, toolbar, onEvent), composerImpl);
            // Masking with 0x70 and comparing to 32 detects a new onEvent instance, which rebuilds
            // the cached back-click EventLambda.
            boolean onEventChanged = (dirty & 0x70) == 32;
            Object backClick = composerImpl.rememberedValue();
            if (onEventChanged || backClick == Composer.Companion.getEmpty()) {
                backClick = new EventLambda(8, onEvent);
                composerImpl.updateRememberedValue(backClick);
            }
            // 24624 is 0x6030, which writes the value 3 into the slots of the second and fifth
            // arguments, the empty title string and the title lambda. The mask 197 (binary
            // 11000101) flags arguments 0, 2, 6 and 7 as defaulted, matching the null, 0.0F, null
            // and null passed.
            Toolbars.TopBar(null, "", 0.0F, backIcon, titleContent, (Function0) backClick, null, null, composerImpl, 24624, 197);
            Pack currentPack = toolbar.currentPack;
            // A null currentPack opens an empty group under its own key, so the action card can
            // appear or disappear without reusing the other branch's slots.
            if (currentPack == null) {
                composerImpl.startReplaceGroup(1278291847);
            } else {
                composerImpl.startReplaceGroup(1278291848);
                SectionCard.render(ComposableLambdas.rememberComposableLambda(-2124233501, new ToolbarActionLambda(onEvent, currentPack, toolbar), composerImpl), composerImpl, 6);
            }
            // The three end calls close, in order, the currentPack group, the group opened before
            // the back icon, and the box node.
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block re-calls with the same toolbar, onEvent and original changed
            // value.
            scope.updateScope(new ToolbarLambda(toolbar, onEvent, changed));
        }
    }
}
