/*
 * Builds the live-invite screen from Compose functions. LiveInviteListScreen makes the view
 * model's onUiEvent the shared onEvent callback, collects three state flows and a paged friends
 * list, and hands them to LiveInviteScaffold, which gives Scaffold a header lambda and a tabs
 * lambda. InviteTabContent shows either the paged sheet or a loading indicator, depending on the
 * InviteListState ordinal. InviteListItem, InviteSection and InviteButton draw single rows and
 * send their clicks back through onEvent. Every function opens a restart group, skips its body
 * through shouldExecute when the changed bits show nothing new, and registers an updateScope
 * lambda. Most also remember callbacks that are rebuilt only when their inputs change.
 */
package app.compose.lambdas2;

import action.ActionLambda;

import app.compose2.ComposeRootLambda;
import app.image2.ImageSource;
import app.image2.ImageStateHolder;
import app.image2.SwitchLambda;
import app.math.SupportUtils;


import avatar.AvatarKt;

import androidx.compose.ui.layout.MeasurePolicy;

import callback.CallbackLambda;

import chips.ChipBorders;
import actionbutton.ChipDefaults;

import co.dortavio.features.live.invites.presentation.DefaultState;
import co.dortavio.features.live.invites.presentation.FriendItem;
import co.dortavio.features.live.invites.presentation.InviteCountState;
import co.dortavio.features.live.invites.presentation.InviteListState;
import co.dortavio.features.live.invites.presentation.LiveInviteListViewModel;
import co.dortavio.features.live.invites.presentation.SearchingState;
import co.dortavio.features.live.invites.presentation.UserItem;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.qa_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ze_2;

import content.PairLambda;

import dimens.Dimens;
import dimens.Spacings;

import app.chat4.DispatchingLambda;

import app.ui.screens2.ScreenContentLambda;

import androidx.compose.ui.Modifier;

import app.coroutine9.FeedPage;

import header.HeaderStateLambda;

import androidx.compose.foundation.layout.PaddingValues;
import app.dispatch7.h_2;
import app.dispatch7.k_2;
import app.dispatch7.t2_2;
import androidx.compose.foundation.layout.BoxScopeInstance;

import java.util.List;

import listitem.ListItemKt;

import locals.ThemeLocals;
import locals.Typography;

import app.list.item.ListItemModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import p3.p_2;

import paging.PagedListState;
import paging.PagedListStateKt;

import quality.QualityLambda;

import app.functions2.DispatchFunctionReference;

import app.actions3.ScreenContentRenderer;

import restart.ScaffoldRestartLambda;

import scaffold.ScaffoldKt;

import app.ui.compose6.ScreenLambda;

import section.SectionRestartLambda;

import source.FeedSource;

import state.StateKt;

import tabs.TabsLambda;

import text.TextRestartLambda;

import theme.ThemeKt;

import topbar.TopBarKt;

import widgets.LoadingIndicatorKt;
import widgets.TextLabelKt;

import kotlin.jvm.functions.Function1;

import util.state.i_2;

public abstract class LiveInviteListScreenKt {
    /**
     * Both are built once in the static initializer with fixed keys and are shared by every
     * composition. InviteHeaderAction passes headerContent as the first argument of TopBar.
     */
    public static final z3.d_2 headerContent;
    public static final z3.d_2 secondaryContent;

    static {
        QualityLambda headerLambda = new QualityLambda(28);
        headerContent = new z3.d_2(headerLambda, false, 1208318411);
        QualityLambda secondaryLambda = new QualityLambda(29);
        secondaryContent = new z3.d_2(secondaryLambda, false, -54543556);
    }

    /**
     * Draws one suggested user as a Box. The Box holds an avatar whose click sends
     * DiscoverClickAction, and an aligned InviteButton that reflects user.invited and user.pending
     * and whose click sends DiscoverUserInviteClickAction.
     */
    public static final void InviteListItem(UserItem user, Function1 onEvent, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1239011409);
        // Each parameter takes a three-bit slot above bit 0: user uses 0xe (4 changed, 2 same) and
        // onEvent uses 0x70 (32 changed, 16 same), and the caller's bits are ORed in as given.
        // With changed 0, the same user and the same onEvent give 2|16 = 18, and 18 & 0x13 equals
        // 18, so the body is skipped. A new user gives 4|16 = 20, masked to 16, so the body runs.
        int dirty = changed | (composerImpl.changed(user) ? 4 : 2) | (composerImpl.changedInstance(onEvent) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Box node holding the avatar and the invite button
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(f4.b_2.a, false);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            i_2 localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            Modifier materializedModifier = f4.a_2.c(modifier, composerImpl);
            e5.g_2.s.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = e5.f_2.b;
            composerImpl.startReusableNode();
            // The layout node is created only on the first composition, when getInserting is true,
            // and is reused on later passes. endNode must close it after the avatar and the button
            // have been emitted.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            p_2.F(measurePolicy, composerImpl, e5.f_2.f);
            p_2.F(localMap, composerImpl, e5.f_2.e);
            p_2.F(compositeKeyHash, composerImpl, e5.f_2.g);
            p_2.B(composerImpl, e5.f_2.h);
            p_2.F(materializedModifier, composerImpl, e5.f_2.d);
            int themeId = ThemeKt.id;
            Modifier avatarModifier = j2.d_2.L(modifier, Dimens.spacingSmall, 0.0F, 2);
            ImageSource avatar = user.avatar;
            String name = user.name;
            boolean showIndicator = user.showIndicator;
            int onEventBits = dirty & 0x70;
            int userBits = dirty & 0xe;
            // The avatar callback is rebuilt only when onEvent or user reported a change (32 or 4
            // in its slot), or when the slot still holds `empty`. Otherwise the same
            // InviteCardActions instance is reused, so Avatar gets a stable onClick.
            int clickInvalid = (onEventBits == 32 ? 1 : 0) | (userBits == 4 ? 1 : 0);
            Object objRememberedValue = composerImpl.rememberedValue();
            p3.c_2 empty = p3.i_2.a;
            if (clickInvalid != 0 || objRememberedValue == empty) {
                objRememberedValue = new InviteCardActions(onEvent, user, 0);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            AvatarKt.Avatar(avatar, avatarModifier, 0L, null, name, null, showIndicator, false, false, false, null, null, 0.0F,
                    null, null, (kotlin.jvm.functions.Function0) objRememberedValue, composerImpl, 0, 0, 196524);
            f4.g_2 alignment = f4.b_2.D;
            Modifier buttonModifier = j2.d_2.J(BoxScopeInstance.INSTANCE.align(modifier, alignment), Dimens.spacingMedium);
            boolean invited = user.invited;
            boolean pending = user.pending;
            // This is the second remembered slot, read after the avatar's. Each rememberedValue
            // call advances to the next slot, so the order of the two remembers must stay the same
            // on every pass. Variant 1 makes the button send DiscoverUserInviteClickAction.
            int inviteInvalid = (onEventBits == 32 ? 1 : 0) | (userBits == 4 ? 1 : 0);
            Object inviteRememberedValue = composerImpl.rememberedValue();
            if (inviteInvalid != 0 || inviteRememberedValue == empty) {
                inviteRememberedValue = new InviteCardActions(onEvent, user, 1);
                composerImpl.updateRememberedValue(inviteRememberedValue);
            }
            // With changed 0, InviteButton compares every argument itself. With defaults 0, it
            // uses buttonModifier rather than Modifier.Companion.
            InviteButton(0, 0, buttonModifier, composerImpl, (kotlin.jvm.functions.Function0) inviteRememberedValue, invited, pending);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The runtime can later rerun just this group through the lambda given to updateScope,
            // which is built from the original arguments and changed.
            scopeUpdateEndRestartGroup.updateScope(new DispatchingLambda(user, onEvent, changed, 27));
        }
    }

    /**
     * Shows items in a LazyColumn whose content is a remembered MultiLambda over items and
     * onEvent.
     */
    public static final void LiveInviteList(List items, Function1 onEvent, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-967978097);
        int dirty = (composerImpl.changed(items) ? 4 : 2) | changed | (composerImpl.changedInstance(onEvent) ? 32 : 16);
        int invalidFlag = 1;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            int themeId = ThemeKt.id;
            Modifier modifier = t2_2.f(androidx.compose.ui.Modifier.Companion, 200);
            j2.c_2 arrangement = k_2.a;
            h_2 verticalArrangement = k_2.g(Dimens.spacingMedium);
            ((Spacings) composerImpl.consume(ThemeLocals.LocalSpacings)).getClass();
            PaddingValues contentPadding = j2.d_2.e(Dimens.spacingLarge, 0.0F, 2);
            // The content lambda is rebuilt when items changed (4 in 0xe) or onEvent changed (32
            // in 0x70). For example, dirty 4|16 = 20 gives (20 & 0xe) == 4, so a new MultiLambda
            // captures the new list.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : invalidFlag);
            Object objRememberedValue = composerImpl.rememberedValue();
            if (invalid != 0 || objRememberedValue == p3.i_2.a) {
                objRememberedValue = new MultiLambda(0, (Object) items, (Object) onEvent);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            // The remembered Function1 is passed as the LazyColumn content, together with the
            // spacingMedium arrangement and the padding built from spacingLarge.
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, null, contentPadding, false, verticalArrangement, null, null, false, null,
                    (Function1) objRememberedValue, composerImpl, 0, 490);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new DispatchingLambda(items, onEvent, changed, 28));
        }
    }

    /**
     * Draws one friend as a full-width row through FriendListItem. Tapping the row sends
     * FriendClickAction, and the extra content is a PairLambda over friend and onEvent.
     */
    public static final void InviteSection(FriendItem friend, ImageStateHolder imageState, Function1 onEvent, Composer composer,
            int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(994098963);
        int dirty;
        // Unlike InviteListItem, a parameter is compared here only when the caller left its low
        // slot bits (changed & 6, & 0x30, & 0x180) at zero. Otherwise the caller's answer is kept.
        // The slots are friend 0xe, imageState 0x70 and onEvent 0x380.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(friend) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(imageState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 256 : 128;
        }
        int unchanged = 0;
        // 0x93 holds bit 0 plus the low bit of all three slots. 146 (0x92) is the result when the
        // three report 2, 16 and 128, meaning all unchanged, and only then is the body skipped.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int themeId = ThemeKt.id;
            Modifier fillWidth = t2_2.e(androidx.compose.ui.Modifier.Companion, 1.0F);
            // The row callback captures only onEvent and friend, so it is rebuilt only when
            // onEvent (256) or friend (4) changed. A new imageState does not rebuild it.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : unchanged);
            Object objRememberedValue = composerImpl.rememberedValue();
            if (invalid != 0 || objRememberedValue == p3.i_2.a) {
                objRememberedValue = new InviteListItemActions(onEvent, friend, 1);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            Modifier clickable = b2.p_2.o(fillWidth, false, null, null, (kotlin.jvm.functions.Function0) objRememberedValue, 15);
            float verticalPadding = Dimens.spacingMedium;
            ((Spacings) composerImpl.consume(ThemeLocals.LocalSpacings)).getClass();
            Modifier padded = j2.d_2.K(clickable, Dimens.spacingLarge, verticalPadding);
            // dirty << 12 & 0x70000 moves imageState's slot (0x70) to bits 16–18, the slot of
            // FriendListItem's sixth argument, which is imageState. Its change state is therefore
            // passed on rather than compared again; for example, a changed imageState gives 32 <<
            // 12 = 0x20000.
            ListItemKt.FriendListItem(friend.avatar, friend.name, friend.subtitle, padded, 0, imageState, null, null,
                    z3.e_2.c(849302824, new PairLambda(25, (Object) friend, (Object) onEvent), composerImpl), composerImpl,
                    dirty << 12 & 0x70000 | 0x30000000, 464);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new SectionRestartLambda(changed, 16, onEvent, friend, imageState));
        }
    }

    /**
     * Draws an outlined chip whose text and enabled state come from invited and pending. onClick
     * goes straight to the chip.
     */
    public static final void InviteButton(int changed, int defaults, Modifier modifier, Composer composer, kotlin.jvm.functions.Function0 onClick,
            boolean invited, boolean pending) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2076568081);
        // The slots here are invited 0xe, pending 0x70, onClick 0x380 and modifier 0x1c00,
        // independent of the order of the Java arguments.
        int dirty = changed | (composerImpl.changed(invited) ? 4 : 2) | (composerImpl.changed(pending) ? 32 : 16)
                | (composerImpl.changedInstance(onClick) ? 256 : 128);
        int modifierBits;
        Modifier buttonModifier;
        // Bit 8 of defaults marks the modifier argument as omitted. In that case it is counted as
        // unchanged (1024) without calling changed.
        if ((defaults & 8) == 0) {
            buttonModifier = modifier;
            if (composerImpl.changed(modifier)) {
                modifierBits = 2048;
            } else {
                modifierBits = 1024;
            }
        } else {
            buttonModifier = modifier;
            modifierBits = 1024;
        }
        int dirtyAll = dirty | modifierBits;
        // 0x493 holds bit 0 plus the low bit of the four slots, and 1170 (0x492) means all four
        // are unchanged.
        if (composerImpl.shouldExecute((dirtyAll & 0x493) != 1170, dirtyAll & 1)) {
            composerImpl.startDefaults();
            // When bit 0 of changed is set and the composer reports the defaults still valid, the
            // default-value group is skipped rather than evaluated again. A defaulted modifier
            // still has its change bits cleared.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirtyAll &= ~0x1c00;
                }
            } else if ((defaults & 8) != 0) {
                int themeId = ThemeKt.id;
                // Clears the modifier pair because the modifier is now replaced by androidx.compose.ui.Modifier.Companion rather
                // than taken from the caller.
                dirtyAll &= ~0x1c00;
                buttonModifier = androidx.compose.ui.Modifier.Companion;
            }
            composerImpl.endDefaults();
            // invited=true shows the invited string and disables the chip. invited=false with
            // pending=true shows the invite string but is still disabled. Only when both are false
            // is the invite chip enabled.
            String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(invited ? R.string.live_invite_friends_list_invited : R.string.live_invite_friends_list_invite, composerImpl, 0);
            boolean enabled = !invited && !pending;
            // dirtyAll & 0x1f80 keeps only the onClick and modifier slots. Those are also the
            // third and fourth arguments of ChipWithOptions, so their change state passes straight
            // through.
            ChipDefaults.ChipWithOptions(ChipDefaults.createStyle(0.0F, 0.0F, null, null, 0.0F, 0.0F, composerImpl, 255),
                    ChipBorders.outline(null, 0L, composerImpl, 2047), onClick, buttonModifier, null, label, false, null,
                    enabled, false, null, composerImpl, dirtyAll & 0x1f80, 0, 3792);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The rerun lambda gets the original changed and defaults, so a rerun makes the same
            // default choice. It also gets buttonModifier as resolved above.
            scopeUpdateEndRestartGroup.updateScope(new ScreenContentRenderer(changed, defaults, buttonModifier, onClick, invited,
                    pending));
        }
    }

    /**
     * Hands pagedListState and a remembered SwitchLambda, built over the page source, onEvent and
     * an image state holder, to qa_2.b.
     */
    public static final void LiveInviteSheet(PagedListState pagedListState, Function1 onEvent, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(216944295);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(pagedListState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 32 : 16;
        }
        boolean unchanged = false;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            FeedSource source = (FeedSource) pagedListState.source;
            ImageStateHolder imageState = ze_2.b(composerImpl);
            int stateBits = dirty & 0xe;
            // The non-short-circuit | is needed because changed and changedInstance each read and
            // store a slot, so both must run on every composition to keep the slots aligned. The
            // SwitchLambda is rebuilt if pagedListState (4), onEvent (32), the image state holder
            // or the source changed.
            boolean invalid = stateBits == 4 | ((dirty & 0x70) == 32 ? true : unchanged) | composerImpl.changed(imageState)
                    | composerImpl.changedInstance(source);
            Object objRememberedValue = composerImpl.rememberedValue();
            if (invalid || objRememberedValue == p3.i_2.a) {
                SwitchLambda switchLambda = new SwitchLambda(pagedListState, source, onEvent, imageState, 11);
                composerImpl.updateRememberedValue(switchLambda);
                objRememberedValue = switchLambda;
            }
            // stateBits forwards pagedListState's change state in the first slot, which matches
            // its position as the first argument.
            qa_2.b(pagedListState, null, null, false, null, null, null, false, (Function1) objRememberedValue, composerImpl,
                    stateBits, 254);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new ComposeRootLambda(pagedListState, onEvent, changed, 4));
        }
    }

    /**
     * Fills the padded area with one Box whose child depends on listState.
     */
    public static final void InviteTabContent(PagedListState pagedListState, PaddingValues contentPadding,
            InviteListState listState, Function1 onEvent, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-542722875);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(pagedListState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(contentPadding) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // listState is compared through its ordinal, the same int that picks the branch below.
            dirty |= composerImpl.changed(listState.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            int themeId = ThemeKt.id;
            Modifier modifier = j2.d_2.I(t2_2.d(androidx.compose.ui.Modifier.Companion, 1.0F), contentPadding);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(f4.b_2.a, false);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            i_2 localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = f4.a_2.c(modifier, composerImpl);
            e5.g_2.s.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = e5.f_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            p_2.F(measurePolicy, composerImpl, e5.f_2.f);
            p_2.F(localMap, composerImpl, e5.f_2.e);
            p_2.F(compositeKeyHash, composerImpl, e5.f_2.g);
            p_2.B(composerImpl, e5.f_2.h);
            p_2.F(materializedModifier, composerImpl, e5.f_2.d);
            // Ordinal 0 shows the paged sheet, ordinal 1 shows the loading indicator, and any
            // other ordinal throws through noWhenBranchFailure. Each branch has its own
            // replace-group key, so switching branches drops the other branch's slots instead of
            // reusing them.
            int ordinal = listState.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw SupportUtils.noWhenBranchFailure(composerImpl, -1356318566, false);
                }
                composerImpl.startReplaceGroup(-1356314511);
                // The indicator aligns itself through BoxScopeInstance, so it expects to sit
                // inside this Box.
                LiveInviteLoadingIndicator(composerImpl, 6);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1356317042);
                // dirty >> 6 & 0x70 moves onEvent's slot (0x1c00) into LiveInviteSheet's second
                // slot, and dirty & 0xe keeps pagedListState's slot as it is. For example, a
                // changed onEvent gives 2048 >> 6 = 32, which LiveInviteSheet reads as changed.
                LiveInviteSheet(pagedListState, onEvent, composerImpl, dirty >> 6 & 0x70 | dirty & 0xe);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new TabContentLambda(pagedListState, contentPadding, listState, onEvent, changed,
                    0));
        }
    }

    /**
     * Gives Scaffold a header lambda over defaultState, pagedListState and onEvent, and a
     * TabsLambda over pagedListState, inviteState and onEvent.
     */
    public static final void LiveInviteScaffold(PagedListState pagedListState, DefaultState defaultState,
            InviteListState inviteState, ListItemModel listItemModel, Function1 onEvent, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(46884361);
        // pagedListState is always compared, while the other slots are compared only when the
        // caller left them at zero. onEvent's slot (0xe000) is never compared here, so its state
        // comes only from changed.
        int dirty = (composerImpl.changed(pagedListState) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(defaultState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(inviteState.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(listItemModel) ? 2048 : 1024;
        }
        // 0x2493 holds bit 0 plus the low bit of all five slots, and 9362 (0x2492) means all five
        // are unchanged. A static onEvent (0x6000) also has bit 13 set, so it never forces the
        // body to run by itself.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // dirty << 9 & 0x380000 moves listItemModel's slot (0x1c00) to the slot of Scaffold's
            // seventh argument, where listItemModel sits. 0xc00030 puts 3 in the slots of the
            // second and eighth arguments, marking the header and tabs lambdas as static.
            ScaffoldKt.Scaffold(null,
                    z3.e_2.c(-1698342011, new HeaderLambda(defaultState, pagedListState, onEvent), composerImpl), null,
                    null, 0L, null, listItemModel,
                    z3.e_2.c(461996252, new TabsLambda(7, pagedListState, inviteState, onEvent), composerImpl),
                    composerImpl, dirty << 9 & 0x380000 | 0xc00030, 61);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new ScaffoldRestartLambda(pagedListState, defaultState, inviteState,
                    listItemModel, onEvent, changed, 23));
        }
    }

    /**
     * Entry point that wires the view model's flows and event handler into LiveInviteScaffold.
     */
    public static final void LiveInviteListScreen(LiveInviteListViewModel viewModel, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-325038089);
        int dirty = (composerImpl.changedInstance(viewModel) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Object objRememberedValue = composerImpl.rememberedValue();
            p3.c_2 empty = p3.i_2.a;
            // Created while the slot still holds `empty`, and rebuilt when viewModel reports a
            // change, so the Function1 always targets the current view model.
            if ((dirty & 0xe) == 4 || objRememberedValue == empty) {
                objRememberedValue = new DispatchFunctionReference(1, viewModel, LiveInviteListViewModel.class, "onUiEvent",
                        "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 19);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            Function1 onEvent = (Function1) (kotlin.reflect.KFunction) objRememberedValue;
            // Each collectAsState result is read when calling LiveInviteScaffold, so a new value
            // from combinedState, isLoading or sharedInvites recomposes this screen.
            State stateA = StateKt.collectAsState(viewModel.combinedState, composerImpl);
            State stateA2 = StateKt.collectAsState(viewModel.isLoading, composerImpl);
            State stateA3 = StateKt.collectAsState(viewModel.sharedInvites, composerImpl);
            // Built from friendsFlow and inviteRepository. Its source must be a FeedSource,
            // because it is cast to one here and in LiveInviteSheet.
            PagedListState pagedListState = PagedListStateKt.rememberPagedListState(viewModel.friendsFlow,
                    viewModel.inviteRepository, composerImpl, 0);
            FeedPage feedPage = ((FeedSource) pagedListState.source).currentPage();
            Integer pageIndex = ((FeedSource) pagedListState.source).currentIndex();
            // changed(pagedListState) is called before the rememberedValue read, so a new paged
            // state rebuilds the ScreenContentLambda. The current page and index are passed
            // alongside it.
            boolean pagedListChanged = composerImpl.changed(pagedListState);
            Object effectValue = composerImpl.rememberedValue();
            if (pagedListChanged || effectValue == empty) {
                effectValue = new ScreenContentLambda(onEvent, pagedListState, null, 4);
                composerImpl.updateRememberedValue(effectValue);
            }
            p_2.h(feedPage, pageIndex, (kotlin.jvm.functions.Function2) effectValue, composerImpl);
            // 24576 is 3 << 13, which marks onEvent, the fifth argument, as static. That holds
            // because onEvent is remembered above.
            LiveInviteScaffold(pagedListState, (DefaultState) stateA.getValue(), (InviteListState) stateA2.getValue(),
                    (ListItemModel) stateA3.getValue(), onEvent, composerImpl, 24576);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new ScreenLambda(viewModel, changed, 5));
        }
    }

    public static final void LiveInviteLoadingIndicator(Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1620341380);
        // With no parameters, only the low two bits of changed decide. InviteTabContent passes 6,
        // so 6 & 3 = 2 and the body may skip when nothing else forces it.
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            int themeId = ThemeKt.id;
            f4.g_2 alignment = f4.b_2.A;
            LoadingIndicatorKt.LoadingIndicator(0.0F, 0, 6, 0L, BoxScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, alignment), composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new PrefetchItem(changed, 1));
        }
    }

    /**
     * Shows message as a body-styled label inside a full-width padded Box.
     */
    public static final void LiveInviteMessage(String message, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(739797921);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(message) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            int themeId = ThemeKt.id;
            Modifier fillWidth = t2_2.e(androidx.compose.ui.Modifier.Companion, 1.0F);
            ((Spacings) composerImpl.consume(ThemeLocals.LocalSpacings)).getClass();
            Modifier padded = j2.d_2.K(fillWidth, Dimens.spacingLarge, Dimens.spacingMedium);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(f4.b_2.a, false);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            i_2 localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = f4.a_2.c(padded, composerImpl);
            e5.g_2.s.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = e5.f_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            p_2.F(measurePolicy, composerImpl, e5.f_2.f);
            p_2.F(localMap, composerImpl, e5.f_2.e);
            p_2.F(compositeKeyHash, composerImpl, e5.f_2.g);
            p_2.B(composerImpl, e5.f_2.h);
            p_2.F(materializedModifier, composerImpl, e5.f_2.d);
            // The body style is read from LocalTypography on each composition, so a typography
            // change also reaches the label.
            TextLabelKt.TextLabel(message, null, 0L, 0L, null, null, 0, false, 0, 0,
                    ((Typography) composerImpl.consume(ThemeLocals.LocalTypography)).body, composerImpl, 0, 0, 2046);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new TextRestartLambda(message, changed));
        }
    }

    /**
     * Picks the top bar for the header from the runtime type of state.
     */
    public static final void InviteHeaderAction(DefaultState state, PagedListState pagedListState, Function1 onEvent,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1313902227);
        // The slots are state 0xe, pagedListState 0x70 and onEvent 0x380. As in InviteSection,
        // 0x93 versus 146 skips the body only when all three are unchanged.
        int dirty = (composerImpl.changed(state) ? 4 : 2) | changed | (composerImpl.changed(pagedListState) ? 32 : 16)
                | (composerImpl.changedInstance(onEvent) ? 256 : 128);
        int invalidFlag = 1;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Elevation follows the scroll state of pagedListState.listState. Both branches read
            // the State, so a change in elevation recomposes this header.
            State elevationState = TopBarKt.rememberElevation(pagedListState.listState, composerImpl);
            boolean isInviteCount = state instanceof InviteCountState;
            p3.c_2 empty = p3.i_2.a;
            // An InviteCountState gives TopBar with a chevron icon, and a SearchingState gives
            // SearchTopBar on its query. Any other type throws through noWhenBranchFailure.
            // Separate replace-group keys keep the two bars' slots apart.
            if (isInviteCount) {
                composerImpl.startReplaceGroup(-1870399165);
                androidx.compose.ui.graphics.painter.Painter icon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_chevron_down, composerImpl, 6);
                float elevation = ((androidx.compose.ui.unit.Dp) elevationState.getValue()).a;
                z3.d_2 titleContent = z3.e_2.c(504455436, new ScreenLambda(6, state), composerImpl);
                z3.d_2 actionContent = z3.e_2.c(-158817543, new ActionLambda(27, onEvent), composerImpl);
                // The navigation callback captures only onEvent, so only onEvent's changed value
                // (256) rebuilds it.
                int invalid = (dirty & 0x380) != 256 ? 0 : invalidFlag;
                Object objRememberedValue = composerImpl.rememberedValue();
                if (invalid != 0 || objRememberedValue == empty) {
                    objRememberedValue = new CallbackLambda(8, onEvent);
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                kotlin.jvm.functions.Function0 onNavigationClick = (kotlin.jvm.functions.Function0) objRememberedValue;
                // 1572918 (0x180036) puts 3 in the slots of the first, second and seventh
                // arguments, marking headerContent, titleContent and actionContent as static.
                TopBarKt.TopBar(headerContent, titleContent, null, null, elevation, icon, actionContent,
                        onNavigationClick, null, null, null, composerImpl, 1572918, 1804);
                composerImpl.endReplaceGroup();
            } else {
                if (!(state instanceof SearchingState)) {
                    throw SupportUtils.noWhenBranchFailure(composerImpl, -60336684, false);
                }
                composerImpl.startReplaceGroup(-1869554167);
                androidx.compose.foundation.text.input.TextFieldState query = ((SearchingState) state).query;
                float elevation = ((androidx.compose.ui.unit.Dp) elevationState.getValue()).a;
                // The query action captures only state, so it is keyed on state's slot (4). The
                // close callback below captures only onEvent and is keyed on 256. Both remembers
                // run in this order inside this branch's group on every pass.
                int stateInvalid = (dirty & 0xe) == 4 ? 1 : 0;
                Object objRememberedValue = composerImpl.rememberedValue();
                if (stateInvalid != 0 || objRememberedValue == empty) {
                    objRememberedValue = new HeaderStateLambda(3, state);
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                kotlin.jvm.functions.Function0 onQueryAction = (kotlin.jvm.functions.Function0) objRememberedValue;
                int eventInvalid = (dirty & 0x380) != 256 ? 0 : invalidFlag;
                Object closeRememberedValue = composerImpl.rememberedValue();
                if (eventInvalid != 0 || closeRememberedValue == empty) {
                    closeRememberedValue = new CallbackLambda(9, onEvent);
                    composerImpl.updateRememberedValue(closeRememberedValue);
                }
                TopBarKt.SearchTopBar(query, null, null, elevation, onQueryAction, null, (kotlin.jvm.functions.Function0) closeRememberedValue,
                        null, null, composerImpl, 0, 422);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new HeaderLambda(state, pagedListState, onEvent, changed));
        }
    }
}
