/*
 * Builds a ValleRioReactViewModelImpl for one Argument by gathering its dependencies from
 * three places: the application component, the activity component and the view-model injector.
 * Several arguments are composed from other services before construction instead of being taken
 * straight from a provider. After the constructor returns, the message sender and the store owner
 * are set on the instance.
 */
package app.factory2;

import app.account.AccountRepository;
import app.bridge.adapters.ObjectAdapter;
import app.billing.BillingManager;
import app.camera.CameraLauncher;
import app.composite.CompositeSource;
import app.conversations.ConversationRepository;
import app.dispatchers.DispatcherProvider;
import app.errors.ErrorHandler;
import app.features.CameraFeature;
import app.feedback.FeedbackManager;
import app.media2.MultiTypeHolder;
import app.support.InfinityRepository;
import app.keyboard.KeyboardController;
import app.flow9.MessageSender;
import app.navigation.Navigator;
import app.permissions.PermissionRequester;
import app.purchases.check.PurchaseChecker;
import app.reactions.ReactionsRepository;
import app.session.SessionRepository;
import share.social.Argument;
import app.tracking.EventDispatcher;
import app.upload.UploadManager;
import app.users.UserRepository;
import co.dortavio.vallerio.main.presentation.ui.react.ValleRioReactViewModelImpl;

public final class ValleRioReactViewModelFactory {
    public final SwitchingProvider component;

    public ValleRioReactViewModelFactory(SwitchingProvider component) {
        this.component = component;
    }

    public final ValleRioReactViewModelImpl createValleRioViewModel(Argument argument) {
        SwitchingProvider component = this.component;
        ViewModelInjector injector = (ViewModelInjector) component.holder;
        ApplicationComponent appComponent = component.applicationComponent;
        // billingTracker is built from the provider object itself rather than from a value fetched
        // out of it.
        dagger.Lazy billingTracker = dagger.internal.DoubleCheck.lazy(appComponent.billingTrackerProvider);
        AccountRepository accountRepository = (AccountRepository) appComponent.accountRepositoryProvider.get();
        UserRepository userRepository = appComponent.userRepository();
        SessionRepository sessionRepository = (SessionRepository) appComponent.sessionRepositoryProvider.get();
        MultiTypeHolder multiTypeHolder = new MultiTypeHolder(accountRepository, userRepository, sessionRepository, 4);
        // The same holder from kotlinx.coroutines.Dispatchers.getDefault() is passed to ta1.d5_2.c and then used both by the
        // CompositeSource and as a view-model argument.
        kotlinx.coroutines.CoroutineDispatcher ioDispatcherHolder = kotlinx.coroutines.Dispatchers.getDefault();
        dagger.internal.Preconditions.checkNotNullFromProvides(ioDispatcherHolder);
        CompositeSource compositeSource = new CompositeSource(10, multiTypeHolder, ioDispatcherHolder);
        UploadManager uploadManager = appComponent.uploadManager();
        // The wrappers form a chain: the repositories go into MultiTypeHolder, that into
        // CompositeSource, and that with the upload manager into CameraFeature; only the
        // CameraFeature reaches the view model.
        CameraFeature cameraFeature = new CameraFeature(16, compositeSource, uploadManager);
        ConversationRepository conversationRepository = (ConversationRepository) appComponent.provider60.get();
        EventDispatcher trackingListener = (EventDispatcher) appComponent.delegate3.get();
        ReactionsRepository reactionsRepository = (ReactionsRepository) appComponent.reactionsRepositoryProvider.get();
        FeedbackManager feedbackManager = (FeedbackManager) appComponent.feedbackManagerProvider.get();
        BillingManager billingManager = (BillingManager) appComponent.billingManagerProvider.get();
        Navigator navigator = (Navigator) appComponent.navigatorProvider.get();
        // The navigator provider is queried twice: one result goes to the view model directly, the
        // other only inside the ObjectAdapter.
        Navigator adapterNavigator = (Navigator) appComponent.navigatorProvider.get();
        ObjectAdapter objectAdapter = new ObjectAdapter(1, adapterNavigator);
        ActivityComponent activityComponent = component.activityComponent;
        // These three come from the activity component rather than the application component.
        PermissionRequester permissionRequester = (PermissionRequester) activityComponent.permissionRequesterProvider.get();
        CameraLauncher cameraLauncher = (CameraLauncher) activityComponent.cameraLauncherProvider.get();
        KeyboardController keyboardController = (KeyboardController) activityComponent.keyboardControllerProvider.get();
        ErrorHandler errorHandler = appComponent.errorHandler();
        // The purchase checker is read through the injector's application component, not
        // appComponent, and the view model receives it only inside InfinityRepository.
        PurchaseChecker purchaseChecker = (PurchaseChecker) injector.applicationComponent.purchaseCheckerProvider.get();
        InfinityRepository infinityRepository = new InfinityRepository(purchaseChecker);
        DispatcherProvider dispatcherProvider = appComponent.dispatcherProvider();
        // Arguments are positional, so their order must follow the
        // ValleRioReactViewModelImpl constructor.
        ValleRioReactViewModelImpl valleRioReactViewModelImpl = new ValleRioReactViewModelImpl(
                argument,
                billingTracker,
                cameraFeature,
                conversationRepository,
                trackingListener,
                reactionsRepository,
                feedbackManager,
                billingManager, navigator, objectAdapter,
                permissionRequester,
                cameraLauncher, keyboardController,
                errorHandler, infinityRepository, ioDispatcherHolder,
                dispatcherProvider);
        // Set after the constructor returns, so nothing in the constructor can use the message
        // sender or the store owner.
        valleRioReactViewModelImpl.messageSender = (MessageSender) injector.applicationComponent.messageSenderProvider.get();
        valleRioReactViewModelImpl.viewModelStoreOwner = injector.viewModelStoreOwner;
        return valleRioReactViewModelImpl;
    }
}
