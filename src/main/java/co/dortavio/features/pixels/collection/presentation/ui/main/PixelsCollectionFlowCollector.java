/*
 * Receives flow values and applies them to a PixelsCollectionFragment, with kind deciding how each
 * value is read. Screen actions drive a closing animation, paging, haptics or navigation. A sender
 * number slides the senders list out by an offset proportional to that number and then reloads it.
 * Card lists are handed to the fragment. Pixel chooser results go to the view model only when they
 * belong to its active id. Every branch returns Unit except an unrecognised action, which is
 * reported and answered with null.
 */
package co.dortavio.features.pixels.collection.presentation.ui.main;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import co.dortavio.features.onboarding.main.presentation.ui.signup.tagscategory.ScreenActionContinuation;
import co.dortavio.ui.widget.button.core.ActionButton;
import co.dortavio.yellowapp.R;


import java.util.List;
import java.util.Map;

import app.navigation3.BradaVelNavigationResult;

import kotlinx.coroutines.flow.FlowCollector;

import core.LazyValue;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.coroutines.MultiTypeHolder;

import interpolators.CustomInterpolator;

import coroutines.core.Coroutines;

import app.ui.compose7.LayoutHelpers;

import navigation.DismissNavigator;

import multiprofile.navigation.MultiProfileNavigationArgument;

import app.core.support.ErrorReporter;

import app.core.ServiceHub;

import viewscope.ViewScopes;

public final class PixelsCollectionFlowCollector implements FlowCollector {
    public final int kind;
    public final PixelsCollectionFragment fragment;

    /**
     * kind is fixed at construction, so one instance reads only one type of emitted value, always
     * against the same fragment.
     */
    public PixelsCollectionFlowCollector(PixelsCollectionFragment pixelsCollectionFragment, int i) {
        this.kind = i;
        this.fragment = pixelsCollectionFragment;
    }

    // kind 0 handles screen actions, 1 the selected sender, 2 the card list, any other kind pixel chooser results
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.kind;
        PixelsCollectionFragment pixelsCollectionFragment = this.fragment;
        Unit unit = Unit.INSTANCE;
        DismissNavigator dismissNavigator = null;
        switch (i) {
            case 0:
                PixelsCollectionAction pixelsCollectionAction = (PixelsCollectionAction) obj;
                if (pixelsCollectionAction instanceof CloseAction) {
                    CloseAction closeAction = (CloseAction) pixelsCollectionAction;
                    String str = closeAction.id;
                    boolean z3 = closeAction.enabled;
                    ((View) pixelsCollectionFragment.getBinding().background).animate().alpha(0.0f).setDuration(400).setStartDelay(0).setInterpolator(new CustomInterpolator(4)).start();
                    ((ImageView) pixelsCollectionFragment.getBinding().iconView).animate().alpha(0.0f).setDuration(200).setStartDelay(0).setInterpolator(new CustomInterpolator(4)).start();
                    // Slide distances come from dimension resources, so they follow the device's
                    // resource values rather than fixed pixels.
                    float dimension = pixelsCollectionFragment.j0().getResources().getDimension(R.dimen.pixels_collection_title_start_translation_y);
                    ((TextView) pixelsCollectionFragment.getBinding().title).animate().alpha(0.0f).translationY(dimension).setDuration(200).setStartDelay(0).setInterpolator(new CustomInterpolator(4)).start();
                    // This offset is not applied to the pager directly. It becomes the end value
                    // of the separate animator below.
                    float dimension2 = pixelsCollectionFragment.j0().getResources().getDimension(R.dimen.pixels_collection_cards_start_translation_y);
                    ((ViewPager2) pixelsCollectionFragment.getBinding().cardsPager).animate().alpha(0.0f).setDuration(400).setStartDelay(0).setInterpolator(new CustomInterpolator(4)).start();
                    // A running intro animator loses its listeners before cancel so its callbacks
                    // cannot fire after it has been replaced.
                    Animator animator = pixelsCollectionFragment.introAnimator;
                    if (animator != null) {
                        animator.removeAllListeners();
                        animator.cancel();
                    }
                    // Animates from 0 to the cards offset over 400 ms, with every frame handled by
                    // PixelsCollectionAnimatorListener kind 0. It is kept in introAnimator so a
                    // later close can cancel it.
                    ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, dimension2);
                    ofFloat.setDuration(400);
                    ofFloat.setInterpolator(new CustomInterpolator(4));
                    ofFloat.addUpdateListener(new PixelsCollectionAnimatorListener(pixelsCollectionFragment, 0));
                    pixelsCollectionFragment.introAnimator = ofFloat;
                    ofFloat.start();
                    float dimension3 = pixelsCollectionFragment.j0().getResources().getDimension(R.dimen.pixels_collection_senders_start_translation_y);
                    // The senders title and list share one offset and a 400 ms fade.
                    for (View view : (List<View>) kotlin.collections.ArraysKt.asList(new View[]{(TextView) pixelsCollectionFragment.getBinding().sendersTitle, (RecyclerView) pixelsCollectionFragment.getBinding().sendersList})) {
                        view.animate().alpha(0.0f).translationY(dimension3).setDuration(400).setStartDelay(0).setInterpolator(new CustomInterpolator(4)).start();
                    }
                    ((ActionButton) pixelsCollectionFragment.getBinding().actionButton).animate().alpha(0.0f).translationY(pixelsCollectionFragment.G().getDimension(R.dimen.pixels_collection_buttons_start_translation_y)).setDuration(200).setStartDelay(0).setInterpolator(new CustomInterpolator(4)).start();
                    // The 400 ms delay equals the longest fade above (400 ms against 200 ms), so
                    // the close effect with the action's id and flag starts after every view has
                    // faded.
                    LayoutHelpers.runDelayed(pixelsCollectionFragment.k0(), 400, new PixelsCollectionEffect(pixelsCollectionFragment, str, z3));
                } else if (pixelsCollectionAction instanceof SelectPositionAction) {
                    ((ViewPager2) pixelsCollectionFragment.getBinding().cardsPager).setCurrentItem(((SelectPositionAction) pixelsCollectionAction).position);
                } else if (pixelsCollectionAction instanceof EmptyPixelsActionAlt) {
                    ((ConstraintLayout) pixelsCollectionFragment.getBinding().root).performHapticFeedback(1, 2);
                } else if (pixelsCollectionAction instanceof OpenMultiProfileAction) {
                    MultiProfileNavigationArgument multiProfileNavigationArgument = ((OpenMultiProfileAction) pixelsCollectionAction).argument;
                    // Navigation to the multi-profile screen is launched as a coroutine rather
                    // than awaited, so emit returns Unit before it finishes.
                    Coroutines.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(pixelsCollectionFragment.H()), null, 0, new ScreenActionContinuation(pixelsCollectionFragment, multiProfileNavigationArgument, null, 6), 3);
                } else if (pixelsCollectionAction instanceof EmptyPixelsAction) {
                    DismissNavigator dismissNavigator2 = pixelsCollectionFragment.navigator;
                    if (dismissNavigator2 != null) {
                        dismissNavigator = dismissNavigator2;
                    }
                    ServiceHub.navigate(dismissNavigator.navController, R.id_2.navigation_fragment_pixels_friends_receivers_dialog, R.id_2.navigation_action_open_pixels_friends_receivers_dialog, null, null, 252);
                } else {
                    // An action of any other type is reported and answered with null instead of
                    // Unit.
                    ErrorReporter.report();
                    return null;
                }
                return unit;
            case 1:
                // A nonzero number triggers an exit slide before reloading, while zero skips
                // straight to the reload.
                int intValue = ((Number) obj).intValue();
                PixelsCollectionFragment pixelsCollectionFragment2 = this.fragment;
                RecyclerView recyclerView = (RecyclerView) pixelsCollectionFragment2.getBinding().sendersList;
                // Any running animation is cancelled and the list is reset to rest and full
                // opacity, so each slide starts from the same place.
                recyclerView.animate().cancel();
                recyclerView.setTranslationX(0.0f);
                recyclerView.setAlpha(1.0f);
                if (intValue != 0) {
                    CustomInterpolator customInterpolator = new CustomInterpolator(4);
                    // Example: with a value of 2 and a lazy value of 100, the list moves to x =
                    // -200 while fading out over 150 ms. The end action then receives that same
                    // value and interpolator.
                    recyclerView.animate().translationX(-intValue * ((Number) ((LazyValue) pixelsCollectionFragment2.sendersLazy).getValue()).floatValue()).alpha(0.0f).setDuration(150).setStartDelay(0).setInterpolator(customInterpolator).withEndAction(new PixelsCollectionRunnable(intValue, 0, pixelsCollectionFragment2, recyclerView, customInterpolator)).start();
                } else {
                    // With zero there is no slide, and loading starts at once in a coroutine on
                    // the list's view scope.
                    Coroutines.launch(ViewScopes.of(recyclerView), null, 0, new LoadPixelsCollectionCoroutine(null, pixelsCollectionFragment2, 0), 3);
                }
                return unit;
            case 2:
                List list = (List) obj;
                // Each emitted list is passed whole to submitCards together with this fragment.
                PixelsCollectionFragment.submitCards(pixelsCollectionFragment, list);
                return unit;
            default:
                BradaVelNavigationResult bradaVelNavigationResult = (BradaVelNavigationResult) obj;
                MultiTypeHolder multiTypeHolder = pixelsCollectionFragment.viewModelBinder;
                if (multiTypeHolder == null) {
                    multiTypeHolder = null;
                }
                String str2 = bradaVelNavigationResult.id;
                Map map = bradaVelNavigationResult.entries;
                // An empty entries map is ignored entirely, whatever its id.
                if (!map.isEmpty()) {
                    PixelsCollectionViewModel pixelsCollectionViewModel = (PixelsCollectionViewModel) (ViewModel) multiTypeHolder.viewModel;
                    // Entries are applied only when a view model exists and the result's id equals
                    // its current active id. Results for any other id are dropped.
                    if (pixelsCollectionViewModel != null && str2.equals(pixelsCollectionViewModel.activeId.e())) {
                        // The update is launched on the view model's workContext and not awaited,
                        // so emit returns before the entries are processed.
                        Coroutines.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(pixelsCollectionViewModel), pixelsCollectionViewModel.workContext, 0, new androidx.lifecycle.q0_2(pixelsCollectionViewModel, map, null, 2), 2);
                    }
                }
                return unit;
        }
    }
}
