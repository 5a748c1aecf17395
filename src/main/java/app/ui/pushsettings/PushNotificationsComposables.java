/*
 * Compose UI for push-notification settings. PushNotificationsRoute gets the view model from the
 * current ViewModelStoreOwner and remembers a reference to its onUiEvent. It collects uiState as a
 * State and passes the current value to PushNotificationsTitledContent, which draws a titled card
 * whose body captures that state and callback. PushNotificationsList draws one toggle row per
 * item, mapping each item's type to a string resource. Each composable computes dirty bits from
 * the caller's flags and the composer's comparisons, skips its body when allowed, and registers a
 * restart lambda carrying the same arguments.
 */
package app.ui.pushsettings;

import androidx.datastore.preferences.protobuf.n1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.pointer.Padding;

import app.ui3.CardsKt;
import app.ui3.ComponentsKt;

import co.dortavio.features.profilesettings.main.presentation.pushnotifications.main.ProfileSettingsPushNotificationsViewModel;
import co.dortavio.features.profilesettings.main.presentation.pushnotifications.main.PushNotificationItem;
import co.dortavio.features.profilesettings.main.presentation.pushnotifications.main.PushNotificationsState;
import co.dortavio.idcheck.main.presentation.ui.confirmmedia.main.ConfirmMediaMainLambda;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.v9_2;

import app.reflection.FunctionDescriptor;

import androidx.compose.ui.Modifier;

import app.navigation.screens.DestinationContent;

import app.format.ConversionUtils;

import app.dispatch7.WeightModifiers;

import java.util.List;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;

import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;

import app.errors.ErrorReporter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import app.theme.Theme;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.composable.ComposableLambdaFactory;

import app.ui.telletix.ScreenContentLambda;
import app.ui.telletix.ScreenEventAction;
import app.compose.ComposeLambda;
import app.forwarding.IdCheckScreenLambda;
import app.dispatch5.LambdaDispatcher;
import app.animation.FunctionReference;
import app.compose3.ComposeUtilsKt;
import app.viewmodel.AssistedViewModelFactory;
import bindings.BaseScreenViewModel;

import app.log.Logger2;

public abstract class PushNotificationsComposables {

  /**
   * Shared composable slot built once per process from ConfirmMediaMainLambda(27) and not tracked.
   * ProfileSettingsPreview passes it to drawSlotLayout as the slot content.
   */
  public static final ComposableLambdaImpl contentStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(145631471, false, new ConfirmMediaMainLambda(27));

  public static final void ProfileSettingsPreview(Function1 function1, Composer parent, int flags){
    Composer composer = (Composer)parent;
    composer.startReplaceGroup(1426323988);
    // Bits 1 to 3 of code describe function1: 4 means it differs from last time, 2 means it is the
    // same. With flags 0 and an unchanged function1, code is 2 and code&3 is 2, so shouldExecute
    // gets false and may skip the body. A new function1 gives code 4 and code&3 of 0, which forces
    // a run.
    int code = flags |(composer.changed(function1)?4:2);
    boolean skipping = (code&3)!=2;
    if (composer.shouldExecute(skipping, code&1)){
      int themeIndex = Theme.index;
      // The click action is rebuilt only when function1 changed or the slot is empty. Otherwise
      // the stored instance is reused, so the clickable modifier keeps the same handler across
      // recompositions.
      boolean changed = (code&14)==4;
      Object value = composer.rememberedValue();
      if(changed||value== Composer.Companion.getEmpty()){
        value = new ScreenEventAction(9, function1);
        composer.updateRememberedValue(value);
      }
      Function0 onClick = (Function0)value;
      Modifier modifier = Padding.clickable(Modifier.Companion, false, null, null, onClick, 15);
      ComponentsKt.drawSlotLayout(contentStyle, modifier, 0L, null, null, null, composer, 6, 60);
    } else{
      composer.skipToGroupEnd();
    }
    // The restart scope reruns this composable with the same function1 and flags when the composer
    // needs to recompose it. It is null when no restart is needed.
    ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
    if (scopeUpdate!=null){
      scopeUpdate.updateScope(new IdCheckScreenLambda(function1, flags, 29));
    }
  }

  public static final void PushNotificationsList(WeightModifiers modifier, List list, Function1 function1, Composer parent, int flags){
    String name;
    int ordinal;
    Composer composer = (Composer)parent;
    composer.startReplaceGroup(-2037195276);
    int code;
    // list uses bits 4 to 6 and function1 uses bits 7 to 9. When the caller leaves a slot at 0,
    // the composer compares the argument itself: 32 or 256 means different, 16 or 128 means same.
    if ((flags&48)==0){
      code = flags|(composer.changedInstance(list)?32:16);
    } else{
      code = flags;
    }
    if ((flags&384)==0){
      code|=composer.changed(function1)?256:128;
    }
    // 145 keeps the force bit plus the "same" bits of list and function1, so the body may be
    // skipped only when the result is 144. For example, flags 0 with both arguments unchanged give
    // code 16|128 = 144.
    boolean skipping = (code&145)!=144;
    if (composer.shouldExecute(skipping, code&1)){
      int size = list.size();
      // Items are composed in list order with size read once. Each remembered handler therefore
      // belongs to a position in the loop, not to an item identity.
      for (int index = 0; index < size; index++){
        PushNotificationItem next = (PushNotificationItem)list.get(index);
        ordinal = next.type.ordinal();
        // Maps the item type's ordinal to its title string. Any ordinal outside 0 to 5 reports
        // through ErrorReporter and returns at once, so that row and every later row are not
        // drawn.
        switch (ordinal){
          case 0:
            ordinal = R.string.profile_settings_push_notifications_match;
            break;
          case 1:
            ordinal = R.string.profile_settings_push_notifications_friend_requests;
            break;
          case 2:
            ordinal = R.string.profile_settings_push_notifications_live;
            break;
          case 3:
            ordinal = R.string.profile_settings_push_notifications_message;
            break;
          case 4:
            ordinal = R.string.profile_settings_push_notifications_pixel;
            break;
          case 5:
            ordinal = R.string.profile_settings_push_notifications_reactions;
            break;
          default:
            ErrorReporter.report();
            return;
        }
        name = androidx.compose.ui.res.StringResources_androidKt.stringResource(ordinal, composer, 0);
        boolean isChecked = next.isChecked;
        boolean isLoading = next.isLoading;
        // 896 masks function1's bits, and 256 means it changed. The non-short-circuit | makes
        // changedInstance(next) run on every pass, so the composer records the item each time. The
        // handler is rebuilt when either the callback or the item at this position changes.
        boolean z = (code&896)==256|composer.changedInstance(next);
        Object value = composer.rememberedValue();
        if(z||value== Composer.Companion.getEmpty()){
          // The handler captures both function1 and the current item.
          value = new LambdaDispatcher(15, function1, next);
          composer.updateRememberedValue(value);
        }
        Function1 function12 = (Function1)value;
        ComponentsKt.drawToggleRow(name, isChecked, null, function12, null, isLoading, false, composer, 0, 180);
      }
    } else{
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
    if (scopeUpdate!=null){
      // The restart lambda keeps the original flags, modifier, list and callback, so a
      // recomposition redraws every row from the same list.
      scopeUpdate.updateScope(new ScreenContentLambda(flags, 8, modifier, list, function1));
    }
  }

  public static final void PushNotificationsTitledContent(PushNotificationsState state, Function1 function1, Composer parent, int flags) {
    Composer composer = (Composer)parent;
    composer.startReplaceGroup(-95724272);
    int code;
    // state uses bits 1 to 3. function1 is never compared here, so its bits come only from the
    // caller's flags.
    if ((flags&6)==0){
      code = flags |(composer.changedInstance(state)?4:2);
    } else {
      code = flags;
    }
    // 19 keeps the force bit, state's "same" bit 2 and function1's bit 16, so the body may be
    // skipped only when the result is 18. PushNotificationsRoute passes 48: an unchanged state
    // gives code 50 and 50&19 = 18, while a changed state gives 52 and 52&19 = 16, which forces a
    // run.
    boolean skipping = (code&19)!=18;
    if (composer.shouldExecute(skipping, code&1)){
      String name = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_settings_push_notifications_title, composer, 0);
      Object value = composer.rememberedValue();
      // This action is remembered only while the slot is empty, with no key. It therefore keeps
      // the function1 seen in the first composition even if a later call passes a different one.
      if(value==Composer.Companion.getEmpty()){
        value = new ScreenEventAction(7, function1);
        composer.updateRememberedValue(value);
      }
      Function0 function0 = (Function0)value;
      // The card body is a composable lambda created with a fixed group key, capturing the current
      // state and function1.
      ComposableLambdaImpl update = ComposableLambdaFactory.create(-1394317012, new ComposeLambda(29, state, function1),composer);
      CardsKt.drawCard(function0, name, null, update, composer, 3072);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
    if (scopeUpdate!=null){
      // The restart lambda reruns this composable with the same state, callback and flags.
      scopeUpdate.updateScope(new DestinationContent(state,function1,flags, 9));
    }
  }

  public static final void PushNotificationsRoute(ProfileSettingsPushNotificationsViewModel viewModel, Composer parent, int flags)
  {
    ProfileSettingsPushNotificationsViewModel profilesettingspushnotificationsviewmodel;
    Composer composer = (Composer)parent;
    composer.startReplaceGroup(-1245769300);
    // flags | 2 marks viewModel as unchanged. As a result, shouldExecute's first argument is true
    // only when the caller set the force bit: flags 0 give 2 and 2&3 = 2, while flags 1 give 3 and
    // 3&3 = 3.
    int i1 = flags | 2;
    if(composer.shouldExecute((i1 & 3) != 2, i1 & 1)) {
      // startDefaults and endDefaults bracket the block that supplies the default view model.
      composer.startDefaults();
      // When the force bit is set and the composer is not skipping, the defaults group is skipped
      // and the viewModel argument is kept as passed.
      if((flags & 1) != 0 && !composer.getSkipping()) {
        composer.skipToGroupEnd();
        profilesettingspushnotificationsviewmodel = viewModel;
      } else {
        // Without a ViewModelStoreOwner there is no store to get the view model from, so the code
        // logs a warning and throws IllegalStateException.
        ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        if(owner == null) {
          Logger2.warn("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
          throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }

        AssistedViewModelFactory factory = ConversionUtils.measureWithFlags(composer, 1890788296, owner, composer, 1729797275);
        CreationExtras extras;
        // Owners that supply default creation extras pass them on to the view model lookup. Any
        // other owner gets empty extras.
        if(owner instanceof HasDefaultViewModelProviderFactory) {
          extras = ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras();
        } else {
          extras = Empty.INSTANCE;
        }

        // ViewModelKt.viewModel returns the instance already in the owner's ViewModelStore or
        // creates one with factory and extras. The same view model therefore survives
        // recomposition.
        ViewModel viewmodel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(ProfileSettingsPushNotificationsViewModel.class, owner, null, factory, extras, composer, 0, 0);
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        BaseScreenViewModel baseviewmodel = (BaseScreenViewModel)viewmodel;
        n1_2.e(baseviewmodel, composer);
        n1_2.f(baseviewmodel, composer);
        profilesettingspushnotificationsviewmodel = (ProfileSettingsPushNotificationsViewModel)baseviewmodel;
      }

      composer.endDefaults();
      Object obj = composer.rememberedValue();
      Object obj1 = Composer.Companion.getEmpty();
      // The onUiEvent reference is created once, bound to the view model resolved in that first
      // composition. Later compositions reuse it from the remembered slot.
      if(obj == obj1) {
        FunctionReference functionreference = new FunctionReference(1, profilesettingspushnotificationsviewmodel, ProfileSettingsPushNotificationsViewModel.class, "onUiEvent", "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 26);
        composer.updateRememberedValue(functionreference);
        obj = functionreference;
      }

      Function1 function = (Function1)((FunctionDescriptor)obj);
      // collectLifecycleState exposes uiState as a State. Its current value is what the titled
      // content receives on this pass.
      State state = ComposeUtilsKt.collectLifecycleState(profilesettingspushnotificationsviewmodel.uiState, composer);
      Lifecycle.Event event = Lifecycle.Event.ON_RESUME;
      Object obj2 = composer.rememberedValue();
      // Like the event reference, this action is remembered once and depends only on the slot
      // being empty.
      if(obj2 == obj1) {
        obj2 = new ScreenEventAction(10, function);
        composer.updateRememberedValue(obj2);
      }

      v9_2.b(event, null, (Function0)obj2, composer, 390);
      // 48 sets both of function1's bits for PushNotificationsTitledContent, which combines them
      // with its own check of state in its skip test.
      PushNotificationsTitledContent((PushNotificationsState)state.getValue(), function, composer, 48);
      // Writing the resolved instance back means the restart lambda below reruns with it instead
      // of the original argument.
      viewModel = profilesettingspushnotificationsviewmodel;
    } else {
      composer.skipToGroupEnd();
    }

    ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
    if(scopeUpdate != null) {
      scopeUpdate.updateScope(new DispatchLambda(viewModel, flags, 0));
    }
  }
}
