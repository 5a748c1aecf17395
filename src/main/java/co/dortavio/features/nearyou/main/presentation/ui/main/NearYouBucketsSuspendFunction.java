/*
 * Six-argument suspend lambda that turns bucket data into NearYouBucketsUiState. invoke copies the
 * bucket list, sample users, location, profile and distance flag into a new instance and runs
 * invokeSuspend at once. invokeSuspend builds a PrefetchItem, then sorts buckets by count into
 * cluster buckets and small buckets. It turns each cluster into a ClusterMarkerUiState with two
 * preview users. The single-user list holds every user of each small bucket, followed by up to two
 * users from each cluster bucket, all passed through rb_2.e.
 */
package co.dortavio.features.nearyou.main.presentation.ui.main;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import com.google.android.gms.internal.mlkit_vision_face_bundled.rb_2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;
import app.location.LatLng2;
import app.nearyou.model.NearYouBucket;
import nearyou.NearYouBucketUser;
import app.model3.Profile;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class NearYouBucketsSuspendFunction extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    /**
     * Bucket list from the first argument; when null, invokeSuspend returns empty cluster and user
     * lists.
     */
    public List<NearYouBucket> buckets;
    public LatLng2 me;
    /**
     * Sample users, passed unchanged to every rb_2.e call when user items are built.
     */
    public List<NearYouBucketUser> samples;
    public Profile settings;
    /**
     * Flag passed to rb_2.d and rb_2.e for each user item.
     */
    public boolean withDistance;

    public NearYouBucketsSuspendFunction(Continuation continuation) {
        // Arity 6: five flow values plus the continuation that is passed last.
        super(6, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        List<NearYouBucket> list = (List) obj;
        List<NearYouBucketUser> list2 = (List) obj2;
        LatLng2 locationQuery = (LatLng2) obj3;
        Profile profile = (Profile) obj4;
        boolean booleanValue = ((Boolean) obj5).booleanValue();
        // A new instance is made on each call, so each combination of inputs keeps its own
        // captured values.
        NearYouBucketsSuspendFunction nearYouBucketsSuspendFunction = new NearYouBucketsSuspendFunction((Continuation) obj6);
        nearYouBucketsSuspendFunction.buckets = list;
        nearYouBucketsSuspendFunction.samples = list2;
        nearYouBucketsSuspendFunction.me = locationQuery;
        nearYouBucketsSuspendFunction.settings = profile;
        nearYouBucketsSuspendFunction.withDistance = booleanValue;
        return nearYouBucketsSuspendFunction.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List<NearYouBucket> list = this.buckets;
        List<NearYouBucketUser> list2 = this.samples;
        LatLng2 locationQuery = this.me;
        Profile profile = this.settings;
        boolean z12 = this.withDistance;
        // Rethrows when the resume value is a failure result, before any state is built.
        kotlin.ResultKt.throwOnFailure(obj);
        // The PrefetchItem is built before the null check, so even the empty state carries the
        // location and the rb_2.g value of the profile.
        PrefetchItem prefetchItem = new PrefetchItem(locationQuery, rb_2.g(profile));
        if (list == null) {
            return new NearYouBucketsUiState(prefetchItem, EmptyList.INSTANCE, EmptyList.INSTANCE);
        }
        // Buckets with fewer than 5 users are shown as single users, the others as clusters.
        ArrayList<NearYouBucket> arrayList = new ArrayList<>();
        ArrayList<NearYouBucket> arrayList2 = new ArrayList<>();
        for (NearYouBucket next : list) {
            // The split is on the count field, not the size of the users list: count 4 goes to the
            // small list, and count 5 becomes a cluster.
            if (next.count < 5) {
                arrayList2.add(next);
            } else {
                arrayList.add(next);
            }
        }
        ArrayList<ClusterMarkerUiState> arrayList3 = new ArrayList<>();
        Iterator it = arrayList.iterator();
        while (true) {
            // The shape defaults to 2 on each pass and is changed only by the remainder test
            // below.
            int i4 = 2;
            if (!it.hasNext()) {
                break;
            }
            NearYouBucket nearYouBucket = (NearYouBucket) it.next();
            ArrayList arrayList4 = nearYouBucket.users;
            ClusterMarkerUiState clusterMarkerUiState = null;
            // A cluster needs two preview users; a bucket with count 5 or more but fewer than two
            // entries in users gets no marker.
            if (arrayList4.size() >= 2) {
                LatLng2 locationQuery2 = nearYouBucket.latLng;
                String str = nearYouBucket.id;
                // The two previewed users are subtracted from the badge count, so a count of 7
                // shows 5 more.
                int i5 = nearYouBucket.count - 2;
                // The cluster shape is derived from the sum of the id's characters.
                int i12 = 0;
                for (int i13 = 0; i13 < str.length(); i13++) {
                    i12 += str.charAt(i13);
                }
                // Remainder 0 gives shape 1, remainder 1 keeps 2, and any other value gives 3; for
                // example, id "ab" sums to 97+98=195, and 195 % 3 = 0 gives shape 1.
                int i14 = i12 % 3;
                if (i14 == 0) {
                    i4 = 1;
                } else if (i14 != 1) {
                    i4 = 3;
                }
                clusterMarkerUiState = new ClusterMarkerUiState(str, locationQuery2, i5, rb_2.d((NearYouBucketUser) arrayList4.get(0), z12), rb_2.d((NearYouBucketUser) arrayList4.get(1), z12), i4);
            }
            if (clusterMarkerUiState != null) {
                arrayList3.add(clusterMarkerUiState);
            }
        }
        ArrayList arrayList5 = new ArrayList();
        for (NearYouBucket nearYouBucket2 : arrayList) {
            // Up to two users from each cluster bucket are also shown as single markers, including
            // buckets that made no cluster marker.
            kotlin.collections.CollectionsKt.addAll(arrayList5, rb_2.e(CollectionsKt.take(2, nearYouBucket2.users), list2, z12));
        }
        ArrayList arrayList6 = new ArrayList();
        for (NearYouBucket nearYouBucket3 : arrayList2) {
            kotlin.collections.CollectionsKt.addAll(arrayList6, rb_2.e(nearYouBucket3.users, list2, z12));
        }
        // Order matters: the users of small buckets come first, followed by the cluster previews.
        return new NearYouBucketsUiState(prefetchItem, arrayList3, CollectionsKt.plus(arrayList6, arrayList5));
    }
}
