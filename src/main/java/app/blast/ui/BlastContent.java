/*
 * Builds the blast screen UI. BottomBar opens a layout node, creates a PickerState from
 * navigator.pickerSource and gives BottomSheetScreenContent a BlastContentRenderer, which calls
 * Content. Content fills ScreenScaffold.show with the shared lambdas plus BlastPowerPillSection,
 * TitleSection and BlastSendContent, and the power-pill section calls CatchPhrases when phrases
 * exist. Each method folds per-argument bits from f or h into a flag word, lets T choose between
 * running its body and calling W, and then stores an object holding its arguments in the m1_2
 * returned by s().
 */
package app.blast.ui;

import app.matching.IndexOfFunction;

import androidx.compose.ui.layout.MeasurePolicy;

import co.dortavio.fastadd.presentation.ui.bottomsheet.FastAddBottomSheetCoroutine;
import co.dortavio.features.blast.common.presentation.presentation.ContentUiState;
import co.dortavio.features.blast.common.presentation.presentation.HeaderUiState;
import co.dortavio.features.blast.common.presentation.presentation.BlastTextBarUiState;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.PaddingValues;
import app.layout.p2_2;
import androidx.compose.foundation.layout.BoxScopeInstance;

import java.util.List;
import java.util.WeakHashMap;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.functions.Function1;


import androidx.compose.runtime.Composer;
import p3.i_2;
import androidx.compose.runtime.ScopeUpdateScope;
import p3.p_2;
import androidx.compose.runtime.MutableState;

import app.ui.compose7.ScreenScaffold;
import app.ui.compose7.ImageDecoder;


import app.picker.PickerState;
import app.pickerstates.PickerStates;
import app.theme3.ShapeTokens;
import app.colors.Colors;
import app.melsatra.MelsaTraColors;
import draw.offset.DrawDefaults;
import app.presentation.NavigationEventLambda;
import app.flow3.ScreenComposer;
import app.compose.lambda2.ComposableLambdas;
import app.signup.ui.ScreenContentLambda;
import app.ui.events.EventMapper;
import idcheck.DestinationRegistrar;
import app.chat.model.EventUtils;
import ui.bottomsheet.ChevronComponentsKt;
import app.bottomsheet.BottomSheetController;
import ui.pixels.compose.PixelsScreens;

public abstract class BlastContent {

   public static final androidx.compose.runtime.internal.ComposableLambdaImpl headerLambda;
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl catchPhraseLambda;
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl footerLambda;
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl previewLambda;
   static {
      // These lambdas are built once at class load and shared by every call: catchPhraseLambda and
      // footerLambda become the first two arguments of ScreenScaffold.show, and previewLambda goes
      // to the CatchPhrases label.
      headerLambda= new androidx.compose.runtime.internal.ComposableLambdaImpl(new ScreenContentLambda(4), false, 1058489547);
      catchPhraseLambda= new androidx.compose.runtime.internal.ComposableLambdaImpl(new ScreenContentLambda(5), false, 28600097);
      footerLambda= new androidx.compose.runtime.internal.ComposableLambdaImpl(new ScreenContentLambda(6), false, 1908126720);
      previewLambda= new androidx.compose.runtime.internal.ComposableLambdaImpl(new ComposableLambdas(2), false, -305735769);
   }

   /**
    * focusRequester is the PaddingValues that BlastContentRenderer resolves from its handle. coordinator
    * only reaches BlastSendContent and is not in the flag word, so a change to it alone does not
    * alter the T decision.
    */
   public static final void Content(ContentUiState state, HeaderUiState listener, BlastTextBarUiState navigator, PaddingValues focusRequester, FocusRequester coordinator, PickerState callback, Function1 onAction, Composer composer, int i) {
      Composer composerImpl= (Composer) composer;
      composerImpl.startRestartGroup(-1922108045);
      // Each argument adds one of two bits, and the higher bit is used when f or h returns true:
      // state 4 or 2, listener 32 or 16, navigator 256 or 128, focusRequester 2048 or 1024,
      // callback 131072 or 65536, onAction 1048576 or 524288.
      int changed= i | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changed(listener) ? 32 : 16) | (composerImpl.changed(navigator) ? 256 : 128) | (composerImpl.changed(focusRequester) ? 2048 : 1024) | (composerImpl.changed(callback) ? 131072 : 65536) | (composerImpl.changedInstance(onAction) ? 1048576 : 524288);
      // Example: BlastContentRenderer passes i = 24576. If every f and h returns false, masking
      // with 599187 leaves 2+16+128+1024+8192+65536+524288 = 599186, so T gets false. Any true
      // result, or the low bit of i, makes it true.
      if (composerImpl.shouldExecute((changed & 599187) != 599186, changed & 1)) {
         MelsaTraColors snackbarState= ImageDecoder.createParams(null, ((Colors) composerImpl.consume(ShapeTokens.defaultScope)).backgrounds.primary, null, 0L, composerImpl, 29);
         androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda= z3.d_2.c(-507313953, new BlastPowerPillSection(state, onAction, 0), composerImpl);
         boolean changedInstance= (3670016 & changed) == 1048576;
         Object rememberedValue= composerImpl.rememberedValue();
         // The object from O is reused across calls. A new NavigationEventLambda is built and
         // stored with m0 only when h returned true for onAction, or when O yields the i_2.a
         // sentinel.
         if (changedInstance || rememberedValue == i_2.a) {
            rememberedValue= new NavigationEventLambda(26, onAction);
            composerImpl.updateRememberedValue(rememberedValue);
         }
         kotlin.jvm.functions.Function0 onDismiss= (kotlin.jvm.functions.Function0) rememberedValue;
         androidx.compose.runtime.internal.ComposableLambdaImpl screenLambda= z3.d_2.c(-2115056103, new ScreenComposer(16, onAction), composerImpl);
         androidx.compose.runtime.internal.ComposableLambdaImpl titleLambda= z3.d_2.c(-235529480, new TitleSection(listener, 0), composerImpl);
         androidx.compose.runtime.internal.ComposableLambdaImpl sendLambda= z3.d_2.c(435016649, new BlastSendContent(callback, coordinator, navigator, onAction, state), composerImpl);
         // The shift moves focusRequester's bit into the part that the mask 458752 keeps: 2048 <<
         // 6 = 131072 and 1024 << 6 = 65536.
         ScreenScaffold.show(catchPhraseLambda, footerLambda, composableLambda, onDismiss, null, focusRequester, snackbarState, null, screenLambda, titleLambda, null, sendLambda, composerImpl, ((changed << 6) & 458752) | 905970102, 48, 1168);
      } else {
         composerImpl.skipToGroupEnd();
      }
      // When s() returns a group, its d receives a ContentWrapper of kind 0 holding these same
      // arguments, which calls Content again.
      ScopeUpdateScope endRestartGroup= composerImpl.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope(new ContentWrapper(state, listener, navigator, focusRequester, coordinator, callback, onAction, i, 0));
      }
   }

   public static final void CatchPhrases(List list, Composer composer, int i) {
      Composer composerImpl;
      Composer composerImpl2= (Composer) composer;
      composerImpl2.startRestartGroup(-1588458095);
      int changed= (composerImpl2.changed(list) ? 4 : 2) | i;
      // With i = 0, as BlastPowerPillSection passes it, f returning false gives changed = 2 and 2
      // & 3 == 2, so T gets false. A true result gives 4, whose low two bits are 0, so T gets
      // true.
      if (composerImpl2.shouldExecute((changed & 3) != 2, changed & 1)) {
         boolean changed2= (changed & 14)== 4;
         Object rememberedValue= composerImpl2.rememberedValue();
         p3.c_2 companion= i_2.a;
         if (changed2 || rememberedValue == companion) {
            rememberedValue= p_2.y(kotlin.collections.CollectionsKt.first(list));
            composerImpl2.updateRememberedValue(rememberedValue);
         }
         MutableState mutableState= (MutableState) rememberedValue;
         // A new state is made from kotlin.collections.CollectionsKt.first(list) only when the list's bits read 4 or nothing is
         // cached. The block holding list and state is rebuilt when either changes, then handed to
         // p_2.i.
         boolean changedInstance= composerImpl2.changed( mutableState)| ((changed & 14)== 4);
         Object rememberedValue2= composerImpl2.rememberedValue();
         if (changedInstance || rememberedValue2 == companion) {
            rememberedValue2= new FastAddBottomSheetCoroutine(list, mutableState, null);
            composerImpl2.updateRememberedValue(rememberedValue2);
         }
         p_2.i(kotlin.Unit.INSTANCE, (kotlin.jvm.functions.Function2)rememberedValue2, composerImpl2);
         String str= (String)mutableState.getValue();
         f4.i_2 verticalAlignment= f4.b_2.A;
         Object rememberedValue3= composerImpl2.rememberedValue();
         if (rememberedValue3 == companion) {
            rememberedValue3= new DestinationRegistrar(23);
            composerImpl2.updateRememberedValue(rememberedValue3);
         }
         composerImpl= composerImpl2;
         y1.g_2.a(str, null, (Function1) rememberedValue3, verticalAlignment, "CatchPhrasesLabel", null, previewLambda, composerImpl, 1600896, 34);
      } else {
         composerImpl2.skipToGroupEnd();
         composerImpl= composerImpl2;
      }
      ScopeUpdateScope endRestartGroup= composerImpl.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope(new IndexOfFunction(i, list, 1));
      }
   }

   /**
    * Wraps the blast content in a bottom sheet and adds a PixelSurface driven by a PickerState
    * built here. modifier goes to the sheet, callback goes to the surface, and onAction goes to
    * both.
    */
   public static final void BottomBar(HeaderUiState listener, ContentUiState state, BottomSheetController modifier, BlastTextBarUiState navigator, Function1 onAction, kotlin.jvm.functions.Function0 callback, Composer composer, int i) {
      Composer composerImpl;
      Composer composerImpl2= (Composer) composer;
      composerImpl2.startRestartGroup(-1337565388);
      int changed;
      if ((i & 6) == 0) {
         changed= (composerImpl2.changed(listener) ? 4 : 2) | i;
      } else {
         changed= i;
      }
      if ((i & 48) == 0) {
         changed |= composerImpl2.changed(state) ? 32 : 16;
      }
      int changed2= ((i & 384) == 0 ? changed | (composerImpl2.changed(modifier) ? 256 : 128) : changed) | (composerImpl2.changed(navigator) ? 2048 : 1024);
      if ((i & 24576) == 0) {
         changed2 |= composerImpl2.changedInstance(onAction) ? 16384 : 8192;
      }
      if ((i & 196608) == 0) {
         changed2 |= composerImpl2.changedInstance(callback) ? 131072 : 65536;
      }
      // An argument's bits are computed only when its pair in i is zero. Example: with i = 0 and
      // every f and h false, changed2 = 2+16+128+1024+8192+65536 = 74898, so T gets false.
      if (composerImpl2.shouldExecute((changed2 & 74899) != 74898, changed2 & 1)) {
         int i2= DrawDefaults.defaultValue;
         androidx.compose.ui.Modifier modifierCompanion= androidx.compose.ui.Modifier.Companion;
         Modifier modifier2= p2_2.d(modifierCompanion, 1.0f);
         MeasurePolicy measurePolicy= j2.q_2.d(f4.b_2.a, false);
         int hashCode= Long.hashCode(composerImpl2.getCompositeKeyHashCode());
         androidx.compose.runtime.CompositionLocalMap localMap= composerImpl2.getCurrentCompositionLocalMap();
         Modifier modifier3= f4.a_2.c(modifier2, composerImpl2);
         e5.g_2.r.getClass();
         kotlin.jvm.functions.Function0 nodeFactory= e5.f_2.b;
         // The node opened by g0 is closed by q(true) at the end. S selects between creating it
         // with k from the factory and calling p0, and each F call then passes a value with its
         // e5.f_2 key.
         composerImpl2.startReusableNode();
         if (composerImpl2.getInserting()) {
            composerImpl2.createNode(nodeFactory);
         } else {
            composerImpl2.useNode();
         }
         p_2.F(measurePolicy, e5.f_2.f, composerImpl2);
         p_2.F(localMap, e5.f_2.e, composerImpl2);
         p_2.F(hashCode, e5.f_2.g, composerImpl2);
         p_2.B(e5.f_2.h, composerImpl2);
         p_2.F(modifier3, e5.f_2.d, composerImpl2);
         Object rememberedValue= composerImpl2.rememberedValue();
         p3.c_2 companion= i_2.a;
         if (rememberedValue == companion) {
            rememberedValue= EventUtils.buildCollector(composerImpl2);
         }
         FocusRequester scope= (FocusRequester)rememberedValue;
         PickerState pickerState= PickerStates.create(scope, navigator.pickerSource, composerImpl2, 0);
         long j= app.drawing.ColorCalls.transparent();
         WeakHashMap weakHashMap= WindowInsetsHolder.w;
         ChevronComponentsKt.formField(null, null, null, null, j, j2.c_2.e(composerImpl2).g, modifier, z3.d_2.c(-1186488377, new BlastContentRenderer(state, listener, navigator, scope, pickerState, onAction, 0), composerImpl2), composerImpl2, ((changed2 << 12) & 3670016) | 12607488, 15);
         f4.i_2 verticalAlignment= f4.b_2.D;
         Modifier modifier4= BoxScopeInstance.INSTANCE.align(modifierCompanion, verticalAlignment);
         // 57344 keeps only onAction's bit pair, so each of the three callbacks below is rebuilt
         // only when h returned true for onAction (16384) or nothing is cached.
         boolean changedInstance= (changed2 & 57344)== 16384;
         Object rememberedValue2= composerImpl2.rememberedValue();
         if (changedInstance || rememberedValue2 == companion) {
            rememberedValue2= new NavigationEventLambda(24, onAction);
            composerImpl2.updateRememberedValue(rememberedValue2);
         }
         kotlin.jvm.functions.Function0 callback2= (kotlin.jvm.functions.Function0)rememberedValue2;
         boolean changedInstance2= (changed2 & 57344)== 16384;
         Object rememberedValue3= composerImpl2.rememberedValue();
         if (changedInstance2 || rememberedValue3 == companion) {
            rememberedValue3= new NavigationEventLambda(25, onAction);
            composerImpl2.updateRememberedValue(rememberedValue3);
         }
         kotlin.jvm.functions.Function0 callback3= (kotlin.jvm.functions.Function0)rememberedValue3;
         boolean changedInstance3= (changed2 & 57344)== 16384;
         Object rememberedValue4= composerImpl2.rememberedValue();
         if (changedInstance3 || rememberedValue4 == companion) {
            rememberedValue4= new EventMapper(14, onAction);
            composerImpl2.updateRememberedValue(rememberedValue4);
         }
         // Shifting right by 12 and masking with 112 moves callback's bits into this call's flags:
         // 131072 >> 12 = 32 and 65536 >> 12 = 16.
         PixelsScreens.PixelSurface(pickerState, callback, callback2, callback3, (Function1)rememberedValue4, modifier4, 0L, composerImpl2, (changed2 >> 12)& 112, 64);
         composerImpl= composerImpl2;
         composerImpl.endNode();
      } else {
         composerImpl2.skipToGroupEnd();
         composerImpl= composerImpl2;
      }
      ScopeUpdateScope endRestartGroup= composerImpl.endRestartGroup();
      if (endRestartGroup != null) {
         // The stored ContentRefresher keeps i and later passes J(i | 1) back into BottomBar.
         endRestartGroup.updateScope(new ContentRefresher(listener, state, modifier, navigator, onAction, callback, i, 0));
      }
   }

}
