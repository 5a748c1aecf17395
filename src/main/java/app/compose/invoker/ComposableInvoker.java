/*
 * Stores four arguments and an int bitmask, and when invoked with a composer, forwards them to one
 * of thirty composable calls picked by the integer call site fixed at construction. Each
 * constructor writes its arguments into the untyped slots target, handler, state and extra. invoke
 * later casts those slots back to the parameter types of the branch that call site selects. The
 * fields are final, so one instance can be invoked again and again with the same arguments.
 */
package app.compose.invoker;

import telletix.lambdas.AgeFilterScreens;
import app.navigation.screens2.StaggerAnimator;
import card.CardComposable;
import card.ChipStyle;
import app.playback2.ChatState;
import co.dortavio.features.live.games.tbh.presentation.ui.PhaseState;
import co.dortavio.features.multiprofile.presentation.ui.MultiProfilePagerUiState;
import co.dortavio.features.nearyou.main.presentation.ui.ixdevo.IxdeVoItem;
import co.dortavio.features.nearyou.main.presentation.ui.filter.age.NearYouAgeFilterDialogUiState;
import co.dortavio.features.nearyou.main.presentation.ui.filter.age.RangeSliderUiState;
import co.dortavio.features.pixels.main.presentation.feed.FeedState;
import co.dortavio.features.softid.presentation.correctbirthdate.SoftIdCorrectBirthdateUiState;
import co.dortavio.idcheck.main.presentation.ui.country.IdCheckCountryPickerUiState;
import co.dortavio.yellowapp.profile.presentation.ui.media.ProfileMediaState;
import co.dortavio.yellowapp.profile.presentation.ui.selectmedia.SelectMediaUiState;
import config.ResolverConfig;
import data.Repository;
import data.SearchProvider;
import app.dialog.VisibilityState;
import filter.ItemFilter;
import app.multi.SplitInstallHolder;
import invite.InviteTextStyle;
import itemconfig.ItemsConfig;
import items.ItemsSource;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import app.ui.media.LiveGridContent;
import popup.SizeCalculator;
import androidx.compose.foundation.contextmenu.ContextMenuState;
import menu.MenuAction;
import menu.MenuComposables;
import menu.MenuSheets;
import androidx.compose.ui.Modifier;
import app.flow.dispatch.MultiProfileContent;
import app.flow.dispatch.MultiProfileScreenKt;
import nearyou.AgeFilterCallbacks;
import feed.ui.RefreshPagingSource;
import feed.ui.SearchPagingSource;
import app.people.DefaultItemModel;
import app.people.EvmeTraItemModel;
import app.pipeline2.PipelineHandler;
import app.ui.state.PixelsReceiversUiState;
import app.ui.compose7.PresenceContentRenderer;
import app.coroutines6.ProfileMediaScreenKt;
import ixdevo.ui.ProfileCompositions;
import app.ui5.WelroRelSheets;
import resolve.Resolver;
import scope.ResolverScope;
import search.ui.SearchScreensKt;
import cyvirix.SelectMediaScreensKt;
import shop.ShopContext;
import shopitems.ShopItem;
import app.ui.compose2.JaltanixShopComposablesKt;
import onboarding.SignupPhotoProcessorScreens;
import videoprocessor.SignupVideoProcessorContentKt;
import birthdate.SoftIdCorrectBirthdateScreenKt;
import style.StyleParams;
import app.tags.items.Tag;
import app.tbh.PixelsCollectionState;
import app.tbh.TbhScreens;
import user.User;
import app.jaltanix.PackListKt;
import app.jaltanix.PackOption;

import com.google.android.gms.internal.mlkit_vision_face_bundled.cc_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.db_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.oe_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.vc_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zb_2;

import java.util.List;

import kotlin.Unit;

/** Forwards the composer to one of several composable functions, chosen by the call site. */
public final class ComposableInvoker implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch in invoke. Values 0 through 28 each have their own case, and every other
     * value, negatives included, falls to the default branch.
     */
    public final int $callSite;
    /**
     * Untyped argument slot whose type depends on the call site, for example a PackOption for site
     * 3, a PaddingValues for many sites, or a String for the default branch.
     */
    public final Object target;
    /**
     * Untyped slot cast per call site. For site 3 it holds the Modifier that becomes the
     * composable's second argument.
     */
    public final Object extra;
    /**
     * Usually holds the kotlin.jvm.functions.Function1 callback, but site 15 casts it to StaggerAnimator, site 23 to a
     * ContentUiState and site 17 to StyleParams, so its meaning is not fixed by its name.
     */
    public final Object handler;
    /**
     * Untyped slot cast per call site. It carries the kotlin.jvm.functions.Function0 callback for sites 8, 9, 17 and the
     * default branch.
     */
    public final Object state;
    // Bitmask forwarded to the composable (changed flags, or the defaults mask for call site 17).
    public final int flags;

    /**
     * Fixes call site 3. onAction goes into state and modifier into extra, matching case 3, which
     * passes extra second and state fourth.
     */
    public ComposableInvoker(PackOption target, Modifier modifier, kotlin.jvm.functions.Function1 handler, kotlin.jvm.functions.Function1 onAction, int flags) {
        $callSite = 3;
        this.target = target;
        extra = modifier;
        this.handler = handler;
        state = onAction;
        this.flags = flags;
    }

    /**
     * Fixes call site 9. The callback is kept in state and the action in extra, because case 9
     * reads them back from those slots as kotlin.jvm.functions.Function0 and MenuAction.
     */
    public ComposableInvoker(SizeCalculator target, kotlin.jvm.functions.Function0 callback, MenuAction action, kotlin.jvm.functions.Function1 handler, int flags) {
        $callSite = 9;
        this.target = target;
        state = callback;
        extra = action;
        this.handler = handler;
        this.flags = flags;
    }

    /**
     * General constructor that takes the call site explicitly. The caller must choose a site whose
     * case casts each slot to the runtime type supplied, because a mismatch only surfaces as a
     * ClassCastException when invoke runs, not here.
     */
    public ComposableInvoker(Object target, Object handler, Object state, Object extra, int flags, int callSite) {
        $callSite = callSite;
        this.target = target;
        this.handler = handler;
        this.state = state;
        this.extra = extra;
        this.flags = flags;
    }

    /**
     * Fills the same four slots as the other general constructors, but with the handler typed as
     * kotlin.jvm.functions.Function1 and given fourth. Only the parameter order differs; the stored fields are identical.
     */
    public ComposableInvoker(Object target, Object state, Object extra, kotlin.jvm.functions.Function1 handler, int flags, int callSite) {
        $callSite = callSite;
        this.target = target;
        this.state = state;
        this.extra = extra;
        this.handler = handler;
        this.flags = flags;
    }

    /**
     * Variant with the handler third, suiting branches such as 12, 18, 19 and 21 that pass the
     * handler before the Modifier held in extra.
     */
    public ComposableInvoker(Object target, Object state, kotlin.jvm.functions.Function1 handler, Object extra, int flags, int callSite) {
        $callSite = callSite;
        this.target = target;
        this.state = state;
        this.handler = handler;
        this.extra = extra;
        this.flags = flags;
    }

    /**
     * Fixes call site 17. The chip style goes into extra and the callback into state, which case
     * 17 reads back in that order after target and handler.
     */
    public ComposableInvoker(Modifier target, StyleParams handler, kotlin.jvm.functions.Function0 callback, ChipStyle chipStyle, int changed, int flags) {
        $callSite = 17;
        this.target = target;
        this.handler = handler;
        state = callback;
        extra = chipStyle;
        this.flags = flags;
    }

    /**
     * Casts the stored slots for the current call site, passes obj as the composer, and gives the
     * composable the stored flags with bit 0 set. Each branch calls exactly one composable and
     * then breaks.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$callSite) {
            case 0:
                // Setting the low bit before J leaves odd flags unchanged and raises even ones by
                // one. For flags 6 the value handed to J is 7, and for flags 7 it stays 7. Every
                // branch except 17 uses this same expression.
                TagsSearchComposables.SearchFieldRow((Tag) this.target, (kotlin.jvm.functions.Function1) this.handler, (kotlin.jvm.functions.Function1) this.state, (kotlin.jvm.functions.Function1) this.extra, (androidx.compose.runtime.Composer) obj, p3.p_2.J(this.flags | 1));
                break;
            case 1:
                db_2.f((Resolver) this.target, (ResolverConfig) this.state, (ResolverScope) this.extra, (kotlin.jvm.functions.Function1) this.handler, (androidx.compose.runtime.Composer) obj, p3.p_2.J(this.flags | 1));
                break;
            case 2:
                LiveGridContent.renderLiveContent((ItemsSource) this.target, (VisibilityState) this.state, (ItemsConfig) this.extra, (kotlin.jvm.functions.Function1) this.handler, (androidx.compose.runtime.Composer) obj, p3.p_2.J(this.flags | 1));
                break;
            case 3:
                PackListKt.PackItem((PackOption) this.target, (Modifier) this.extra, (kotlin.jvm.functions.Function1) this.handler, (kotlin.jvm.functions.Function1) this.state, (androidx.compose.runtime.Composer) obj, p3.p_2.J(this.flags | 1));
                break;
            case 4:
                zb_2.d((PaddingValues) this.target, (FeedState) this.state, (Repository) this.extra, (kotlin.jvm.functions.Function1) this.handler, (androidx.compose.runtime.Composer) obj, p3.p_2.J(this.flags | 1));
                break;
            case 5:
                // Here extra is cast to PaddingValues and passed last, after the handler. Whatever builds
                // site 5 must therefore put the PaddingValues into extra rather than target.
                cc_2.a((PipelineHandler) this.target, (co.dortavio.features.phoneverification.main.presentation.phone.ContentUiState) this.state, (kotlin.jvm.functions.Function1) this.handler, (PaddingValues) this.extra, (androidx.compose.runtime.Composer) obj, p3.p_2.J(this.flags | 1));
                break;
            case 6:
                vc_2.b((PaddingValues) this.target, (IdCheckCountryPickerUiState) this.state, (kotlin.jvm.functions.Function1) this.handler, (Repository) this.extra, (androidx.compose.runtime.Composer) obj, p3.p_2.J(this.flags | 1));
                break;
            case 7:
                oe_2.b((PaddingValues) this.target, (IxdeVoItem) this.state, (RefreshPagingSource) this.extra, (kotlin.jvm.functions.Function1) this.handler, (androidx.compose.runtime.Composer) obj, p3.p_2.J(this.flags | 1));
                break;
            case 8:
                MenuComposables.ContextMenu((ContextMenuState) this.target, (kotlin.jvm.functions.Function0) this.state, (Modifier) this.extra, (kotlin.jvm.functions.Function1) this.handler, (androidx.compose.runtime.Composer) obj, p3.p_2.J(this.flags | 1));
                break;
            case 9:
                MenuSheets.MenuSheet((SizeCalculator) this.target, (kotlin.jvm.functions.Function0) this.state, (MenuAction) this.extra, (kotlin.jvm.functions.Function1) this.handler, (androidx.compose.runtime.Composer) obj, p3.p_2.J(this.flags | 1));
                break;
            case 10:
                AgeFilterScreens.ageFilterSection((NearYouAgeFilterDialogUiState) this.target, (RangeSliderUiState) this.state, (AgeFilterCallbacks) this.extra, (kotlin.jvm.functions.Function1) this.handler, (androidx.compose.runtime.Composer) obj, p3.p_2.J(this.flags | 1));
                break;
            case 11:
                AgeFilterScreens.ageFilterContent((PaddingValues) this.target, (NearYouAgeFilterDialogUiState) this.state, (RangeSliderUiState) this.extra, (kotlin.jvm.functions.Function1) this.handler, (androidx.compose.runtime.Composer) obj, p3.p_2.J(this.flags | 1));
                break;
            case 12:
                TbhScreens.showPhase((PhaseState) this.target, (PixelsCollectionState) this.state, (kotlin.jvm.functions.Function1) this.handler, (Modifier) this.extra, (androidx.compose.runtime.Composer) obj, p3.p_2.J(this.flags | 1));
                break;
            case 13:
                JaltanixShopComposablesKt.ShopProductItem((ShopContext) this.target, (PackOption) this.state, (ShopItem) this.extra, (kotlin.jvm.functions.Function1) this.handler, (androidx.compose.runtime.Composer) obj, p3.p_2.J(this.flags | 1));
                break;
            case 14:
                JaltanixShopComposablesKt.ShopSurface((PaddingValues) this.target, (List) this.state, (List) this.extra, (kotlin.jvm.functions.Function1) this.handler, (androidx.compose.runtime.Composer) obj, p3.p_2.J(this.flags | 1));
                break;
            case 15:
                // No kotlin.jvm.functions.Function1 callback is passed here. handler is cast to StaggerAnimator, and
                // state and extra are both cast to ItemFilter, so those two slots must hold
                // ItemFilter values in the order the composable expects.
                SignupPhotoProcessorScreens.ProcessorAnimations((BoxScope) this.target, (StaggerAnimator) this.handler, (ItemFilter) this.state, (ItemFilter) this.extra, (androidx.compose.runtime.Composer) obj, p3.p_2.J(this.flags | 1));
                break;
            case 16:
                SoftIdCorrectBirthdateScreenKt.CorrectBirthdateContent((PaddingValues) this.target, (SoftIdCorrectBirthdateUiState) this.state, (SplitInstallHolder) this.extra, (kotlin.jvm.functions.Function1) this.handler, (androidx.compose.runtime.Composer) obj, p3.p_2.J(this.flags | 1));
                break;
            case 17:
                // Unlike the other branches, the bitmask is passed unchanged as the last argument
                // and J always receives 1. Bit 0 of flags is therefore never forced here.
                CardComposable.CardContent((Modifier) this.target, (StyleParams) this.handler, (kotlin.jvm.functions.Function0) this.state, (ChipStyle) this.extra, (androidx.compose.runtime.Composer) obj, p3.p_2.J(1), this.flags);
                break;
            case 18:
                PresenceContentRenderer.RenderPresenceContent((ItemsSource) this.target, (VisibilityState) this.state, (kotlin.jvm.functions.Function1) this.handler, (Modifier) this.extra, (androidx.compose.runtime.Composer) obj, p3.p_2.J(this.flags | 1));
                break;
            case 19:
                ProfileMediaScreenKt.mediaActionBar((ProfileMediaState) this.target, (ChatState) this.state, (kotlin.jvm.functions.Function1) this.handler, (Modifier) this.extra, (androidx.compose.runtime.Composer) obj, p3.p_2.J(this.flags | 1));
                break;
            case 20:
                ProfileMediaScreenKt.mediaPanel((PaddingValues) this.target, (ProfileMediaState) this.state, (ChatState) this.extra, (kotlin.jvm.functions.Function1) this.handler, (androidx.compose.runtime.Composer) obj, p3.p_2.J(this.flags | 1));
                break;
            case 21:
                ProfileCompositions.EvmeTraItemRow((EvmeTraItemModel) this.target, (InviteTextStyle) this.state, (kotlin.jvm.functions.Function1) this.handler, (Modifier) this.extra, (androidx.compose.runtime.Composer) obj, p3.p_2.J(this.flags | 1));
                break;
            case 22:
                ProfileCompositions.DefaultItemRow((DefaultItemModel) this.target, (InviteTextStyle) this.state, (kotlin.jvm.functions.Function1) this.handler, (Modifier) this.extra, (androidx.compose.runtime.Composer) obj, p3.p_2.J(this.flags | 1));
                break;
            case 23:
                // handler is cast to the video processor ContentUiState and state to
                // StaggerAnimator, the reverse of how case 15 uses those slots. An instance built
                // for one of these sites cannot serve the other.
                SignupVideoProcessorContentKt.background((BoxScope) this.target, (co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.video.ContentUiState) this.handler, (StaggerAnimator) this.state, (ItemFilter) this.extra, (androidx.compose.runtime.Composer) obj, p3.p_2.J(this.flags | 1));
                break;
            case 24:
                SelectMediaScreensKt.MediaPickerPage((PaddingValues) this.target, (SelectMediaUiState) this.state, (kotlin.jvm.functions.Function1) this.handler, (Modifier) this.extra, (androidx.compose.runtime.Composer) obj, p3.p_2.J(this.flags | 1));
                break;
            case 25:
                MultiProfileScreenKt.Container((MultiProfilePagerUiState) this.target, (MultiProfileContent) this.state, (kotlin.jvm.functions.Function1) this.handler, (Modifier) this.extra, (androidx.compose.runtime.Composer) obj, p3.p_2.J(this.flags | 1));
                break;
            case 26:
                MultiProfileScreenKt.ProfileSection((PaddingValues) this.target, (MultiProfilePagerUiState) this.state, (MultiProfileContent) this.extra, (kotlin.jvm.functions.Function1) this.handler, (androidx.compose.runtime.Composer) obj, p3.p_2.J(this.flags | 1));
                break;
            case 27:
                SearchScreensKt.SearchListContent((SearchProvider) this.target, (User) this.state, (InviteTextStyle) this.extra, (kotlin.jvm.functions.Function1) this.handler, (androidx.compose.runtime.Composer) obj, p3.p_2.J(this.flags | 1));
                break;
            case 28:
                SearchScreensKt.SearchStateContent((PaddingValues) this.target, (PixelsReceiversUiState) this.state, (SearchPagingSource) this.extra, (kotlin.jvm.functions.Function1) this.handler, (androidx.compose.runtime.Composer) obj, p3.p_2.J(this.flags | 1));
                break;
            default:
                // Any call site outside 0 to 28 lands here and casts target and handler to String.
                // A null in those slots passes the casts, while any other type fails at this
                // point.
                WelroRelSheets.welroRelSheetContent((String) this.target, (String) this.handler, (kotlin.jvm.functions.Function0) this.state, (androidx.compose.runtime.internal.ComposableLambdaImpl) this.extra, (androidx.compose.runtime.Composer) obj, p3.p_2.J(this.flags | 1));
                break;
        }
        // Every branch falls through to this single return, so callers receive Unit.INSTANCE regardless of
        // which composable ran.
        return Unit.INSTANCE;
    }
}
