/*
 * Packs many small Compose bodies and helper functions into one two-argument function object,
 * picking one of twenty-nine numbered branches, or a final default branch, by the functionId fixed
 * at construction. Most branches take a Composer and an Integer of changed flags, emit one piece
 * of UI such as a prefill text, a brand icon, banner parts, menu items or a column, and return
 * Unit. Other branches compute values: a key for a live-feed item, a saved list position, an
 * exception for an SMS or verification error code, or a SwipeViewModel taken from the current
 * ViewModelStoreOwner. Callers such as the ComposableLambdaImpl fields in
 * SignupSocialHandleScreens wrap an instance and rely on its id to reach the right branch, so
 * renumbering a case changes what every such caller runs.
 */
package app.signup.ui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.matching.TextComposables;

import blastbanner.BlastBannerContent;

import blastbannerpreview.BlastBannerPreviewContent;

import callbacks.CallbackLambda;

import co.dortavio.features.home.livefeed.presentation.feed.OnlineUsersItem;
import co.dortavio.features.home.livefeed.presentation.feed.LiveFeedItem;
import co.dortavio.features.home.livefeed.presentation.feed.StandardLive;
import co.dortavio.features.phoneverification.main.domain.exceptions.SmsInvalidCodeForIdException;
import co.dortavio.features.phoneverification.main.domain.exceptions.SmsInvalidCodeIdException;
import co.dortavio.features.phoneverification.main.domain.exceptions.SmsMaxRetriesExceededForIdException;
import co.dortavio.features.phoneverification.main.domain.exceptions.VerifyInvalidCodeException;
import co.dortavio.features.phoneverification.main.domain.exceptions.VerifyInvalidCodeIdException;
import co.dortavio.features.phoneverification.main.domain.exceptions.VerifyMaxRetriesExceededException;
import co.dortavio.features.swipe.main.ui.SwipeViewModel;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.h0_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.vb_2;

import compose.BannerComposables;

import kotlin.Unit;

import logging.Logger2;

import dimens.DimenValues;

import errors.WhenErrors;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;

import feedpreview.FeedPreviews;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


import iconography.Icons;

import images.IconComposables;

import injection.Scope;

import lambdas.LocalsMap;

import androidx.compose.foundation.layout.Arrangement;
import app.layout.ColumnMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;

import listing.ListingComposables;

import liststate.Repository;

import menu.CountBadge;
import menu.DotBadge;
import menu.MenuItems;
import menu.NoBadge;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;


import painting.Painters;


import runtime.ComposeHelpers;
import androidx.compose.runtime.Composer;
import java.lang.Object;

import saveable.SaveScope;

import scopes.ScopeLookup;

import sections.SectionComposables;

import settingstext.SettingsTexts;

import app.textfield.FieldComposables;

import theme.ThemeShapes;
import app.colors.Colors;

import app.theme3.ShapeTokens;

import uinode.ComposeCache;
import androidx.compose.ui.node.ComposeUiNode;

import architecture.BaseViewModel;

/**
 * An instance holds nothing but its id, so it can be invoked any number of times. Each branch
 * casts both arguments to the types it expects, and a wrong type raises ClassCastException.
 */
public final class ScreenContentLambda implements Function2 {
    /**
     * Chooses the switch branch in invoke; any id outside 0 to 28 falls to the default branch,
     * which looks up a SwipeViewModel.
     */
    public final int functionId;

    /**
     * The first argument is discarded and only functionId is stored, so this behaves exactly like
     * the single-argument constructor.
     */
    public ScreenContentLambda(int i, int functionId) {
        this.functionId = functionId;
    }

    public ScreenContentLambda(int functionId) {
        this.functionId = functionId;
    }

    /**
     * Composable branches read the low two bits of the flags. A value of 2 means the caller
     * reports the inputs unchanged, so the composer may skip the body, and bit 0 is passed on so
     * the composer can still force it to run. For flags 2, changed is false and bit 0 is 0; for
     * flags 3, changed is true and bit 0 is 1.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int id = functionId;
        Modifier modifier = Modifier.Companion;
        Object result = null;
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    // fallback is always false here, so this is the same comparison the other
                    // branches write without the ternary.
                    boolean changed = (intValue & 3) != 2 ? true : fallback;
                    int i = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, i)) {
                        // Shows the localized Instagram prefill string using the text composable's
                        // default styling.
                        TextComposables.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.socials_sign_up_intagram_prefill, composerImpl, 0), null, 0L, 0L, null, null, 0,
                                false, 0, 0, null, composerImpl, 0, 0, 4094);
                    } else {
                        // When the composer declines to run the body, skipToGroupEnd moves past
                        // what it emitted last time, so the slot table stays lined up with the
                        // previous composition.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    boolean changed = (intValue & 3) != 2 ? true : fallback;
                    int i = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, i)) {
                        // Draws the Instagram drawable as an icon; the instagramIcon field pairs
                        // it with the text from case 0.
                        Icons.resourceIcon(R.drawable.ic_instagram, null, 0L, composerImpl, 0, 6);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    boolean changed = (intValue & 3) != 2 ? true : fallback;
                    int i = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, i)) {
                        // Shows the localized Snapchat prefill string using the text composable's
                        // default styling.
                        TextComposables.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.socials_sign_up_snap_prefill, composerImpl, 0), null, 0L, 0L, null, null, 0, false,
                                0, 0, null, composerImpl, 0, 0, 4094);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    boolean changed = (intValue & 3) != 2 ? true : fallback;
                    int i = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, i)) {
                        // Draws the Snapchat drawable as an icon; the snapchatIcon field pairs it
                        // with the text from case 2.
                        Icons.resourceIcon(R.drawable.ic_snapchat, null, 0L, composerImpl, 0, 6);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    // Uses the same skip test as the branches above, written without the fallback
                    // term.
                    boolean changed = (intValue & 3) != 2;
                    int i = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, i)) {
                        // Draws the banner icon from a fixed drawable id; case 25 draws the same
                        // icon in the same way.
                        BannerComposables.icon(2131231889, 0, null, composerImpl);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    boolean changed = (intValue & 3) != 2 ? true : fallback;
                    int i = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, i)) {
                        // Fills the banner shape with the primary highlight colour read from the
                        // Colors local and then draws BlastBannerContent inside it. Case 26
                        // repeats this with the preview content.
                        BannerComposables.background(app.drawing.ColorCalls.box(((Colors) composerImpl.consume(ShapeTokens.defaultScope)).highlight.primary), null,
                                ThemeShapes.banner, BlastBannerContent.content, composerImpl, 3072);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    boolean changed = (intValue & 3) != 2;
                    int i = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, i)) {
                        // Shows the blast chat banner title string through the banner title
                        // composable; case 27 is identical.
                        BannerComposables.title(0, null, androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.blast_chat_banner_title, composerImpl, 0), composerImpl);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    boolean changed = (intValue & 3) != 2;
                    int i = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, i)) {
                        // Builds a column measure policy that stacks children from the top and
                        // aligns them to the start edge.
                        MeasurePolicy measurePolicy = ColumnMeasurePolicy.create(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
                        // The key hash, the current composition locals and the materialized
                        // modifier are captured before the node is opened, because each one is
                        // written into the node below.
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        LocalsMap locals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
                        ComposeCache.companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // startNode must come before createNode or useNode, and endNode must close
                        // it after the children are emitted; the two calls have to stay paired.
                        composerImpl.startNode();
                        // Creates a new layout node while inserting, otherwise reuses the existing one
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        // Writes the measure policy, locals, key hash and modifier into the node
                        // through ComposeUiNode's setters. The writes run whether the node was
                        // just created or is being reused, and the deactivation assertion is
                        // applied before the modifier is set.
                        ComposeHelpers.set(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
                        ComposeHelpers.set(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
                        ComposeHelpers.set(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl);
                        ComposeHelpers.apply(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composerImpl);
                        ComposeHelpers.set(materialized, ComposeUiNode.Companion.getSetModifier(), composerImpl);
                        // The child call gets its own replace group with a fixed key, and that
                        // group must be ended before endNode closes the column.
                        composerImpl.startReplaceGroup(-338058572);
                        h0_2.b(composerImpl, 6);
                        composerImpl.endReplaceGroup();
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // Calls h0_2.b, the function case 7 calls inside its column, with flags 7
                    // passed through updateChangedFlags. The incoming Integer is otherwise ignored
                    // but must not be null, because getClass throws on null.
                    h0_2.b(composer, ComposeHelpers.updateChangedFlags(7));
                    return unit;
                }
            case 9:
                {
                    // Gives a key for a live-feed item. A StandardLive yields its live id and an
                    // OnlineUsersItem yields the fixed string online_users. Any other subtype goes
                    // to WhenErrors.noBranchMatched. The Integer argument is only null-checked.
                    LiveFeedItem item = (LiveFeedItem) first;
                    ((Integer) second).getClass();
                    if (item instanceof StandardLive) {
                        result = ((StandardLive) item).live.id;
                    } else if (item instanceof OnlineUsersItem) {
                        result = "online_users";
                    } else {
                        WhenErrors.noBranchMatched();
                    }
                    return result;
                }
            // Takes two Booleans, null-checks both through getClass, and does nothing else before
            // returning Unit.
            case 10:
                {
                    ((Boolean) first).getClass();
                    ((Boolean) second).getClass();
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // Runs the feed preview with flags 1 passed through updateChangedFlags; the
                    // incoming Integer is only null-checked.
                    FeedPreviews.render(composer, ComposeHelpers.updateChangedFlags(1));
                    return unit;
                }
            case 12:
                {
                    SaveScope saveScope = (SaveScope) first;
                    // Saves a list position as a two-element list holding the first visible item
                    // index and then its offset. For index 5 and offset 120 the result is [5,
                    // 120]. The SaveScope argument is never read.
                    Integer[] integers = new Integer[2];
                    Repository state = (Repository) second;
                    integers[0] = state.firstItemIndex();
                    integers[1] = state.firstItemOffset();
                    return kotlin.collections.ArraysKt.asList(integers);
                }
            case 13:
                {
                    SaveScope saveScope = (SaveScope) first;
                    // Same saver as case 12, producing the same index-then-offset pair.
                    Integer[] integers = new Integer[2];
                    Repository state = (Repository) second;
                    integers[0] = state.firstItemIndex();
                    integers[1] = state.firstItemOffset();
                    return kotlin.collections.ArraysKt.asList(integers);
                }
            case 14:
                {
                    SaveScope saveScope = (SaveScope) first;
                    // Same saver as case 12, producing the same index-then-offset pair.
                    Integer[] integers = new Integer[2];
                    Repository state = (Repository) second;
                    integers[0] = state.firstItemIndex();
                    integers[1] = state.firstItemOffset();
                    return kotlin.collections.ArraysKt.asList(integers);
                }
            case 15:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    boolean changed = (intValue & 3) != 2 ? true : fallback;
                    int i = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    // This body emits nothing. It only tells the composer to skip when the
                    // composer declines to run it, and otherwise returns without drawing.
                    if (!composerImpl.shouldExecute(changed, i)) {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    boolean changed = (intValue & 3) != 2 ? true : fallback;
                    int i = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, i)) {
                        // Each click handler is remembered in its own slot, and the slots are read
                        // in call order, so these three rememberedValue calls must keep their
                        // order. A call added between them would shift which slot each one reads.
                        // A handler is created only when its slot still holds the empty sentinel,
                        // which happens on first composition.
                        Object firstClick = composerImpl.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (firstClick == empty) {
                            firstClick = new CallbackLambda(25);
                            composerImpl.updateRememberedValue(firstClick);
                        }
                        // Item 1 shows no badge, Item 2 shows a count badge of 42 and Item 3 shows
                        // a dot badge. All three handlers are CallbackLambda instances with id 25.
                        MenuItems.item("Item 1", (Function0) firstClick, null, NoBadge.INSTANCE, composerImpl, 3126, 4);
                        Object secondClick = composerImpl.rememberedValue();
                        if (secondClick == empty) {
                            secondClick = new CallbackLambda(25);
                            composerImpl.updateRememberedValue(secondClick);
                        }
                        MenuItems.item("Item 2", (Function0) secondClick, null, new CountBadge(42), composerImpl, 3126, 4);
                        Object thirdClick = composerImpl.rememberedValue();
                        if (thirdClick == empty) {
                            thirdClick = new CallbackLambda(25);
                            composerImpl.updateRememberedValue(thirdClick);
                        }
                        MenuItems.item("Item 3", (Function0) thirdClick, null, DotBadge.INSTANCE, composerImpl, 3126, 4);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    boolean changed = (intValue & 3) != 2;
                    int i = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, i)) {
                        // Shows the localized side-panel title hint as a field hint.
                        FieldComposables.hint(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.live_side_panel_title_edit_hint_2, composerImpl, 0), composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // Renders the primary section with flags 1 passed through updateChangedFlags;
                    // the incoming Integer is only null-checked.
                    SectionComposables.renderPrimary(composer, ComposeHelpers.updateChangedFlags(1));
                    return unit;
                }
            case 19:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // Renders the secondary section with the same flag handling as case 18.
                    SectionComposables.renderSecondary(composer, ComposeHelpers.updateChangedFlags(1));
                    return unit;
                }
            case 20:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // Renders the listing with flags 1 passed through updateChangedFlags; the
                    // incoming Integer is only null-checked.
                    ListingComposables.render(composer, ComposeHelpers.updateChangedFlags(1));
                    return unit;
                }
            case 21:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    boolean changed = (intValue & 3) != 2;
                    int i = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, i)) {
                        // Shows the localized tags placeholder inside a text field.
                        FieldComposables.placeholder(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.tags_placeholder, composerImpl, 0), composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    boolean changed = (intValue & 3) != 2 ? true : fallback;
                    int i = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, i)) {
                        int dimension = DimenValues.base;
                        // Sizes the modifier to 24 and then draws the search drawable's painter as
                        // an icon with it.
                        Modifier iconModifier = app.sync3.ComposeModifierCalls.size(modifier, 24);
                        Icons.painterIcon(Painters.painterResource(R.drawable.ic_smash_search, 6, composerImpl), iconModifier, 0L, composerImpl, 0, 4);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    // Maps an error code to the matching exception, carrying the given message. An
                    // unknown code returns null. A null code throws NullPointerException, because
                    // a Java switch on a String rejects null. For example,
                    // VERIFY_MAX_RETRIES_EXCEEDED with message m yields a
                    // VerifyMaxRetriesExceededException built from m.
                    String code = (String) first;
                    String message = (String) second;
                    switch (code) {
                        case "VERIFY_INVALID_CODE":
                            result = new VerifyInvalidCodeException(message, 2);
                            break;
                        case "SMS_INVALID_CODE_FOR_ID":
                            result = new SmsInvalidCodeForIdException(message, 2);
                            break;
                        case "VERIFY_INVALID_ID":
                            // The code VERIFY_INVALID_ID maps to the class named
                            // VerifyInvalidCodeIdException.
                            result = new VerifyInvalidCodeIdException(message, 2);
                            break;
                        case "VERIFY_MAX_RETRIES_EXCEEDED":
                            result = new VerifyMaxRetriesExceededException(message, 2);
                            break;
                        case "SMS_MAX_RETRIES_EXCEEDED_FOR_ID":
                            result = new SmsMaxRetriesExceededForIdException(message, 2);
                            break;
                        case "SMS_INVALID_CODE_ID":
                            result = new SmsInvalidCodeIdException(message, 2);
                            break;
                        default:
                            break;
                    }
                    return result;
                }
            case 24:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    boolean changed = (intValue & 3) != 2 ? true : fallback;
                    int i = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, i)) {
                        // Shows the localized account email label in settings text style.
                        SettingsTexts.label(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_settings_account_email, composerImpl, 0), null, 0L, composerImpl, 0, 6);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    boolean changed = (intValue & 3) != 2;
                    int i = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, i)) {
                        // Same fixed-id banner icon as case 4.
                        BannerComposables.icon(2131231889, 0, null, composerImpl);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    boolean changed = (intValue & 3) != 2 ? true : fallback;
                    int i = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, i)) {
                        // Same banner background as case 5, but with BlastBannerPreviewContent
                        // drawn inside.
                        BannerComposables.background(app.drawing.ColorCalls.box(((Colors) composerImpl.consume(ShapeTokens.defaultScope)).highlight.primary), null,
                                ThemeShapes.banner, BlastBannerPreviewContent.content, composerImpl, 3072);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    boolean changed = (intValue & 3) != 2;
                    int i = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, i)) {
                        // Same banner title as case 6.
                        BannerComposables.title(0, null, androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.blast_chat_banner_title, composerImpl, 0), composerImpl);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    boolean changed = (intValue & 3) != 2 ? true : fallback;
                    int i = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, i)) {
                        int dimension = DimenValues.base;
                        // Draws the in-app logo image with a modifier whose height is set to 32.
                        IconComposables.image(R.drawable.logo_inapp, app.sync3.ComposeModifierCalls.height(modifier, 32), null, null, 0.0F, null, composerImpl, 0, 124);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Resolves a SwipeViewModel scoped to the current ViewModelStoreOwner. With no
                    // owner, the error is logged and null is returned. Otherwise the view model
                    // goes through vb_2.c and vb_2.d and is then returned.
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceGroup(-1089934772);
                    // The owner comes from the LocalViewModelStoreOwner composition local, which
                    // is null when nothing provides it.
                    ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    if (owner != null) {
                        Scope scope = ScopeLookup.resolve(composerImpl, 1890788296, owner, composerImpl, 1729797275);
                        // Uses the owner's default creation extras when it offers them and Empty
                        // otherwise, so the view model factory gets whatever the owner supplies.
                        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                                : Empty.INSTANCE;
                        // viewModel returns the instance already stored for this class in the
                        // owner and creates one only on the first request, so repeated
                        // compositions share that instance.
                        ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(SwipeViewModel.class, owner, null, scope, extras, composerImpl, 0, 0);
                        composerImpl.endReplaceGroup();
                        composerImpl.endReplaceGroup();
                        BaseViewModel baseViewModel = (BaseViewModel) viewModel;
                        vb_2.c(baseViewModel, composerImpl);
                        vb_2.d(baseViewModel, composerImpl);
                        result = (SwipeViewModel) baseViewModel;
                        composerImpl.endReplaceGroup();
                    } else {
                        Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    return result;
                }
        }
    }
}
