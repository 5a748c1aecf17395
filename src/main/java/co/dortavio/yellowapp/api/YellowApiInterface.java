/*
 * Declares the server's HTTP endpoints as a Retrofit service. Retrofit generates the
 * implementation, and each method only builds a Call, which sends nothing until the caller runs
 * execute() or enqueue(); a Call can run once, and clone() makes a fresh one for a retry. Read and
 * delete endpoints carry every argument, including uid, nonce, signature and session, as URL query
 * parameters. Most write endpoints instead send a single request object as the body, through the
 * converter the Retrofit instance was built with. Multipart uploads send the file plus the same
 * identifying fields as separate parts, and because no path starts with a slash, each resolves
 * under the base URL's path.
 */
package co.dortavio.yellowapp.api;

import co.dortavio.yellowapp.api.requests.AmplitudeIdentifyRequest;
import co.dortavio.yellowapp.api.requests.ConfigRequest;
import co.dortavio.yellowapp.api.requests.InstagramAccessRequest;
import co.dortavio.yellowapp.api.requests.InstagramLogoutRequest;
import co.dortavio.yellowapp.api.requests.NotificationRequest;
import co.dortavio.yellowapp.api.requests.SnapchatDataRequest;
import co.dortavio.yellowapp.api.requests.UserAttributeRequest;
import co.dortavio.yellowapp.api.requests.UserChangesettingsRequest;
import co.dortavio.yellowapp.api.requests.UserConversationRequest;
import co.dortavio.yellowapp.api.requests.UserDeleteRequest;
import co.dortavio.yellowapp.api.requests.UserEmojisRequest;
import co.dortavio.yellowapp.api.requests.UserFacebookFriendsRequest;
import co.dortavio.yellowapp.api.requests.UserFacebookInviteRequest;
import co.dortavio.yellowapp.api.requests.UserFacebookLogoutRequest;
import co.dortavio.yellowapp.api.requests.UserFbinviteRequest;
import co.dortavio.yellowapp.api.requests.UserListRequest;
import co.dortavio.yellowapp.api.requests.UserLocationRequest;
import co.dortavio.yellowapp.api.requests.UserLoginRequest;
import co.dortavio.yellowapp.api.requests.UserMatchsAddRequest;
import co.dortavio.yellowapp.api.requests.UserMatchsRequest;
import co.dortavio.yellowapp.api.requests.UserPhotosReorderRequest;
import co.dortavio.yellowapp.api.requests.UserPhotosSaveRequest;
import co.dortavio.yellowapp.api.requests.UserPollmessagesRequest;
import co.dortavio.yellowapp.api.requests.UserPrivateRetrieveRequest;
import co.dortavio.yellowapp.api.requests.UserPrivateUpdatesPOSTRequest;
import co.dortavio.yellowapp.api.requests.UserRateRequest;
import co.dortavio.yellowapp.api.requests.UserReportRequest;
import co.dortavio.yellowapp.api.requests.UserResetBadgeRequest;
import co.dortavio.yellowapp.api.requests.UserRetrieveRequest;
import co.dortavio.yellowapp.api.requests.UserSendMessageRequest;
import co.dortavio.yellowapp.api.requests.UserSettingsRequest;
import co.dortavio.yellowapp.api.requests.UserSignupRequest;
import co.dortavio.yellowapp.api.requests.UserSwipeRequest;
import co.dortavio.yellowapp.api.requests.UserTradeMarkseenRequest;
import co.dortavio.yellowapp.api.requests.UserTradeRequest;
import co.dortavio.yellowapp.api.requests.UserUpdatesRequest;
import co.dortavio.yellowapp.api.requests.UserWhyyellowRequest;
import co.dortavio.yellowapp.api.requests.VerificationCodeRequest;
import co.dortavio.yellowapp.api.requests.VerificationNumberRequest;
import co.dortavio.yellowapp.api.responses.AmplitudeIdentifyResponse;
import co.dortavio.yellowapp.api.responses.ConfigResponse;
import co.dortavio.yellowapp.api.responses.InstagramAccessResponse;
import co.dortavio.yellowapp.api.responses.InstagramLogoutResponse;
import co.dortavio.yellowapp.api.responses.InstagramMediaResponse;
import co.dortavio.yellowapp.api.responses.InstagramProfileResponse;
import co.dortavio.yellowapp.api.responses.NotificationResponse;
import co.dortavio.yellowapp.api.responses.SnapchatDataResponse;
import co.dortavio.yellowapp.api.responses.TokenResponse;
import co.dortavio.yellowapp.api.responses.UserAttributeResponse;
import co.dortavio.yellowapp.api.responses.UserChangesettingsResponse;
import co.dortavio.yellowapp.api.responses.UserConversationResponse;
import co.dortavio.yellowapp.api.responses.UserDeleteResponse;
import co.dortavio.yellowapp.api.responses.UserEmojiTrendingResponse;
import co.dortavio.yellowapp.api.responses.UserEmojisResponse;
import co.dortavio.yellowapp.api.responses.UserFacebookFriendsResponse;
import co.dortavio.yellowapp.api.responses.UserFacebookInviteResponse;
import co.dortavio.yellowapp.api.responses.UserFacebookLogoutResponse;
import co.dortavio.yellowapp.api.responses.UserFbinviteResponse;
import co.dortavio.yellowapp.api.responses.UserListResponse;
import co.dortavio.yellowapp.api.responses.UserLocationResponse;
import co.dortavio.yellowapp.api.responses.UserLoginResponse;
import co.dortavio.yellowapp.api.responses.UserMatchsAddResponse;
import co.dortavio.yellowapp.api.responses.UserMatchsDeleteResponse;
import co.dortavio.yellowapp.api.responses.UserMatchsResponse;
import co.dortavio.yellowapp.api.responses.UserPhotoDeleteResponse;
import co.dortavio.yellowapp.api.responses.UserPhotosReorderResponse;
import co.dortavio.yellowapp.api.responses.UserPhotosSaveResponse;
import co.dortavio.yellowapp.api.responses.UserPhotosUploadResponse;
import co.dortavio.yellowapp.api.responses.UserPollmessagesResponse;
import co.dortavio.yellowapp.api.responses.UserPrivateRetrieveResponse;
import co.dortavio.yellowapp.api.responses.UserPrivateUpdatesGETResponse;
import co.dortavio.yellowapp.api.responses.UserPrivateUpdatesPOSTResponse;
import co.dortavio.yellowapp.api.responses.UserPrivateUploadPhoto;
import co.dortavio.yellowapp.api.responses.UserRateResponse;
import co.dortavio.yellowapp.api.responses.UserReportResponse;
import co.dortavio.yellowapp.api.responses.UserResetBadgeResponse;
import co.dortavio.yellowapp.api.responses.UserRetrieveResponse;
import co.dortavio.yellowapp.api.responses.UserSendMessageResponse;
import co.dortavio.yellowapp.api.responses.UserSettingsResponse;
import co.dortavio.yellowapp.api.responses.UserSignupResponse;
import co.dortavio.yellowapp.api.responses.UserSwipeResponse;
import co.dortavio.yellowapp.api.responses.UserTradeMarkseenResponse;
import co.dortavio.yellowapp.api.responses.UserTradeResponse;
import co.dortavio.yellowapp.api.responses.UserTradeUploadResponse;
import co.dortavio.yellowapp.api.responses.UserUpdatesResponse;
import co.dortavio.yellowapp.api.responses.UserVideoUploadResponse;
import co.dortavio.yellowapp.api.responses.UserWhyyellowResponse;
import co.dortavio.yellowapp.api.responses.VerificationCodeResponse;
import co.dortavio.yellowapp.api.responses.VerificationNumberResponse;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface YellowApiInterface {

    /**
     * The only endpoint with no parameters, so it needs none of the uid, nonce, signature or
     * session values that every other call carries.
     */
    @GET("token")
    Call<TokenResponse> getToken();

    /**
     * The request object is written as the whole body, so the fields sent are those of
     * UserLoginRequest, not method parameters.
     */
    @POST("user/login")
    Call<UserLoginResponse> postUserLogin(@Body UserLoginRequest request);

    /**
     * Query values are URL-encoded and appended in parameter order, and a null argument is left
     * out of the URL instead of being sent empty, so passing null for linkedUid drops that
     * parameter.
     */
    @GET("user/instagram/profile")
    Call<InstagramProfileResponse> getInstaProfile(@Query("uid") String uid,
                                                   @Query("linkedUid") String linkedUid,
                                                   @Query("nonce") String nonce,
                                                   @Query("signature") String signature,
                                                   @Query("session") String session);

    /**
     * min_id and max_id go out under exactly these underscore names, and either can be null to
     * omit it, which lets a caller send one bound, both or neither.
     */
    @GET("user/instagram/media")
    Call<InstagramMediaResponse> getInstagramMedia(@Query("uid") String uid,
                                                   @Query("linkedUid") String linkedUid,
                                                   @Query("min_id") String min_id,
                                                   @Query("max_id") String max_id,
                                                   @Query("nonce") String nonce,
                                                   @Query("signature") String signature,
                                                   @Query("session") String session);

    @POST("user/instagram/access")
    Call<InstagramAccessResponse> postInstaAccess(@Body InstagramAccessRequest request);

    @POST("user/instagram/logout")
    Call<InstagramLogoutResponse> postInstaLogout(@Body InstagramLogoutRequest request);

    /**
     * This DELETE sends no body, so the photo value travels in the query string with the signing
     * fields. The same path also takes the multipart POST in userPhotosUpload, and only the HTTP
     * method tells the two apart.
     */
    @DELETE("user/photos/upload")
    Call<UserPhotoDeleteResponse> deletePhotos(
            @Query("uid") String uid,
            @Query("photo") String photo,
            @Query("nonce") String nonce,
            @Query("signature") String signature,
            @Query("session") String session);

    /**
     * A read with no body, so the identifying fields go in the query as in the other GET calls.
     */
    @GET("user/emojis/trending")
    Call<UserEmojiTrendingResponse> getEmojisTrending(@Query("uid") String uid,
                                                      @Query("nonce") String nonce,
                                                      @Query("signature") String signature,
                                                      @Query("session") String session);

    /**
     * Shares the user/emojis prefix with getEmojisTrending but is a POST to a different path with
     * its own request and response types.
     */
    @POST("user/emojis")
    Call<UserEmojisResponse> postEmojis(@Body UserEmojisRequest request);


    @POST("user/delete")
    Call<UserDeleteResponse> postDelete(@Body UserDeleteRequest request);

    @POST("user/facebook/friends")
    Call<UserFacebookFriendsResponse> postFacebookFriends(@Body UserFacebookFriendsRequest request);

    /**
     * A separate endpoint from postInviteFB, which posts to user/fbinvite. The two paths and their
     * request types are not interchangeable.
     */
    @POST("user/facebook/invite")
    Call<UserFacebookInviteResponse> postFacebookInvite(@Body UserFacebookInviteRequest request);

    @POST("user/facebook/logout")
    Call<UserFacebookLogoutResponse> postFacebookLogout(@Body UserFacebookLogoutRequest request);

    @POST("user/fbinvite")
    Call<UserFbinviteResponse> postInviteFB(@Body UserFbinviteRequest fbinviteRequest);

    @POST("user/location")
    Call<UserLocationResponse> postLocation(@Body UserLocationRequest request);

    @POST("user/photos/reorder")
    Call<UserPhotosReorderResponse> postPhotosReorder(@Body UserPhotosReorderRequest request);

    /**
     * timestamp is a boxed Long so it can be null and omitted. A value is sent in its decimal
     * string form, for example 1500 becomes timestamp=1500. The same path with POST is
     * postUserPrivateUpdates, which returns a different response type.
     */
    @GET("user/private/updates")
    Call<UserPrivateUpdatesGETResponse> getUserPrivateUpdates(
            @Query("uid") String uid,
            @Query("linkedUid") String linkedUid,
            @Query("timestamp") Long timestamp,
            @Query("nonce") String nonce,
            @Query("signature") String signature,
            @Query("session") String session);


    /**
     * Same path as getUserPrivateUpdates, but the data goes in the request body and the answer is
     * parsed as UserPrivateUpdatesPOSTResponse, so the two calls cannot share a response handler.
     */
    @POST("user/private/updates")
    Call<UserPrivateUpdatesPOSTResponse> postUserPrivateUpdates(@Body UserPrivateUpdatesPOSTRequest request);

    @POST("user/updates")
    Call<UserUpdatesResponse> postUpdates(@Body UserUpdatesRequest request);

    @POST("user/attribute")
    Call<UserAttributeResponse> postUserAttribute(@Body UserAttributeRequest request);

    @POST("user/changesettings")
    Call<UserChangesettingsResponse> postUserChangesettings(@Body UserChangesettingsRequest request);

    @POST("user/conversation")
    Call<UserConversationResponse> postUserConversation(@Body UserConversationRequest request);

    @POST("user/list")
    Call<UserListResponse> postUserList(@Body UserListRequest request);

    /**
     * Removes through DELETE with query parameters. The same user/matchs path with POST is
     * postUserMatchs, which sends a body instead.
     */
    @DELETE("user/matchs")
    Call<UserMatchsDeleteResponse> deleteMatchs(
            @Query("uid") String uid,
            @Query("linkedUid") String linkedUid,
            @Query("nonce") String nonce,
            @Query("signature") String signature,
            @Query("session") String session);

    @POST("user/matchs")
    Call<UserMatchsResponse> postUserMatchs(@Body UserMatchsRequest request);

    @POST("user/matchs/add")
    Call<UserMatchsAddResponse> postUserMatchsAdd(@Body UserMatchsAddRequest request);

    /**
     * The method name ends in Request but it returns a Call like the rest; the body object is
     * UserSendMessageRequest.
     */
    @POST("user/send/message")
    Call<UserSendMessageResponse> postUserMessageRequest(@Body UserSendMessageRequest request);

    /**
     * Lives at the top-level notification path rather than under user/, though it resolves against
     * the same base URL.
     */
    @POST("notification")
    Call<NotificationResponse> postUserNotification(@Body NotificationRequest request);

    @POST("user/pollmessages")
    Call<UserPollmessagesResponse> postUserPollmessages(@Body UserPollmessagesRequest request);

    @POST("user/rate")
    Call<UserRateResponse> postUserRate(@Body UserRateRequest request);

    @POST("user/report")
    Call<UserReportResponse> postUserReport(@Body UserReportRequest request);

    @POST("user/resetbadge")
    Call<UserResetBadgeResponse> postUserResetBadge(@Body UserResetBadgeRequest request);

    @POST("user/retrieve")
    Call<UserRetrieveResponse> postUserRetrieve(@Body UserRetrieveRequest request);

    @POST("user/settings")
    Call<UserSettingsResponse> postUserSettings(@Body UserSettingsRequest request);

    @POST("user/signup")
    Call<UserSignupResponse> postUserSignup(@Body UserSignupRequest request);

    @POST("user/swipe")
    Call<UserSwipeResponse> postUserSwipe(@Body UserSwipeRequest request);

    @POST("user/trade")
    Call<UserTradeResponse> postUserTrade(@Body UserTradeRequest request);

    @POST("user/trade/markseen")
    Call<UserTradeMarkseenResponse> postUserTradeMarkseen(@Body UserTradeMarkseenRequest request);

    /**
     * Retrofit writes each part name into a Content-Disposition header as form-data; name="…". The
     * escaped quotes in this name close the name and append filename="photo.jpg", which makes the
     * server see a file field. Each RequestBody's own media type sets its part's Content-Type, so
     * the caller chooses it when creating the bodies.
     */
    @Multipart
    @POST("user/trade/upload")
    Call<UserTradeUploadResponse> userTradeUpload(
            @Part("photo\"; filename=\"photo.jpg\" ") RequestBody photo,
            @Part("uid") RequestBody uid,
            @Part("nonce") RequestBody nonce,
            @Part("signature") RequestBody signature,
            @Part("session") RequestBody session);

    /**
     * The body object alone defines what is sent, like the other single-body POST calls.
     */
    @POST("user/whyyellow")
    Call<UserWhyyellowResponse> postWhyyellow(@Body UserWhyyellowRequest request);

    @POST("verification/code")
    Call<VerificationCodeResponse> postVerificationCode(@Body VerificationCodeRequest request);

    @POST("verification/number")
    Call<VerificationNumberResponse> postVerificationNumber(@Body VerificationNumberRequest request);

    /**
     * Posts to this server's amplitude/identify path, not to an outside service, because the
     * relative path resolves against the same base URL.
     */
    @POST("amplitude/identify")
    Call<AmplitudeIdentifyResponse> postAmplitudeIdentify(@Body AmplitudeIdentifyRequest request);

    /**
     * Uses the same part layout as userTradeUpload. The file is always labeled photo.jpg whatever
     * the RequestBody holds, since the filename is fixed in the annotation. Only the HTTP method
     * separates this from deletePhotos on the same path.
     */
    @Multipart
    @POST("user/photos/upload")
    Call<UserPhotosUploadResponse> userPhotosUpload(
            @Part("photo\"; filename=\"photo.jpg\" ") RequestBody photo,
            @Part("uid") RequestBody uid,
            @Part("nonce") RequestBody nonce,
            @Part("signature") RequestBody signature,
            @Part("session") RequestBody session);

    /**
     * Differs from the photo uploads only in the part name video and the fixed filename video.mp4.
     * The part's Content-Type still comes from the RequestBody's media type, not from this name.
     */
    @Multipart
    @POST("user/videos/upload")
    Call<UserVideoUploadResponse> userVideoUpload(
            @Part("video\"; filename=\"video.mp4\" ") RequestBody video,
            @Part("uid") RequestBody uid,
            @Part("nonce") RequestBody nonce,
            @Part("signature") RequestBody signature,
            @Part("session") RequestBody session);

    /**
     * Unlike the multipart uploads, this sends one body object and no file data.
     */
    @POST("user/photos/save")
    Call<UserPhotosSaveResponse> postPhotosSave(@Body UserPhotosSaveRequest request);

    /**
     * The response body is converted to UserPrivateUploadPhoto, which plays the part the …Response
     * types play elsewhere despite its name. The parts match the other photo uploads.
     */
    @Multipart
    @POST("user/private/upload/photo")
    Call<UserPrivateUploadPhoto> userPrivateUploadPhoto(
            @Part("photo\"; filename=\"photo.jpg\" ") RequestBody photo,
            @Part("uid") RequestBody uid,
            @Part("nonce") RequestBody nonce,
            @Part("signature") RequestBody signature,
            @Part("session") RequestBody session);

    @POST("user/private/retrieve")
    Call<UserPrivateRetrieveResponse> postUserPrivateRetrieve(@Body UserPrivateRetrieveRequest request);

    /**
     * Although it fetches configuration, it is a POST, so the request object travels in the body
     * instead of the query.
     */
    @POST("config")
    Call<ConfigResponse> postConfig(@Body ConfigRequest request);

    /**
     * Breaks the post prefix naming but is still a POST with a body object, handled the same way
     * as the other body calls.
     */
    @POST("snapchat/data")
    Call<SnapchatDataResponse> snapchatData(@Body SnapchatDataRequest request);
}
