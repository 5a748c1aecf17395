/*
 * Packs thirty composable calls into one Function2 object. A constructor records a kind, three
 * untyped slots (target, argument, handler) and a flags word. When invoke runs with a Composer and
 * an Integer, it switches on kind, casts the slots to the types that branch needs and makes the
 * call. The four constructors differ only in parameter order and static types, and all of them
 * store the slots as Object. As a result, a slot that does not fit the kind's casts is caught only
 * when invoke runs, not when the object is built.
 */
package app.session4;

import androidx.lifecycle.LifecycleOwner;

import app.anim2.AnimationController;

import app.anim2.AnimationParams;

import app.anim2.ComponentsKt;

import app.camerakit3.CameraKitSession;

import app.continuation3.PagingSourceCounter;

import app.explore.compose.ExploreScreens;

import app.idcheck.IdCheckState;

import app.image2.AsyncImageItem;

import app.images.ImageListKt;

import app.list.item.ListItemModel;

import app.live.boost.LiveSidePanelKt;

import app.live.boost.LiveSidePanelState;

import blockdialog.BlockReportContent;

import nearyou.NearYouUiKt;

import app.screen.ScreenHandler;

import app.shop.UiLambda;

import app.shop.JaltanixShopScreen;

import app.signup.SignupNameScreen;

import app.stats.StatsData;

import app.tasks3.SignupVideoProcessorScreenKt;

import app.ui.stats.StatsRowKt;

import app.userinfo.Platform;

import co.dortavio.features.education.main.presentation.levelselection.LevelSelectionData;
import co.dortavio.features.education.main.presentation.levelselection.LevelSelectionState;
import co.dortavio.features.googlecredentials.main.presentation.modal.ContentUiState;
import co.dortavio.features.home.explore.main.presentation.ExploreTab;
import co.dortavio.features.home.explore.main.presentation.ExploreViewModel;
import co.dortavio.features.home.livefeed.presentation.filter.LiveFeedFilterResult;
import co.dortavio.features.live.golive.presentation.CreateLive;
import co.dortavio.features.moderation.main.presentation.block.ReasonChoice;
import co.dortavio.features.moderation.main.presentation.block.ReasonPicker;
import co.dortavio.features.monetization.jaltanix.main.presentation.shop.JaltanixShopUiState;
import co.dortavio.features.onboarding.main.presentation.ui.signup.name.SignupNameUiState;
import co.dortavio.features.thirdparty.main.presentation.reveal.ConnectedState;
import co.dortavio.features.updatecountry.main.presentation.picker.CountryPickerState;
import co.dortavio.features.updatecountry.main.presentation.updatecountry.UpdateCountryState;
import co.dortavio.idcheck.main.presentation.ui.scanid.main.CaptureFlashAnimator;
import co.dortavio.idcheck.main.presentation.ui.scanid.main.ScanIdSide;
import co.dortavio.idcheck.main.presentation.ui.scanid.validate.IdCheckScanIdValidateUiState;

import com.google.android.gms.internal.mlkit_vision_face_bundled.d0_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.e0_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.f0_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.he_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.kb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ke_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.oa_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.p0_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.rc_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.sc_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.v9_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.z0_2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import androidx.compose.foundation.layout.PaddingValues;
import app.dispatch7.t_2;

import java.util.ArrayList;
import java.util.List;

import n2.j1_2;
import n2.m0;

import androidx.compose.runtime.Composer;

import updatecountry.picker.CountryPickerScreen;

import updatecountry.ui.UpdateCountryScreenKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * All five fields are final and set once by a constructor. One instance therefore makes the same
 * call with the same values every time it is invoked.
 */
public final class ScreenLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 each name their own call; any other value,
     * negative or above 28, runs the default branch that calls ke_2.b.
     */
    public final int kind;
    /**
     * The required type depends on kind, for example CreateLive for 0, a List for 2, 6 and 20, and
     * an ArrayList for 25. It is checked only by the cast in invoke.
     */
    public final Object target;
    /**
     * For most kinds this is a PaddingValues or a Modifier. For kinds 23 and 24 it is passed on
     * uncast as a plain Object.
     */
    public final Object argument;
    /**
     * Usually a Function1 callback. Kind 3 needs a Function0, kinds 8 and 26 a ScreenHandler, kind
     * 17 a Modifier, kinds 18 and 24 a z3.d_2 and kind 21 a UiLambda.
     */
    public final Object handler;
    /**
     * In every branch except 23, this is ORed with 1 and passed through p3.p_2.J as the last
     * argument. Kind 23 passes it as a separate argument and hands J just 1.
     */
    public final int flags;



    /**
     * Fits kinds that cast argument to PaddingValues and handler to Function1, such as 0, 2, 4 and 5.
     */
    public ScreenLambda(final PaddingValues argument, final Object target, final Function1 handler, final int flags, final int kind) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
        this.handler = handler;
        this.flags = flags;
    }

    /**
     * Fits kinds 1 and 7, which cast argument to Modifier and handler to Function1.
     */
    public ScreenLambda(final Object target, final Function1 handler, final Modifier argument, final int flags, final int kind) {
        this.kind = kind;
        this.target = target;
        this.handler = handler;
        this.argument = argument;
        this.flags = flags;
    }

    /**
     * Untyped form, needed for kinds such as 3, 17 and 18 whose handler is not an Function1.
     */
    public ScreenLambda(final int flags, final int kind, final Object target, final Object argument, final Object handler) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.handler = handler;
        this.flags = flags;
    }

    /**
     * Always builds kind 23, whatever the other arguments are. Because target is typed m0 here,
     * the (m0) cast in that branch matches what was stored.
     */
    public ScreenLambda(final m0 target, final Object argument, final int flags, final Object handler, final int unused) {
        this.kind = 23;
        this.target = target;
        this.argument = argument;
        this.flags = flags;
        this.handler = handler;
    }





    /**
     * The Integer's value is never read, only checked. The last argument of each call is derived
     * from flags instead.
     */
    @Override
    public final Object invoke(final Object p0, final Object p1) {

        // Every branch casts p0 to Composer and p1 to Integer. Whether intValue or getClass follows, a
        // null p1 throws NullPointerException and a non-Integer one throws ClassCastException.
        switch (this.kind) {
            // Kind 0 passes target, argument and handler in that order, matching the first
            // constructor's PaddingValues and Function1 slots.
            case 0: {
                final Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                d0_2.a((CreateLive) this.target, (PaddingValues) this.argument, (Function1) this.handler, composer, p3.p_2.J(this.flags | 0x1));
                break;
            }
            // Kinds 1 and 7 take the Modifier after the callback, matching the second constructor.
            case 1: {
                final Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                e0_2.a((CameraKitSession) this.target, (Function1) this.handler, (Modifier) this.argument, composer, p3.p_2.J(this.flags | 0x1));
                break;
            }
            case 2: {
                final Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                f0_2.a((List) this.target, (PaddingValues) this.argument, (Function1) this.handler, composer, p3.p_2.J(this.flags | 0x1));
                break;
            }
            // Kind 3 casts handler to Function0, so it has to be built through the untyped
            // constructor rather than one that requires a Function1.
            case 3: {
                final Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                StatsRowKt.StatsRow((StatsData) this.target, (Modifier) this.argument, (kotlin.jvm.functions.Function0) this.handler, composer, p3.p_2.J(this.flags | 0x1));
                break;
            }
            // Kinds 4, 5, 10, 16, 19, 22, 27 and 28 and the default branch all pass the
            // PaddingValues argument before target, the reverse of kind 0.
            case 4: {
                final Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                BlockReportContent.BlockBulletsContent((PaddingValues) this.argument, (ReasonChoice) this.target, (Function1) this.handler, composer, p3.p_2.J(this.flags | 0x1));
                break;
            }
            case 5: {
                final Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                BlockReportContent.BlockReportOption((PaddingValues) this.argument, (ReasonPicker) this.target, (Function1) this.handler, composer, p3.p_2.J(this.flags | 0x1));
                break;
            }
            // Kind 6 expects lists in both target and argument.
            case 6: {
                final Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                p0_2.l((List) this.target, (List) this.argument, (Function1) this.handler, composer, p3.p_2.J(this.flags | 0x1));
                break;
            }
            case 7: {
                final Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                NearYouUiKt.ProfileCard((PagingSourceCounter) this.target, (Function1) this.handler, (Modifier) this.argument, composer, p3.p_2.J(this.flags | 0x1));
                break;
            }
            // Kind 8 carries an AnimationController in argument and a ScreenHandler in handler.
            // Kind 26 uses the same two types but keeps the controller in target.
            case 8: {
                final Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                SignupVideoProcessorScreenKt.CameraAnimation((t_2) this.target, (AnimationController) this.argument, (ScreenHandler) this.handler, composer, p3.p_2.J(this.flags | 0x1));
                break;
            }
            case 9: {
                final Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                z0_2.b((Platform) this.target, (ConnectedState) this.argument, (Function1) this.handler, composer, p3.p_2.J(this.flags | 0x1));
                break;
            }
            case 10: {
                final Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                CountryPickerScreen.PickerContent((PaddingValues) this.argument, (CountryPickerState) this.target, (Function1) this.handler, composer, p3.p_2.J(this.flags | 0x1));
                break;
            }
            // Kind 11 needs a List in argument, not padding.
            case 11: {
                final Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                LiveSidePanelKt.BannedUsersSection((LiveSidePanelState) this.target, (List) this.argument, (Function1) this.handler, composer, p3.p_2.J(this.flags | 0x1));
                break;
            }
            // Kinds 12 and 13 call two different methods of v9_2 with the same owner and callback
            // types. Only the effect scope type expected in argument differs, so building one kind
            // with the other's scope fails at this cast.
            case 12: {
                final Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                v9_2.d((LifecycleOwner) this.target, (androidx.lifecycle.compose.LifecycleResumePauseEffectScope) this.argument, (Function1) this.handler, composer, p3.p_2.J(this.flags | 0x1));
                break;
            }
            case 13: {
                final Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                v9_2.g((LifecycleOwner) this.target, (androidx.lifecycle.compose.LifecycleStartStopEffectScope) this.argument, (Function1) this.handler, composer, p3.p_2.J(this.flags | 0x1));
                break;
            }
            // Kind 14 stores a ListItemModel in argument, and kind 15 a TextFieldState.
            case 14: {
                final Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                JaltanixShopScreen.ShopContent((JaltanixShopUiState) this.target, (ListItemModel) this.argument, (Function1) this.handler, composer, p3.p_2.J(this.flags | 0x1));
                break;
            }
            case 15: {
                final Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                SignupNameScreen.SignupNameContent((SignupNameUiState) this.target, (androidx.compose.foundation.text.input.TextFieldState) this.argument, (Function1) this.handler, composer, p3.p_2.J(this.flags | 0x1));
                break;
            }
            case 16: {
                final Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                UpdateCountryScreenKt.UpdateCountryContent((PaddingValues) this.argument, (UpdateCountryState) this.target, (Function1) this.handler, composer, p3.p_2.J(this.flags | 0x1));
                break;
            }
            // Kind 17 keeps its Modifier in handler, not in argument, so the untyped constructor
            // is the only one that fits.
            case 17: {
                final Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                oa_2.e((ScanIdSide) this.target, (CaptureFlashAnimator) this.argument, (Modifier) this.handler, composer, p3.p_2.J(this.flags | 0x1));
                break;
            }
            case 18: {
                final Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // Kind 18 expects argument as Modifier and handler as z3.d_2.
                kb_2.a((IdCheckState) this.target, (Modifier) this.argument, (z3.d_2) this.handler, composer, p3.p_2.J(this.flags | 0x1));
                break;
            }
            case 19: {
                final Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                rc_2.a((PaddingValues) this.argument, (IdCheckScanIdValidateUiState) this.target, (Function1) this.handler, composer, p3.p_2.J(this.flags | 0x1));
                break;
            }
            case 20: {
                final Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                ExploreScreens.ExploreTabRow((List) this.target, (ExploreTab) this.argument, (Function1) this.handler, composer, p3.p_2.J(this.flags | 0x1));
                break;
            }
            // Kind 21 expects a UiLambda in both argument and handler.
            case 21: {
                final Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                ExploreScreens.ExploreScreen((ExploreViewModel) this.target, (UiLambda) this.argument, (UiLambda) this.handler, composer, p3.p_2.J(this.flags | 0x1));
                break;
            }
            case 22: {
                final Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                sc_2.b((PaddingValues) this.argument, (LiveFeedFilterResult) this.target, (Function1) this.handler, composer, p3.p_2.J(this.flags | 0x1));
                break;
            }
            // Kind 23 leaves argument and handler as plain Objects and passes flags as an ordinary
            // argument to n2.t_2.d. Its last argument is p3.p_2.J(1) whatever flags holds.
            case 23: {
                final m0 state = (m0) this.target;
                final Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                final int j = p3.p_2.J(0x1);
                n2.t_2.d(state, this.argument, this.flags, this.handler, composer, j);
                break;
            }
            // Kind 24 calls the instance method d on the j1_2 stored in target rather than a
            // static function, passing argument uncast.
            case 24: {
                final j1_2 holder = (j1_2) this.target;
                final z3.d_2 content = (z3.d_2) this.handler;
                final Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                final int changed = p3.p_2.J(this.flags | 0x1);
                holder.d(this.argument, content, composer, changed);
                break;
            }
            // Kind 25 requires an ArrayList specifically; a List of another class fails this cast.
            case 25: {
                final Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                ImageListKt.ImageList((ArrayList) this.target, (AsyncImageItem) this.argument, (Function1) this.handler, composer, p3.p_2.J(this.flags | 0x1));
                break;
            }
            case 26: {
                final Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                final int changed = p3.p_2.J(this.flags | 0x1);
                ComponentsKt.AvatarRow((AnimationController) this.target, (AnimationParams) this.argument, (ScreenHandler) this.handler, composer, changed);
                break;
            }
            case 27: {
                final Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                he_2.c((PaddingValues) this.argument, (LevelSelectionState) this.target, (Function1) this.handler, composer, p3.p_2.J(this.flags | 0x1));
                break;
            }
            // Kinds 27 and 28 call two methods of he_2 that differ in the target type they expect:
            // LevelSelectionState for 27, LevelSelectionData for 28.
            case 28: {
                final Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                he_2.e((PaddingValues) this.argument, (LevelSelectionData) this.target, (Function1) this.handler, composer, p3.p_2.J(this.flags | 0x1));
                break;
            }
            // Any kind outside 0 to 28 lands here. Its casts throw ClassCastException unless the
            // slots hold a PaddingValues, a ContentUiState and a Function1, or null.
            default: {
                final Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                ke_2.b((PaddingValues) this.argument, (ContentUiState) this.target, (Function1) this.handler, composer, p3.p_2.J(this.flags | 0x1));
                break;
            }
        }
        // Each branch ends with break, so a completed call returns Unit.INSTANCE. A failing cast
        // throws before this point.
        return Unit.INSTANCE;
    }
}
