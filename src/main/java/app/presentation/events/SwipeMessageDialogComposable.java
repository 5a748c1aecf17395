/*
 * Renders the swipe-message dialog and supplies its nested content, with invoke choosing its
 * behaviour by type. Type 0 draws MessageDialogScreen with the dialog view model, an action lambda
 * built from args, and a new type-2 instance of this class as its content. Type 1 hands args and
 * the view model to of.a. Type 2 builds a profile Argument from args, remembers an event lambda
 * keyed on it, and obtains a ValleRioReactViewModelImpl from the view model store owner. In
 * that case it returns the view model rather than v_2.a, and it returns null when no owner exists.
 */
package app.presentation.events;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import args.SwipeMessageArgs;

import co.dortavio.features.blast.main.presentation.sendphoto.PresentationLambda;
import co.dortavio.features.swipe.message.common.presentation.navigation.SwipeMessageDestination;
import co.dortavio.features.swipe.message.main.presentation.dialog.SwipeMessageDialogViewModel;
import co.dortavio.vallerio.main.presentation.ui.react.ValleRioReactViewModelImpl;

import com.google.android.gms.internal.mlkit_vision_face_bundled.of;
import com.google.android.gms.internal.mlkit_vision_face_bundled.vb_2;

import app.flow9.IgnoredSelection;
import timber.log.Timber;

import androidx.compose.runtime.Composer;

import share.social.Argument;
import share.social.ProfileBrowseMode;
import app.ui.screens3.ScreenActionLambda;


import architecture.BaseViewModel;

import kotlin.Unit;

public final class SwipeMessageDialogComposable implements kotlin.jvm.functions.Function2 {

    /**
     * A value of 0 draws the dialog, 1 delegates to of.a, and any other value produces the
     * reactions view model.
     */
    public final int type;

    public final SwipeMessageDialogViewModel viewModel;

    public final SwipeMessageArgs args;

    public SwipeMessageDialogComposable(SwipeMessageDialogViewModel viewModel, SwipeMessageArgs args, int type) {
        this.type = type;
        this.viewModel = viewModel;
        this.args = args;
    }

    // This overload always selects variant 1, whatever type is passed.
    public SwipeMessageDialogComposable(SwipeMessageArgs args, SwipeMessageDialogViewModel viewModel, int type) {
        this.type = 1;
        this.args = args;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int type = this.type;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int intValue = (Integer) changedArg;
        switch (type) {
            case 0:
                {
                    Composer composerImpl = (Composer) composer;
                    // The dialog is drawn only when T returns true; otherwise W runs instead. T
                    // receives bit 0 of changed and whether the low two bits differ from 2; for
                    // example, changed = 2 gives (2 & 3) == 2, so the second argument is false.
                    if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        SwipeMessageArgs swipeMessageArgs = this.args;
                        ScreenActionLambda onAction = new ScreenActionLambda(4, swipeMessageArgs);
                        SwipeMessageDialogViewModel dialogViewModel = this.viewModel;
                        // The content is built through the first constructor with type 2, so its
                        // invoke takes the default branch.
                        SwipeMessageDialogKt.MessageDialogScreen(dialogViewModel, onAction, new SwipeMessageDialogComposable(dialogViewModel, swipeMessageArgs, 2), composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // J receives the fixed value 9 rather than the incoming changed value.
                    of.a(this.args, this.viewModel, composer, p3.p_2.J(9));
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composerImpl = (Composer) composer;
                    // The four opening calls here and below (c0 twice, d0 twice) line up with the
                    // four q(false) calls in the non-null branch; keep their number and order
                    // together when editing.
                    composerImpl.startReplaceGroup(-103788042);
                    Timber logger = this.viewModel.logger;
                    SwipeMessageArgs swipeMessageArgs2 = this.args;
                    // Copies userId, mediaId, profileName, profilePicture and gender from args,
                    // fixes the browse mode to SWIPE with false and null, and uses
                    // IgnoredSelection.INSTANCE for the last value.
                    Argument argument = new Argument(new SwipeMessageDestination(swipeMessageArgs2), swipeMessageArgs2.userId, swipeMessageArgs2.mediaId, swipeMessageArgs2.profileName, swipeMessageArgs2.profilePicture, swipeMessageArgs2.gender, ProfileBrowseMode.SWIPE, false, null, IgnoredSelection.INSTANCE);
                    // This call only dereferences logger, so a null logger fails here; the logger
                    // is not otherwise used.
                    logger.getClass();
                    composerImpl.startReplaceGroup(-1683004483);
                    // A new PresentationLambda is created and stored with m0 only when h returns
                    // true for argument, or when the slot read by O still holds p3.i_2.a.
                    // Otherwise the stored lambda is reused.
                    boolean changed = composerImpl.changedInstance(argument);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == p3.i_2.a) {
                        rememberedValue = new PresentationLambda(17, argument);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) rememberedValue;
                    ViewModelStoreOwner viewModelStoreOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    ValleRioReactViewModelImpl reactViewModel;
                    // If of1.d_2.i returns, reactViewModel stays null and the method returns null,
                    // so callers must tolerate a null result.
                    if (viewModelStoreOwner == null) {
                        of1.d_2.i("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        reactViewModel = null;
                    } else {
                        composerImpl.startReplaceableGroup(-83599083);
                        li1.g_2 factory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composerImpl, 0);
                        // The extras always carry onEvent; they start from k() when the owner is
                        // an androidx.lifecycle.HasDefaultViewModelProviderFactory and from androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE otherwise.
                        androidx.lifecycle.viewmodel.CreationExtras extras = viewModelStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                                ? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras(), onEvent) : dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, onEvent);
                        composerImpl.startReplaceableGroup(1729797275);
                        // The result of ta1.n.d is first cast to BaseViewModel for vb_2.c and then
                        // to ValleRioReactViewModelImpl.
                        ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(ValleRioReactViewModelImpl.class, viewModelStoreOwner, null, factory, extras, composerImpl, 0, 0);
                        composerImpl.endReplaceGroup();
                        composerImpl.endReplaceGroup();
                        BaseViewModel baseViewModel = (BaseViewModel) created;
                        vb_2.c(baseViewModel, composerImpl);
                        reactViewModel = (ValleRioReactViewModelImpl) baseViewModel;
                        composerImpl.endReplaceGroup();
                        composerImpl.endReplaceGroup();
                    }
                    return reactViewModel;
                }
        }
    }
}
