/*
 * Renders one item of a lazy list in Compose: each instance is a five-argument function that takes
 * the item scope, the item, its boxed index, the Composer and a change-flag word. The kind fixed
 * at construction decides which item model is expected and which composables draw it.
 * SectionDispatcher builds one renderer per keyed list section and hands it the image holder and
 * click callback that the branches forward to their composables. On each call the code first
 * records whether the item, and in some kinds the item scope, changed. It then lets the composer
 * skip unchanged work, or otherwise draws the item, in most kinds after picking a branch by its
 * runtime subtype inside a dedicated replace group.
 */
package app.ui.telletix;

import box.BoxMeasurePolicies;
import co.dortavio.features.friendslist.main.ui.User;
import co.dortavio.features.home.telletix.main.presentation.feed.TelleTixFilter;
import co.dortavio.features.home.telletix.main.presentation.feed.GardaTecOpenSource;
import co.dortavio.features.home.telletix.main.presentation.feed.FeedUser;
import co.dortavio.features.home.telletix.main.presentation.feed.PermissionResult;
import co.dortavio.features.home.telletix.main.presentation.feed.ReactionsEmpty;
import co.dortavio.features.live.invites.presentation.DiscoverState;
import co.dortavio.features.live.invites.presentation.FriendItem;
import co.dortavio.features.live.invites.presentation.SectionItem;
import co.dortavio.features.live.invites.presentation.ViewState;
import co.dortavio.features.profilesettings.main.presentation.blockedusers.ProfileSettingsBlockedUsersItemModel;
import co.dortavio.features.melratec.main.presentation.HeaderItem;
import co.dortavio.features.melratec.main.presentation.TopViewers;
import co.dortavio.features.melratec.main.presentation.MelraTecFilter;
import co.dortavio.features.melratec.main.presentation.MelraTecItem;
import co.dortavio.features.melratec.main.presentation.Viewer;
import com.google.android.gms.internal.mlkit_vision_face_bundled.bf_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import functions.SuspendFunction5;
import app.image2.ImageStateHolder;
import java.util.List;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.compose.lambdas2.LiveInviteListScreenKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import modifier.BoxLayout;
import androidx.compose.ui.Modifier;
import nearyou.NearYouUiKt;
import onboarding.items.DefaultItemModel;
import onboarding.items.ItemModel;
import onboarding.items.EvmeTraItemModel;
import androidx.compose.ui.node.ComposeUiNode;
import node.NodeConstructors;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import ui2.SearchScreenComposables;
import androidx.compose.runtime.CompositionLocalMap;
import app.math.SupportUtils;
import theme.Theme;
import tooltip.TooltipState;
import ui.FriendsListItems;
import app.ui9.ModifierUtilsKt;
import app.ui.wrappers.MelraTecComposables;

/**
 * Holds no mutable state: the three fields are set once in a constructor and only read by invoke,
 * so the list can call one instance for every item of its section.
 */
public final class SectionContentRenderer implements SuspendFunction5 {
    /**
     * Selects the branch of invoke: 0 expects TelleTixFilter, 1 MelraTecItem, 2 TooltipState, 3
     * ItemModel, 4 ProfileSettingsBlockedUsersItemModel, 5 User, and any other value ViewState; an
     * item of the wrong type fails at the cast with a ClassCastException.
     */
    public final int kind;
    /**
     * Passed on to the item composables that take it; invoke does nothing else with it.
     */
    public final ImageStateHolder scope;
    /**
     * Click handler forwarded to the item composables, including TelleTixPlaceholder and
     * InviteList, which receive it without the item itself.
     */
    public final Function1 callback;

    public SectionContentRenderer(ImageStateHolder imageScope, Function1 onItemClick, int kind) {
        this.kind = kind;

        this.scope = imageScope;

        this.callback = onItemClick;
    }

    /**
     * Sets the same fields as the other constructor with the first two parameters swapped;
     * SectionDispatcher uses this order for kind 1.
     */
    public SectionContentRenderer(Function1 onItemClick, ImageStateHolder imageScope, int kind) {
        this.kind = kind;

        this.callback = onItemClick;

        this.scope = imageScope;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        switch (kind) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItem = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                TelleTixFilter it = (TelleTixFilter) p2;
                ((Integer) p3).intValue();
                Composer $composer = (Composer) p4;
                int $changedx = (Integer) p5;

                // Flag the item as changed (0x20) or unchanged (0x10) so the group can be skipped
                if (($changedx & 0x30) == 0) $changedx |= ((Composer) $composer).changed(it) ? 0x20 : 0x10;
                Composer composer1 = (Composer) $composer;
                // The body may be skipped only when masking with 0x411 gives 0x410, that is bits
                // 0x400 and 0x10 (item unchanged) set and 0x1 clear. Example: flags 0x410 give
                // 0x410, so the composer may skip; flags 0x420 (item changed) give 0x400 and the
                // body runs.
                if (composer1.shouldExecute(($changedx & 0x411) != 0x410, $changedx & 0x1)) {

                    // Each subtype has its own replace group key, so when the item at this
                    // position switches subtype the composer replaces the old branch's content
                    // rather than reusing it.
                    if (it instanceof FeedUser) {
                        composer1.startReplaceGroup(-1600166001);
                        // Shifting right by 3 and masking with 0xE moves the item's change bits
                        // from 0x30 into the callee's first-parameter slot 0x6; flags 0x20 become
                        // 0x4.
                        TelleTixComposablesKt.TelleTixItems((FeedUser) it, scope, callback, composer1, $changedx >> 3 & 0xE);
                        composer1.endReplaceGroup();
                    } else if (it instanceof ReactionsEmpty) {
                        composer1.startReplaceGroup(-1600161201);
                        // Flags are 0 because the placeholder receives no item argument whose
                        // change state could be forwarded.
                        TelleTixComposablesKt.TelleTixPlaceholder(callback, composer1, 0);
                        composer1.endReplaceGroup();
                    } else if (it instanceof PermissionResult) {
                        composer1.startReplaceGroup(-1600158504);
                        TelleTixComposablesKt.TelleTixContent((PermissionResult) it, callback, composer1, $changedx >> 3 & 0xE);
                        composer1.endReplaceGroup();
                    } else {
                        // Any TelleTixFilter subtype without its own branch ends here and throws.
                        // A new subtype needs a branch with a new group key.
                        if (!(it instanceof GardaTecOpenSource)) {
                            throw SupportUtils.noWhenBranchFailure(composer1, -1600166767, false);
                        }
                        composer1.startReplaceGroup(-1600155243);
                        TelleTixComposablesKt.LoadingShimmer(composer1, 0);
                        composer1.endReplaceGroup();
                    }
                } else {
                    // Nothing changed that requires recomposition, so the composer keeps the
                    // content emitted earlier for this group.
                    composer1.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItem = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                MelraTecItem it0 = (MelraTecItem) p2;
                ((Integer) p3).getClass();
                Composer $composer = (Composer) p4;
                int $changedx = (Integer) p5;

                if (($changedx & 0x30) == 0) $changedx |= ((Composer) $composer).changed(it0) ? 0x20 : 0x10;
                Composer composer2 = (Composer) $composer;
                if (composer2.shouldExecute(($changedx & 0x411) != 0x410, $changedx & 0x1)) {

                    if (it0 instanceof HeaderItem) {
                        composer2.startReplaceGroup(2094803320);
                        // Only the header's count is passed, and here the flags come before the
                        // composer, unlike the other calls in this method.
                        MelraTecComposables.ActivityViewedDescription(((HeaderItem) it0).count, $changedx >> 3 & 0xE, composer2);
                        composer2.endReplaceGroup();
                    } else if (it0 instanceof MelraTecFilter) {
                        composer2.startReplaceGroup(2094805593);
                        MelraTecComposables.ViewersSectionTitle((MelraTecFilter) it0, composer2, $changedx >> 3 & 0xE);
                        composer2.endReplaceGroup();
                    } else if (it0 instanceof TopViewers) {
                        composer2.startReplaceGroup(2094808058);
                        MelraTecComposables.MelraTecList(((TopViewers) it0).viewers, callback, composer2, $changedx >> 3 & 0xE);
                        composer2.endReplaceGroup();
                    } else {
                        // Any other MelraTecItem subtype throws here.
                        if (!(it0 instanceof Viewer)) {
                            throw SupportUtils.noWhenBranchFailure(composer2, 2094802032, false);
                        }
                        composer2.startReplaceGroup(2094812440);
                        // Viewer cards are the only MelraTec branch that receives the image
                        // holder.
                        MelraTecComposables.MelraTecCardContent((Viewer) it0, scope, callback, composer2, $changedx >> 3 & 0xE);
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItem = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                TooltipState tooltip = (TooltipState) p2;
                ((Integer) p3).intValue();
                Composer $composer = (Composer) p4;
                int $changedx = (Integer) p5;
                // $dirty gathers change state for both the item scope (0x6) and the tooltip
                // (0x30), because both are passed on, while kinds 0 and 1 track only the item.
                int $dirty = $changedx;
                if (($changedx & 0x6) == 0) $dirty |= (((Composer) $composer).changed(lazyItem) ? 0x4 : 0x2) | $changedx;
                if (($changedx & 0x30) == 0) $dirty |= ((Composer) $composer).changed(tooltip) ? 0x20 : 0x10;
                Composer composer3 = (Composer) $composer;
                // With two tracked parameters the mask becomes 0x413 and a skip needs 0x412: scope
                // unchanged (0x2), tooltip unchanged (0x10), 0x400 set and 0x1 clear. Example:
                // 0x412 allows a skip, while 0x414 (scope changed) masks to 0x410 and the body
                // runs.
                if (composer3.shouldExecute(($dirty & 0x413) != 0x412, $dirty & 0x1)) {
                    composer3.startReplaceGroup(1301450797);
                    // $dirty & 0x7E keeps the bits of both leading parameters where they are,
                    // since the callee takes the scope and the tooltip in the same two positions.
                    SearchScreenComposables.renderTooltipContent(lazyItem, tooltip, scope, callback, composer3, $dirty & 0x7E);
                    composer3.endReplaceGroup();
                } else {
                    composer3.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 3: {
                LazyItemScope itemScope = (LazyItemScope) p1;
                ItemModel itemModel = (ItemModel) p2;
                ((Integer) p3).getClass();
                Composer $composer = (Composer) p4;
                int $changedx = (Integer) p5;
                int $dirty = $changedx;
                if (($changedx & 0x6) == 0) $dirty |= (((Composer) $composer).changed(itemScope) ? 0x4 : 0x2) | $changedx;
                if (($changedx & 0x30) == 0) $dirty |= ((Composer) $composer).changed(itemModel) ? 0x20 : 0x10;
                Composer composerImpl = (Composer) $composer;
                if (composerImpl.shouldExecute(($dirty & 0x413) != 0x412, $dirty & 0x1)) {
                    int currentTheme = Theme.current;
                    // The modifier depends on the item scope, whose change state is tracked in
                    // bits 0x6 above.
                    Modifier modifier = ModifierUtilsKt.withAnimation(itemScope, Modifier.Companion, composerImpl);

                    // Measure policy of the node that wraps the item, taken from
                    // BoxMeasurePolicies with a fixed alignment and false.
                    MeasurePolicy measurePolicy = BoxMeasurePolicies.measurePolicy(Alignment.alignment, false);

                    // The composite key hash and the current composition locals are stored on the
                    // node below, so both are read before the node is opened.
                    int hash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap map = composerImpl.getCurrentCompositionLocalMap();

                    Modifier materialized = BoxLayout.materialize(modifier, composerImpl);

                    // Emit the box node that wraps the item content
                    NodeConstructors.constructor.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();

                    // startReusableNode has to come before createNode or useNode, and each setter
                    // below writes to that current node, so these steps must keep their order
                    // until endNode closes it.
                    composerImpl.startReusableNode();

                    // On first composition a node is built from the factory; on later passes the
                    // existing node is taken up again.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }

                    // Each ComposeUtils.set writes its value through the given node setter:
                    // measure policy, locals and key hash, then the modifier after
                    // ComposeUtils.init runs with the deactivated-node assertion.
                    ComposeUtils.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUtils.set(map, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeUtils.set(hash, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeUtils.init(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeUtils.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());

                    if (itemModel instanceof DefaultItemModel) {
                        composerImpl.startReplaceGroup(-2006737971);
                        // The call passes null as the fourth argument and flags made of the item's
                        // bits from $dirty & 0x70 combined with 6.
                        NearYouUiKt.AddUserButton((DefaultItemModel) itemModel, scope, callback, null, composerImpl, $dirty & 0x70 | 6);
                        composerImpl.endReplaceGroup();

                    } else {
                        // Only DefaultItemModel and EvmeTraItemModel are drawn; any other
                        // ItemModel throws here.
                        if (!(itemModel instanceof EvmeTraItemModel)) {
                            throw SupportUtils.noWhenBranchFailure(composerImpl, -2006739237, false);
                        }
                        composerImpl.startReplaceGroup(-2006732148);

                        NearYouUiKt.UserActionButtons((EvmeTraItemModel) itemModel, scope, callback, null, composerImpl, 6 | $dirty & 0x70);

                        composerImpl.endReplaceGroup();
                    }

                    // Closes the node opened by startReusableNode; whichever content branch ran
                    // was emitted inside it.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItem = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                ProfileSettingsBlockedUsersItemModel blocked = (ProfileSettingsBlockedUsersItemModel) p2;
                ((Integer) p3).intValue();
                Composer $composer = (Composer) p4;
                int $changedx = (Integer) p5;

                if (($changedx & 0x30) == 0) $changedx |= ((Composer) $composer).changed(blocked) ? 0x20 : 0x10;
                Composer composer = (Composer) $composer;
                if (composer.shouldExecute(($changedx & 0x411) != 0x410, $changedx & 0x1)) {
                    // Only the blocked-user item's change bits are tracked, and with a single
                    // branch there is no replace group; the item, image holder and callback go to
                    // bf_2.e.
                    bf_2.e(blocked, scope, callback, composer, $changedx >> 3 & 0xE);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItem = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                User user0 = (User) p2;
                ((Integer) p3).intValue();
                Composer $composer = (Composer) p4;
                int $changedx = (Integer) p5;
                int $dirty = $changedx;
                // As in kind 2, both the item scope and the user are tracked, and FriendRow takes
                // them as its first two parameters, so $dirty & 0x7E forwards both sets of bits.
                if (($changedx & 0x6) == 0) $dirty |= (((Composer) $composer).changed(lazyItem) ? 0x4 : 0x2) | $changedx;
                if (($changedx & 0x30) == 0) $dirty |= ((Composer) $composer).changed(user0) ? 0x20 : 0x10;
                Composer composer = (Composer) $composer;
                if (composer.shouldExecute(($dirty & 0x413) != 0x412, $dirty & 0x1)) {
                    composer.startReplaceGroup(1454526339);
                    FriendsListItems.FriendRow(lazyItem, user0, scope, callback, composer, $dirty & 0x7E);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Reached for any kind outside 0 to 5, negative values included, and expects ViewState
            // items.
            default: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItem = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                ViewState viewState = (ViewState) p2;
                ((Integer) p3).getClass();
                Composer $composer = (Composer) p4;
                int $changedx = (Integer) p5;

                if (($changedx & 0x30) == 0) $changedx |= ((Composer) $composer).changed(viewState) ? 0x20 : 0x10;
                Composer $composer0 = (Composer) $composer;
                if ($composer0.shouldExecute(($changedx & 0x411) != 0x410, $changedx & 0x1)) {
                    if (viewState instanceof DiscoverState) {
                        $composer0.startReplaceGroup(863910032);
                        // DiscoverState draws its whole items list in one call, with flags 0, so
                        // InviteList receives no change information from this item.
                        LiveInviteListScreenKt.InviteList((List) ((DiscoverState) viewState).items, callback, $composer0, 0);
                        $composer0.endReplaceGroup();
                    } else if (viewState instanceof FriendItem) {
                        $composer0.startReplaceGroup(863912904);
                        LiveInviteListScreenKt.InviteFriendRow((FriendItem) viewState, scope, callback, $composer0, $changedx >> 3 & 0xE);
                        $composer0.endReplaceGroup();
                    } else {
                        // SectionItem is the last handled subtype; any other ViewState throws.
                        if (!(viewState instanceof SectionItem)) {
                            throw SupportUtils.noWhenBranchFailure($composer0, 863909060, false);
                        }
                        $composer0.startReplaceGroup(863916492);
                        // Only the header field of SectionItem is passed.
                        LiveInviteListScreenKt.SectionHeader(((SectionItem) viewState).header, $composer0, $changedx >> 3 & 0xE);
                        $composer0.endReplaceGroup();
                    }
                } else {
                    $composer0.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }

}
