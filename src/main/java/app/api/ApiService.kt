/*
 * Declares the app's server API as a Retrofit interface: Retrofit builds the implementation at
 * runtime, and each suspend method becomes one request whose verb, path, query parameters and body
 * come from its annotations. A call resumes with the converted response body, or with Unit for
 * methods that declare no return type, and throws HttpException on a non-2xx status. All methods
 * except checkConnectivity take an additionalHeaders map that Retrofit adds entry by entry as
 * request headers. The markers @Anonymous, @Authenticated, @NoRetry, @PixelReceivedScale and
 * @ConnectivityCheck change nothing in the request by themselves; each request carries an
 * Invocation tag from which interceptors can read the method and its annotations. Paths starting
 * with a slash resolve from the host root and drop any path in the base URL, while the others are
 * appended to the base URL's path.
 */
package app.api

import auth.Anonymous
import auth.Authenticated

import co.dortavio.core.datasource.api.model.UserProfileResponse
import billing.MatchResponse
import billing.SourcePathTag

import co.dortavio.core.datasource.api.model.AcceptTermsRequest
import co.dortavio.core.datasource.api.model.ActivityFeedResponse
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

import co.dortavio.core.datasource.api.model.login.response.LoginResponse

import network.ConnectivityCheck
import network.NoRetry
import network.PixelReceivedScale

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

/**
 * Suppresses the static-analysis rule named TooManyFunctions, which this interface would trip
 * because it declares one method per endpoint; the order of the methods carries no meaning, since
 * each one is matched to its request only through its own annotations.
 */
@Suppress("TooManyFunctions")
interface ApiService {

    /**
     * Uses PUT on the credentials root, whereas createPassword and updatePassword POST to
     * user/credentials/password; the body is typed as a plain String rather than a response model,
     * so the converter registered for String decides what the caller receives.
     */
    @Authenticated
    @PUT("user/credentials")
    suspend fun changePassword(
        @Body request: ChangePasswordRequest,
        @HeaderMap additionalHeaders: Map<String, String>,
    ): String

    /**
     * Posts a RoomInviteFriendRequest to room/invite and parses the result, unlike
     * inviteToLiveRoom, which posts a LiveActionRequest to room/streamer/invite and returns
     * nothing.
     */
    @Anonymous
    @POST("room/invite")
    suspend fun inviteUserFromLiveRoom(
        @Body request: RoomInviteFriendRequest,
        @HeaderMap additionalHeaders: Map<String, String>,
    ): RoomInviteFriendResponse

    /**
     * Declares no return type, so the call completes once the status is 2xx and any body is
     * ignored; reaction attachments and reaction answers go to the separate
     * user/reaction/attachments and user/reaction/answer paths.
     */
    @POST("user/reaction")
    suspend fun sendMediaReaction(
        @Body request: SendMediaReactionRequest,
        @HeaderMap additionalHeaders: Map<String, String>,
    )

    /**
     * Posts one swipe and returns the parsed SwipeSendResponse; tag swipes use answerTagSwipe at
     * swipe/tag instead.
     */
    @Anonymous
    @POST("swipe")
    suspend fun sendSwipe(
        @Body request: SwipeSendRequest,
        @HeaderMap additionalHeaders: Map<String, String>,
    ): SwipeSendResponse

    /**
     * Takes no query parameters, so each call fetches the same unpaged spotlight/all resource for
     * the headers given.
     */
    @Anonymous
    @GET("spotlight/all")
    suspend fun getSpotlightUsers(
        @HeaderMap additionalHeaders: Map<String, String>,
    ): SpotlightUsersResponse

    @POST("/metrics/open")
    suspend fun sendOpenMetric(
        @HeaderMap additionalHeaders: Map<String, String>,
    )

    /**
     * A null paginationToken is omitted from the query string entirely, which is how the first
     * page is requested.
     */
    @Anonymous
    @GET("/user/third-party/views")
    suspend fun getThirdPartyViews(
        @Query("paginationToken") paginationToken: String?,
        @HeaderMap additionalHeaders: Map<String, String>,
    ): ThirdPartyViewsResponse

    /**
     * One of eight endpoints that share LiveActionRequest as body: chat ban, unban and timeout,
     * room ban and unban, and streamer invite, decline and kick; only the path decides which
     * action the server applies.
     */
    @POST("/room/chat/ban")
    suspend fun banUserFromLiveRoomChat(
        @Body request: LiveActionRequest,
        @HeaderMap additionalHeaders: Map<String, String>,
    )

    @Anonymous
    @NoRetry
    @GET("signup/sample-profiles")
    suspend fun getSoftIdLandingConfiguration(
        @HeaderMap additionalHeaders: Map<String, String>,
    ): SoftIdLandingConfigurationResponse

    /**
     * Raising a hand is a POST to room/hand; cancelRaiseHand sends a DELETE with a body to the
     * same path.
     */
    @POST("room/hand")
    suspend fun raiseHandToJoinLiveRoom(
        @Body request: RaiseYourHandAskToJoinRequest,
        @HeaderMap additionalHeaders: Map<String, String>,
    )

    /**
     * Latitude and longitude are non-null Doubles written with toString, so 48.85 and 2.35 yield
     * latitude=48.85&longitude=2.35.
     */
    @Anonymous
    @GET("/user/nearby/preview")
    suspend fun getNearByPreviewCount(
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @HeaderMap additionalHeaders: Map<String, String>,
    ): NearYouPreviewCountResponse

    @Authenticated
    @POST("user/credentials/password")
    suspend fun createPassword(
        @Body request: CreatePasswordRequest,
        @HeaderMap additionalHeaders: Map<String, String>,
    )

    /**
     * Posts the vote request to room/game/vote; the other game calls are start, next_turn, end and
     * play_again under room/game.
     */
    @POST("room/game/vote")
    suspend fun endGameVoting(
        @Body request: LiveGameVoteRequest,
        @HeaderMap additionalHeaders: Map<String, String>,
    )

    /**
     * Replaces the tags with a PUT and returns nothing, so any updated tag list must be fetched
     * again through getTags.
     */
    @Anonymous
    @PUT("user/tags")
    suspend fun updateTags(
        @Body request: UpdateTagRequest,
        @HeaderMap additionalHeaders: Map<String, String>,
    )

    /**
     * Updates the room with PUT on the room path, the same path getRoom reads with GET and a
     * roomId query.
     */
    @PUT("room")
    suspend fun updateLiveRoom(
        @Body request: RoomUpdateRequest,
        @HeaderMap additionalHeaders: Map<String, String>,
    )

    /**
     * Reverses banUserFromLiveRoomChat on the chat path; room-level unban is the separate
     * unbanUserFromLiveRoom at room/unban.
     */
    @POST("/room/chat/unban")
    suspend fun unbanUserFromLiveRoomChat(
        @Body request: LiveActionRequest,
        @HeaderMap additionalHeaders: Map<String, String>,
    )

    /**
     * Takes the same LiveActionRequest as inviteToLiveRoom but posts it to room/streamer/decline.
     */
    @POST("room/streamer/decline")
    suspend fun declineInviteFriendToLive(
        @Body request: LiveActionRequest,
        @HeaderMap additionalHeaders: Map<String, String>,
    )

    @Anonymous
    @NoRetry
    @POST("account/track")
    suspend fun trackAccountState(
        @Body request: TrackingStateRequest,
        @HeaderMap additionalHeaders: Map<String, String>,
    ): TrackingStateResponse

    @Anonymous
    @NoRetry
    @PixelReceivedScale
    @POST("user")
    suspend fun createUserProfile(
        @Body request: UserCreateAccountWithGoogleRequest,
        @HeaderMap additionalHeaders: Map<String, String>,
    ): UserSignUpResponse

    /**
     * Writes the level with POST and returns nothing; the list of levels to choose from comes from
     * getEducationLevels.
     */
    @POST("user/education/level")
    suspend fun updateEducationLevel(
        @Body request: EducationLevelUpdateRequest,
        @HeaderMap additionalHeaders: Map<String, String>,
    )

    /**
     * Posts the LiveActionRequest to room/streamer/invite; declineInviteFriendToLive and
     * kickFriendFromLiveRoom use sibling paths under room/streamer.
     */
    @POST("room/streamer/invite")
    suspend fun inviteToLiveRoom(
        @Body request: LiveActionRequest,
        @HeaderMap additionalHeaders: Map<String, String>,
    )

    /**
     * Accepts terms with a PUT to legal and returns nothing.
     */
    @PUT("legal")
    suspend fun acceptTerms(
        @Body request: AcceptTermsRequest,
        @HeaderMap additionalHeaders: Map<String, String>,
    )

    @NoRetry
    @POST("stats")
    suspend fun sendMonitoringLogs(
        @Body request: MonitoringLogsRequest,
        @HeaderMap additionalHeaders: Map<String, String>,
    )

    @Anonymous
    @POST("user/location")
    suspend fun refreshUserLocation(
        @HeaderMap additionalHeaders: Map<String, String>,
    ): UserLocationResponse

    /**
     * A null cache is left out of the query; true or false is sent as cache=true or cache=false.
     */
    @Anonymous
    @GET("swipe/feed")
    suspend fun getSwipeOrFuel(
        @Query("cache") cache: Boolean?,
        @HeaderMap additionalHeaders: Map<String, String>,
    ): SwipeResponse

    /**
     * Both type and refresh are required Ints sent as decimal text; answerFriendSuggestion posts
     * to the same user/suggestion path.
     */
    @Anonymous
    @GET("user/suggestion")
    suspend fun getSingleFriendsSuggestions(
        @Query("type") type: Int,
        @Query("refresh") refresh: Int,
        @HeaderMap additionalHeaders: Map<String, String>,
    ): FriendsSuggestionsResponse

    /**
     * The path "/" resolves to the host root whatever path the base URL has, and only the status
     * matters since nothing is returned.
     */
    @GET("/")
    suspend fun ping(
        @HeaderMap additionalHeaders: Map<String, String>,
    )

    /**
     * Writes the username with PUT; checkUsername reads availability from user/username/check with
     * GET.
     */
    @PUT("user/username")
    suspend fun updateUsername(
        @Body request: UsernameValidationRequest,
        @HeaderMap additionalHeaders: Map<String, String>,
    )

    /**
     * One of three methods posting to login, with loginWithGoogle and loginWithSms; all carry the
     * same four markers and differ only in the request body type, and all return LoginResponse.
     */
    @Authenticated
    @NoRetry
    @PixelReceivedScale
    @POST("login")
    suspend fun loginWithUsernamePassword(
        @Body request: LoginUsernamePasswordRequest,
        @HeaderMap additionalHeaders: Map<String, String>,
    ): LoginResponse

    /**
     * Unlike every other method here, it takes no header map; the relative generate_204 path is
     * appended to the base URL, and a non-2xx reply surfaces as HttpException.
     */
    @ConnectivityCheck
    @GET("generate_204")
    suspend fun checkConnectivity()

    /**
     * Links with PUT on /user/third-party/discord/link; unlinking uses DELETE on a different path
     * ending in unlink.
     */
    @Anonymous
    @PUT("/user/third-party/discord/link")
    suspend fun linkDiscordAccount(
        @Body request: DiscordLinkRequest,
        @HeaderMap additionalHeaders: Map<String, String>,
    )

    /**
     * Posts a PixelSendRequest and returns the parsed PixelSendResponse.
     */
    @Anonymous
    @POST("pixels/send")
    suspend fun sendPixels(
        @Body request: PixelSendRequest,
        @HeaderMap additionalHeaders: Map<String, String>,
    ): PixelSendResponse

    /**
     * Combines required coordinates with an optional paginationToken that is omitted when null,
     * for example on the first page.
     */
    @Anonymous
    @GET("/user/nearby/feed")
    suspend fun getNearByUserFeed(
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("paginationToken") paginationToken: String?,
        @HeaderMap additionalHeaders: Map<String, String>,
    ): NearYouFeedResponse

    /**
     * Shares the GET tags/feed path with getTags but always sends a non-null search and the
     * searchAll flag, and parses into TagsFeedSearchAllResponse instead.
     */
    @Anonymous
    @GET("tags/feed")
    suspend fun searchAllTags(
        @Query("search") search: String,
        @Query("searchAll") searchAll: Boolean,
        @HeaderMap additionalHeaders: Map<String, String>,
    ): TagsFeedSearchAllResponse

    /**
     * The leading slash makes /prices resolve from the host root, unlike getPixelsPrices at the
     * relative pixels/prices.
     */
    @Anonymous
    @GET("/prices")
    suspend fun getPrices(
        @HeaderMap additionalHeaders: Map<String, String>,
    ): PowersJaltanixPricesResponse

    /**
     * Uses the shared LiveActionRequest; any length of the timeout must travel in that body, since
     * the method takes no other argument.
     */
    @POST("/room/chat/timeout")
    suspend fun timeoutUserFromLiveRoomChat(
        @Body request: LiveActionRequest,
        @HeaderMap additionalHeaders: Map<String, String>,
    )

    @Authenticated
    @POST("match/message")
    suspend fun sendAudioMessage(
        @Body request: AudioMessageRequest,
        @HeaderMap additionalHeaders: Map<String, String>,
        @Tag sourcePath: SourcePathTag,
    ): ChatMessageResponse

    /**
     * The Kotlin parameter search goes out as the prefix query; a null token or search is dropped
     * from the URL.
     */
    @Anonymous
    @GET("friends/list")
    suspend fun getFriendsList(
        @Query("token") token: String?,
        @Query("prefix") search: String?,
        @HeaderMap additionalHeaders: Map<String, String>,
    ): FriendsListResponse

    @Authenticated
    @GET("room")
    suspend fun getRoom(
        @Query("roomId") roomId: String,
        @HeaderMap additionalHeaders: Map<String, String>,
    ): RoomGetResponse

    @Anonymous
    @NoRetry
    @POST("account/resend")
    suspend fun resendSms(
        @Body request: AuthReSendSmsRequest,
        @HeaderMap additionalHeaders: Map<String, String>,
    ): AuthReSendSmsResponse

    /**
     * Same GET path, query names and response type as getUserMedia, so both build identical
     * requests for the same arguments.
     */
    @Anonymous
    @GET("media")
    suspend fun getMedia(
        @Query("linkedUid") linkedUid: String,
        @Query("cursor") cursor: String?,
        @HeaderMap additionalHeaders: Map<String, String>,
    ): UserMediaPaginationResponse

    /**
     * Posts a ThirdPartyRequestRequest and returns nothing; the result appears only through other
     * third-party endpoints.
     */
    @Anonymous
    @POST("/user/third-party/request")
    suspend fun requestThirdPartyInfo(
        @Body request: ThirdPartyRequestRequest,
        @HeaderMap additionalHeaders: Map<String, String>,
    )

    /**
     * Posts to chat/muted_words exactly like addMutedWord; only the MutedWordEditRequest body type
     * separates an edit from an add.
     */
    @POST("chat/muted_words")
    suspend fun editMutedWord(
        @Body request: MutedWordEditRequest,
        @HeaderMap additionalHeaders: Map<String, String>,
    )

    @Anonymous
    @NoRetry
    @GET("countries/list")
    suspend fun getCountries(
        @HeaderMap additionalHeaders: Map<String, String>,
    ): CountriesResponse

    /**
     * Returns ThirdPartyRevealResponse for the viewer named in the request, while
     * getThirdPartyViews pages the views themselves.
     */
    @Anonymous
    @POST("/user/third-party/reveal")
    suspend fun revealThirdPartyFriendWhoViewedMe(
        @Body request: ThirdPartyRevealRequest,
        @HeaderMap additionalHeaders: Map<String, String>,
    ): ThirdPartyRevealResponse

    @Anonymous
    @POST("friends/{helpline}")
    suspend fun getTalneVo(
        @Path(value = "helpline", encoded = true) helpline: String,
        @HeaderMap additionalHeaders: Map<String, String>,
    ): TalneVoResponse

    /**
     * Edits with PUT on the same pixels/feed path that getPixelsFeed reads with GET.
     */
    @PUT("pixels/feed")
    suspend fun editPixelsFeed(
        @Body request: PixelsFeedEditRequest,
        @HeaderMap additionalHeaders: Map<String, String>,
    )

    @Anonymous
    @DELETE("user/credentials/google")
    suspend fun unlinkGoogleAccount(
        @HeaderMap additionalHeaders: Map<String, String>,
    )

    /**
     * The token parameter goes out as lastId, and a null token or filter is left out; type is
     * always sent.
     */
    @Anonymous
    @GET("user/feed")
    suspend fun getUserFeed(
        @Query("type") type: String,
        @Query("lastId") token: String?,
        @Query("filter") filter: String?,
        @HeaderMap additionalHeaders: Map<String, String>,
    ): UserFeedResponse

    /**
     * The leading slash resolves /purchase/tracking from the host root, whereas verifyPurchase
     * posts to the relative purchase path.
     */
    @POST("/purchase/tracking")
    suspend fun trackPurchase(
        @Body request: DradaVikRequest,
        @HeaderMap additionalHeaders: Map<String, String>,
    )

    /**
     * The two Boolean flags are always sent and null strings are dropped, with parameters in
     * declaration order, so categoryId x and both flags false give
     * tags/feed?categoryId=x&withCategories=false&includeOwnTags=false.
     */
    @Anonymous
    @GET("tags/feed")
    suspend fun getTags(
        @Query("categoryId") categoryId: String?,
        @Query("sourceTagId") sourceTagId: String?,
        @Query("search") search: String?,
        @Query("paging") paging: String?,
        @Query("withCategories") withCategories: Boolean,
        @Query("includeOwnTags") includeOwnTags: Boolean,
        @HeaderMap additionalHeaders: Map<String, String>,
    ): TagsFeedResponse

    /**
     * Posts the answer body to spotlight/answer; sending and deleting spotlight messages use
     * spotlight/message with POST and DELETE.
     */
    @POST("spotlight/answer")
    suspend fun answerSpotlightMessage(
        @Body request: SpotlightAnswerMessageRequest,
        @HeaderMap additionalHeaders: Map<String, String>,
    )

    /**
     * A bodiless POST, so Retrofit sends an empty body; only headers identify the call.
     */
    @POST("disconnect")
    suspend fun disconnect(
        @HeaderMap additionalHeaders: Map<String, String>,
    )

    /**
     * A bodiless POST to room/talnevo/click that returns nothing.
     */
    @Anonymous
    @POST("room/talnevo/click")
    suspend fun talneVoRoomOpened(
        @HeaderMap additionalHeaders: Map<String, String>,
    )

    /**
     * Retrofit passes the full parameterized return type to the converter. This lets the body
     * parse as History viewers here and as Preview viewers in getMelraTecPreview.
     */
    @Anonymous
    @GET("user/whovisits/history")
    suspend fun getMelraTecHistory(
        @Query("paginationToken") paginationToken: String?,
        @HeaderMap additionalHeaders: Map<String, String>,
    ): MelraTecResponse<MelraTecResponse.Viewer.History>

    /**
     * timestamp is a required Long written as decimal text; getRoomHistory sends the same
     * linkedUid and timestamp pair to room/history.
     */
    @Anonymous
    @GET("room/new")
    suspend fun getNewMessages(
        @Query("linkedUid") linkedUid: String,
        @Query("timestamp") timestamp: Long,
        @HeaderMap additionalHeaders: Map<String, String>,
    ): ChatNewResponse

    /**
     * The defaults let callers skip mediaCursor and isFromInvite, so getUserProfile(userId = "u",
     * buddy = null, source = null, additionalHeaders = h) requests
     * match/profile?linkedUid=u&mediaCursor=1; the header map must be passed by name when defaults
     * are skipped.
     */
    @Anonymous
    @GET("match/profile")
    suspend fun getUserProfile(
        @Query("linkedUid") userId: String,
        @Query("buddy") buddy: Boolean?,
        @Query("mediaCursor") mediaCursor: Int = 1,
        @Query("source") source: String?,
        @Query("isFromInvite") isFromInvite: Boolean? = null,
        @HeaderMap additionalHeaders: Map<String, String>,
    ): UserProfileResponse

    /**
     * Posts the shared LiveActionRequest to /room/streamer/kick, which resolves from the host
     * root, unlike the relative room/streamer/invite and room/streamer/decline.
     */
    @POST("/room/streamer/kick")
    suspend fun kickFriendFromLiveRoom(
        @Body request: LiveActionRequest,
        @HeaderMap additionalHeaders: Map<String, String>,
    )

    /**
     * Returns BlastAttachmentResponse from chat/blast_attachments; sendBlastMessages posts to
     * chat/blast_messages.
     */
    @Anonymous
    @POST("chat/blast_attachments")
    suspend fun createBlastAttachments(
        @Body request: BlastAttachmentRequest,
        @HeaderMap additionalHeaders: Map<String, String>,
    ): BlastAttachmentResponse

    /**
     * The body must be a top-level array, because the return type is a List of
     * StreamerParticipantApiModel rather than a wrapper object.
     */
    @Authenticated
    @GET("room/streamers")
    suspend fun getRoomStreamers(
        @Query("roomId") roomId: String,
        @HeaderMap additionalHeaders: Map<String, String>,
    ): List<StreamerParticipantApiModel>

    /**
     * Confirms with a PUT and returns nothing.
     */
    @Anonymous
    @PUT("genders/misgendered/confirm")
    suspend fun confirmMisgendered(
        @Body request: MisgenderedConfirmRequest,
        @HeaderMap additionalHeaders: Map<String, String>,
    )

    /**
     * Reads account/stats with GET, the same path that trackAchievement writes with POST.
     */
    @Anonymous
    @NoRetry
    @GET("account/stats")
    suspend fun getAccountStats(
        @HeaderMap additionalHeaders: Map<String, String>,
    ): TrackedAchievementsResponse

    /**
     * Posts a TrackEnrichedEventRequest to /tracking/enriched and ignores any body.
     */
    @POST("/tracking/enriched")
    suspend fun trackEnrichedEvent(
        @Body request: TrackEnrichedEventRequest,
        @HeaderMap additionalHeaders: Map<String, String>,
    )

    /**
     * Second of the three login POSTs; the LoginGoogleRequest body is what separates it from the
     * username-password and SMS variants.
     */
    @Authenticated
    @NoRetry
    @PixelReceivedScale
    @POST("login")
    suspend fun loginWithGoogle(
        @Body request: LoginGoogleRequest,
        @HeaderMap additionalHeaders: Map<String, String>,
    ): LoginResponse

    /**
     * Shares POST chat/muted_words with editMutedWord; getCyvaNor reads the same path and
     * deleteMutedWord deletes on it.
     */
    @POST("chat/muted_words")
    suspend fun addMutedWord(
        @Body request: MutedWordAddRequest,
        @HeaderMap additionalHeaders: Map<String, String>,
    )

    /**
     * Returns BlastMessageResponse for the BlastMessagesRequest body.
     */
    @Anonymous
    @POST("chat/blast_messages")
    suspend fun sendBlastMessages(
        @Body request: BlastMessagesRequest,
        @HeaderMap additionalHeaders: Map<String, String>,
    ): BlastMessageResponse

    /**
     * publish and unpublish are relative paths appended to the base URL; this one returns
     * PublishToRoomResponse while unpublishFromLiCode returns nothing.
     */
    @POST("publish")
    suspend fun publishToLiCode(
        @Body request: PublishToRoomRequest,
        @HeaderMap additionalHeaders: Map<String, String>,
    ): PublishToRoomResponse

    /**
     * A null timestamp is omitted from the query; type is required.
     */
    @Anonymous
    @GET("friends/feed")
    suspend fun getDrareDex(
        @Query("type") type: String,
        @Query("timestamp") timestamp: Long?,
        @HeaderMap additionalHeaders: Map<String, String>,
    ): DrareDexResponse

    /**
     * The body is the nested UserPatchRequest.Wrapper, so the serialized shape is the wrapper's,
     * not that of UserPatchRequest on its own.
     */
    @PUT("user")
    suspend fun updateUserProfile(
        @Body request: UserPatchRequest.Wrapper,
        @HeaderMap additionalHeaders: Map<String, String>,
    )

    @Anonymous
    @NoRetry
    @PixelReceivedScale
    @POST("account/verify")
    suspend fun verifyAccount(
        @Body request: AuthVerifyWithSmsVerifyRequest,
        @HeaderMap additionalHeaders: Map<String, String>,
    ): AuthVerifyPhoneSmsResponse

    /**
     * Posts to swipe/tag and returns TagSwipeInfoResponse, unlike sendSwipe at swipe.
     */
    @Anonymous
    @POST("swipe/tag")
    suspend fun answerTagSwipe(
        @Body request: AnswerTagProfileRequest,
        @HeaderMap additionalHeaders: Map<String, String>,
    ): TagSwipeInfoResponse

    /**
     * Posts the LiveGameStartRequest and returns nothing.
     */
    @POST("room/game/start")
    suspend fun startGame(
        @Body request: LiveGameStartRequest,
        @HeaderMap additionalHeaders: Map<String, String>,
    )

    @NoRetry
    @POST("account/stats")
    suspend fun trackAchievement(
        @Body request: TrackedAchievementsRequest,
        @HeaderMap additionalHeaders: Map<String, String>,
    )

    @Anonymous
    @DELETE("/user/third-party/discord/unlink")
    suspend fun unlinkDiscordAccount(
        @HeaderMap additionalHeaders: Map<String, String>,
    )

    /**
     * Takes no filters; popular tags by category come from getPopularTagsByCategory.
     */
    @Anonymous
    @GET("tags/popular")
    suspend fun getPopularTags(
        @HeaderMap additionalHeaders: Map<String, String>,
    ): TagsPopularResponse

    /**
     * categories is a single nullable String; a null value drops the query, and any joining of
     * several categories is up to the caller.
     */
    @Anonymous
    @GET("tags/popularByCategory")
    suspend fun getPopularTagsByCategory(
        @Query("categories") categories: String?,
        @HeaderMap additionalHeaders: Map<String, String>,
    ): TagsPopularByCategoryResponse

    @POST("match/message")
    suspend fun sendTypingMessage(
        @Body request: TypingMessageRequest,
        @HeaderMap additionalHeaders: Map<String, String>,
    )

    /**
     * A POST used as a read: the LivesRequest body carries the inputs and LivesResponse is
     * returned.
     */
    @Anonymous
    @POST("user/lives-v2")
    suspend fun getUserLives(
        @Body request: LivesRequest,
        @HeaderMap additionalHeaders: Map<String, String>,
    ): LivesResponse

    /**
     * Takes the same RoomLockRequest as lockLiveRoom but returns nothing and carries no marker.
     */
    @POST("room/unlock")
    suspend fun unlockLiveRoom(
        @Body request: RoomLockRequest,
        @HeaderMap additionalHeaders: Map<String, String>,
    )

    /**
     * A null token is omitted from the query; the same path is edited by editPixelsFeed with PUT.
     */
    @Anonymous
    @GET("pixels/feed")
    suspend fun getPixelsFeed(
        @Query("token") token: String?,
        @HeaderMap additionalHeaders: Map<String, String>,
    ): PixelsFeedResponse

    /**
     * roomId is required; the invites are sent through inviteUserFromLiveRoom at room/invite.
     */
    @Anonymous
    @GET("room/invite/list")
    suspend fun getLiveInvites(
        @Query("roomId") roomId: String,
        @HeaderMap additionalHeaders: Map<String, String>,
    ): LiveInvitesResponse

    /**
     * Posts to /room/chat/publish, resolved from the host root like the other room/chat calls.
     */
    @POST("/room/chat/publish")
    suspend fun liveChatMessage(
        @Body request: LiveChatMessageRequest,
        @HeaderMap additionalHeaders: Map<String, String>,
    )

    /**
     * Acknowledges with PUT to user/open-app/modals/ack; getOpenAppModals lists them.
     */
    @Anonymous
    @PUT("user/open-app/modals/ack")
    suspend fun answerOpenAppModal(
        @Body request: AckModalRequest,
        @HeaderMap additionalHeaders: Map<String, String>,
    )

    /**
     * Posts to the relative purchase path and returns VerifyPurchaseResponse, the same type
     * consumeLiveBoost returns.
     */
    @Anonymous
    @POST("purchase")
    suspend fun verifyPurchase(
        @Body request: VerifyPurchaseRequest,
        @HeaderMap additionalHeaders: Map<String, String>,
    ): VerifyPurchaseResponse

    @HTTP(
        method = "DELETE",
        path = "match",
        hasBody = true,
    )
    suspend fun unfriend(
        @Body request: UnfriendRequest,
        @HeaderMap additionalHeaders: Map<String, String>,
    )

    /**
     * Returns InvitesResponse, the same type as getNewNotifications; timestamp is required here.
     */
    @Anonymous
    @GET("notification/history")
    suspend fun getNotificationHistory(
        @Query("timestamp") timestamp: Long,
        @HeaderMap additionalHeaders: Map<String, String>,
    ): InvitesResponse

    /**
     * Writes settings with PUT and returns nothing.
     */
    @PUT("user/third-party/settings")
    suspend fun updateThirdPartySettings(
        @Body request: ThirdPartySettingsRequest,
        @HeaderMap additionalHeaders: Map<String, String>,
    )

    /**
     * Returns the attachment response, which is separate from sending the reaction through
     * sendMediaReaction.
     */
    @Anonymous
    @POST("user/reaction/attachments")
    suspend fun createMediaReactionAttachments(
        @Body request: MediaReactionAttachmentRequest,
        @HeaderMap additionalHeaders: Map<String, String>,
    ): MediaReactionAttachmentResponse

    /**
     * Posts stream attributes and ignores any body.
     */
    @POST("stream/attributes")
    suspend fun changeMediaSettings(
        @Body request: UpdateStreamAttributesRequest,
        @HeaderMap additionalHeaders: Map<String, String>,
    )

    /**
     * Posts the answer to the same user/suggestion path that getSingleFriendsSuggestions reads.
     */
    @POST("user/suggestion")
    suspend fun answerFriendSuggestion(
        @Body request: AnswerFriendSuggestionRequest,
        @HeaderMap additionalHeaders: Map<String, String>,
    )

    /**
     * Posts to room/turbo and parses into VerifyPurchaseResponse, while consumeTurbo posts to
     * user/push and returns ConsumeTurboResponse.
     */
    @Anonymous
    @POST("room/turbo")
    suspend fun consumeLiveBoost(
        @Body request: ConsumeBoostRequest,
        @HeaderMap additionalHeaders: Map<String, String>,
    ): VerifyPurchaseResponse

    /**
     * Posts to swipe/wholike and returns nothing.
     */
    @POST("swipe/wholike")
    suspend fun answerEvmeTraFeed(
        @Body request: EvmeTraAnswerRequest,
        @HeaderMap additionalHeaders: Map<String, String>,
    )

    @Anonymous
    @NoRetry
    @POST("/config")
    suspend fun postConfig(
        @Body configRequest: ConfigPostRequest,
        @HeaderMap additionalHeaders: Map<String, String>,
    )

    /**
     * Carries the same SourcePathTag as the audio, GIF and image senders, attached to the OkHttp
     * Request only.
     */
    @Authenticated
    @POST("match/message")
    suspend fun sendTextMessage(
        @Body request: TextMessageRequest,
        @HeaderMap additionalHeaders: Map<String, String>,
        @Tag sourcePath: SourcePathTag,
    ): ChatMessageResponse

    /**
     * A bodiless POST to the relative activity/feed/seen, while getActivityFeed reads
     * /activity/feed with a leading slash.
     */
    @POST("activity/feed/seen")
    suspend fun markActivityFeedSeen(
        @HeaderMap additionalHeaders: Map<String, String>,
    )

    /**
     * Posts the answer body and returns nothing.
     */
    @POST("user/reaction/answer")
    suspend fun answerMediaReaction(
        @Body request: AnswerMediaReactionRequest,
        @HeaderMap additionalHeaders: Map<String, String>,
    )

    /**
     * Posts the CancelInvite body to notification/cancel.
     */
    @Anonymous
    @POST("notification/cancel")
    suspend fun cancelNotification(
        @Body request: CancelInvite,
        @HeaderMap additionalHeaders: Map<String, String>,
    )

    /**
     * The token parameter goes out as paginationToken and is omitted when null.
     */
    @Anonymous
    @GET("/activity/feed")
    suspend fun getActivityFeed(
        @Query("paginationToken") token: String?,
        @HeaderMap additionalHeaders: Map<String, String>,
    ): ActivityFeedResponse

    /**
     * A POST whose inputs are query parameters only, so the body is empty; the Kotlin parameter
     * block is sent as type, and the result is a NearYouSampleResponse like getNearByUserSample.
     */
    @Anonymous
    @POST("/user/nearby/block")
    suspend fun blockNearbyUser(
        @Query("linkedUid") userId: String,
        @Query("type") block: String,
        @HeaderMap additionalHeaders: Map<String, String>,
    ): NearYouSampleResponse

    /**
     * Posts AuthRequest to auth and returns AuthResponse.
     */
    @Anonymous
    @POST("auth")
    suspend fun authenticate(
        @Body request: AuthRequest,
        @HeaderMap additionalHeaders: Map<String, String>,
    ): AuthResponse

    /**
     * Same query shape as getNewMessages, with a required Long timestamp.
     */
    @Anonymous
    @GET("room/history")
    suspend fun getRoomHistory(
        @Query("linkedUid") linkedUid: String,
        @Query("timestamp") timestamp: Long,
        @HeaderMap additionalHeaders: Map<String, String>,
    ): ChatHistoryResponse

    /**
     * userId is sent as linkedUid, and a null token is omitted.
     */
    @Anonymous
    @GET("pixels/profile")
    suspend fun getUserPixels(
        @Query("linkedUid") userId: String,
        @Query("token") token: String?,
        @HeaderMap additionalHeaders: Map<String, String>,
    ): PixelsCollectionResponse

    /**
     * Returns the SpotlightConsumeResponse for the request body.
     */
    @Anonymous
    @POST("spotlight")
    suspend fun consumeSpotlight(
        @Body request: SpotlightConsumeRequest,
        @HeaderMap additionalHeaders: Map<String, String>,
    ): SpotlightConsumeResponse

    /**
     * timestamp is required and written as decimal text.
     */
    @Anonymous
    @GET("friends/deleted")
    suspend fun getDeletedFriends(
        @Query("timestamp") timestamp: Long,
        @HeaderMap additionalHeaders: Map<String, String>,
    ): FriendsDeletedResponse

    @DELETE("user/social-handles")
    suspend fun deleteSocialHandles(
        @Query("type") type: String,
        @HeaderMap additionalHeaders: Map<String, String>,
    )

    @Authenticated
    @NoRetry
    @POST("moderation/validate")
    suspend fun validateField(
        @Body request: ValidateFieldRequest,
        @HeaderMap additionalHeaders: Map<String, String>,
    ): ValidateFieldResponse

    /**
     * Takes no parameters besides headers.
     */
    @Anonymous
    @GET("education/levels")
    suspend fun getEducationLevels(
        @HeaderMap additionalHeaders: Map<String, String>,
    ): EducationLevelsResponse

    /**
     * Takes no coordinates, unlike the other nearby reads.
     */
    @Anonymous
    @GET("/user/nearby/sample")
    suspend fun getNearByUserSample(
        @HeaderMap additionalHeaders: Map<String, String>,
    ): NearYouSampleResponse

    @HTTP(
        method = "DELETE",
        path = "spotlight/message",
        hasBody = true,
    )
    suspend fun deleteSpotlightMessage(
        @Body request: DeleteSpotlightMessageRequest,
        @HeaderMap additionalHeaders: Map<String, String>,
    )

    /**
     * Same generic response as getMelraTecHistory, parameterized with Preview instead of History.
     */
    @Anonymous
    @GET("user/whovisits/preview")
    suspend fun getMelraTecPreview(
        @HeaderMap additionalHeaders: Map<String, String>,
    ): MelraTecResponse<MelraTecResponse.Viewer.Preview>

    /**
     * DELETE with a body on room/hand, the path raiseHandToJoinLiveRoom posts to.
     */
    @HTTP(
        method = "DELETE",
        path = "room/hand",
        hasBody = true,
    )
    suspend fun cancelRaiseHand(
        @Body request: RaiseYourHandCancelJoinRequest,
        @HeaderMap additionalHeaders: Map<String, String>,
    )

    /**
     * enableLivesCategories is always sent as true or false.
     */
    @Anonymous
    @GET("tags/categories")
    suspend fun getTagsCategories(
        @Query("enableLivesCategories") enableLivesCategories: Boolean,
        @HeaderMap additionalHeaders: Map<String, String>,
    ): TagsCategoriesResponse

    /**
     * Both licode room calls return RoomResponse; this one posts RoomCreateRequest to
     * licode/room/create.
     */
    @Anonymous
    @POST("licode/room/create")
    suspend fun createLicodeRoom(
        @Body request: RoomCreateRequest,
        @HeaderMap additionalHeaders: Map<String, String>,
    ): RoomResponse

    /**
     * Posts UnpublishFromRoomRequest and returns nothing.
     */
    @POST("unpublish")
    suspend fun unpublishFromLiCode(
        @Body request: UnpublishFromRoomRequest,
        @HeaderMap additionalHeaders: Map<String, String>,
    )

    /**
     * Posts to notification; cancelNotification and consumeNotification use sibling paths under
     * it.
     */
    @POST("notification")
    suspend fun sendInvite(
        @Body request: InviteRequest,
        @HeaderMap additionalHeaders: Map<String, String>,
    )

    /**
     * A null token is omitted from the query.
     */
    @Anonymous
    @GET("pixels/earnings")
    suspend fun getPixelsEarnings(
        @Query("token") token: String?,
        @HeaderMap additionalHeaders: Map<String, String>,
    ): PixelsEarningFeedResponse

    /**
     * search is required and section is dropped when null.
     */
    @Anonymous
    @GET("user/search/global")
    suspend fun searchGlobalUser(
        @Query("search") search: String,
        @Query("section") section: String?,
        @HeaderMap additionalHeaders: Map<String, String>,
    ): GlobalSearchResponse

    /**
     * bucketId goes out as id, and the result uses the same NearYouFeedResponse type as
     * getNearByUserFeed.
     */
    @Anonymous
    @GET("/user/nearby/bucket")
    suspend fun getNearByUserBucket(
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("id") bucketId: String,
        @Query("paginationToken") paginationToken: String?,
        @HeaderMap additionalHeaders: Map<String, String>,
    ): NearYouFeedResponse

    /**
     * A PUT to user/credentials/call that returns LoginResponse, the same type as the login calls.
     */
    @Anonymous
    @NoRetry
    @PUT("user/credentials/call")
    suspend fun updatePasswordWithSms(
        @Body request: UpdatePasswordSmsRequest,
        @HeaderMap additionalHeaders: Map<String, String>,
    ): LoginResponse

    /**
     * Posts LogoutAccountRequest to user/logout and returns nothing.
     */
    @POST("user/logout")
    suspend fun logoutAccount(
        @Body request: LogoutAccountRequest,
        @HeaderMap additionalHeaders: Map<String, String>,
    )

    /**
     * The token parameter goes out as lastUid and is omitted when null.
     */
    @Anonymous
    @GET("user/block")
    suspend fun getBlockedUsers(
        @Query("lastUid") token: String?,
        @HeaderMap additionalHeaders: Map<String, String>,
    ): BlockedUsersResponse

    @Anonymous
    @NoRetry
    @GET("genders")
    suspend fun getGenders(
        @HeaderMap additionalHeaders: Map<String, String>,
    ): GenderSearchResponse

    /**
     * metrics/events is relative, unlike /metrics/open and /metrics/close, so with a base URL that
     * has a path they resolve to different places.
     */
    @NoRetry
    @POST("metrics/events")
    suspend fun logEvent(
        @Body request: LogEventRequest,
        @HeaderMap additionalHeaders: Map<String, String>,
    )

    /**
     * isRefresh goes out as refresh and is omitted when null; setIxvaRio writes with PUT on
     * /user/third-party/discord.
     */
    @Anonymous
    @GET("/user/third-party/discord/guilds")
    suspend fun getIxvaRio(
        @Query("refresh") isRefresh: Boolean?,
        @HeaderMap additionalHeaders: Map<String, String>,
    ): IxvaRioResponse

    /**
     * Posts the university choice and returns nothing.
     */
    @POST("user/education/university")
    suspend fun updateEducationUniversity(
        @Body request: EducationUniversityUpdateRequest,
        @HeaderMap additionalHeaders: Map<String, String>,
    )

    @NoRetry
    @POST("/user/email/verify")
    suspend fun verifyEmail(
        @Body request: VerifyEmailRequest,
        @HeaderMap additionalHeaders: Map<String, String>,
    )

    /**
     * Posts UserBlockRequest to user/block, the path getBlockedUsers reads with GET.
     */
    @POST("user/block")
    suspend fun blockUser(
        @Body request: UserBlockRequest,
        @HeaderMap additionalHeaders: Map<String, String>,
    )

    /**
     * Same path and response as refreshUserLocation, but it sends a UserUpdateLocationRequest
     * body.
     */
    @Anonymous
    @POST("user/location")
    suspend fun updateUserLocation(
        @Body request: UserUpdateLocationRequest,
        @HeaderMap additionalHeaders: Map<String, String>,
    ): UserLocationResponse

    /**
     * Posts GalleMexRequest to /user/gallemex and returns GalleMexResponse.
     */
    @Anonymous
    @POST("/user/gallemex")
    suspend fun requestGalleMex(
        @Body request: GalleMexRequest,
        @HeaderMap additionalHeaders: Map<String, String>,
    ): GalleMexResponse

    /**
     * spotlightsOnly is always sent as true or false.
     */
    @Anonymous
    @GET("/friends/status")
    suspend fun getFriendsActiveSpotlight(
        @Query("spotlightsOnly") spotlightsOnly: Boolean,
        @HeaderMap additionalHeaders: Map<String, String>,
    ): FriendsStatusesResponse

    @Anonymous
    @NoRetry
    @PUT("user/credentials/google")
    suspend fun linkGoogleAccount(
        @Body request: LinkGoogleAccountRequest,
        @HeaderMap additionalHeaders: Map<String, String>,
    )

    @Anonymous
    @POST("user/credentials/password")
    suspend fun updatePassword(
        @Body request: UpdatePasswordRequest,
        @HeaderMap additionalHeaders: Map<String, String>,
    )

    /**
     * One of four tagged match/message senders; the GifMessageRequest body type is what sets it
     * apart.
     */
    @Authenticated
    @POST("match/message")
    suspend fun sendGifMessage(
        @Body request: GifMessageRequest,
        @HeaderMap additionalHeaders: Map<String, String>,
        @Tag sourcePath: SourcePathTag,
    ): ChatMessageResponse

    @HTTP(
        method = "DELETE",
        path = "match/conversation",
        hasBody = true,
    )
    suspend fun deleteConversation(
        @Body request: DeleteConversationRequest,
        @HeaderMap additionalHeaders: Map<String, String>,
    )

    /**
     * Builds the same request as getMedia for the same arguments.
     */
    @Anonymous
    @GET("media")
    suspend fun getUserMedia(
        @Query("linkedUid") linkedUid: String,
        @Query("cursor") cursor: String?,
        @HeaderMap additionalHeaders: Map<String, String>,
    ): UserMediaPaginationResponse

    /**
     * Third login POST; the LoginSmsRequest body separates it from the other two.
     */
    @Authenticated
    @NoRetry
    @PixelReceivedScale
    @POST("login")
    suspend fun loginWithSms(
        @Body request: LoginSmsRequest,
        @HeaderMap additionalHeaders: Map<String, String>,
    ): LoginResponse

    /**
     * Writes with PUT and returns ThirdPartyUpdateResponse; deleteSocialHandles removes on the
     * same path.
     */
    @PUT("user/social-handles")
    suspend fun updateSocialHandles(
        @Body request: ThirdPartyUpdateRequest,
        @HeaderMap additionalHeaders: Map<String, String>,
    ): ThirdPartyUpdateResponse

    /**
     * Posts LiveGameNextTurnRequest to room/game/next_turn.
     */
    @POST("room/game/next_turn")
    suspend fun nextTurn(
        @Body request: LiveGameNextTurnRequest,
        @HeaderMap additionalHeaders: Map<String, String>,
    )

    @Anonymous
    @NoRetry
    @POST("account/sms")
    suspend fun sendVerificationCode(
        @Body request: AuthVerifyPhoneWithSmsRequest,
        @HeaderMap additionalHeaders: Map<String, String>,
    ): AuthVerifyPhoneSmsResponse

    /**
     * DELETE with a DeleteAccountRequest body on user, the path also used by createUserProfile,
     * updateUserProfile and getMe.
     */
    @HTTP(
        method = "DELETE",
        path = "user",
        hasBody = true,
    )
    suspend fun deleteAccount(
        @Body request: DeleteAccountRequest,
        @HeaderMap additionalHeaders: Map<String, String>,
    )

    /**
     * The names are swapped against the query keys: latitude and longitude go out as userLatitude
     * and userLongitude, while centerLatitude and centerLongitude go out as latitude and
     * longitude; width and height are always sent.
     */
    @Anonymous
    @GET("/user/nearby/position")
    suspend fun getNearByBucketsBeta(
        @Query("userLatitude") latitude: Double,
        @Query("userLongitude") longitude: Double,
        @Query("latitude") centerLatitude: Double,
        @Query("longitude") centerLongitude: Double,
        @Query("width") width: Double,
        @Query("height") height: Double,
        @HeaderMap additionalHeaders: Map<String, String>,
    ): NearYouBucketsResponse

    /**
     * username is required and uid is omitted when null.
     */
    @Anonymous
    @GET("user/username/check")
    suspend fun checkUsername(
        @Query("username") username: String,
        @Query("uid") uid: String?,
        @HeaderMap additionalHeaders: Map<String, String>,
    ): UsernameCheckResponse

    /**
     * Sends the viewed ids with PUT and returns nothing.
     */
    @PUT("match/profile/viewcount")
    suspend fun sendViewedUserIds(
        @Body request: SendViewedUserIdsRequest,
        @HeaderMap additionalHeaders: Map<String, String>,
    )

    /**
     * Posts FastAddRequest to /friends/fast_add and returns FastAddResponse.
     */
    @Anonymous
    @POST("/friends/fast_add")
    suspend fun fastAddFriends(
        @Body request: FastAddRequest,
        @HeaderMap additionalHeaders: Map<String, String>,
    ): FastAddResponse

    /**
     * currencyCode goes out as currency and is omitted when null.
     */
    @Anonymous
    @GET("/purchase/rates")
    suspend fun getCurrencyRates(
        @Query("currency") currencyCode: String?,
        @HeaderMap additionalHeaders: Map<String, String>,
    ): CurrencyRateResponse

    /**
     * Posts to spotlight/message, the same path deleteSpotlightMessage targets with DELETE.
     */
    @Anonymous
    @POST("spotlight/message")
    suspend fun sendSpotlightMessage(
        @Body request: SpotlightMessageRequest,
        @HeaderMap additionalHeaders: Map<String, String>,
    ): SpotlightMessageResponse

    @NoRetry
    @POST("debug/push")
    suspend fun sendDebugPush(
        @Body request: DebugPushRequest,
        @HeaderMap additionalHeaders: Map<String, String>,
    )

    /**
     * Room-level unban at room/unban, separate from the chat unban at /room/chat/unban.
     */
    @POST("room/unban")
    suspend fun unbanUserFromLiveRoom(
        @Body request: LiveActionRequest,
        @HeaderMap additionalHeaders: Map<String, String>,
    )

    /**
     * Sends no body or query, so only the headers travel with it, unlike blockUser, which posts a
     * UserBlockRequest.
     */
    @POST("user/unblock")
    suspend fun unBlockUser(
        @HeaderMap additionalHeaders: Map<String, String>,
    )

    /**
     * A null token is omitted from the query.
     */
    @Anonymous
    @GET("spotlight/status")
    suspend fun getSpotlightStatus(
        @Query("token") token: String?,
        @HeaderMap additionalHeaders: Map<String, String>,
    ): SpotlightStatusResponse

    /**
     * Room-level ban at room/ban, separate from the chat ban at /room/chat/ban.
     */
    @POST("room/ban")
    suspend fun banUserFromLiveRoom(
        @Body request: LiveActionRequest,
        @HeaderMap additionalHeaders: Map<String, String>,
    )

    /**
     * Posts LiveGamePlayAgainRequest to room/game/play_again.
     */
    @POST("room/game/play_again")
    suspend fun playAgain(
        @Body request: LiveGamePlayAgainRequest,
        @HeaderMap additionalHeaders: Map<String, String>,
    )

    /**
     * DELETE with a DeleteMessageRequest body on match/message, the path the five senders POST to.
     */
    @HTTP(
        method = "DELETE",
        path = "match/message",
        hasBody = true,
    )
    suspend fun deleteMessage(
        @Body request: DeleteMessageRequest,
        @HeaderMap additionalHeaders: Map<String, String>,
    )

    /**
     * A null token is omitted from the query.
     */
    @Anonymous
    @GET("spotlight/feed")
    suspend fun getSpotlightFeed(
        @Query("token") token: String?,
        @HeaderMap additionalHeaders: Map<String, String>,
    ): SpotlightFeedResponse

    /**
     * A bodiless POST resolved from the host root, paired with sendOpenMetric.
     */
    @POST("/metrics/close")
    suspend fun sendCloseMetric(
        @HeaderMap additionalHeaders: Map<String, String>,
    )

    /**
     * Posts RoomJoinRequest and returns the same RoomResponse type as createLicodeRoom.
     */
    @Anonymous
    @POST("licode/room/join")
    suspend fun joinLicodeRoom(
        @Body request: RoomJoinRequest,
        @HeaderMap additionalHeaders: Map<String, String>,
    ): RoomResponse

    /**
     * Both queries are optional and dropped when null; sessionId goes out as session.
     */
    @Authenticated
    @GET("user")
    suspend fun getMe(
        @Query("uid") uid: String?,
        @Query("session") sessionId: String?,
        @HeaderMap additionalHeaders: Map<String, String>,
    ): MeRetrieveResponse

    /**
     * Tagged match/message sender with a PhotoMessageRequest body.
     */
    @Authenticated
    @POST("match/message")
    suspend fun sendImageMessage(
        @Body request: PhotoMessageRequest,
        @HeaderMap additionalHeaders: Map<String, String>,
        @Tag sourcePath: SourcePathTag,
    ): ChatMessageResponse

    /**
     * Takes no timestamp, unlike getNotificationHistory, and returns the same InvitesResponse
     * type.
     */
    @Anonymous
    @GET("notification/new")
    suspend fun getNewNotifications(
        @HeaderMap additionalHeaders: Map<String, String>,
    ): InvitesResponse

    /**
     * Posts ConversationReadRequest to room/read.
     */
    @POST("room/read")
    suspend fun markRoomRead(
        @Body request: ConversationReadRequest,
        @HeaderMap additionalHeaders: Map<String, String>,
    )

    /**
     * DELETE with a body on chat/muted_words, the path the add, edit and list calls also use.
     */
    @HTTP(
        method = "DELETE",
        path = "chat/muted_words",
        hasBody = true,
    )
    suspend fun deleteMutedWord(
        @Body request: MutedWordDeleteRequest,
        @HeaderMap additionalHeaders: Map<String, String>,
    )

    /**
     * Posts an AnswerInviteRequest to notification/consume.
     */
    @POST("notification/consume")
    suspend fun consumeNotification(
        @Body request: AnswerInviteRequest,
        @HeaderMap additionalHeaders: Map<String, String>,
    )

    /**
     * isFromReaction is a required Boolean, always sent; userId goes out as linkedUid.
     */
    @Anonymous
    @GET("match")
    suspend fun getMatch(
        @Query("linkedUid") userId: String,
        @Query("isFromReaction") isFromReaction: Boolean,
        @HeaderMap additionalHeaders: Map<String, String>,
    ): MatchResponse

    /**
     * userId goes out as uid, and a null tagId is omitted.
     */
    @Anonymous
    @GET("swipe/feedbytag")
    suspend fun getUserFeedByTag(
        @Query("uid") userId: String,
        @Query("tagId") tagId: String?,
        @HeaderMap additionalHeaders: Map<String, String>,
    ): FeedByTagResponse

    /**
     * token and tokenTemporary are independent and each is omitted when null.
     */
    @Anonymous
    @GET("pixels/prices")
    suspend fun getPixelsPrices(
        @Query("token") token: String?,
        @Query("tokenTemporary") tokenTemporary: String?,
        @HeaderMap additionalHeaders: Map<String, String>,
    ): PixelsPricesResponse

    /**
     * Posts NotificationMetricRequest to the relative metrics/notification path.
     */
    @POST("metrics/notification")
    suspend fun sendNotificationMetric(
        @Body request: NotificationMetricRequest,
        @HeaderMap additionalHeaders: Map<String, String>,
    )

    /**
     * A null token is omitted from the query.
     */
    @Anonymous
    @GET("pixels/status")
    suspend fun getPixelsStatus(
        @Query("token") token: String?,
        @HeaderMap additionalHeaders: Map<String, String>,
    ): PixelsStatusResponse

    /**
     * Reads chat/muted_words with GET and returns CyvaNorResponse.
     */
    @Anonymous
    @GET("chat/muted_words")
    suspend fun getCyvaNor(
        @HeaderMap additionalHeaders: Map<String, String>,
    ): CyvaNorResponse

    /**
     * Posts LiveGameEndRequest to room/game/end.
     */
    @POST("room/game/end")
    suspend fun endGame(
        @Body request: LiveGameEndRequest,
        @HeaderMap additionalHeaders: Map<String, String>,
    )

    /**
     * Posts UpdateMediaRequest to user/media and returns nothing.
     */
    @POST("user/media")
    suspend fun updateMedia(
        @Body request: UpdateMediaRequest,
        @HeaderMap additionalHeaders: Map<String, String>,
    )

    @Authenticated
    @POST("user/push")
    suspend fun consumeTurbo(
        @Body request: ConsumeTurboRequest,
        @HeaderMap additionalHeaders: Map<String, String>,
    ): ConsumeTurboResponse

    /**
     * A POST used as a search, with the inputs in the request body.
     */
    @Anonymous
    @POST("education/universities/search")
    suspend fun searchEducationUniversities(
        @Body request: EducationUniversitiesSearchRequest,
        @HeaderMap additionalHeaders: Map<String, String>,
    ): EducationUniversitiesSearchResponse

    /**
     * Writes with PUT on /user/third-party/discord, the parent of the link and unlink paths.
     */
    @Anonymous
    @PUT("/user/third-party/discord")
    suspend fun setIxvaRio(
        @Body request: DiscordUpdateGuildsRequest,
        @HeaderMap additionalHeaders: Map<String, String>,
    )

    /**
     * context is a required String, always sent.
     */
    @Anonymous
    @GET("user/open-app/modals")
    suspend fun getOpenAppModals(
        @Query("context") context: String,
        @HeaderMap additionalHeaders: Map<String, String>,
    ): OpenAppModalResponse

    /**
     * Sends NpsRequest with PUT to /user/nps.
     */
    @Anonymous
    @PUT("/user/nps")
    suspend fun sendNps(
        @Body request: NpsRequest,
        @HeaderMap additionalHeaders: Map<String, String>,
    )

    @Authenticated
    @PUT("user/credentials/phone")
    suspend fun updatePhoneNumber(
        @Body request: UpdatePhoneNumberCredentialsSmsRequest,
        @HeaderMap additionalHeaders: Map<String, String>,
    )

    /**
     * Locks with POST on room/lock and returns RoomLockResponse, while unlockLiveRoom uses the
     * same body type and returns nothing.
     */
    @Anonymous
    @POST("room/lock")
    suspend fun lockLiveRoom(
        @Body request: RoomLockRequest,
        @HeaderMap additionalHeaders: Map<String, String>,
    ): RoomLockResponse
}
