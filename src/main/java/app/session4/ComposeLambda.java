/*
 * Packs a target, an argument, a changed-flags integer and a variant number into one Function2
 * that Compose can call back with a Composer and an Integer. invoke switches on the variant and
 * casts the stored target and argument to the types that branch expects. It then calls one
 * composable function or method with them, plus the composer and a flags value. Most branches pass
 * changed with its lowest bit set through p3.p_2.J. Five branches instead call a method e on the
 * target with changed as the first argument, and one of them, variant 20, first checks whether the
 * group may be skipped. Each call site must pair the variant with objects of matching types, since
 * nothing is checked until invoke runs.
 */
package app.session4;

import app.compose.content2.LiveItem;
import app.continuation3.ComposablesKt;
import app.continuation3.PagingSourceCounter;
import app.image2.AsyncImageItem;
import app.multiprofile.compose.MultiProfileScreenKt;
import app.multiprofile.compose.ProfileState;
import app.nearyou.NearYouScreenKt;
import app.player2.ZoomState;
import app.shop.JaltanixShopScreen;
import app.tasks3.SignupVideoProcessorScreenKt;
import app.webrtc.SdpContinuationObserver;
import backdrop.BackdropState;
import telnetec.TelneTecComponents;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import app.layout2.i_2;
import app.layout2.z_2;
import ui.lazylist.h_2;
import n2.m0;
import nearyouui.ItemListKt;
import nearyou.NearYouUiKt;
import o2.e_2;
import androidx.compose.runtime.ProvidedValue;
import app.scroll.q_2;
import androidx.compose.runtime.Composer;
import profilesettingsui.ProfileSettingsAccountScreenKt;
import app.onboarding.signup.WelreLiaScreenKt;
import updatecountry.picker.CountryPickerScreen;
import updatecountry.ui.UpdateCountryScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import co.dortavio.features.blast.common.presentation.navigation.TelneTecDestination;
import co.dortavio.features.blast.main.presentation.sendphoto.TelneTecViewModel;
import co.dortavio.features.monetization.jaltanix.common.presentation.navigation.JaltanixShopDestination;
import co.dortavio.features.monetization.jaltanix.main.presentation.common.provider.purchase.legacy.JaltanixPurchaseUiState;
import co.dortavio.features.monetization.jaltanix.main.presentation.shop.JaltanixShopViewModel;
import co.dortavio.features.multiprofile.presentation.ui.MultiProfileButton;
import co.dortavio.features.nearyou.main.presentation.ui.main.NearYouHeaderUiState;
import co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination;
import co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.video.ContentUiState;
import co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.video.SignupVideoProcessorViewModel;
import co.dortavio.features.onboarding.main.presentation.ui.signup.tags.WelreLiaViewModel;
import co.dortavio.features.onboarding.main.presentation.ui.signup.tags.TagsWithCategory;
import co.dortavio.features.profilesettings.main.presentation.account.ProfileSettingsAccountUiState;
import co.dortavio.features.updatecountry.common.presentation.navigation.CountryPickerDestination;
import co.dortavio.features.updatecountry.common.presentation.navigation.UpdateCountryDestination;
import co.dortavio.features.updatecountry.main.presentation.picker.CountryPickerMainViewModel;
import co.dortavio.features.updatecountry.main.presentation.updatecountry.UpdateCountryContentState;
import co.dortavio.features.updatecountry.main.presentation.updatecountry.UpdateCountryViewModel;

import com.google.android.gms.internal.mlkit_vision_face_bundled.cd_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.p0_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.pa_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.rc_2;

import java.util.List;

/** Restart lambda for composables; the variant selects which composable is invoked again. */
public final class ComposeLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 are explicit cases, and every other value,
     * including 29 and negatives, runs the default WelreLiaRoute branch.
     */
    public final int variant;
    /**
     * Receiver or first argument of the call made again in invoke. Its real type depends on the
     * variant, ranging from a ProvidedValue array in variant 27 to a String in variant 21. A wrong
     * type throws ClassCastException in invoke, not at construction.
     */
    public final Object target;
    /**
     * Flags captured from the original call. Most branches pass changed | 1 through p3.p_2.J, so
     * the low bit is always set: 6 becomes 7 and 7 stays 7. Variants 7, 16, 20, 24 and 25 instead
     * pass changed unmodified as the first argument of target.e.
     */
    public final int changed;
    /**
     * Second argument of the call, cast per variant to types such as Modifier, Function0,
     * Function1, Function2, ZoomState, String, a view model or ComposableLambdaImpl. Variants 7,
     * 16, 20, 24 and 25 pass it on uncast as a plain Object.
     */
    public final Object arg;

    /**
     * General form, with the variant last and arg before changed. Nothing here ties the variant to
     * the types of target and arg.
     */
    public ComposeLambda(Object target, Object arg, int changed, int variant) {
        this.variant = variant;
        this.target = target;
        this.arg = arg;
        this.changed = changed;
    }

    /**
     * Fills the same fields as the first constructor, but takes changed before arg and types the
     * target as m0. The fourth int is ignored. The variant still comes from the caller, yet only
     * the variant 20 branch casts target to m0; any other variant casts it to that branch's own
     * type instead.
     */
    public ComposeLambda(m0 target, int changed, Object arg, int unused, int variant) {
        this.variant = variant;
        this.target = target;
        this.changed = changed;
        this.arg = arg;
    }

    /**
     * Fixes the variant at 20, the branch that asks shouldExecute before calling target.e. The
     * argument order here is changed, arg, target.
     */
    public ComposeLambda(int changed, Object arg, m0 target) {
        this.variant = 20;
        this.target = target;
        this.changed = changed;
        this.arg = arg;
    }

    /**
     * Called with the composer as o and an Integer as o1. Every branch casts o1 to Integer, so a
     * null or non-Integer value throws even where the number is then ignored. Always returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        // No branch falls through. Each one ends with break or, in variant 20, with an early
        // return of the same Unit value.
        switch (variant) {
            case 0:
                {
                    SessionHolder target = (SessionHolder) this.target;
                    ComposableLambdaImpl arg = (ComposableLambdaImpl) this.arg;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // The low bit of changed is forced on before J sees it; for example, changed 0
                    // reaches J as 1 and changed 4 as 5.
                    target.renderContent(arg, composer, p3.p_2.J(changed | 1));
                    break;
                }
            case 1:
                {
                    JaltanixPurchaseUiState target = (JaltanixPurchaseUiState) this.target;
                    Function1 arg = (Function1) this.arg;
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    p0_2.h(target, arg, composer, p3.p_2.J(changed | 1));
                    break;
                }
            case 2:
                {
                    NearYouHeaderUiState target = (NearYouHeaderUiState) this.target;
                    Modifier arg = (Modifier) this.arg;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    NearYouUiKt.MapDistanceLabel(target, arg, composer, p3.p_2.J(changed | 1));
                    break;
                }
            case 3:
                {
                    List target = (List) this.target;
                    Function0 arg = (Function0) this.arg;
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    ItemListKt.ItemList(target, arg, composer, p3.p_2.J(changed | 1));
                    break;
                }
            case 4:
                {
                    OnboardingDestination.SignupVideoProcessor target = (OnboardingDestination.SignupVideoProcessor) this.target;
                    SignupVideoProcessorViewModel arg = (SignupVideoProcessorViewModel) this.arg;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    SignupVideoProcessorScreenKt.SignupVideoProcessorRoute(target, arg, composer, p3.p_2.J(changed | 1));
                    break;
                }
            case 5:
                {
                    ContentUiState target = (ContentUiState) this.target;
                    Modifier arg = (Modifier) this.arg;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    SignupVideoProcessorScreenKt.SignupVideoProcessorContent(target, arg, composer, p3.p_2.J(changed | 1));
                    break;
                }
            case 6:
                {
                    CountryPickerDestination target = (CountryPickerDestination) this.target;
                    CountryPickerMainViewModel arg = (CountryPickerMainViewModel) this.arg;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    CountryPickerScreen.CountryPickerRoute(target, arg, composer, p3.p_2.J(changed | 1));
                    break;
                }
            case 7:
                {
                    i_2 target = (i_2) this.target;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // Unlike most branches, the flags come from J(1) whatever changed holds, while
                    // changed itself goes in as the first argument. Variants 16, 24 and 25 follow
                    // the same pattern.
                    int flags = p3.p_2.J(1);
                    // this.arg is handed over as a plain Object, so no cast in this branch can
                    // fail because of the argument's type.
                    target.e(changed, this.arg, composer, flags);
                    break;
                }
            case 8:
                {
                    JaltanixShopDestination target = (JaltanixShopDestination) this.target;
                    JaltanixShopViewModel arg = (JaltanixShopViewModel) this.arg;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    JaltanixShopScreen.JaltanixShopRoute(target, arg, composer, p3.p_2.J(changed | 1));
                    break;
                }
            case 9:
                {
                    ProfileState target = (ProfileState) this.target;
                    Function1 arg = (Function1) this.arg;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    MultiProfileScreenKt.renderItems(target, arg, composer, p3.p_2.J(changed | 1));
                    break;
                }
            case 10:
                {
                    MultiProfileButton target = (MultiProfileButton) this.target;
                    Function1 arg = (Function1) this.arg;
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    // Single-item counterpart of variant 9: the target is one MultiProfileButton
                    // rather than the whole ProfileState, and both take a Function1 arg.
                    MultiProfileScreenKt.renderItem(target, arg, composer, p3.p_2.J(changed | 1));
                    break;
                }
            case 11:
                {
                    UpdateCountryDestination target = (UpdateCountryDestination) this.target;
                    UpdateCountryViewModel arg = (UpdateCountryViewModel) this.arg;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    UpdateCountryScreenKt.UpdateCountryRoute(target, arg, composer, p3.p_2.J(changed | 1));
                    break;
                }
            case 12:
                {
                    UpdateCountryContentState target = (UpdateCountryContentState) this.target;
                    Function1 arg = (Function1) this.arg;
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    UpdateCountryScreenKt.UpdateCountryContent(target, arg, composer, p3.p_2.J(changed | 1));
                    break;
                }
            case 13:
                {
                    PagingSourceCounter target = (PagingSourceCounter) this.target;
                    Function1 arg = (Function1) this.arg;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    pa_2.a(target, arg, composer, p3.p_2.J(changed | 1));
                    break;
                }
            case 14:
                {
                    LiveItem target = (LiveItem) this.target;
                    Function1 arg = (Function1) this.arg;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    pa_2.c(target, arg, composer, p3.p_2.J(changed | 1));
                    break;
                }
            case 15:
                {
                    // Same target type as variant 13, but the arg here is a Modifier rather than a
                    // Function1, and the call goes to CounterLabel. Mixing up 13 and 15 at a call
                    // site fails on the arg cast.
                    PagingSourceCounter target = (PagingSourceCounter) this.target;
                    Modifier arg = (Modifier) this.arg;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    SdpContinuationObserver.CounterLabel(target, arg, composer, p3.p_2.J(changed | 1));
                    break;
                }
            case 16:
                {
                    h_2 target = (h_2) this.target;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int flags = p3.p_2.J(1);
                    target.e(changed, this.arg, composer, flags);
                    break;
                }
            case 17:
                {
                    ProfileSettingsAccountUiState target = (ProfileSettingsAccountUiState) this.target;
                    Function1 arg = (Function1) this.arg;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    ProfileSettingsAccountScreenKt.ProfileSettingsAccountContent(target, arg, composer, p3.p_2.J(changed | 1));
                    break;
                }
            case 18:
                {
                    AsyncImageItem target = (AsyncImageItem) this.target;
                    String arg = (String) this.arg;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    rc_2.e(target, arg, composer, p3.p_2.J(changed | 1));
                    break;
                }
            case 19:
                {
                    z_2 target = (z_2) this.target;
                    Function0 arg = (Function0) this.arg;
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    ComposablesKt.LoadMoreEffect(target, arg, composer, p3.p_2.J(changed | 1));
                    break;
                }
            case 20:
                {
                    m0 target = (m0) this.target;
                    Composer composer = (Composer) o;
                    // Auto-unboxing throws NullPointerException when o1 is null, matching the
                    // explicit checks in the other branches.
                    int intValue = (Integer) o1;
                    // The two low bits decide whether the group may be skipped. Low bits of 2
                    // (binary 10) give false, while 0, 1 or 3 give true; for example, 6 has low
                    // bits 10 and gives false.
                    boolean notSkipping = (intValue & 3) != 2;
                    // Keeps the low bit only, so 7 gives 1 and 6 gives 0. Together with
                    // notSkipping, this forms the two arguments passed to shouldExecute.
                    int flags = intValue & 1;
                    // Requires the composer to be an Composer. Any other Composer implementation throws
                    // ClassCastException here.
                    Composer impl = (Composer) composer;
                    // Runs the content only when the composer cannot skip this group
                    if (impl.shouldExecute(notSkipping, flags)) {
                        // Passes 0 as the last argument, not a value derived from the incoming
                        // Integer or from J.
                        target.e(changed, this.arg, impl, 0);
                    } else {
                        // Leaves the previously composed content of this group in place without
                        // calling target.e.
                        impl.skipToGroupEnd();
                    }
                    // Returns directly instead of breaking; the value is the same as the shared
                    // return at the end.
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    String target = (String) this.target;
                    ZoomState arg = (ZoomState) this.arg;
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    cd_2.c(target, arg, composer, p3.p_2.J(changed | 1));
                    break;
                }
            case 22:
                {
                    BackdropState target = (BackdropState) this.target;
                    ComposableLambdaImpl arg = (ComposableLambdaImpl) this.arg;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    NearYouScreenKt.renderBackdrop(target, arg, composer, p3.p_2.J(changed | 1));
                    break;
                }
            case 23:
                {
                    TelneTecDestination target = (TelneTecDestination) this.target;
                    TelneTecViewModel arg = (TelneTecViewModel) this.arg;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    TelneTecComponents.TelneTecScreen(target, arg, composer, p3.p_2.J(changed | 1));
                    break;
                }
            case 24:
                {
                    e_2 target = (e_2) this.target;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int flags = p3.p_2.J(1);
                    target.e(changed, this.arg, composer, flags);
                    break;
                }
            case 25:
                {
                    q_2 target = (q_2) this.target;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int flags = p3.p_2.J(1);
                    target.e(changed, this.arg, composer, flags);
                    break;
                }
            case 26:
                {
                    ProvidedValue target = (ProvidedValue) this.target;
                    Function2 arg = (Function2) this.arg;
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    p3.p_2.a(target, arg, composer, p3.p_2.J(changed | 1));
                    break;
                }
            case 27:
                {
                    // Array form of variant 26. Both forward the same Function2 arg, to b here and to a
                    // there.
                    ProvidedValue[] target = (ProvidedValue[]) this.target;
                    Function2 arg = (Function2) this.arg;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    p3.p_2.b(target, arg, composer, p3.p_2.J(changed | 1));
                    break;
                }
            case 28:
                {
                    TagsWithCategory target = (TagsWithCategory) this.target;
                    Function1 arg = (Function1) this.arg;
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    WelreLiaScreenKt.TagsCategory(target, arg, composer, p3.p_2.J(changed | 1));
                    break;
                }
            default:
                {
                    // Reached for variant 29 and any value not matched above. A lambda built with
                    // a mistyped variant therefore ends up here and throws ClassCastException on
                    // this cast if target is a non-null object of another type.
                    OnboardingDestination.WelreLia target = (OnboardingDestination.WelreLia) this.target;
                    WelreLiaViewModel arg = (WelreLiaViewModel) this.arg;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    WelreLiaScreenKt.WelreLiaRoute(target, arg, composer, p3.p_2.J(changed | 1));
                    break;
                }
        }
        // Unit.INSTANCE is the result a Kotlin caller expects from a (Composer, Int) -> Unit
        // function.
        return Unit.INSTANCE;
    }
}
