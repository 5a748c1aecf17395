/*
 * Draws a verification landing screen that offers an automated and a manual method. LandingScreen
 * resolves the view model from the nearest ViewModelStoreOwner and turns its onUiEvent method into
 * one event callback. It also collects uiState and passes both to LandingScaffold, which forwards
 * them to LandingContent. LandingContent stacks a title, an intro text, two MethodCards and an
 * OrDivider between them, and both cards report clicks through that same callback. Each function
 * packs its argument checks into a "dirty" bit set, gates its body on that set, and then stores a
 * callback holding its own arguments.
 */
package app.ui5;

import co.dortavio.idcheck.main.presentation.ui.verification.landing.IdCheckVerificationLandingViewModel;
import co.dortavio.idcheck.main.presentation.ui.verification.landing.VerificationLandingUiState;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.id_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.vb_2;

import java.util.Locale;

public abstract class LandingScreensKt {
   public static final void LandingScreen(IdCheckVerificationLandingViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
      androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
      composerImpl.startRestartGroup(-1524343470);
      // Bit 2 is always forced on, so the gate depends only on bit 0 of changed: changed 0 gives
      // dirty 2 and (dirty & 3) == 2, so the test is false; changed 1 gives dirty 3 and the test
      // is true.
      int dirty = changed | 2;
      IdCheckVerificationLandingViewModel resolvedViewModel;
      if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         composerImpl.startDefaults();
         // The caller's viewModel is kept only when bit 0 of changed is set and B() is false; on
         // every other path it is ignored and a view model is looked up from the owner.
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            resolvedViewModel = viewModel;
         } else {
            androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
            // Without an owner the function reports the message and returns at once, which skips
            // both the UI and the scope registration at the end.
            if (owner == null) {
               of1.d_2.i("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }

            li1.g_2 factory = g4.a_2.k(composerImpl, 1890788296, owner, composerImpl, 1729797275);
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            androidx.lifecycle.ViewModel createdViewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(IdCheckVerificationLandingViewModel.class, owner, null, factory, extras, composerImpl, 0, 0);
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
            // The created instance is cast first to architecture.BaseViewModel and handed to both vb_2 calls, and
            // only then cast to the landing view model; any other type fails at one of these
            // casts.
            architecture.BaseViewModel baseViewModel = (architecture.BaseViewModel) createdViewModel;
            vb_2.c(baseViewModel, composerImpl);
            vb_2.d(baseViewModel, composerImpl);
            resolvedViewModel = (IdCheckVerificationLandingViewModel) baseViewModel;
         }

         composerImpl.endDefaults();
         // The onUiEvent reference is built only when the slot read returns the empty sentinel,
         // and it is stored with m0 so later reads return it instead of the sentinel.
         Object eventHandler = composerImpl.rememberedValue();
         p3.c_2 empty = p3.i_2.a;
         if (eventHandler == empty) {
            rq.b_2 reference = new rq.b_2(1, resolvedViewModel, IdCheckVerificationLandingViewModel.class, "onUiEvent", "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 23);
            composerImpl.updateRememberedValue(reference);
            eventHandler = reference;
         }

         kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) (kotlin.reflect.KFunction) eventHandler;
         androidx.compose.runtime.State uiState = cs0.a_2.a(resolvedViewModel.uiState, composerImpl);
         Object backAction = composerImpl.rememberedValue();
         if (backAction == empty) {
            // The back action wraps the same onEvent callback and is cached by the same sentinel
            // check before it goes to ta1.b5_2.a.
            backAction = new st.h_2(26, onEvent);
            composerImpl.updateRememberedValue(backAction);
         }

         ta1.b5_2.a(48, 1, (kotlin.jvm.functions.Function0) backAction, composerImpl, false);
         LandingScaffold(6, (VerificationLandingUiState) uiState.getValue(), onEvent, composerImpl);
      } else {
         composerImpl.skipToGroupEnd();
         resolvedViewModel = viewModel;
      }

      // Both branches reach this point, so the resolved view model and the original changed value
      // are captured in the scope whenever s() returns one.
      androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new pd0.b_2(resolvedViewModel, changed, 29));
      }

   }

   public static final void LandingScaffold(int changed, VerificationLandingUiState state, kotlin.jvm.functions.Function1 onEvent, androidx.compose.runtime.Composer composer) {
      androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
      composerImpl.startRestartGroup(1325779318);
      // Worked example with the 6 passed from LandingScreen: f(state) false gives 6|16 = 22, and
      // 22 & 0x13 = 18, so the test is false; f(state) true gives 38, and 38 & 0x13 = 2, so the
      // test is true.
      int dirty = (composerImpl.changed(state) ? 32 : 16) | changed;
      if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         e11.e_2.f(null, z3.d_2.c(-2110360078, new oe0.a_2(22, onEvent), composerImpl), null, null, 0L, null, null,
               z3.d_2.c(-1679362295, new t2.d2_2(4, state, onEvent), composerImpl), composerImpl, 12582960, 125);
      } else {
         composerImpl.skipToGroupEnd();
      }

      androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new tv0.b_2(onEvent, state, changed));
      }

   }

   public static final void LandingContent(int changed, VerificationLandingUiState state, kotlin.jvm.functions.Function1 onEvent, androidx.compose.runtime.Composer composer) {
      androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
      composerImpl.startRestartGroup(373155598);
      // The state check contributes 4 or 2 and the onEvent check 32 or 16; the gate below is false
      // only for dirty & 0x13 == 18, meaning both lower bits are set and bit 0 is clear.
      int dirty = changed | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changedInstance(onEvent) ? 32 : 16);
      if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         int designToken = yr0.b_2.a;
         ((x21.a_2) composerImpl.consume(v21.a_2.c)).getClass();
         float largeSpacing = x21.d_2.e;
         androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
         // The outer and inner columns follow the same fixed sequence: policy, key, local map,
         // modifier, g0, then k(nodeFactory) when S is true or p0() otherwise, then the setters.
         // The two q(true) calls at the end close them innermost first.
         androidx.compose.ui.Modifier paddedModifier = j2.d_2.L(modifierCompanion, largeSpacing, 0.0F, 2);
         j2.e_2 topArrangement = j2.k_2.c;
         f4.g_2 startAlignment = f4.b_2.Z;
         j2.x_2 columnPolicy = j2.w_2.a(topArrangement, startAlignment, composerImpl, 0);
         // Long.hashCode folds the 64-bit T into an int as low ^ high; for example, 0x100000002L
         // becomes 2 ^ 1 = 3.
         int compositeKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier materializedModifier = f4.a_2.c(paddedModifier, composerImpl);
         e5.g_2.r.getClass();
         kotlin.jvm.functions.Function0 nodeFactory = e5.f_2.b;
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         kotlin.jvm.functions.Function2 setMeasurePolicy = e5.f_2.f;
         p3.p_2.F(columnPolicy, setMeasurePolicy, composerImpl);
         kotlin.jvm.functions.Function2 setLocalMap = e5.f_2.e;
         p3.p_2.F(localMap, setLocalMap, composerImpl);
         Integer boxedKey = compositeKey;
         kotlin.jvm.functions.Function2 setCompositeKey = e5.f_2.g;
         p3.p_2.F(boxedKey, setCompositeKey, composerImpl);
         kotlin.jvm.functions.Function1 updateCompositeKey = e5.f_2.h;
         p3.p_2.B(updateCompositeKey, composerImpl);
         kotlin.jvm.functions.Function2 setModifier = e5.f_2.d;
         p3.p_2.F(materializedModifier, setModifier, composerImpl);
         String title = state.title;
         p3.j2_2 typographyLocal = v21.a_2.b;
         androidx.compose.ui.text.TextStyle titleStyle = ((v21.d_2) composerImpl.consume(typographyLocal)).k;
         p3.t_2 colorsLocal = v21.a_2.a;
         am1.q_2.a(title, null, ((w21.a_2) composerImpl.consume(colorsLocal)).c.c, 0L, null, null, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 2042);
         androidx.compose.ui.Modifier filledModifier = j2.p2_2.d(modifierCompanion, 1.0F);
         j2.x_2 innerPolicy = j2.w_2.a(j2.k_2.e, startAlignment, composerImpl, 6);
         int innerKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         androidx.compose.runtime.CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier innerModifier = f4.a_2.c(filledModifier, composerImpl);
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         p3.p_2.F(innerPolicy, setMeasurePolicy, composerImpl);
         p3.p_2.F(innerLocalMap, setLocalMap, composerImpl);
         com.google.android.gms.internal.play_billing.g3_2.r(innerKey, composerImpl, setCompositeKey, composerImpl, updateCompositeKey);
         p3.p_2.F(innerModifier, setModifier, composerImpl);
         androidx.compose.ui.Modifier introModifier = j2.p2_2.e(modifierCompanion, 1.0F);
         String intro = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.verification_profile_method_options_intro, composerImpl, 0);
         long introColor = ((w21.a_2) composerImpl.consume(colorsLocal)).c.c;
         androidx.compose.ui.text.TextStyle introStyle = ((v21.d_2) composerImpl.consume(typographyLocal)).o;
         am1.q_2.a(intro, introModifier, introColor, 0L, null, new a6.k_2(3), 0, false, 0, 0, introStyle, composerImpl, 0, 0, 2008);
         String automatedTitle = com.google.android.gms.internal.play_billing.g3_2.g(modifierCompanion, largeSpacing, composerImpl,
               R.string.verification_profile_automated_method_title, composerImpl);
         String automatedDescription = state.automatedMethodDescription;
         String automatedTag = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.verification_profile_automated_short_description, composerImpl, 0);
         long automatedTagBackground = w21.h_2.d;
         long automatedTagText = ((w21.a_2) composerImpl.consume(colorsLocal)).e.b;
         // Bits 0x70 hold the onEvent check; 32 means h(onEvent) was true, so both click wrappers
         // are rebuilt even when a cached one exists.
         int onEventBits = dirty & 0x70;
         boolean onEventChanged = onEventBits == 32;
         Object automatedClick = composerImpl.rememberedValue();
         p3.c_2 empty = p3.i_2.a;
         if (onEventChanged || automatedClick == empty) {
            automatedClick = new st.h_2(27, onEvent);
            composerImpl.updateRememberedValue(automatedClick);
         }

         // MethodCard takes the text colour before the background colour, so swapping these two
         // arguments would swap the tag's colours.
         MethodCard(automatedTitle, automatedDescription, automatedTag, automatedTagText, automatedTagBackground, (kotlin.jvm.functions.Function0) automatedClick, composerImpl, 0);
         OrDivider(composerImpl, 0);
         String manualTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.verification_profile_manual_method_title, composerImpl, 0);
         String manualDescription = state.manualMethodDescription;
         String manualTag = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.verification_profile_manual_short_description, composerImpl, 0);
         long manualTagBackground = w21.h_2.a;
         long manualTagText = ((w21.a_2) composerImpl.consume(colorsLocal)).e.a;
         Object manualClick = composerImpl.rememberedValue();
         if (onEventChanged || manualClick == empty) {
            manualClick = new st.h_2(28, onEvent);
            composerImpl.updateRememberedValue(manualClick);
         }

         MethodCard(manualTitle, manualDescription, manualTag, manualTagText, manualTagBackground, (kotlin.jvm.functions.Function0) manualClick, composerImpl, 0);
         composerImpl.endNode();
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }

      androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new tv0.b_2(state, onEvent, changed));
      }

   }

   public static final void MethodCard(String title, String subtitle, String infoTag, long infoTagTextColor, long infoTagBackgroundColor, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
      androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
      composerImpl.startRestartGroup(-463291168);
      // Each argument fills its own 3-bit group with a higher or lower bit: title 4/2, subtitle
      // 32/16, infoTag 256/128, text colour 2048/1024, background 16384/8192 and onClick
      // 131072/65536.
      int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(subtitle) ? 32 : 16) | (composerImpl.changed(infoTag) ? 256 : 128)
            | (composerImpl.changed(infoTagTextColor) ? 2048 : 1024) | (composerImpl.changed(infoTagBackgroundColor) ? 16384 : 8192)
            | (composerImpl.changedInstance(onClick) ? 131072 : 65536);
      // 0x12493 masks bit 0 plus the lower bit of every group, and 74898 (0x12492) is that mask
      // without bit 0; the test is false only when all six lower bits are set and bit 0 is clear.
      if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
         int designToken = yr0.b_2.a;
         androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
         androidx.compose.ui.Modifier fullWidthModifier = j2.p2_2.e(modifierCompanion, 1.0F);
         float smallSpacing = x21.d_2.c;
         androidx.compose.ui.Modifier borderedModifier = b2.m_2.k(j4.i_2.k(fullWidthModifier, smallSpacing, e9_2.d(composerImpl).d, 28), 1, e9_2.b(composerImpl).b.a, e9_2.d(composerImpl).d);
         boolean onClickChanged = (0x70000 & dirty) == 131072;
         Object clickAction = composerImpl.rememberedValue();
         if (onClickChanged || clickAction == p3.i_2.a) {
            clickAction = new a11.f_2(29, onClick);
            composerImpl.updateRememberedValue(clickAction);
         }

         // The click wrapper is applied to borderedModifier before the background and the
         // x21.d_2.e padding are added on top.
         androidx.compose.ui.Modifier cardModifier = j2.d_2.J(b2.m_2.i(b2.m_2.o(borderedModifier, false, null, (kotlin.jvm.functions.Function0) clickAction, 15), e9_2.b(composerImpl).a.b, e9_2.d(composerImpl).d),
               x21.d_2.e);
         j2.x_2 columnPolicy = j2.w_2.a(j2.k_2.c, f4.b_2.Z, composerImpl, 0);
         int compositeKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier materializedModifier = f4.a_2.c(cardModifier, composerImpl);
         e5.g_2.r.getClass();
         kotlin.jvm.functions.Function0 nodeFactory = e5.f_2.b;
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         p3.p_2.F(columnPolicy, e5.f_2.f, composerImpl);
         p3.p_2.F(localMap, e5.f_2.e, composerImpl);
         p3.p_2.F(compositeKey, e5.f_2.g, composerImpl);
         p3.p_2.B(e5.f_2.h, composerImpl);
         p3.p_2.F(materializedModifier, e5.f_2.d, composerImpl);
         androidx.compose.ui.Modifier tagModifier = j2.d_2.K(b2.m_2.i(modifierCompanion, infoTagBackgroundColor, e9_2.d(composerImpl).d), smallSpacing, x21.d_2.b);
         androidx.compose.ui.text.TextStyle tagStyle = e9_2.e(composerImpl).o;
         // The changed groups are shifted into each text call's first slot: infoTag 256/128 >> 6
         // becomes 4/2, text colour 2048/1024 >> 3 becomes 256/128, title stays at 4/2, and
         // subtitle 32/16 >> 3 becomes 4/2.
         int shiftedDirty = dirty >> 3;
         am1.q_2.a(infoTag, tagModifier, infoTagTextColor, 0L, null, null, 0, false, 0, 0, tagStyle, composerImpl, dirty >> 6 & 0xe | shiftedDirty & 0x380, 0, 2040);
         j2.d_2.g(j2.p2_2.f(modifierCompanion, smallSpacing), composerImpl);
         am1.q_2.a(title, null, 0L, 0L, null, null, 0, false, 0, 0, e9_2.e(composerImpl).c, composerImpl, dirty & 0xe, 0, 2046);
         am1.q_2.a(subtitle, null, e9_2.b(composerImpl).c.c, 0L, null, null, 0, false, 0, 0, e9_2.e(composerImpl).o, composerImpl, shiftedDirty & 0xe, 0, 2042);
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }

      androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new tv0.a_2(title, subtitle, infoTag, infoTagTextColor, infoTagBackgroundColor, onClick, changed));
      }

   }

   public static final void OrDivider(androidx.compose.runtime.Composer composer, int changed) {
      androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
      composerImpl.startRestartGroup(1452147309);
      // Unlike the other functions, the second test argument here is simply changed != 0, and
      // LandingContent passes 0.
      if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
         int designToken = yr0.b_2.a;
         float smallSpacing = x21.d_2.c;
         androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
         androidx.compose.ui.Modifier paddedModifier = j2.d_2.L(modifierCompanion, 0.0F, smallSpacing, 1);
         j2.k2_2 rowPolicy = j2.j2_2.a(j2.k_2.a, f4.b_2.F, composerImpl, 0);
         int compositeKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier materializedModifier = f4.a_2.c(paddedModifier, composerImpl);
         e5.g_2.r.getClass();
         kotlin.jvm.functions.Function0 nodeFactory = e5.f_2.b;
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         p3.p_2.F(rowPolicy, e5.f_2.f, composerImpl);
         p3.p_2.F(localMap, e5.f_2.e, composerImpl);
         p3.p_2.F(compositeKey, e5.f_2.g, composerImpl);
         p3.p_2.B(e5.f_2.h, composerImpl);
         p3.p_2.F(materializedModifier, e5.f_2.d, composerImpl);
         j2.m2_2 rowScope = j2.m2_2.a;
         androidx.compose.ui.Modifier leftLine = rowScope.b(rowScope.a(1.0F, modifierCompanion, true));
         float lineInset = x21.d_2.i;
         // The two lines are built the same way but with mirrored padding arguments: the left line
         // passes lineInset first and smallSpacing third, and the right line passes them the other
         // way round.
         androidx.compose.ui.Modifier leftLineModifier = j2.d_2.N(leftLine, lineInset, 0.0F, smallSpacing, 0.0F, 10);
         p3.t_2 colorsLocal = v21.a_2.a;
         com.google.android.gms.internal.mlkit_vision_face_bundled.id_2.horizontalDivider(leftLineModifier, 0.0F, (((w21.a_2) composerImpl.consume(colorsLocal)).b.c), composerImpl, 0, 2);
         // Locale.ROOT keeps the uppercase label the same whatever the device locale is.
         String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.common_or, composerImpl, 0).toUpperCase(Locale.ROOT);
         androidx.compose.ui.text.TextStyle labelStyle = ((v21.d_2) composerImpl.consume(v21.a_2.b)).n;
         am1.q_2.a(label, null, ((w21.a_2) composerImpl.consume(colorsLocal)).c.c, 0L, null, null, 0, false, 0, 0, labelStyle, composerImpl, 0, 0, 2042);
         androidx.compose.ui.Modifier rightLineModifier = j2.d_2.N(rowScope.b(rowScope.a(1.0F, modifierCompanion, true)), smallSpacing, 0.0F, lineInset, 0.0F, 10);
         com.google.android.gms.internal.mlkit_vision_face_bundled.id_2.horizontalDivider(rightLineModifier, 0.0F, (((w21.a_2) composerImpl.consume(colorsLocal)).b.c), composerImpl, 0, 2);
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }

      androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new s30.e_2(changed, 16));
      }

   }

   public static androidx.navigation.NavDestination resolveEntity(ib.x_2 graph) {
      androidx.navigation.NavDestination startNode = graph.p(graph.Y, true);
      // Follows the chain starting at the start node and returns its last element.
      return (androidx.navigation.NavDestination) zl1.k_2.l(zl1.k_2.j(ib.b_2.D, startNode));
   }
}
