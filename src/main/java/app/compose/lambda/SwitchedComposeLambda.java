/*
 * Packs many small composable bodies into one Kotlin Function2: a constructor stores a case index
 * in _switch and two captured values in first and second, and invoke casts those values to the
 * types that index expects and calls the matching UI code. Most cases treat invoke's arguments as
 * a composer plus a boxed int of change bits. Case 24 instead treats the first argument as a
 * pointer change and ignores the second. Cases that read the change bits run their body only when
 * composer0.getCompositeKeyHashCode() accepts them and call W otherwise, while the single-call cases pass a constant from
 * p3.p_2.J in place of the bits. Every path returns Unit.INSTANCE.
 */
package app.compose.lambda;

import actions.ActionCallback;
import ui.bottomsheet.ChevronComponentsKt;
import app.bucket.navigation.NavigationArgument;
import button.ButtonColors;
import button.ButtonDefaults;
import button.ButtonSizes;
import app.ui5.ButtonStyles;
import app.ui5.NetworkConverters;
import composehelpers.ComposeGroups;
import dialogactions.ActionButtonUiModel;
import dimens.Dimens;
import dismiss.DismissCallback;
import flags.LocalFlags;
import app.device2.ConfigValue;
import handle.HandleUiModel;
import app.compose.ComposeRenderer;
import handlers.EventCallback;
import iconbutton.IconButtons;
import iconspec.IconSpec;
import menu.MenuComposables;
import menu.MenuItemList;
import menu.TextFieldNodeContent;
import notification.content.InAppNotificationContent;
import app.main.lifecycle.PixelReceivedNotificationContent;
import app.main.lifecycle.PixelsReceivedNotificationContent;
import profileactions.ProfileActionCallback;
import app.profile.bento.ProfileHubComposables;
import profilehub.SocialsComposables;
import ranges.FloatClamp;
import app.feed.actions.ScreenCompositionLocals;
import semantictags.StringSemantics;
import app.theme3.ShapeTokens;
import app.theme3.Shapes;
import sheet.SheetState;
import app.ui.theme.TextStyles;
import app.matching.StringUtil;
import app.conversation.flags.SwipeState;

import co.dortavio.features.moderation.main.presentation.warning.WarningUiState;
import co.dortavio.features.nearyou.main.presentation.ui.ixdevo.NearYouIxdeVoViewModel;
import co.dortavio.features.onboarding.main.presentation.ui.signup.gender.GenderUiState;
import co.dortavio.features.onboarding.main.presentation.ui.signup.lookingfor.LookingForUiState;
import co.dortavio.features.profilesettings.main.presentation.permissions.PermissionsUiState;
import co.dortavio.features.profilesettings.main.presentation.privacy.PrivacyUiState;
import co.dortavio.features.profilesettings.main.presentation.requestmydata.RequestMyDataState;
import co.dortavio.features.swipe.location.presentation.ui.LocationUiState;
import co.dortavio.features.updateapp.main.presentation.dialog.UpdateAppUiState;
import co.dortavio.features.yotiverification.presentation.YotiVerificationScreens;
import co.dortavio.idcheck.main.presentation.ui.country.CountryUiState;
import co.dortavio.idcheck.main.presentation.ui.documents.IdCheckDocumentsUiState;
import co.dortavio.tags.common.presentation.ui.TagHeaderUiState;
import co.dortavio.yellowapp.R;
import co.dortavio.yellowapp.profile.presentation.ui.me.main.Pack;
import co.dortavio.yellowapp.profile.presentation.ui.me.main.MeProfilePerksUiState;
import co.dortavio.yellowapp.profile.presentation.ui.me.main.MeProfileSocialsUiState;

import com.google.android.gms.internal.measurement.z4_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.bb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.df_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ea;
import updateapp.compose.UpdateAppDialogKt;
import com.google.android.gms.internal.mlkit_vision_face_bundled.hb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.jf_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.la_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.oe_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.qc_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.sc_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ue_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.vc_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wc_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.xb_2;
import com.google.android.gms.internal.play_billing.g3_2;

import android.graphics.PointF;


import e5.f_2;

import androidx.compose.ui.Modifier;

import app.layout.j2_2;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.k_2;
import app.layout.p2_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.BoxScopeInstance;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import p3.b1_2;
import androidx.compose.runtime.Composer;
import p3.i_2;

import ui.pointer.h0_2;
import ui.pointer.r_2;

/**
 * Composable lambda bodies, one per {@code _switch} index.
 */
public final class SwitchedComposeLambda implements Function2 {

  /**
   * Chooses the case in invoke. Values 0 to 28 have their own cases, and any other value, negative
   * ones included, reaches the default case, which expects an IconSpec in first and an androidx.compose.ui.graphics.painter.Painter in
   * second.
   */
  public final int _switch;
  /**
   * Its real type depends on _switch and is checked only by the cast in invoke, so a mismatched
   * pair fails with ClassCastException when invoke runs, not when the object is built.
   */
  public final Object first;
  public final Object second;

  /**
   * General constructor: the caller picks the index and must supply first and second in the types
   * that case casts them to.
   */
  public SwitchedComposeLambda(int _switch, Object first, Object second) {
    this._switch = _switch;
    this.first = first;
    this.second = second;
  }

  /**
   * Takes the captured values first and the index last; marker is never read, so only the position
   * of the int arguments sets this apart from the other general constructor.
   */
  public SwitchedComposeLambda(Object first, Object second, int marker, int _switch) {
    this._switch = _switch;
    this.first = first;
    this.second = second;
  }

  /**
   * Fixes the index at 5, whose case reads the callback from second and the perks state from
   * first, so the parameter order here is the reverse of the field order.
   */
  public SwitchedComposeLambda(Function1 onProfileActionClick, MeProfilePerksUiState state) {
    this._switch = 5;
    this.second = onProfileActionClick;
    this.first = state;
  }

  /**
   * Fixes the index at 27, whose case hands items and onItemClick to MenuComposables.Menu.
   */
  public SwitchedComposeLambda(MenuItemList items, Function1 onItemClick) {
    this._switch = 27;
    this.first = items;
    this.second = onItemClick;
  }

  /**
   * The cast applied to composer differs by case (Composer, Composer, or r_2 in case 24). flags is unboxed
   * as Integer only in the cases that gate on it, so a null flags throws NullPointerException
   * there and is harmless elsewhere.
   */
  @Override
  @SuppressWarnings("unchecked")
  public final Object invoke(Object composer, Object flags) {
    Object result;
    switch (_switch) {
      case 0: {
        Composer composer0 = (Composer) composer;
        // Single-call cases like this one ignore flags and pass a fixed p3.p_2.J constant instead;
        // the state and its callback come straight from the fields with no remembering.
        z4_2.b((WarningUiState) first, (Function1) second, composer0, p3.p_2.J(49));
        result = Unit.INSTANCE;
        break;
      }
      case 1: {
        HandleUiModel handle = (HandleUiModel) first;
        ButtonSizes buttonSize = (ButtonSizes) second;
        Composer composer0 = (Composer) composer;
        int changed = (Integer) flags;
        // Gate shared by every flag-reading case. For changed = 3 the call is T(1, true) and for
        // changed = 2 it is T(0, false); when T returns false the whole body is skipped and only
        // the W call in the else branch runs.
        if (composer0.shouldExecute((changed & 3) != 2, changed & 1)) {
          boolean splitSuffix = handle.splitSuffix;
          String username = handle.username;
          // With splitSuffix the handle is drawn in two parts: "@" plus StringUtil.leadingPart(2,
          // username) as primary text, then StringUtil.trailingPart(2, username) as secondary text
          // inside a nested box, followed by an optional decoration. Without it, a single primary
          // text shows "@" + username.
          if (splitSuffix) {
            composer0.startReplaceGroup(-444202361);
            f4.h_2 alignment = f4.b_2.X;
            MeasurePolicy columnPolicy = j2_2.a(k_2.a, alignment, composer0, 48);
            int currentCompositeKeyHash = Long.hashCode(composer0.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope = composer0.getCurrentCompositionLocalMap();
            Modifier modifier = f4.a_2.c(androidx.compose.ui.Modifier.Companion, composer0);
            Function0 factory = f_2.b;
            // Sequence repeated for every layout in this file: g0, then k(factory) when S is true
            // or p0 when it is false, then the measure policy, local scope, key hash, node setter
            // block and modifier are handed over in that order. New layouts should follow the same
            // order.
            composer0.startReusableNode();
            if (composer0.getInserting()) {
              composer0.createNode(factory);
            } else {
              composer0.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = f_2.f;
            p3.p_2.F(columnPolicy, setMeasurePolicy, composer0);
            kotlin.jvm.functions.Function2 setCompositionLocalScope = f_2.e;
            p3.p_2.F(currentCompositionLocalScope, setCompositionLocalScope, composer0);
            Integer hash = currentCompositeKeyHash;
            kotlin.jvm.functions.Function2 setCompositeKeyHash = f_2.g;
            p3.p_2.F(hash, setCompositeKeyHash, composer0);
            kotlin.jvm.functions.Function1 nodeSetterBlock = f_2.h;
            p3.p_2.B(nodeSetterBlock, composer0);
            kotlin.jvm.functions.Function2 setModifier = f_2.d;
            p3.p_2.F(modifier, setModifier, composer0);
            NetworkConverters.primaryText("@".concat(StringUtil.leadingPart(2, username)), null, 0, null, null, composer0, 0);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = j2.q_2.d(f4.b_2.A, false);
            int boxKeyHash = Long.hashCode(composer0.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap boxLocalScope = composer0.getCurrentCompositionLocalMap();
            Modifier boxModifier = f4.a_2.c(androidx.compose.ui.Modifier.Companion, composer0);
            composer0.startReusableNode();
            if (composer0.getInserting()) {
              composer0.createNode(factory);
            } else {
              composer0.useNode();
            }
            p3.p_2.F(boxPolicy, setMeasurePolicy, composer0);
            p3.p_2.F(boxLocalScope, setCompositionLocalScope, composer0);
            // g3_2.r receives the same hash, hash setter and nodeSetterBlock that the outer column
            // passed to F and B as two separate calls.
            g3_2.r(boxKeyHash, composer0, setCompositeKeyHash, composer0, nodeSetterBlock);
            p3.p_2.F(boxModifier, setModifier, composer0);
            NetworkConverters.secondaryText(StringUtil.trailingPart(2, username), null, 0, null, null, composer0, 0);
            boolean showDecoration;
            // When the forceEnabled local reads true the decoration always shows. Otherwise it
            // shows only if LocalScreenState holds a non-null ConfigValue that
            // isAtLeast(ConfigValue.HIGH), so a missing value hides it.
            if ((Boolean) composer0.consume(LocalFlags.forceEnabled)) {
              composer0.startReplaceGroup(-1094458979);
              // Each branch makes its own c0 call and a q(false) before showDecoration is read, so
              // both paths issue the same number of calls.
              composer0.endReplaceGroup();
              showDecoration = true;
            } else {
              composer0.startReplaceGroup(-2113513528);
              ConfigValue screenState = (ConfigValue) composer0.consume(ScreenCompositionLocals.LocalScreenState);
              showDecoration = screenState != null && screenState.isAtLeast(ConfigValue.HIGH);
              composer0.endReplaceGroup();
            }
            if (showDecoration) {
              composer0.startReplaceGroup(-1094365007);
              // The decoration's content is a ComposeRenderer built with index 2 and the same
              // buttonSize and handle this case captured.
              j2.d_2.a(BoxScopeInstance.INSTANCE.matchParentSize(androidx.compose.ui.Modifier.Companion), null, z3.d_2.c(214907578, new ComposeRenderer(2, buttonSize, handle), composer0), composer0, 3072, 6);
            } else {
              composer0.startReplaceGroup(-1098423465);
            }
            composer0.endReplaceGroup();
            // Reached only on the splitSuffix path, after both texts and the optional decoration.
            // This is where the two layouts opened above are ended, in contrast to cases 2 and 5,
            // which end theirs with q(true).
            ComposeGroups.endNodes(composer0, true, true, false);
          } else {
            composer0.startReplaceGroup(-443353488);
            NetworkConverters.primaryText("@" + username, null, 0, null, null, composer0, 0);
            composer0.endReplaceGroup();
          }
        } else {
          composer0.skipToGroupEnd();
        }
        result = Unit.INSTANCE;
        break;
      }
      case 2: {
        TagHeaderUiState header = (TagHeaderUiState) first;
        androidx.compose.foundation.text.input.TextFieldState dismissTarget = (androidx.compose.foundation.text.input.TextFieldState) second;
        Composer composer0 = (Composer) composer;
        int changed = (Integer) flags;
        if (composer0.shouldExecute((changed & 3) != 2, changed & 1)) {
          // The close icon and its trailing spacer appear only when showClose is true. Otherwise
          // the c0 call in the else branch is followed directly by the shared q(false) below.
          if (header.showClose) {
            composer0.startReplaceGroup(1114378350);
            MeasurePolicy columnPolicy = j2_2.a(k_2.a, f4.b_2.F, composer0, 0);
            int currentCompositeKeyHash = Long.hashCode(composer0.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope = composer0.getCurrentCompositionLocalMap();
            Modifier modifier = f4.a_2.c(androidx.compose.ui.Modifier.Companion, composer0);
            Function0 factory = f_2.b;
            composer0.startReusableNode();
            if (composer0.getInserting()) {
              composer0.createNode(factory);
            } else {
              composer0.useNode();
            }
            p3.p_2.F(columnPolicy, f_2.f, composer0);
            p3.p_2.F(currentCompositionLocalScope, f_2.e, composer0);
            p3.p_2.F(currentCompositeKeyHash, f_2.g, composer0);
            p3.p_2.B(f_2.h, composer0);
            p3.p_2.F(modifier, f_2.d, composer0);
            Modifier iconModifier = j4.i_2.b(p2_2.k(androidx.compose.ui.Modifier.Companion, 24), ((Shapes) composer0.consume(ShapeTokens.fullShape)).iconButton);
            androidx.compose.ui.graphics.painter.Painter icon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_x, composer0, 6);
            // The DismissCallback is rebuilt only when f reports dismissTarget as changed or O
            // returns the i_2.a sentinel. The new object is stored with m0; otherwise the stored
            // one is reused, so the icon button keeps the same callback instance while the target
            // is unchanged.
            boolean dismissChanged = composer0.changed(dismissTarget);
            Object key = composer0.rememberedValue();
            if (dismissChanged || key == i_2.a) {
              key = new DismissCallback(dismissTarget, 0);
              composer0.updateRememberedValue(key);
            }
            IconButtons.IconButton(icon, (Function0) key, iconModifier, false, null, 0.0F, composer0, 0, 120);
            // Gap after the icon, sized by Dimens.spacerWidth through p2_2.p.
            j2.d_2.g(p2_2.p(androidx.compose.ui.Modifier.Companion, Dimens.spacerWidth), composer0);
            // q(true) matches the single g0 of this column, and the q(false) after the if/else
            // matches whichever c0 call ran.
            composer0.endNode();
          } else {
            composer0.startReplaceGroup(1110357867);
          }
          composer0.endReplaceGroup();
        } else {
          composer0.skipToGroupEnd();
        }
        result = Unit.INSTANCE;
        break;
      }
      case 3: {
        String tag = (String) first;
        androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) second;
        Composer composer0 = (Composer) composer;
        int changed = (Integer) flags;
        if (composer0.shouldExecute((changed & 3) != 2, changed & 1)) {
          // The StringSemantics object is kept under the tag key, so the modifier m gets a new
          // semantics function only when tag changes.
          boolean tagChanged = composer0.changed(tag);
          Object key = composer0.rememberedValue();
          if (tagChanged || key == i_2.a) {
            key = new StringSemantics(tag, 8);
            composer0.updateRememberedValue(key);
          }
          Modifier m = m5.p_2.b(androidx.compose.ui.Modifier.Companion, false, (Function1) key);
          androidx.compose.ui.layout.MeasurePolicy boxPolicy = j2.q_2.d(f4.b_2.a, false);
          int currentCompositeKeyHash = Long.hashCode(composer0.getCompositeKeyHashCode());
          androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope = composer0.getCurrentCompositionLocalMap();
          Modifier modifier = f4.a_2.c(m, composer0);
          Function0 factory = f_2.b;
          composer0.startReusableNode();
          if (composer0.getInserting()) {
            composer0.createNode(factory);
          } else {
            composer0.useNode();
          }
          p3.p_2.F(boxPolicy, f_2.f, composer0);
          p3.p_2.F(currentCompositionLocalScope, f_2.e, composer0);
          p3.p_2.F(currentCompositeKeyHash, f_2.g, composer0);
          p3.p_2.B(f_2.h, composer0);
          p3.p_2.F(modifier, f_2.d, composer0);
          // The captured content is the only thing placed in the box that was just created.
          ComposeGroups.content(0, content, composer0, true);
        } else {
          composer0.skipToGroupEnd();
        }
        result = Unit.INSTANCE;
        break;
      }
      case 4: {
        ActionButtonUiModel secondary = (ActionButtonUiModel) first;
        ActionButtonUiModel primary = (ActionButtonUiModel) second;
        Composer composer0 = (Composer) composer;
        int changed = (Integer) flags;
        if (composer0.shouldExecute((changed & 3) != 2, changed & 1)) {
          // Either button may be null. With secondary null and primary set, only the primary
          // button is drawn and there is no spacer. With both set, the order is secondary, spacer,
          // primary. With both null, no button is drawn but the c0 and q calls still run.
          if (secondary == null) {
            composer0.startReplaceGroup(1491951971);
          } else {
            composer0.startReplaceGroup(1491951972);
            String text = secondary.text;
            ButtonColors colors = ButtonDefaults.secondaryColors(composer0);
            ButtonSizes size = ButtonStyles.defaultSize(composer0);
            androidx.compose.ui.graphics.painter.Painter icon = secondary.icon;
            // Both buttons use ButtonStyles.defaultSize and the same trailing arguments; only the
            // text, colors, icon and onClick differ.
            NetworkConverters.button(text, size, colors, secondary.onClick, null, false, null, icon, null, composer0, 0, 3312);
          }
          composer0.endReplaceGroup();
          if (primary == null) {
            composer0.startReplaceGroup(1492275177);
          } else {
            composer0.startReplaceGroup(1492275178);
            // The spacer is added only when a secondary button came before, so a lone primary
            // button has no leading gap; the else branch follows its c0 call with q(false) at
            // once.
            if (secondary != null) {
              composer0.startReplaceGroup(64141589);
              ComposeGroups.spacer(androidx.compose.ui.Modifier.Companion, ((dimens.Dimens) composer0.consume(TextStyles.localSpacing)).horizontal, composer0, false);
            } else {
              composer0.startReplaceGroup(60932717);
              composer0.endReplaceGroup();
            }
            String text = primary.text;
            ButtonColors colors = ButtonDefaults.primaryColors(composer0);
            ButtonSizes size = ButtonStyles.defaultSize(composer0);
            androidx.compose.ui.graphics.painter.Painter icon = primary.icon;
            NetworkConverters.button(text, size, colors, primary.onClick, null, false, null, icon, null, composer0, 0, 3312);
          }
          composer0.endReplaceGroup();
        } else {
          composer0.skipToGroupEnd();
        }
        result = Unit.INSTANCE;
        break;
      }
      case 5: {
        Function1 onProfileActionClick = (Function1) second;
        MeProfilePerksUiState state = (MeProfilePerksUiState) first;
        Composer composer0 = (Composer) composer;
        int changed = (Integer) flags;
        if (composer0.shouldExecute((changed & 3) != 2, changed & 1)) {
          p3.j2_2 localSpacing = TextStyles.localSpacing;
          // A row padded horizontally by the local spacing, with itemSpacing between items; it
          // holds the action button and then a column of two count items.
          Modifier paddedModifier = j2.d_2.L(androidx.compose.ui.Modifier.Companion, ((dimens.Dimens) composer0.consume(localSpacing)).horizontal, 0.0F, 2);
          MeasurePolicy rowPolicy = j2.w_2.a(k_2.g(((dimens.Dimens) composer0.consume(localSpacing)).itemSpacing), f4.b_2.Z, composer0, 0);
          int currentCompositeKeyHash = Long.hashCode(composer0.getCompositeKeyHashCode());
          androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope = composer0.getCurrentCompositionLocalMap();
          Modifier modifier2 = f4.a_2.c(paddedModifier, composer0);
          Function0 factory = f_2.b;
          composer0.startReusableNode();
          if (composer0.getInserting()) {
            composer0.createNode(factory);
          } else {
            composer0.useNode();
          }
          kotlin.jvm.functions.Function2 setMeasurePolicy = f_2.f;
          p3.p_2.F(rowPolicy, setMeasurePolicy, composer0);
          kotlin.jvm.functions.Function2 setCompositionLocalScope = f_2.e;
          p3.p_2.F(currentCompositionLocalScope, setCompositionLocalScope, composer0);
          Integer hash = currentCompositeKeyHash;
          kotlin.jvm.functions.Function2 setCompositeKeyHash = f_2.g;
          p3.p_2.F(hash, setCompositeKeyHash, composer0);
          kotlin.jvm.functions.Function1 nodeSetterBlock = f_2.h;
          p3.p_2.B(nodeSetterBlock, composer0);
          kotlin.jvm.functions.Function2 setModifier = f_2.d;
          p3.p_2.F(modifier2, setModifier, composer0);
          Modifier m = p2_2.e(androidx.compose.ui.Modifier.Companion, 1.0F);
          // Three ProfileActionCallback objects, with indices 3, 4 and 5, wrap the same
          // onProfileActionClick. Each is rebuilt only when that callback changes or no stored
          // value exists yet.
          boolean actionChanged = composer0.changed(onProfileActionClick);
          Object key = composer0.rememberedValue();
          if (actionChanged || key == i_2.a) {
            key = new ProfileActionCallback(3, onProfileActionClick);
            composer0.updateRememberedValue(key);
          }
          ProfileHubComposables.ActionButton((Function0) key, m, composer0, 0);
          MeasurePolicy columnPolicy = j2_2.a(k_2.g(((dimens.Dimens) composer0.consume(localSpacing)).itemSpacing), f4.b_2.F, composer0, 0);
          int columnKeyHash = Long.hashCode(composer0.getCompositeKeyHashCode());
          androidx.compose.runtime.CompositionLocalMap columnLocalScope = composer0.getCurrentCompositionLocalMap();
          Modifier columnModifier = f4.a_2.c(androidx.compose.ui.Modifier.Companion, composer0);
          composer0.startReusableNode();
          if (composer0.getInserting()) {
            composer0.createNode(factory);
          } else {
            composer0.useNode();
          }
          p3.p_2.F(columnPolicy, setMeasurePolicy, composer0);
          p3.p_2.F(columnLocalScope, setCompositionLocalScope, composer0);
          g3_2.r(columnKeyHash, composer0, setCompositeKeyHash, composer0, nodeSetterBlock);
          p3.p_2.F(columnModifier, setModifier, composer0);
          if (!(1.0F > 0.0)) {
            k2.a_2.a("invalid weight; must be greater than zero");
          }
          // Both count items receive an LayoutWeightElement made from 1.0F and true, so they get equal weights
          // inside the column.
          LayoutWeightElement firstWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
          // firstCount and secondCount are read from state on every run. A count change therefore
          // reaches the items without rebuilding their callbacks, which depend only on
          // onProfileActionClick.
          int firstCount = state.firstCount;
          boolean firstChanged = composer0.changed(onProfileActionClick);
          Object key2 = composer0.rememberedValue();
          if (firstChanged || key2 == i_2.a) {
            key2 = new ProfileActionCallback(4, onProfileActionClick);
            composer0.updateRememberedValue(key2);
          }
          ProfileHubComposables.FirstCountItem(firstCount, 0, firstWeight, (Function0) key2, composer0);
          float weight = 1.0F;
          if (!(1.0F > 0.0)) {
            k2.a_2.a("invalid weight; must be greater than zero");
          }
          LayoutWeightElement secondWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
          int secondCount = state.secondCount;
          boolean secondChanged = composer0.changed(onProfileActionClick);
          Object key3 = composer0.rememberedValue();
          if (secondChanged || key3 == i_2.a) {
            key3 = new ProfileActionCallback(5, onProfileActionClick);
            composer0.updateRememberedValue(key3);
          }
          ProfileHubComposables.SecondCountItem(secondCount, 0, secondWeight, (Function0) key3, composer0);
          // The two q(true) calls end the inner column first and then the row, matching the two g0
          // calls in reverse order.
          composer0.endNode();
          composer0.endNode();
        } else {
          composer0.skipToGroupEnd();
        }
        result = Unit.INSTANCE;
        break;
      }
      case 6: {
        Pack action = (Pack) first;
        Function1 onAction = (Function1) second;
        Composer composer0 = (Composer) composer;
        int changed = (Integer) flags;
        if (composer0.shouldExecute((changed & 3) != 2, changed & 1)) {
          // The non-short-circuit | makes both f and d run every time, so the calls made on
          // composer0 never depend on whether the callback changed. The ActionCallback is keyed on
          // both the callback and the action's ordinal.
          boolean keysChanged = composer0.changed(onAction) | composer0.changed(action.ordinal());
          Object key = composer0.rememberedValue();
          if (keysChanged || key == i_2.a) {
            key = new ActionCallback(26, onAction, action);
            composer0.updateRememberedValue(key);
          }
          hb_2.b(action, (Function0) key, null, composer0, 0);
        } else {
          composer0.skipToGroupEnd();
        }
        result = Unit.INSTANCE;
        break;
      }
      case 7: {
        MeProfileSocialsUiState socials = (MeProfileSocialsUiState) first;
        Function1 onSocialPreviewClick = (Function1) second;
        Composer composer0 = (Composer) composer;
        int changed = (Integer) flags;
        if (composer0.shouldExecute((changed & 3) != 2, changed & 1)) {
          // Two EventCallback objects, with indices 28 and 29, are built from the same
          // onSocialPreviewClick and kept separately, one for each click handler SocialsRow
          // receives.
          boolean firstChanged = composer0.changed(onSocialPreviewClick);
          Object key = composer0.rememberedValue();
          if (firstChanged || key == i_2.a) {
            key = new EventCallback(28, onSocialPreviewClick);
            composer0.updateRememberedValue(key);
          }
          Function0 onFirstClick = (Function0) key;
          boolean secondChanged = composer0.changed(onSocialPreviewClick);
          Object key2 = composer0.rememberedValue();
          if (secondChanged || key2 == i_2.a) {
            key2 = new EventCallback(29, onSocialPreviewClick);
            composer0.updateRememberedValue(key2);
          }
          Function0 onSecondClick = (Function0) key2;
          // The row is padded horizontally by Dimens.horizontalPadding.
          SocialsComposables.SocialsRow(socials, onFirstClick, onSecondClick, j2.d_2.L(androidx.compose.ui.Modifier.Companion, Dimens.horizontalPadding, 0.0F, 2), composer0, 0);
        } else {
          composer0.skipToGroupEnd();
        }
        result = Unit.INSTANCE;
        break;
      }
      case 8: {
        Composer composer0 = (Composer) composer;
        ea.c((GenderUiState) first, (Function1) second, composer0, p3.p_2.J(49));
        result = Unit.INSTANCE;
        break;
      }
      case 9: {
        Composer composer0 = (Composer) composer;
        la_2.a((PermissionsUiState) first, (Function1) second, composer0, p3.p_2.J(49));
        result = Unit.INSTANCE;
        break;
      }
      case 10: {
        Composer composer0 = (Composer) composer;
        // Unlike the neighbouring state screens, this call passes p3.p_2.J(1), and first holds a
        // SheetState rather than a UI state.
        bb_2.f((SheetState) first, (Function1) second, composer0, p3.p_2.J(1));
        result = Unit.INSTANCE;
        break;
      }
      case 11: {
        Composer composer0 = (Composer) composer;
        xb_2.e((LookingForUiState) first, (Function1) second, composer0, p3.p_2.J(49));
        result = Unit.INSTANCE;
        break;
      }
      case 12: {
        Composer composer0 = (Composer) composer;
        qc_2.c((RequestMyDataState) first, (Function1) second, composer0, p3.p_2.J(49));
        result = Unit.INSTANCE;
        break;
      }
      case 13: {
        Composer composer0 = (Composer) composer;
        sc_2.j((LocationUiState) first, (Function1) second, composer0, p3.p_2.J(49));
        result = Unit.INSTANCE;
        break;
      }
      case 14: {
        Composer composer0 = (Composer) composer;
        // first is a PointF and second a ready-made modifier; nothing is remembered here.
        YotiVerificationScreens.PointOverlay((PointF) first, (Modifier) second, composer0, p3.p_2.J(1));
        result = Unit.INSTANCE;
        break;
      }
      case 15: {
        Composer composer0 = (Composer) composer;
        vc_2.c((CountryUiState) first, (Function1) second, composer0, p3.p_2.J(49));
        result = Unit.INSTANCE;
        break;
      }
      case 16: {
        Composer composer0 = (Composer) composer;
        wc_2.d((IdCheckDocumentsUiState) first, (Function1) second, composer0, p3.p_2.J(49));
        result = Unit.INSTANCE;
        break;
      }
      case 17: {
        Composer composer0 = (Composer) composer;
        UpdateAppDialogKt.MandatoryUpdatePopup((UpdateAppUiState) first, (Function1) second, composer0, p3.p_2.J(49));
        result = Unit.INSTANCE;
        break;
      }
      case 18: {
        // The content object in first draws itself, with second passed in as its callback.
        Composer composer0 = (Composer) composer;
        ((InAppNotificationContent) first).Content((Function1) second, composer0, p3.p_2.J(1));
        result = Unit.INSTANCE;
        break;
      }
      case 19: {
        Composer composer0 = (Composer) composer;
        // second is a view model passed in as is, next to the navigation argument.
        oe_2.d((NavigationArgument) first, (NearYouIxdeVoViewModel) second, composer0, p3.p_2.J(1));
        result = Unit.INSTANCE;
        break;
      }
      case 20: {
        // Same shape as case 18, with a different content type in first.
        Composer composer0 = (Composer) composer;
        ((PixelReceivedNotificationContent) first).Content((Function1) second, composer0, p3.p_2.J(1));
        result = Unit.INSTANCE;
        break;
      }
      case 21: {
        // Same shape as case 20, for the plural content type.
        Composer composer0 = (Composer) composer;
        ((PixelsReceivedNotificationContent) first).Content((Function1) second, composer0, p3.p_2.J(1));
        result = Unit.INSTANCE;
        break;
      }
      case 22: {
        Composer composer0 = (Composer) composer;
        ue_2.a((PrivacyUiState) first, (Function1) second, composer0, p3.p_2.J(49));
        result = Unit.INSTANCE;
        break;
      }
      case 23: {
        Composer composer0 = (Composer) composer;
        // Here the p3.p_2.J constant comes first and the composer last, unlike the other
        // single-call cases.
        df_2.h(p3.p_2.J(1), (SwipeState) first, (Modifier) second, composer0);
        result = Unit.INSTANCE;
        break;
      }
      case 24: {
        // Stores the pointer's x position as a fraction of the node width, clamped to [0, 1].
        z4.v_2 node = (z4.v_2) first;
        b1_2 state = (b1_2) second;
        r_2 change = (r_2) composer;
        // The x value is the float held in the high 32 bits of change.c, divided by the int in the
        // high 32 bits of the node's X; flags is never read. Example: x 150.0 on a width of 300
        // stores 0.5, x -20.0 stores 0.0, and x 450.0 stores 1.0.
        state.k(FloatClamp.clamp(Float.intBitsToFloat((int) (change.c >> 32)) / (int) (((h0_2) node).X >> 32), 0.0F, 1.0F));
        result = Unit.INSTANCE;
        break;
      }
      case 25: {
        Function0 onClick = (Function0) first;
        androidx.compose.ui.graphics.painter.Painter image = (androidx.compose.ui.graphics.painter.Painter) second;
        Composer composer0 = (Composer) composer;
        int changed = (Integer) flags;
        if (composer0.shouldExecute((changed & 3) != 2, changed & 1)) {
          // Draws only when the gate passes; onClick and image come from the fields and the other
          // arguments are fixed.
          ChevronComponentsKt.paddedBox(onClick, null, image, composer0, 512);
        } else {
          composer0.skipToGroupEnd();
        }
        result = Unit.INSTANCE;
        break;
      }
      case 26: {
        Composer composer0 = (Composer) composer;
        ((TextFieldNodeContent) first).render((MenuItemList) second, composer0, p3.p_2.J(1));
        result = Unit.INSTANCE;
        break;
      }
      case 27: {
        MenuItemList items = (MenuItemList) first;
        Function1 onItemClick = (Function1) second;
        Composer composer0 = (Composer) composer;
        int changed = (Integer) flags;
        if (composer0.shouldExecute((changed & 3) != 2, changed & 1)) {
          // Menu gets the bare androidx.compose.ui.Modifier.Companion modifier and zero for both trailing ints.
          MenuComposables.Menu(androidx.compose.ui.Modifier.Companion, items, onItemClick, composer0, 0, 0);
        } else {
          composer0.skipToGroupEnd();
        }
        result = Unit.INSTANCE;
        break;
      }
      case 28: {
        Composer composer0 = (Composer) composer;
        // Same jf_2.a call as the default case, but with a modifier supplied by whoever built this
        // instance rather than one sized from an IconSpec.
        jf_2.a((androidx.compose.ui.graphics.painter.Painter) first, (Modifier) second, composer0, p3.p_2.J(1));
        result = Unit.INSTANCE;
        break;
      }
      default: {
        // Any index not listed above lands here. The icon is drawn with a p2_2.k modifier sized by
        // spec.size.
        IconSpec spec = (IconSpec) first;
        androidx.compose.ui.graphics.painter.Painter icon = (androidx.compose.ui.graphics.painter.Painter) second;
        Composer composer0 = (Composer) composer;
        int changed = (Integer) flags;
        if (composer0.shouldExecute((changed & 3) != 2, changed & 1)) {
          jf_2.a(icon, p2_2.k(androidx.compose.ui.Modifier.Companion, spec.size), composer0, 0);
        } else {
          composer0.skipToGroupEnd();
        }
        result = Unit.INSTANCE;
        break;
      }
    }
    // Every case sets result to Unit.INSTANCE, so callers get Kotlin's Unit for every index.
    return result;
  }
}
