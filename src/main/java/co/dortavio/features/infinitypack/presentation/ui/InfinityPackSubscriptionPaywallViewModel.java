/*
 * Supplies the texts, icon, feature list and UI state for the infinity pack subscription paywall
 * on top of BasePaywallViewModel. The constructor reads every string once from Resources and
 * builds eight fixed feature rows. It also builds uiState from a LimitMapper over the analytics
 * tracker's observed flow, collected on the view model scope plus the given dispatcher. The
 * getters return these stored values, and both secondary getters return null. Product selection is
 * delegated to a SelectProductAction run through Coroutines.withContext.
 */
package co.dortavio.features.infinitypack.presentation.ui;

import mapping.LimitMapper;

import coroutines.core.Coroutines;

import products.ProductRepository;

import flow.DataFlow;
import flow.SharingPolicy;
import flow.StateFlowSource;
import flow.UiStateFlow;
import flow.ViewModelLogger;

import purchases.PurchaseTracker;

import kotlinx.coroutines.CoroutineDispatcher;

import subscriptions.SubscriptionSettings;

import tracking.ActivityComponent;
import tracking.AnalyticsEvent;

import paywall.BasePaywallViewModel;
import paywall.ContinuationParam;

import collections.EmptyItems;
import collections.FeatureListFactory;

import android.content.res.Resources;


import kotlin.Unit;

import strings.PaywallResources;
import strings.PaywallResourcesImpl;

import paywallconfig.PaywallConfig;

import app.tracking.EventDispatcher;

import mappers.SourceHolder;

import viewmodeldeps.ViewModelDependencies;

import infinitypackdi.SelectProductAction;
import paywallrepo.PaywallRepository;
import paywallfeatures.FeatureItem;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import paywallitems.PaywallItemHolder;
import screens.ChooserAction;
import screens.ChooserState;

public final class InfinityPackSubscriptionPaywallViewModel extends BasePaywallViewModel {
    public final String title;
    public final int iconResId;
    public final String subtitle;
    public final int columnCount;
    public final String buttonText;
    public final String legalText;
    /**
     * Shared UI state; it holds EmptyItems.EMPTY until the mapped source flow emits.
     */
    public final UiStateFlow uiState;
    /**
     * Fixed list of feature rows built in the constructor.
     */
    public final StateFlowSource features;

    public InfinityPackSubscriptionPaywallViewModel(CoroutineDispatcher dispatcher, ViewModelDependencies viewModelDependencies, EventDispatcher analyticsTracker, PaywallResources paywallResources, SubscriptionSettings subscriptionSettings, PurchaseTracker purchaseTracker, PaywallConfig paywallConfig, ActivityComponent activityComponent, ProductRepository productRepository, PaywallRepository paywallRepository) {
        super(viewModelDependencies, dispatcher, purchaseTracker, paywallConfig, paywallRepository, activityComponent, productRepository, subscriptionSettings);
        // Filled in slot order below, so this order is the order of the rows in the feature list.
        FeatureItem[] featureItems = new FeatureItem[8];
        // The strings come from the concrete implementation's Resources, so any other
        // PaywallResources implementation would fail this cast with ClassCastException.
        PaywallResourcesImpl resourcesImpl = (PaywallResourcesImpl) paywallResources;
        Resources resources = resourcesImpl.resources;
        this.title = resources.getString(2132083174);
        this.iconResId = 2131231822;
        this.subtitle = resources.getString(2132083728);
        this.columnCount = 3;
        this.buttonText = resources.getString(2132083735);
        this.legalText = resources.getString(2132083146);
        // The analytics tracker is used as a data source here, and the cast requires it to also be
        // a SourceHolder.
        DataFlow sourceFlow = ((SourceHolder) analyticsTracker).observe();
        LimitMapper limitMapper = new LimitMapper(sourceFlow, 16);
        // The flow is collected in the ViewModel scope with the dispatcher added, so collection
        // ends when the view model is cleared.
        this.uiState = ViewModelLogger.stateIn(Coroutines.plus(androidx.lifecycle.ViewModelKt.getViewModelScope(this), dispatcher), limitMapper, SharingPolicy.DEFAULT, EmptyItems.EMPTY);
        featureItems[0] = new FeatureItem(resources.getString(2132083734), resources.getString(2132083733));
        // A null second value gives a row with no detail text.
        featureItems[1] = new FeatureItem(resources.getString(2132084573), null);
        featureItems[2] = new FeatureItem(resources.getString(2132084560), null);
        featureItems[3] = new FeatureItem(resources.getString(2132085369), resources.getString(2132085370));
        // The detail text is a format resource filled with three arguments, each 1.
        featureItems[4] = new FeatureItem(resources.getString(2132085362), resourcesImpl.getFormattedString(2132085363, 1, 1, 1));
        featureItems[5] = new FeatureItem(resources.getString(2132085367), resources.getString(2132085368));
        featureItems[6] = new FeatureItem(resources.getString(2132085358), resources.getString(2132085359));
        featureItems[7] = new FeatureItem(resources.getString(2132085371), null);
        // Built once from the array, so the rows do not change after construction.
        this.features = ViewModelLogger.stateFlowOf(FeatureListFactory.listOf(featureItems));
    }

    @Override
    public final ChooserState screen() {
        // Fixed screen descriptor: an id string, a readable name and a null third argument.
        return new ChooserAction("23", "Infinity Pack Paywall", null);
    }

    @Override
    public final Object onProductSelected(PaywallItemHolder paywallItemHolder, String productId, ContinuationParam continuation) {
        // Runs the selection action in this view model's scope and passes the caller's
        // continuation along.
        Object result = Coroutines.withContext(this.scope, new SelectProductAction(paywallItemHolder, this, productId, null), continuation);
        // When the call suspends, the suspension marker is returned so the caller resumes later.
        // Otherwise the action's result is dropped and Unit is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final UiStateFlow getUiState() {
        return this.uiState;
    }

    @Override
    public final int getColumnCount() {
        return this.columnCount;
    }

    @Override
    public final String getLegalText() {
        return this.legalText;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final Integer getIconResId() {
        // The int field is boxed to match the nullable Integer return type.
        return this.iconResId;
    }

    @Override
    public final String getSubtitle() {
        return this.subtitle;
    }

    @Override
    public final Integer getSecondaryIconResId() {
        // No secondary icon is shown for this paywall.
        return null;
    }

    @Override
    public final StateFlowSource getFeatures() {
        return this.features;
    }

    @Override
    public final void trackPaywallEvent() {
        // Sends a fixed AnalyticsEvent through the activity component.
        activityComponent.track(new AnalyticsEvent(3));
    }

    @Override
    public final String getButtonText() {
        return this.buttonText;
    }

    @Override
    public final String getSecondaryText() {
        // No secondary text is shown for this paywall.
        return null;
    }
}
