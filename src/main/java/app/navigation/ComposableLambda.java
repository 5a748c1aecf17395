/*
 * Builds a Compose callback that re-invokes one composable, chosen by kind, when the runtime calls
 * it with a composer. A constructor fills the three generic slots first, second and third, and
 * some constructors also fix kind. invoke casts each slot to the type the chosen branch expects
 * and passes the composer and a value derived from the stored changed field through p3.p_2.J. Slot
 * order and kind must agree, because a mismatched slot throws ClassCastException at the cast. Case
 * 25 is the only branch with its own body: it draws a clickable icon instead of delegating.
 */
package app.navigation;

import activityfeed.ActivityFeedScreens;

import app.chat.action2.ScrollOffsetTracker;
import app.continuation3.ContinuationState;
import app.layout.measure.ProfileInfoAppearance;
import app.live.tbh.TbhScreensKt;
import app.media.refresh.SwipeState;
import app.profile.media.LockedItem;
import app.profile.media.PagerState;
import app.rarity.ReceivedPixel;
import app.screens.PixelsEarningContentKt;
import app.tags.TagsManagerScreensKt;
import app.text.draw.TooltipStateWrapper;
import app.ui.telletix.TelleTixComposeKt;
import app.ui.composables.TagsManagerRecapScreenKt;
import app.ui9.PixelFeedComposablesKt;
import app.ui9.UnlockPhotosScreen;
import app.userinfo.Platform;
import app.userinfo.ThirdPartyUserInfoUiModel;

import co.dortavio.features.activityfeed.main.presentation.ActivityItem;
import co.dortavio.features.home.telletix.main.presentation.feed.PermissionResult;
import co.dortavio.features.multiphotopicker.main.presentation.gallery.GalleryAlbumsState;
import co.dortavio.features.multiphotopicker.main.presentation.gallery.GalleryState;
import co.dortavio.features.pixels.main.presentation.earning.PixelsEarningUiState;
import co.dortavio.features.pixels.main.presentation.feed.PixelsFeedContent;
import co.dortavio.features.profilesettings.main.presentation.requestmydata.RequestMyDataUiState;
import co.dortavio.idcheck.main.presentation.ui.documents.IdCheckDocumentsUiState;
import co.dortavio.tags.common.presentation.navigation.TagsManagerDestination;
import co.dortavio.tags.common.presentation.ui.TagsSearchViewModel;
import co.dortavio.tags.presentation.ui.recap.TagsManagerRecapUiState;
import co.dortavio.tags.presentation.ui.search.TagsManagerSearchViewModel;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ac_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.d0_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.n0_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.o0_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.r9_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.td_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ub_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.v9_2;

import f6.c0_2;

import app.compose2.FeedAnimationState;

import inapp.spotlight.DeferredAction;

import androidx.compose.foundation.layout.PaddingValues;
import app.dispatch7.t2_2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import app.sync3.l1_2;

import androidx.compose.ui.text.TextStyle;

import pm1.d1_2;
import kotlinx.coroutines.CoroutineScope;

import render.RenderScope;

import session.SessionPanel;

import theme.Theme;

import ui3.RemainingTime;

/** Composable callback taking (composer, changed flags); {@code kind} selects which composable is re-invoked. */
public final class ComposableLambda implements Function2 {
    /**
     * Passed on as the changed-flags argument: most branches give flags | 1 to p3.p_2.J, cases 0,
     * 1, 7 and 22 pass J(1) and this value separately, and case 25 reads it instead as an icon
     * selector, 1 or 2.
     */
    public final int changed;
    /**
     * Selects the composable called in invoke. Any value outside 0 to 28 reaches the default
     * branch, TelleTixHeaderSection.
     */
    public final int kind;

    /**
     * Slot cast per branch in invoke; for most kinds it holds the Modifier, PaddingValues or
     * leading state argument, and in case 13 it is the receiver whose d method is called.
     */
    public final Object first;

    /**
     * Second positional slot; its runtime type must match the cast for the chosen kind, e.g. a
     * String in case 1 or a Function3 in case 17, or invoke throws ClassCastException.
     */
    public final Object second;

    /**
     * Third slot, usually the callback or content lambda (Function0, Function1 or z3.d_2) that the
     * selected composable receives.
     */
    public final Object third;

    /**
     * General form: each argument lands in the slot of the same name, so the caller must order
     * first, second and third as the target branch of invoke expects.
     */
    public ComposableLambda(int changed, int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Same as the general form but types the first slot as a Modifier, for the branches that cast
     * first to Modifier.
     */
    public ComposableLambda(int changed, int kind, androidx.compose.ui.Modifier modifier, Object second, Object third) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = modifier;
        this.changed = changed;
    }

    /**
     * Fixes kind 17; function0 goes to third and function3 to second, the reverse of parameter
     * order, matching case 17, which casts third to Function0 and second to Function3.
     */
    public ComposableLambda(PagerState pagerState, Function0 function0, Function3 function3, int changed) {
        this.kind = 17;
        this.first = pagerState;
        this.third = function0;
        this.second = function3;
        this.changed = changed;
    }

    /**
     * Fixes kind 20 with the same swap: function1 is stored in second and function0 in third, as
     * case 20 reads them.
     */
    public ComposableLambda(e2.l_2 contextMenuState, Function0 function0, Function1 function1, int changed) {
        this.kind = 20;
        this.first = contextMenuState;
        this.third = function0;
        this.second = function1;
        this.changed = changed;
    }

    /**
     * The ignored int is discarded; the ij1.c_2 function becomes the third slot.
     */
    public ComposableLambda(androidx.compose.ui.Modifier modifier, Object second, ij1.c_2 function, int ignored, int changed, int kind) {
        this.kind = kind;
        this.first = modifier;
        this.second = second;
        this.third = function;
        this.changed = changed;
    }

    /**
     * Fixes kind 21; as case 21 expects, the Function1 sits in second and the Function0 in third.
     */
    public ComposableLambda(c0_2 frameHolder, Function0 function0, Function1 function1, int changed) {
        this.kind = 21;
        this.first = frameHolder;
        this.third = function0;
        this.second = function1;
        this.changed = changed;
    }

    /**
     * Modifier-second overload for branches whose composable takes the state first, e.g. case 7 or
     * 23; the ignored int is not stored.
     */
    public ComposableLambda(Object second, androidx.compose.ui.Modifier modifier, Object third, int ignored, int changed, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = modifier;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Stores content, a z3.d_2, in third, where cases such as 10 and 23 read it.
     */
    public ComposableLambda(Object second, androidx.compose.ui.Modifier modifier, z3.d_2 content, int changed, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = modifier;
        this.third = content;
        this.changed = changed;
    }

    /**
     * Fixes kind 12, whose branch passes all three slots in stored order to v9_2.i.
     */
    public ComposableLambda(RenderScope renderScope, androidx.compose.ui.graphics.Brush brush, z3.d_2 content, int changed) {
        this.kind = 12;
        this.first = renderScope;
        this.second = brush;
        this.third = content;
        this.changed = changed;
    }

    /**
     * composer must be a androidx.compose.runtime.Composer, and in case 25 an Composer. changedFlags is read only in case 25.
     */
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        int flags = this.changed;
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object third = this.third;
        Object second = this.second;
        // Every branch casts the slots while evaluating its arguments, so a slot of the wrong type
        // throws ClassCastException before the composable is entered.
        switch (kind) {
            case 0:
                // Cases 0, 1, 7 and 22 hand J(1) and the stored flags as two separate trailing
                // arguments instead of folding flags into the J call.
                app.navigation.screens.ComponentsKt.SearchFieldWithCallback((androidx.compose.ui.Modifier) first, (androidx.compose.ui.graphics.painter.Painter) second, (Function0) third, (androidx.compose.runtime.Composer) composer, p3.p_2.J(1), flags);
                return unit;
            case 1:
                SearchBarKt.SearchLabel((String) second, (androidx.compose.ui.Modifier) first, (TextStyle) third, (androidx.compose.runtime.Composer) composer, p3.p_2.J(1), flags);
                return unit;
            case 2:
                // Typical branch: the stored flags are ORed with 1, so bit 0 is always set in the
                // value given to p3.p_2.J; e.g. flags 4 becomes 5.
                SessionPanel.Content((androidx.compose.ui.Modifier) first, (l1_2) second, (z3.d_2) third, (androidx.compose.runtime.Composer) composer, p3.p_2.J(flags | 1));
                return unit;
            case 3:
                com.bumptech.glide.g_2.d((PaddingValues) first, (ArrayList) second, (Function1) third, (androidx.compose.runtime.Composer) composer, p3.p_2.J(flags | 1));
                return unit;
            case 4:
                com.bumptech.glide.g_2.c((PaddingValues) first, (GalleryState) second, (Function1) third, (androidx.compose.runtime.Composer) composer, p3.p_2.J(flags | 1));
                return unit;
            case 5:
                com.bumptech.glide.g_2.f((GalleryAlbumsState) first, (PaddingValues) second, (Function1) third, (androidx.compose.runtime.Composer) composer, p3.p_2.J(flags | 1));
                return unit;
            case 6:
                d0_2.d((FeedAnimationState) second, (RemainingTime) third, (androidx.compose.ui.Modifier) first, (androidx.compose.runtime.Composer) composer, p3.p_2.J(flags | 1));
                return unit;
            case 7:
                n0_2.c((Platform) second, (androidx.compose.ui.Modifier) first, (Function0) third, (androidx.compose.runtime.Composer) composer, p3.p_2.J(1), flags);
                return unit;
            case 8:
                o0_2.e((ThirdPartyUserInfoUiModel) second, (Function0) third, (androidx.compose.ui.Modifier) first, (androidx.compose.runtime.Composer) composer, p3.p_2.J(flags | 1));
                return unit;
            case 9:
                TagsManagerRecapScreenKt.RecapContent((PaddingValues) first, (TagsManagerRecapUiState) second, (Function1) third, (androidx.compose.runtime.Composer) composer, p3.p_2.J(flags | 1));
                return unit;
            case 10:
                r9_2.a((SwipeState) second, (androidx.compose.ui.Modifier) first, (z3.d_2) third, (androidx.compose.runtime.Composer) composer, p3.p_2.J(flags | 1));
                return unit;
            case 11:
                TagsManagerScreensKt.TagsManagerSearchScreen((TagsManagerDestination.Search) first, (TagsManagerSearchViewModel) second, (TagsSearchViewModel) third, (androidx.compose.runtime.Composer) composer, p3.p_2.J(flags | 1));
                return unit;
            case 12:
                v9_2.i((RenderScope) first, (androidx.compose.ui.graphics.Brush) second, (z3.d_2) third, (androidx.compose.runtime.Composer) composer, p3.p_2.J(flags | 1));
                return unit;
            case 13:
                ((c4.f_2) first).d(second, (z3.d_2) third, (androidx.compose.runtime.Composer) composer, p3.p_2.J(flags | 1));
                return unit;
            case 14:
                PixelsEarningContentKt.EarningsCashoutButton((PixelsEarningUiState) first, (ContinuationState) second, (Function1) third, (androidx.compose.runtime.Composer) composer, p3.p_2.J(flags | 1));
                return unit;
            case 15:
                ub_2.b((PaddingValues) first, (RequestMyDataUiState) second, (Function1) third, (androidx.compose.runtime.Composer) composer, p3.p_2.J(flags | 1));
                return unit;
            case 16:
                ac_2.b((PaddingValues) first, (IdCheckDocumentsUiState) second, (Function1) third, (androidx.compose.runtime.Composer) composer, p3.p_2.J(flags | 1));
                return unit;
            case 17:
                // Argument order differs from slot order: third (the Function0) precedes second
                // (the Function3).
                td_2.b((PagerState) first, (Function0) third, (Function3) second, (androidx.compose.runtime.Composer) composer, p3.p_2.J(flags | 1));
                return unit;
            case 18:
                ActivityFeedScreens.feedItem((ActivityItem) second, (Function1) third, (androidx.compose.ui.Modifier) first, (androidx.compose.runtime.Composer) composer, p3.p_2.J(flags | 1));
                return unit;
            case 19:
                app.ui5.ProfileSettingsLegalKt.LegalContainer((androidx.compose.ui.graphics.painter.Painter) second, (androidx.compose.ui.Modifier) first, (z3.d_2) third, (androidx.compose.runtime.Composer) composer, p3.p_2.J(flags | 1));
                return unit;
            case 20:
                // androidx.compose.ui.Modifier.Companion is supplied here in a fixed position rather than stored in a slot.
                e2.b_2.a((e2.l_2) first, (Function0) third, androidx.compose.ui.Modifier.Companion, (Function1) second, (androidx.compose.runtime.Composer) composer, p3.p_2.J(flags | 1));
                return unit;
            case 21:
                e2.n.e((c0_2) first, (Function0) third, (Function1) second, (androidx.compose.runtime.Composer) composer, p3.p_2.J(flags | 1));
                return unit;
            case 22:
                e2.n.b((androidx.compose.ui.Modifier) first, (e2.c_2) second, (Function1) third, (androidx.compose.runtime.Composer) composer, p3.p_2.J(1), flags);
                return unit;
            case 23:
                e2.n.a((e2.c_2) second, (androidx.compose.ui.Modifier) first, (z3.d_2) third, (androidx.compose.runtime.Composer) composer, p3.p_2.J(flags | 1));
                return unit;
            case 24:
                UnlockPhotosScreen.UnlockPhotosPrompt((LockedItem) first, (PagerState) second, (Function0) third, (androidx.compose.runtime.Composer) composer, p3.p_2.J(flags | 1));
                return unit;
            case 25:
                ProfileInfoAppearance profileInfoAppearance = (ProfileInfoAppearance) first;
                CoroutineScope scope = (CoroutineScope) second;
                TooltipStateWrapper tooltipStateWrapper = (TooltipStateWrapper) third;
                // Only this branch reads changedFlags; it must be an Integer or the cast fails.
                // When the low two bits equal 2, e.g. 2 or 6, shouldRun is false.
                int changedValue = (Integer) changedFlags;
                boolean shouldRun = (changedValue & 3) != 2;
                Composer composerImpl = (Composer) (androidx.compose.runtime.Composer) composer;
                // When shouldExecute returns false the whole body is skipped through
                // skipToGroupEnd, keeping the composer's group structure intact.
                if (composerImpl.shouldExecute(shouldRun, changedValue & 1)) {
                    int currentTheme = Theme.current;
                    androidx.compose.ui.Modifier sized = t2_2.k(androidx.compose.ui.Modifier.Companion, profileInfoAppearance.nameIconSize);
                    // Bitwise | rather than || makes both changed checks run, so the composer
                    // records both inputs on every pass.
                    boolean inputsChanged = composerImpl.changedInstance(scope) | composerImpl.changed(tooltipStateWrapper);
                    Object remembered = composerImpl.rememberedValue();
                    // The click action, a DeferredAction of kind 26 holding scope and tooltip, is
                    // rebuilt only when scope or tooltip changed or the remembered value is
                    // p3.i_2.a; otherwise the cached instance is reused across recompositions.
                    if (inputsChanged || remembered == p3.i_2.a) {
                        remembered = new DeferredAction(26, scope, tooltipStateWrapper);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    androidx.compose.ui.Modifier clickable = b2.p_2.o(sized, false, null, null, (Function0) remembered, 15);
                    // Selects the icon: flags 1 gives index 0 and the certified drawable, flags 2
                    // gives index 1 and the verified drawable; any other value, such as 0 or 3,
                    // calls d1_2.c() and returns null instead of Unit.
                    int index = (flags - 1);
                    int iconRes;
                    if (index != 0) {
                        if (index != 1) {
                            d1_2.c();
                            return null;
                        }
                        iconRes = R.drawable.emoticon_verified;
                    } else {
                        iconRes = R.drawable.emoticon_certified;
                    }
                    com.bumptech.glide.h_2.a(iconRes, clickable, null, null, 0.0F, null, composerImpl, 0, 124);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 26:
                // first must be a kotlinx Flow; the two Function1 callbacks come from second and
                // third.
                TbhScreensKt.ObserveVotes((kotlinx.coroutines.flow.Flow) first, (Function1) second, (Function1) third, (androidx.compose.runtime.Composer) composer, p3.p_2.J(flags | 1));
                return unit;
            case 27:
                PixelFeedComposablesKt.CashoutEarningsCard((l2.c_2) first, (PixelsFeedContent) second, (Function1) third, (androidx.compose.runtime.Composer) composer, p3.p_2.J(flags | 1));
                return unit;
            case 28:
                PixelFeedComposablesKt.HideUnhideButton((ReceivedPixel) first, (ScrollOffsetTracker) second, (Function1) third, (androidx.compose.runtime.Composer) composer, p3.p_2.J(flags | 1));
                return unit;
            default:
                TelleTixComposeKt.TelleTixHeaderSection((PermissionResult) second, (Function0) third, (androidx.compose.ui.Modifier) first, (androidx.compose.runtime.Composer) composer, p3.p_2.J(flags | 1));
                return unit;
        }
    }
}
