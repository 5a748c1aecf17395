/*
 * Function2 whose invoke runs one of 29 numbered branches or a default, chosen by the variant
 * fixed at construction. The two untyped arguments are cast to whatever that branch expects, so a
 * wrong pairing fails with ClassCastException. Most branches are composable bodies that take a
 * Composer and change flags and return Unit. Others return an identifier for a list item, an
 * animation transition, a view model resolved through Hilt, an invite exception for an error code,
 * or whatever a web-view or purchase helper returns. No state is shared between calls beyond
 * variant, and any variant outside 0 to 28 runs the default screen preview.
 */
package co.dortavio.idcheck.main.presentation.ui.confirmmedia.main;

import android.content.Context;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebView;

import androidx.datastore.preferences.protobuf.n1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.ContentTransform;
import animation.EnterExitFactory;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import animation.Transitions;
import banners.Banners;
import bindings.BaseScreenViewModel;
import callbacks.ExtrasLambda;
import checks.Preconditions;
import app.ui9.ComposeCommonKt;
import common.ComposeWidgets;
import app.core.support.ErrorReporter;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import androidx.lifecycle.ViewModelProvider.Factory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import layout.RowMeasurePolicies;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.SizeModifiers;
import loading.LoadingComposables;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import motion.TransitionSpecs;
import androidx.compose.ui.node.ComposeUiNode;
import node.NodeUpdaters;
import reactions.ReactionsHeader;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import screens.ScreenComposables;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.CompositionLocalMap;
import styles.BannerStyles;
import theme.Theme;
import transitions.SlideOffsetLambda;
import evmetra.EvmeTraDescription;
import widgets.WidgetComposables;
import widgets.WidgetPreviews;

import co.dortavio.core.exception.AlreadyExistsInviteException;
import co.dortavio.core.exception.AlreadySentInviteException;
import co.dortavio.core.exception.CouldNotCreateFriendshipInviteException;
import co.dortavio.core.exception.MalformattedInviteException;
import co.dortavio.core.exception.NotFoundInviteException;
import co.dortavio.core.exception.UserBlockedYouInviteException;
import co.dortavio.features.activityfeed.main.presentation.ActivityFeedZone;
import co.dortavio.features.activityfeed.main.presentation.ActivityItem;
import co.dortavio.features.activityfeed.main.presentation.PriorityZone;
import co.dortavio.features.home.telletix.main.presentation.feed.TelleTixItem;
import co.dortavio.features.home.telletix.main.presentation.feed.ConversationItem;
import co.dortavio.features.home.telletix.main.presentation.feed.ConversationsSectionTitleItem;
import co.dortavio.features.home.telletix.main.presentation.feed.EmptyMessages;
import co.dortavio.features.home.telletix.main.presentation.feed.EmptyPlaceholder;
import co.dortavio.features.home.telletix.main.presentation.feed.FeedUser;
import co.dortavio.features.home.telletix.main.presentation.feed.FreeBlastBanner;
import co.dortavio.features.home.telletix.main.presentation.feed.GalleMexBanner;
import co.dortavio.features.home.telletix.main.presentation.feed.InfinityBanner;
import co.dortavio.features.home.telletix.main.presentation.feed.MediaReactionItem;
import co.dortavio.features.home.telletix.main.presentation.feed.NewFriendsItem;
import co.dortavio.features.home.telletix.main.presentation.feed.EvmeTra;
import co.dortavio.features.home.telletix.main.presentation.feed.EvmeTraEntry;
import co.dortavio.features.home.telletix.main.presentation.feed.EvmeTraPlaceholder;
import co.dortavio.features.home.telletix.main.presentation.feed.EvmeTraPreview;
import co.dortavio.features.monetization.powers.pills.presentation.ui.PowerPillsViewModel;
import co.dortavio.features.melratec.main.presentation.HeaderItem;
import co.dortavio.features.melratec.main.presentation.SectionAllViewers;
import co.dortavio.features.melratec.main.presentation.SectionTopViewers;
import co.dortavio.features.melratec.main.presentation.TopViewers;
import co.dortavio.features.melratec.main.presentation.MelraTecItem;
import co.dortavio.features.melratec.main.presentation.Viewer;
import co.dortavio.idcheck.main.presentation.ui.flow.IdCheckFlowScreens;
import co.dortavio.idcheck.main.presentation.ui.landing.LandingScreensKt;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.xc_2;
import com.dornetia.sdk.paywall.view.webview.DefaultWebviewClient;
import com.dornetia.sdk.paywall.view.webview.SWWebView;
import com.dornetia.sdk.store.AutomaticPurchaseController;

// Lambdas of several screens merged into one class; the variant picks the body that runs.
public final class ConfirmMediaMainLambda implements Function2 {
    /**
     * Selects the branch of invoke and is final, so one instance always runs the same body.
     */
    public final int variant;

    /**
     * Pick the number whose branch matches the argument types the caller will pass; for example,
     * variant 0 expects a Composer and an Integer.
     */
    public ConfirmMediaMainLambda(int variant) {
        this.variant = variant;
    }

    /**
     * Reads variant once, then each branch casts obj and obj2 and returns directly; a null where
     * an Integer or Boolean is unboxed throws NullPointerException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        // Base modifier shared by the icon in case 0 and the row node in case 18.
        Modifier modifierCompanion = Modifier.Companion;
        // Sentinel that rememberedValue returns when nothing is stored yet; cases 13 and 24
        // compare against it so their extras lambda is built only once.
        Object empty = Composer.Companion.getEmpty();
        // Stays null unless a branch assigns it, so the identifier, mapper and view model branches
        // return null when no type or code matches.
        Object result = null;
        boolean defaultFlag = false;
        // Returned by every branch that only emits UI or does nothing.
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // changed holds the caller's change bits; only the low two bits are tested.
                int changed = (Integer) obj2;
                // Worked example: changed 2 gives 2 & 3 = 2, so shouldRun is false and force is 0,
                // and the composer may skip. Changed 3 gives 3 & 3 = 3, so shouldRun is true and
                // force is 1. The ternary with defaultFlag equals the plain comparison.
                boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
                int force = changed & 1;
                Composer composerImpl = (Composer) composer;
                // When shouldExecute says no, skipToGroupEnd keeps this group's earlier output
                // instead of drawing the icon again.
                if (composerImpl.shouldExecute(shouldRun, force)) {
                    int theme = Theme.CURRENT;
                    xc_2.a(R.drawable.ic_smash_x, SizeModifiers.size(modifierCompanion, 24), 0L, composerImpl, 0, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Arguments come as (index, item), the reverse of cases 12, 21, 23 and 28; the index
            // is unboxed and dropped, and the Medium's uid is returned.
            case 1: {
                ((Integer) obj).intValue();
                return ((Medium) obj2).uid;
            }
            // Renders IdCheckFlowScreens.FlowTopBar; the incoming flags are discarded and a fresh
            // value from ComposeUtils.updateChangedFlags(1) is passed instead, as in the other
            // forwarding branches.
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                IdCheckFlowScreens.FlowTopBar(composer, ComposeUtils.updateChangedFlags(1));
                return unit;
            }
            // Emits nothing; it only runs the same skip check as case 0.
            case 3: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
                int force = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (!composerImpl.shouldExecute(shouldRun, force)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Forwards to LandingScreensKt.ScreenPreview with fresh flags.
            case 4: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                LandingScreensKt.ScreenPreview(composer, ComposeUtils.updateChangedFlags(1));
                return unit;
            }
            // Forwards to LandingScreensKt.ContentPreview with fresh flags.
            case 5: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                LandingScreensKt.ContentPreview(composer, ComposeUtils.updateChangedFlags(1));
                return unit;
            }
            // Casts to WebView and RenderProcessGoneDetail and returns DefaultWebviewClient.a's
            // value as is.
            case 6:
                return DefaultWebviewClient.a((WebView) obj, (RenderProcessGoneDetail) obj2);
            // Arguments arrive as (Boolean, Integer) but SWWebView.f takes (Integer, boolean), so
            // the order is swapped here.
            case 7: {
                boolean booleanValue = (Boolean) obj;
                return SWWebView.f((Integer) obj2, booleanValue);
            }
            // Casts to Context and y_2 and returns AutomaticPurchaseController.c's result
            // unchanged.
            case 8:
                return AutomaticPurchaseController.c((Context) obj, (com.android.billingclient.api.y_2) obj2);
            // Builds an enter and an exit from the same TransitionSpecs.DEFAULT_SPEC and merges
            // them with Transitions.together. The result does not depend on the arguments, so each
            // call yields a new transition from the same spec.
            case 9: {
                AnimationScope scope = (AnimationScope) obj;
                ((Integer) obj2).intValue();
                AnimationSpec defaultSpec = TransitionSpecs.DEFAULT_SPEC;
                return Transitions.together(EnterExitFactory.enterWith(defaultSpec, 2), EnterExitFactory.exitWith(defaultSpec, 2));
            }
            // Uses EnterTransition None, so incoming content appears without animation. Outgoing
            // content leaves through an exit built from SlideOffsetLambda(20) and
            // TransitionSpecs.EXIT_SPEC.
            case 10: {
                AnimationScope scope = (AnimationScope) obj;
                ((Integer) obj2).intValue();
                EnterTransition noEnter = EnterTransition.Companion.getNone();
                AnimationSpec exitSpec = TransitionSpecs.EXIT_SPEC;
                ExitTransition exit = EnterExitFactory.exitWithOffset(new SlideOffsetLambda(20), exitSpec);
                return new ContentTransform(noEnter, exit, -1.0F, 8);
            }
            // Same empty body as case 3.
            case 11: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
                int force = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (!composerImpl.shouldExecute(shouldRun, force)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Gives each feed zone an identifier: an ActivityItem uses its own id and a
            // PriorityZone the fixed "priority_zone". Any other type is reported through
            // ErrorReporter.reportUnknown, and if that returns, null comes back.
            case 12: {
                ActivityFeedZone zone = (ActivityFeedZone) obj;
                ((Integer) obj2).intValue();
                if (zone instanceof ActivityItem) {
                    result = ((ActivityItem) zone).getId();
                } else if (zone instanceof PriorityZone) {
                    result = "priority_zone";
                } else {
                    ErrorReporter.reportUnknown();
                }
                return result;
            }
            // Resolves the PowerPillsViewModel stored under key "ACTIVITY_FEED". Case 24 asks the
            // same store owner for "CHAT_FEED", so the two get separate instances of the same
            // class.
            case 13: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                Composer composerImpl = (Composer) composer;
                // Opens the group whose slot holds the remembered extras lambda; the last
                // endReplaceGroup in this branch closes it.
                composerImpl.startReplaceGroup(1678824097);
                Object remembered = composerImpl.rememberedValue();
                // First composition finds the empty sentinel, creates the a_2 object used as a
                // Function1 and stores it; later recompositions reuse that same instance.
                if (remembered == empty) {
                    remembered = new com.dornetia.sdk.paywall.presentation.get_paywall.a_2(29);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function1 extrasBuilder = (Function1) remembered;
                // Without an owner from LocalViewModelStoreOwner, the branch goes to
                // Preconditions.illegalState instead of creating a view model.
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                if (owner != null) {
                    composerImpl.startReplaceableGroup(-83599083);
                    // Hilt's factory for this owner builds the view model the first time it is
                    // requested.
                    Factory viewModelFactory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
                    // Starts from the owner's default creation extras when it provides them,
                    // otherwise from Empty, and attaches extrasBuilder as the Hilt creation
                    // callback.
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                            ? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(), extrasBuilder)
                            : dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(Empty.INSTANCE, extrasBuilder);
                    // Three groups are open at this point and the three end calls below close
                    // them, so any group added or removed must keep starts and ends paired.
                    composerImpl.startReplaceableGroup(1729797275);
                    // viewModel returns the instance already stored under this key in the owner's
                    // ViewModelStore if there is one; otherwise it creates one with the factory
                    // and extras.
                    ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(PowerPillsViewModel.class, owner, "ACTIVITY_FEED", viewModelFactory, extras, composerImpl, 0, 0);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    // Casting to BaseScreenViewModel and then to PowerPillsViewModel throws
                    // ClassCastException unless the instance is both.
                    BaseScreenViewModel screenViewModel = (BaseScreenViewModel) viewModel;
                    n1_2.e(screenViewModel, composerImpl);
                    n1_2.f(screenViewModel, composerImpl);
                    result = (PowerPillsViewModel) screenViewModel;
                    // Closes the outer group opened before the remember lookup.
                    composerImpl.endReplaceGroup();
                } else {
                    Preconditions.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return result;
            }
            // Draws ReactionsHeader.Title with the reactions_title string, read through
            // stringResource during composition so it follows the current configuration.
            case 14: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Same skip test as case 0, written without the ternary.
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, force)) {
                    ReactionsHeader.Title(0, null, androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.reactions_title, composerImpl, 0), composerImpl);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Two-Boolean callback with no effect beyond unboxing both values.
            case 15: {
                ((Boolean) obj).booleanValue();
                ((Boolean) obj2).booleanValue();
                return unit;
            }
            // Forwards to LoadingComposables.LoadingPreview with fresh flags.
            case 16: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                LoadingComposables.LoadingPreview(composer, ComposeUtils.updateChangedFlags(1));
                return unit;
            }
            // Maps an error code and message to an invite exception, which is returned rather than
            // thrown. For example, ("INVITE_NOT_FOUND", msg) gives NotFoundInviteException(msg),
            // an unknown code gives null, and a null code throws NullPointerException from the
            // string switch.
            case 17: {
                String s = (String) obj;
                String str = (String) obj2;
                switch (s) {
                    case "MALFORMATTED_INVITE_ID":
                        result = new MalformattedInviteException(str);
                        break;
                    case "FRIENDSHIP_ALREADY_EXISTS":
                        result = new AlreadyExistsInviteException(str);
                        break;
                    case "COULD_NOT_CREATE_FRIENDSHIP":
                        result = new CouldNotCreateFriendshipInviteException(str);
                        break;
                    case "USER_BLOCKED_YOU":
                        result = new UserBlockedYouInviteException(str);
                        break;
                    case "INVITE_NOT_FOUND":
                        result = new NotFoundInviteException(str);
                        break;
                    case "INVITE_ALREADY_SENT":
                        result = new AlreadySentInviteException(str);
                        break;
                    default:
                        break;
                }
                return result;
            }
            // Emits a row layout node whose only child is a Placeholder, under the same skip test
            // as case 0.
            case 18: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, force)) {
                    // Row layout node holding a single placeholder
                    MeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.HORIZONTAL, Alignment.VERTICAL, composerImpl, 0);
                    // Key hash, current composition locals and the materialized modifier are read
                    // before the node starts, because the updates below apply them to it.
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = NodeUpdaters.CONSTRUCTOR;
                    // On first composition createNode builds the node with CONSTRUCTOR; on
                    // recomposition useNode reuses the existing one, and the updates below then
                    // refresh it.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // Measure policy, locals, key hash and modifier are applied through the
                    // NodeUpdaters functions after the node starts and before Placeholder composes
                    // inside it.
                    ComposeUtils.set(measurePolicy, composerImpl, NodeUpdaters.SET_MEASURE_POLICY);
                    ComposeUtils.set(localMap, composerImpl, NodeUpdaters.SET_LOCAL_MAP);
                    ComposeUtils.set(hashCode, composerImpl, NodeUpdaters.SET_KEY_HASH);
                    ComposeUtils.update(composerImpl, NodeUpdaters.NODE_UPDATE);
                    ComposeUtils.set(modifier, composerImpl, NodeUpdaters.SET_MODIFIER);
                    composerImpl.startReplaceGroup(-338058572);
                    ComposeCommonKt.Placeholder(composerImpl, 6);
                    composerImpl.endReplaceGroup();
                    // Closes the node opened by startReusableNode; the two must stay paired.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Renders Placeholder directly, with flags from updateChangedFlags(7) rather than 1.
            case 19: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeCommonKt.Placeholder(composer, ComposeUtils.updateChangedFlags(7));
                return unit;
            }
            // Forwards to WidgetPreviews.Preview with fresh flags.
            case 20: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                WidgetPreviews.Preview(composer, ComposeUtils.updateChangedFlags(1));
                return unit;
            }
            // Gives each chat feed item an identifier: a ConversationItem uses its wrapped item's
            // id, and every other known type gets a fixed string, such as EvmeTra giving
            // "who_add_banner". The tests run top to bottom, so a type passing two tests gets the
            // earlier identifier. An unknown type is reported and yields null if reportUnknown
            // returns.
            case 21: {
                TelleTixItem item = (TelleTixItem) obj;
                ((Integer) obj2).intValue();
                if (item instanceof ConversationItem) {
                    result = ((ConversationItem) item).item.id;
                } else if (item instanceof EmptyMessages) {
                    result = "empty_messages";
                } else if (item instanceof NewFriendsItem) {
                    result = "new_friends";
                } else if (item instanceof MediaReactionItem) {
                    result = "media_reaction_banner";
                } else if (item instanceof EvmeTra) {
                    result = "who_add_banner";
                } else if (item instanceof FreeBlastBanner) {
                    result = "free_blast_banner";
                } else if (item instanceof ConversationsSectionTitleItem) {
                    result = "conversations_section_title";
                } else if (item instanceof GalleMexBanner) {
                    result = "gallemex_banner";
                } else if (item instanceof InfinityBanner) {
                    result = "infinity_banner";
                } else {
                    ErrorReporter.reportUnknown();
                }
                return result;
            }
            // Forwards to WidgetComposables.Preview with fresh flags.
            case 22: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                WidgetComposables.Preview(composer, ComposeUtils.updateChangedFlags(1));
                return unit;
            }
            // Same scheme for EvmeTraEntry: a FeedUser yields its userId, the three placeholder
            // types yield fixed strings, and anything else is reported and yields null.
            case 23: {
                EvmeTraEntry entry = (EvmeTraEntry) obj;
                ((Integer) obj2).intValue();
                if (entry instanceof FeedUser) {
                    result = ((FeedUser) entry).userId;
                } else if (entry instanceof EvmeTraPlaceholder) {
                    result = "who_add_placeholder";
                } else if (entry instanceof EvmeTraPreview) {
                    result = "who_add_preview";
                } else if (entry instanceof EmptyPlaceholder) {
                    result = "empty_placeholder";
                } else {
                    ErrorReporter.reportUnknown();
                }
                return result;
            }
            // Same view model lookup as case 13, but with an ExtrasLambda(23) callback, group key
            // 6597669 and store key "CHAT_FEED".
            case 24: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                Composer composerImpl = (Composer) composer;
                composerImpl.startReplaceGroup(6597669);
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new ExtrasLambda(23);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function1 extrasBuilder = (Function1) remembered;
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                if (owner != null) {
                    composerImpl.startReplaceableGroup(-83599083);
                    Factory viewModelFactory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                            ? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(), extrasBuilder)
                            : dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(Empty.INSTANCE, extrasBuilder);
                    composerImpl.startReplaceableGroup(1729797275);
                    ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(PowerPillsViewModel.class, owner, "CHAT_FEED", viewModelFactory, extras, composerImpl, 0, 0);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    BaseScreenViewModel screenViewModel = (BaseScreenViewModel) viewModel;
                    n1_2.e(screenViewModel, composerImpl);
                    n1_2.f(screenViewModel, composerImpl);
                    result = (PowerPillsViewModel) screenViewModel;
                    composerImpl.endReplaceGroup();
                } else {
                    Preconditions.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return result;
            }
            // Draws EvmeTraDescription.Description with the who_add_chat_description_active text,
            // under the skip test from case 0.
            case 25: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
                int force = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, force)) {
                    EvmeTraDescription.Description(0, 0L, null, androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.who_add_chat_description_active, composerImpl, 0), composerImpl);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Forwards to ComposeWidgets.Content with flags from updateChangedFlags(7).
            case 26: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeWidgets.Content(composer, ComposeUtils.updateChangedFlags(7));
                return unit;
            }
            // Shows a banner in BannerStyles.ERROR with the
            // profile_settings_push_notifications_error text.
            case 27: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
                int force = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, force)) {
                    Banners.Banner(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_settings_push_notifications_error, composerImpl, 0), null, BannerStyles.ERROR, composerImpl,
                            0, 2);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Gives each MelraTecItem an identifier: four section types map to fixed strings and a
            // Viewer to its id. A viewer id equal to one of those strings therefore yields the
            // same identifier.
            case 28: {
                MelraTecItem melraTecItem = (MelraTecItem) obj;
                ((Integer) obj2).intValue();
                if (melraTecItem instanceof HeaderItem) {
                    result = "header";
                } else if (melraTecItem instanceof TopViewers) {
                    result = "top_viewers";
                } else if (melraTecItem instanceof SectionTopViewers) {
                    result = "section_top_viewers";
                } else if (melraTecItem instanceof SectionAllViewers) {
                    result = "section_all_viewers";
                } else if (melraTecItem instanceof Viewer) {
                    result = ((Viewer) melraTecItem).id;
                } else {
                    ErrorReporter.reportUnknown();
                }
                return result;
            }
            // Any variant not listed, including negative ones, renders
            // ScreenComposables.ScreenPreview.
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ScreenComposables.ScreenPreview(composer, ComposeUtils.updateChangedFlags(1));
                return unit;
            }
        }
    }

    /**
     * Stores only variant, so it builds the same object as the one-argument constructor.
     */
    public ConfirmMediaMainLambda(int mask, int variant) {
        this.variant = variant;
    }
}
