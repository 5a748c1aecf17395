/*
 * Feeds a RecyclerView of pixel choices from paged data. A PagingRequest holds the items and
 * pushes list changes back through an AdapterListUpdateCallback, and every lookup goes through
 * getItemAt. The concrete row class then picks between a section title holder and a pixel holder.
 * Pixel rows load their image through Glide at high priority when bound, while the same request at
 * low priority is offered to a ListPreloader through the PreloadModelProvider methods. Partial
 * rebinds read a Bundle of changed fields and touch only those views, and load-state listeners are
 * kept by the PagingRequest.
 */
package app.pixel.chooser;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.u0_2;

import app.action.MediaTimingController;
import app.bridge2.MultiAdapter;
import app.compose.lambdas.ScreenCastHelper;
import app.coroutine9.FeedPage;
import app.coroutine9.ItemSnapshot;
import app.coroutine9.PrileNoDependencies;
import app.coroutine9.PagingRequest;
import app.coroutine9.RestorationPolicyListener;
import app.device.ClickDispatcher;
import app.diff.ItemDiffCallback;
import app.frame.FrameDispatcher;
import app.glide.preload.ViewPreloadSizeContext;
import app.threading2.DefaultDispatcher;
import app.ui9.PayloadBundles;
import app.ui9.SocialBrandUtils;

import bounds.BoundsChecks;

import cache.CacheStrategy;

import callbacks.LoadStateCallback;

import checks.Preconditions;

import co.dortavio.ui.widget.rounded.RoundedConstraintLayout;
import co.dortavio.yellowapp.R;

import collectionutil.CollectionSizeUtil;

import com.bumptech.glide.ListPreloader;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import coroutineutil.CoroutineUtils;
import coroutineutil.ErrorReporter;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.flow.Flow;

import kotlin.Lazy;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import logging.Logger2;

import media.ViewFinder;

import requests.MessageBuilders;
import requests.RequestBuilderBase;

import com.bumptech.glide.util.ViewPreloadSizeProvider;

import kotlinx.coroutines.flow.MutableStateFlow;

import strings.StringHashHelper;

import textutil.TextConcat;

import transform.ScaleStrategy;
import transform.ScaleTransformation;

import kotlin.jvm.functions.Function1;

public final class BradaVelAdapter extends RecyclerView.Adapter implements ListPreloader.PreloadModelProvider {
    /**
     * Set to true by the setStateRestorationPolicy override; the constructor's PREVENT call goes
     * to super directly and leaves it false.
     */
    public boolean restoring;
    /**
     * Owns the paged items; getItemAt, getItemCount and addLoadStateListener all read its
     * snapshot, presenter and listener lists.
     */
    public final PagingRequest differ;
    public final Flow loadStateFlow;
    /**
     * Handed to each PixelViewHolder, which uses it to attach the click binder to the row's root
     * view.
     */
    public final ClickDispatcher imageLoader;
    /**
     * Shared state handed to pixel holders: its gateway supplies the preload size provider, its
     * settings lazily yield the RequestManager used for preloads, and it carries the cell size or
     * a list of size binders waiting for it.
     */
    public final MediaTimingController bradaVelState;

    public BradaVelAdapter(ClickDispatcher imageLoader, MediaTimingController bradaVelState) {
        super();
        ItemDiffCallback differ = new ItemDiffCallback(4);
        CoroutineDispatcher defaultDispatcher = CoroutineUtils.defaultDispatcher;
        FrameDispatcher dispatcher = DefaultDispatcher.instance;
        CoroutineDispatcher mainDispatcher = CoroutineUtils.defaultDispatcher;
        // AdapterListUpdateCallback forwards the differ's insert, remove, move and change events
        // to this adapter's notify methods, so the RecyclerView sees each update.
        this.differ = new PagingRequest(differ, new AdapterListUpdateCallback(this), dispatcher, mainDispatcher);
        // Restoration is blocked from the start; calling super here skips this class's override,
        // so restoring stays false.
        super.setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT);
        this.registerAdapterDataObserver(new u0_2(2, this));
        // Goes through the same path as outside listeners, so this first call is also the one that
        // attaches the differ's internal load-state callback.
        this.addLoadStateListener(new RestorationPolicyListener(this));
        // Exposed from the differ so callers can observe load states without holding the differ
        // itself.
        this.loadStateFlow = this.differ.loadStateFlow;
        this.imageLoader = imageLoader;
        this.bradaVelState = bradaVelState;
    }

    /**
     * Returns the item at position, or null for a placeholder row. With a snapshot present the
     * index is shifted by placeholdersBefore: with 2 leading placeholders and 5 stored items,
     * position 4 maps to storage slot 2, while positions 0 and 1, and any position past the stored
     * items but inside size(), give null. Without a snapshot the presenter answers.
     */
    public final Object getItemAt(int position) {
        PagingRequest dispatcher = this.differ;
        MutableStateFlow stateFlow = dispatcher.inGetItem;
        Object result;
        try {
            // Flags the differ as reading an item until the lookup is done
            while (true) {
                Object state = stateFlow.getValue();
                if (stateFlow.compareAndSet(state, Boolean.TRUE)) {
                    break;
                }
            }
            // Recorded on every call, including ones that end in a placeholder or an out-of-range
            // report.
            dispatcher.lastAccessedIndex = position;
            ItemSnapshot snapshot = (ItemSnapshot) dispatcher.snapshotRef.get();
            if (snapshot != null) {
                if (position >= 0 && position < snapshot.size()) {
                    int localIndex = position - snapshot.placeholdersBefore;
                    if (localIndex >= 0 && localIndex < snapshot.storageCount) {
                        result = snapshot.getFromStorage(localIndex);
                    } else {
                        result = null;
                    }
                } else {
                    // Only reached when position is negative or not below size(); the message and
                    // size go to BoundsChecks.outOfBounds, and if that call returns the lookup
                    // yields null.
                    StringBuilder builder = MessageBuilders.start(position, "Index: ", ", Size: ");
                    BoundsChecks.outOfBounds(snapshot.size(), builder);
                    result = null;
                }
            } else {
                // No snapshot is held, so the presenter's own lookup serves the item.
                result = dispatcher.presenter.get(position);
            }
        } finally {
            // Runs in finally so the flag is cleared even when the lookup throws; like the loop
            // above, it retries until its write lands whatever the prior value.
            while (true) {
                Object state = stateFlow.getValue();
                if (stateFlow.compareAndSet(state, Boolean.FALSE)) {
                    break;
                }
            }
        }
        return result;
    }

    @Override
    public final int getItemCount() {
        // Must agree with getItemAt: both prefer the snapshot and fall back to the presenter, here
        // by counting its pages list.
        PagingRequest dispatcher = this.differ;
        ItemSnapshot snapshot = (ItemSnapshot) dispatcher.snapshotRef.get();
        if (snapshot != null) {
            return snapshot.size();
        }
        return dispatcher.presenter.pages.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Types 1 and 2 are the only ones onCreateViewHolder builds; a placeholder position yields
        // null, which matches neither subclass and ends in the fail branch.
        BradaVelItem item = (BradaVelItem) this.getItemAt(position);
        if (item instanceof SectionBradaVelModel) {
            return 1;
        }
        if (item instanceof BradaVelModel) {
            return 2;
        }
        Logger2.fail(TextConcat.join(position, "Unknown viewType for position "));
        return 0;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;

        if (viewType == 1) {
            // Type 1 needs the layout root itself to be the TextView, since it is cast directly
            // and wrapped as the holder's binding.
            View inflated = android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pixel_chooser_section_title, parent, false);
            if (inflated == null) {
                Preconditions.checkFailed("rootView");
                return null;
            }
            TextView titleView = (TextView) inflated;
            MultiAdapter titleAdapter = new MultiAdapter(titleView);
            holder = new SectionTitleViewHolder(titleAdapter);
        } else {
            if (viewType == 2) {
                int viewTypeConst = PixelViewHolder.VIEW_TYPE;
                MediaTimingController stateSubscription = this.bradaVelState;
                // All pixel holders share this one size provider from the state's gateway; each
                // new holder points it at its own image view.
                ViewPreloadSizeProvider sizeHolder = ((ViewPreloadSizeContext) stateSubscription.gateway).sizeHolder;
                LayoutInflater inflater = android.view.LayoutInflater.from(parent.getContext());

                View root = inflater.inflate(R.layout.item_pixel_chooser, parent, false);
                // Tracks the id being looked up so a missing view can be reported by name
                int id = R.id.pixel_chooser_item_background;
                View imageBg = ViewFinder.findChildById(R.id.pixel_chooser_item_background, root);
                if (imageBg != null) {
                    id = R.id.pixel_chooser_item_image;
                    ImageView imageView = (ImageView) ViewFinder.findChildById(R.id.pixel_chooser_item_image, root);
                    if (imageView != null) {
                        id = R.id.pixel_chooser_item_name;
                        TextView nameView = (TextView) ViewFinder.findChildById(R.id.pixel_chooser_item_name, root);
                        if (nameView != null) {
                            id = R.id.pixel_chooser_item_price;
                            TextView priceView = (TextView) ViewFinder.findChildById(R.id.pixel_chooser_item_price, root);
                            if (priceView != null) {
                                // Reached only when all four children were found; the root is then
                                // cast to RoundedConstraintLayout.
                                RoundedConstraintLayout rootView = (RoundedConstraintLayout) root;
                                PrileNoDependencies views = new PrileNoDependencies(rootView, imageBg, imageView, nameView, priceView);
                                return new PixelViewHolder(this.imageLoader, sizeHolder, stateSubscription, views);
                            }
                        }
                    }
                }
                // id still holds the lookup that failed, so the report names that view; a missing
                // price view, for example, leaves id at pixel_chooser_item_price.
                String resourceName = root.getResources().getResourceName(id);
                Preconditions.checkFailed("Missing required view with ID: ".concat(resourceName));
                return null;
            }

            // Any viewType other than 1 or 2 is reported and no holder is returned.
            Logger2.fail(TextConcat.join(viewType, "Unknown viewType: "));
            return null;
        }
        return holder;
    }

    @Override
    public final List getPreloadItems(int position) {
        // Only a BradaVelModel is passed on, so section titles and placeholders hand
        // singletonOrEmpty a null.
        Object item = this.getItemAt(position);
        BradaVelModel pixelItem = null;
        if (item instanceof BradaVelModel) {
            pixelItem = (BradaVelModel)item;
        }
        return CollectionSizeUtil.singletonOrEmpty(pixelItem);
    }

    @Override
    public final RequestBuilder getPreloadRequestBuilder(Object item) {
        BradaVelModel pixelItem = (BradaVelModel)item;
        int viewTypeConst = PixelViewHolder.VIEW_TYPE;
        MediaTimingController stateSubscription = this.bradaVelState;
        // Uses the state's shared RequestManager rather than a holder's, since a preloaded item
        // has no bound view yet.
        RequestManager requestManager = ((RequestManager)((Lazy)stateSubscription.settings).getValue());
        String imageUrl = pixelItem.imageUrl;
        requestManager.getClass();
        // Built with the same URL, scale transform and d(CacheStrategy.DEFAULT) call as the bind
        // path; only the priority differs, LOW here and HIGH on bind.
        RequestBuilderBase requestBuilderBase = new RequestBuilder(requestManager.glide, requestManager, Drawable.class, requestManager.context).load(imageUrl);
        requestBuilderBase.getClass();
        RequestBuilderBase priorityBase = requestBuilderBase.scaleTransform(ScaleStrategy.DEFAULT, new ScaleTransformation(), true);
        RequestBuilder requestBuilder = (RequestBuilder)priorityBase;
        requestBuilder = (RequestBuilder)requestBuilder.priority(Priority.LOW);
        requestBuilder = (RequestBuilder)requestBuilder.d(CacheStrategy.DEFAULT);
        return requestBuilder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holderSuper, int position) {
        // Full bind: the holder's class decides which model type is required, and on a mismatch
        // the message built from the item and the expected class is logged instead of binding.
        BradaVelViewHolder holder = (BradaVelViewHolder) holderSuper;
        BradaVelItem item = (BradaVelItem) this.getItemAt(position);

        if (holder instanceof SectionTitleViewHolder) {
            SectionTitleViewHolder sectionHolder = (SectionTitleViewHolder) holder;
            StringBuilder errorMsg = new StringBuilder("Require value ").append(item).append(" as ");
            Class<?> expectedClass = SectionBradaVelModel.class;
            String typeName = StringHashHelper.appendName(expectedClass, errorMsg);
            SectionBradaVelModel sectionItem;
            if (item instanceof SectionBradaVelModel) {
                sectionItem = (SectionBradaVelModel) item;
            } else {
                sectionItem = null;
            }
            if (sectionItem != null) {
                String title = sectionItem.title;
                ((TextView) sectionHolder.binding.delegate).setText(title);
                return;
            }
            Logger2.error(typeName);
            return;
        }
        if (holder instanceof PixelViewHolder) {
            PixelViewHolder pixelHolder = (PixelViewHolder) holder;
            PrileNoDependencies views = pixelHolder.views;
            StringBuilder errorMsg = new StringBuilder("Require value ").append(item).append(" as ");
            Class<?> expectedClass = BradaVelModel.class;
            String typeName = StringHashHelper.appendName(expectedClass, errorMsg);
            BradaVelItem pixelItem;
            if (item instanceof BradaVelModel) {
                pixelItem = (BradaVelModel)item;
            } else {
                pixelItem = null;
            }
            if (pixelItem != null) {
                BradaVelModel pixel = (BradaVelModel)pixelItem;
                // Kept on the holder so that BradaVelBinder can build the click result from it.
                pixelHolder.pixelId = pixel.pixelId;
                String imageUrl = pixel.imageUrl;
                // Each holder has its own lazily created RequestManager, made by Glide.with on the
                // holder's root view.
                RequestManager requestManager = ((RequestManager)((Lazy)pixelHolder.requestBuilder).getValue());
                requestManager.getClass();
                RequestBuilderBase requestBuilderBase = new RequestBuilder(requestManager.glide, requestManager, Drawable.class, requestManager.context).load(imageUrl);
                requestBuilderBase.getClass();
                RequestBuilderBase priorityBase = requestBuilderBase.scaleTransform(ScaleStrategy.DEFAULT, new ScaleTransformation(), true);
                RequestBuilder requestBuilder = (RequestBuilder)priorityBase;
                requestBuilder = (RequestBuilder)requestBuilder.priority(Priority.HIGH);
                requestBuilder = (RequestBuilder)requestBuilder.d(CacheStrategy.DEFAULT);
                // into on the image view replaces any load still pending on a recycled holder.
                requestBuilder.into((ImageView) views.imageView);
                String name = pixel.name;
                ((TextView) views.nameView).setText(name);
                // The colors become the image view's background: none, a flat color or a gradient,
                // depending on how many parse.
                pixelHolder.applyColors(pixel.colors);
                int price = pixel.price;
                ((TextView) views.priceView).setText(pixelHolder.priceFormat.format(Integer.valueOf(price)));
                return;
            }
            Logger2.error(typeName);
            return ;
        }
        // Reached only for a holder that is neither of the two known subclasses.
        ErrorReporter.noBranchMatched();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holderSuper, int position, List payloads) {
        BradaVelViewHolder holder = (BradaVelViewHolder) holderSuper;
        // With no bundle, super's default forwards to the full two-argument bind.
        Bundle bundle = PayloadBundles.fromPayloads(payloads);
        if (bundle == null) {
            super.onBindViewHolder(holder, position, payloads);
            return;
        }
        if (holder instanceof SectionTitleViewHolder) {
            SectionTitleViewHolder sectionHolder = (SectionTitleViewHolder) holder;
            // Only a present title changes the text.
            String title = bundle.getString("extra:section_title");
            if (title != null) {
                ((TextView) sectionHolder.binding.delegate).setText(title);
            }
        } else if (holder instanceof PixelViewHolder) {
            PixelViewHolder pixelHolder = (PixelViewHolder) holder;
            PrileNoDependencies views = pixelHolder.views;
            // Each key is applied only when present, so a bundle holding just extra:name changes
            // the name text and leaves image, colors and price as they were.
            String string = bundle.getString("extra:image_url");
            if (string != null) {
                RequestManager requestManager = (RequestManager)((Lazy)pixelHolder.requestBuilder).getValue();
                requestManager.getClass();
                RequestBuilderBase requestBuilderBase = new RequestBuilder(requestManager.glide, requestManager, Drawable.class, requestManager.context).load(string);
                requestBuilderBase.getClass();
                RequestBuilderBase priorityBase = requestBuilderBase.scaleTransform(ScaleStrategy.DEFAULT, new ScaleTransformation(), true);
                RequestBuilder requestBuilder = (RequestBuilder)priorityBase;
                requestBuilder = (RequestBuilder)requestBuilder.priority(Priority.HIGH);
                requestBuilder = (RequestBuilder)requestBuilder.d(CacheStrategy.DEFAULT);
                requestBuilder.into((ImageView) views.imageView);
            }
            String name = bundle.getString("extra:name");
            if (name != null) {
                ((TextView) views.nameView).setText(name);
            }
            ArrayList<String> stringArrayList = bundle.getStringArrayList("extra:colors");
            if (stringArrayList != null) {
                pixelHolder.applyColors(stringArrayList);
            }
            // Read through getIntOrNull, so an absent price key gives null and the price text is
            // kept.
            Number priceNum = SocialBrandUtils.getIntOrNull("extra:price", bundle);
            if (priceNum != null) {
                int price = priceNum.intValue();
                ((TextView) views.priceView).setText(pixelHolder.priceFormat.format(Integer.valueOf(price)));
            }
        } else {
            ErrorReporter.noBranchMatched();
        }
    }

    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        BradaVelViewHolder pixelHolder = (BradaVelViewHolder) holder;
    }

    @Override
    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        BradaVelViewHolder pixelHolder = (BradaVelViewHolder) holder;
    }

    /**
     * The constructor's call is the first, so the internal callback is attached there; later calls
     * only append to loadStateListeners.
     */
    public final void addLoadStateListener(Function1 listener) {
        PagingRequest dispatcher = this.differ;
        AtomicReference ref = dispatcher.internalListenerRef;
        // The shared load-state callback is registered only once
        if (ref.get() == null) {
            LoadStateCallback callback = dispatcher.internalLoadStateCallback;
            ref.set(callback);
            ScreenCastHelper helper = dispatcher.presenter.loadStateTracker;
            ((CopyOnWriteArrayList) helper.owner).add(callback);
            // Replays the tracker's current page to the newly attached callback at once; skipped
            // while that value is null.
            FeedPage page = (FeedPage) ((MutableStateFlow) helper.config).getValue();
            if (page != null) {
                callback.invoke(page);
            }
        }
        dispatcher.loadStateListeners.add(listener);
    }

    @Override
    public final void setHasStableIds(boolean hasStableIds) {
        // Always throws, so stable ids can never be turned on for this adapter.
        throw new UnsupportedOperationException("Stable ids are unsupported on PagingDataAdapter.");
    }

    @Override
    public final void setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy policy) {
        // Every call through this override marks restoring, whatever policy is passed, before the
        // policy reaches super.
        this.restoring = true;
        super.setStateRestorationPolicy(policy);
    }
}
