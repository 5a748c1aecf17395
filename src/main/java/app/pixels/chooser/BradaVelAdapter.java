/*
 * A paged RecyclerView adapter for the pixel chooser. A PagingDiffer supplies BradaVelModel
 * rows, each either a section title (view type 1) or a priced pixel item (view type 2). Every row
 * lookup goes through getItemAt_impl, which marks the differ busy, reads from the current snapshot
 * or the live presenter, and then clears the flag. Binding loads item images at HIGH priority,
 * while a and b give the same image request at LOW priority. State restoration starts at policy 3
 * and is released once by allowStateRestoration.
 */
package app.pixels.chooser;

import app.pixel.chooser.BradaVelItem;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.bindings.SectionTitleBinding;
import app.core.support.ErrorReporter;
import app.coroutines12.LoadStates;
import app.coroutines12.PageSnapshot;
import app.coroutines12.PagingDiffer;
import app.coroutines12.RestorationLoadStateListener;
import app.coroutines12.RestorationObserver;
import app.device.ClickDispatcher;
import app.dispatch10.DispatchFunction;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.imagedecode.CenterInsideTransform;
import app.imagedecode.ScaleStrategy;
import app.lists.AdapterUpdateCallback;
import logging.Logger2;
import app.media3.LoadStateRegistry;
import app.pixels.purchase.BradaVelViewModel;
import app.tasks.LazyViewModel;
import app.ui.node.ImageComponents;
import app.ui5.BundleValues;
import app.ui5.ComposableSections;
import app.views.Inflaters;

import card.model.CardDiffCallback;

import co.dortavio.ui.widget.rounded.RoundedConstraintLayout;
import co.dortavio.yellowapp.R;

import com.bumptech.glide.n;
import com.bumptech.glide.p_2;
import com.bumptech.glide.s_2;
import com.bumptech.glide.RequestManager;
import com.google.android.gms.internal.mlkit_vision_face_bundled.cc_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.hb_2;

import coroutines.android.MainDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.CoroutineDispatcher;

import errors.ErrorLogger;

import kotlin.jvm.functions.Function1;

import imagecache.CacheStrategy;

import imagerequest.ImageRequestOptions;

import imageview.ImageViewRegistry;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import runtime.Lazy;

import recycler.RecyclerAdapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import text.StringAppender;

public final class BradaVelAdapter extends RecyclerAdapter implements n {
    /**
     * A one-shot guard that becomes true once allowStateRestoration has switched the policy, so
     * later calls change nothing.
     */
    public boolean headerShown;
    public final PagingDiffer pager;
    public final Flow pagesFlow;
    public final ClickDispatcher lifecycleOwner;
    public final BradaVelViewModel dependencies;

    public BradaVelAdapter(ClickDispatcher clickDispatcher, BradaVelViewModel viewModel) {
        super();
        // The differ gets this diff callback, an AdapterUpdateCallback wrapping this adapter, the
        // main dispatcher and Dispatchers.getDefault().
        CardDiffCallback diffCallback = new CardDiffCallback(3);
        MainDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
        CoroutineDispatcher workerDispatcher = Dispatchers.getDefault();
        this.pager = new PagingDiffer(diffCallback, new AdapterUpdateCallback(this), mainDispatcher, workerDispatcher);
        // The policy starts at 3, and allowStateRestoration acts only while it is still 3.
        super.setStateRestorationPolicy(3);
        RestorationObserver observer = new RestorationObserver(0, this);
        observable.registerObserver(observer);
        addLoadStateListener(new RestorationLoadStateListener(this));
        // Exposes the differ's load-state flow to outside collectors.
        this.pagesFlow = this.pager.loadStateFlow;
        this.lifecycleOwner = clickDispatcher;
        this.dependencies = viewModel;
    }

    /**
     * Moves the policy from 3 to 1 at most once. If the policy was already changed elsewhere,
     * nothing happens.
     */
    public static final void allowStateRestoration(BradaVelAdapter adapter) {
        if (adapter.stateRestorationPolicy == 3 && !adapter.headerShown) {
            adapter.headerShown = true;
            adapter.setStateRestorationPolicy(1);
        }
    }

    /**
     * Applies hb_2.l to the row's item. A section title, a placeholder or an out-of-range row is
     * passed as null instead.
     */
    @Override
    public final List a(int position) {
        Object item = getItemAt_impl(position);
        return kotlin.collections.CollectionsKt.listOfNotNull((PixelItemModel) (!(item instanceof PixelItemModel) ? null : item));
    }

    /**
     * Builds one item's image request with the same centre-inside transform and cache setting used
     * when binding, but at LOW priority instead of HIGH.
     */
    @Override
    public final s_2 b(Object o) {
        PixelItemModel itemModel = (PixelItemModel) o;
        int defaultId = PixelItemViewHolder.DEFAULT_ID;
        RequestManager requestManager = (RequestManager) ((Lazy) this.dependencies.requestManager).getValue();
        String imageUrl = itemModel.imageUrl;
        requestManager.getClass();
        ImageRequestOptions request = new s_2(requestManager.a, requestManager, Drawable.class, requestManager.b).G(imageUrl);
        request.getClass();
        return (s_2) ((s_2) ((s_2) request.applyTransform(ScaleStrategy.CENTER_INSIDE, new CenterInsideTransform(), true)).o(p_2.LOW)).d(CacheStrategy.DEFAULT);
    }

    /**
     * A snapshot, when present, takes precedence over the presenter's page store. This matches the
     * order getItemAt_impl reads from, so counts and lookups agree.
     */
    @Override
    public final int getItemCount() {
        PagingDiffer differ = this.pager;
        PageSnapshot snapshot = (PageSnapshot) differ.snapshot.get();
        if (snapshot != null) {
            return snapshot.size();
        }
        return differ.presenter.pageStore.size();
    }

    /**
     * -1 is RecyclerView's no-id value, so rows have no stable ids.
     */
    @Override
    public final long getItemId(int position) {
        return -1L;
    }

    /**
     * The differ's internal listener joins the load-state registry only on the first call, and any
     * current LoadStates are replayed to it at once. The given sink is added on every call, so
     * adding the same sink twice gives two callbacks.
     */
    public final void addLoadStateListener(Function1 eventSink) {
        PagingDiffer differ = this.pager;
        AtomicReference listenerRef = differ.internalListenerRef;
        if (listenerRef.get() == null) {
            DispatchFunction dispatchFunction = differ.internalListener;
            listenerRef.set(dispatchFunction);
            LoadStateRegistry registry = differ.presenter.loadStates;
            ((CopyOnWriteArrayList) registry.listeners).add(dispatchFunction);
            LoadStates loadStates = (LoadStates) ((MutableStateFlow) registry.state).getValue();
            if (loadStates != null) {
                dispatchFunction.invoke(loadStates);
            }
        }
        differ.listeners.add(eventSink);
    }

    /**
     * Placeholders and out-of-range rows come back as null and match neither check. They are
     * logged and given view type 0, which onCreateViewHolder answers with a logged error and null.
     */
    @Override
    public final int getItemViewType(int i) {
        BradaVelItem bradaVelModel = (BradaVelItem) getItemAt_impl(i);
        if (bradaVelModel instanceof SectionBradaVelModel) {
            return 1;
        }
        if (bradaVelModel instanceof PixelItemModel) {
            return 2;
        }
        Logger2.logError(("Unknown viewType for position " + i));
        return 0;
    }

    /**
     * Full bind. When the model's type does not match the holder, for example a null placeholder,
     * logFailure is called and the views keep whatever they showed before.
     */
    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int i) {
        BradaVelViewHolder bradaVelViewHolder = (BradaVelViewHolder) viewHolder;
        BradaVelItem bradaVelModel = (BradaVelItem) getItemAt_impl(i);
        if (bradaVelViewHolder instanceof SectionTitleViewHolder) {
            SectionTitleViewHolder sectionTitleViewHolder = (SectionTitleViewHolder) bradaVelViewHolder;
            // The mismatch message is built on every bind, before the type check.
            StringBuilder builder = new StringBuilder("Require value ").append(bradaVelModel).append(" as ");
            String str = StringAppender.withClassName(SectionBradaVelModel.class, builder);
            SectionBradaVelModel sectionBradaVelModel = bradaVelModel instanceof SectionBradaVelModel ? (SectionBradaVelModel) bradaVelModel : null;
            if (sectionBradaVelModel != null) {
                ((TextView) sectionTitleViewHolder.binding.root).setText(sectionBradaVelModel.title);
            } else {
                Logger2.logError(str);
            }
        } else if (bradaVelViewHolder instanceof PixelItemViewHolder) {
            PixelItemViewHolder pixelItemViewHolder = (PixelItemViewHolder) bradaVelViewHolder;
            LazyViewModel lazyViewModel = pixelItemViewHolder.binding;
            StringBuilder builder = new StringBuilder("Require value ").append(bradaVelModel).append(" as ");
            String str2 = StringAppender.withClassName(PixelItemModel.class, builder);
            PixelItemModel itemModel = bradaVelModel instanceof PixelItemModel ? (PixelItemModel) bradaVelModel : null;
            if (itemModel != null) {
                // Stored so the click binder can report this item's id later.
                pixelItemViewHolder.selectedId = itemModel.id;
                String imageUrl = itemModel.imageUrl;
                RequestManager requestManager = (RequestManager) ((Lazy) pixelItemViewHolder.glideRequestProvider).getValue();
                requestManager.getClass();
                ImageRequestOptions request = new s_2(requestManager.a, requestManager, Drawable.class, requestManager.b).G(imageUrl);
                request.getClass();
                ((s_2) ((s_2) ((s_2) request.applyTransform(ScaleStrategy.CENTER_INSIDE, new CenterInsideTransform(), true)).o(p_2.HIGH)).d(CacheStrategy.DEFAULT)).E((ImageView) lazyViewModel.image);
                ((TextView) lazyViewModel.nameView).setText(itemModel.name);
                // setColors replaces the image background. The price below is formatted in the
                // device locale, so 1500 shows as 1,500 in US English.
                pixelItemViewHolder.setColors(itemModel.colors);
                ((TextView) lazyViewModel.priceView).setText(pixelItemViewHolder.priceFormat.format(Integer.valueOf(itemModel.price)));
            } else {
                Logger2.logError(str2);
            }
        } else {
            ErrorReporter.noBranchMatched();
        }
    }

    /**
     * Partial bind from a payload list. With no bundle it falls back to a full bind. Otherwise
     * only the keys present are applied, so a bundle holding just extra:price rewrites the price
     * text and leaves the image, name and colours alone.
     */
    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int i, List list) {
        BradaVelViewHolder bradaVelViewHolder = (BradaVelViewHolder) viewHolder;
        Bundle bundle = cc_2.c(list);
        if (bundle == null) {
            onBindViewHolder(bradaVelViewHolder, i);
        } else if (bradaVelViewHolder instanceof SectionTitleViewHolder) {
            String string = bundle.getString("extra:section_title");
            if (string != null) {
                ((TextView) ((SectionTitleViewHolder) bradaVelViewHolder).binding.root).setText(string);
            }
        } else if (!(bradaVelViewHolder instanceof PixelItemViewHolder)) {
            ErrorReporter.noBranchMatched();
        } else {
            PixelItemViewHolder pixelItemViewHolder = (PixelItemViewHolder) bradaVelViewHolder;
            LazyViewModel lazyViewModel = pixelItemViewHolder.binding;
            String string2 = bundle.getString("extra:image_url");
            if (string2 != null) {
                RequestManager requestManager = (RequestManager) ((Lazy) pixelItemViewHolder.glideRequestProvider).getValue();
                requestManager.getClass();
                ImageRequestOptions request = new s_2(requestManager.a, requestManager, Drawable.class, requestManager.b).G(string2);
                request.getClass();
                ((s_2) ((s_2) ((s_2) request.applyTransform(ScaleStrategy.CENTER_INSIDE, new CenterInsideTransform(), true)).o(p_2.HIGH)).d(CacheStrategy.DEFAULT)).E((ImageView) lazyViewModel.image);
            }
            String string3 = bundle.getString("extra:name");
            if (string3 != null) {
                ((TextView) lazyViewModel.nameView).setText(string3);
            }
            ArrayList<String> stringArrayList = bundle.getStringArrayList("extra:colors");
            if (stringArrayList != null) {
                pixelItemViewHolder.setColors(stringArrayList);
            }
            Number price = BundleValues.getNumber("extra:price", bundle);
            if (price != null) {
                int intValue = price.intValue();
                ((TextView) lazyViewModel.priceView).setText(pixelItemViewHolder.priceFormat.format(Integer.valueOf(intValue)));
            }
        }
    }

    /**
     * View type 1 inflates the section title layout. Type 2 inflates the item layout and requires
     * four children. Any other type is logged and null is returned.
     */
    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (i == 1) {
            View rootView = Inflaters.from(viewGroup).inflate(R.layout.item_pixel_chooser_section_title, viewGroup, false);
            if (rootView != null) {
                SectionTitleBinding binding = new SectionTitleBinding((TextView) rootView);
                return new SectionTitleViewHolder(binding);
            }
            ErrorReporter.throwNullPointer("rootView");
            return null;
        } else if (i == 2) {
            int defaultId2 = PixelItemViewHolder.DEFAULT_ID;
            BradaVelViewModel viewModel = this.dependencies;
            ImageViewRegistry registry = ((ImageComponents) viewModel.repository).viewRegistry;
            View rootView2 = Inflaters.from(viewGroup).inflate(R.layout.item_pixel_chooser, viewGroup, false);
            // i2 always holds the id being looked up, so a failed lookup names the first missing
            // view. For example, a missing image reports pixel_chooser_item_image, and the name
            // and price lookups are skipped.
            int i2 = R.id.pixel_chooser_item_background;
            View findChildViewById = ComposableSections.findChildViewById(R.id.pixel_chooser_item_background, rootView2);
            if (findChildViewById != null) {
                i2 = R.id.pixel_chooser_item_image;
                ImageView imageView = (ImageView) ComposableSections.findChildViewById(R.id.pixel_chooser_item_image, rootView2);
                if (imageView != null) {
                    i2 = R.id.pixel_chooser_item_name;
                    TextView textView = (TextView) ComposableSections.findChildViewById(R.id.pixel_chooser_item_name, rootView2);
                    if (textView != null) {
                        i2 = R.id.pixel_chooser_item_price;
                        TextView textView2 = (TextView) ComposableSections.findChildViewById(R.id.pixel_chooser_item_price, rootView2);
                        if (textView2 != null) {
                            RoundedConstraintLayout layout = (RoundedConstraintLayout) rootView2;
                            // The background, image, name and price views go into the
                            // LazyViewModel that binding later reads as image, nameView and
                            // priceView.
                            LazyViewModel lazyViewModel = new LazyViewModel(layout, findChildViewById, imageView, textView, textView2, 25);
                            ClickDispatcher clickDispatcher = this.lifecycleOwner;
                            return new PixelItemViewHolder(clickDispatcher, registry, viewModel, lazyViewModel);
                        }
                    }
                }
            }
            ErrorReporter.throwNullPointer("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(i2)));
            return null;
        } else {
            Logger2.logError(("Unknown viewType: " + i));
            return null;
        }
    }

    @Override
    public final void onViewAttachedToWindow(ViewHolder viewHolder) {
        BradaVelViewHolder bradaVelViewHolder = (BradaVelViewHolder) viewHolder;
    }

    @Override
    public final void onViewDetachedFromWindow(ViewHolder viewHolder) {
        BradaVelViewHolder bradaVelViewHolder = (BradaVelViewHolder) viewHolder;
    }

    /**
     * Reads one row while the differ's inGetItem flag is true. The flag is set back to false on
     * both the normal path and the exception path, so a failed lookup cannot leave it stuck at
     * true.
     */
    public final Object getItemAt_impl(int index) {
        PagingDiffer differ = this.pager;
        MutableStateFlow inGetItem = differ.inGetItem;
        Object item;
        try {
            // Flag the differ as busy reading an item until the lookup is done.
            Object current;
            do {
                current = inGetItem.getValue();
                ((Boolean) current).getClass();
            } while (!inGetItem.compareAndSet(current, Boolean.TRUE));
            // lastAccessedIndex is updated on every lookup, including ones that end in null.
            differ.lastAccessedIndex = index;
            PageSnapshot snapshot = (PageSnapshot) differ.snapshot.get();
            if (snapshot != null) {
                if (index >= 0 && index < snapshot.size()) {
                    // Snapshot positions include leading placeholders. With placeholdersBefore 2
                    // and dataCount 10, index 5 maps to data item 3. Index 1 gives -1 and index 12
                    // gives 10, and both return null as placeholders.
                    int localIndex = index - snapshot.placeholdersBefore;
                    if (localIndex >= 0 && localIndex < snapshot.dataCount) {
                        item = snapshot.getItem(localIndex);
                    } else {
                        item = null;
                    }
                } else {
                    // An index outside the snapshot goes to ErrorLogger.reportIndexOutOfBounds
                    // along with the size, and item stays null if that call returns.
                    StringBuilder builder = new StringBuilder("Index: ").append(index).append(", Size: ");
                    ErrorLogger.reportIndexOutOfBounds(snapshot.size(), builder);
                    item = null;
                }
            } else {
                // Without a snapshot, the presenter resolves the index directly.
                item = differ.presenter.get(index);
            }
        } catch (Throwable th) {
            // The flag is cleared before rethrowing, so the next lookup starts from false.
            Object current;
            do {
                current = inGetItem.getValue();
                ((Boolean) current).getClass();
            } while (!inGetItem.compareAndSet(current, Boolean.FALSE));
            throw th;
        }
        Object current;
        do {
            current = inGetItem.getValue();
            ((Boolean) current).getClass();
        } while (!inGetItem.compareAndSet(current, Boolean.FALSE));
        return item;
    }
}
