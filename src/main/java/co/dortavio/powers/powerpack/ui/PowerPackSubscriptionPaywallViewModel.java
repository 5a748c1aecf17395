/*
 * Configures the shared paywall for the power pack. Title, subtitle, button and footer strings,
 * the icon and five benefit rows are all read from resources once in the constructor and returned
 * by the overridden getters. The subscription list comes from the analytics tracker's flow, mapped
 * and shared in the view-model scope. The navigation argument is read lazily from saved state.
 * Actions run on the injected dispatcher, and closing posts a CloseEvent on the inherited event
 * bus.
 */
package co.dortavio.powers.powerpack.ui;

import coroutines.core.Coroutines;

import purchase.PurchaseHelper;

import kotlinx.coroutines.flow.Flow;
import flow.FlowExtensions;
import kotlinx.coroutines.flow.SharedFlow;
import flow.SharingStrategy;
import kotlinx.coroutines.flow.StateFlow;

import paywallconfig.PaywallConfig;

import kotlinx.coroutines.CoroutineDispatcher;

import paywallmapping.PaywallMapper;

import events.ActivityComponent;
import events.CloseEvent;

import paywall.PaywallActionContinuation;
import paywall.PaywallViewModel;

import kotlin.collections.EmptyList;

import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;

import app.resources.AndroidResources;
import strings.StringProvider;

import routing.PaywallRouter;

import tracker.AnalyticsTracker;

import subscription.AnalyticsProvider;
import subscription.SubscriptionMapper;

import products.ProductRepository;

import benefits.BenefitItem;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import features.FeatureFlags;

import tracking.AnalyticsScreen;
import app.flow9.SelectionOption;

import powerpack.HandleActionJob;

import navigation.NavigationArgument;

import result.ResultSource;

public final class PowerPackSubscriptionPaywallViewModel extends PaywallViewModel {
    public final SavedStateHandle savedStateHandle;
    /**
     * Resolved once at construction, so title and the other text fields keep those values for the
     * view model's lifetime.
     */
    public final String title;
    public final int iconRes;
    public final String subtitle;
    /**
     * Fixed value returned by getStepCount.
     */
    public final int stepCount = 5;
    public final String buttonText;
    public final String footerText;
    /**
     * Subscription list shared from viewModelScope; see the constructor for its initial value.
     */
    public final SharedFlow subscriptionState;
    public final StateFlow benefitsState;

    public PowerPackSubscriptionPaywallViewModel(SavedStateHandle savedStateHandle, CoroutineDispatcher coroutineDispatcher, ProductRepository productRepository, AnalyticsTracker analyticsTracker, StringProvider resourceProvider, PaywallMapper mapper, PaywallConfig paywallConfig, PaywallRouter paywallRouter, ActivityComponent activityComponent, PurchaseHelper purchaseHelper, FeatureFlags featureFlags) {
        super(productRepository, coroutineDispatcher, paywallConfig, paywallRouter, featureFlags, activityComponent, purchaseHelper, mapper);
        this.savedStateHandle = savedStateHandle;
        BenefitItem[] benefits = new BenefitItem[5];
        // The cast requires the injected StringProvider to be an AndroidResources. Any
        // other implementation throws ClassCastException here.
        AndroidResources androidResourceProvider = (AndroidResources) resourceProvider;
        Resources resources = androidResourceProvider.getResources();
        this.title = resources.getString(2132084595);
        this.iconRes = 2131231842;
        this.subtitle = resources.getString(2132084587);
        this.buttonText = resources.getString(2132085364);
        this.footerText = resources.getString(2132084464);
        // Requires the injected AnalyticsTracker to also be an AnalyticsProvider; otherwise
        // construction throws ClassCastException.
        Flow subscriptions = ((AnalyticsProvider) analyticsTracker).observeSubscriptions();
        SubscriptionMapper subscriptionMapper = new SubscriptionMapper(subscriptions, 7);
        // Shared in viewModelScope plus the injected dispatcher, with an empty list as the initial
        // value. Collectors therefore see an empty list until the mapper first emits, and sharing
        // stops when the view model is cleared.
        this.subscriptionState = FlowExtensions.stateIn(Coroutines.plus(ViewModelKt.getViewModelScope(this), coroutineDispatcher), subscriptionMapper, SharingStrategy.DEFAULT, EmptyList.INSTANCE);
        benefits[0] = new BenefitItem(resources.getString(2132085369), resources.getString(2132085370));
        // The second row's detail comes from a quantity string on the resource provider rather
        // than a plain string lookup.
        benefits[1] = new BenefitItem(resources.getString(2132085362), androidResourceProvider.getQuantityString(2132085363, 1, 1, 1));
        benefits[2] = new BenefitItem(resources.getString(2132085367), resources.getString(2132085368));
        benefits[3] = new BenefitItem(resources.getString(2132085358), resources.getString(2132085359));
        // The last benefit has no detail text, so the UI must accept a null second value.
        benefits[4] = new BenefitItem(resources.getString(2132085371), null);
        // Emits the five rows in array order. Nothing in this class updates the flow afterwards.
        this.benefitsState = FlowExtensions.mutableStateFlow(kotlin.collections.CollectionsKt.listOf(benefits));
    }

    @Override
    public final void closePaywall() {
        // Closing only posts the event; whoever listens on eventBus performs the dismissal.
        CloseEvent event = new CloseEvent(1);
        eventBus.post(event);
    }

    @Override
    public final Object handleAction(ResultSource resultSource, String str, PaywallActionContinuation continuation) {
        // Runs the action job on the injected dispatcher. withContext either returns the
        // suspension marker, which is passed up so the caller resumes later, or completes at once
        // and Unit is returned.
        Object withContext = Coroutines.withContext(this.dispatcher, new HandleActionJob(resultSource, this, str, null), continuation);
        return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : Unit.INSTANCE;
    }

    @Override
    public final SelectionOption getChooserState() {
        // Constant analytics screen descriptor; a new object is created on each call.
        return new AnalyticsScreen("21", "Power Pack Paywall", null);
    }

    @Override
    public final String getButtonText() {
        return this.buttonText;
    }

    @Override
    public final StateFlow getBenefitsState() {
        return this.benefitsState;
    }

    @Override
    public final SharedFlow getSubscriptionState() {
        return this.subscriptionState;
    }

    @Override
    public final String getFooterText() {
        return this.footerText;
    }

    @Override
    public final String getNavigationArgument() {
        // Reads the argument saved under this key. A missing entry gives null; a value of another
        // type throws ClassCastException.
        NavigationArgument navigationArgument = (NavigationArgument) this.savedStateHandle.get("extra:navigation_argument");
        if (navigationArgument != null) {
            return navigationArgument.value;
        }
        return null;
    }

    @Override
    public final Integer getSecondaryIconRes() {
        // This paywall shows no secondary icon.
        return null;
    }

    @Override
    public final String getSubtitle() {
        return this.subtitle;
    }

    @Override
    public final int getStepCount() {
        return this.stepCount;
    }

    @Override
    public final Integer getIconRes() {
        // Boxes the resource id fixed in the constructor.
        return Integer.valueOf(this.iconRes);
    }

    @Override
    public final String getTitle() {
        return this.title;
    }
}
