/*
 * Builds a BlastViewModel for one BlastArgument from the application component, the activity
 * component and the view-model injector, then sets the message sender and the store owner on the
 * result. Apart from the ObjectAdapter, every dependency is passed exactly as fetched, with no
 * further wrapping.
 */
package app.factory2;

import app.bridge.adapters.ObjectAdapter;
import app.billing.BillingManager;
import app.blast.BlastRepository;
import app.camera.CameraLauncher;
import app.dispatchers.DispatcherProvider;
import app.errors.ErrorHandler;
import app.format.TextFormatter;
import app.identity.IdentityProvider;
import app.images.ImageLoader;
import app.flow9.MessageSender;
import app.navigation.Navigator;
import app.notifications.NotificationRepository;
import app.permissions.PermissionRequester;
import app.purchases.check.PurchaseChecker;
import app.share.ShareHelper;
import app.sound.SoundPlayer;
import app.tracking.EventDispatcher;
import co.dortavio.features.blast.common.presentation.presentation.BlastArgument;
import co.dortavio.features.blast.common.presentation.presentation.BlastViewModel;

public final class BlastViewModelFactory {

  public final SwitchingProvider component;

  public BlastViewModelFactory(SwitchingProvider component) {
    this.component = component;
  }

  public final BlastViewModel createBlastViewModel(BlastArgument blastArgument) {
    SwitchingProvider component = this.component;
    ViewModelInjector injector = (ViewModelInjector) component.holder;
    ApplicationComponent appComponent = component.applicationComponent;
    BlastRepository blastRepository = appComponent.blastRepository();
    // Two TextFormatters are used, this one from the application component and a second from the
    // injector; they sit in different constructor positions and must not be swapped.
    TextFormatter textFormatter = appComponent.textFormatter();
    ErrorHandler errorHandler = appComponent.errorHandler();
    // The sound player and the share helper come from the injector, not from the application
    // component.
    SoundPlayer soundPlayer = (SoundPlayer) injector.soundPlayerProvider.get();
    IdentityProvider identityProvider = appComponent.identityProvider();
    TextFormatter injectorTextFormatter = injector.textFormatter();
    ShareHelper shareHelper = injector.shareHelper();
    BillingManager billingManager = (BillingManager) appComponent.billingManagerProvider.get();
    EventDispatcher trackingListener = (EventDispatcher) appComponent.delegate3.get();
    // The purchase checker here comes from appComponent directly.
    PurchaseChecker purchaseChecker = (PurchaseChecker) appComponent.purchaseCheckerProvider.get();
    NotificationRepository notificationRepository = (NotificationRepository) appComponent.notificationRepositoryProvider.get();
    Navigator navigator = (Navigator) appComponent.navigatorProvider.get();
    // The navigator provider is asked twice; the second result is used only inside the
    // ObjectAdapter.
    ObjectAdapter objectAdapter = new ObjectAdapter(1, (Navigator) appComponent.navigatorProvider.get());
    ActivityComponent activityComponent = component.activityComponent;
    // The permission requester and the camera launcher are taken from the activity component.
    PermissionRequester permissionRequester = (PermissionRequester) activityComponent.permissionRequesterProvider.get();
    ImageLoader imageLoader = appComponent.imageLoader();
    CameraLauncher cameraLauncher = (CameraLauncher) activityComponent.cameraLauncherProvider.get();
    DispatcherProvider dispatcherProvider = appComponent.dispatcherProvider();
    // Constructor arguments are positional, with blastArgument second, after the repository.
    BlastViewModel blastViewModel = new BlastViewModel(
        blastRepository,
        blastArgument, textFormatter,
        errorHandler, soundPlayer, identityProvider,
        injectorTextFormatter, shareHelper, billingManager,
        trackingListener,
        purchaseChecker, notificationRepository,
        navigator,
        objectAdapter,
        permissionRequester,
        imageLoader, cameraLauncher, dispatcherProvider
    );
    // Assigned after construction, so these fields are unset while the constructor runs.
    blastViewModel.messageSender = (MessageSender) injector.applicationComponent.messageSenderProvider.get();
    blastViewModel.viewModelStoreOwner = injector.viewModelStoreOwner;
    return blastViewModel;
  }
}
