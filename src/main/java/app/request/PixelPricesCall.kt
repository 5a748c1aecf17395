/*
 * Kind 26 of the merged app.coroutines7.MultiStepCoroutine, written out for RequestHelper.request,
 * its one builder (slots: the helper, then the token and the temporary token): the task that
 * TaskRunner.execute runs with the request headers, asking api.ApiService for the pixel prices.
 */
package app.request

import co.dortavio.core.datasource.api.model.pixels.PixelsPricesResponse

class PixelPricesCall(
    private val helper: RequestHelper,
    private val token: String?,
    private val tokenTemporary: String?
) : suspend (Map<String, String>) -> PixelsPricesResponse {
    override suspend fun invoke(headers: Map<String, String>): PixelsPricesResponse =
        helper.api.getPixelPrices(token, tokenTemporary, headers)
}
