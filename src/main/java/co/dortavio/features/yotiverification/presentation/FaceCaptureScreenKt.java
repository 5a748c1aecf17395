/*
 * Composes the face capture screen. FaceCaptureScreen first runs the initializer step, then
 * obtains the view model through a Hilt factory whose creation callback captures the uploader and
 * options. It passes four view model state holders and a bound event handler to a themed content
 * lambda. FaceCaptureTutorial lays out a title, a column of four FaceCaptureTip rows and a button
 * that reports clicks to the same kind of event handler. The composables open a restart group,
 * decide from their change flags whether to run or skip, and after ending the group register a
 * lambda holding the same arguments so they can be re-run on their own.
 */
package co.dortavio.features.yotiverification.presentation;

import app.compose2.a0_2;
import app.compose2.d0_2;

import android.content.Context;

import androidx.datastore.preferences.protobuf.n1_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.ui.layout.MeasurePolicy;

import co.dortavio.features.yotiverification.YotiVerificationInitializer;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.eb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.xa_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.xc_2;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;

import app.dispatch7.g3_2;
import app.dispatch7.m2_2;
import app.dispatch7.t2_2;
import app.dispatch7.w_2;
import app.dispatch7.y_2;

import java.util.WeakHashMap;

import androidx.compose.ui.graphics.SolidColor;

import app.util.q0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;

import upload.VerificationUploader;

public abstract class FaceCaptureScreenKt {
    /**
     * Created once when the class loads, so every read of this field returns the same instance.
     */
    public static final z3.d_2 previewLambda = new z3.d_2(new a11.a_2(11), false, 496123870);

    /**
     * The uploader and options reach the view model only through the creation callback built
     * below, so a change to either rebuilds that callback.
     */
    public static final void FaceCaptureScreen(VerificationUploader verificationUploader, FaceCaptureOptions faceCaptureOptions, androidx.compose.runtime.Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1652685071);
        // Bit 4 means the uploader instance changed since the last composition and bit 2 that it
        // did not, with the caller's own bits kept. For the options, 32 and 16 play the same role,
        // but they are computed only when the caller left the mask-48 bits clear.
        int dirty = (composerImpl.changedInstance(verificationUploader) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(faceCaptureOptions) ? 32 : 16;
        }
        // Mask 19 covers bit 1 and both "unchanged" bits. With both arguments unchanged, dirty &
        // 19 is 2 | 16 = 18, so the first argument is false and the else branch can call
        // skipToGroupEnd.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // Composed before the view model is requested, so the initializer has already been
            // invoked for the current context when the view model is created.
            ensureInitialized(composerImpl, 0);
            // Mask 112 isolates the options' bits, and equals 32 only when the options changed.
            // For example, dirty 37 (32 + 4 + 1) gives 37 & 112 = 32.
            boolean invalid = composerImpl.changedInstance(verificationUploader) | ((dirty & 112) == 32);
            Object rememberedCallback = composerImpl.rememberedValue();
            p3.c_2 empty = p3.i_2.a;
            // A new callback capturing the current uploader and options replaces the remembered
            // one when either changed or when the slot equals empty. Otherwise the stored callback
            // is reused.
            if (invalid || rememberedCallback == empty) {
                rememberedCallback = new d0_2(13, verificationUploader, faceCaptureOptions);
                composerImpl.updateRememberedValue(rememberedCallback);
            }
            kotlin.jvm.functions.Function1 creationCallback = (kotlin.jvm.functions.Function1) rememberedCallback;
            // When o8.a_2.a yields no owner, the message goes to a0.a_2.l and the method returns
            // before any replaceable group below is opened.
            ViewModelStoreOwner storeOwner = o8.a_2.a(composerImpl);
            if (storeOwner == null) {
                a0.a_2.l("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // This group and the one started just below are closed in reverse order by the two
            // endReplaceGroup calls, which must stay paired with these starts.
            composerImpl.startReplaceableGroup(-83599083);
            androidx.lifecycle.ViewModelProvider.Factory viewModelFactory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(storeOwner, composerImpl, 0);
            // Extras come from the owner's defaults when it offers them, otherwise from androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            // both carry the creation callback.
            n8.e_2 creationExtras = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras(), creationCallback)
                    : dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, creationCallback);
            composerImpl.startReplaceableGroup(1729797275);
            // The view model is looked up by FaceCaptureViewModel.class in this owner's store with
            // no explicit key. The same owner therefore yields the same instance across
            // recompositions, and the creation callback matters only when the instance is first
            // made.
            ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(FaceCaptureViewModel.class, storeOwner, null, viewModelFactory, creationExtras, composerImpl, 0, 0);
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
            // The result is used through two types: as xs0.b_2 for the two n1_2 calls, and as
            // FaceCaptureViewModel for its state fields and event method.
            xs0.b_2 screenViewModel = (xs0.b_2) viewModel;
            n1_2.e(screenViewModel, composerImpl);
            n1_2.f(screenViewModel, composerImpl);
            FaceCaptureViewModel faceCaptureViewModel = (FaceCaptureViewModel) screenViewModel;
            Object rememberedEventHandler = composerImpl.rememberedValue();
            // Checked only against empty, not against input changes, so the bound onUiEvent
            // reference is created on first composition and then reused.
            if (rememberedEventHandler == empty) {
                a51.j_2 eventReference = new a51.j_2(1, faceCaptureViewModel, FaceCaptureViewModel.class, "onUiEvent",
                        "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 24);
                composerImpl.updateRememberedValue(eventReference);
                rememberedEventHandler = eventReference;
            }
            kotlin.jvm.functions.Function1 onUiEvent = (kotlin.jvm.functions.Function1) (kotlin.reflect.KFunction) rememberedEventHandler;
            // The four view model holders become MutableState values, which are all handed to the
            // content lambda together with onUiEvent.
            MutableState screenState = as0.a_2.a(faceCaptureViewModel.screenState, composerImpl);
            MutableState cameraState = as0.a_2.a(faceCaptureViewModel.cameraState, composerImpl);
            MutableState analysisState = as0.a_2.a(faceCaptureViewModel.analysisState, composerImpl);
            MutableState overlayState = as0.a_2.a(faceCaptureViewModel.overlayState, composerImpl);
            xa_2.g(composerImpl, 6);
            // Wraps the handler and the four states in a composable lambda under a fixed key, then
            // renders it with the Light value through eb_2.a.
            z3.d_2 content = z3.e_2.c(-1858175325, new a11.r_2(onUiEvent, screenState, overlayState, cameraState, analysisState, 3), composerImpl);
            eb_2.a(l21.a_2.Light, content, composerImpl, 54, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Holds the same uploader, options and caller flags so this function can be re-run
            // alone when its group is invalidated.
            restartScope.updateScope(new a0_2(verificationUploader, faceCaptureOptions, changed, 14));
        }
    }

    /**
     * Runs the initializer as a side effect of composition, and remembers Unit to show that it ran
     * for the current context.
     */
    public static final void ensureInitialized(androidx.compose.runtime.Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(759766254);
        // There are no parameters, so only the caller's flags drive this decision;
        // FaceCaptureScreen passes 0.
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean contextChanged = composerImpl.changed(context);
            Object remembered = composerImpl.rememberedValue();
            // Starts the Yoti initializer once for the current context
            if (contextChanged || remembered == p3.i_2.a) {
                lc.a_2.c(context).d(YotiVerificationInitializer.class);
                // Storing Unit stops the call from repeating on every recomposition; only a
                // changed context or an empty slot runs it again.
                composerImpl.updateRememberedValue(Unit.INSTANCE);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda carries only the flags, since there are no other arguments.
            restartScope.updateScope(new c11.a_2(changed, 28));
        }
    }

    /**
     * Draws one tip as a row: an icon followed by a text, both coloured from the d.c token of the
     * current colours. The flags parameter sits second, before the text.
     */
    public static final void FaceCaptureTip(int icon, int changed, String text, androidx.compose.runtime.Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1896474093);
        // Both arguments are always compared: the icon sets 4 or 2, the text 32 or 16. The
        // caller's bits are ORed in but never cause a check to be skipped.
        int dirty = (composerImpl.changed(icon) ? 4 : 2) | changed | (composerImpl.changed(text) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            int themeToken = app.theme.Theme.a;
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = t2_2.e(modifier, 1.0F);
            ((o21.a_2) composerImpl.consume(m21.a_2.c)).getClass();
            androidx.compose.ui.Modifier padded = j2.d_2.L(fillWidth, o21.d_2.e, 0.0F, 2);
            f4.f_2 verticalAlignment = f4.b_2.X;
            j2.c_2 defaultArrangement = j2.k_2.a;
            // The row's measure policy uses an arrangement built from o21.d_2.c and the vertical
            // alignment f4.b_2.X.
            MeasurePolicy rowPolicy = m2_2.a(j2.k_2.g(o21.d_2.c), verticalAlignment, composerImpl, 48);
            int compositionHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap compositionLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = f4.a_2.c(padded, composerImpl);
            e5.g_2.s.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = e5.f_2.b;
            // Node sequence: start a reusable node, create it when inserting or reuse the existing
            // one, then apply the policy, composition locals, hash and modifier through the e5.f_2
            // setters. The children are emitted next, and endNode closes the node. The setters
            // must come after createNode or useNode because they act on the current node.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            p3.p_2.F(rowPolicy, composerImpl, e5.f_2.f);
            p3.p_2.F(compositionLocals, composerImpl, e5.f_2.e);
            p3.p_2.F(compositionHash, composerImpl, e5.f_2.g);
            p3.p_2.B(composerImpl, e5.f_2.h);
            p3.p_2.F(materialized, composerImpl, e5.f_2.d);
            androidx.compose.ui.Modifier iconModifier = t2_2.k(modifier, 32);
            p3.t_2 localColors = m21.a_2.a;
            // dirty & 14 keeps only the icon's bits (2, 4, 8), which line up with the first
            // parameter slot of xc_2.a.
            xc_2.a(icon, iconModifier, ((n21.a_2) composerImpl.consume(localColors)).d.c, composerImpl, dirty & 14, 0);
            androidx.compose.ui.text.TextStyle textStyle = ((m21.d_2) composerImpl.consume(m21.a_2.b)).k;
            // The text's bits sit at 16 and 32 in dirty; shifting right by 3 and masking with 14
            // moves them into the first slot. For example, 32 >> 3 = 4, and 4 & 14 = 4.
            ma1.p_2.a(text, null, ((n21.a_2) composerImpl.consume(localColors)).d.c, 0L, null, null, 0, false, 0, 0, textStyle, composerImpl, (dirty >> 3) & 14, 0, 2042);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Registers the same icon, text and flags so the row can be re-run alone.
            restartScope.updateScope(new b11.d_2(icon, text, changed));
        }
    }

    /**
     * Builds three pieces in turn: a box holding the title, a column of four tips, and a button
     * placed through the given scope whose click goes to onUiEvent. The box is closed before the
     * column opens and the column before the button, so the button is emitted outside both nodes.
     */
    public static final void FaceCaptureTutorial(y_2 scope, kotlin.jvm.functions.Function1 onUiEvent, androidx.compose.runtime.Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1245045201);
        int dirty;
        // The scope is compared only when the caller left its mask-6 bits clear; otherwise the
        // caller's bits are used as given. The handler gets the same treatment with mask 48.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(scope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onUiEvent) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            int themeToken = app.theme.Theme.a;
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = t2_2.e(modifier, 1.0F);
            // Shared by the title box padding and the tips column padding.
            float verticalSpacing = o21.d_2.g;
            androidx.compose.ui.Modifier padded = j2.d_2.N(fillWidth, 0.0F, verticalSpacing, 0.0F, 0.0F, 13);
            MeasurePolicy boxPolicy = j2.q_2.d(f4.b_2.a, false);
            int compositionHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap compositionLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = f4.a_2.c(padded, composerImpl);
            e5.g_2.s.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = e5.f_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The setters here, and nodeFactory above, are read once and reused for the tips
            // column below.
            kotlin.jvm.functions.Function2 setMeasurePolicy = e5.f_2.f;
            p3.p_2.F(boxPolicy, composerImpl, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setCompositionLocals = e5.f_2.e;
            p3.p_2.F(compositionLocals, composerImpl, setCompositionLocals);
            kotlin.jvm.functions.Function2 setCompositionHash = e5.f_2.g;
            p3.p_2.F(Integer.valueOf(compositionHash), composerImpl, setCompositionHash);
            kotlin.jvm.functions.Function1 updateNode = e5.f_2.h;
            p3.p_2.B(composerImpl, updateNode);
            kotlin.jvm.functions.Function2 setModifier = e5.f_2.d;
            p3.p_2.F(materialized, composerImpl, setModifier);
            androidx.compose.ui.Modifier titleModifier = j2.u_2.a.b(modifier, f4.b_2.A);
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.age_verification_tips_title, composerImpl, 0);
            androidx.compose.ui.text.TextStyle titleStyle = ((m21.d_2) composerImpl.consume(m21.a_2.b)).e;
            p3.t_2 localColors = m21.a_2.a;
            ma1.p_2.a(title, titleModifier, ((n21.a_2) composerImpl.consume(localColors)).d.c, 0L, null, new a6.j_2(3), 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 2008);
            // Closes the title box before the column starts, so the two are siblings.
            composerImpl.endNode();
            androidx.compose.ui.Modifier tipsModifier = j2.d_2.L(modifier, 0.0F, verticalSpacing, 1);
            j2.c_2 defaultArrangement = j2.k_2.a;
            float tipSpacing = o21.d_2.d;
            // tipSpacing sets the column's arrangement and is reused later in the button's
            // padding.
            MeasurePolicy columnPolicy = w_2.a(j2.k_2.g(tipSpacing), f4.b_2.Z, composerImpl, 0);
            int tipsHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap tipsLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier tipsMaterialized = f4.a_2.c(tipsModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            p3.p_2.F(columnPolicy, composerImpl, setMeasurePolicy);
            p3.p_2.F(tipsLocals, composerImpl, setCompositionLocals);
            p3.p_2.F(tipsHash, composerImpl, setCompositionHash); p3.p_2.B(composerImpl, updateNode);
            p3.p_2.F(tipsMaterialized, composerImpl, setModifier);
            // The tips are fixed and shown in this order: upright, well lit, no hat, no
            // sunglasses, each with its own drawable and string resource.
            FaceCaptureTip(R.drawable.ic_smash_user_fill, 0, androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.age_verification_tip_upright, composerImpl, 0), composerImpl);
            FaceCaptureTip(R.drawable.ic_smash_lightbulb_fill, 0, androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.age_verification_tip_well_lit, composerImpl, 0), composerImpl);
            FaceCaptureTip(R.drawable.ic_no_hat_32dp, 0, androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.age_verification_tip_no_hat, composerImpl, 0), composerImpl);
            FaceCaptureTip(R.drawable.ic_smash_eye_off_fill, 0, androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.age_verification_tip_no_sunglasses, composerImpl, 0), composerImpl);
            composerImpl.endNode();
            // The button's placement comes from the caller's scope via scope.a with f4.b_2.E0, not
            // from the box or column.
            androidx.compose.ui.Modifier alignedModifier = scope.a(modifier, f4.b_2.E0);
            WeakHashMap insetsHolders = g3_2.w;
            // One of the padding values passed to j2.d_2.N is tipSpacing, matching the spacing
            // between tips.
            androidx.compose.ui.Modifier buttonModifier = t2_2.b(j2.d_2.N(j2.d_2.T(alignedModifier, j2.c_2.e(composerImpl).e), 0.0F, 0.0F, 0.0F, tipSpacing, 7), 250, 0.0F, 2);
            String buttonText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.common_got_it, composerImpl, 0);
            b01.h_2 buttonSize = b01.j_2.j(0.0F, 0.0F, 0.0F, null, 0.0F, 0.0F, composerImpl, 255);
            int buttonDefaultsToken = b01.i_2.b;
            SolidColor contentColor = app.sync3.ComposeModifierCalls.solidColor((((n21.a_2) composerImpl.consume(localColors)).d.c));
            // The button background uses the d.a colour token, and its content uses a solid brush
            // of the d.c token that also colours the title and tips.
            b01.a_2 buttonColors = b01.i_2.j(2044, ((n21.a_2) composerImpl.consume(localColors)).d.a, 0L, contentColor, composerImpl);
            // The click wrapper is rebuilt when onUiEvent changed (its bits equal 32 under mask
            // 112) or when the slot equals empty, so the wrapper always calls the current handler.
            boolean invalid = (dirty & 112) == 32;
            Object onClick = composerImpl.rememberedValue();
            if (invalid || onClick == p3.i_2.a) {
                onClick = new c50.e_2(22, onUiEvent);
                composerImpl.updateRememberedValue(onClick);
            }
            b01.j_2.b(buttonSize, buttonColors, (kotlin.jvm.functions.Function0) onClick, buttonModifier, null, buttonText, false, null, false, false, null, composerImpl, 0, 0, 4048);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Registers the same scope, handler and flags so the tutorial can be re-run alone.
            restartScope.updateScope(new a0_2(scope, onUiEvent, changed, 15));
        }
    }
}
