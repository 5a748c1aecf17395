/*
 * Feeds pixel card models into a RecyclerView list. ListAdapter diffs submitted lists through
 * ItemDiffCallback. onCreateViewHolder inflates one card layout per row and wraps it in a
 * CollectionCardViewHolder. The two-argument bind pushes every model field into the PixelCardView,
 * while the payload bind applies only the fields named in a change bundle. Methods a and b give
 * the model list for a position and a Glide request for a model's imageUrl, both drawing on the
 * shared ViewPreloadSizeContext.
 */
package app.pixels2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.animation.BoundMethodReference;
import checks.Preconditions;
import kotlin.collections.CollectionsKt;
import app.coroutines5.ServiceCallbacks;
import app.device.ClickDispatcher;
import app.diff.ItemDiffCallback;
import app.glide.preload.ViewPreloadSizeContext;
import app.imagerequest.RequestBuilderBase;
import app.imagesize.SizeHolder;
import app.loading.Database;
import app.loading.VideoClick;
import app.ui9.PayloadBundles;
import app.ui9.ResultKt;

import co.dortavio.features.pixels.card.ui.PixelCardView;
import co.dortavio.yellowapp.R;

import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.m_2;

import java.util.ArrayList;
import java.util.List;

import media.ApiConverter;

public final class PixelsCollectionAdapter extends ListAdapter implements m_2 {
    /**
     * Supplies the lazily obtained Glide RequestManager used by b, and the SizeHolder that each
     * new holder registers its image view with.
     */
    public final ViewPreloadSizeContext repository;
    /**
     * Passed to every holder, so clicks on any row reach the same dispatcher.
     */
    public final ClickDispatcher listener;

    public PixelsCollectionAdapter(ClickDispatcher listener, ViewPreloadSizeContext repository) {
        // ListAdapter uses this callback to work out which items changed when a new list is
        // submitted.
        super(new ItemDiffCallback(1));
        this.repository = repository;
        this.listener = listener;
    }

    @Override
    public final List a(int i) {
        return CollectionsKt.listOf(getItem(i));
    }

    @Override
    public final RequestBuilder b(Object item) {
        // item must be a PixelCardModel, as returned by a.
        PixelCardModel pixelCardModel = (PixelCardModel) item;
        // lazyGlide.getValue() resolves the RequestManager on first use, and the request chain on
        // it is then fed the card's imageUrl.
        RequestBuilderBase request = ((RequestManager) repository.lazyGlide.getValue()).c().H(pixelCardModel.imageUrl);
        // The request is transformed with VideoClick.DEFAULT and a new Database, then given
        // Priority.LOW.
        return (RequestBuilder) ((RequestBuilder) request.transform(VideoClick.DEFAULT, new Database(), true)).o(Priority.LOW);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Full bind, reached on first display and whenever no payload bundle can be built.
        CollectionCardViewHolder collectionCardViewHolder = (CollectionCardViewHolder) viewHolder;
        PixelCardModel pixelCardModel = (PixelCardModel) getItem(position);
        String pixelCardId = pixelCardModel.id;
        // itemId is recorded first; the eleven setters below then copy every model field into the
        // PixelCardView, so no field of a recycled row is left over from its previous card.
        collectionCardViewHolder.itemId = pixelCardId;
        ((PixelCardView) collectionCardViewHolder.binding.content).setBackgroundUrl(pixelCardModel.backgroundUrl);
        ((PixelCardView) collectionCardViewHolder.binding.content).setBackgroundColors(pixelCardModel.backgroundColors);
        ((PixelCardView) collectionCardViewHolder.binding.content).setImageUrl(pixelCardModel.imageUrl);
        ((PixelCardView) collectionCardViewHolder.binding.content).setImageBackgroundUrl(pixelCardModel.imageBackgroundUrl);
        ((PixelCardView) collectionCardViewHolder.binding.content).setName(pixelCardModel.name);
        ((PixelCardView) collectionCardViewHolder.binding.content).setEdition(pixelCardModel.edition);
        ((PixelCardView) collectionCardViewHolder.binding.content).setEditionName(pixelCardModel.editionName);
        ((PixelCardView) collectionCardViewHolder.binding.content).setNumber(pixelCardModel.number);
        ((PixelCardView) collectionCardViewHolder.binding.content).setImageColors(pixelCardModel.colors);
        ((PixelCardView) collectionCardViewHolder.binding.content).setCurrentRarity(pixelCardModel.rarity);
        ((PixelCardView) collectionCardViewHolder.binding.content).setMaxRarity(pixelCardModel.maxRarity);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position, List payloads) {
        CollectionCardViewHolder collectionCardViewHolder = (CollectionCardViewHolder) viewHolder;
        // Merges the payload list into one Bundle; null means there is nothing to apply partially.
        Bundle bundle = PayloadBundles.toBundle(payloads);
        if (bundle == null) {
            // RecyclerView.Adapter's default three-argument bind falls back to the two-argument
            // full bind above.
            super.onBindViewHolder(collectionCardViewHolder, position, payloads);
            return;
        }
        CollectionCardViewHolder collectionCardViewHolder2 = (CollectionCardViewHolder) viewHolder;
        // Each key from here on is optional and only present keys are applied; for example, a
        // bundle holding just extra:name updates the name and leaves the other ten fields as they
        // were.
        ResultKt.ifStringPresent(bundle, "extra:background_url", new BoundMethodReference(1, collectionCardViewHolder2, CollectionCardViewHolder.class, "backgroundUrl", "backgroundUrl(Ljava/lang/String;)V", 0, 17));
        Object obj = collectionCardViewHolder2;
        // Each field goes through a reference bound to this holder and labelled with a member name
        // and a JVM signature.
        BoundMethodReference backgroundColorsRef = new BoundMethodReference(1, obj, CollectionCardViewHolder.class, "backgroundColors", "backgroundColors(Ljava/util/List;)V", 0, 18);
        ArrayList stringArrayList = bundle.getStringArrayList("extra:background_colors");
        // getStringArrayList returns null when the key is absent, and the background colours are
        // then left alone.
        if (stringArrayList != null) {
            backgroundColorsRef.invoke(stringArrayList);
        }
        ResultKt.ifStringPresent(bundle, "extra:image_url", new BoundMethodReference(1, obj, CollectionCardViewHolder.class, "imageUrl", "imageUrl(Ljava/lang/String;)V", 0, 19));
        ResultKt.ifStringPresent(bundle, "extra:image_background_url", new BoundMethodReference(1, obj, CollectionCardViewHolder.class, "imageBackgroundUrl", "imageBackgroundUrl(Ljava/lang/String;)V", 0, 20));
        ResultKt.ifStringPresent(bundle, "extra:name", new BoundMethodReference(1, obj, CollectionCardViewHolder.class, "name", "name(Ljava/lang/String;)V", 0, 21));
        BoundMethodReference editionRef = new BoundMethodReference(1, obj, CollectionCardViewHolder.class, "edition", "edition(I)V", 0, 22);
        // getIntOrNull gives a boxed Integer or null; edition, number, rarity and max rarity are
        // each applied only when it is non-null.
        Integer edition = ResultKt.getIntOrNull("extra:edition", bundle);
        if (edition != null) {
            editionRef.invoke(edition);
        }
        BoundMethodReference editionNameRef = new BoundMethodReference(1, obj, CollectionCardViewHolder.class, "editionName", "editionName(Ljava/lang/String;)V", 0, 23);
        // The check is on the key, not the value, so an edition name stored as null is still
        // passed on.
        if (bundle.containsKey("extra:edition_name")) {
            editionNameRef.invoke(bundle.getString("extra:edition_name"));
        }
        BoundMethodReference numberRef = new BoundMethodReference(1, obj, CollectionCardViewHolder.class, "number", "number(I)V", 0, 24);
        Integer number = ResultKt.getIntOrNull("extra:number", bundle);
        if (number != null) {
            numberRef.invoke(number);
        }
        BoundMethodReference colorsRef = new BoundMethodReference(1, obj, CollectionCardViewHolder.class, "colors", "colors(Ljava/util/List;)V", 0, 25);
        ArrayList stringArrayList2 = bundle.getStringArrayList("extra:colors");
        if (stringArrayList2 != null) {
            colorsRef.invoke(stringArrayList2);
        }
        BoundMethodReference rarityRef = new BoundMethodReference(1, obj, CollectionCardViewHolder.class, "rarity", "rarity(I)V", 0, 15);
        Integer rarity = ResultKt.getIntOrNull("extra:rarity", bundle);
        if (rarity != null) {
            rarityRef.invoke(rarity);
        }
        BoundMethodReference maxRarityRef = new BoundMethodReference(1, obj, CollectionCardViewHolder.class, "maxRarity", "maxRarity(I)V", 0, 16);
        Integer maxRarity = ResultKt.getIntOrNull("extra:max_rarity", bundle);
        if (maxRarity != null) {
            maxRarityRef.invoke(maxRarity);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        int defaultType = CollectionCardViewHolder.VIEW_TYPE;
        // Every row is built the same way whatever viewType is, using the SizeHolder shared
        // through the repository.
        SizeHolder sizeHolder = this.repository.sizeHolder;
        LayoutInflater inflater = android.view.LayoutInflater.from(viewGroup.getContext());
        // attachToRoot is false because RecyclerView adds the row view itself; passing the parent
        // still lets the layout's own layout params be resolved.
        View inflate = inflater.inflate(R.layout.item_pixels_collection_card, viewGroup, false);
        int id2 = R.id.item_pixels_collection_card;
        // Looks up the card view by id inside the inflated root.
        PixelCardView pixelCardView = (PixelCardView) ApiConverter.findChildView(id2, inflate);
        if (pixelCardView != null) {
            // The layout root must be a ConstraintLayout, which matches the cast in the holder
            // constructor.
            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
            ServiceCallbacks binding = new ServiceCallbacks(15, constraintLayout, pixelCardView);
            ClickDispatcher eventHub = this.listener;
            return new CollectionCardViewHolder(sizeHolder, eventHub, binding);
        }
        // A missing card view is reported by its resource name through Preconditions.fail; null is
        // returned only if that call comes back.
        Preconditions.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id2)));
        return null;
    }

}
