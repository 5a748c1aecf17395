/*
 * Converts the three optional social accounts into a third-party update request, sends it with the
 * caller's params and returns the API result.
 */
package app.user.sync

import app.user.sync.Social

import co.dortavio.core.datasource.api.model.thirdparty.ThirdPartyUpdateRequest

public class UpdateThirdPartyJob(private val owner: ProfileStore, private val github: Social?, private val deezerAccount: Social?, private val letterboxdAccount: Social?) {
    public suspend operator fun invoke(params: Map<String, Any>): Any? {
        // An absent account stays null in the request; a present one carries over only its
        // username and verification flag.
        val githubSocial: ThirdPartyUpdateRequest.Social? = github?.let { ThirdPartyUpdateRequest.Social(it.username, it.isVerified) }
        val deezerSocial: ThirdPartyUpdateRequest.Social? = deezerAccount?.let { ThirdPartyUpdateRequest.Social(it.username, it.isVerified) }
        val letterboxdSocial: ThirdPartyUpdateRequest.Social? = letterboxdAccount?.let { ThirdPartyUpdateRequest.Social(it.username, it.isVerified) }
        // The constructor order here is deezer, github, letterboxd.
        val request: ThirdPartyUpdateRequest = ThirdPartyUpdateRequest(deezerSocial, githubSocial, letterboxdSocial)
        return owner.api.updateSocialHandles(params = params, socialHandles = request)
    }
}
