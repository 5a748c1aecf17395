/*
 * Fetches live broadcasts through the API client. fetchUserLives runs a SuspendWorker for one
 * broadcast id through CoroutineScopes.execute on the stored scopes. fetchLives builds a
 * LivesRequest from the filter and page token and runs it under Retry.withRetry.
 */
package socials;

import api.ApiService;
import app.background.tasks.SuspendLambdaBlock;
import app.concurrency.CoroutineScopes;
import app.coroutines2.CacheFlowLambda;
import app.feature.sync.SuspendWorker;
import app.paging2.FetchContinuation;
import app.retry2.Retry;
import co.dortavio.core.datasource.api.model.LivesRequest;

import java.util.List;

public final class UserLivesRepository {
   public final CoroutineScopes cacheStore;
   public final ApiService client;

   public UserLivesRepository(
         ApiService client,
         CoroutineScopes cacheStore
   ) {
      this.client = client;
      this.cacheStore = cacheStore;
   }

   public Object fetchUserLives(String broadcastId, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
      // The worker captures this repository and the id, and the result or suspension marker from
      // execute is returned unchanged.
      return CoroutineScopes.execute(cacheStore, true, false, 0, new SuspendWorker(this, broadcastId, null, 9), continuation, 6);
   }

   public Object fetchLives(List countries, String sortedByPopularity, String nextPageToken, FetchContinuation continuation) {
      // Countries are joined with commas, no prefix or postfix, and a limit of -1, so a list [a,
      // b] becomes "a,b". A null list leaves the field null.
      String commaSeparatedCountries = countries != null ? kotlin.collections.CollectionsKt.joinToString(((Iterable) countries), ",", "", "", -1, "...", null) : null;
      LivesRequest livesRequest = new LivesRequest(commaSeparatedCountries, sortedByPopularity, nextPageToken);
      // Both delays are zero-length durations.
      long initialDelay = kotlin.time.DurationKt.toDuration(0, kotlin.time.DurationUnit.MILLISECONDS);
      long maxDelay = kotlin.time.DurationKt.toDuration(0, kotlin.time.DurationUnit.MILLISECONDS);
      CacheFlowLambda shouldRetry = new CacheFlowLambda(2, 21, null);
      // The block captures this repository and the request, and CacheFlowLambda is passed as the
      // shouldRetry argument.
      SuspendLambdaBlock block = new SuspendLambdaBlock(this, livesRequest, null, 5);
      return Retry.withRetry(0, initialDelay, maxDelay, shouldRetry, block, continuation, 9);
   }
}
