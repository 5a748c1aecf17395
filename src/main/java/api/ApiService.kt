/*
 * Declares the Retrofit contract for the backend's REST endpoints, with one suspend method per
 * HTTP request. The annotation fixes the verb and path, and the caller supplies everything else:
 * query values, bodies and a per-call header map. Retrofit builds each request, the configured
 * converter turns bodies and responses into the model types, and the coroutine resumes with the
 * decoded result. A non-2xx status is thrown as HttpException and a transport failure as
 * IOException, so neither is returned as a value. The interface holds no state, so any ordering
 * between calls rests with the callers.
 */
package api

import co.dortavio.core.datasource.api.model.AcceptTermsRequest
import co.dortavio.core.datasource.api.model.ActivityFeedResponse
import co.dortavio.core.datasource.api.model.AnswerAllFriendSuggestionsRequest
import co.dortavio.core.datasource.api.model.AnswerAllFriendSuggestionsResponse
import co.dortavio.core.datasource.api.model.AnswerFriendSuggestionRequest
import co.dortavio.core.datasource.api.model.AnswerInviteRequest
import co.dortavio.core.datasource.api.model.AnswerTagProfileRequest
import co.dortavio.core.datasource.api.model.AudioMessageRequest
import co.dortavio.core.datasource.api.model.AuthRequest
import co.dortavio.core.datasource.api.model.AuthResponse
import co.dortavio.core.datasource.api.model.BlockedUsersResponse
import co.dortavio.core.datasource.api.model.CancelInvite
import co.dortavio.core.datasource.api.model.ChangePasswordRequest
import co.dortavio.core.datasource.api.model.ChatHistoryResponse
import co.dortavio.core.datasource.api.model.ChatMessageResponse
import co.dortavio.core.datasource.api.model.ChatNewResponse
import co.dortavio.core.datasource.api.model.ConsumeAllInvitesRequest
import co.dortavio.core.datasource.api.model.ConsumeAllInvitesResponse
import co.dortavio.core.datasource.api.model.ConsumeBoostRequest
import co.dortavio.core.datasource.api.model.ConsumeTurboRequest
import co.dortavio.core.datasource.api.model.ConsumeTurboResponse
import co.dortavio.core.datasource.api.model.ConversationReadRequest
import co.dortavio.core.datasource.api.model.CountriesResponse
import co.dortavio.core.datasource.api.model.CreatePasswordRequest
import co.dortavio.core.datasource.api.model.DebugPushRequest
import co.dortavio.core.datasource.api.model.DeleteAccountRequest
import co.dortavio.core.datasource.api.model.DeleteConversationRequest
import co.dortavio.core.datasource.api.model.DeleteMessageRequest
import co.dortavio.core.datasource.api.model.DeleteSpotlightMessageRequest
import co.dortavio.core.datasource.api.model.FriendsDeletedResponse
import co.dortavio.core.datasource.api.model.DrareDexResponse
import co.dortavio.core.datasource.api.model.FriendsListResponse
import co.dortavio.core.datasource.api.model.FriendsStatusesResponse
import co.dortavio.core.datasource.api.model.FriendsSuggestionsResponse
import co.dortavio.core.datasource.api.model.GifMessageRequest
import co.dortavio.core.datasource.api.model.InviteRequest
import co.dortavio.core.datasource.api.model.InvitesResponse
import co.dortavio.core.datasource.api.model.LiveActionRequest
import co.dortavio.core.datasource.api.model.LiveChatMessageRequest
import co.dortavio.core.datasource.api.model.LivesRequest
import co.dortavio.core.datasource.api.model.LogEventRequest
import co.dortavio.core.datasource.api.model.LogoutAccountRequest
import co.dortavio.core.datasource.api.model.MeRetrieveResponse
import co.dortavio.core.datasource.api.model.MonitoringLogsRequest
import co.dortavio.core.datasource.api.model.NotificationMetricRequest
import co.dortavio.core.datasource.api.model.PhotoMessageRequest
import co.dortavio.core.datasource.api.model.PublishToRoomRequest
import co.dortavio.core.datasource.api.model.PublishToRoomResponse
import co.dortavio.core.datasource.api.model.SendViewedUserIdsRequest
import co.dortavio.core.datasource.api.model.SoftIdLandingConfigurationResponse
import co.dortavio.core.datasource.api.model.TalneVoResponse
import co.dortavio.core.datasource.api.model.SwipeResponse
import co.dortavio.core.datasource.api.model.SwipeSendRequest
import co.dortavio.core.datasource.api.model.SwipeSendResponse
import co.dortavio.core.datasource.api.model.TextMessageRequest
import co.dortavio.core.datasource.api.model.TrackedAchievementsRequest
import co.dortavio.core.datasource.api.model.TrackedAchievementsResponse
import co.dortavio.core.datasource.api.model.TrackingStateRequest
import co.dortavio.core.datasource.api.model.TrackingStateResponse
import co.dortavio.core.datasource.api.model.TypingMessageRequest
import co.dortavio.core.datasource.api.model.UnfriendRequest
import co.dortavio.core.datasource.api.model.UnpublishFromRoomRequest
import co.dortavio.core.datasource.api.model.UpdateMediaRequest
import co.dortavio.core.datasource.api.model.UpdatePasswordRequest
import co.dortavio.core.datasource.api.model.UpdateStreamAttributesRequest
import co.dortavio.core.datasource.api.model.UserBlockRequest
import co.dortavio.core.datasource.api.model.UserCreateAccountWithGoogleRequest
import co.dortavio.core.datasource.api.model.UserFeedResponse
import co.dortavio.core.datasource.api.model.UserLocationResponse
import co.dortavio.core.datasource.api.model.UserMediaPaginationResponse
import co.dortavio.core.datasource.api.model.UserPatchRequest
import co.dortavio.core.datasource.api.model.UserSignUpResponse
import co.dortavio.core.datasource.api.model.UserUpdateLocationRequest
import co.dortavio.core.datasource.api.model.UsernameCheckResponse
import co.dortavio.core.datasource.api.model.UsernameValidationRequest
import co.dortavio.core.datasource.api.model.ValidateFieldRequest
import co.dortavio.core.datasource.api.model.ValidateFieldResponse
import co.dortavio.core.datasource.api.model.VerifyEmailRequest
import co.dortavio.core.datasource.api.model.VerifyPurchaseRequest
import co.dortavio.core.datasource.api.model.VerifyPurchaseResponse
import co.dortavio.core.datasource.api.model.MelraTecResponse
import co.dortavio.core.datasource.api.model.EvmeTraAnswerRequest
import co.dortavio.core.datasource.api.model.auth.request.AuthReSendSmsRequest
import co.dortavio.core.datasource.api.model.auth.request.AuthVerifyPhoneWithSmsRequest
import co.dortavio.core.datasource.api.model.auth.request.AuthVerifyWithSmsVerifyRequest
import co.dortavio.core.datasource.api.model.auth.response.AuthReSendSmsResponse
import co.dortavio.core.datasource.api.model.auth.response.AuthVerifyPhoneSmsResponse
import co.dortavio.core.datasource.api.model.blast.BlastAttachmentRequest
import co.dortavio.core.datasource.api.model.blast.BlastAttachmentResponse
import co.dortavio.core.datasource.api.model.blast.BlastMessageResponse
import co.dortavio.core.datasource.api.model.blast.BlastMessagesRequest
import co.dortavio.core.datasource.api.model.config.request.ConfigPostRequest
import co.dortavio.core.datasource.api.model.credentials.UpdatePasswordSmsRequest
import co.dortavio.core.datasource.api.model.credentials.UpdatePhoneNumberCredentialsSmsRequest
import co.dortavio.core.datasource.api.model.discord.IxvaRioResponse
import co.dortavio.core.datasource.api.model.discord.DiscordLinkRequest
import co.dortavio.core.datasource.api.model.discord.DiscordUpdateGuildsRequest
import co.dortavio.core.datasource.api.model.education.EducationLevelUpdateRequest
import co.dortavio.core.datasource.api.model.education.EducationLevelsResponse
import co.dortavio.core.datasource.api.model.education.EducationUniversitiesSearchRequest
import co.dortavio.core.datasource.api.model.education.EducationUniversitiesSearchResponse
import co.dortavio.core.datasource.api.model.education.EducationUniversityUpdateRequest
import co.dortavio.core.datasource.api.model.fastadd.FastAddRequest
import co.dortavio.core.datasource.api.model.fastadd.FastAddResponse
import co.dortavio.core.datasource.api.model.game.request.LiveGameEndRequest
import co.dortavio.core.datasource.api.model.game.request.LiveGameNextTurnRequest
import co.dortavio.core.datasource.api.model.game.request.LiveGamePlayAgainRequest
import co.dortavio.core.datasource.api.model.game.request.LiveGameStartRequest
import co.dortavio.core.datasource.api.model.game.request.LiveGameVoteRequest
import co.dortavio.core.datasource.api.model.gender.GenderSearchResponse
import co.dortavio.core.datasource.api.model.gender.MisgenderedConfirmRequest
import co.dortavio.core.datasource.api.model.globalsearch.response.GlobalSearchResponse
import co.dortavio.core.datasource.api.model.google.LinkGoogleAccountRequest
import co.dortavio.core.datasource.api.model.gallemex.GalleMexRequest
import co.dortavio.core.datasource.api.model.gallemex.GalleMexResponse
import co.dortavio.core.datasource.api.model.lives.LivesResponse
import co.dortavio.core.datasource.api.model.login.request.LoginGoogleRequest
import co.dortavio.core.datasource.api.model.login.request.LoginSmsRequest
import co.dortavio.core.datasource.api.model.login.request.LoginUsernamePasswordRequest
import co.dortavio.core.datasource.api.model.vallerio.AnswerMediaReactionRequest
import co.dortavio.core.datasource.api.model.vallerio.MediaReactionAttachmentRequest
import co.dortavio.core.datasource.api.model.vallerio.MediaReactionAttachmentResponse
import co.dortavio.core.datasource.api.model.vallerio.SendMediaReactionRequest
import co.dortavio.core.datasource.api.model.cyvanor.MutedWordAddRequest
import co.dortavio.core.datasource.api.model.cyvanor.MutedWordDeleteRequest
import co.dortavio.core.datasource.api.model.cyvanor.MutedWordEditRequest
import co.dortavio.core.datasource.api.model.cyvanor.CyvaNorResponse
import co.dortavio.core.datasource.api.model.nearby.NearYouBucketsResponse
import co.dortavio.core.datasource.api.model.nearby.NearYouFeedResponse
import co.dortavio.core.datasource.api.model.nearby.NearYouPreviewCountResponse
import co.dortavio.core.datasource.api.model.nearby.NearYouSampleResponse
import co.dortavio.core.datasource.api.model.nps.NpsRequest
import co.dortavio.core.datasource.api.model.openmodalapp.AckModalRequest
import co.dortavio.core.datasource.api.model.openmodalapp.OpenAppModalResponse
import co.dortavio.core.datasource.api.model.pixels.PixelSendRequest
import co.dortavio.core.datasource.api.model.pixels.PixelSendResponse
import co.dortavio.core.datasource.api.model.pixels.PixelsCollectionResponse
import co.dortavio.core.datasource.api.model.pixels.PixelsFeedEditRequest
import co.dortavio.core.datasource.api.model.pixels.PixelsFeedResponse
import co.dortavio.core.datasource.api.model.pixels.PixelsPricesResponse
import co.dortavio.core.datasource.api.model.pixels.PixelsStatusResponse
import co.dortavio.core.datasource.api.model.pixels.earning.PixelsEarningFeedResponse
import co.dortavio.core.datasource.api.model.prices.PowersJaltanixPricesResponse
import co.dortavio.core.datasource.api.model.purchase.CurrencyRateResponse
import co.dortavio.core.datasource.api.model.dradavik.DradaVikRequest
import co.dortavio.core.datasource.api.model.dradavik.TrackEnrichedEventRequest
import co.dortavio.core.datasource.api.model.raiseyourhand.RaiseYourHandAskToJoinRequest
import co.dortavio.core.datasource.api.model.raiseyourhand.RaiseYourHandCancelJoinRequest
import co.dortavio.core.datasource.api.model.room.RoomCreateRequest
import co.dortavio.core.datasource.api.model.room.RoomGetResponse
import co.dortavio.core.datasource.api.model.room.RoomJoinRequest
import co.dortavio.core.datasource.api.model.room.RoomResponse
import co.dortavio.core.datasource.api.model.room.RoomUpdateRequest
import co.dortavio.core.datasource.api.model.room.StreamerParticipantApiModel
import co.dortavio.core.datasource.api.model.room.invitefriend.LiveInvitesResponse
import co.dortavio.core.datasource.api.model.room.invitefriend.RoomInviteFriendRequest
import co.dortavio.core.datasource.api.model.room.invitefriend.RoomInviteFriendResponse
import co.dortavio.core.datasource.api.model.room.lock.RoomLockRequest
import co.dortavio.core.datasource.api.model.room.lock.RoomLockResponse
import co.dortavio.core.datasource.api.model.spotlight.SpotlightAnswerMessageRequest
import co.dortavio.core.datasource.api.model.spotlight.SpotlightConsumeRequest
import co.dortavio.core.datasource.api.model.spotlight.SpotlightConsumeResponse
import co.dortavio.core.datasource.api.model.spotlight.SpotlightFeedResponse
import co.dortavio.core.datasource.api.model.spotlight.SpotlightMessageRequest
import co.dortavio.core.datasource.api.model.spotlight.SpotlightMessageResponse
import co.dortavio.core.datasource.api.model.spotlight.SpotlightStatusResponse
import co.dortavio.core.datasource.api.model.spotlight.SpotlightUsersResponse
import co.dortavio.core.datasource.api.model.tags.FeedByTagResponse
import co.dortavio.core.datasource.api.model.tags.TagSwipeInfoResponse
import co.dortavio.core.datasource.api.model.tags.TagsCategoriesResponse
import co.dortavio.core.datasource.api.model.tags.TagsFeedResponse
import co.dortavio.core.datasource.api.model.tags.TagsFeedSearchAllResponse
import co.dortavio.core.datasource.api.model.tags.TagsPopularByCategoryResponse
import co.dortavio.core.datasource.api.model.tags.TagsPopularResponse
import co.dortavio.core.datasource.api.model.tags.UpdateTagRequest
import co.dortavio.core.datasource.api.model.thirdparty.ThirdPartyRequestRequest
import co.dortavio.core.datasource.api.model.thirdparty.ThirdPartyRevealRequest
import co.dortavio.core.datasource.api.model.thirdparty.ThirdPartyRevealResponse
import co.dortavio.core.datasource.api.model.thirdparty.ThirdPartySettingsRequest
import co.dortavio.core.datasource.api.model.thirdparty.ThirdPartyUpdateRequest
import co.dortavio.core.datasource.api.model.thirdparty.ThirdPartyUpdateResponse
import co.dortavio.core.datasource.api.model.thirdparty.ThirdPartyViewsResponse

import auth.Auth
import auth.Session
import network.Connectivity
import network.Metered
import network.Sensitive

import app.billing2.ConversationContext
import co.dortavio.core.datasource.api.model.UserProfileResponse
import chat.MatchResponse

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Tag

import co.dortavio.core.datasource.api.model.login.response.LoginResponse

/**
 * Retrofit.create turns this interface into a proxy that builds a fresh request on every
 * invocation, so one instance can serve concurrent coroutines. A path with a leading slash
 * replaces the base URL's path: "/activity/feed" always lands at the host root. A path without
 * one, such as "user", is appended after the base path. Both styles are mixed here, so moving the
 * base URL under a prefix moves only the unslashed endpoints.
 */
interface ApiService {

  /**
   * A null linkedUid or session drops that query parameter entirely rather than sending an empty
   * value, so with both null this is a bare GET on user. Retrofit rejects a null key or value in
   * the header map while building the request, which holds for every method below.
   */
  @Session
  @GET("user")
  suspend fun getUser(
    @Query("uid") linkedUid: String?,
    @Query("session") session: String?,
    @HeaderMap headers: Map<String, String>
  ): MeRetrieveResponse

  /**
   * PUT on the same user path that getUser reads. The Unit result means the response body is
   * discarded and only a failing status surfaces, as an exception.
   */
  @PUT("user")
  suspend fun patchUser(
    @Body patchedUser: UserPatchRequest.Wrapper,
    @HeaderMap headers: Map<String, String>
  )

  /**
   * The tag list travels entirely in the body, and this call returns nothing, so no updated tags
   * come back from it.
   */
  @Auth
  @PUT("user/tags")
  suspend fun updateUserTags(
    @Body tags: UpdateTagRequest,
    @HeaderMap headers: Map<String, String>
  )

  /**
   * Unlike updateUserTags, this PUT decodes a ThirdPartyUpdateResponse, so the result arrives in
   * the same round trip.
   */
  @PUT("user/social-handles")
  suspend fun updateSocialHandles(
    @Body socialHandles: ThirdPartyUpdateRequest,
    @HeaderMap headers: Map<String, String>
  ): ThirdPartyUpdateResponse

  @DELETE("user/social-handles")
  suspend fun deleteSocialHandle(
    @Query("type") socialHandleType: String,
    @HeaderMap headers: Map<String, String>
  )

  /**
   * Sends exactly the same GET media request as getMedia and differs only in the declared nullable
   * result type. A null cursor omits the cursor parameter.
   */
  @Auth
  @GET("media")
  suspend fun getMediaPage(
    @Query("linkedUid") linkedUid: String?,
    @Query("cursor") cursor: String?,
    @HeaderMap headers: Map<String, String>
  ): UserMediaPaginationResponse?

  @Auth
  @GET("user/feed")
  suspend fun getUserFeed(
    @Query("type") type: String?,
    @Query("lastId") lastId: String?,
    @Query("filter") filter: String?,
    @HeaderMap headers: Map<String, String>
  ): UserFeedResponse

  @Auth
  @POST("user/location")
  suspend fun getUserLocation(@HeaderMap headers: Map<String, String>): UserLocationResponse

  @Auth
  @POST("user/location")
  suspend fun updateUserLocation(
    @Body body: UserUpdateLocationRequest,
    @HeaderMap headers: Map<String, String>
  ): UserLocationResponse

  /**
   * The outcome is carried only by the status code. Any non-2xx becomes an HttpException, and
   * success returns Unit because no body is decoded.
   */
  @PUT("user/username")
  suspend fun validateUsername(
    @Body username: UsernameValidationRequest,
    @HeaderMap headers: Map<String, String>
  )

  /**
   * The Kotlin parameter search goes out under the query name prefix. Either value may be null,
   * which omits it, so with both null the request carries no query at all.
   */
  @Auth
  @GET("friends/list")
  suspend fun searchFriendsList(
    @Query("token") token: String?,
    @Query("prefix") search: String?,
    @HeaderMap headers: Map<String, String>
  ): FriendsListResponse

  /**
   * The monitoring payload is the whole body. Delivery is known only by the absence of an
   * exception.
   */
  @Metered
  @POST("stats")
  suspend fun sendMonitoringLogs(
    @Body monitoringLogsRequest: MonitoringLogsRequest,
    @HeaderMap headers: Map<String, String>
  )

  /**
   * timestamp is a non-null Long, so it is always sent as decimal text; for example, 42 becomes
   * timestamp=42.
   */
  @Auth
  @GET("notification/history")
  suspend fun getNotificationHistory(
    @Query("timestamp") timestamp: Long,
    @HeaderMap headers: Map<String, String>
  ): InvitesResponse

  /**
   * Carries no query, unlike getNotificationHistory, yet decodes into the same InvitesResponse
   * type.
   */
  @Auth
  @GET("notification/new")
  suspend fun getNewNotifications(
    @HeaderMap headers: Map<String, String>
  ): InvitesResponse

  /**
   * Same request as getMediaPage, but with a non-null declared result, so Kotlin callers receive
   * UserMediaPaginationResponse without a null check.
   */
  @Auth
  @GET("media")
  suspend fun getMedia(
    @Query("linkedUid") linkedUid: String?,
    @Query("cursor") cursor: String?,
    @HeaderMap headers: Map<String, String>
  ): UserMediaPaginationResponse

  @POST("room/read")
  suspend fun markConversationRead(
    @Body data: ConversationReadRequest,
    @HeaderMap headers: Map<String, String>
  )

  /**
   * The leading slash resolves this from the host root, as do the other third-party paths below.
   * It is a DELETE with no body and no result.
   */
  @Auth
  @DELETE("/user/third-party/discord/link")
  suspend fun unlinkDiscord(@HeaderMap headers: Map<String, String>)

  /**
   * PUT on the third-party root without the /link suffix. The guild choice travels in
   * DiscordUpdateGuildsRequest.
   */
  @Auth
  @PUT("/user/third-party/discord")
  suspend fun updateIxvaRio(
    @Body data: DiscordUpdateGuildsRequest,
    @HeaderMap headers: Map<String, String>
  )

  /**
   * Shares the /link path with unlinkDiscord. Only the verb (PUT with a body here, DELETE there)
   * tells the two apart.
   */
  @Auth
  @PUT("/user/third-party/discord/link")
  suspend fun linkDiscord(
    @Body data: DiscordLinkRequest,
    @HeaderMap headers: Map<String, String>
  )

  /**
   * refresh is a nullable Boolean: null omits it, and true or false is sent as literal text, e.g.
   * refresh=true.
   */
  @Auth
  @GET("/user/third-party/discord/guilds")
  suspend fun getIxvaRio(
    @Query("refresh") refresh: Boolean?,
    @HeaderMap headers: Map<String, String>
  ): IxvaRioResponse

  /**
   * cache=false is sent explicitly, while null leaves the parameter out of the query.
   */
  @Auth
  @GET("swipe/feed")
  suspend fun getSwipeFeed(
    @Query("cache") cache: Boolean?,
    @HeaderMap headers: Map<String, String>
  ): SwipeResponse

  /**
   * Returns a SwipeSendResponse, so the outcome of each swipe comes back in the same round trip as
   * the send.
   */
  @Auth
  @POST("swipe")
  suspend fun sendSwipe(
    @Body data: SwipeSendRequest,
    @HeaderMap headers: Map<String, String>
  ): SwipeSendResponse

  /**
   * Another POST under swipe/, but unlike sendSwipe it decodes nothing.
   */
  @POST("swipe/wholike")
  suspend fun answerWhoLiked(
    @Body data: EvmeTraAnswerRequest,
    @HeaderMap headers: Map<String, String>
  )

  /**
   * isFromReaction is a primitive Boolean and is therefore always sent. linkedUid is omitted when
   * null.
   */
  @Auth
  @GET("match")
  suspend fun getMatch(
    @Query("linkedUid") linkedUid: String?,
    @Query("isFromReaction") isFromReaction: Boolean,
    @HeaderMap headers: Map<String, String>
  ): MatchResponse

  /**
   * Kotlin fills in interface default values before Retrofit sees the call. Omitting mediaCursor
   * sends mediaCursor=1, and omitting isFromInvite passes null, which drops that parameter. source
   * has no default and is always present.
   */
  @Auth
  @GET("match/profile")
  suspend fun getMatchProfile(
    @Query("linkedUid") linkedUid: String?,
    @Query("buddy") buddy: Boolean?,
    @Query("mediaCursor") mediaCursor: Int = 1,
    @Query("source") source: String,
    @Query("isFromInvite") isFromInvite: Boolean? = null,
    @HeaderMap headers: Map<String, String>
  ): UserProfileResponse

  /**
   * getChatHistory sends the same two query names, linkedUid and timestamp, to room/history.
   * timestamp is always sent; linkedUid is dropped when null.
   */
  @Auth
  @GET("room/new")
  suspend fun getNewChat(
    @Query("linkedUid") linkedUid: String?,
    @Query("timestamp") timestamp: Long,
    @HeaderMap headers: Map<String, String>
  ): ChatNewResponse

  @HTTP(method = "DELETE", path = "match", hasBody = true)
  suspend fun unfriend(@Body body: UnfriendRequest, @HeaderMap headers: Map<String, String>)

  @Auth
  @GET("swipe/feedbytag")
  suspend fun getFeedByTag(
    @Query("uid") uid: String?,
    @Query("tagId") tagId: String?,
    @HeaderMap headers: Map<String, String>
  ): FeedByTagResponse

  /**
   * Shares tags/feed with getTagsFeed, but sends only search and searchAll and decodes a different
   * response type. Both values are non-null and therefore always present.
   */
  @Auth
  @GET("tags/feed")
  suspend fun searchTagsFeed(
    @Query("search") search: String,
    @Query("searchAll") searchAll: Boolean,
    @HeaderMap headers: Map<String, String>
  ): TagsFeedSearchAllResponse

  /**
   * The four nullable strings are omitted when null, while the two Booleans are always sent. For
   * example, only search="x", withCategories=true and includeOwnTags=false yields
   * ?search=x&withCategories=true&includeOwnTags=false.
   */
  @Auth
  @GET("tags/feed")
  suspend fun getTagsFeed(
    @Query("categoryId") categoryId: String?,
    @Query("sourceTagId") sourceTagId: String?,
    @Query("search") search: String?,
    @Query("paging") paging: String?,
    @Query("withCategories") withCategories: Boolean,
    @Query("includeOwnTags") includeOwnTags: Boolean,
    @HeaderMap headers: Map<String, String>
  ): TagsFeedResponse

  @Auth
  @GET("tags/popular")
  suspend fun getPopularTags(@HeaderMap headers: Map<String, String>): TagsPopularResponse

  /**
   * categoryIds is a single String, sent as one categories parameter. Any combining of several ids
   * into that value happens before the call.
   */
  @Auth
  @GET("tags/popularByCategory")
  suspend fun getPopularTagsByCategory(@Query("categories") categoryIds: String?,
      @HeaderMap headers: Map<String, String>): TagsPopularByCategoryResponse

  /**
   * A primitive Boolean, so the query always carries it, e.g. enableLivesCategories=false.
   */
  @Auth
  @GET("tags/categories")
  suspend fun getTagsCategories(@Query("enableLivesCategories") enableLivesCategories: Boolean,
      @HeaderMap headers: Map<String, String>): TagsCategoriesResponse

  @Auth
  @POST("swipe/tag")
  suspend fun answerTagProfile(@Body data: AnswerTagProfileRequest,
      @HeaderMap headers: Map<String, String>): TagSwipeInfoResponse

  /**
   * The leading slash sends this to /activity/feed at the host root. A null paginationToken omits
   * the token.
   */
  @Auth
  @GET("/activity/feed")
  suspend fun getActivityFeed(@Query("paginationToken") paginationToken: String?,
      @HeaderMap headers: Map<String, String>): ActivityFeedResponse

  /**
   * Without a leading slash this resolves under the base path, whereas getActivityFeed uses the
   * absolute /activity/feed. The two share a prefix only when the base URL has no path. As a POST
   * with no body, it sends an empty body.
   */
  @POST("activity/feed/seen")
  suspend fun markActivityFeedSeen(@HeaderMap headers: Map<String, String>)

  /**
   * Absolute path. spotlightsOnly is non-null and so always sent.
   */
  @Auth
  @GET("/friends/status")
  suspend fun getFriendsStatuses(@Query("spotlightsOnly") spotlightsOnly: Boolean,
      @HeaderMap headers: Map<String, String>): FriendsStatusesResponse

  /**
   * Same timestamp encoding as getNotificationHistory: a required Long sent as decimal text.
   */
  @Auth
  @GET("friends/deleted")
  suspend fun getDeletedFriends(@Query("timestamp") timestamp: Long, @HeaderMap headers: Map<String, String>): FriendsDeletedResponse

  @Session
  @POST("match/message")
  suspend fun sendTextMessage(@Body data: TextMessageRequest,
      @HeaderMap headers: Map<String, String>,
      @Tag sourcePath: ConversationContext): ChatMessageResponse

  /**
   * Same path, tag and result type as sendTextMessage; only the serialized body differs.
   */
  @Session
  @POST("match/message")
  suspend fun sendPhotoMessage(@Body data: PhotoMessageRequest,
      @HeaderMap headers: Map<String, String>,
      @Tag sourcePath: ConversationContext): ChatMessageResponse

  @Session
  @POST("match/message")
  suspend fun sendAudioMessage(@Body data: AudioMessageRequest,
      @HeaderMap headers: Map<String, String>,
      @Tag sourcePath: ConversationContext): ChatMessageResponse

  /**
   * All four typed senders return ChatMessageResponse, so their results can be handled uniformly.
   */
  @Session
  @POST("match/message")
  suspend fun sendGifMessage(@Body data: GifMessageRequest,
      @HeaderMap headers: Map<String, String>,
      @Tag sourcePath: ConversationContext): ChatMessageResponse

  /**
   * Also posts to match/message, but attaches no ConversationContext tag and decodes nothing.
   */
  @POST("match/message")
  suspend fun sendTypingMessage(@Body data: TypingMessageRequest,
      @HeaderMap headers: Map<String, String>)

  @HTTP(method = "DELETE", path = "match/message", hasBody = true)
  suspend fun deleteMessage(@Body data: DeleteMessageRequest, @HeaderMap headers: Map<String, String>)

  /**
   * Same DELETE-with-body pattern as deleteMessage, on match/conversation.
   */
  @HTTP(method = "DELETE", path = "match/conversation", hasBody = true)
  suspend fun deleteConversation(@Body data: DeleteConversationRequest, @HeaderMap headers: Map<String, String>)

  @Auth
  @POST("chat/blast_messages")
  suspend fun sendBlastMessages(@Body data: BlastMessagesRequest, @HeaderMap headers: Map<String, String>): BlastMessageResponse

  /**
   * A separate endpoint from sendBlastMessages with its own response type, so attachment and
   * message results are never merged here.
   */
  @Auth
  @POST("chat/blast_attachments")
  suspend fun sendBlastAttachment(@Body data: BlastAttachmentRequest, @HeaderMap headers: Map<String, String>): BlastAttachmentResponse

  /**
   * Unlike in getNotificationHistory, timestamp is a nullable Long here, so passing null leaves it
   * out of the query.
   */
  @Auth
  @GET("friends/feed")
  suspend fun getDrareDex(
    @Query("type") type: String?,
    @Query("timestamp") timestamp: Long?,
    @HeaderMap headers: Map<String, String>
  ): DrareDexResponse

  /**
   * Answers one suggestion and decodes nothing. answerAllFriendSuggestions uses the /all subpath
   * and does return a response.
   */
  @POST("user/suggestion")
  suspend fun answerFriendSuggestion(@Body data: AnswerFriendSuggestionRequest, @HeaderMap headers: Map<String, String>)

  @Auth
  @POST("user/suggestion/all")
  suspend fun answerAllFriendSuggestions(@Body data: AnswerAllFriendSuggestionsRequest, @HeaderMap headers: Map<String, String>): AnswerAllFriendSuggestionsResponse

  /**
   * Both Ints are sent as decimal text and can never be omitted; for example, type=2 and refresh=0
   * give ?type=2&refresh=0.
   */
  @Auth
  @GET("user/suggestion")
  suspend fun getFriendSuggestions(
    @Query("type") type: Int, @Query("refresh") refresh: Int, @HeaderMap headers: Map<String, String>
  ): FriendsSuggestionsResponse

  /**
   * Consumes one notification and returns nothing. consumeAllInvites is the /all form and decodes
   * a response.
   */
  @POST("notification/consume")
  suspend fun answerInvite(@Body data: AnswerInviteRequest, @HeaderMap headers: Map<String, String>)

  @Auth
  @POST("notification/consume/all")
  suspend fun consumeAllInvites(@Body data: ConsumeAllInvitesRequest, @HeaderMap headers: Map<String, String>): ConsumeAllInvitesResponse

  @Auth
  @POST("notification/cancel")
  suspend fun cancelInvite(@Body data: CancelInvite, @HeaderMap headers: Map<String, String>)

  /**
   * Both query values are optional and dropped when null, but the header map is still required.
   */
  @Auth
  @GET("pixels/profile")
  suspend fun getPixelsProfile(@Query("linkedUid") linkedUid: String?,
      @Query("token") token: String?,
      @HeaderMap headers: Map<String, String>): PixelsCollectionResponse

  @Auth
  @GET("pixels/feed")
  suspend fun getPixelsFeed(@Query("token") token: String?,
      @HeaderMap headers: Map<String, String>): PixelsFeedResponse

  /**
   * token and tokenTemporary are independent nullable values, so passing only one sends only that
   * parameter.
   */
  @Auth
  @GET("pixels/prices")
  suspend fun getPixelPrices(@Query("token") token: String?,
      @Query("tokenTemporary") tokenTemporary: String?,
      @HeaderMap headers: Map<String, String>): PixelsPricesResponse

  @Auth
  @GET("pixels/status")
  suspend fun getPixelStatus(@Query("token") token: String?,
      @HeaderMap headers: Map<String, String>): PixelsStatusResponse

  /**
   * Returns PixelSendResponse, so the send result arrives in the same round trip.
   */
  @Auth
  @POST("pixels/send")
  suspend fun sendPixel(@Body body: PixelSendRequest, @HeaderMap headers: Map<String, String>): PixelSendResponse

  /**
   * PUT on the same pixels/feed path that getPixelsFeed reads with GET. The verb alone separates
   * the edit from the read.
   */
  @PUT("pixels/feed")
  suspend fun editPixelsFeed(@Body body: PixelsFeedEditRequest, @HeaderMap headers: Map<String, String>)

  @Auth
  @GET("pixels/earnings")
  suspend fun getPixelEarnings(@Query("token") token: String?,
      @HeaderMap headers: Map<String, String>): PixelsEarningFeedResponse

  /**
   * Creating and joining under licode/room both decode RoomResponse, so callers handle one result
   * type for either path.
   */
  @Auth
  @POST("licode/room/create")
  suspend fun createLiveRoom(@Body data: RoomCreateRequest,
      @HeaderMap headers: Map<String, String>): RoomResponse

  @Auth
  @POST("licode/room/join")
  suspend fun joinLiveRoom(@Body data: RoomJoinRequest,
      @HeaderMap headers: Map<String, String>): RoomResponse

  /**
   * When roomId is null, the GET on room carries no roomId at all.
   */
  @Session
  @GET("room")
  suspend fun getRoom(@Query("roomId") roomId: String?,
      @HeaderMap headers: Map<String, String>): RoomGetResponse

  @HTTP(method = "DELETE", path = "user", hasBody = true)
  suspend fun deleteAccount(@Body data: DeleteAccountRequest, @HeaderMap headers: Map<String, String>)

  /**
   * POST with neither body nor query, so Retrofit sends an empty body and only the path and
   * headers reach the server.
   */
  @Auth
  @POST("room/talnevo/click")
  suspend fun clickTalneVo(@HeaderMap headers: Map<String, String>)

  @Auth
  @Metered
  @GET("genders")
  suspend fun getGenders(@HeaderMap headers: Map<String, String>): GenderSearchResponse

  @Auth
  @PUT("genders/misgendered/confirm")
  suspend fun confirmMisgendered(@Body data: MisgenderedConfirmRequest, @HeaderMap headers: Map<String, String>)

  /**
   * A non-null lastUid is sent as lastUid=<value>; when it is null, the GET has no query.
   */
  @Auth
  @GET("user/block")
  suspend fun getBlockedUsers(@Query("lastUid") lastUid: String?,
      @HeaderMap headers: Map<String, String>): BlockedUsersResponse

  /**
   * user/unblock below is a different path and carries no body, unlike this one.
   */
  @POST("user/block")
  suspend fun blockUser(@Body data: UserBlockRequest, @HeaderMap headers: Map<String, String>)

  /**
   * POST with no body or query. Retrofit sends an empty body, so only the path and the caller's
   * header map reach the server.
   */
  @POST("user/unblock")
  suspend fun unblockUser(@HeaderMap headers: Map<String, String>)

  @PUT("legal")
  suspend fun acceptLegalTerms(@Body data: AcceptTermsRequest, @HeaderMap headers: Map<String, String>)

  /**
   * username is always sent, and uid is dropped when null; for example, ("bob", null) gives
   * ?username=bob.
   */
  @Auth
  @GET("user/username/check")
  suspend fun checkUsername(@Query("username") username: String,
      @Query("uid") uid: String?,
      @HeaderMap headers: Map<String, String>): UsernameCheckResponse

  @POST("disconnect")
  suspend fun disconnect(
    @HeaderMap headers: Map<String, String>
  )

  /**
   * Shares the POST user/credentials/password route with createPassword. Only the body type and
   * marker annotations differ.
   */
  @Auth
  @POST("user/credentials/password")
  suspend fun updatePassword(@Body data: UpdatePasswordRequest,
      @HeaderMap headers: Map<String, String>)

  /**
   * Declared to return String, so the response body is decoded as a String by whichever converter
   * accepts that type.
   */
  @Session
  @PUT("user/credentials")
  suspend fun changePassword(@Body data: ChangePasswordRequest,
      @HeaderMap headers: Map<String, String>): String

  /**
   * The absolute /user/email/verify path ignores any base-URL path.
   */
  @Metered
  @POST("/user/email/verify")
  suspend fun verifyEmail(@Body data: VerifyEmailRequest,
      @HeaderMap headers: Map<String, String>)

  @Session
  @POST("user/credentials/password")
  suspend fun createPassword(@Body data: CreatePasswordRequest,
      @HeaderMap headers: Map<String, String>)

  /**
   * Phone credentials change by PUT on user/credentials/phone, while updatePasswordBySms uses
   * user/credentials/call.
   */
  @Session
  @PUT("user/credentials/phone")
  suspend fun updatePhoneNumberBySms(@Body data: UpdatePhoneNumberCredentialsSmsRequest,
      @HeaderMap headers: Map<String, String>)

  @POST("user/logout")
  suspend fun logout(@Body data: LogoutAccountRequest, @HeaderMap headers: Map<String, String>)

  /**
   * Absolute /user/nps path; the NpsRequest is the whole payload.
   */
  @Auth
  @PUT("/user/nps")
  suspend fun sendNps(@Body data: NpsRequest, @HeaderMap headers: Map<String, String>)

  @Auth
  @Metered
  @GET("signup/sample-profiles")
  suspend fun getSignupSampleProfiles(
    @HeaderMap headers: Map<String, String>
  ): SoftIdLandingConfigurationResponse

  @POST("/purchase/tracking")
  suspend fun sendDradaVik(@Body data: DradaVikRequest,
      @HeaderMap headers: Map<String, String>)

  /**
   * The decoded AuthResponse is the call's only output, and failures surface as exceptions.
   */
  @Auth
  @POST("auth")
  suspend fun authenticate(@Body body: AuthRequest,
      @HeaderMap headers: Map<String, String>): AuthResponse

  /**
   * The explicit Unit return type behaves exactly as omitting it would: the body is discarded.
   */
  @PUT("user/third-party/settings")
  suspend fun updateSettings(@Body data: ThirdPartySettingsRequest, @HeaderMap headers: Map<String, String>): Unit

  /**
   * Unlike publishToRoom, this decodes nothing.
   */
  @POST("unpublish")
  suspend fun unpublishFromRoom(
    @Body data: UnpublishFromRoomRequest,
    @HeaderMap headers: Map<String, String>
  )

  /**
   * Sends one invite and decodes RoomInviteFriendResponse. getRoomInvites reads the lists from
   * room/invite/list.
   */
  @Auth
  @POST("room/invite")
  suspend fun inviteFriendToRoom(@Body body: RoomInviteFriendRequest,
      @HeaderMap headers: Map<String, String>): RoomInviteFriendResponse

  @POST("publish")
  suspend fun publishToRoom(@Body data: PublishToRoomRequest,
    @HeaderMap headers: Map<String, String>
  ): PublishToRoomResponse

  /**
   * The body is decoded straight into a List. Retrofit hands the full generic return type to the
   * converter, so the element type StreamerParticipantApiModel is preserved.
   */
  @Session
  @GET("room/streamers")
  suspend fun getRoomStreamers(@Query("roomId") roomId: String?,
      @HeaderMap headers: Map<String, String>): List<StreamerParticipantApiModel>

  @Auth
  @POST("/user/gallemex")
  suspend fun activateGalleMex(@Body data: GalleMexRequest, @HeaderMap headers: Map<String, String>): GalleMexResponse

  /**
   * The type argument Preview reaches the converter through the reflected return type, so the
   * preview and history calls decode different viewer shapes from one wrapper class.
   */
  @Auth
  @GET("user/whovisits/preview")
  suspend fun getWhovisitsPreview(
    @HeaderMap headers: Map<String, String>
  ): MelraTecResponse<MelraTecResponse.Viewer.Preview>

  /**
   * Same wrapper with History as its type argument. A null paginationToken omits the parameter.
   */
  @Auth
  @GET("user/whovisits/history")
  suspend fun getWhovisitsHistory(
    @Query("paginationToken") paginationToken: String?,
    @HeaderMap headers: Map<String, String>
  ): MelraTecResponse<MelraTecResponse.Viewer.History>

  @Auth
  @GET("/user/nearby/sample")
  suspend fun getNearbySample(
    @HeaderMap headers: Map<String, String>
  ): NearYouSampleResponse

  /**
   * The primitive Doubles are always sent, formatted by Double.toString; for example, 48.5 becomes
   * latitude=48.5. Only paginationToken is optional.
   */
  @Auth
  @GET("/user/nearby/feed")
  suspend fun getNearbyFeed(
    @Query("latitude") latitude: Double,
    @Query("longitude") longitude: Double,
    @Query("paginationToken") paginationToken: String?,
    @HeaderMap headers: Map<String, String>
  ): NearYouFeedResponse

  @Auth
  @GET("/user/nearby/preview")
  suspend fun getNearbyPreview(
    @Query("latitude") latitude: Double,
    @Query("longitude") longitude: Double,
    @HeaderMap headers: Map<String, String>
  ): NearYouPreviewCountResponse

  /**
   * The Kotlin names and query names are crossed. latitude and longitude go out as userLatitude
   * and userLongitude, while centerLatitude and centerLongitude take the plain latitude and
   * longitude names. All six Doubles, width and height included, are always sent.
   */
  @Auth
  @GET("/user/nearby/position")
  suspend fun getNearbyPosition(
    @Query("userLatitude") latitude: Double,
    @Query("userLongitude") longitude: Double,
    @Query("latitude") centerLatitude: Double,
    @Query("longitude") centerLongitude: Double,
    @Query("width") width: Double,
    @Query("height") height: Double,
    @HeaderMap headers: Map<String, String>
  ): NearYouBucketsResponse

  /**
   * Same coordinates as getNearbyFeed, plus bucketId under the query name id. Both nullable
   * strings drop out when null.
   */
  @Auth
  @GET("/user/nearby/bucket")
  suspend fun getNearbyBucket(
    @Query("latitude") latitude: Double,
    @Query("longitude") longitude: Double,
    @Query("id") bucketId: String?,
    @Query("paginationToken") paginationToken: String?,
    @HeaderMap headers: Map<String, String>
  ): NearYouFeedResponse

  /**
   * The arguments go out as query parameters rather than a body, so an empty body is sent. userId
   * maps to linkedUid and block maps to type.
   */
  @Auth
  @POST("/user/nearby/block")
  suspend fun blockNearYouUser(
    @Query("linkedUid") userId: String?,
    @Query("type") block: String?,
    @HeaderMap headers: Map<String, String>
  ): NearYouSampleResponse

  @PUT("match/profile/viewcount")
  suspend fun sendViewedUserIds(
      @Body data: SendViewedUserIdsRequest,
      @HeaderMap headers: Map<String, String>
  )

  /**
   * Posts to the bare notification path, whose consume and cancel subpaths appear above.
   */
  @POST("notification")
  suspend fun sendInvite(
      @Body data: InviteRequest,
      @HeaderMap headers: Map<String, String>
  )

  @POST("stream/attributes")
  suspend fun updateStreamAttributes(
      @Body data: UpdateStreamAttributesRequest,
      @HeaderMap headers: Map<String, String>
  )

  @POST("user/media")
  suspend fun updateMedia(
      @Body data: UpdateMediaRequest,
      @HeaderMap headers: Map<String, String>
  )

  /**
   * This token is non-null, unlike the nullable pixels tokens, so it is always sent.
   */
  @Auth
  @GET("spotlight/status")
  suspend fun getSpotlightStatus(@Query("token") token: String,
      @HeaderMap headers: Map<String, String>): SpotlightStatusResponse

  @Auth
  @GET("spotlight/feed")
  suspend fun getSpotlightFeed(@Query("token") token: String,
      @HeaderMap headers: Map<String, String>): SpotlightFeedResponse

  /**
   * Consuming targets the bare spotlight path with a body and decodes SpotlightConsumeResponse.
   */
  @Auth
  @POST("spotlight")
  suspend fun consumeSpotlight(@Body data: SpotlightConsumeRequest,
      @HeaderMap headers: Map<String, String>): SpotlightConsumeResponse

  @HTTP(method = "DELETE", path = "spotlight/message", hasBody = true)
  suspend fun deleteSpotlightMessage(@Body data: DeleteSpotlightMessageRequest, @HeaderMap headers: Map<String, String>)

  @Auth
  @POST("spotlight/message")
  suspend fun sendSpotlightMessage(@Body data: SpotlightMessageRequest,
      @HeaderMap headers: Map<String, String>): SpotlightMessageResponse

  /**
   * Unit result; the answer lives entirely in SpotlightAnswerMessageRequest.
   */
  @POST("spotlight/answer")
  suspend fun answerSpotlightMessage(@Body data: SpotlightAnswerMessageRequest, @HeaderMap headers: Map<String, String>)

  @Auth
  @GET("spotlight/all")
  suspend fun getSpotlightUsers(
      @HeaderMap headers: Map<String, String>
  ): SpotlightUsersResponse

  @POST("/tracking/enriched")
  suspend fun sendEnrichedTrackingEvent(
    @Body body: TrackEnrichedEventRequest,
    @HeaderMap headers: Map<String, String>
  )

  /**
   * Absolute path under /room/chat, like the chat ban, unban and timeout calls below, whereas most
   * room calls are relative.
   */
  @POST("/room/chat/publish")
  suspend fun publishLiveChatMessage(
    @Body body: LiveChatMessageRequest,
    @HeaderMap headers: Map<String, String>
  )

  /**
   * POST with only headers, so an empty body is sent. sendAppStopMetric posts to /metrics/close
   * the same way.
   */
  @POST("/metrics/open")
  suspend fun openMetrics(@HeaderMap headers: Map<String, String>)

  @Auth
  @GET("/user/third-party/views")
  suspend fun getThirdPartyViews(
    @Query("paginationToken") paginationToken: String?,
    @HeaderMap headers: Map<String, String>
  ): ThirdPartyViewsResponse

  /**
   * Sends ThirdPartyRevealRequest and decodes ThirdPartyRevealResponse from the absolute
   * third-party root.
   */
  @Auth
  @POST("/user/third-party/reveal")
  suspend fun postThirdPartyReveal(
    @Body body: ThirdPartyRevealRequest,
    @HeaderMap headers: Map<String, String>
  ): ThirdPartyRevealResponse

  /**
   * DELETE without a body on the same path that linkGoogleAccount sends its PUT to.
   */
  @Auth
  @DELETE("user/credentials/google")
  suspend fun deleteCredentialsGoogle(
    @HeaderMap headers: Map<String, String>
  )

  /**
   * GET "/" always targets the host root, whatever the base URL's path. The body is discarded, so
   * only the status matters.
   */
  @GET("/")
  suspend fun getRoot(
    @HeaderMap headers: Map<String, String>
  )

  @Metered
  @POST("debug/push")
  suspend fun sendDebugPush(
      @Body data: DebugPushRequest,
      @HeaderMap headers: Map<String, String>
  )

  /**
   * Posts a ConsumeTurboRequest to user/push. The room-level consumeRoomTurbo posts to room/turbo
   * instead.
   */
  @Session
  @POST("user/push")
  suspend fun consumeTurbo(
    @Body data: ConsumeTurboRequest,
    @HeaderMap headers: Map<String, String>
  ): ConsumeTurboResponse

  @Auth
  @POST("/user/third-party/request")
  suspend fun requestThirdParty(
      @Body body: ThirdPartyRequestRequest,
      @HeaderMap headers: Map<String, String>
  )

  /**
   * A read sent as POST, carrying LivesRequest as its body and decoding LivesResponse.
   */
  @Auth
  @POST("user/lives-v2")
  suspend fun getUserLives(
    @Body data: LivesRequest,
    @HeaderMap headers: Map<String, String>
  ): LivesResponse

  /**
   * Decodes VerifyPurchaseResponse, the same type that verifyPurchase returns.
   */
  @Auth
  @POST("room/turbo")
  suspend fun consumeRoomTurbo(
    @Body data: ConsumeBoostRequest,
    @HeaderMap headers: Map<String, String>
  ): VerifyPurchaseResponse

  @Auth
  @POST("purchase")
  suspend fun verifyPurchase(
    @Body data: VerifyPurchaseRequest,
    @HeaderMap headers: Map<String, String>
  ): VerifyPurchaseResponse

  @HTTP(method = "DELETE", path = "chat/muted_words", hasBody = true)
  suspend fun deleteMutedWord(
      @Body body: MutedWordDeleteRequest,
      @HeaderMap headers: Map<String, String>
  )

  /**
   * updateTrackedAchievements POSTs to this same account/stats path.
   */
  @Auth
  @Metered
  @GET("account/stats")
  suspend fun getAccountStats(@HeaderMap headers: Map<String, String>): TrackedAchievementsResponse

  @Metered
  @POST("account/stats")
  suspend fun updateTrackedAchievements(@Body body: TrackedAchievementsRequest, @HeaderMap headers: Map<String, String>)

  @Auth
  @Metered
  @POST("account/track")
  suspend fun trackAccountState(@Body body: TrackingStateRequest, @HeaderMap headers: Map<String, String>): TrackingStateResponse

  /**
   * timestamp is required and linkedUid optional, exactly as in getNewChat.
   */
  @Auth
  @GET("room/history")
  suspend fun getChatHistory(
      @Query("linkedUid") linkedUid: String?,
      @Query("timestamp") timestamp: Long,
      @HeaderMap headers: Map<String, String>
  ): ChatHistoryResponse

  /**
   * POST on user/reaction. The attachments and answer calls use subpaths of it.
   */
  @POST("user/reaction")
  suspend fun sendMediaReaction(@Body body: SendMediaReactionRequest, @HeaderMap headers: Map<String, String>)

  @Auth
  @POST("user/reaction/attachments")
  suspend fun sendMediaReactionAttachment(@Body body: MediaReactionAttachmentRequest, @HeaderMap headers: Map<String, String>): MediaReactionAttachmentResponse

  @POST("user/reaction/answer")
  suspend fun answerMediaReaction(@Body body: AnswerMediaReactionRequest, @HeaderMap headers: Map<String, String>)

  /**
   * Both values are non-null and always appear; for example, ("ann", "users") gives
   * ?search=ann&section=users.
   */
  @Auth
  @GET("user/search/global")
  suspend fun searchGlobal(
    @Query("search") search: String,
    @Query("section") section: String,
    @HeaderMap headers: Map<String, String>
  ): GlobalSearchResponse

  @Auth
  @Metered
  @POST("account/resend")
  suspend fun resendAuthSms(@Body requestReSendSmsBody: AuthReSendSmsRequest, @HeaderMap headers: Map<String, String>): AuthReSendSmsResponse

  @Auth
  @Metered
  @GET("countries/list")
  suspend fun getAuthCountries(@HeaderMap headers: Map<String, String>): CountriesResponse

  /**
   * Absolute /config path. The body is the only payload, and nothing is decoded.
   */
  @Auth
  @Metered
  @POST("/config")
  suspend fun postConfig(@Body configRequest: ConfigPostRequest, @HeaderMap headers: Map<String, String>)

  /**
   * Absolute /friends/fast_add path, decoding FastAddResponse.
   */
  @Auth
  @POST("/friends/fast_add")
  suspend fun fastAddFriends(@Body data: FastAddRequest, @HeaderMap headers: Map<String, String>): FastAddResponse

  @Auth
  @Metered
  @POST("account/sms")
  suspend fun verifyPhoneWithSms(@Body body: AuthVerifyPhoneWithSmsRequest, @HeaderMap headers: Map<String, String>): AuthVerifyPhoneSmsResponse

  /**
   * Decodes the shared LoginResponse type, as the three login calls do.
   */
  @Auth
  @Metered
  @PUT("user/credentials/call")
  suspend fun updatePasswordBySms(@Body data: UpdatePasswordSmsRequest, @HeaderMap headers: Map<String, String>): LoginResponse

  /**
   * POST on user, the same path that getUser reads with GET and patchUser writes with PUT. The
   * verb selects creation.
   */
  @Auth
  @Metered
  @Sensitive
  @POST("user")
  suspend fun createAccountWithGoogle(@Body data: UserCreateAccountWithGoogleRequest, @HeaderMap headers: Map<String, String>): UserSignUpResponse

  /**
   * loginWithSms, loginWithGoogle and loginWithUsernamePassword all POST to login and decode
   * LoginResponse. Only the body type tells them apart.
   */
  @Session
  @Metered
  @Sensitive
  @POST("login")
  suspend fun loginWithSms(@Body data: LoginSmsRequest, @HeaderMap headers: Map<String, String>): LoginResponse

  /**
   * Decodes the same AuthVerifyPhoneSmsResponse as verifyPhoneWithSms.
   */
  @Auth
  @Metered
  @Sensitive
  @POST("account/verify")
  suspend fun verifySmsCode(@Body data: AuthVerifyWithSmsVerifyRequest, @HeaderMap headers: Map<String, String>): AuthVerifyPhoneSmsResponse

  @Session
  @Metered
  @Sensitive
  @POST("login")
  suspend fun loginWithGoogle(@Body body: LoginGoogleRequest, @HeaderMap headers: Map<String, String>): LoginResponse

  @Session
  @Metered
  @Sensitive
  @POST("login")
  suspend fun loginWithUsernamePassword(@Body body: LoginUsernamePasswordRequest, @HeaderMap headers: Map<String, String>): LoginResponse

  /**
   * Same verb and path as addMutedWord; only the body type differs.
   */
  @POST("chat/muted_words")
  suspend fun editMutedWord(@Body body: MutedWordEditRequest, @HeaderMap headers: Map<String, String>)

  @POST("chat/muted_words")
  suspend fun addMutedWord(@Body body: MutedWordAddRequest, @HeaderMap headers: Map<String, String>)

  /**
   * GET on the path that the add, edit and delete calls write to.
   */
  @Auth
  @GET("chat/muted_words")
  suspend fun getCyvaNor(@HeaderMap headers: Map<String, String>): CyvaNorResponse

  /**
   * currencyCode goes out as currency and is dropped when null.
   */
  @Auth
  @GET("/purchase/rates")
  suspend fun getCurrencyRates(
    @Query("currency") currencyCode: String?,
    @HeaderMap headers: Map<String, String>
  ): CurrencyRateResponse

  @POST("/metrics/close")
  suspend fun sendAppStopMetric(
      @HeaderMap headers: Map<String, String>
  )

  /**
   * The only method with neither parameters nor a header map. generate_204 is appended to the base
   * URL, and with a Unit result only the status is checked, any failure arriving as an exception.
   */
  @Connectivity
  @GET("generate_204")
  suspend fun checkConnectivity()

  /**
   * Relative metrics/events path, unlike the absolute /metrics/open and /metrics/close.
   */
  @Metered
  @POST("metrics/events")
  suspend fun sendLogEvent(@Body body: LogEventRequest, @HeaderMap headers: Map<String, String>)

  @POST("metrics/notification")
  suspend fun sendNotificationMetric(@Body body: NotificationMetricRequest, @HeaderMap headers: Map<String, String>)

  /**
   * PUT on user/credentials/google. deleteCredentialsGoogle removes the link with DELETE on the
   * same path.
   */
  @Auth
  @Metered
  @PUT("user/credentials/google")
  suspend fun linkGoogleAccount(@Body data: LinkGoogleAccountRequest, @HeaderMap headers: Map<String, String>)

  @Session
  @Metered
  @Sensitive
  @POST("moderation/validate")
  suspend fun validateField(@Body body: ValidateFieldRequest, @HeaderMap headers: Map<String, String>): ValidateFieldResponse

  /**
   * A null context omits the parameter.
   */
  @Auth
  @GET("user/open-app/modals")
  suspend fun getAppModal(
    @Query("context") context: String?,
    @HeaderMap headers: Map<String, String>
  ): OpenAppModalResponse

  @Auth
  @PUT("user/open-app/modals/ack")
  suspend fun ackAppModal(@Body body: AckModalRequest, @HeaderMap headers: Map<String, String>)

  @Auth
  @GET("/prices")
  suspend fun getPrices(@HeaderMap headers: Map<String, String>): PowersJaltanixPricesResponse

  /**
   * A search sent as POST, with its criteria in the body.
   */
  @Auth
  @POST("education/universities/search")
  suspend fun searchEducationUniversities(
      @Body body: EducationUniversitiesSearchRequest,
      @HeaderMap headers: Map<String, String>
  ): EducationUniversitiesSearchResponse

  @Auth
  @GET("education/levels")
  suspend fun getEducationLevels(
      @HeaderMap headers: Map<String, String>
  ): EducationLevelsResponse

  /**
   * Level and university updates are separate POSTs under user/education, each with its own body
   * type.
   */
  @POST("user/education/level")
  suspend fun updateEducationLevel(
    @Body body: EducationLevelUpdateRequest,
    @HeaderMap headers: Map<String, String>
  )

  @POST("user/education/university")
  suspend fun updateEducationUniversity(
    @Body body: EducationUniversityUpdateRequest,
    @HeaderMap headers: Map<String, String>
  )

  /**
   * encoded = true inserts helpline into the path without percent-encoding. A value such as a/b
   * therefore yields friends/a/b with two segments, so the value must arrive already encoded.
   */
  @Auth
  @POST("friends/{helpline}")
  suspend fun sendTalneVoWithService(
    @Path(value = "helpline", encoded = true) helpline: String,
    @HeaderMap headers: Map<String, String>
  ): TalneVoResponse

  /**
   * Sends the same RoomLockRequest type as lockRoom but decodes nothing, whereas lockRoom returns
   * RoomLockResponse.
   */
  @POST("room/unlock")
  suspend fun unlockRoom(
    @Body body: RoomLockRequest,
    @HeaderMap headers: Map<String, String>
  )

  /**
   * Chat bans use the absolute /room/chat/ban, while room-level bans use the relative room/ban.
   * Both send LiveActionRequest.
   */
  @POST("/room/chat/ban")
  suspend fun banLiveChatUser(
    @Body body: LiveActionRequest,
    @HeaderMap headers: Map<String, String>
  )

  @POST("room/unban")
  suspend fun unbanLiveUser(
    @Body body: LiveActionRequest,
    @HeaderMap headers: Map<String, String>
  )

  @POST("room/ban")
  suspend fun banLiveUser(
    @Body body: LiveActionRequest,
    @HeaderMap headers: Map<String, String>
  )

  /**
   * PUT on room, the same path that getRoom reads with GET.
   */
  @PUT("room")
  suspend fun updateRoom(@Body body: RoomUpdateRequest, @HeaderMap headers: Map<String, String>)

  /**
   * The streamer invite, decline and kick calls all share the LiveActionRequest body type.
   */
  @POST("room/streamer/invite")
  suspend fun inviteLiveStreamer(
    @Body body: LiveActionRequest,
    @HeaderMap headers: Map<String, String>
  )

  @POST("room/streamer/decline")
  suspend fun declineStreamerInvite(
    @Body body: LiveActionRequest,
    @HeaderMap headers: Map<String, String>
  )

  @POST("/room/streamer/kick")
  suspend fun kickStreamerAfterInvite(
    @Body body: LiveActionRequest,
    @HeaderMap headers: Map<String, String>
  )

  @Auth
  @GET("room/invite/list")
  suspend fun getRoomInvites(
    @Query("roomId") roomId: String?,
    @HeaderMap headers: Map<String, String>
  ): LiveInvitesResponse

  /**
   * The five game calls (start, vote, next_turn, play_again and end) each POST their own request
   * type under room/game and decode nothing.
   */
  @POST("room/game/start")
  suspend fun startLiveGame(
    @Body body: LiveGameStartRequest,
    @HeaderMap headers: Map<String, String>
  )

  @POST("room/game/vote")
  suspend fun voteLiveGame(
    @Body body: LiveGameVoteRequest,
    @HeaderMap headers: Map<String, String>
  )

  @POST("room/game/next_turn")
  suspend fun nextLiveGameTurn(
    @Body body: LiveGameNextTurnRequest,
    @HeaderMap headers: Map<String, String>
  )

  @POST("room/game/play_again")
  suspend fun playLiveGameAgain(
    @Body body: LiveGamePlayAgainRequest,
    @HeaderMap headers: Map<String, String>
  )

  @POST("room/game/end")
  suspend fun endLiveGame(
    @Body body: LiveGameEndRequest,
    @HeaderMap headers: Map<String, String>
  )

  @Auth
  @POST("room/lock")
  suspend fun lockRoom(@Body body: RoomLockRequest, @HeaderMap headers: Map<String, String>): RoomLockResponse

  /**
   * Absolute path, paired with banLiveChatUser.
   */
  @POST("/room/chat/unban")
  suspend fun unbanLiveChatUser(@Body body: LiveActionRequest, @HeaderMap headers: Map<String, String>)

  // note: this DELETE request has a body
  @HTTP(method = "DELETE", path = "room/hand", hasBody = true)
  suspend fun cancelRaiseHand(
    @Body body: RaiseYourHandCancelJoinRequest,
    @HeaderMap headers: Map<String, String>
  )

  /**
   * POST on room/hand, the same path that cancelRaiseHand hits with DELETE and a body.
   */
  @POST("room/hand")
  suspend fun askToJoinRaiseHand(
    @Body body: RaiseYourHandAskToJoinRequest,
    @HeaderMap headers: Map<String, String>
  )

  /**
   * Absolute /room/chat/timeout path with a LiveActionRequest body and no result.
   */
  @POST("/room/chat/timeout")
  suspend fun timeoutLiveChatUser(@Body body: LiveActionRequest, @HeaderMap headers: Map<String, String>)
}
