/*
 * Builds one of two view models, chosen by type, from the object passed to e. With type 0 the
 * argument must be a BlastViewModelFactory, and the result is a blast view model whose
 * BlastArgument wraps the same args in a SwipeMessageDestination. Any other type treats the
 * argument as a ViewModelInjector and assembles a SwipeMessageDialogViewModel by hand from that
 * injector's provider graph. The caller must pass the object type that matches type, or the cast
 * throws ClassCastException.
 */
package app.presentation.events;

import androidx.lifecycle.SavedStateHandle;

import args.SwipeMessageArgs;

import co.dortavio.features.blast.common.presentation.presentation.BlastArgument;
import co.dortavio.features.swipe.message.common.presentation.navigation.SwipeMessageDestination;
import co.dortavio.features.swipe.message.main.presentation.dialog.SwipeMessageDialogViewModel;

import common.Navigator;

import billing.retry.ActivityRetainedComponent;
import app.factory2.BlastViewModelFactory;
import app.factory2.SwitchingProvider;
import billing.retry.ViewModelComponent;
import app.factory2.ViewModelInjector;

import timber.log.Timber;
import repository.MessageRepository;
import strings.StringProvider;
import app.tracking.EventDispatcher;
import architecture.BaseViewModel;

public final class SwipeMessageViewModelFactory implements kotlin.jvm.functions.Function1 {

    /**
     * Selects the branch in e: 0 gives the blast view model, and any other value gives the dialog
     * view model.
     */
    public final int type;

    public final SwipeMessageArgs args;

    public SwipeMessageViewModelFactory(SwipeMessageArgs args, int type) {
        this.type = type;
        this.args = args;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                {
                    BlastViewModelFactory blastViewModelFactory = (BlastViewModelFactory) obj;
                    SwipeMessageArgs args = this.args;
                    // Only userId and source are copied from args; the last three BlastArgument
                    // values are always null here.
                    return blastViewModelFactory.createBlastViewModel(new BlastArgument(new SwipeMessageDestination(args), args.userId, args.source, null, null, null));
                }
            default:
                {
                    SwitchingProvider provider = ((ViewModelInjector) obj).switchingProvider;
                    ViewModelComponent viewModelComponent = (ViewModelComponent) provider.holder;
                    MessageRepository messageRepository = (MessageRepository) provider.applicationComponent.messageRepositoryProvider.get();
                    ActivityRetainedComponent activityRetainedComponent = provider.activityComponent;
                    EventDispatcher tracker = activityRetainedComponent.tracker();
                    StringProvider resourceProvider = activityRetainedComponent.resourceProvider();
                    SavedStateHandle savedStateHandle = viewModelComponent.savedStateHandle;
                    // A new Timber is created for each view model built, with 5 passed as is.
                    Timber logger = debug.DebugLogTag(5);
                    BaseViewModel viewModel = new SwipeMessageDialogViewModel(this.args, messageRepository, tracker, resourceProvider, savedStateHandle, logger);
                    // The navigator is set as a field after construction rather than through the
                    // constructor. savedStateHandle is given to both the constructor and the
                    // field, from the same component, so both hold the same handle.
                    viewModel.navigator = (Navigator) viewModelComponent.singletonComponent.navigatorProvider.get();
                    viewModel.savedStateHandle = viewModelComponent.savedStateHandle;
                    return viewModel;
                }
        }
    }
}
