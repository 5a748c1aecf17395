/*
 * Flow collector that applies one of three value streams to a PixelsCollectionFragment, picked by
 * the kind fixed at construction. Kind 0 reacts to PixelsCollectionAction values with exit
 * animations, pager moves, haptics and navigation. Kind 1 takes a signed integer and either slides
 * the senders list out in that direction or reloads the collection when it is zero. Any other kind
 * takes a card list and submits it. Every branch works through the fragment's binding, and closing
 * shares the fragment's cardsAnimator field, replacing whatever animator was there after
 * cancelling it.
 */
package co.dortavio.features.pixels.collection.presentation.ui.main;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import co.dortavio.ui.widget.button.core.ActionButton;
import co.dortavio.yellowapp.R;


import java.util.List;

import a81.AppInterpolator;
import dc0.NavigationArgument;
import ec0.ProfileAdapter;
import holders.TaggedMultiHolder;
import app.ui9.w7_2;
import ml.MediaPickerConfig;
import pm1.d1_2;

public final class PixelsCollectionEventCollector implements kotlinx.coroutines.flow.FlowCollector {
    /**
     * Chooses the branch of emit for every value, so one collector instance handles only one
     * stream type.
     */
    public final int kind;
    /**
     * Fragment whose binding and fields each branch reads and writes.
     */
    public final PixelsCollectionFragment fragment;

    public PixelsCollectionEventCollector(PixelsCollectionFragment pixelsCollectionFragment, int kind) {
        this.kind = kind;
        this.fragment = pixelsCollectionFragment;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        PixelsCollectionFragment pixelsCollectionFragment = this.fragment;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MediaPickerConfig mediaPickerConfig = null;
        switch (this.kind) {
            case 0:
                PixelsCollectionAction pixelsCollectionAction = (PixelsCollectionAction) obj;
                if (pixelsCollectionAction instanceof CloseAction) {
                    // userId and hasPurchasedPixels are read now but used only 400 ms later, when
                    // StateSyncManager runs after the exit animations.
                    CloseAction closeAction = (CloseAction) pixelsCollectionAction;
                    String userId = closeAction.userId;
                    // Exit timing: backdrop, cards pager and senders fade over 400 ms, while
                    // image, title and button fade over 200 ms, all with no start delay and the
                    // same AppInterpolator(4).
                    boolean hasPurchasedPixels = closeAction.hasPurchasedPixels;
                    ((View) pixelsCollectionFragment.getBinding().backdrop).animate().alpha(0.0f).setDuration(400).setStartDelay(0).setInterpolator(new AppInterpolator(4)).start();
                    ((ImageView) pixelsCollectionFragment.getBinding().image).animate().alpha(0.0f).setDuration(200).setStartDelay(0).setInterpolator(new AppInterpolator(4)).start();
                    float dimension = pixelsCollectionFragment.g0().getResources().getDimension(R.dimen.pixels_collection_title_start_translation_y);
                    ((TextView) pixelsCollectionFragment.getBinding().title).animate().alpha(0.0f).translationY(dimension).setDuration(200).setStartDelay(0).setInterpolator(new AppInterpolator(4)).start();
                    // The pager's own property animation only fades it; this distance instead
                    // drives the separate ValueAnimator below.
                    float dimension2 = pixelsCollectionFragment.g0().getResources().getDimension(R.dimen.pixels_collection_cards_start_translation_y);
                    ((ViewPager2) pixelsCollectionFragment.getBinding().cardsPager).animate().alpha(0.0f).setDuration(400).setStartDelay(0).setInterpolator(new AppInterpolator(4)).start();
                    // Only one cards animator runs at a time; removing its listeners before cancel
                    // keeps the old animator's cancel and end callbacks from firing.
                    Animator previousAnimator = pixelsCollectionFragment.cardsAnimator;
                    if (previousAnimator != null) {
                        previousAnimator.removeAllListeners();
                        previousAnimator.cancel();
                    }
                    // Example: with a 40 px dimension, the update listener receives values going
                    // from 0 to 40 over 400 ms.
                    ValueAnimator ofFloat = ValueAnimator.ofFloat(new float[]{0.0f, dimension2});
                    ofFloat.setDuration(400);
                    ofFloat.setInterpolator(new AppInterpolator(4));
                    ofFloat.addUpdateListener(new PixelsCollectionAnimatorUpdateListener(pixelsCollectionFragment, 0));
                    // Stored on the fragment so that a later close can cancel it through the check
                    // above.
                    pixelsCollectionFragment.cardsAnimator = ofFloat;
                    ofFloat.start();
                    float dimension3 = pixelsCollectionFragment.g0().getResources().getDimension(R.dimen.pixels_collection_senders_start_translation_y);
                    // Senders title and list share one translation, so they exit together.
                    for (View view : (List<View>) kotlin.collections.CollectionsKt.listOf(new View[]{(TextView) pixelsCollectionFragment.getBinding().sendersTitle, (RecyclerView) pixelsCollectionFragment.getBinding().sendersList})) {
                        view.animate().alpha(0.0f).translationY(dimension3).setDuration(400).setStartDelay(0).setInterpolator(new AppInterpolator(4)).start();
                    }
                    ((ActionButton) pixelsCollectionFragment.getBinding().button).animate().alpha(0.0f).translationY(pixelsCollectionFragment.C().getDimension(R.dimen.pixels_collection_buttons_start_translation_y)).setDuration(200).setStartDelay(0).setInterpolator(new AppInterpolator(4)).start();
                    // The 400 ms delay matches the longest exit animation, so StateSyncManager
                    // runs once those fades are done.
                    androidx.core.view.ViewKt.postDelayed(pixelsCollectionFragment.h0(), 400, new StateSyncManager(pixelsCollectionFragment, userId, hasPurchasedPixels));
                } else if (pixelsCollectionAction instanceof SelectPositionAction) {
                    // setCurrentItem(int) animates the scroll to the action's position.
                    int position = ((SelectPositionAction) pixelsCollectionAction).position;
                    ((ViewPager2) pixelsCollectionFragment.getBinding().cardsPager).setCurrentItem(position);
                } else if (pixelsCollectionAction instanceof PixelsCollectionEmptyAction) {
                    ((ConstraintLayout) pixelsCollectionFragment.getBinding().root).performHapticFeedback(1, 2);
                } else if (pixelsCollectionAction instanceof OpenMultiProfileAction) {
                    // The argument goes first to eventLogger's onOpenMultiProfile and then to the
                    // tracker's openMultiProfile, in that order.
                    NavigationArgument navigationArgument = ((OpenMultiProfileAction) pixelsCollectionAction).argument;
                    ProfileAdapter profileAdapter = pixelsCollectionFragment.eventLogger;
                    if (profileAdapter == null) {
                        profileAdapter = null;
                    }
                    MediaPickerConfig trackerConfig = pixelsCollectionFragment.tracker;
                    if (trackerConfig != null) {
                        mediaPickerConfig = trackerConfig;
                    }
                    profileAdapter.onOpenMultiProfile(navigationArgument);
                    mediaPickerConfig.openMultiProfile(navigationArgument);
                } else if (pixelsCollectionAction instanceof OpenPixelsFriendsReceiversAction) {
                    MediaPickerConfig trackerConfig = pixelsCollectionFragment.tracker;
                    if (trackerConfig != null) {
                        mediaPickerConfig = trackerConfig;
                    }
                    // Opens the friends receivers dialog through the tracker's navController using
                    // its destination and action ids; the remaining arguments are passed unset.
                    TaggedMultiHolder.navigate(mediaPickerConfig.navController, R.id.navigation_fragment_pixels_friends_receivers_dialog, R.id.navigation_action_open_pixels_friends_receivers_dialog, null, null, null, 124);
                } else {
                    // Any other action type ends emit with null instead of Unit.
                    d1_2.c();
                    return null;
                }
                return unit;
            case 1:
                // A signed step whose sign sets which way the senders list slides.
                int intValue = ((Number) obj).intValue();
                RecyclerView recyclerView = (RecyclerView) pixelsCollectionFragment.getBinding().sendersList;
                // Cancelling and resetting first means a value that arrives mid-slide starts from
                // the list's rest position at full opacity.
                recyclerView.animate().cancel();
                recyclerView.setTranslationX(0.0f);
                recyclerView.setAlpha(1.0f);
                if (intValue != 0) {
                    AppInterpolator interpolator = new AppInterpolator(4);
                    // The slide distance is the chooseStore lazy value times -intValue: with 100
                    // and a step of 2, the list moves to -200 px while fading out over 150 ms, and
                    // DialogParams then runs as the end action with the same step and
                    // interpolator.
                    recyclerView.animate().translationX(((Number) ((kotlin.Lazy) pixelsCollectionFragment.chooseStore).getValue()).floatValue() * ((float) (-intValue))).alpha(0.0f).setDuration(150).setStartDelay(0).setInterpolator(interpolator).withEndAction(new DialogParams(intValue, 0, pixelsCollectionFragment, recyclerView, interpolator)).start();
                } else {
                    // A zero step skips the slide and starts LoadPixelsCollectionCoroutine; since
                    // 3 & 1 is 1, the context argument is always EmptyCoroutineContext.
                    kotlinx.coroutines.BuildersKt.launch(w7_2.b(recyclerView), (3 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : null, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadPixelsCollectionCoroutine(null, pixelsCollectionFragment, 0));
                }
                return unit;
            default:
                // Any kind other than 0 or 1 treats the value as the card list for submitCards.
                PixelsCollectionFragment.submitCards(pixelsCollectionFragment, (List) obj);
                return unit;
        }
    }
}
