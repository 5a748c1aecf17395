/*
 * Builds the change-email screen in Jetpack Compose, from obtaining the view model down to the
 * text field. ChangeEmailScreen gets or creates a ProfileSettingsEmailViewModel through Hilt,
 * collects its state and passes it, together with a remembered onUiEvent callback, to
 * EmailSettingsScaffold. The scaffold's lambdas are built from state and onEvent.
 * EmailSettingsContent lays out the description, EmailTextField, an optional invalid-email message
 * and a save button. Each function follows the same composer protocol: it starts a restart group,
 * computes dirty bits, runs or skips the body, then ends the group and registers a restart block.
 */
package app.profile.email;

import androidx.datastore.preferences.protobuf.n1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import c3.f_2;
import androidx.compose.foundation.text.input.TextFieldLineLimits.SingleLine;
import androidx.compose.foundation.text.input.TextFieldState;

import androidx.compose.ui.layout.MeasurePolicy;

import co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination;
import co.dortavio.features.profilesettings.main.presentation.email.ProfileSettingsEmailState;
import co.dortavio.features.profilesettings.main.presentation.email.ProfileSettingsEmailViewModel;
import co.dortavio.yellowapp.R;


import app.ui.compose3.ActionButtonColors;
import app.ui.compose3.ActionButtonSize;
import actionbutton.ButtonDefaults;
import actionbutton.ChipDefaults;

import app.actions3.ScreenContentRenderer;
import app.chat4.DispatchingLambda;
import app.colors.YotiStatusColors;
import app.ui.composable.DestinationContentLambda;
import app.compose.lambda5.ComposeLambda;
import app.compose.lambdas.ScaffoldRestartLambda;
import app.compose3.ComposeUtilsKt;
import dimens.Dimens;
import app.onboarding.signup.EmailSaveLambda;
import app.scaffold.ScreenScaffold;
import app.style.Theme;
import app.textfield2.FieldComponents;
import app.textfield2.TextFieldDefaults2;
import app.textfield2.TextFieldOptions;
import app.textfield.ValidationState;
import app.theme.PackTheme;
import app.theme.PackThemeLocal;
import app.ui.screens2.ScreenContentLambda;
import app.ui9.TextLogger;

import bindings.BaseScreenViewModel;

import activityfeed.h_2;

import modifier.g_2;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.PaddingValues;
import app.dispatch7.k_2;
import app.dispatch7.t2_2;
import androidx.compose.foundation.layout.BoxScopeInstance;
import app.dispatch7.w_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;

import androidx.compose.runtime.Composer;
import p3.i_2;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import p3.p_2;

import androidx.compose.ui.text.TextStyle;

import app.ui.textfield.l1_2;

public abstract class EmailSettingsScreens {
  /**
   * Composes the single-line email field; the remembered keyboard action is rebuilt only when
   * isValid or onEvent is reported as changed, so an unchanged validity keeps the same
   * EmailSettingsCloseEffect across recompositions.
   */
  public static final void EmailTextField(TextFieldState textFieldState, boolean hasError, boolean isValid, Function1 onEvent, Composer composer, int changed) {
    Composer composerImpl = (Composer) composer;
    composerImpl.startRestartGroup(-327834036);
    // Bits of "dirty" record which arguments changed since the last composition.
    int dirty;
    // Each parameter owns three bits of changed and dirty (textFieldState 0xe, hasError 0x70,
    // isValid 0x380, onEvent 0x1c00); the composer is queried only when the caller left that slot
    // at zero.
    if ((changed & 6) == 0) {
      dirty = (composerImpl.changed(textFieldState) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composerImpl.changed(hasError) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composerImpl.changed(isValid) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= composerImpl.changedInstance(onEvent) ? 2048 : 1024;
    }
    // With all four parameters marked unchanged and bit 0 clear, dirty & 0x493 equals 1170
    // (2|16|128|1024) and running the body becomes optional; if hasError changed, 32 replaces 16,
    // the masked value drops to 1154 and the body must run.
    if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
      l1_2 defaultValue = TextFieldDefaults2.defaultValue;
      // Only the validation state varies with input: Invalid when hasError is true, None
      // otherwise.
      TextFieldOptions options = TextFieldDefaults2.options(hasError ? ValidationState.Invalid : ValidationState.None, 0, true, false, 46);
      SingleLine inputDefaults = SingleLine.INSTANCE;
      // Worked case: a changed isValid puts 256 in the 0x380 slot, so actionChanged is 1 and a new
      // EmailSettingsCloseEffect captures the new flag; the action is also built whenever the slot
      // still holds i_2.a.
      int actionChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
      Object action = composerImpl.rememberedValue();
      if (actionChanged != 0 || action == i_2.a) {
        action = new EmailSettingsCloseEffect(isValid, onEvent);
        composerImpl.updateRememberedValue(action);
      }
      f_2 keyboardAction = (f_2) action;
      // Only textFieldState's bits (dirty & 0xe) are forwarded, since it is the first parameter in
      // both functions; the shared hint lambda and the remembered action are passed by position.
      FieldComponents.textField(textFieldState, null, null, null, null, 0.0F, null, options, null, EmailSettingsDefaults.textFieldContent, null, null, null, false, false, false, null,
          null, null, null, keyboardAction, inputDefaults, null, composerImpl, dirty & 0xe | 0x30000000, 0, 384, 10485118);
    } else {
      composerImpl.skipToGroupEnd();
    }
    // endRestartGroup yields a scope only when this call can be recomposed; the block registered
    // there replays the same arguments with the original changed value.
    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new ScreenContentRenderer(textFieldState, hasError, isValid, onEvent, changed, 1));
    }
  }
  
  /**
   * Lays out two nested nodes: an outer box placed with contentPadding, and an inner column
   * aligned to topStart that holds the description, the field and, when hasError is set, the error
   * text. The save button is added to the outer box after the column closes.
   */
  public static final void EmailSettingsContent(PaddingValues contentPadding, ProfileSettingsEmailState state, Function1 onEvent, Composer composer, int changed) {
    Composer composerImpl = (Composer) composer;
    composerImpl.startRestartGroup(-2102355261);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composerImpl.changed(contentPadding) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composerImpl.changed(state) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composerImpl.changedInstance(onEvent) ? 256 : 128;
    }
    // Same skip rule for three parameters: 0x93 keeps each parameter's unchanged bit plus bit 0,
    // and 146 (2|16|128) means none of them changed.
    if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
      int themeValue = Theme.value;
      androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
      Modifier boxModifier = j2.d_2.I(t2_2.d(modifier, 1.0F), contentPadding);
      g_2 topStart = f4.b_2.a;
      MeasurePolicy boxPolicy = j2.q_2.d(topStart, false);
      int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
      androidx.compose.runtime.CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
      Modifier boxMaterialized = f4.a_2.c(boxModifier, composerImpl);
      Function0 nodeFactory = e5.f_2.b;
      // While inserting, a new node is created from nodeFactory; otherwise the existing node is
      // reused. This node stays open until the last endNode, so the column below nests inside it.
      composerImpl.startReusableNode();
      if (composerImpl.getInserting()) {
        composerImpl.createNode(nodeFactory);
      } else {
        composerImpl.useNode();
      }
      kotlin.jvm.functions.Function2 setMeasurePolicy = e5.f_2.f;
      // The outer node's policy, locals, key hash and materialized modifier are each handed to p_2
      // with a matching e5.f_2 value; the column below reuses the same values.
      p_2.F(boxPolicy, composerImpl, setMeasurePolicy);
      kotlin.jvm.functions.Function2 setLocals = e5.f_2.e;
      p_2.F(boxLocals, composerImpl, setLocals);
      Integer boxHash = boxKeyHash;
      kotlin.jvm.functions.Function2 setKeyHash = e5.f_2.g;
      p_2.F(boxHash, composerImpl, setKeyHash);
      kotlin.jvm.functions.Function1 setCompositeKey = e5.f_2.h;
      p_2.B(composerImpl, setCompositeKey);
      kotlin.jvm.functions.Function2 setModifier = e5.f_2.d;
      p_2.F(boxMaterialized, composerImpl, setModifier);
      StaticProvidableCompositionLocal localDimens = PackThemeLocal.LocalDimens;
      composerImpl.consume(localDimens);
      float spacing = Dimens.spacing;
      Modifier paddedModifier = j2.d_2.L(modifier, spacing, 0.0F, 2);
      BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
      Modifier columnModifier = boxScope.align(paddedModifier, topStart);
      MeasurePolicy columnPolicy = w_2.a(k_2.c, f4.b_2.Z, composerImpl, 0);
      int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
      androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
      Modifier columnMaterialized = f4.a_2.c(columnModifier, composerImpl);
      // Second node: the column, nested in the box and closed by the first endNode below.
      composerImpl.startReusableNode();
      if (composerImpl.getInserting()) {
        composerImpl.createNode(nodeFactory);
      } else {
        composerImpl.useNode();
      }
      p_2.F(columnPolicy, composerImpl, setMeasurePolicy);
      p_2.F(columnLocals, composerImpl, setLocals);
      h_2.o(columnKeyHash, composerImpl, setKeyHash, composerImpl, setCompositeKey);
      p_2.F(columnMaterialized, composerImpl, setModifier);
      String description = state.description;
      StaticProvidableCompositionLocal localPackTheme = PackThemeLocal.LocalPackTheme;
      TextLogger.renderText(description, null, 0L, 0L, null, null, 0, false, 0, 0, ((PackTheme) composerImpl.consume(localPackTheme)).bodyStyle, composerImpl, 0, 0, 2046);
      j2.d_2.g(t2_2.f(modifier, spacing), composerImpl);
      // dirty << 3 & 0x1c00 moves onEvent's bits from this function's 0x380 slot to
      // EmailTextField's 0x1c00. A changed onEvent (256) becomes 2048, so the callee skips its own
      // changedInstance check and rebuilds its action; the other three slots arrive as zero and
      // are recomputed there.
      EmailTextField(state.textFieldState, state.hasError, state.isValid, onEvent, composerImpl, dirty << 3 & 0x1c00);
      if (state.hasError) {
        // The two branch keys differ so the composer can tell the error branch from the empty one;
        // both are closed by the shared endReplaceGroup.
        composerImpl.startReplaceGroup(2107313098);
        j2.d_2.g(t2_2.f(modifier, spacing), composerImpl);
        String str = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_settings_account_email_invalid, composerImpl, 0);
        TextStyle bodyStyle = ((PackTheme) composerImpl.consume(localPackTheme)).bodyStyle;
        TextLogger.renderText(str, null, YotiStatusColors.error, 0L, null, null, 0, false, 0, 0, bodyStyle, composerImpl, 0, 0, 2042);
      } else {
        composerImpl.startReplaceGroup(2102978523);
      } 
      composerImpl.endReplaceGroup();
      // Closes the column node; the button below belongs to the outer box and is aligned with
      // f4.b_2.D.
      composerImpl.endNode();
      composerImpl.consume(localDimens);
      Modifier buttonModifier = boxScope.align(j2.d_2.L(modifier, spacing, 0.0F, 2), f4.b_2.D);
      String str2 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_biography_save, composerImpl, 0);
      ActionButtonColors actionButtonColors = ButtonDefaults.createDefault(composerImpl);
      ActionButtonSize actionButtonSize = ChipDefaults.defaultStyle(176, 0.0F, 0.0F, null, 0.0F, 0.0F, composerImpl, 254);
      boolean bool1 = state.isValid;
      boolean bool2 = state.isUpdating;
      // The save click lambda wraps onEvent and is rebuilt only when onEvent's bits read 256 or
      // the slot holds i_2.a.
      int onEventChanged = (dirty & 0x380) == 256 ? 1 : 0;
      Object object = composerImpl.rememberedValue();
      if (onEventChanged != 0 || object == i_2.a) {
        object = new EmailSaveLambda(15, onEvent);
        composerImpl.updateRememberedValue(object);
      } 
      // state.isUpdating and state.isValid are forwarded to the button along with the remembered
      // click lambda and the save label.
      ChipDefaults.actionButton(actionButtonSize, actionButtonColors, (Function0) object, buttonModifier, null, str2, bool2, null, bool1, false, null, composerImpl, 0, 0, 3728);
      // Closes the outer box node opened at the start of the body.
      composerImpl.endNode();
    } else {
      composerImpl.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new ComposeLambda(changed, 8, onEvent, contentPadding, state));
    }
  }
  
  /**
   * Unlike the functions above, state is always compared with changed(state) whatever the caller
   * passed, while onEvent's bits are taken from changed as given.
   */
  public static final void EmailSettingsScaffold(ProfileSettingsEmailState state, Function1 onEvent, Composer composer, int changed) {
    Composer composerImpl = (Composer) composer;
    composerImpl.startRestartGroup(-979739811);
    int dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
    // ChangeEmailScreen passes 48 (16|32): with state unchanged, dirty is 2|48 = 50, and 50 & 0x13
    // = 18 makes execution optional; a changed state gives 52 & 0x13 = 16, so the body runs.
    if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
      // The scaffold receives two lambdas wrapped by z3.e_2.c with keys 95115617 and -825591830:
      // the first built from onEvent alone, the second from state and onEvent.
      ScreenScaffold.scaffold(null, z3.e_2.c(95115617, new DispatchingLambda(9, onEvent), composerImpl), null, null, 0L, null, null,
          z3.e_2.c(-825591830, new ScreenContentLambda(19, (Object) state, (Object) onEvent), composerImpl), composerImpl, 12582960, 125);
    } else {
      composerImpl.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new ScaffoldRestartLambda(state, onEvent, changed, 14));
    }
  }
  
  /**
   * Resolves the view model, collects its state and renders EmailSettingsScaffold with that state.
   */
  public static final void ChangeEmailScreen(ProfileSettingsDestination.ChangeEmail email, ProfileSettingsEmailViewModel model, Composer composer, int changed) {
    Composer composerImpl = (Composer) composer;
    composerImpl.startRestartGroup(379206133);
    int dirty;
    if ((changed & 6) == 0) {
      // Bit 8 of changed selects how email is compared: changedInstance when the bit is set,
      // changed otherwise.
      dirty = (((changed & 8) == 0 ? composerImpl.changed(email) : composerImpl.changedInstance(email)) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      // The model slot is marked unchanged (0x10) without asking the composer, so whether the body
      // may be skipped depends on email alone.
      dirty |= 0x10;
    }
    ProfileSettingsEmailViewModel viewModel;
    if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
      composerImpl.startDefaults();
      p3.c_2 empty = i_2.a;
      // When bit 1 of changed is set and the defaults are still valid, the defaults group is
      // skipped and the model argument is used as given; otherwise a view model is obtained here
      // and the model argument is not read.
      if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
        composerImpl.skipToGroupEnd();
        viewModel = model;
      } else {
        // emailChanged is 1 when email's dirty bits read 4, or when bit 8 is set and
        // changedInstance(email) reports a change; in either case the creation callback capturing
        // email is rebuilt.
        int emailChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(email)) ? 0 : 1;
        Object callback = composerImpl.rememberedValue();
        if (emailChanged != 0 || callback == empty) {
          callback = new EmailSettingsCreationLambda(0, email);
          composerImpl.updateRememberedValue(callback);
        }
        Function1 creationCallback = (Function1) callback;
        // Without a ViewModelStoreOwner, the message is passed to a0.a_2.l and the method returns
        // at once.
        ViewModelStoreOwner owner = o8.a_2.a(composerImpl);
        if (owner == null) {
          a0.a_2.l("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
          return;
        }
        // Two replaceable groups open around the factory and viewModel calls; both must close,
        // inner first, before endDefaults.
        composerImpl.startReplaceableGroup(-83599083);
        androidx.lifecycle.ViewModelProvider.Factory factory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
        // Uses the owner's default creation extras when it offers them, else androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        // creationCallback is added either way.
        n8.e_2 extras = owner instanceof HasDefaultViewModelProviderFactory
            ? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(), creationCallback)
            : dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, creationCallback);
        composerImpl.startReplaceableGroup(1729797275);
        // viewModel returns the instance the owner's store already holds for this class, or
        // creates one through factory with extras that carry creationCallback.
        ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(ProfileSettingsEmailViewModel.class, owner, null, factory, extras, composerImpl, 0, 0);
        composerImpl.endReplaceGroup();
        composerImpl.endReplaceGroup();
        // The result is passed as a BaseScreenViewModel to n1_2.e and n1_2.f, then cast back for
        // use below.
        BaseScreenViewModel baseViewModel = (BaseScreenViewModel) created;
        n1_2.e(baseViewModel, composerImpl);
        n1_2.f(baseViewModel, composerImpl);
        viewModel = (ProfileSettingsEmailViewModel) baseViewModel;
      }
      composerImpl.endDefaults();
      Object onUiEvent = composerImpl.rememberedValue();
      // The invoker is built only while the slot holds empty and is reused on every later
      // composition; it binds viewModel's onUiEvent method and is passed down as onEvent.
      if (onUiEvent == empty) {
        ProfileEmailInvoker invoker = new ProfileEmailInvoker(1, 0, ProfileSettingsEmailViewModel.class, viewModel, "onUiEvent",
            "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V");
        composerImpl.updateRememberedValue(invoker);
        onUiEvent = invoker;
      }
      Function1 onEvent = (Function1) (KFunction) onUiEvent;
      // Passes the current value of the collected viewModel.state; 48 sets both bits (16|32) of
      // onEvent's slot, which EmailSettingsScaffold reads as given.
      EmailSettingsScaffold((ProfileSettingsEmailState) ComposeUtilsKt.collectLifecycleState(viewModel.state, composerImpl).getValue(), onEvent,
          composerImpl, 48);
    } else {
      composerImpl.skipToGroupEnd();
      // On a skipped composition the passed model is kept, so the restart block below still
      // receives a view model.
      viewModel = model;
    }
    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new DestinationContentLambda(email, viewModel, changed, 3));
    }
  }
}
