/*
 * Sends an answer-all request through the task runner and turns its reply into per-item results
 * with a total count.
 */
package app.friends4

import app.api.SuggestionsApi
import app.friends3.FriendsSuggestionsAnswerAllResult
import app.friends3.ResultItem
import app.lambdas.RequestLambda
import app.state4.TaskRunner
import co.dortavio.core.datasource.api.model.AnswerAllFriendSuggestionsResponse

class SuggestionsAnswerer(
  val api: SuggestionsApi,
  val dataStore: TaskRunner,
  val cache: BackPressEvent,
) {

  /**
   * Answer all friend suggestions
   */
  suspend fun answerAll(reset: Boolean): FriendsSuggestionsAnswerAllResult {
    // The runner's result is cast directly, so any other returned type throws ClassCastException.
    val response = dataStore.execute(false, block = RequestLambda(this, reset, null, 24))
      as AnswerAllFriendSuggestionsResponse

    // success is true only when status equals exactly "ok".
    val results = response.results.map { result ->
      ResultItem(
        id = result.id,
        value = result.code,
        success = (result.status == "ok")
      )
    }

    return FriendsSuggestionsAnswerAllResult(
      results = results,
      totalCount = response.totalCount
    )
  }
}
