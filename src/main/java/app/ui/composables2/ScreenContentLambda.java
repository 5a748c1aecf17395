/*
 * Packs many small two-argument callbacks into one Function2 whose invoke switches on caseIndex,
 * and every branch closes over the single callback. Most branches are composable bodies: first is
 * the Composer and second the changed bitmask. Each one skips work when the composer allows it,
 * and otherwise draws a top bar, chip, chevron, icon surface, search field or button whose click
 * handler is a wrapper around callback kept in the composer's remembered slot. The other branches
 * adapt plain arguments for callback: they build crop or profile-audio events, pass a Bundle
 * through, map a pair of swipe states to a direction, or return a prefetch item. Indexes outside 0
 * to 28 fall to default.
 */
package app.ui.composables2;

import android.os.Bundle;


import app.ui.compose3.ActionButtonColors;
import actionbutton.ActionButtonDefaults;
import app.ui.compose3.ActionButtonSize;
import actionbutton.ChipDefaults;
import actionbutton.ComposeSurfaces;
import actionbutton.IconButtonColors;

import app.actions3.ScreenNavigationAction;
import app.colors.Colors;
import app.common.dispatch.SmashScreens;
import ui.crop.CropData;
import androidx.compose.ui.graphics.Color;
import app.explore.compose.RouteLauncher;
import app.forwarding.ComposableLambdaDispatcher;
import androidx.compose.ui.graphics.painter.Painter;
import app.home.routes.TabEventDispatcher;
import app.ui9.ChevronIconKt;
import app.lambdas.ComposableLambdas;
import kotlin.Unit;
import app.live.boost.NavigationDispatcher;
import app.navigation.SearchBarKt;
import app.navigation.ToolbarDefaults;
import app.session4.ActionLambda;
import app.share.ShareSocialLambda;
import app.store.SignupMediumChooserScreenKt;
import app.style2.ButtonColors;
import app.style2.ButtonSizes;
import app.style2.ColorDefaultsKt;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.CompositionLocal;
import app.tasks2.Conversation;
import app.tasks2.DefaultViewModelFactoryProvider;
import app.tasks2.FixedThreshold;
import app.theme4.ColorPalette;
import app.theme4.ThemeColors;
import app.themelocal.PackThemeLocal;
import app.toolbar.TopBarKt;
import app.ui.telletix.ScreenEventAction;
import fenritra.PushNotificationTroubleshootKt;
import app.ui.wrappers2.IdCheckFlowEndContent;
import app.uievent.UnitCallback;

import co.dortavio.features.multiprofile.presentation.ui.ProfileAudioClick;
import co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.photo.CropChanged;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ce_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ec_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.f1_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.xa_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ya_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ui.lazylist.PrefetchItem;
import ui.lazylist.ProviderFactory;

/**
 * An instance is immutable; its branch and callback are fixed at construction, and the argument
 * types invoke expects depend entirely on caseIndex.
 */
public final class ScreenContentLambda implements Function2 {
    public final int caseIndex;
    /**
     * Shared by every branch; in composable branches it is also the key for the remembered click
     * handler, so a new callback instance forces a new wrapper.
     */
    public final Function1 callback;

    /**
     * The middle int is ignored; this builds the same object as the two-argument constructor given
     * the same caseIndex and callback.
     */
    public ScreenContentLambda(Function1 function1, int unused, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = function1;
    }

    public ScreenContentLambda(int caseIndex, Function1 function1) {
        this.caseIndex = caseIndex;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int caseIndex = this.caseIndex;
        // Stays null in the swipe branch when the state pair matches no transition, and in that
        // case it is passed to callback as null.
        Conversation direction = null;
        // Sentinel returned by rememberedValue when the slot holds nothing yet; each remember
        // check compares against it by identity.
        Object instance = Composer.Companion.getEmpty();
        // Always false, so a shouldRender written with the ternary equals the plain comparison
        // used in other branches.
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        Function1 callback = this.callback;
        switch (caseIndex) {
            case 0:
                {
                    // In composable branches first must be a Composer and second an Integer;
                    // anything else throws ClassCastException at these casts.
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // Low two bits equal to 2 mean the caller reports no change. Example: changed
                    // 6 gives 6 & 3 = 2, so shouldRender is false and the body may be skipped;
                    // changed 7 gives 3, so the body renders.
                    boolean shouldRender = (changed & 3) != 2 ? true : fallback;
                    // Bit 0 goes to shouldExecute alongside shouldRender, and the composer decides
                    // from both whether the body runs.
                    int forceFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.chat_filter_title, composerImpl, 0);
                        // changed must run before rememberedValue, in this order on every
                        // composition, because both read the composer's slots by position.
                        boolean callbackChanged = composerImpl.changed(callback);
                        Object rememberedValue = composerImpl.rememberedValue();
                        // A new click wrapper is built only when callback differs from the last
                        // composition or nothing is stored yet. Otherwise the stored wrapper is
                        // reused, so the top bar receives an identical instance.
                        if (callbackChanged || rememberedValue == instance) {
                            rememberedValue = new ScreenEventAction(27, callback);
                            // The wrapper is stored in the slot that rememberedValue just read, so
                            // the next composition finds it there.
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        // Title bar with no icon; the remembered wrapper is its click argument.
                        SearchBarKt.SearchBarTopBar(null, title, 0.0F, null, null, (Function0) rememberedValue, null,
                                null, composerImpl, 0, 221);
                    } else {
                        // Skipping keeps the previous output; this call moves the composer past
                        // the group so later slot reads stay aligned.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        // Chip size and colors come from defaults; only the click wrapper depends
                        // on callback.
                        ActionButtonSize size = ChipDefaults.defaultSize(composerImpl);
                        ActionButtonColors colors = ActionButtonDefaults.colors(null, composerImpl, 0, 2047);
                        boolean callbackChanged = composerImpl.changed(callback);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (callbackChanged || rememberedValue == instance) {
                            rememberedValue = new ScreenEventAction(28, callback);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        // The check-fill icon is loaded inside the call, so it is resolved again
                        // whenever this body runs.
                        ChipDefaults.Chip(size, colors, (Function0) rememberedValue, null, null, null, false,
                                androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_check_fill, composerImpl, 6), false, false, null,
                                composerImpl, 0, 0, 3960);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).intValue();
                    SignupMediumChooserScreenKt.ChooserContent(callback, composer, ComposeUtils.updateChangedFlags(7));
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean shouldRender = (changed & 3) != 2 ? true : fallback;
                    int forceFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        CompositionLocal colorsLocal = PackThemeLocal.LOCAL;
                        // Both colors are consumed from the same composition local, so a change of
                        // that local recomposes this body with the new colors.
                        long labelColor = ((Colors) composerImpl.consume(colorsLocal)).dynamicLabel.primary;
                        long surfaceColor = ((Colors) composerImpl.consume(colorsLocal)).dynamic.surface;
                        IconButtonColors iconButtonColors = new IconButtonColors(labelColor, surfaceColor);
                        boolean callbackChanged = composerImpl.changed(callback);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (callbackChanged || rememberedValue == instance) {
                            rememberedValue = new UnitCallback(4, callback);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        // The surface content is the static
                        // PushNotificationTroubleshootKt.content; only the click reaches callback.
                        ComposeSurfaces.Surface((Function0) rememberedValue, null, false, iconButtonColors,
                                PushNotificationTroubleshootKt.content, composerImpl, 196608, 22);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean shouldRender = (changed & 3) != 2 ? true : fallback;
                    int forceFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        // Same shape as branch 0; only the birthdate title and the UnitCallback
                        // wrapper differ.
                        String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.id_check_birthdate_title, composerImpl, 0);
                        boolean callbackChanged = composerImpl.changed(callback);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (callbackChanged || rememberedValue == instance) {
                            rememberedValue = new UnitCallback(16, callback);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        SearchBarKt.SearchBarTopBar(null, title, 0.0F, null, null, (Function0) rememberedValue, null,
                                null, composerImpl, 0, 221);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Resolves the swipe direction from the previous and the target state
                    DefaultViewModelFactoryProvider from = (DefaultViewModelFactoryProvider) first;
                    DefaultViewModelFactoryProvider to = (DefaultViewModelFactoryProvider) second;
                    // StartToEnd results from staying at DismissedToEnd, from Default to
                    // DismissedToEnd, and from DismissedToEnd back to Default; EndToStart mirrors
                    // these with DismissedToStart. Staying at Default, or moving straight between
                    // the two dismissed states, leaves direction null.
                    DefaultViewModelFactoryProvider defaultState = DefaultViewModelFactoryProvider.Default;
                    if (from != to || from != defaultState) {
                        Conversation startToEnd = Conversation.StartToEnd;
                        DefaultViewModelFactoryProvider dismissedToEnd = DefaultViewModelFactoryProvider.DismissedToEnd;
                        if (from != to || from != dismissedToEnd) {
                            Conversation endToStart = Conversation.EndToStart;
                            DefaultViewModelFactoryProvider dismissedToStart =
                                    DefaultViewModelFactoryProvider.DismissedToStart;
                            if (from != to || from != dismissedToStart) {
                                if (from == defaultState && to == dismissedToEnd) {
                                    direction = startToEnd;
                                } else if (from != defaultState || to != dismissedToStart) {
                                    if (from == dismissedToEnd && to == defaultState) {
                                        direction = startToEnd;
                                    } else if (from == dismissedToStart && to == defaultState) {
                                        direction = endToStart;
                                    }
                                } else {
                                    direction = endToStart;
                                }
                            } else {
                                direction = endToStart;
                            }
                        } else {
                            direction = startToEnd;
                        }
                    }
                    // callback receives the direction, possibly null, and its result is cast to
                    // FixedThreshold; a result of another type throws ClassCastException.
                    return (FixedThreshold) callback.invoke(direction);
                }
            case 6:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean shouldRender = (changed & 3) != 2 ? true : fallback;
                    int forceFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        // This top bar has a close icon and no title, unlike the title-only bars
                        // in other branches.
                        Painter icon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_x, composerImpl, 6);
                        boolean callbackChanged = composerImpl.changed(callback);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (callbackChanged || rememberedValue == instance) {
                            rememberedValue = new ShareSocialLambda(10, callback);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        float toolbarSize = ToolbarDefaults.defaultSize;
                        // Colors come from ToolbarDefaults.toolbarColors with Color.baseColor as
                        // the first color, whereas branch 7 takes its tint from the theme palette.
                        SearchBarKt.SearchBarTopBar(null, null, 0.0F, icon, null, onClick, null,
                                ToolbarDefaults.toolbarColors(Color.baseColor, 0L, 0L, 0L, composerImpl, 30),
                                composerImpl, 0, 87);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        // Same close icon as branch 6, drawn by a different bar.
                        Painter icon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_x, composerImpl, 6);
                        boolean callbackChanged = composerImpl.changed(callback);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (callbackChanged || rememberedValue == instance) {
                            rememberedValue = new ShareSocialLambda(12, callback);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        // TopBar is used here instead of SearchBarTopBar, and its colors take the
                        // icon tint consumed from ColorPalette.tintBase.
                        TopBarKt.TopBar(null, null, 0.0F, icon, null, (Function0) rememberedValue, null,
                                TopBarKt.topBarColors(0, 29,
                                        ((ThemeColors) composerImpl.consume(ColorPalette.tintBase)).palette.icon.tint,
                                        composerImpl),
                                composerImpl, 0, 87);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    String key = (String) first;
                    CropData cropData = (CropData) second;
                    // Only the CropData reaches callback, wrapped in a new CropChanged event on
                    // each call; first must still be a String or the cast throws.
                    callback.invoke(new CropChanged(cropData));
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean shouldRender = (changed & 3) != 2 ? true : fallback;
                    int forceFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        // Unlike the title branches, this content slot is a composable lambda from
                        // rememberLambda wrapping callback, and no click wrapper is remembered in
                        // this body.
                        SearchBarKt.SearchBarTopBar(null, null, 0.0F, null,
                                ComposableLambdas.rememberLambda(1551550402,
                                        new ComposableLambdaDispatcher(14, callback), composerImpl),
                                null, null, null, composerImpl, 27648, 231);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).intValue();
                    // Same delegation as branch 2: fixed flags, with callback passed through
                    // unchanged.
                    IdCheckFlowEndContent.ThumbsUpSticker(callback, composer, ComposeUtils.updateChangedFlags(7));
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean shouldRender = (changed & 3) != 2 ? true : fallback;
                    int forceFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        // Title-only top bar as in branches 0 and 4, with the country-filter
                        // string and a ScreenNavigationAction click wrapper.
                        String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.live_search_filter_country, composerImpl, 0);
                        boolean callbackChanged = composerImpl.changed(callback);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (callbackChanged || rememberedValue == instance) {
                            rememberedValue = new ScreenNavigationAction(21, callback);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        SearchBarKt.SearchBarTopBar(null, title, 0.0F, null, null, (Function0) rememberedValue, null,
                                null, composerImpl, 0, 221);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        // Only a chevron is drawn; its click runs a remembered wrapper around
                        // callback.
                        boolean callbackChanged = composerImpl.changed(callback);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (callbackChanged || rememberedValue == instance) {
                            rememberedValue = new ScreenNavigationAction(23, callback);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        ChevronIconKt.ChevronIcon((Function0) rememberedValue, null, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean shouldRender = (changed & 3) != 2 ? true : fallback;
                    int forceFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        // Country title from the account section; the click wrapper is an
                        // ActionLambda.
                        String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.account_section_country, composerImpl, 0);
                        boolean callbackChanged = composerImpl.changed(callback);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (callbackChanged || rememberedValue == instance) {
                            rememberedValue = new ActionLambda(22, callback);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        SearchBarKt.SearchBarTopBar(null, title, 0.0F, null, null, (Function0) rememberedValue, null,
                                null, composerImpl, 0, 221);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean shouldRender = (changed & 3) != 2 ? true : fallback;
                    int forceFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        // Same title resource as branch 20, but here the click goes through an
                        // ActionLambda.
                        String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.id_check_scan_id_landing_title, composerImpl, 0);
                        boolean callbackChanged = composerImpl.changed(callback);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (callbackChanged || rememberedValue == instance) {
                            rememberedValue = new ActionLambda(27, callback);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        SearchBarKt.SearchBarTopBar(null, title, 0.0F, null, null, (Function0) rememberedValue, null,
                                null, composerImpl, 0, 221);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).intValue();
                    // Delegates with callback and fixed flags from updateChangedFlags(7), as
                    // branch 2 does.
                    f1_2.b(callback, composer, ComposeUtils.updateChangedFlags(7));
                    return unit;
                }
            case 16:
                {
                    boolean firstValue = (Boolean) first;
                    boolean secondValue = (Boolean) second;
                    // Both booleans are unboxed in argument order into a new ProfileAudioClick; a
                    // null argument throws NullPointerException during unboxing.
                    callback.invoke(new ProfileAudioClick(firstValue, secondValue));
                    return unit;
                }
            case 17:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean shouldRender = (changed & 3) != 2 ? true : fallback;
                    int forceFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        // Search field with a chevron-down icon; the remembered wrapper is its
                        // callback argument.
                        Painter icon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_chevron_down, composerImpl, 6);
                        boolean callbackChanged = composerImpl.changed(callback);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (callbackChanged || rememberedValue == instance) {
                            rememberedValue = new NavigationDispatcher(5, callback);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        app.navigation.screens.ComponentsKt.SearchFieldWithCallback(null, icon, (Function0) rememberedValue, composerImpl, 0, 1);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean shouldRender = (changed & 3) != 2 ? true : fallback;
                    int forceFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        // Confirm-location title bar; it follows the same remember-then-draw order
                        // as branch 0.
                        String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.confirm_location_title, composerImpl, 0);
                        boolean callbackChanged = composerImpl.changed(callback);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (callbackChanged || rememberedValue == instance) {
                            rememberedValue = new NavigationDispatcher(13, callback);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        SearchBarKt.SearchBarTopBar(null, title, 0.0F, null, null, (Function0) rememberedValue, null,
                                null, composerImpl, 0, 221);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        // Chevron-only body as in branch 12, with a NavigationDispatcher wrapper.
                        boolean callbackChanged = composerImpl.changed(callback);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (callbackChanged || rememberedValue == instance) {
                            rememberedValue = new NavigationDispatcher(16, callback);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        ChevronIconKt.ChevronIcon((Function0) rememberedValue, null, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean shouldRender = (changed & 3) != 2 ? true : fallback;
                    int forceFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        // Same title resource as branch 14, but the click goes through a
                        // NavigationDispatcher rather than an ActionLambda.
                        String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.id_check_scan_id_landing_title, composerImpl, 0);
                        boolean callbackChanged = composerImpl.changed(callback);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (callbackChanged || rememberedValue == instance) {
                            rememberedValue = new NavigationDispatcher(23, callback);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        SearchBarKt.SearchBarTopBar(null, title, 0.0F, null, null, (Function0) rememberedValue, null,
                                null, composerImpl, 0, 221);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        // Draws a button rather than a bar. Text, size and secondary colors are
                        // resolved each time the body runs, and only the click wrapper is cached.
                        String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.go_live_start_live_2, composerImpl, 0);
                        ButtonSizes buttonSize = ya_2.h(composerImpl, 48);
                        ButtonColors buttonColors = ColorDefaultsKt.fromSecondary(composerImpl);
                        boolean callbackChanged = composerImpl.changed(callback);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (callbackChanged || rememberedValue == instance) {
                            rememberedValue = new TabEventDispatcher(0, callback);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        xa_2.b(text, buttonSize, buttonColors, (Function0) rememberedValue, null, false, null, null,
                                null, composerImpl, 0, 4080);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    // first must be a ProviderFactory; it is the only value callback receives.
                    ProviderFactory providerFactory = (ProviderFactory) first;
                    ((Integer) second).intValue();
                    // Returns the callback's result cast to PrefetchItem instead of Unit; the int
                    // in second is only unboxed.
                    return (PrefetchItem) callback.invoke(providerFactory);
                }
            case 23:
                {
                    String key = (String) first;
                    // The Bundle reaches callback unchanged and may be null, because the cast lets
                    // null through; first must be a String or null.
                    callback.invoke((Bundle) second);
                    return unit;
                }
            case 24:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).intValue();
                    // Delegation with fixed flags, as in branch 2.
                    ec_2.a(callback, composer, ComposeUtils.updateChangedFlags(7));
                    return unit;
                }
            case 25:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        // Chevron-only body again, here with a TabEventDispatcher wrapper.
                        boolean callbackChanged = composerImpl.changed(callback);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (callbackChanged || rememberedValue == instance) {
                            rememberedValue = new TabEventDispatcher(16, callback);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        ChevronIconKt.ChevronIcon((Function0) rememberedValue, null, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).intValue();
                    // Calls renderChevronDown with flags from updateChangedFlags(1) every time,
                    // without the skip check that branch 27 applies before the same call.
                    SmashScreens.renderChevronDown(callback, composer, ComposeUtils.updateChangedFlags(1));
                    return unit;
                }
            case 27:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        // Passes 0 as flags, unlike branch 26, and runs only when shouldExecute
                        // allows.
                        SmashScreens.renderChevronDown(callback, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean shouldRender = (changed & 3) != 2 ? true : fallback;
                    int forceFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        // Live-filter title bar; the click goes through RouteLauncher.
                        String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.live_filter_title, composerImpl, 0);
                        boolean callbackChanged = composerImpl.changed(callback);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (callbackChanged || rememberedValue == instance) {
                            rememberedValue = new RouteLauncher(3, callback);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        SearchBarKt.SearchBarTopBar(null, title, 0.0F, null, null, (Function0) rememberedValue, null,
                                null, composerImpl, 0, 221);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).intValue();
                    // Catches every index not matched above, including negatives and values over
                    // 28, and delegates with fixed flags as branch 2 does.
                    ce_2.a(callback, composer, ComposeUtils.updateChangedFlags(7));
                    return unit;
                }
        }
    }
}
