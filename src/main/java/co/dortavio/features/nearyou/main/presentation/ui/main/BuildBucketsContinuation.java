/*
 * Builds the map's NearYouBucketsUiState from five inputs: a cluster list, a user list, the
 * viewer's location, a profile and a showAll flag. invoke copies these into a fresh instance and
 * runs invokeSuspend at once. That method always makes the viewer's own marker and then splits
 * clusters by count. Clusters of five or more become cluster markers that picture their first two
 * users, and their remaining users are passed on as single markers. Every user of a smaller
 * cluster becomes a single marker. A null cluster list yields empty cluster and user lists.
 */
package co.dortavio.features.nearyou.main.presentation.ui.main;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import com.google.android.gms.internal.mlkit_vision_face_bundled.lc_2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;
import app.location.LatLng2;
import nearyou.NearYouBucketUser;
import app.nearyou.model.NearYouBucket;
import profile.UserProfile;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final public class BuildBucketsContinuation extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    /**
     * Inputs copied in by invoke and read once at the start of invokeSuspend.
     */
    public boolean showAll;
    public UserProfile viewport;
    public List clusters;
    public List users;
    public LatLng2 myLocation;

    public BuildBucketsContinuation(final Continuation continuation) {
        super(6, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4, final Object o5, final Object o6) {
        // Each call gets a new instance, so concurrent invocations do not share inputs. The sixth
        // argument is the continuation, not data.
        final BuildBucketsContinuation buildBucketsContinuation = new BuildBucketsContinuation((Continuation) o6);
        buildBucketsContinuation.clusters = (List) o;
        buildBucketsContinuation.users = (List) o2;
        buildBucketsContinuation.myLocation = (LatLng2) o3;
        buildBucketsContinuation.viewport = (UserProfile) o4;
        // o5 must be a non-null Boolean; unboxing null throws NullPointerException.
        buildBucketsContinuation.showAll = (Boolean) o5;
        return buildBucketsContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final List clusters = this.clusters;
        final List users = this.users;
        final LatLng2 myLocation = this.myLocation;
        final UserProfile viewport = this.viewport;
        final boolean showAll = this.showAll;
        kotlin.ResultKt.throwOnFailure(result);
        // The viewer's marker is built before the null check, so it is present even when there are
        // no clusters.
        final MeMarkerUiState meMarkerUiState = new MeMarkerUiState(myLocation, lc_2.h(viewport));
        // A null list returns early. An empty list also ends with no cluster markers and no user
        // markers, but it goes through the empty loops below.
        if (clusters == null) {
            return new NearYouBucketsUiState(meMarkerUiState, EmptyList.INSTANCE, EmptyList.INSTANCE);
        }
        final Iterable iterable = (Iterable) clusters;
        final ArrayList<NearYouBucket> smallClusters = new ArrayList<NearYouBucket>();
        final ArrayList largeClusters = new ArrayList();
        for (final Object next : iterable) {
            // The split uses the count field, not users.size(). For example a cluster with count 4
            // goes to smallClusters and one with count 5 goes to largeClusters.
            if (((NearYouBucket) next).count < 5) {
                smallClusters.add((NearYouBucket) next);
            }
            else {
                largeClusters.add(next);
            }
        }
        final ArrayList clusterMarkers = new ArrayList();
        final Iterator largeIterator = largeClusters.iterator();
        while (largeIterator.hasNext()) {
            final NearYouBucket userCluster = (NearYouBucket) largeIterator.next();
            final ArrayList clusterUsers = userCluster.users;
            ClusterMarkerUiState clusterMarkerUiState;
            // A large cluster with fewer than two entries in users gets no cluster marker. It is
            // still visited by the user pass below.
            if (clusterUsers.size() < 2) {
                clusterMarkerUiState = null;
            }
            else {
                final LatLng2 latLng = userCluster.latLng;
                final String clusterId = userCluster.id;
                // Example: a cluster with count 12 shows two users and carries 10 as the remaining
                // number.
                final int hiddenCount = userCluster.count - 2;
                int charSum = 0;
                for (int i = 0; i < clusterId.length(); ++i) {
                    charSum += clusterId.charAt(i);
                }
                // The id's character sum picks the marker shape: 1 = TOP, 2 = LEFT, 3 = RIGHT
                int shape = 2;
                // Example: id "ab" sums 97 + 98 = 195, and 195 % 3 = 0, so shape becomes 1 (TOP).
                // A remainder of 1 keeps the default 2 (LEFT), and a remainder of 2 gives 3
                // (RIGHT).
                final int remainder = charSum % 3;
                if (remainder != 0) {
                    if (remainder != 1) {
                        shape = 3;
                    }
                }
                else {
                    shape = 1;
                }
                // Both pictured users are built by lc_2.c with the same showAll flag, taken from
                // positions 0 and 1 of the cluster's users list.
                clusterMarkerUiState = new ClusterMarkerUiState(clusterId, latLng, hiddenCount, lc_2.c((NearYouBucketUser) clusterUsers.get(0), showAll), lc_2.c((NearYouBucketUser) clusterUsers.get(1), showAll), shape);
            }
            if (clusterMarkerUiState != null) {
                clusterMarkers.add(clusterMarkerUiState);
            }
        }
        // Second pass over the large clusters. Each users list goes through
        // CollectionsKt.slice(2, ...) and then lc_2.d with the full user list and showAll, and
        // the results are gathered in largeClusterUsers.
        final Iterator largeUsersIterator = largeClusters.iterator();
        final ArrayList largeClusterUsers = new ArrayList();
        while (largeUsersIterator.hasNext()) {
            final NearYouBucket userCluster = (NearYouBucket) largeUsersIterator.next();
            kotlin.collections.CollectionsKt.addAll(largeClusterUsers, lc_2.d(CollectionsKt.slice(2, userCluster.users), users, showAll));
        }
        final ArrayList smallClusterUsers = new ArrayList();
        final Iterator smallIterator = smallClusters.iterator();
        while (smallIterator.hasNext()) {
            final NearYouBucket userCluster = (NearYouBucket) smallIterator.next();
            // For small clusters the whole users list goes through lc_2.d, because no users are
            // pictured on a cluster marker.
            kotlin.collections.CollectionsKt.addAll(smallClusterUsers, lc_2.d(userCluster.users, users, showAll));
        }
        // In the final user list every small-cluster user comes before every large-cluster user.
        // Cluster markers keep the input order of the large clusters.
        return new NearYouBucketsUiState(meMarkerUiState, clusterMarkers, CollectionsKt.plus(smallClusterUsers, largeClusterUsers));
    }
}
