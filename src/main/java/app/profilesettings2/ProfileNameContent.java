/*
 * Builds the profile-settings name screen as composable functions driven by a ComposerHandle.
 * NameScreen gets a ProfileSettingsNameViewModel, from the caller or through a Hilt factory and
 * the current ViewModelStoreOwner. It remembers an event sink bound to the view model's onUiEvent,
 * collects nameState, and passes the text field state, the sink and the validity flag to
 * ChangeNameDialog. Each function wraps its work in startGroup and endGroup, skips its body when
 * its change masks allow, and attaches a restart block that holds its arguments.
 */
package app.profilesettings2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.block.actions.BackgroundModifiers;

import androidx.compose.ui.Modifier;

import app.telletix.ScreenFunction;

import app.swipe.ComposeUtilsKt;

import app.theme3.ShapeTokens;
import app.theme3.Shapes;

import app.colors.Colors;

import app.turbo.popup.ScopedContentInvoker;

import app.ui.compose.ComposeContentLambda;

import app.ui.compose7.CallbackEffects;


import activityfeed.discovery.compose.ViewModelFactoryLambda;

import callbacks.Callback;
import kotlin.jvm.functions.Function1;


import co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination;
import co.dortavio.features.profilesettings.main.presentation.name.ProfileSettingsNameViewModel;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.fe_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ge_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.vb_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import composition.ValueState;

import eventlambdas.EventLambda;

import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import androidx.lifecycle.viewmodel.CreationExtras;

import formatting.CountryFormatter;

import lambdas.ComposableFactory;

import logging.Logger2;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import reflection.ReflectedFunction;

import androidx.compose.foundation.shape.CornerBasedShape;

import textfield.EditableTextState;

import theming.ThemeConstants;

import architecture.BaseViewModel;

public abstract class ProfileNameContent {
    /**
     * Shows the change-name dialog. Its background and shape come from the theme, and its content
     * lambda captures the event sink, the text state and the validity flag.
     */
    public static final void ChangeNameDialog(int flags, EditableTextState textState, Function1 onEvent, Composer composer, boolean nameIsValid) {
        Composer impl = (Composer) composer;
        impl.startReplaceGroup(383322667);
        int mask = flags;
        // Bits 6 of flags carry the caller's change state for nameIsValid. When both bits are
        // clear, it is computed here: 4 if the value changed, 2 if not. textState is always
        // checked and adds 32 or 16.
        if ((flags & 6) == 0) {
            mask |= impl.changed(nameIsValid) ? 4 : 2;
        }
        int mask2 = mask | (impl.changed(textState) ? 32 : 16);
        // Example: NameScreen passes 384. With both inputs unchanged, the mask becomes 384|2|16 =
        // 402, and 402 & 147 = 146, so the second argument to shouldExecute is false. A changed
        // input or a set bit 1 makes that argument true.
        if (!impl.shouldExecute((mask2 & 147) != 146, mask2 & 1)) {
            impl.skipToGroupEnd();
        } else {
            Object cacheKey = impl.rememberedValue();
            // The EventLambda is created only on the first execution, when nothing is remembered
            // yet. Later executions reuse it, so it keeps the onEvent captured at that time.
            if (cacheKey == Composer.Companion.getEmpty()) {
                cacheKey = new EventLambda(17, onEvent);
                impl.updateRememberedValue(cacheKey);
            }
            CallbackEffects.register(0, 1, (Callback) cacheKey, impl, false);
            int unusedConstant = ThemeConstants.BASE_VALUE;

            // The background color comes from the palette of the consumed Colors, and the
            // shape comes from the rounded shape of the consumed Shapes. Both feed the modifier
            // passed to ge_2.a, together with the localized dialog title and the content lambda.
            long headerBackgroundColor = ((Colors) impl.consume(ShapeTokens.defaultScope)).palette.backgroundColor;

            CornerBasedShape composeScope = ((Shapes) impl.consume(ShapeTokens.fullShape)).rounded;
            ge_2.a(BackgroundModifiers.background(Modifier.Companion, headerBackgroundColor, composeScope), null, null, null, CountryFormatter.getString(impl, R.string.profile_settings_account_change_name_dialog_title), null, ComposableFactory.create(-930169298, new ComposeContentLambda(onEvent, textState, nameIsValid), impl), impl, 1572864, 46);
        }
        // endGroup may return null. When it returns a scope, its block is set to a
        // ScopedContentInvoker that holds the original arguments and the incoming flags, not the
        // computed mask.
        ScopeUpdateScope updateScope = impl.endGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ScopedContentInvoker(nameIsValid, textState, onEvent, flags));
        }
    }

    /**
     * Resolves the view model and connects its event handler and state to ChangeNameDialog. All of
     * this is skipped when the change masks allow.
     */
    public static final void NameScreen(ProfileSettingsDestination.Name argument, ProfileSettingsNameViewModel viewModelParam, Composer composer, int flags) {
        Composer impl = (Composer) composer;
        impl.startReplaceGroup(1225600058);
        int mask;
        // When the caller gives no change state for argument, bit 8 of flags selects
        // changedInstance instead of changed, and the result adds 4 or 2. When bits 48 are clear,
        // 16 is added for viewModelParam.
        if ((flags & 6) == 0) {
            mask = (((flags & 8) == 0 ? impl.changed(argument) : impl.changedInstance(argument)) ? 4 : 2) | flags;
        } else {
            mask = flags;
        }
        if ((flags & 48) == 0) {
            mask |= 16;
        }
        ProfileSettingsNameViewModel viewModelToUse;
        // Example: flags 0 with an unchanged argument give mask 2|16 = 18, and 18 & 19 = 18, so
        // the second argument to shouldExecute is false.
        if (impl.shouldExecute((mask & 19) != 18, mask & 1)) {
            impl.startDefaults();
            Object cacheKey = Composer.Companion.getEmpty();
            // With bit 1 set and defaults still valid, the default branch is skipped and the
            // caller's view model is used.
            if ((flags & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                viewModelToUse = viewModelParam;
            } else {
                // The factory callback is rebuilt when nothing is remembered yet or when the
                // argument changed. A change is judged from mask bits 14, or by changedInstance
                // when bit 8 is set.
                boolean argumentChanged = (mask & 14) == 4 || ((mask & 8) != 0 && impl.changedInstance(argument));
                Object cachedValue = impl.rememberedValue();
                if (argumentChanged || cachedValue == cacheKey) {
                    cachedValue = new ViewModelFactoryLambda(10, argument);
                    impl.updateRememberedValue(cachedValue);
                }
                Function1 factoryCallback = (Function1) cachedValue;

                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(impl, 0);
                // Without a ViewModelStoreOwner, the message is reported and the method returns
                // before any view model is created.
                if (viewModelStoreOwner == null) {
                    Logger2.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    impl.endDefaults();
                    impl.endRestartGroup();
                    return;
                }
                // The two replace groups opened here are closed in reverse order after
                // createViewModel, and each must stay paired with one of the two endReplaceGroup
                // calls below.
                impl.startReplaceGroup(-83599083);
                androidx.lifecycle.ViewModelProvider.Factory hiltFactory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, impl, 0);
                // The creation extras come from the owner's k() when the owner is an
                // androidx.lifecycle.HasDefaultViewModelProviderFactory, and from Empty.INSTANCE otherwise. In both cases
                // fe_2.c combines them with the remembered factory callback.
                CreationExtras hiltCreationExtras = viewModelStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras(), factoryCallback)
                        : dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(Empty.INSTANCE, factoryCallback);
                impl.startReplaceGroup(1729797275);
                // The view model is looked up by ProfileSettingsNameViewModel.class and the store
                // owner, using the Hilt factory and the extras above. The result goes through
                // vb_2.c and vb_2.d before it is cast back.
                ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(ProfileSettingsNameViewModel.class, viewModelStoreOwner, null, hiltFactory, hiltCreationExtras, impl, 0, 0);
                impl.endReplaceGroup();
                impl.endReplaceGroup();
                BaseViewModel nameViewModel = (BaseViewModel) viewModel;
                vb_2.c(nameViewModel, impl);
                vb_2.d(nameViewModel, impl);
                viewModelToUse = (ProfileSettingsNameViewModel) nameViewModel;
            }
            impl.endDefaults();
            Object eventSinkKey = impl.rememberedValue();
            // The onUiEvent reference is created once and remembered. Later executions reuse it,
            // so it stays bound to the view model that existed when it was first made.
            if (eventSinkKey == cacheKey) {
                ProfileNameFunction function = new ProfileNameFunction(1, 0, ProfileSettingsNameViewModel.class, viewModelToUse, "onUiEvent", "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V");
                impl.updateRememberedValue(function);
                eventSinkKey = function;
            }
            Function1 onEvent = (Function1) (ReflectedFunction) eventSinkKey;
            ValueState nameSelectedState = ComposeUtilsKt.collectAsStateWithLifecycle(viewModelToUse.nameState, impl, 0);
            // Flags 384 leave bits 6 clear, so ChangeNameDialog checks nameIsValid itself.
            ChangeNameDialog(384, viewModelToUse.nameTextField, onEvent, impl, (Boolean) nameSelectedState.getValue());
        } else {
            impl.skipToGroupEnd();
            viewModelToUse = viewModelParam;
        }
        // The restart block stores the argument, the resolved view model and the original flags in
        // a ScreenFunction.
        ScopeUpdateScope updateScope = impl.endGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ScreenFunction(argument, viewModelToUse, flags, 29));
        }
    }
}
