/*
 * Composes the description in the blast scaffold. A node built with w_2.a from Spacing.standard
 * holds highlighted text made from three parts: a description chosen by state.kind, a learn-more
 * string, and a link icon with a callback built from onAction. Kind 0 also shows the catch phrases
 * through BlastContent.CatchPhrases when the list is not empty. The other kind omits them and uses
 * a MenuAction callback instead of a NavigationEventLambda. BlastContent.Content creates it with
 * kind 0.
 */
package app.blast.ui;

import co.dortavio.features.blast.common.presentation.presentation.ContentUiState;
import co.dortavio.yellowapp.R;

import androidx.compose.ui.Modifier;

import app.layout.k_2;
import app.layout.p2_2;
import app.layout.w_2;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import p3.i_2;

import app.ui.compose7.AppText;

import app.ui5.TextHighlighter;

import app.core.support.ErrorReporter;

import app.core.support.HashMixer;

import app.strings.CountryFormatter;

import app.dispatch12.MenuAction;
import app.presentation.NavigationEventLambda;

import draw.offset.DrawDefaults;

import links.LinkIcon;
import links.DefaultLinkIcon;
import links.LinkIcons;

import dimens.Dimens;

import kotlin.Unit;

public final class BlastPowerPillSection implements Function2 {

   public final ContentUiState state;
   public final Function1 onAction;
   public final int kind;

   /**
    * i becomes kind: 0 selects the variant with catch phrases, and any other value selects the
    * variant without them.
    */
   public BlastPowerPillSection(ContentUiState state, Function1 onAction, int i) {
      this.kind = i;
      this.state = state;
      this.onAction = onAction;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      int i = kind;
      Composer composer = (Composer) obj;
      int intValue = (Integer) obj2;
      Unit unit = Unit.INSTANCE;
      p3.c_2 companion = i_2.a;
      LinkIcon linkIcon = LinkIcons.none;
      androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
      Function1 eventSink = onAction;
      ContentUiState contentUiState = state;
      switch (i) {
         case 0:
            // With obj2 = 0, 0 & 3 = 0 differs from 2, so T gets true. Only a flag word whose low
            // two bits are exactly 2 makes T false and sends control to W.
            if (((Composer) composer).shouldExecute((intValue & 3) != 2, intValue & 1)) {
               int i2 = DrawDefaults.defaultValue;
               Modifier fillMaxHeight = p2_2.e(modifier, 1.0f);
               f4.g_2 verticalAlignment = f4.b_2.E0;
               j2.c_2 arrangement = k_2.a;
               MeasurePolicy a = w_2.a(k_2.g(Dimens.standard), verticalAlignment, (Composer) composer, 48);
               int hashCode = Long.hashCode(((Composer) composer).getCompositeKeyHashCode());
               androidx.compose.runtime.CompositionLocalMap contentViewProvider = ((Composer) composer).getCurrentCompositionLocalMap();

               Modifier withPadding = f4.a_2.c(fillMaxHeight, (Composer) composer);
               e5.g_2.r.getClass();
               kotlin.jvm.functions.Function0 composeNodeFactory = e5.f_2.b;
               ((Composer) composer).startReusableNode();
               if (((Composer) composer).getInserting()) {
                  ((Composer) composer).createNode(composeNodeFactory);
               } else {
                  ((Composer) composer).useNode();
               }
               p3.p_2.F(a, e5.f_2.f, (Composer) composer);
               p3.p_2.F(contentViewProvider, e5.f_2.e, (Composer) composer);
               p3.p_2.F(hashCode, e5.f_2.g, (Composer) composer);
               p3.p_2.B(e5.f_2.h, (Composer) composer);
               p3.p_2.F(withPadding, e5.f_2.d,
                     (Composer) composer);

               Composer composerImpl = (Composer) composer;
               int i3 = state.kind;
               List list = state.catchPhrases;
               // HashMixer.indexOf maps state.kind to a description: 0 selects
               // blast_description_legal_edit and 1 selects blast_power_pill_simple_description.
               // Any other index calls ErrorReporter.report and returns null from invoke instead
               // of Unit.INSTANCE.
               int indexOf = (i3 - 1);
               String string;
               if(indexOf != 0) {
                  if (indexOf != 1) {
                     ErrorReporter.report();
                     return null;
                  } else {
                     string = CountryFormatter.getString( composerImpl, R.string.blast_power_pill_simple_description );
                  }
               } else {
                  string = CountryFormatter.getString( composerImpl, R.string.blast_description_legal_edit );
               }
               String string2 = CountryFormatter.getString(composerImpl, R.string.common_learn_more );
               // The index is computed again to pick the link icon: 0 keeps LinkIcons.none, 1
               // creates a DefaultLinkIcon, and other values take the same report-and-return-null
               // path.
               int indexOf2= (state.kind - 1);
               if(indexOf2!= 0) {
                  if(indexOf2!= 1) {
                     ErrorReporter.report();
                     return null;
                  }
                  linkIcon= new DefaultLinkIcon();
               }
               // The cache is keyed on f for eventSink rather than on flag bits. The
               // NavigationEventLambda(22) built here is reused from O until f returns true or the
               // cache holds the i_2.a sentinel.
               boolean changedInstance= composerImpl.changed( eventSink);
               Object rememberedValue= composerImpl.rememberedValue();
                  if(changedInstance || rememberedValue== companion) {
                     rememberedValue= new NavigationEventLambda(22, eventSink );
                     composerImpl.updateRememberedValue( rememberedValue );
                  }
               // Description, learn-more text, icon and callback are combined by
               // TextHighlighter.buildHighlightedText and drawn by AppText.annotated.
               AppText.annotated( TextHighlighter.buildHighlightedText( string, string2, linkIcon, (kotlin.jvm.functions.Function0) rememberedValue, composerImpl, 0 ), null, composerImpl, 0 );
               // Each branch opens a group with its own c0 key and closes it with q(false), so the
               // group pairing stays balanced either way. An empty list draws nothing after the
               // text.
               if(!((Collection<?>)list).isEmpty()) {
                  composerImpl.startReplaceGroup( 614410959 );
                  BlastContent.CatchPhrases( list, composerImpl, 0 );
                  composerImpl.endReplaceGroup();
               } else {
                  composerImpl.startReplaceGroup( 605152313 );
                  composerImpl.endReplaceGroup();
               }

               // Closes the node group opened by g0.
               composerImpl.endNode();
            } else {
               ((Composer) composer).skipToGroupEnd();
            }
            break;
         default:
            // Builds the same node and text as kind 0, but reads no catch phrases and uses
            // MenuAction(1) as the learn-more callback.
            if (((Composer) composer).shouldExecute((intValue & 3) != 2, intValue & 1)) {
               int i4 = DrawDefaults.defaultValue;
               Modifier fillMaxHeight2 = p2_2.e(modifier, 1.0f);
               f4.g_2 verticalAlignment2 = f4.b_2.E0;
               j2.c_2 arrangement2 = k_2.a;
               MeasurePolicy a2 = w_2.a(k_2.g(Dimens.standard), verticalAlignment2, (Composer) composer, 48);
               int hashCode2 = Long.hashCode(((Composer) composer).getCompositeKeyHashCode());
               androidx.compose.runtime.CompositionLocalMap contentViewProvider2 = ((Composer) composer).getCurrentCompositionLocalMap();

               Modifier withPadding2 = f4.a_2.c(fillMaxHeight2, (Composer) composer);
               e5.g_2.r.getClass();
               kotlin.jvm.functions.Function0 composeNodeFactory2 = e5.f_2.b;
               ((Composer) composer).startReusableNode();
               if (((Composer) composer).getInserting()) {
                  ((Composer) composer).createNode(composeNodeFactory2);
               } else {
                  ((Composer) composer).useNode();
               }
               p3.p_2.F(a2, e5.f_2.f,
                     (Composer) composer);
               p3.p_2.F(contentViewProvider2, e5.f_2.e, (Composer) composer);
               p3.p_2.F(hashCode2, e5.f_2.g, (Composer) composer);
               p3.p_2.B(e5.f_2.h, (Composer) composer);
               p3.p_2.F(withPadding2, e5.f_2.d,
                     (Composer) composer);

               Composer composerImpl2 = (Composer) composer;
               int indexOf3 = (state.kind - 1);
               String string3;
               if (indexOf3 != 0) {
                  if (indexOf3 != 1) {
                     ErrorReporter.report();
                     return null;
                  } else {
                     string3 = CountryFormatter.getString( composerImpl2, R.string.blast_power_pill_simple_description );
                  }
               } else {
                  string3 = CountryFormatter.getString( composerImpl2, R.string.blast_description_legal_edit );
               }
               String string = CountryFormatter.getString(composerImpl2, R.string.common_learn_more );
               int indexOf2= (state.kind - 1);
               if(indexOf2!= 0) {
                  if(indexOf2!= 1) {
                     ErrorReporter.report();
                     return null;
                  }
                  linkIcon= new DefaultLinkIcon();
               }
               boolean changedInstance2= composerImpl2.changed( eventSink);
               Object rememberedValue2= composerImpl2.rememberedValue();
               if(changedInstance2 || rememberedValue2== companion) {
                  rememberedValue2= new MenuAction(1, eventSink );
                  composerImpl2.updateRememberedValue( rememberedValue2 );
               }
               AppText.annotated( TextHighlighter.buildHighlightedText( string3, string, linkIcon, (kotlin.jvm.functions.Function0) rememberedValue2, composerImpl2, 0 ), null, composerImpl2, 0 );
               composerImpl2.endNode();
            } else {
               ((Composer) composer).skipToGroupEnd();
            }
            break;
      }
      // Both kinds return Unit.INSTANCE once the switch completes, including when T was false.
      return unit;
   }
}
