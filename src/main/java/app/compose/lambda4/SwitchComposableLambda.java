/*
 * Packs two captured objects behind one Function2 so that many call sites can share a single
 * class. The kind value, set once by a constructor, picks a case in invoke, which casts first and
 * second to the types that case needs. Most cases treat the receiver as a Composer and the
 * argument as boxed flags, and either forward to a screen composable or build UI inline with
 * remember and replace-group calls. Cases 10, 11 and 25 instead take Density and Constraints and
 * compute grid lane sizes and positions, and case 19 measures through a SubcomposeMeasureScope. A
 * kind that does not match its captured objects fails with ClassCastException at the first cast.
 */
package app.compose.lambda4;

import androidx.lifecycle.LifecycleOwner;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.SubcomposeMeasureScope;

import co.dortavio.features.thirdparty.main.presentation.reveal.LockedState;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ab_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.le_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.rb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.sc_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.xc_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.z0_2;

import app.profile.media.PagerState;

import app.animation2.BoostBannerKt;
import app.animation2.BoostRemainingTime;

import app.image2.AsyncImageItem;
import app.image2.ImageStateHolder;

import androidx.compose.ui.Alignment;
import modifier.BoxLayout;
import androidx.compose.ui.Modifier;

import app.paywall.PaywallColors;
import app.paywall.PaywallViewModel;

import kotlin.Unit;

import app.dispatch7.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import arrange.Boxes;
import arrange.HorizontalArrangement;
import androidx.compose.foundation.layout.PaddingValues;
import arrange.VerticalArrangement;

import kotlin.collections.CollectionsKt;

import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import app.invite2.InviteInAppNotificationContent;

import grid.GridSlots;
import androidx.compose.foundation.lazy.grid.LazyGridSlots;

import chip.ProfileNavigation;
import chip.ResultItem;

import lazylayout.CacheKey;
import lazylayout.Conversation;
import lazylayout.ItemProvider;
import lazylayout.ItemScope;
import lazylayout.LayoutMeasureScope;
import lazylayout.LazyItems;
import lazylayout.ParcelableToggle;

import staggered.FeedDependencies;

import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;

import app.core.support.ErrorReporter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.avatar2.AvatarSize;

import app.pointer.Padding;

import dimens.Dimens;

import theme.Theme;

import app.live.boost.NavigationDispatcher;

import booststate.ActiveBoostBanner;
import booststate.BoostBannerState;
import booststate.BoostTime;

import smash.SmashParticipant;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import state.ComposableLambdas;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.node.ComposeUiNode;

import app.common2.IntHasher;

import palette.PackThemeLocal;

import app.colors.Colors;

import ui.shape.corner.CornerSizes;

import app.screen.DialogScene;
import app.screen.ShopSlotContent;
import app.screen.UiLambda;

import coins.CoinShopState;

import app.navigation.SearchBarKt;
import app.navigation.ToolbarDefaults;
import app.navigation.WrappedAction;

import app.multiprofile.compose.MultiProfileScreenKt;
import app.multiprofile.compose.ProfileState;

import updatecountry.picker.CountryPickerScreen;

import updatecountry.ui.UpdateCountryScreenKt;

import checks.Preconditions;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.userinfo.Platform;

import app.sharing.ValleRioReactUiState;

import app.common.dispatch.SmashScreens;

import app.continuation3.ComposablesKt;
import paging.PagingLoadState;
import app.continuation3.PagingSourceCounter;

import callbacks.IndexedCallback;

import appearancescreen.AppearanceScreenKt;

import app.home.notifications.SwipeWhoLikesNotificationContent;

import app.session4.SessionHolder;

import socialhandlescreen.SocialHandleScreenKt;

import app.ui4.UserCellComposables;

import app.chat4.AudioChatNotificationContent;
import app.chat4.GifChatNotificationContent;

import icons.ArrowIconComponent;

import co.dortavio.features.home.livefeed.presentation.filter.LiveFeedFilterEvent;
import co.dortavio.features.onboarding.main.presentation.ui.signup.socialhandle.ContentUiState;
import co.dortavio.features.profilesettings.main.presentation.appearance.ProfileSettingsAppearanceUiState;
import co.dortavio.features.profilesettings.main.presentation.blockedusers.ProfileSettingsBlockedUsersItemModel;
import co.dortavio.features.updatecountry.main.presentation.picker.CountryPickerState;
import co.dortavio.features.updatecountry.main.presentation.updatecountry.UpdateCountryState;

/**
 * Shared two-argument lambda; {@code kind} selects which composable or measure block runs.
 */
public final class SwitchComposableLambda implements Function2 {

    /**
     * Selects the branch in invoke. Values 0 to 28 map to explicit cases, and every other value
     * falls into the default GIF-notification branch.
     */
    public final int kind;
    /**
     * first and second hold whatever pair the chosen case casts them to, for example a state
     * object and an action callback. They are never reassigned after construction.
     */
    public final Object first;
    public final Object second;

    /**
     * The general constructors differ only in parameter types and order, and each stores kind,
     * first and second as given.
     */
    public SwitchComposableLambda(int kind, Object first, Function1 second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public SwitchComposableLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public SwitchComposableLambda(Object first, Object second, int dummy, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind to 25, the staggered-grid lane computation, with first as the content padding and
     * second as the column arrangement. The FeedDependencies argument is not stored.
     */
    public SwitchComposableLambda(PaddingValues first, FeedDependencies state, HorizontalArrangement second) {
        this.kind = 25;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        // Composable branches return Unit. The measuring branches return a layout result object
        // instead: LazyGridSlots, SessionHolder, or whatever cacheKey.measure returns.
        switch (kind) {
            case 0: {
                LockedState lockedState = (LockedState) first;
                Function1 onClick = (Function1) second;
                Composer composer = (Composer) receiver;
                ((Integer) argument).intValue();
                z0_2.d(lockedState, onClick, composer, ComposeUtils.changedFlags(49));
                return Unit.INSTANCE;
            }
            case 1: {
                AsyncImageItem connectImage = (AsyncImageItem) first;
                Platform clickListener = (Platform) second;
                Composer composer = (Composer) receiver;
                ((Integer) argument).intValue();
                // Passes 1 rather than 49 to ComposeUtils.changedFlags. Cases 7, 9, 12, 13, 23,
                // 24, 28 and the default do the same.
                z0_2.e(connectImage, clickListener, composer, ComposeUtils.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                CountryPickerState state = (CountryPickerState) first;
                Function1 onAction = (Function1) second;
                Composer composer = (Composer) receiver;
                ((Integer) argument).intValue();
                // Cases 8, 14, 15, 16, 17, 22 and 26 follow this same forward-with-49 shape, each
                // with its own target composable.
                CountryPickerScreen.PickerScaffold(state, onAction, composer, ComposeUtils.changedFlags(49));
                return Unit.INSTANCE;
            }
            case 3: {
                Function1 onAction = (Function1) second;
                BoostBannerState boostBanner = (BoostBannerState) first;
                Composer composer = (Composer) receiver;
                int flags = (Integer) argument;
                // shouldRun is false only when the low two bits of the flags equal 2. For example,
                // flags 2 gives false, while flags 0 or 3 gives true.
                boolean shouldRun = (flags & 3) != 2;
                Composer composerImpl = (Composer) composer;
                // shouldExecute decides from shouldRun and bit 0 of the flags. When it declines,
                // skipToGroupEnd in the else branch keeps the previous output instead of emitting
                // anything new.
                if (composerImpl.shouldExecute(shouldRun, flags & 1)) {
                    int theme = Theme.token;
                    // The NavigationDispatcher is remembered. A new one is built and stored only
                    // when the slot is empty on first composition or when onAction changed, so the
                    // click modifier gets the same callback object across recompositions
                    // otherwise.
                    boolean changed = composerImpl.changed(onAction);
                    Object next = composerImpl.rememberedValue();
                    if (changed || next == Composer.Companion.getEmpty()) {
                        next = new NavigationDispatcher(1, onAction);
                        composerImpl.updateRememberedValue(next);
                    }
                    Function0 onClick = (Function0) next;
                    // The clickable modifier is wrapped in BoxScopeInstance.align with
                    // Alignment.BANNER. Arrangement.padding then receives Dimens.PADDING as its
                    // fourth value and zeros for the other three.
                    Modifier modifier = Arrangement.padding(
                            BoxScopeInstance.INSTANCE.align(Padding.clickable(Modifier.Companion, false, null, null, onClick, 15), Alignment.BANNER),
                            0.0f, 0.0f, 0.0f, Dimens.PADDING, 7);
                    BoostRemainingTime boostRemaining = null;
                    // A banner that is not an ActiveBoostBanner renders with zero viewers and a
                    // null remaining time. The instanceof test is repeated once for each derived
                    // value.
                    ActiveBoostBanner active = (ActiveBoostBanner) (!(boostBanner instanceof ActiveBoostBanner) ? null : boostBanner);
                    int viewersCount = active != null ? active.viewers : 0;
                    ActiveBoostBanner active2 = (ActiveBoostBanner) (!(boostBanner instanceof ActiveBoostBanner) ? null : boostBanner);
                    if (active2 != null) {
                        BoostTime state = active2.time;
                        // Copies remaining and duration out of the active banner's BoostTime into
                        // the BoostRemainingTime that BoostBanner takes.
                        boostRemaining = new BoostRemainingTime(state.remaining, state.duration);
                    }
                    BoostBannerKt.BoostBanner(viewersCount, boostRemaining, modifier, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                SmashParticipant member = (SmashParticipant) first;
                ImageStateHolder imageStateHolder = (ImageStateHolder) second;
                Composer composer = (Composer) receiver;
                int flags = (Integer) argument;
                boolean shouldRun = (flags & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, flags & 1)) {
                    Modifier modifier = Modifier.Companion;
                    // Builds a Box by hand. It uses a start-aligned measure policy and opens a
                    // layout node that endNode must close after the avatar and the optional badge
                    // are emitted.
                    MeasurePolicy boxMeasurePolicy = Boxes.measurePolicy(Alignment.Companion.getStart(), false);
                    // The composer's composite key hash is folded from long to int and written
                    // into the node together with the measure policy, locals and modifier.
                    int hash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier decorated = BoxLayout.materialize(modifier, composerImpl);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startNode();

                    // A fresh node is created only while the composer is inserting. On
                    // recomposition the existing node is reused and the update calls below write
                    // its properties.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }

                    ComposeUtils.update(boxMeasurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUtils.update(compositionLocalMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeUtils.update(hash, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeUtils.init(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeUtils.update(decorated, composerImpl, ComposeUiNode.Companion.getSetModifier());

                    ImageStateHolder stateHolder = imageStateHolder;

                    // The avatar is drawn at AvatarSize.ROW, and the badge modifier below is sized
                    // from that same size's diameter.
                    AvatarSize size = AvatarSize.ROW;
                    ab_2.a(
                            member.avatar,
                            null,
                            size,
                            0,
                            stateHolder,
                            null,
                            null,
                            null,
                            composerImpl,
                            0,
                            490
                    );

                    // Status 0 means no badge. Statuses 1, 2 and 3 map to the video, microphone
                    // and low-signal icons through ordinal = status - 1; for example, status 2
                    // gives ordinal 1 and the microphone icon. Any other value goes through
                    // ErrorReporter.unreachable, and the lambda returns null.
                    int state = member.status;
                    Integer drawable = null;
                    if (state != 0) {
                        int ordinal = (state - 1);

                        if (ordinal == 0) {
                            drawable = R.drawable.ic_smash_video_fill;
                        } else if (ordinal == 1) {
                            drawable = R.drawable.ic_smash_microphone_fill;
                        } else if (ordinal == 2) {
                            drawable = R.drawable.ic_smash_signal_low;
                        } else {
                            ErrorReporter.unreachable();
                            return null;
                        }
                    }

                    // The no-badge and badge paths use distinct replace-group keys, so the
                    // composer can tell the two shapes apart when status changes. A single
                    // endReplaceGroup afterwards closes whichever group was started.
                    if (drawable == null) {
                        composerImpl.startReplaceGroup(204768570);
                    } else {
                        int iconRes = drawable.intValue();
                        int theme = Theme.token;
                        composerImpl.startReplaceGroup(204768571);

                        Modifier sized = app.sync3.ComposeModifierCalls.size(modifier, size.diameter);
                        // Badge colors come from the LOCAL_COLORS composition local.
                        // badge.background fills a circle behind the icon, and badge.content, read
                        // through a second consume call, tints the icon.
                        Colors appColors = (Colors) composerImpl.consume(PackThemeLocal.LOCAL_COLORS);

                        Modifier background = Padding.background(sized, appColors.badge.background, CornerSizes.CIRCLE);
                        Modifier withAlignment = BoxScopeInstance.INSTANCE.align(Arrangement.sizeMode(background, 1), Alignment.BADGE);

                        xc_2.c(androidx.compose.ui.res.PainterResources_androidKt.painterResource(iconRes, composerImpl, 6), withAlignment, ((Colors) composerImpl.consume(PackThemeLocal.LOCAL_COLORS)).badge.content, composerImpl, 0, 0);
                    }

                    composerImpl.endReplaceGroup();
                    // Balances the startNode above, so every path through this case that reaches
                    // here closes the node.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 5: {
                LifecycleOwner lifecycleOwner = (LifecycleOwner) first;
                DialogScene dialog = (DialogScene) second;
                Composer composer = (Composer) receiver;
                int flags = (Integer) argument;
                boolean shouldRun = (flags & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, flags & 1)) {
                    // Provides lifecycleOwner as LocalLifecycleOwner for the dialog content. Code
                    // inside ShopSlotContent that reads the local therefore sees this owner rather
                    // than the enclosing one.
                    ComposeUtils.provide(
                            LocalLifecycleOwnerKt.getLocalLifecycleOwner().provides(lifecycleOwner),
                            ComposableLambdas.composableLambda(863826070, new ShopSlotContent(dialog, 1), composerImpl),
                            composerImpl,
                            56
                    );
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Function1 onAction = (Function1) second;
                CoinShopState state = (CoinShopState) first;
                Composer composer = (Composer) receiver;
                int flags = (Integer) argument;
                boolean shouldRun = (flags & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, flags & 1)) {
                    // The title comes from a string resource. The icons slot is a composable
                    // lambda, created with key 1512402928, that wraps the coin shop state in a
                    // UiLambda.
                    String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.jaltanix_title_nav_jaltanix, composerImpl, 0);
                    ComposableLambdaImpl icons = ComposableLambdas.composableLambda(1512402928, new UiLambda(2, state), composerImpl);
                    // Uses the same remember pattern as case 3 but with NavigationDispatcher tag
                    // 2. The callback handed to SearchBarTopBar stays the same object while
                    // onAction is unchanged.
                    boolean changedState = composerImpl.changed(onAction);
                    Object next = composerImpl.rememberedValue();
                    if (changedState || next == Composer.Companion.getEmpty()) {
                        next = new NavigationDispatcher(2, onAction);
                        composerImpl.updateRememberedValue(next);
                    }
                    SearchBarKt.SearchBarTopBar(
                            null,
                            title,
                            0.0f,
                            null,
                            icons,
                            (Function0) next,
                            null,
                            null,
                            composerImpl,
                            24576,
                            205
                    );
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ProfileState profileState = (ProfileState) first;
                PagerState pagerSates = (PagerState) second;
                Composer composer = (Composer) receiver;
                ((Integer) argument).intValue();
                MultiProfileScreenKt.ProfilePager(profileState, pagerSates, composer, ComposeUtils.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 8: {
                UpdateCountryState state = (UpdateCountryState) first;
                Function1 onAction = (Function1) second;
                Composer composer = (Composer) receiver;
                ((Integer) argument).intValue();
                UpdateCountryScreenKt.UpdateCountryScreen(state, onAction, composer, ComposeUtils.changedFlags(49));
                return Unit.INSTANCE;
            }
            case 9: {
                InviteInAppNotificationContent inviteContent = (InviteInAppNotificationContent) first;
                Function1 onAction = (Function1) second;
                Composer composer = (Composer) receiver;
                ((Integer) argument).intValue();
                inviteContent.Content(onAction, composer, ComposeUtils.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 10: {
                GridSlots lazyLayout = (GridSlots) first;
                HorizontalArrangement columns = (HorizontalArrangement) second;
                Density density = (Density) receiver;
                Constraints constraints = (Constraints) argument;

                // A vertical grid needs a finite width to split into columns, so an unbounded
                // maxWidth is reported through Preconditions.fail before any lane math.
                if (Constraints.maxWidth(constraints.value) == Integer.MAX_VALUE) {
                    Preconditions.fail("LazyVerticalGrid's width should be bound by parent.");
                }

                int crossAxisSize = Constraints.maxWidth(constraints.value);
                // calculate receives the available width and the spacing rounded to pixels, and
                // returns one entry per column. arrange then fills the second array, one entry per
                // column, for a fixed left-to-right direction.
                int[] crossAxisSpans = CollectionsKt.toIntArray(lazyLayout.calculate(crossAxisSize, density.roundToPx(columns.spacing())));
                int[] crossAxisSizes = new int[crossAxisSpans.length];
                columns.arrange(density, crossAxisSize, crossAxisSpans, LayoutDirection.Ltr, crossAxisSizes);

                // Both arrays have the same length, the column count returned by calculate.
                return new LazyGridSlots(crossAxisSpans, crossAxisSizes);
            }
            case 11: {
                GridSlots horizontalLayout = (GridSlots) first;
                VerticalArrangement rows = (VerticalArrangement) second;
                Density density = (Density) receiver;
                Constraints constraints = (Constraints) argument;

                // Mirrors case 10 on the other axis: rows split the bounded maxHeight, and the
                // vertical arrange call takes no layout direction.
                if (Constraints.maxHeight(constraints.value) == Integer.MAX_VALUE) {
                    Preconditions.fail("LazyHorizontalGrid's height should be bound by parent.");
                }

                int crossAxisSize = Constraints.maxHeight(constraints.value);
                int[] crossAxisSpans = CollectionsKt.toIntArray(horizontalLayout.calculate(crossAxisSize, density.roundToPx(rows.spacing())));
                int[] rowSizes = new int[crossAxisSpans.length];
                rows.arrange(density, crossAxisSize, crossAxisSpans, rowSizes);

                return new LazyGridSlots(crossAxisSpans, rowSizes);
            }
            case 12: {
                ProfileNavigation block = (ProfileNavigation) first;
                ResultItem onViewProfile = (ResultItem) second;
                Composer composer = (Composer) receiver;
                ((Integer) argument).intValue();
                block.Content(onViewProfile, composer, ComposeUtils.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 13: {
                PaywallViewModel viewModel = (PaywallViewModel) first;
                PaywallColors colors = (PaywallColors) second;
                Composer composer = (Composer) receiver;
                ((Integer) argument).intValue();
                rb_2.c(viewModel, colors, composer, ComposeUtils.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 14: {
                ValleRioReactUiState reactListState = (ValleRioReactUiState) first;
                Function1 onOptionSelected = (Function1) second;
                Composer composer = (Composer) receiver;
                ((Integer) argument).intValue();
                SmashScreens.ReactionList(reactListState, onOptionSelected, composer, ComposeUtils.changedFlags(49));
                return Unit.INSTANCE;
            }
            case 15: {
                LiveFeedFilterEvent event = (LiveFeedFilterEvent) first;
                Function1 onAction = (Function1) second;
                Composer composer = (Composer) receiver;
                ((Integer) argument).intValue();
                sc_2.c(event, onAction, composer, ComposeUtils.changedFlags(49));
                return Unit.INSTANCE;
            }
            case 16: {
                PagingLoadState sourceState = (PagingLoadState) first;
                Function0 onRetry = (Function0) second;
                Composer composer = (Composer) receiver;
                ((Integer) argument).intValue();
                ComposablesKt.LoadStateContent(sourceState, onRetry, composer, ComposeUtils.changedFlags(49));
                return Unit.INSTANCE;
            }
            case 17: {
                PagingSourceCounter counter = (PagingSourceCounter) first;
                Function0 onRetry = (Function0) second;
                Composer composer = (Composer) receiver;
                ((Integer) argument).intValue();
                ComposablesKt.CounterContent(counter, onRetry, composer, ComposeUtils.changedFlags(49));
                return Unit.INSTANCE;
            }
            case 18: {
                ParcelableToggle toggle = (ParcelableToggle) first;
                Conversation conversation = (Conversation) second;
                Composer composer = (Composer) receiver;
                int flags = (Integer) argument;
                boolean shouldRun = (flags & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, flags & 1)) {
                    // The item provider is fetched from toggle on each composition, so the lookup
                    // below works against the current items.
                    ItemProvider viewModel = (ItemProvider) toggle.itemProvider.invoke();
                    int index = conversation.index;
                    Object previousKey = conversation.key;

                    // The cached index is kept only when it is still in range and the item there
                    // still has the remembered key; otherwise the key is searched. For example,
                    // index 5 with 3 items, or a key mismatch at index 2, both fall through to
                    // getIndex. A found index is written back to conversation, while -1 leaves it
                    // unchanged.
                    if (index < viewModel.itemCount() && viewModel.getKey(index).equals(previousKey)) {
                        // Keep index
                    } else {
                        index = viewModel.getIndex(previousKey);
                        if (index != -1) {
                            conversation.index = index;
                        }
                    }

                    // An index of -1 means the key is no longer in the provider, so an empty group
                    // with its own key is emitted in place of the item.
                    if (index != -1) {
                        composerImpl.startReplaceGroup(-1664741271);
                        LazyItems.item(viewModel, toggle.stateHolder, index, conversation.key, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1664505826);
                        composerImpl.endReplaceGroup();
                    }

                    // Remembers an IndexedCallback bound to this conversation and rebuilds it when
                    // a different conversation instance arrives. It is then registered through
                    // ComposeUtils.effect, keyed on previousKey.
                    boolean changed = composerImpl.changedInstance(conversation);
                    Object next = composerImpl.rememberedValue();
                    if (changed || next == Composer.Companion.getEmpty()) {
                        next = new IndexedCallback(27, conversation);
                        composerImpl.updateRememberedValue(next);
                    }

                    ComposeUtils.effect(previousKey, (Function1) next, composerImpl);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ParcelableToggle toggle = (ParcelableToggle) first;
                CacheKey cacheKey = (CacheKey) second;
                SubcomposeMeasureScope scope = (SubcomposeMeasureScope) receiver;
                Constraints constraints = (Constraints) argument;
                // Wraps the subcompose scope together with toggle in a LayoutMeasureScope. The
                // case returns whatever cacheKey.measure produces for the packed constraints
                // value.
                return cacheKey.measure(new LayoutMeasureScope(toggle, scope), constraints.value);
            }
            case 20: {
                ComposableLambdaImpl header = (ComposableLambdaImpl) first;
                ItemScope lazyItemScope = (ItemScope) second;
                Composer composer = (Composer) receiver;
                int flags = (Integer) argument;
                boolean shouldRun = (flags & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, flags & 1)) {
                    // Runs the captured header with the item scope as its receiver and 0 as flags.
                    header.invoke(lazyItemScope, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Function0 backAction = (Function0) first;
                Function3 rightItem = (Function3) second;
                Composer composer = (Composer) receiver;
                int flags = (Integer) argument;
                boolean shouldRun = (flags & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, flags & 1)) {
                    ArrowIconComponent backIcon;

                    // A back icon exists only when a back action was supplied. Each path opens its
                    // own replace group so that switching between them is tracked, and one
                    // endReplaceGroup closes either.
                    if (backAction != null) {
                        composerImpl.startReplaceGroup(-1476350282);
                        backIcon = ToolbarDefaults.backIcon(composerImpl);
                    } else {
                        composerImpl.startReplaceGroup(1477801045);
                        backIcon = null;
                    }
                    composerImpl.endReplaceGroup();

                    // WrappedAction is rebuilt only on first use or when backAction changes, and
                    // it wraps backAction even when that is null.
                    boolean changed = composerImpl.changed(backAction);
                    Object next = composerImpl.rememberedValue();
                    if (changed || next == Composer.Companion.getEmpty()) {
                        next = new WrappedAction(17, backAction);
                        composerImpl.updateRememberedValue(next);
                    }

                    // Builds a top bar with an empty title and the optional back icon, with
                    // rightItem in the slot that case 6 uses for its icons lambda.
                    SearchBarKt.SearchBarTopBar(
                            null,
                            "",
                            0.0f,
                            backIcon,
                            rightItem,
                            (Function0) next,
                            null,
                            null,
                            composerImpl,
                            48,
                            197
                    );
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ProfileSettingsAppearanceUiState state = (ProfileSettingsAppearanceUiState) first;
                Function1 onAction = (Function1) second;
                Composer composer = (Composer) receiver;
                ((Integer) argument).intValue();
                AppearanceScreenKt.AppearanceContent(state, onAction, composer, ComposeUtils.changedFlags(49));
                return Unit.INSTANCE;
            }
            case 23: {
                SwipeWhoLikesNotificationContent swipeContent = (SwipeWhoLikesNotificationContent) first;
                Function1 onAction = (Function1) second;
                Composer composer = (Composer) receiver;
                ((Integer) argument).intValue();
                swipeContent.Content(onAction, composer, ComposeUtils.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 24: {
                LifecycleOwner activityOwner = (LifecycleOwner) first;
                Function2 onAction = (Function2) second;
                Composer composer = (Composer) receiver;
                ((Integer) argument).intValue();
                le_2.a(activityOwner, onAction, composer, ComposeUtils.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 25: {
                PaddingValues paddingValues = (PaddingValues) first;
                HorizontalArrangement columns = (HorizontalArrangement) second;
                Density density = (Density) receiver;
                Constraints constraints = (Constraints) argument;

                if (Constraints.maxWidth(constraints.value) == Integer.MAX_VALUE) {
                    Preconditions.fail("LazyVerticalStaggeredGrid's width should be bound by parent.");
                }

                LayoutDirection layoutDirection = LayoutDirection.Ltr;
                // Start and end padding are resolved for left-to-right layout and summed in dp
                // before a single rounding to pixels.
                float horizontalPadding = androidx.compose.foundation.layout.PaddingKt.calculateStartPadding(paddingValues, layoutDirection);
                float combinedPadding = androidx.compose.foundation.layout.PaddingKt.calculateEndPadding(paddingValues, layoutDirection) + horizontalPadding;
                int availableSize = Constraints.maxWidth(constraints.value) - density.roundToPx(combinedPadding);
                // Only one spacing is subtracted, since two lanes share one gap. For example,
                // maxWidth 1000 px, padding 40 px and spacing 11 px give availableSize 960 and
                // gridSize 949.
                int gridSize = availableSize - density.roundToPx(columns.spacing());

                // Two lanes; the first lanes take the remainder pixel.
                int perColumn = gridSize / 2;
                int remainder = gridSize % 2;

                int[] columnSizes = new int[2];
                for (int lane = 0; lane < 2; lane++) {
                    // Continuing the example, 949 / 2 is 474 with remainder 1, so lane 0 gets 475
                    // and lane 1 gets 474. A negative gridSize gives zero-width lanes: -5 yields
                    // perColumn -2, so both lanes are 0.
                    columnSizes[lane] = perColumn < 0 ? 0 : perColumn + (lane < remainder ? 1 : 0);
                }

                int[] positions = new int[columnSizes.length];
                // arrange spreads the two lane widths across availableSize, which still includes
                // the gap, rather than gridSize, and writes its output into positions.
                columns.arrange(density, availableSize, columnSizes, layoutDirection, positions);

                // The result pairs the positions first and the lane sizes second.
                return new SessionHolder(positions, columnSizes);
            }
            case 26: {
                ContentUiState state = (ContentUiState) first;
                Function1 onAction = (Function1) second;
                Composer composer = (Composer) receiver;
                ((Integer) argument).intValue();
                SocialHandleScreenKt.SocialHandleContent(state, onAction, composer, ComposeUtils.changedFlags(49));
                return Unit.INSTANCE;
            }
            case 27: {
                ProfileSettingsBlockedUsersItemModel user = (ProfileSettingsBlockedUsersItemModel) first;
                ImageStateHolder imageStateHolder = (ImageStateHolder) second;
                Composer composer = (Composer) receiver;
                int flags = (Integer) argument;
                boolean shouldRun = (flags & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, flags & 1)) {
                    // Draws only the avatar for the blocked user, sharing the caller's
                    // ImageStateHolder.
                    UserCellComposables.Avatar(user.avatar, null, 0, imageStateHolder, composerImpl, 0, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                AudioChatNotificationContent chatContent = (AudioChatNotificationContent) first;
                Function1 onAction = (Function1) second;
                Composer composer = (Composer) receiver;
                ((Integer) argument).intValue();
                chatContent.Content(onAction, composer, ComposeUtils.changedFlags(1));
                return Unit.INSTANCE;
            }
            // Also reached for any kind below 0 or above 28, so such a kind fails at this cast
            // unless first happens to be a GifChatNotificationContent.
            default: {
                GifChatNotificationContent gifContent = (GifChatNotificationContent) first;
                Function1 onAction = (Function1) second;
                Composer composer = (Composer) receiver;
                ((Integer) argument).intValue();
                gifContent.Content(onAction, composer, ComposeUtils.changedFlags(1));
                return Unit.INSTANCE;
            }
        }

    }

}
