/*
 * Adapts two kinds of paged response to the BaseStore paging flow: lives responses when kind is 0
 * and third-party views responses when kind is 1. G maps a response to its item list and H returns
 * its pagination token. l and m run a per-kind side effect on the shared store before delegating
 * to BaseStore: for lives the server token expiry is recorded, and for views the response total is
 * stored. The chosen constructor fixes kind and the store type, and each case casts adapter back
 * to that type.
 */
package app.live.paging;

import android.os.SystemClock;

import app.model.BaseStore;

import co.dortavio.core.datasource.api.model.lives.LivesResponse;
import co.dortavio.core.datasource.api.model.lives.RoomResponse$Room;
import co.dortavio.core.datasource.api.model.thirdparty.ThirdPartyViewsResponse;

import com.google.android.gms.internal.mlkit_vision_face_bundled.m0;

import debug.DebugLogTag;

import app.adapter.ObservableAdapter;

import app.flow9.KeyedStateStore;

import app.paging2.LoadPageContinuation;

import app.thirdparty.mapper.ThirdPartyViewMapper;

import app.thirdparty.store.ThirdPartyViewsStore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.coroutines.Continuation;

import kotlin.time.DurationUnit;
import kotlin.time.DurationKt;
import app.duration.TimeUnits;

/**
 * Paging data source shared by lives ({@code kind == 0}) and third-party social views ({@code kind == 1}).
 */
public final class ThirdPartySocialViewsDataSource extends BaseStore {

    /**
     * The store given to the constructor, held as an ObservableAdapter; each case casts it back to
     * KeyedStateStore or ThirdPartyViewsStore.
     */
    public final ObservableAdapter adapter;
    public final int kind;

    /**
     * Views variant: kind 1 with its own debug tag.
     */
    public ThirdPartySocialViewsDataSource(ThirdPartyViewsStore store) {
        super(new DebugLogTag("ThirdPartySocialViewsLocalPagingDataSource", 2), store);
        this.kind = 1;
        this.adapter = store;
    }

    @Override
    public final Object G(Object obj, Continuation result) {
        switch (this.kind) {
            case 0:
                // Only RoomResponse$Room entries are kept, and each is converted with m0.e; a null
                // rooms list gives EmptyList.INSTANCE, while a list with no rooms gives an empty
                // ArrayList.
                LivesResponse content = (LivesResponse) obj;
                List list = content.rooms;
                ArrayList arrayList = null;
                if (list != null) {
                    ArrayList arrayList2 = new ArrayList();
                    for (Object next : list) {
                        if (next instanceof RoomResponse$Room) {
                            arrayList2.add(next);
                        }
                    }
                    // Presized to the filtered count; 10 is only the fallback
                    // collectionSizeOrDefault uses when the size is not known.
                    ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
                    Iterator it = arrayList2.iterator();
                    while (it.hasNext()) {
                        arrayList3.add(m0.e((RoomResponse$Room) it.next()));
                    }
                    arrayList = arrayList3;
                }
                return arrayList == null ? EmptyList.INSTANCE : arrayList;
            default:
                return ThirdPartyViewMapper.toViewModels((ThirdPartyViewsResponse) obj);
        }
    }

    @Override
    public final Object H(Object content) {
        // Both response types expose paginationToken, and whatever value it holds is returned as
        // is.
        switch (this.kind) {
            case 0:
                return ((LivesResponse) content).paginationToken;
            default:
                return ((ThirdPartyViewsResponse) content).paginationToken;
        }
    }

    /**
     * Sets tokenExpiry to the current elapsedRealtime plus tokenDurationSecs: at 1,000,000 ms
     * since boot with 30 seconds, the expiry is 1,030,000 ms. elapsedRealtime counts from boot and
     * ignores wall-clock changes. A null tokenDurationSecs leaves the previous expiry in place.
     * adapter is cast to KeyedStateStore, which holds only for the lives variant.
     */
    public void updateServerTime(LivesResponse livesResponse) {
        Number number = livesResponse.tokenDurationSecs;
        if (number != null) {
            long longValue = number.longValue();
            KeyedStateStore store = (KeyedStateStore) this.adapter;
            int marker = TimeUnits.initMarker;
            long expiry = TimeUnits.plus(DurationKt.toDuration(SystemClock.elapsedRealtime(), DurationUnit.MILLISECONDS), DurationKt.toDuration(longValue, DurationUnit.SECONDS));
            store.tokenExpiry = new TimeUnits(expiry);
        }
    }

    @Override
    public final Object l(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // The expiry is written before BaseStore handles the response.
                LivesResponse livesResponse = (LivesResponse) obj;
                updateServerTime(livesResponse);
                return super.l(livesResponse, continuation);
            default:
                // The total is written to ThirdPartyViewsStore before BaseStore handles the
                // response.
                ThirdPartyViewsResponse thirdPartyViewsResponse = (ThirdPartyViewsResponse) obj;
                ((ThirdPartyViewsStore) this.adapter).setTotal(thirdPartyViewsResponse.total);
                return super.l(thirdPartyViewsResponse, continuation);
        }
    }

    @Override
    public final Object m(Object obj, LoadPageContinuation loadPageContinuation) {
        switch (this.kind) {
            case 0:
                // m mirrors l for the LoadPageContinuation path, with the same per-kind side
                // effects in the same order.
                LivesResponse livesResponse = (LivesResponse) obj;
                updateServerTime(livesResponse);
                return super.m(livesResponse, loadPageContinuation);
            default:
                ThirdPartyViewsResponse thirdPartyViewsResponse = (ThirdPartyViewsResponse) obj;
                ((ThirdPartyViewsStore) this.adapter).setTotal(thirdPartyViewsResponse.total);
                return super.m(thirdPartyViewsResponse, loadPageContinuation);
        }
    }

    /**
     * Lives variant: kind 0, tagged with the shared LivePagingDataSource.LIVE_SOURCE.
     */
    public ThirdPartySocialViewsDataSource(KeyedStateStore store) {
        super(LivePagingDataSource.LIVE_SOURCE, store);
        this.kind = 0;
        this.adapter = store;
    }
}
