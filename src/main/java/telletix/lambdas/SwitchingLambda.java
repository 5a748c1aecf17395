/*
 * Packs many unrelated two-argument callbacks into one Function2, and the index fixed at
 * construction picks the branch that invoke runs. Most branches are composable bodies: p0 is the
 * composer and p1 an Integer of change flags. They either emit UI or skip to the group end, and
 * then return Unit.INSTANCE. Other branches map feed items or packs to identifier strings, turn an
 * error code and message into an invite exception, obtain a PowerPillsViewModel, build a preview
 * shop state, flatten packed integer pairs, or forward to a suspend action. Branches share no
 * state except the composer's remembered-value slots and two static icon caches.
 */
package telletix.lambdas;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import banner.Banner;

import architecture.BaseViewModel;

import app.coroutines4.DispatchingFunction1;

import co.dortavio.core.exception.AlreadyExistsInviteException;
import co.dortavio.core.exception.AlreadySentInviteException;
import co.dortavio.core.exception.CouldNotCreateFriendshipInviteException;
import co.dortavio.core.exception.MalformattedInviteException;
import co.dortavio.core.exception.NotFoundInviteException;
import co.dortavio.core.exception.UserBlockedYouInviteException;
import co.dortavio.features.home.telletix.main.presentation.feed.ActivityPreview;
import co.dortavio.features.home.telletix.main.presentation.feed.TelleTixListState;
import co.dortavio.features.home.telletix.main.presentation.feed.TelleTixMarker;
import co.dortavio.features.home.telletix.main.presentation.feed.Conversation;
import co.dortavio.features.home.telletix.main.presentation.feed.ConversationsSectionTitleItem;
import co.dortavio.features.home.telletix.main.presentation.feed.EmptyFeedItem;
import co.dortavio.features.home.telletix.main.presentation.feed.FeedLoadingItem;
import co.dortavio.features.home.telletix.main.presentation.feed.FreeBlastBannerItem;
import co.dortavio.features.home.telletix.main.presentation.feed.GalleMexBanner;
import co.dortavio.features.home.telletix.main.presentation.feed.InfinityBannerItem;
import co.dortavio.features.home.telletix.main.presentation.feed.TelleTixItem;
import co.dortavio.features.home.telletix.main.presentation.feed.MediaReaction;
import co.dortavio.features.home.telletix.main.presentation.feed.NewFriendsItem;
import co.dortavio.features.home.telletix.main.presentation.feed.User;
import co.dortavio.features.home.telletix.main.presentation.feed.EvmeTra;
import co.dortavio.features.monetization.powers.pills.presentation.ui.PowerPillsViewModel;
import co.dortavio.features.monetization.jaltanix.main.presentation.shop.JaltanixShopUiState;
import co.dortavio.yellowapp.R;
import co.dortavio.yellowapp.profile.presentation.ui.media.Medium;

import kotlin.collections.CollectionsKt;
import collections.CollectionsHelper;

import colors.AppColors;
import app.colors.ColorDefaults;

import com.google.android.gms.internal.mlkit_vision_face_bundled.fe_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.hb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.vb_2;

import components.DoneIconCache;
import app.ui5.ImageComponentsKt;
import components.SearchIconCache;

import coroutines.ContextElement;
import coroutines.SuspendAction;

import draw.offset.DrawDefaults;

import app.block.actions.BackgroundModifiers;

import app.core.support.ErrorReporter;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;

import app.feed.FeedComposablesKt;
import feed.FeedContentKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import camera3.ComponentViewModelFactory;

import app.people.ItemModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Currency;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

import app.layout.Arrangement;

import logging.Logger2;

import androidx.compose.ui.Modifier;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import app.request2.PageComponentsKt;

import paint.ColorValue;
import paint.PaintColor;

import app.map.remote.IconResource;

import paths.PathBuilder;

import app.navigation.screens.ComponentsKt;

import app.jaltanix.PackOption;
import app.jaltanix.PendingPurchase;
import app.store2.Price;
import app.jaltanix.Subscription;


import java.lang.Object;
import runtime.Composables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.ui.compose2.JaltanixShopComposablesKt;

import videoprocessor.SignupVideoProcessorContentKt;

import dimens.Dimens;

import androidx.compose.ui.text.TextStyle;

import app.matching.TextComposables;

import app.theme3.Shapes;
import app.theme4.ColorPalette;
import app.theme3.Typography;

import units.PackedPair;

import vector.Close;
import vector.CurveTo;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.LineTo;
import vector.MoveTo;
import vector.PathFillTypes;
import vector.RelativeCurveTo;
import vector.RelativeHorizontalTo;
import vector.RelativeLineTo;
import vector.RelativeVerticalTo;

/**
 * Two-argument function whose behaviour is selected by {@link #index}.
 */
public final class SwitchingLambda implements Function2 {

    /**
     * Chooses the branch of invoke and is final, so one instance always runs the same branch.
     * Values outside 0 to 28, negatives included, fall to the default branch.
     */
    public final int index;

    // The first argument is ignored.
    public SwitchingLambda(int unused, int index) {
        // Only index is stored, so for equal index values instances built with either constructor
        // behave the same.
        this.index = index;
    }

    public SwitchingLambda(int index) {
        this.index = index;
    }

    /**
     * Argument types depend on index and are enforced only by casts, so a caller passing the wrong
     * types for its branch gets a ClassCastException. UI branches return Unit.INSTANCE; the others
     * return a computed object or null.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        // rememberedValue returns this sentinel for a slot that has never been written. Each
        // remember block below compares against it by identity and fills the slot once.
        Object empty = Composer.Companion.getEmpty();
        // The size, background and padding calls in the icon and badge branches all start from
        // this base modifier.
        Modifier $this$size2_u24default$iv = Modifier.Companion;
        switch (index) {
            case 0: {
                Composer $composer = (Composer) p0;
                int $changed = ((Integer) p1).intValue();
                // The low bit of $changed is passed through as it is. The second argument is false
                // only when the two low bits equal 2: for example $changed 2 gives false, while 0,
                // 1 or 3 give true. shouldExecute decides from these whether to run the body or
                // skip it.
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    int index = DrawDefaults.defaultValue;
                    // Branch 15 makes the identical call, so indexes 0 and 15 render the same
                    // chevron at size 24.
                    ImageComponentsKt.ImageWithModifier(R.drawable.ic_smash_chevron_down, app.sync3.ComposeModifierCalls.size($this$size2_u24default$iv, 24), 0L, $composer, 0, 4);
                } else {
                    // Skipping keeps the content this group emitted before, and the branch still
                    // returns Unit.
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer $composer2 = (Composer) p0;
                int $changed2 = ((Integer) p1).intValue();
                if ($composer2.shouldExecute(($changed2 & 3) != 2, $changed2 & 1)) {
                    // Shows the push-notification error string in a banner, with
                    // ColorDefaults.error in the colour slot. Branch 16 makes the same call with
                    // another string and 0L in that slot.
                    Banner.show(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_settings_push_notifications_error, $composer2, 0), null, ColorDefaults.error, $composer2, 0, 2);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ((Boolean) p0).booleanValue();
                // The unboxing above only checks the argument: a non-Boolean p0 throws
                // ClassCastException and a null one throws NullPointerException. Otherwise p0
                // comes back unchanged and p1 is ignored.
                return (Boolean) p0;
            }
            case 3: {
                // Branches 3 and 4 are identical: the action in p0 runs with the context element
                // in p1, and its result is returned as is.
                return ((SuspendAction) p0).run((ContextElement) p1);
            }
            case 4: {
                return ((SuspendAction) p0).run((ContextElement) p1);
            }
            case 5: {
                Composer $composer22 = (Composer) p0;
                ((Integer) p1).intValue();
                // p1 is unboxed only to check its type. The flags passed on are always 1, whatever
                // the caller supplied. Branches 7 and 14 and the default branch follow the same
                // shape.
                FeedComposablesKt.section($composer22, Composables.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                TelleTixItem it = (TelleTixItem) p0;
                ((Integer) p1).intValue();
                // The checks run in order and the first match wins, so an object that is an
                // instance of several of these types gets the string of the earliest check.
                if (it instanceof Conversation) {
                    // Conversations yield their own item id. Every other matched type yields one
                    // fixed string, shared by all instances of that type.
                    return ((Conversation) it).item.id;
                }
                if (it instanceof TelleTixListState) {
                    return "empty_messages";
                }
                if (it instanceof NewFriendsItem) {
                    return "new_friends";
                }
                if (it instanceof MediaReaction) {
                    return "media_reaction_banner";
                }
                if (it instanceof EvmeTra) {
                    return "who_add_banner";
                }
                if (it instanceof FreeBlastBannerItem) {
                    return "free_blast_banner";
                }
                if (it instanceof ConversationsSectionTitleItem) {
                    return "conversations_section_title";
                }
                if (it instanceof GalleMexBanner) {
                    return "gallemex_banner";
                }
                if (it instanceof InfinityBannerItem) {
                    return "infinity_banner";
                }
                // For any other type ErrorReporter.fail() is called, and if that call returns, the
                // result is null. p1 plays no part in the choice.
                ErrorReporter.fail();
                return null;
            }
            case 7: {
                Composer $composer3 = (Composer) p0;
                ((Integer) p1).intValue();
                FeedContentKt.content($composer3, Composables.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 8: {
                // Follows the same pattern as branch 6, for marker items: users give their userId
                // and three placeholder types give fixed strings.
                TelleTixMarker it2 = (TelleTixMarker) p0;
                ((Integer) p1).intValue();
                if (it2 instanceof User) {
                    return ((User) it2).userId;
                }
                if (it2 instanceof EmptyFeedItem) {
                    return "who_add_placeholder";
                }
                if (it2 instanceof ActivityPreview) {
                    return "who_add_preview";
                }
                if (it2 instanceof FeedLoadingItem) {
                    return "empty_placeholder";
                }
                // An unmatched marker type goes through ErrorReporter.fail() and then yields null,
                // as in branch 6.
                ErrorReporter.fail();
                return null;
            }
            case 9: {
                Composer $composer4 = (Composer) p0;
                ((Integer) p1).intValue();
                // Opens a replaceable group, so the remembered slot below is read at the same
                // position each time this runs.
                $composer4.startReplaceableGroup(-1351740116);
                Object it$iv = $composer4.rememberedValue();
                // The first execution creates a DispatchingFunction1(5) and stores it. Later
                // executions reuse that instance, so the sink handed to the extras stays the same
                // across recompositions.
                if (it$iv == empty) {
                    it$iv = new DispatchingFunction1(5);
                    $composer4.updateRememberedValue(it$iv);
                }
                Function1 it2 = (Function1) it$iv;
                // The owner comes from the composition local. Without an owner no view model can
                // be scoped, so the branch logs an error and returns null.
                ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer4, 0);
                if (current != null) {
                    $composer4.startReplaceableGroup(-83599083);
                    ComponentViewModelFactory createHiltViewModelFactory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(current, $composer4, 0);
                    // The extras start from the owner's default creation extras when it provides
                    // them, and from Empty.INSTANCE otherwise. They are then passed with the
                    // remembered sink to fe_2.c, whose result is the extras used below.
                    CreationExtras create = current instanceof HasDefaultViewModelProviderFactory ? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras(), it2) : dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(Empty.INSTANCE, it2);
                    $composer4.startReplaceableGroup(1729797275);
                    // Requests PowerPillsViewModel.class under the key "CHAT_FEED" in the owner's
                    // store, using the Hilt factory and the extras built above.
                    ViewModel create2 = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(PowerPillsViewModel.class, current, "CHAT_FEED", createHiltViewModelFactory, create, $composer4, 0, 0);
                    // These two endGroup calls close the two defaults groups in reverse order of
                    // opening. The third call, after the casts, closes the replaceable group, so
                    // starts and ends stay balanced on this path.
                    $composer4.endReplaceGroup();
                    $composer4.endReplaceGroup();
                    // The view model goes to vb_2.c and then to vb_2.d, together with the
                    // composer, before it is returned. Both calls cast it to BaseViewModel, so a
                    // view model that is not a BaseViewModel throws here.
                    vb_2.c((BaseViewModel) create2, $composer4);
                    vb_2.d((BaseViewModel) create2, $composer4);
                    PowerPillsViewModel viewModel = (PowerPillsViewModel) create2;
                    $composer4.endReplaceGroup();
                    return viewModel;
                }
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                $composer4.endReplaceGroup();
                return null;
            }
            case 10: {
                Composer $composer5 = (Composer) p0;
                int $changed3 = ((Integer) p1).intValue();
                if ($composer5.shouldExecute(($changed3 & 3) != 2, $changed3 & 1)) {
                    // Renders the active who-add chat description string through renderPriceText,
                    // with zero, 0L and null in the other arguments.
                    PageComponentsKt.renderPriceText(0, 0L, null, androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.who_add_chat_description_active, $composer5, 0), $composer5);
                } else {
                    $composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                String key = (String) p0;
                String message = (String) p1;
                // A null key makes this String switch throw NullPointerException. An unlisted key
                // returns null rather than an exception, so a caller gets null for codes not
                // handled here.
                switch (key) {
                    case "INVITE_NOT_FOUND":
                        // Each known code becomes its own exception type, carrying the message and
                        // null as the second constructor argument. For example, "USER_BLOCKED_YOU"
                        // with message m gives new UserBlockedYouInviteException(m, null).
                        return new NotFoundInviteException(message, null);
                    case "INVITE_ALREADY_SENT":
                        return new AlreadySentInviteException(message, null);
                    case "MALFORMATTED_INVITE_ID":
                        return new MalformattedInviteException(message, null);
                    case "FRIENDSHIP_ALREADY_EXISTS":
                        return new AlreadyExistsInviteException(message, null);
                    case "COULD_NOT_CREATE_FRIENDSHIP":
                        return new CouldNotCreateFriendshipInviteException(message, null);
                    case "USER_BLOCKED_YOU":
                        return new UserBlockedYouInviteException(message, null);
                    default:
                        return null;
                }
            }
            case 12: {
                Composer $composer6 = (Composer) p0;
                int $changed4 = ((Integer) p1).intValue();
                if ($composer6.shouldExecute(($changed4 & 3) != 2, $changed4 & 1)) {
                    // Each of the five remember blocks below fills its slot only on the first run.
                    // The drawable list, amounts, currency code, prices and last list are
                    // therefore built once for this position and reused on later runs.
                    Object localObject = $composer6.rememberedValue();
                    if (localObject == empty) {
                        // Holds five drawable ids, one per pack, which the loop below reads by
                        // position.
                        localObject = kotlin.collections.ArraysKt.asList(new Integer[] { 2131231897, 2131231899, 2131231898, 2131231901, 2131231902 });
                        $composer6.updateRememberedValue(localObject);
                    }
                    List list = (List) localObject;
                    Object localObject2 = $composer6.rememberedValue();
                    if (localObject2 == empty) {
                        // The amounts pair by index with the drawables above, so pack 0 gets 500
                        // and pack 4 gets 10000.
                        localObject2 = kotlin.collections.ArraysKt.asList(new Integer[] { 500, 1200, 3000, 6500, 10000 });
                        $composer6.updateRememberedValue(localObject2);
                    }
                    List list2 = (List) localObject2;
                    Object localObject3 = $composer6.rememberedValue();
                    if (localObject3 == empty) {
                        // The currency is read from the default locale on the first run only.
                        // When that locale's country has no supported currency, for instance a
                        // locale without a country, the US currency is used instead.
                        Currency instance;
                        try {
                            instance = Currency.getInstance(Locale.getDefault());
                        } catch (IllegalArgumentException e) {
                            instance = Currency.getInstance(Locale.US);
                        }
                        localObject3 = instance.getCurrencyCode();
                        $composer6.updateRememberedValue(localObject3);
                    }
                    String it = (String) localObject3;
                    Object localObject4 = $composer6.rememberedValue();
                    if (localObject4 == empty) {
                        // Each price becomes a Price with the remembered currency code, so
                        // with a US default locale 4.99 becomes Price(4.99, "USD").
                        Iterable $this$map$iv = (Iterable) kotlin.collections.ArraysKt.asList(new Double[] { 4.99d, 9.99d, 19.99d, 49.99d, 69.99d });
                        // The capacity hint comes from collectionSizeOrDefault, with 10 as the
                        // fallback. The list ends with five entries either way.
                        Collection destination$iv$iv = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
                        for (Number d : (Iterable<Number>) $this$map$iv) {
                            destination$iv$iv.add(new Price(d.doubleValue(), it));
                        }
                        localObject4 = destination$iv$iv;
                        $composer6.updateRememberedValue(localObject4);
                    }
                    List list3 = (List) localObject4;
                    Object localObject5 = $composer6.rememberedValue();
                    if (localObject5 == empty) {
                        // The first entry is null. The loop casts each entry to Integer, which
                        // accepts null, so pack 0 is built with null in that argument.
                        localObject5 = kotlin.collections.ArraysKt.asList(new Integer[] { null, 17, 20, 23, 30 });
                        $composer6.updateRememberedValue(localObject5);
                    }
                    List list4 = (List) localObject5;
                    // The subscription, the pack list and the state are not remembered, so they
                    // are rebuilt on each run. The currency code they use stays the one remembered
                    // on the first run.
                    Collection subscriptions = Collections.singletonList(new Subscription("1", 3500, false, false, new Price(6.99d, it), 1, false));
                    ArrayList destination$iv$iv2 = new ArrayList(5);
                    int i = 0;
                    // The loop reads indexes 0 to 4 from all four remembered lists, so each list
                    // must hold at least five entries. The bound is fixed at 5 and is not taken
                    // from the lists.
                    while (i < 5) {
                        // Pack ids come from StringAppender.withPrefix with i and "in_app_". The
                        // fifth boolean argument is true only for i 1 and the last one only for i
                        // 2, so exactly one pack has each flag set.
                        destination$iv$iv2.add(new PendingPurchase(StringAppender.withPrefix(i, "in_app_"), ((Number) list.get(i)).intValue(), ((Number) list2.get(i)).intValue(), false, i == 1, (Price) list3.get(i), (Integer) list4.get(i), i == 2));
                        i++;
                    }
                    // The state holds the five packs followed by the subscription, six products in
                    // all and in that order.
                    JaltanixShopUiState state = new JaltanixShopUiState(424242, kotlin.collections.CollectionsKt.plus(destination$iv$iv2, subscriptions));
                    Object localObject6 = $composer6.rememberedValue();
                    if (localObject6 == empty) {
                        // The event sink is remembered the same way as in branch 9, here as a
                        // DispatchingFunction1(25).
                        localObject6 = new DispatchingFunction1(25);
                        $composer6.updateRememberedValue(localObject6);
                    }
                    JaltanixShopComposablesKt.ShopProductList(state, null, (Function1) localObject6, $composer6, 432);
                } else {
                    $composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ((Integer) p0).intValue();
                // The Integer in p0 is unboxed and discarded, so only the PackOption in p1 decides
                // the result, which is its id.
                return ((PackOption) p1).getId();
            } case 14: {
                Composer $composer7 = (Composer) p0;
                ((Integer) p1).intValue();
                // Same shape as branch 5, rendering LegalAgreement with flags 1.
                JaltanixShopComposablesKt.LegalAgreement($composer7, Composables.updateChangedFlags(1));
                return Unit.INSTANCE;
            } case 15: {
                Composer $composer8 = (Composer) p0;
                int $changed5 = ((Integer) p1).intValue();
                if ($composer8.shouldExecute(($changed5 & 3) != 2, $changed5 & 1)) {
                    int index2 = DrawDefaults.defaultValue;
                    // Identical to branch 0, drawing the same chevron at size 24.
                    ImageComponentsKt.ImageWithModifier(R.drawable.ic_smash_chevron_down, app.sync3.ComposeModifierCalls.size($this$size2_u24default$iv, 24), 0L, $composer8, 0, 4);
                } else {
                    $composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer $composer9 = (Composer) p0;
                int $changed6 = ((Integer) p1).intValue();
                if ($composer9.shouldExecute(($changed6 & 3) != 2, $changed6 & 1)) {
                    // Puts the troubleshoot diagnostic title in a banner. Unlike branch 1, it
                    // passes 0L in the colour slot and 6 as the last argument.
                    Banner.show(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_settings_push_notifications_troubleshoot_diagnostic_state_title, $composer9, 0), null, 0L, $composer9, 0, 6);
                } else {
                    $composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer $composer10 = (Composer) p0;
                int $changed7 = ((Integer) p1).intValue();
                if ($composer10.shouldExecute(($changed7 & 3) != 2, $changed7 & 1)) {
                    int index3 = DrawDefaults.defaultValue;
                    // Draws the arrows-cycle drawable at size 24; otherwise this is the same call
                    // as branch 0.
                    ImageComponentsKt.ImageWithModifier(R.drawable.ic_smash_arrows_cycle, app.sync3.ComposeModifierCalls.size($this$size2_u24default$iv, 24), 0L, $composer10, 0, 4);
                } else {
                    $composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer $composer11 = (Composer) p0;
                int $changed8 = ((Integer) p1).intValue();
                if ($composer11.shouldExecute(($changed8 & 3) != 2, $changed8 & 1)) {
                    // All eight leading arguments of Placeholder are null or zero. Only the two
                    // trailing integers carry values.
                    ComponentsKt.Placeholder(null, null, 0.0f, null, null, null, null, null, $composer11, 3120, 245);
                } else {
                    $composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer $composer12 = (Composer) p0;
                int $changed9 = ((Integer) p1).intValue();
                if ($composer12.shouldExecute(($changed9 & 3) != 2, $changed9 & 1)) {
                    // The search vector is built only when the cache field is null. That run
                    // stores the vector in SearchIconCache.cached, and later runs draw the cached
                    // instance.
                    ImageVector search_$receiver = SearchIconCache.cached;
                    if (search_$receiver == null) {
                        // The default size and the viewport are both 24 by 24, so the path
                        // coordinates below are in viewport units.
                        ImageVectorBuilder $this$ImageVector_u24lambda_u248$iv = new ImageVectorBuilder("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i2 = PathFillTypes.NonZero;
                        PaintColor fill$iv = new PaintColor(ColorValue.Black);
                        // Nodes are added both directly to the builder's nodes list and through
                        // its lineToRelative and reflectiveCurveTo calls. The order of these calls
                        // is the drawing order, so moving any one of them changes the shape.
                        PathBuilder $this$addPath_u24lambda_u241$iv = new PathBuilder(2);
                        MoveTo start = new MoveTo(15.5f, 14.0f);
                        ArrayList nodes = $this$addPath_u24lambda_u241$iv.nodes;
                        nodes.add(start);
                        nodes.add(new RelativeHorizontalTo(-0.79f));
                        $this$addPath_u24lambda_u241$iv.lineToRelative(-0.28f, -0.27f);
                        nodes.add(new CurveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f));
                        nodes.add(new CurveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f));
                        $this$addPath_u24lambda_u241$iv.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f);
                        $this$addPath_u24lambda_u241$iv.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f);
                        nodes.add(new RelativeCurveTo(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f));
                        $this$addPath_u24lambda_u241$iv.lineToRelative(0.27f, 0.28f);
                        nodes.add(new RelativeVerticalTo(0.79f));
                        $this$addPath_u24lambda_u241$iv.lineToRelative(5.0f, 4.99f);
                        nodes.add(new LineTo(20.49f, 19.0f));
                        $this$addPath_u24lambda_u241$iv.lineToRelative(-4.99f, -5.0f);
                        // This Close ends the first subpath. A second subpath then starts at 9.5,
                        // 14 and ends with the same Close instance.
                        Close close = Close.INSTANCE;
                        nodes.add(close);
                        nodes.add(new MoveTo(9.5f, 14.0f));
                        nodes.add(new CurveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f));
                        $this$addPath_u24lambda_u241$iv.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
                        $this$addPath_u24lambda_u241$iv.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
                        $this$addPath_u24lambda_u241$iv.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
                        nodes.add(close);
                        // Both subpaths go into a single path with the black fill and the non-zero
                        // rule fetched above.
                        ImageVectorBuilder.addPath($this$ImageVector_u24lambda_u248$iv, nodes, fill$iv);
                        ImageVector build = $this$ImageVector_u24lambda_u248$iv.build();
                        SearchIconCache.cached = build;
                        search_$receiver = build;
                    }
                    ImageComponentsKt.Icon(search_$receiver, null, 0L, $composer12, 0, 6);
                } else {
                    $composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer $composer13 = (Composer) p0;
                int $changed10 = ((Integer) p1).intValue();
                if ($composer13.shouldExecute(($changed10 & 3) != 2, $changed10 & 1)) {
                    // Uses the same build-once pattern as branch 19, with the vector cached in
                    // DoneIconCache.cached.
                    ImageVector done_$receiver = DoneIconCache.cached;
                    if (done_$receiver == null) {
                        ImageVectorBuilder $this$ImageVector_u24lambda_u248$iv2 = new ImageVectorBuilder("Filled.Done", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i3 = PathFillTypes.NonZero;
                        PaintColor fill$iv2 = new PaintColor(ColorValue.Black);
                        // A plain list with capacity 32 holds the seven moves and lines and the
                        // close, in drawing order.
                        ArrayList $this$addPath_u24default$iv$iv = new ArrayList(32);
                        $this$addPath_u24default$iv$iv.add(new MoveTo(9.0f, 16.2f));
                        $this$addPath_u24default$iv$iv.add(new LineTo(4.8f, 12.0f));
                        $this$addPath_u24default$iv$iv.add(new RelativeLineTo(-1.4f, 1.4f));
                        $this$addPath_u24default$iv$iv.add(new LineTo(9.0f, 19.0f));
                        $this$addPath_u24default$iv$iv.add(new LineTo(21.0f, 7.0f));
                        $this$addPath_u24default$iv$iv.add(new RelativeLineTo(-1.4f, -1.4f));
                        $this$addPath_u24default$iv$iv.add(new LineTo(9.0f, 16.2f));
                        $this$addPath_u24default$iv$iv.add(Close.INSTANCE);
                        ImageVectorBuilder.addPath($this$ImageVector_u24lambda_u248$iv2, $this$addPath_u24default$iv$iv, fill$iv2);
                        ImageVector build2 = $this$ImageVector_u24lambda_u248$iv2.build();
                        DoneIconCache.cached = build2;
                        done_$receiver = build2;
                    }
                    ImageComponentsKt.Icon(done_$receiver, null, 0L, $composer13, 0, 6);
                } else {
                    $composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer $composer14 = (Composer) p0;
                int $changed11 = ((Integer) p1).intValue();
                if ($composer14.shouldExecute(($changed11 & 3) != 2, $changed11 & 1)) {
                    // Shows a fixed literal text rather than a string resource, so it is the same
                    // in every locale.
                    TextComposables.Text("Placeholder", null, 0L, 0L, null, null, 0, false, 0, 0, null, $composer14, 6, 0, 4094);
                } else {
                    $composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer $composer15 = (Composer) p0;
                int $changed12 = ((Integer) p1).intValue();
                if ($composer15.shouldExecute(($changed12 & 3) != 2, $changed12 & 1)) {
                    int index4 = DrawDefaults.defaultValue;
                    // Draws the same x drawable as branch 23, but at size 22 instead of 24.
                    ImageComponentsKt.ImageWithModifier(R.drawable.ic_smash_x, app.sync3.ComposeModifierCalls.size($this$size2_u24default$iv, 22), 0L, $composer15, 0, 4);
                } else {
                    $composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer $composer16 = (Composer) p0;
                int $changed13 = ((Integer) p1).intValue();
                if ($composer16.shouldExecute(($changed13 & 3) != 2, $changed13 & 1)) {
                    int index5 = DrawDefaults.defaultValue;
                    ImageComponentsKt.ImageWithModifier(R.drawable.ic_smash_x, app.sync3.ComposeModifierCalls.size($this$size2_u24default$iv, 24), 0L, $composer16, 0, 4);
                } else {
                    $composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                ((Integer) p0).intValue();
                // As in branch 13, the index in p0 is ignored and the uid of the Medium in p1 is
                // returned.
                return ((Medium) p1).uid;
            } case 25: {
                Composer $composer17 = (Composer) p0;
                int $changed14 = ((Integer) p1).intValue();
                if ($composer17.shouldExecute(($changed14 & 3) != 2, $changed14 & 1)) {
                    int index7 = DrawDefaults.defaultValue;
                    // The background uses the primary colour and the theme's slight shape, both
                    // read through the composer. Padding with Dimens.medium and Dimens.large is
                    // applied after the background in the chain.
                    Modifier background = BackgroundModifiers.background($this$size2_u24default$iv, ColorDefaults.primary, ((Shapes) $composer17.consume(ColorPalette.tint18)).slight);
                    float large = Dimens.large;
                    Modifier padded = Arrangement.padding(background, Dimens.medium, large);
                    // The badge shows the common added-you string in the theme's primary text
                    // colour, using the smallNote style.
                    String string = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.common_added_you, $composer17, 0);
                    TextStyle style = ((Typography) $composer17.consume(ColorPalette.tint16)).smallNote;
                    TextComposables.Text(string, padded, ((AppColors) $composer17.consume(ColorPalette.tintBase)).text.primary, 0L, null, null, 0, false, 0, 0, style, $composer17, 0, 0, 2040);
                } else {
                    $composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer $composer18 = (Composer) p0;
                int $changed15 = ((Integer) p1).intValue();
                if ($composer18.shouldExecute(($changed15 & 3) != 2, $changed15 & 1)) {
                    int index6 = DrawDefaults.defaultValue;
                    Modifier medium2 = app.sync3.ComposeModifierCalls.size($this$size2_u24default$iv, 16);
                    // Loads the x drawable through IconResource.load with 6, then draws it at size
                    // 16 with Icon rather than ImageWithModifier.
                    ImageComponentsKt.Icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_x, $composer18, 6), medium2, 0L, $composer18, 0, 4);
                } else {
                    $composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                // p0 is never read. p1 must be a MutableState whose value is an Iterable of
                // PackedPair, or the casts throw ClassCastException.
                Object object2 = p1;
                Iterable $this$toTypedArray$iv2 = (Iterable) ((MutableState) object2).getValue();
                // Pairs are flattened into this one list, two entries per pair, in iteration
                // order. An empty state value leaves it empty.
                Collection destination$iv$iv3 = new ArrayList();
                Iterator iterator = $this$toTypedArray$iv2.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        destination$iv$iv3 = (List) destination$iv$iv3;
                        break;
                    }
                    Integer[] boxedArray = new Integer[2];
                    // Splits the packed value into its high and low 32 bits.
                    long packageRemainingRuns = ((PackedPair) iterator.next()).packed;
                    int current = (int) (packageRemainingRuns >> 32);
                    boxedArray[0] = current;
                    // Masking with -1 leaves the long unchanged, so the int cast alone keeps the
                    // low 32 bits as a signed int. For packed = (3L << 32) | 7 the halves are 3
                    // and 7, and a low half of all ones becomes -1.
                    int remaining = (int) (packageRemainingRuns & -1);
                    boxedArray[1] = remaining;
                    // Each pair's two halves go to hb_2.k, and the result is handed to
                    // CollectionsHelper.addAll with the destination list. Pairs (3, 7) then (1, 2)
                    // are meant to end up as 3, 7, 1, 2.
                    CollectionsHelper.addAll((Iterable) kotlin.collections.ArraysKt.asList(boxedArray), destination$iv$iv3);
                }
                return destination$iv$iv3;
            }
            case 28:
                // Returns the ItemModel's value. p1 is never read, so it may be null or of any
                // type.
                return ((ItemModel) p0).getValue();

            default:
                // Every index not matched above, including negatives and values above 28, lands
                // here and renders the signup video loader with flags 1.
                Composer $composer19 = (Composer) p0;
                ((Integer) p1).intValue();
                SignupVideoProcessorContentKt.loader($composer19, Composables.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
