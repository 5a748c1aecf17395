/*
 * Wraps a Retrofit interface in static methods that stamp requests with the stored session, a
 * nonce read from the server-corrected clock and a signature over a key string plus that nonce,
 * then send them. The shared static state is the lazily built client and interface, the clock
 * offset delay and the session. Nothing is signed until SynchronizeApiToken has stored an offset:
 * the callback wrappers send at once when delay is set and otherwise measure it first on an
 * AsyncTask thread, while the Sync methods measure it on the calling thread when missing and then
 * either block for the result or return an unsent Call.
 */
package co.dortavio.yellowapp.api;

import android.os.AsyncTask;

import co.dortavio.yellowapp.api.requests.AmplitudeIdentifyRequest;
import co.dortavio.yellowapp.api.requests.BaseRequest;
import co.dortavio.yellowapp.api.requests.ConfigRequest;
import co.dortavio.yellowapp.api.requests.InstagramAccessRequest;
import co.dortavio.yellowapp.api.requests.InstagramLogoutRequest;
import co.dortavio.yellowapp.api.requests.InstagramMediaRequest;
import co.dortavio.yellowapp.api.requests.InstagramProfileRequest;
import co.dortavio.yellowapp.api.requests.NotificationRequest;
import co.dortavio.yellowapp.api.requests.SnapchatDataRequest;
import co.dortavio.yellowapp.api.requests.UserAttributeRequest;
import co.dortavio.yellowapp.api.requests.UserChangesettingsRequest;
import co.dortavio.yellowapp.api.requests.UserConversationRequest;
import co.dortavio.yellowapp.api.requests.UserDeleteRequest;
import co.dortavio.yellowapp.api.requests.UserEmojiTrendingRequest;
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
import co.dortavio.yellowapp.api.requests.UserPrivateUpdatesGETRequest;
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

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/*
* Yellow API
*       Implements all calls to the api; each request is signed with a nonce and a signature.
* */

public class YellowApi {


    /**
     * Built on the first SynchronizeApiToken call and reused for every request afterwards;
     * retrofit() returns null before that.
     */
    private static Retrofit retrofit=null;
    /**
     * Assigned in SynchronizeApiToken before the token request is made, so it is non-null after
     * any call to that method, successful or not; the wrappers use it without a null check.
     */
    public static YellowApiInterface yellowApiInterface=null;
    private static YellowApiSecurity yellowApiSecurity = null;
    /**
     * Server clock minus local clock in milliseconds, from the last successful
     * SynchronizeApiToken. Null means no measurement has succeeded yet, and every callback wrapper
     * tests it to choose between sending at once and synchronizing first; a later failed
     * measurement keeps the previous value.
     */
    public static Long delay= null;

    /**
     * Starts null and changes only through setSession; package-private so the Opentok runnables in
     * this package can read it.
     */
    static String session;

    /**
     * Null and empty inputs are ignored, so a blank value never clears the session:
     * setSession("abc") followed by setSession("") leaves "abc" in use.
     */
    static public void setSession(String s){
        if (s != null && !s.isEmpty()) {
            session = s;
        }
    }

    /**
     * Returns the shared instance, which stays null until SynchronizeApiToken has run once.
     */
    static public Retrofit retrofit(){
        return retrofit;
    }

    /**
     * Builds the HTTP stack on first use, then makes a blocking token request on the calling
     * thread and stores server time minus local time in delay. Because execute() blocks, it is
     * called from background work: the AsyncTask branches, the Opentok runnables and the Sync
     * methods. Every call repeats the token request, even when delay is already set.
     */
    public static void SynchronizeApiToken(){
        // The client and interface are each created only while still null, so repeated calls reuse
        // them and only the token request is repeated.
        if (YellowApi.retrofit==null ) {
            OkHttpClient.Builder httpBuilder = new OkHttpClient.Builder();
            // 120000 ms sets a two-minute read timeout for every request through this client,
            // uploads and the token call included.
            httpBuilder.readTimeout(120000, TimeUnit.MILLISECONDS);
            OkHttpClient okHttpClient = httpBuilder.build();
            YellowApi.retrofit = new Retrofit.Builder()
                    .client(okHttpClient)
                    .baseUrl("https://api.app.example/androidv2/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        if(YellowApi.yellowApiInterface==null) YellowApi.yellowApiInterface = retrofit.create(YellowApiInterface.class);
        if(YellowApi.yellowApiSecurity==null) YellowApi.yellowApiSecurity = new YellowApiSecurity();
        // A new Call is made each time because a Retrofit Call can be executed only once.
        Call<TokenResponse> tokenResponseCall = YellowApi.yellowApiInterface.getToken();
        try {
            // On an IOException, or a NullPointerException when the response has no body (Retrofit
            // gives a null body for non-2xx replies), the empty catch blocks leave delay as it
            // was, so a first failure keeps it null.
            Response<TokenResponse> tokenResponse = tokenResponseCall.execute();
            // offset between the server clock and the local clock
            YellowApi.delay = Long.parseLong(tokenResponse.body().getResult()) - System.currentTimeMillis();

        }catch (IOException e) {
        } catch (NullPointerException e) {
        }
    }

    /**
     * Estimates current server time as local milliseconds plus delay and returns it as a decimal
     * string. If the token call returned 1000500 while the local clock read 1000000, delay is 500,
     * and a later local reading of 1002000 yields "1002500". delay must be non-null here, since
     * unboxing null throws.
     */
    public static String  buildNonce(){
        Long nonce = new Long(System.currentTimeMillis()+ YellowApi.delay);
        return  nonce.toString();
    }

    /**
     * Writes a fresh nonce and its signature into the given request and returns that same object,
     * which is why callers can cast the result back to the subtype they passed. The uid argument
     * is the signing key: body.getUid() for most wrappers, body.getNumber() for verificationNumber
     * and userSignup. Calling it again on the same body replaces both fields.
     */
    public static BaseRequest buildBody(BaseRequest body, String uid){
        String nonce_request = buildNonce();
        body.setNonce(nonce_request);
        // The signature must use the very nonce just stored; a second buildNonce call here could
        // return a later value, and the pair would no longer match.
        String signature_request = buildSignatureFromNonce(uid, nonce_request);
        body.setSignature(signature_request);
        return body;
    }

    /**
     * Signs uid and nonce, joined with no separator, through YellowApiSecurity.buildSignature,
     * then drops the last character of the result. Only those two values are covered, so session
     * and the other body fields are outside the signature.
     */
    static public String buildSignatureFromNonce(String uid, String nonce ){
        yellowApiSecurity = new YellowApiSecurity();
        String signature;
        try{
            // A null uid makes concat throw; that, any exception from buildSignature, and an empty
            // result, for which substring(0, -1) throws, all land in the catch.
            signature =  YellowApiSecurity.buildSignature(uid.concat(nonce));
            // For example, a 29-character result is sent as its first 28 characters.
            signature = signature.substring(0,signature.length()-1);
        }catch(Exception e){
            // The failure is not passed on: the request is still sent, with an empty signature.
            signature = "";
        }
        return signature;
    }


    /**
     * Differs from most wrappers in two ways: the signing key is body.getNumber(), and no session
     * is copied into the body. With delay known, it signs and enqueues on the calling thread;
     * otherwise it defers everything to a background task.
     */
    static public void verificationNumber(final VerificationNumberRequest body, final Callback<VerificationNumberResponse> cb){
        // The fast path trusts the last measured offset and makes no token request of its own.
        if (YellowApi.delay != null) {
            Call<VerificationNumberResponse> verificationNumberResponseCall =
                    YellowApi.yellowApiInterface.postVerificationNumber(
                            (VerificationNumberRequest) buildBody((BaseRequest) body,body.getNumber())
                    );
            // enqueue returns at once; Retrofit on Android delivers cb's onResponse or onFailure
            // on the main thread, on either branch.
            verificationNumberResponseCall.enqueue(cb);
        }else{
            // AsyncTask.execute runs the Runnable on AsyncTask's default background executor,
            // which keeps the blocking token request off the caller's thread.
            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    YellowApi.SynchronizeApiToken();
                    // Tested again because synchronization can fail; in that case nothing is sent
                    // and cb receives no call at all.
                    if (YellowApi.delay != null) {
                        Call<VerificationNumberResponse> verificationNumberResponseCall =
                                YellowApi.yellowApiInterface.postVerificationNumber(
                                        (VerificationNumberRequest) buildBody((BaseRequest) body,body.getNumber())
                                );
                        verificationNumberResponseCall.enqueue(cb);
                    }
                }
            });
        }
    }

    /**
     * Signs with body.getUid() but, like verificationNumber, sends the body without copying the
     * stored session. Both branches build the same call; the background one only adds the clock
     * measurement first, so its nonce reflects the freshly measured offset.
     */
    static public void verificationCode(final VerificationCodeRequest body, final Callback<VerificationCodeResponse> cb){
        if (YellowApi.delay != null) {
            Call<VerificationCodeResponse> verificationCodeResponseCall =
                    YellowApi.yellowApiInterface.postVerificationCode(
                            (VerificationCodeRequest) buildBody((BaseRequest) body,body.getUid())
                    );
            verificationCodeResponseCall.enqueue(cb);
        }else{
            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    YellowApi.SynchronizeApiToken();
                    if (YellowApi.delay != null) {
                        Call<VerificationCodeResponse> verificationNumberResponseCall =
                                YellowApi.yellowApiInterface.postVerificationCode(
                                        (VerificationCodeRequest) buildBody((BaseRequest) body,body.getUid())
                                );
                        verificationNumberResponseCall.enqueue(cb);
                    }
                }
            });
        }
    }

    /**
     * Copies the shared session into the body at send time, so a request object created before
     * setSession ran still carries the latest session; it then signs with body.getUid() and
     * enqueues postUserAttribute.
     */
    static public void userAttribute(final UserAttributeRequest body, final Callback<UserAttributeResponse> cb){
        if (YellowApi.delay != null) {
            // The order relative to buildBody does not change the signature, which covers only uid
            // and nonce.
            body.setSession(YellowApi.session);
            Call<UserAttributeResponse> userAttributeResponseCall =
                    YellowApi.yellowApiInterface.postUserAttribute(
                            (UserAttributeRequest) buildBody((BaseRequest) body,body.getUid())
                    );
            userAttributeResponseCall.enqueue(cb);
        }else{
            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    YellowApi.SynchronizeApiToken();
                    if (YellowApi.delay != null) {
                        // The session is read only after synchronization, so a session stored
                        // while the token request was in flight is still used.
                        body.setSession(YellowApi.session);
                        Call<UserAttributeResponse> userAttributeResponseCall =
                                YellowApi.yellowApiInterface.postUserAttribute(
                                        (UserAttributeRequest) buildBody((BaseRequest) body,body.getUid())
                                );
                        userAttributeResponseCall.enqueue(cb);
                    }
                }
            });
        }
    }



    // it's like a base request(but different parameters)
    static public void userPhotosUpload(final File file ,final String uid, final Callback<UserPhotosUploadResponse> cb) {
        // Each field is sent as its own part typed multipart/form-data. The file and uid parts are
        // built once, before the branch, and captured by the background Runnable. Nonce and
        // signature are computed here directly, since there is no BaseRequest to stamp, and the
        // uid string serves as both a form part and the signing key.
        RequestBody req_file = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        RequestBody req_uid = RequestBody.create(MediaType.parse("multipart/form-data"), uid);

        if (YellowApi.delay != null) {
            // The signature is built from this same nonce string, so the two parts sent together
            // match.
            String nonce_request  = buildNonce();
            String signature_request = buildSignatureFromNonce(uid,nonce_request);
            RequestBody req_nonce  = RequestBody.create(MediaType.parse("multipart/form-data"),nonce_request);

            RequestBody req_signature  = RequestBody.create(MediaType.parse("multipart/form-data"), signature_request);
            // The session part takes the current static value; unlike the body-based wrappers,
            // there is no request object to carry it.
            RequestBody req_session  = RequestBody.create(MediaType.parse("multipart/form-data"), YellowApi.session);
            Call<UserPhotosUploadResponse> userPhotosUploadResponseCall = YellowApi.yellowApiInterface.userPhotosUpload(req_file,req_uid,req_nonce,req_signature,req_session);
            userPhotosUploadResponseCall.enqueue(cb);
        }else{
            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    YellowApi.SynchronizeApiToken();
                    if (YellowApi.delay != null) {
                        // Computed only after synchronization, so the nonce uses the newly
                        // measured offset.
                        String nonce_request  = buildNonce();
                        String signature_request = buildSignatureFromNonce(uid,nonce_request);
                        RequestBody req_nonce  = RequestBody.create(MediaType.parse("multipart/form-data"),nonce_request);

                        RequestBody req_signature  = RequestBody.create(MediaType.parse("multipart/form-data"), signature_request);
                        RequestBody req_session  = RequestBody.create(MediaType.parse("multipart/form-data"), YellowApi.session);

                        Call<UserPhotosUploadResponse> userPhotosUploadResponseCall = YellowApi.yellowApiInterface.userPhotosUpload(req_file,req_uid,req_nonce,req_signature,req_session);
                        userPhotosUploadResponseCall.enqueue(cb);
                    }
                }
            });
        }
    }

    /**
     * Sends a standard body-based request: the session is copied in, nonce and signature are keyed
     * on body.getUid(), and postUserRetrieve is enqueued with cb. The body is changed in place, so
     * afterwards the caller's object holds the nonce and signature that were sent.
     */
    static public void userRetrieve(final UserRetrieveRequest body, final Callback<UserRetrieveResponse> cb) {
        if (YellowApi.delay != null) {
            body.setSession(YellowApi.session);
            Call<UserRetrieveResponse> userRetrieveResponseCall =
                    YellowApi.yellowApiInterface.postUserRetrieve(
                            (UserRetrieveRequest) buildBody((BaseRequest) body,body.getUid())
                    );
            userRetrieveResponseCall.enqueue(cb);
        }else{
            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    YellowApi.SynchronizeApiToken();
                    if (YellowApi.delay != null) {
                        body.setSession(YellowApi.session);
                        Call<UserRetrieveResponse> userRetrieveResponseCall =
                                YellowApi.yellowApiInterface.postUserRetrieve(
                                        (UserRetrieveRequest) buildBody((BaseRequest) body,body.getUid())
                                );
                        userRetrieveResponseCall.enqueue(cb);
                    }
                }
            });
        }
    }

    /**
     * Sends the stored session like the other wrappers and stores nothing from the response
     * itself. If session is still null, Gson's default settings leave that null value out of the
     * JSON.
     */
    static public void userLogin(final UserLoginRequest body, final Callback<UserLoginResponse> cb) {
        if (YellowApi.delay != null) {
            body.setSession(YellowApi.session);
            Call<UserLoginResponse> userLoginResponseCall =
                    YellowApi.yellowApiInterface.postUserLogin(
                            (UserLoginRequest) buildBody((BaseRequest) body,body.getUid())
                    );
            userLoginResponseCall.enqueue(cb);
        }else{
            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    YellowApi.SynchronizeApiToken();
                    if (YellowApi.delay != null) {
                        body.setSession(YellowApi.session);
                        Call<UserLoginResponse> userLoginResponseCall =
                                YellowApi.yellowApiInterface.postUserLogin(
                                        (UserLoginRequest) buildBody((BaseRequest) body,body.getUid())
                                );
                        userLoginResponseCall.enqueue(cb);
                    }
                }
            });
        }
    }

    /**
     * Uses the same stamping as the other body-based wrappers. Reusing one body for a second call
     * overwrites its nonce and signature with new ones.
     */
    static public void userList(final UserListRequest body, final Callback<UserListResponse> cb) {
        if (YellowApi.delay != null) {
            body.setSession(YellowApi.session);

            Call<UserListResponse> userListResponseCall =
                    YellowApi.yellowApiInterface.postUserList(
                            (UserListRequest) buildBody((BaseRequest) body,body.getUid())
                    );
            userListResponseCall.enqueue(cb);
        }else{
            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    YellowApi.SynchronizeApiToken();
                    if (YellowApi.delay != null) {
                        body.setSession(YellowApi.session);
                        Call<UserListResponse> userListResponseCall =
                                YellowApi.yellowApiInterface.postUserList(
                                        (UserListRequest) buildBody((BaseRequest) body,body.getUid())
                                );
                        userListResponseCall.enqueue(cb);
                    }
                }
            });
        }
    }

    /**
     * Sends postUserSwipe signed with body.getUid(). On the background branch, the session and
     * signature are applied only after the token request returns, so the swipe goes out at least
     * one round trip later than on the fast path.
     */
    static public void userSwipe(final UserSwipeRequest body, final Callback<UserSwipeResponse> cb) {
        if (YellowApi.delay != null) {
            body.setSession(YellowApi.session);
            Call<UserSwipeResponse> userListResponseCall =
                    YellowApi.yellowApiInterface.postUserSwipe(
                            (UserSwipeRequest) buildBody((BaseRequest) body,body.getUid())
                    );
            userListResponseCall.enqueue(cb);
        }else{
            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    YellowApi.SynchronizeApiToken();
                    if (YellowApi.delay != null) {
                        body.setSession(YellowApi.session);
                        Call<UserSwipeResponse> userListResponseCall =
                                YellowApi.yellowApiInterface.postUserSwipe(
                                        (UserSwipeRequest) buildBody((BaseRequest) body,body.getUid())
                                );
                        userListResponseCall.enqueue(cb);
                    }
                }
            });
        }
    }

    /**
     * Signs the report with body.getUid() and enqueues it through postUserReport. If delay is null
     * and synchronization fails, the report is not sent and cb is not called, so callers cannot
     * count on a callback.
     */
    static public void userReport(final UserReportRequest body, final Callback<UserReportResponse> cb) {
        if (YellowApi.delay != null) {
            body.setSession(YellowApi.session);

            Call<UserReportResponse> userReportResponseCall =
                    YellowApi.yellowApiInterface.postUserReport(
                            (UserReportRequest)buildBody((BaseRequest) body,body.getUid())
                    );
            userReportResponseCall.enqueue(cb);
        }else{
            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    YellowApi.SynchronizeApiToken();
                    if (YellowApi.delay != null) {
                        body.setSession(YellowApi.session);

                        Call<UserReportResponse> userReportResponseCall =
                                YellowApi.yellowApiInterface.postUserReport(
                                        (UserReportRequest)buildBody((BaseRequest) body,body.getUid())
                                );
                        userReportResponseCall.enqueue(cb);
                    }
                }
            });
        }
    }

    /**
     * Sends postUserSettings with the session, nonce and uid-based signature. The result arrives
     * through cb, and on either branch the method returns before any network work is done.
     */
    static public void userSettings(final UserSettingsRequest body, final Callback<UserSettingsResponse> cb) {
        if (YellowApi.delay != null) {
            body.setSession(YellowApi.session);

            Call<UserSettingsResponse> userSettingsResponseCall =
                    YellowApi.yellowApiInterface.postUserSettings(
                            (UserSettingsRequest)buildBody((BaseRequest) body,body.getUid())
                    );
            userSettingsResponseCall.enqueue(cb);
        }else{
            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    YellowApi.SynchronizeApiToken();
                    if (YellowApi.delay != null) {
                        body.setSession(YellowApi.session);

                        Call<UserSettingsResponse> userSettingsResponseCall =
                                YellowApi.yellowApiInterface.postUserSettings(
                                        (UserSettingsRequest)buildBody((BaseRequest) body,body.getUid())
                                );
                        userSettingsResponseCall.enqueue(cb);
                    }
                }
            });
        }
    }

    /**
     * Enqueues postUserChangesettings signed with body.getUid(). The background branch captures
     * body and cb in the anonymous Runnable, which is why both parameters are final.
     */
    static public void userChangesettings(final UserChangesettingsRequest body, final Callback<UserChangesettingsResponse> cb) {
        if (YellowApi.delay != null) {
            body.setSession(YellowApi.session);

            Call<UserChangesettingsResponse> userChangesettingsResponseCall =
                    YellowApi.yellowApiInterface.postUserChangesettings(
                            (UserChangesettingsRequest)buildBody((BaseRequest) body,body.getUid())
                    );
            userChangesettingsResponseCall.enqueue(cb);
        }else{
            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    YellowApi.SynchronizeApiToken();
                    if (YellowApi.delay != null) {
                        body.setSession(YellowApi.session);

                        Call<UserChangesettingsResponse> userChangesettingsResponseCall =
                                YellowApi.yellowApiInterface.postUserChangesettings(
                                        (UserChangesettingsRequest)buildBody((BaseRequest) body,body.getUid())
                                );
                        userChangesettingsResponseCall.enqueue(cb);
                    }
                }
            });
        }
    }

    /**
     * Callback form of the matchs request. userMatchsSync builds the same postUserMatchs call but
     * blocks for the result instead.
     */
    static public void userMatchsAsync(final UserMatchsRequest body, final Callback<UserMatchsResponse> cb) {
        if (YellowApi.delay != null) {
            body.setSession(YellowApi.session);

            Call<UserMatchsResponse> userMatchsResponseCall =
                    YellowApi.yellowApiInterface.postUserMatchs(
                            (UserMatchsRequest)buildBody((BaseRequest) body,body.getUid())
                    );
            userMatchsResponseCall.enqueue(cb);
        }else{

            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    YellowApi.SynchronizeApiToken();
                    if (YellowApi.delay != null) {
                        body.setSession(YellowApi.session);
                        Call<UserMatchsResponse> userMatchsResponseCall =
                                YellowApi.yellowApiInterface.postUserMatchs(
                                        (UserMatchsRequest)buildBody((BaseRequest) body,body.getUid())
                                );
                        userMatchsResponseCall.enqueue(cb);
                    }

                }
            });
        }
    }
    /**
     * Blocking form of userMatchsAsync, for callers already off the main thread. It synchronizes
     * only when delay is null and throws IOException if that fails, so buildNonce never sees a
     * null offset here. It then executes postUserMatchs and returns the parsed body, which
     * Retrofit leaves null for non-2xx responses.
     */
    static public UserMatchsResponse userMatchsSync(final UserMatchsRequest body) throws IOException {
        if (YellowApi.delay == null) {
            YellowApi.SynchronizeApiToken();
            if (YellowApi.delay == null) {
                // The failed synchronization reaches the caller as an exception instead of leaving
                // the request unsent with no signal.
                throw new IOException("Could not synchronize the API clock");
            }
        }
        body.setSession(YellowApi.session);
        Call<UserMatchsResponse> userMatchsResponseCall = YellowApi.yellowApiInterface.postUserMatchs((UserMatchsRequest)buildBody((BaseRequest) body,body.getUid()));
        // execute() blocks for the whole round trip and throws IOException on network failure;
        // HTTP error statuses do not throw but give a null body.
        UserMatchsResponse userMatchsResponse = userMatchsResponseCall.execute().body();
        return userMatchsResponse;
    }

    /**
     * Takes plain identifiers instead of a request object. Nonce and signature are built here from
     * uid and passed, together with linked_uid and the stored session, as separate arguments to
     * deleteMatchs. The signature covers only uid and nonce, so linked_uid is not signed.
     */
    static public void userMatchsDelete(final String uid, final String linked_uid, final Callback<UserMatchsDeleteResponse> cb) {
        if (YellowApi.delay != null) {
            String nonce_request  = buildNonce();
            String signature_request = buildSignatureFromNonce(uid,nonce_request);

            Call<UserMatchsDeleteResponse> userMatchsDeleteResponseCall = YellowApi.yellowApiInterface.deleteMatchs(uid,linked_uid,nonce_request,signature_request,session);
            userMatchsDeleteResponseCall.enqueue(cb);
        }else{
            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    YellowApi.SynchronizeApiToken();
                    if (YellowApi.delay != null) {
                        // Recomputed inside the task, so the nonce reflects the offset just
                        // measured.
                        String nonce_request  = buildNonce();
                        String signature_request = buildSignatureFromNonce(uid,nonce_request);


                        Call<UserMatchsDeleteResponse> userMatchsDeleteResponseCall = YellowApi.yellowApiInterface.deleteMatchs(uid,linked_uid,nonce_request,signature_request,session);
                        userMatchsDeleteResponseCall.enqueue(cb);
                    }
                }
            });
        }
    }

    /**
     * Signs the reorder request with body.getUid() and enqueues postPhotosReorder. On the
     * background branch, a failed synchronization means the reorder is never sent.
     */
    static public void photoReorder(final UserPhotosReorderRequest body, final Callback<UserPhotosReorderResponse> cb) {
        if (YellowApi.delay != null) {
            body.setSession(YellowApi.session);

            Call<UserPhotosReorderResponse> userPhotosReorderResponseCall =
                    YellowApi.yellowApiInterface.postPhotosReorder(
                            (UserPhotosReorderRequest) buildBody((BaseRequest) body,body.getUid())
                    );
            userPhotosReorderResponseCall.enqueue(cb);
        }else{
            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    YellowApi.SynchronizeApiToken();
                    if (YellowApi.delay != null) {
                        body.setSession(YellowApi.session);

                        Call<UserPhotosReorderResponse> userPhotosReorderResponseCall =
                                YellowApi.yellowApiInterface.postPhotosReorder(
                                        (UserPhotosReorderRequest) buildBody((BaseRequest) body,body.getUid())
                                );
                        userPhotosReorderResponseCall.enqueue(cb);
                    }
                }
            });
        }
    }

    /**
     * Like userMatchsDelete, it builds nonce and signature from uid and hands them to deletePhotos
     * as separate arguments, together with hash and the stored session. The hash is not covered by
     * the signature.
     */
    static public void userPhotoDelete(final String uid, final String hash,final Callback<UserPhotoDeleteResponse> cb) {
        if (YellowApi.delay != null) {
            String nonce_request  = buildNonce();
            String signature_request = buildSignatureFromNonce(uid,nonce_request);

            Call<UserPhotoDeleteResponse> userPhotoDeleteResponseCall = YellowApi.yellowApiInterface.deletePhotos(uid,hash,nonce_request,signature_request,session);
            userPhotoDeleteResponseCall.enqueue(cb);
        }else{
            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    YellowApi.SynchronizeApiToken();
                    if (YellowApi.delay != null) {
                        String nonce_request  = buildNonce();
                        String signature_request = buildSignatureFromNonce(uid,nonce_request);


                        Call<UserPhotoDeleteResponse> userPhotoDeleteResponseCall = YellowApi.yellowApiInterface.deletePhotos(uid,hash,nonce_request,signature_request,session);
                        userPhotoDeleteResponseCall.enqueue(cb);
                    }
                }
            });
        }
    }

    /**
     * Uses the same multipart layout as userPhotosUpload, sent through userVideoUpload: file, uid,
     * nonce, signature and session each go as a multipart/form-data part. The file and uid parts
     * are built once and shared by both branches.
     */
    static public void userVideoUpload(final File file ,final String uid, final Callback<UserVideoUploadResponse> cb) {
        RequestBody req_file = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        RequestBody req_uid = RequestBody.create(MediaType.parse("multipart/form-data"), uid);

        if (YellowApi.delay != null) {
            String nonce_request  = buildNonce();
            String signature_request = buildSignatureFromNonce(uid,nonce_request);
            RequestBody req_nonce  = RequestBody.create(MediaType.parse("multipart/form-data"),nonce_request);

            RequestBody req_signature  = RequestBody.create(MediaType.parse("multipart/form-data"), signature_request);
            RequestBody req_session  = RequestBody.create(MediaType.parse("multipart/form-data"), YellowApi.session);
            Call<UserVideoUploadResponse> userVideoUploadResponseCall = YellowApi.yellowApiInterface.userVideoUpload(req_file,req_uid,req_nonce,req_signature,req_session);
            userVideoUploadResponseCall.enqueue(cb);
        }else{
            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    YellowApi.SynchronizeApiToken();
                    if (YellowApi.delay != null) {
                        String nonce_request  = buildNonce();
                        String signature_request = buildSignatureFromNonce(uid,nonce_request);
                        RequestBody req_nonce  = RequestBody.create(MediaType.parse("multipart/form-data"),nonce_request);

                        RequestBody req_signature  = RequestBody.create(MediaType.parse("multipart/form-data"), signature_request);
                        // The session is read after synchronizing, so this part carries the value
                        // current at send time.
                        RequestBody req_session  = RequestBody.create(MediaType.parse("multipart/form-data"), YellowApi.session);

                        Call<UserVideoUploadResponse> userVideoUploadResponseCall = YellowApi.yellowApiInterface.userVideoUpload(req_file,req_uid,req_nonce,req_signature,req_session);
                        userVideoUploadResponseCall.enqueue(cb);
                    }
                }
            });
        }
    }

    /**
     * Sends a message through postUserMessageRequest with the stored session and a uid-keyed
     * signature. The nonce is taken at send time, so on the background branch it is taken after
     * the token request completes.
     */
    static public void userSendMessage(final UserSendMessageRequest body, final Callback<UserSendMessageResponse> cb) {
        if (YellowApi.delay != null) {

            body.setSession(YellowApi.session);

            Call<UserSendMessageResponse> userSendMessageResponseCall =
                    YellowApi.yellowApiInterface.postUserMessageRequest(
                            (UserSendMessageRequest)buildBody((BaseRequest) body,body.getUid())
                    );

            userSendMessageResponseCall.enqueue(cb);
        }else{
            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    YellowApi.SynchronizeApiToken();
                    if (YellowApi.delay != null) {
                        body.setSession(YellowApi.session);
                        Call<UserSendMessageResponse> userSendMessageResponseCall =
                                YellowApi.yellowApiInterface.postUserMessageRequest(
                                        (UserSendMessageRequest)buildBody((BaseRequest) body,body.getUid())
                                );
                        userSendMessageResponseCall.enqueue(cb);
                    }
                }
            });
        }
    }

    /**
     * Callback form of the conversation request. userConversationSync builds the identical
     * postUserConversation call but executes it on the calling thread.
     */
    static public void userConversation(final UserConversationRequest body, final Callback<UserConversationResponse> cb) {
        if (YellowApi.delay != null) {
            body.setSession(YellowApi.session);

            Call<UserConversationResponse> userConversationResponseCall =
                    YellowApi.yellowApiInterface.postUserConversation(
                            (UserConversationRequest)buildBody((BaseRequest) body,body.getUid())
                    );
            userConversationResponseCall.enqueue(cb);
        }else{
            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    YellowApi.SynchronizeApiToken();
                    if (YellowApi.delay != null) {
                        body.setSession(YellowApi.session);
                        Call<UserConversationResponse> userConversationResponseCall =
                                YellowApi.yellowApiInterface.postUserConversation(
                                        (UserConversationRequest)buildBody((BaseRequest) body,body.getUid())
                                );
                        userConversationResponseCall.enqueue(cb);
                    }
                }
            });
        }
    }

    /**
     * Blocking poll: when delay is null it tries one synchronization, then stamps the body,
     * executes postUserPollmessages on the calling thread and returns the parsed body, or null for
     * a non-2xx status.
     */
    static public UserPollmessagesResponse userPollmessagesSync(final UserPollmessagesRequest body) throws IOException {
        if (YellowApi.delay == null) {
            YellowApi.SynchronizeApiToken();
        }

        body.setSession(YellowApi.session);
        Call<UserPollmessagesResponse> userPollmessagesResponseCall = YellowApi.yellowApiInterface.postUserPollmessages((UserPollmessagesRequest)buildBody((BaseRequest) body,body.getUid()));
        // Network failures surface as IOException from execute(), and the call holds the thread
        // for the full round trip, so callers run this off the main thread.
        UserPollmessagesResponse userPollmessagesResponse = userPollmessagesResponseCall.execute().body();
        return userPollmessagesResponse;
    }

    /**
     * Copies the stored session into the identify request, signs it with body.getUid() and
     * enqueues it through the usual fast or background branch.
     */
    static public void amplitudeIdentify(final AmplitudeIdentifyRequest body, final Callback<AmplitudeIdentifyResponse> cb) {
        if (YellowApi.delay != null) {
            body.setSession(YellowApi.session);

            Call<AmplitudeIdentifyResponse> amplitudeIdentifyResponseCall =
                    YellowApi.yellowApiInterface.postAmplitudeIdentify(
                            (AmplitudeIdentifyRequest)buildBody((BaseRequest) body,body.getUid())
                    );
            amplitudeIdentifyResponseCall.enqueue(cb);
        }else{
            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    YellowApi.SynchronizeApiToken();
                    if (YellowApi.delay != null) {
                        body.setSession(YellowApi.session);
                        Call<AmplitudeIdentifyResponse> amplitudeIdentifyResponseCall =
                                YellowApi.yellowApiInterface.postAmplitudeIdentify(
                                        (AmplitudeIdentifyRequest)buildBody((BaseRequest) body,body.getUid())
                                );
                        amplitudeIdentifyResponseCall.enqueue(cb);
                    }
                }
            });
        }
    }

    /**
     * Adds a match through postUserMatchsAdd. The background branch does its stamping inline, with
     * the same session, nonce and uid-keyed signature as the fast branch.
     */
    static public void userMatchsAdd(final UserMatchsAddRequest body, final Callback<UserMatchsAddResponse> cb) {
        if (YellowApi.delay != null) {
            body.setSession(YellowApi.session);

            Call<UserMatchsAddResponse> userMatchsAddResponseCall =
                    YellowApi.yellowApiInterface.postUserMatchsAdd(
                            (UserMatchsAddRequest)buildBody((BaseRequest)body,body.getUid())
                    );
            userMatchsAddResponseCall.enqueue(cb);
        }else {
            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    YellowApi.SynchronizeApiToken();
                    if (YellowApi.delay != null) {
                        body.setSession(YellowApi.session);

                        Call<UserMatchsAddResponse> userMatchsAddResponseCall = YellowApi.yellowApiInterface.postUserMatchsAdd((UserMatchsAddRequest)buildBody((BaseRequest)body,body.getUid()));
                        userMatchsAddResponseCall.enqueue(cb);

                    }
                }
            });
        }
    }

    /**
     * Sends the ConfigRequest through postConfig, stamped like the other wrappers. Whichever
     * wrapper first runs while delay is null pays for the token request; once that succeeds, later
     * calls take the fast path.
     */
    static public void userConfig(final ConfigRequest body,final Callback<ConfigResponse> cb) {
        if (YellowApi.delay != null) {
            body.setSession(YellowApi.session);

            Call<ConfigResponse> configResponseCall =
                    YellowApi.yellowApiInterface.postConfig(
                            (ConfigRequest)buildBody((BaseRequest)body,body.getUid())
                    );
            configResponseCall.enqueue(cb);
        }else{
            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    YellowApi.SynchronizeApiToken();
                    if (YellowApi.delay != null) {
                        body.setSession(YellowApi.session);

                        Call<ConfigResponse> configResponseCall =
                                YellowApi.yellowApiInterface.postConfig(
                                        (ConfigRequest)buildBody((BaseRequest)body,body.getUid())
                                );
                        configResponseCall.enqueue(cb);
                    }
                }
            });
        }
    }


    /**
     * Like verificationNumber, this signs with body.getNumber() and copies no session into the
     * body; apart from the key, the two branches match the other wrappers.
     */
    static public void userSignup(final UserSignupRequest body, final Callback<UserSignupResponse> cb) {
        if (YellowApi.delay != null) {

            Call<UserSignupResponse> userSignupResponseCall =
                    YellowApi.yellowApiInterface.postUserSignup(
                            (UserSignupRequest) buildBody((BaseRequest) body, body.getNumber())
                    );
            userSignupResponseCall.enqueue(cb);
        }else{
            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    YellowApi.SynchronizeApiToken();
                    if (YellowApi.delay != null) {
                        Call<UserSignupResponse> userSignupResponseCall =
                                YellowApi.yellowApiInterface.postUserSignup(
                                        (UserSignupRequest) buildBody((BaseRequest) body, body.getNumber())
                                );
                        userSignupResponseCall.enqueue(cb);
                    }
                }
            });
        }
    }


    /**
     * Enqueues postUserRate signed with body.getUid(). Both branches copy the session first and
     * build the body the same way.
     */
    static public void userRate(final UserRateRequest body, final Callback<UserRateResponse> cb) {
        if (YellowApi.delay != null) {
            body.setSession(YellowApi.session);

            Call<UserRateResponse> userRateResponseCall =
                    YellowApi.yellowApiInterface.postUserRate((UserRateRequest)buildBody((BaseRequest) body,body.getUid()));
            userRateResponseCall.enqueue(cb);
        }else{
            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    YellowApi.SynchronizeApiToken();
                    if (YellowApi.delay != null) {
                        body.setSession(YellowApi.session);

                        Call<UserRateResponse> userRateResponseCall = YellowApi.yellowApiInterface.postUserRate((UserRateRequest)buildBody((BaseRequest) body,body.getUid()));

                        userRateResponseCall.enqueue(cb);
                    }
                }
            });
        }
    }

    /**
     * Sends the badge reset through postUserResetBadge, stamped with session, nonce and a
     * uid-keyed signature, and reports the result through cb.
     */
    static public void userResetBadge(final UserResetBadgeRequest body, final Callback<UserResetBadgeResponse> cb) {
        if (YellowApi.delay != null) {
            body.setSession(YellowApi.session);
            Call<UserResetBadgeResponse> userResetBadgeResponseCall =
                    YellowApi.yellowApiInterface.postUserResetBadge((UserResetBadgeRequest)buildBody((BaseRequest) body,body.getUid()));
            userResetBadgeResponseCall.enqueue(cb);
        }else{
            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    YellowApi.SynchronizeApiToken();
                    if (YellowApi.delay != null) {
                        body.setSession(YellowApi.session);

                        Call<UserResetBadgeResponse> userResetBadgeResponseCall = YellowApi.yellowApiInterface.postUserResetBadge((UserResetBadgeRequest)buildBody((BaseRequest) body,body.getUid()));

                        userResetBadgeResponseCall.enqueue(cb);
                    }
                }
            });
        }
    }

    // it's like a base request(but different parameters)
    static public void userPrivateUploadPhoto(final File file ,final String uid, final Callback<UserPrivateUploadPhoto> cb) {
        // Builds the same five parts as userPhotosUpload and sends them through
        // userPrivateUploadPhoto. The file part is built from the File before delay is checked, so
        // the same RequestBody serves either branch.
        RequestBody req_file = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        RequestBody req_uid = RequestBody.create(MediaType.parse("multipart/form-data"), uid);

        if (YellowApi.delay != null) {
            String nonce_request  = buildNonce();
            String signature_request = buildSignatureFromNonce(uid,nonce_request);
            RequestBody req_nonce  = RequestBody.create(MediaType.parse("multipart/form-data"),nonce_request);

            RequestBody req_signature  = RequestBody.create(MediaType.parse("multipart/form-data"), signature_request);
            RequestBody req_session  = RequestBody.create(MediaType.parse("multipart/form-data"), YellowApi.session);
            Call<UserPrivateUploadPhoto> userPrivateUploadPhotoCall = YellowApi.yellowApiInterface.userPrivateUploadPhoto(req_file,req_uid,req_nonce,req_signature,req_session);
            userPrivateUploadPhotoCall.enqueue(cb);
        }else{
            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    YellowApi.SynchronizeApiToken();
                    if (YellowApi.delay != null) {
                        String nonce_request  = buildNonce();
                        String signature_request = buildSignatureFromNonce(uid,nonce_request);
                        RequestBody req_nonce  = RequestBody.create(MediaType.parse("multipart/form-data"),nonce_request);

                        RequestBody req_signature  = RequestBody.create(MediaType.parse("multipart/form-data"), signature_request);
                        RequestBody req_session  = RequestBody.create(MediaType.parse("multipart/form-data"), YellowApi.session);

                        Call<UserPrivateUploadPhoto> userPrivateUploadPhotoCall  = YellowApi.yellowApiInterface.userPrivateUploadPhoto(req_file,req_uid,req_nonce,req_signature,req_session);
                        userPrivateUploadPhotoCall.enqueue(cb);
                    }
                }
            });
        }
    }

    /**
     * Posts private updates through postUserPrivateUpdates as a stamped body;
     * userPrivateUpdatesGET instead sends the uid, the linked uid and the timestamp as separate
     * arguments.
     */
    static public void userPrivateUpdatesPOST(final UserPrivateUpdatesPOSTRequest body, final Callback<UserPrivateUpdatesPOSTResponse> cb) {
        if (YellowApi.delay != null) {

            body.setSession(YellowApi.session);

            Call<UserPrivateUpdatesPOSTResponse> userPrivateUpdatesPOSTResponseCall =
                    YellowApi.yellowApiInterface.postUserPrivateUpdates(
                            (UserPrivateUpdatesPOSTRequest)buildBody((BaseRequest) body,body.getUid())
                    );
            userPrivateUpdatesPOSTResponseCall.enqueue(cb);
        }else{
            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    YellowApi.SynchronizeApiToken();
                    if (YellowApi.delay != null) {
                        body.setSession(YellowApi.session);
                        Call<UserPrivateUpdatesPOSTResponse> userPrivateUpdatesPOSTResponseCall =
                                YellowApi.yellowApiInterface.postUserPrivateUpdates(
                                        (UserPrivateUpdatesPOSTRequest)buildBody((BaseRequest) body,body.getUid())
                                );
                        userPrivateUpdatesPOSTResponseCall.enqueue(cb);
                    }
                }
            });
        }
    }

    /**
     * Reads the uid, linked uid and timestamp out of the body and passes them to
     * getUserPrivateUpdates as separate arguments, together with a nonce, a signature over uid and
     * nonce, and the stored session. The body object itself is not passed to the interface.
     */
    static public void userPrivateUpdatesGET(final UserPrivateUpdatesGETRequest body, final Callback<UserPrivateUpdatesGETResponse> cb) {
        if (YellowApi.delay != null) {
            body.setSession(YellowApi.session);
            String nonce_request  = buildNonce();
            // Only the uid is signed with the nonce; the linked uid and the timestamp are not part
            // of the signature.
            String signature_request = buildSignatureFromNonce(body.getUid(),nonce_request);

            Call<UserPrivateUpdatesGETResponse> userPrivateUpdatesGETResponseCall = YellowApi.yellowApiInterface.getUserPrivateUpdates(body.getUid(), body.getLinkedUid(), body.getTimestamp(), nonce_request,signature_request, session);

            userPrivateUpdatesGETResponseCall.enqueue(cb);
        }else{
            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    YellowApi.SynchronizeApiToken();
                    // Nonce and signature are built after this check, so they use the newly
                    // measured offset.
                    if (YellowApi.delay != null) {

                        body.setSession(YellowApi.session);
                        String nonce_request  = buildNonce();
                        String signature_request = buildSignatureFromNonce(body.getUid(),nonce_request);

                        Call<UserPrivateUpdatesGETResponse> userPrivateUpdatesGETResponseCall = YellowApi.yellowApiInterface.getUserPrivateUpdates(body.getUid(), body.getLinkedUid(), body.getTimestamp(), nonce_request,signature_request, session);

                        userPrivateUpdatesGETResponseCall.enqueue(cb);
                    }
                }
            });
        }
    }

    /**
     * Enqueues postUserPrivateRetrieve with the usual body stamping. On the fast path, everything
     * before enqueue runs on the caller's thread and does no network I/O.
     */
    static public void userPrivateRetrieve(final UserPrivateRetrieveRequest body, final Callback<UserPrivateRetrieveResponse> cb) {
        if (YellowApi.delay != null) {
            body.setSession(YellowApi.session);

            Call<UserPrivateRetrieveResponse> userPrivateRetrieveResponseCall =
                    YellowApi.yellowApiInterface.postUserPrivateRetrieve(
                            (UserPrivateRetrieveRequest)buildBody((BaseRequest) body,body.getUid())
                    );
            userPrivateRetrieveResponseCall.enqueue(cb);
        }else{
            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    YellowApi.SynchronizeApiToken();
                    if (YellowApi.delay != null) {
                        body.setSession(YellowApi.session);
                        Call<UserPrivateRetrieveResponse> userPrivateRetrieveResponseCall =
                                YellowApi.yellowApiInterface.postUserPrivateRetrieve(
                                        (UserPrivateRetrieveRequest)buildBody((BaseRequest) body,body.getUid())
                                );
                        userPrivateRetrieveResponseCall.enqueue(cb);
                    }
                }
            });
        }
    }

    /**
     * Sends a NotificationRequest through postUserNotification, with the session copied in and a
     * signature keyed on body.getUid(); cb receives the NotificationResponse.
     */
    static public void postNotification(final NotificationRequest body, final Callback<NotificationResponse> cb) {
        if (YellowApi.delay != null) {
            body.setSession(YellowApi.session);
            Call<NotificationResponse> notificationResponseCall =
                    YellowApi.yellowApiInterface.postUserNotification(
                            (NotificationRequest)buildBody((BaseRequest) body,body.getUid())
                    );
            notificationResponseCall.enqueue(cb);
        }else{
            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    YellowApi.SynchronizeApiToken();
                    if (YellowApi.delay != null) {
                        body.setSession(YellowApi.session);
                        Call<NotificationResponse> notificationResponseCall =
                                YellowApi.yellowApiInterface.postUserNotification(
                                        (NotificationRequest)buildBody((BaseRequest) body,body.getUid())
                                );
                        notificationResponseCall.enqueue(cb);
                    }
                }
            });
        }
    }

    /**
     * Sends a multipart upload through userTradeUpload with the same parts as the other uploads.
     * The signature covers uid and nonce, not the file contents.
     */
    static public void tradeUpload(final File file ,final String uid, final Callback<UserTradeUploadResponse> cb) {
        RequestBody req_file = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        RequestBody req_uid = RequestBody.create(MediaType.parse("multipart/form-data"), uid);

        if (YellowApi.delay != null) {
            String nonce_request  = buildNonce();
            String signature_request = buildSignatureFromNonce(uid,nonce_request);
            RequestBody req_nonce  = RequestBody.create(MediaType.parse("multipart/form-data"),nonce_request);

            RequestBody req_signature  = RequestBody.create(MediaType.parse("multipart/form-data"), signature_request);
            RequestBody req_session  = RequestBody.create(MediaType.parse("multipart/form-data"), YellowApi.session);
            Call<UserTradeUploadResponse> userTradeUploadResponseCall = YellowApi.yellowApiInterface.userTradeUpload(req_file,req_uid,req_nonce,req_signature,req_session);
            userTradeUploadResponseCall.enqueue(cb);
        }else{
            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    YellowApi.SynchronizeApiToken();
                    if (YellowApi.delay != null) {
                        String nonce_request  = buildNonce();
                        String signature_request = buildSignatureFromNonce(uid,nonce_request);
                        RequestBody req_nonce  = RequestBody.create(MediaType.parse("multipart/form-data"),nonce_request);

                        RequestBody req_signature  = RequestBody.create(MediaType.parse("multipart/form-data"), signature_request);
                        RequestBody req_session  = RequestBody.create(MediaType.parse("multipart/form-data"), YellowApi.session);
                        Call<UserTradeUploadResponse> userTradeUploadResponseCall = YellowApi.yellowApiInterface.userTradeUpload(req_file,req_uid,req_nonce,req_signature,req_session);
                        // Enqueued from the background thread; Retrofit still delivers cb the same
                        // way as on the fast path.
                        userTradeUploadResponseCall.enqueue(cb);
                    }
                }
            });
        }
    }

    /**
     * Posts a UserTradeRequest through postUserTrade with the stored session and a uid-keyed
     * signature, on the fast or background branch depending on delay.
     */
    static public void postTrade(final UserTradeRequest body, final Callback<UserTradeResponse> cb) {
        if (YellowApi.delay != null) {
            body.setSession(YellowApi.session);
            Call<UserTradeResponse> userTradeResponseCall =
                    YellowApi.yellowApiInterface.postUserTrade(
                            (UserTradeRequest)buildBody((BaseRequest) body,body.getUid())
                    );
            userTradeResponseCall.enqueue(cb);
        }else{
            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    YellowApi.SynchronizeApiToken();
                    if (YellowApi.delay != null) {
                        body.setSession(YellowApi.session);
                        Call<UserTradeResponse> userTradeResponseCall =
                                YellowApi.yellowApiInterface.postUserTrade(
                                        (UserTradeRequest)buildBody((BaseRequest) body,body.getUid())
                                );
                        userTradeResponseCall.enqueue(cb);
                    }
                }
            });
        }
    }

    /**
     * Enqueues postUserTradeMarkseen. The nonce comes from buildBody at the moment of sending and
     * has millisecond resolution, so two calls made in the same millisecond with the same offset
     * carry the same nonce.
     */
    static public void postTradeMarkseen(final UserTradeMarkseenRequest body, final Callback<UserTradeMarkseenResponse> cb) {
        if (YellowApi.delay != null) {

            body.setSession(YellowApi.session);

            Call<UserTradeMarkseenResponse> userTradeMarkseenResponseCall =
                    YellowApi.yellowApiInterface.postUserTradeMarkseen(
                            (UserTradeMarkseenRequest)buildBody((BaseRequest) body,body.getUid())
                    );
            userTradeMarkseenResponseCall.enqueue(cb);
        }else{
            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    YellowApi.SynchronizeApiToken();
                    if (YellowApi.delay != null) {
                        body.setSession(YellowApi.session);
                        Call<UserTradeMarkseenResponse> userTradeMarkseenResponseCall =
                                YellowApi.yellowApiInterface.postUserTradeMarkseen(
                                        (UserTradeMarkseenRequest)buildBody((BaseRequest) body,body.getUid())
                                );
                        userTradeMarkseenResponseCall.enqueue(cb);
                    }
                }
            });
        }
    }

    /**
     * Stamps the body with the session, a nonce and a uid-keyed signature, then enqueues it
     * through the interface call of the same name.
     */
    static public void snapchatData(final SnapchatDataRequest body, final Callback<SnapchatDataResponse> cb) {
        if (YellowApi.delay != null) {

            body.setSession(YellowApi.session);

            Call<SnapchatDataResponse> snapchatDataResponseCall =
                    YellowApi.yellowApiInterface.snapchatData(
                            (SnapchatDataRequest)buildBody((BaseRequest) body,body.getUid())
                    );
            snapchatDataResponseCall.enqueue(cb);
        }else{
            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    YellowApi.SynchronizeApiToken();
                    if (YellowApi.delay != null) {
                        body.setSession(YellowApi.session);
                        Call<SnapchatDataResponse> snapchatDataResponseCall =
                                YellowApi.yellowApiInterface.snapchatData(
                                        (SnapchatDataRequest)buildBody((BaseRequest) body,body.getUid())
                                );
                        snapchatDataResponseCall.enqueue(cb);
                    }
                }
            });
        }
    }

    /**
     * Blocking form of userConversation: it measures the clock only when delay is null, then
     * executes postUserConversation on the calling thread and returns the parsed body, which is
     * null for a non-2xx status.
     */
    static public UserConversationResponse userConversationSync(final UserConversationRequest body) throws IOException {
        if (YellowApi.delay == null) {
            YellowApi.SynchronizeApiToken();
        }

        body.setSession(YellowApi.session);

        Call<UserConversationResponse> userConversationResponse = YellowApi.yellowApiInterface.postUserConversation((UserConversationRequest)buildBody((BaseRequest) body,body.getUid()));
        UserConversationResponse result = userConversationResponse.execute().body();
        return result;
    }

    /**
     * Stamps the body and returns the postUpdates Call without running it, so the caller must
     * execute or enqueue it. The nonce is fixed here, so a long wait before that sends an older
     * nonce.
     */
    static public Call<UserUpdatesResponse> updatesSync(final UserUpdatesRequest body) throws IOException {
        if (YellowApi.delay == null) {
            YellowApi.SynchronizeApiToken();
        }

        body.setSession(YellowApi.session);

        Call<UserUpdatesResponse> userUpdatesResponse = YellowApi.yellowApiInterface.postUpdates((UserUpdatesRequest)buildBody((BaseRequest) body,body.getUid()));
        // A clone() of this Call for a retry reuses the same body object and therefore the same
        // nonce and signature.
        return  userUpdatesResponse;
    }

    /**
     * Callback form of the updates request: it builds the same postUpdates call as updatesSync and
     * enqueues it itself.
     */
    static public void updates(final UserUpdatesRequest body, final Callback<UserUpdatesResponse> cb) {
        if (YellowApi.delay != null) {
            body.setSession(YellowApi.session);

            Call<UserUpdatesResponse> userUpdatesResponseCall =
                    YellowApi.yellowApiInterface.postUpdates(
                            (UserUpdatesRequest)buildBody((BaseRequest) body,body.getUid())
                    );
            userUpdatesResponseCall.enqueue(cb);
        }else{
            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    YellowApi.SynchronizeApiToken();
                    if (YellowApi.delay != null) {
                        body.setSession(YellowApi.session);
                        Call<UserUpdatesResponse> userUpdatesResponseCall =
                                YellowApi.yellowApiInterface.postUpdates(
                                        (UserUpdatesRequest)buildBody((BaseRequest) body,body.getUid())
                                );
                        userUpdatesResponseCall.enqueue(cb);
                    }
                }
            });
        }
    }

    /**
     * Enqueues postInviteFB with a stamped UserFbinviteRequest; facebookInvite uses a different
     * request type and interface method.
     */
    static public void inviteFB(final UserFbinviteRequest body, final Callback<UserFbinviteResponse> cb) {
        if (YellowApi.delay != null) {
            body.setSession(YellowApi.session);

            Call<UserFbinviteResponse> userFbinviteResponseCall =
                    YellowApi.yellowApiInterface.postInviteFB(
                            (UserFbinviteRequest)buildBody((BaseRequest) body,body.getUid())
                    );
            userFbinviteResponseCall.enqueue(cb);
        }else{
            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    YellowApi.SynchronizeApiToken();
                    if (YellowApi.delay != null) {
                        body.setSession(YellowApi.session);
                        Call<UserFbinviteResponse> userFbinviteResponseCall =
                                YellowApi.yellowApiInterface.postInviteFB(
                                        (UserFbinviteRequest)buildBody((BaseRequest) body,body.getUid())
                                );
                        userFbinviteResponseCall.enqueue(cb);
                    }
                }
            });
        }
    }


    /**
     * Sends a UserLocationRequest through postLocation, stamped with the session, a nonce and a
     * signature keyed on body.getUid().
     */
    static public void location(final UserLocationRequest body, final Callback<UserLocationResponse> cb) {
        if (YellowApi.delay != null) {
            body.setSession(YellowApi.session);

            Call<UserLocationResponse> userLocationResponseCall =
                    YellowApi.yellowApiInterface.postLocation(
                            (UserLocationRequest)buildBody((BaseRequest) body,body.getUid())
                    );
            userLocationResponseCall.enqueue(cb);
        }else{
            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    YellowApi.SynchronizeApiToken();
                    if (YellowApi.delay != null) {
                        body.setSession(YellowApi.session);
                        Call<UserLocationResponse> userLocationResponseCall =
                                YellowApi.yellowApiInterface.postLocation(
                                        (UserLocationRequest)buildBody((BaseRequest) body,body.getUid())
                                );
                        userLocationResponseCall.enqueue(cb);
                    }
                }
            });
        }

    }

    /**
     * Passes the uid, linked uid, min id and max id read from the body to the interface's media
     * method as separate arguments, together with the nonce, the signature and the stored session;
     * only uid and nonce are signed.
     */
    static public void instagramMedia(final InstagramMediaRequest body, final Callback<InstagramMediaResponse> cb) {
        if (YellowApi.delay != null) {
            body.setSession(YellowApi.session);
            String nonce_request  = buildNonce();
            String signature_request = buildSignatureFromNonce(body.getUid(),nonce_request);

            Call<InstagramMediaResponse> instagramMediaResponseCall = YellowApi.yellowApiInterface.getInstagramMedia(body.getUid(), body.getLinkedUid(), body.getMin_id(), body.getMax_id(), nonce_request, signature_request, session);
            instagramMediaResponseCall.enqueue(cb);
        }else{
            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    YellowApi.SynchronizeApiToken();
                    if (YellowApi.delay != null) {

                        body.setSession(YellowApi.session);
                        String nonce_request  = buildNonce();
                        String signature_request = buildSignatureFromNonce(body.getUid(),nonce_request);

                        Call<InstagramMediaResponse> instagramMediaResponseCall = YellowApi.yellowApiInterface.getInstagramMedia(body.getUid(), body.getLinkedUid(), body.getMin_id(), body.getMax_id(), nonce_request, signature_request, session);
                        instagramMediaResponseCall.enqueue(cb);
                    }
                }
            });
        }
    }

    /**
     * Stamps the access request body with the session, a nonce and a uid-keyed signature, then
     * enqueues it on the fast or background branch.
     */
    static public void instaAccess(final InstagramAccessRequest body, final Callback<InstagramAccessResponse> cb) {
        if (YellowApi.delay != null) {
            body.setSession(YellowApi.session);
            Call<InstagramAccessResponse> instagramAccessResponseCall =
                    YellowApi.yellowApiInterface.postInstaAccess(
                            (InstagramAccessRequest) buildBody((BaseRequest) body, body.getUid())
                    );
            instagramAccessResponseCall.enqueue(cb);
        }else{
            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    YellowApi.SynchronizeApiToken();
                    if (YellowApi.delay != null) {
                        body.setSession(YellowApi.session);
                        Call<InstagramAccessResponse> instagramAccessResponseCall =
                                YellowApi.yellowApiInterface.postInstaAccess(
                                        (InstagramAccessRequest) buildBody((BaseRequest) body, body.getUid())
                                );
                        instagramAccessResponseCall.enqueue(cb);
                    }
                }
            });
        }
    }

    /**
     * Like instagramMedia, it sends values read from the body as separate arguments: the uid, the
     * linked uid, the nonce, a signature over uid and nonce, and the stored session.
     */
    static public void instagramProfile(final InstagramProfileRequest body, final Callback<InstagramProfileResponse> cb) {
        if (YellowApi.delay != null) {
            body.setSession(YellowApi.session);
            String nonce_request  = buildNonce();
            String signature_request = buildSignatureFromNonce(body.getUid(),nonce_request);
            Call<InstagramProfileResponse> instagramProfileResponseCall = YellowApi.yellowApiInterface.getInstaProfile(body.getUid(), body.getLinkedUid(), nonce_request, signature_request, session);
            instagramProfileResponseCall.enqueue(cb);
        }else{
            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    YellowApi.SynchronizeApiToken();
                    if (YellowApi.delay != null) {
                        body.setSession(YellowApi.session);
                        String nonce_request  = buildNonce();
                        String signature_request = buildSignatureFromNonce(body.getUid(),nonce_request);
                        Call<InstagramProfileResponse> instagramProfileResponseCall = YellowApi.yellowApiInterface.getInstaProfile(body.getUid(), body.getLinkedUid(), nonce_request, signature_request, session);
                        instagramProfileResponseCall.enqueue(cb);
                    }
                }
            });
        }
    }

    /**
     * The parameters are not declared final, but the anonymous Runnable can still capture them
     * because they are never reassigned, which makes them effectively final. Otherwise this is the
     * usual stamping and enqueue of the logout request.
     */
    static public void instagramLogout(InstagramLogoutRequest body, Callback<InstagramLogoutResponse> cb) {
        if (YellowApi.delay != null) {
            body.setSession(YellowApi.session);
            Call<InstagramLogoutResponse> instagramLogoutResponseCall =
                    YellowApi.yellowApiInterface.postInstaLogout(
                            (InstagramLogoutRequest) buildBody((BaseRequest) body, body.getUid())
                    );
            instagramLogoutResponseCall.enqueue(cb);
        }else{
            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    YellowApi.SynchronizeApiToken();
                    if (YellowApi.delay != null) {
                        body.setSession(YellowApi.session);
                        Call<InstagramLogoutResponse> instagramLogoutResponseCall =
                                YellowApi.yellowApiInterface.postInstaLogout(
                                        (InstagramLogoutRequest) buildBody((BaseRequest) body, body.getUid())
                                );
                        instagramLogoutResponseCall.enqueue(cb);
                    }
                }
            });
        }
    }

    /**
     * Enqueues postWhyyellow with the stored session and a uid-keyed signature; if synchronization
     * fails on the background branch, nothing is sent.
     */
    static public void whyYellow(final UserWhyyellowRequest body, final Callback<UserWhyyellowResponse> cb) {
        if (YellowApi.delay != null) {

            body.setSession(YellowApi.session);

            Call<UserWhyyellowResponse> userWhyyellowResponseCall =
                    YellowApi.yellowApiInterface.postWhyyellow(
                            (UserWhyyellowRequest)buildBody((BaseRequest) body,body.getUid())
                    );
            userWhyyellowResponseCall.enqueue(cb);
        }else{
            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    YellowApi.SynchronizeApiToken();
                    if (YellowApi.delay != null) {
                        body.setSession(YellowApi.session);

                        Call<UserWhyyellowResponse> userWhyyellowResponseCall =
                                YellowApi.yellowApiInterface.postWhyyellow(
                                        (UserWhyyellowRequest)buildBody((BaseRequest) body,body.getUid())
                                );
                        userWhyyellowResponseCall.enqueue(cb);
                    }
                }
            });
        }
    }

    /**
     * Stamps a UserEmojisRequest and enqueues postEmojis. The background task reuses the same body
     * object after synchronization.
     */
    static public void emojis(final UserEmojisRequest body, final Callback<UserEmojisResponse> cb) {
        if (YellowApi.delay != null) {
            body.setSession(YellowApi.session);

            Call<UserEmojisResponse> userEmojisResponseCall =
                    YellowApi.yellowApiInterface.postEmojis(
                            (UserEmojisRequest)buildBody((BaseRequest) body,body.getUid())
                    );
            userEmojisResponseCall.enqueue(cb);
        }else{
            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    YellowApi.SynchronizeApiToken();
                    if (YellowApi.delay != null) {
                        body.setSession(YellowApi.session);
                        Call<UserEmojisResponse> userEmojisResponseCall =
                                YellowApi.yellowApiInterface.postEmojis(
                                        (UserEmojisRequest)buildBody((BaseRequest) body,body.getUid())
                                );
                        userEmojisResponseCall.enqueue(cb);
                    }
                }
            });
        }
    }

    /**
     * Sends only the uid, nonce, signature and stored session to getEmojisTrending, as separate
     * arguments; the signature covers uid and nonce.
     */
    static public void emojisTrending(final UserEmojiTrendingRequest body, final Callback<UserEmojiTrendingResponse> cb) {
        if (YellowApi.delay != null) {
            body.setSession(YellowApi.session);
            String nonce_request  = buildNonce();
            String signature_request = buildSignatureFromNonce(body.getUid(),nonce_request);
            Call<UserEmojiTrendingResponse> userEmojiTrendingResponseCall = YellowApi.yellowApiInterface.getEmojisTrending(body.getUid(), nonce_request, signature_request, session);
            userEmojiTrendingResponseCall.enqueue(cb);
        }else{
            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    YellowApi.SynchronizeApiToken();
                    if (YellowApi.delay != null) {
                        body.setSession(YellowApi.session);
                        String nonce_request  = buildNonce();
                        String signature_request = buildSignatureFromNonce(body.getUid(),nonce_request);
                        Call<UserEmojiTrendingResponse> userEmojiTrendingResponseCall = YellowApi.yellowApiInterface.getEmojisTrending(body.getUid(), nonce_request, signature_request, session);
                        userEmojiTrendingResponseCall.enqueue(cb);
                    }
                }
            });
        }
    }

    /**
     * Enqueues postDelete with the usual stamping. The request goes out only once delay is known,
     * so if the clock cannot be measured, the deletion is not attempted.
     */
    static public void postDelete(final UserDeleteRequest body, final Callback<UserDeleteResponse> cb) {
        if (YellowApi.delay != null) {
            body.setSession(YellowApi.session);
            Call<UserDeleteResponse> userDeleteResponseCall =
                    YellowApi.yellowApiInterface.postDelete(
                            (UserDeleteRequest)buildBody((BaseRequest) body,body.getUid())
                    );
            userDeleteResponseCall.enqueue(cb);
        }else{
            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    YellowApi.SynchronizeApiToken();
                    if (YellowApi.delay != null) {
                        body.setSession(YellowApi.session);

                        Call<UserDeleteResponse> userDeleteResponseCall = YellowApi.yellowApiInterface.postDelete((UserDeleteRequest)buildBody((BaseRequest) body,body.getUid()));

                        userDeleteResponseCall.enqueue(cb);
                    }
                }
            });
        }

    }

    /**
     * Sends the photos-save body through postPhotosSave, with the session copied in and a
     * signature keyed on body.getUid().
     */
    static public void photosSave(final UserPhotosSaveRequest body, final Callback<UserPhotosSaveResponse> cb) {
        if (YellowApi.delay != null) {

            body.setSession(YellowApi.session);

            Call<UserPhotosSaveResponse> userPhotosSaveResponseCall =
                    YellowApi.yellowApiInterface.postPhotosSave(
                            (UserPhotosSaveRequest)buildBody((BaseRequest) body,body.getUid())
                    );
            userPhotosSaveResponseCall.enqueue(cb);
        }else{
            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    YellowApi.SynchronizeApiToken();
                    if (YellowApi.delay != null) {
                        body.setSession(YellowApi.session);
                        Call<UserPhotosSaveResponse> userPhotosSaveResponseCall =
                                YellowApi.yellowApiInterface.postPhotosSave(
                                        (UserPhotosSaveRequest)buildBody((BaseRequest) body,body.getUid())
                                );
                        userPhotosSaveResponseCall.enqueue(cb);
                    }
                }
            });
        }
    }

    /**
     * Callback form of the friends request; facebookFriendsSync builds the same
     * postFacebookFriends call but returns it unsent.
     */
    static public void facebookFriends(final UserFacebookFriendsRequest body, final Callback<UserFacebookFriendsResponse> cb) {
        if (YellowApi.delay != null) {

            body.setSession(YellowApi.session);

            Call<UserFacebookFriendsResponse> userFacebookFriendsResponseCall =
                    YellowApi.yellowApiInterface.postFacebookFriends(
                            (UserFacebookFriendsRequest)buildBody((BaseRequest) body,body.getUid())
                    );
            userFacebookFriendsResponseCall.enqueue(cb);
        }else{
            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    YellowApi.SynchronizeApiToken();
                    if (YellowApi.delay != null) {
                        body.setSession(YellowApi.session);
                        Call<UserFacebookFriendsResponse> userFacebookFriendsResponseCall =
                                YellowApi.yellowApiInterface.postFacebookFriends(
                                        (UserFacebookFriendsRequest)buildBody((BaseRequest) body,body.getUid())
                                );
                        userFacebookFriendsResponseCall.enqueue(cb);
                    }
                }
            });
        }
    }

    /**
     * Callback form of facebookInviteSync: the same postFacebookInvite call, enqueued here with
     * cb.
     */
    static public void facebookInvite(final UserFacebookInviteRequest body, final Callback<UserFacebookInviteResponse> cb) {
        if (YellowApi.delay != null) {

            body.setSession(YellowApi.session);

            Call<UserFacebookInviteResponse> userFacebookInviteResponseCall =
                    YellowApi.yellowApiInterface.postFacebookInvite(
                            (UserFacebookInviteRequest)buildBody((BaseRequest) body,body.getUid())
                    );
            userFacebookInviteResponseCall.enqueue(cb);
        }else{
            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    YellowApi.SynchronizeApiToken();
                    if (YellowApi.delay != null) {
                        body.setSession(YellowApi.session);
                        Call<UserFacebookInviteResponse> userFacebookInviteResponseCall =
                                YellowApi.yellowApiInterface.postFacebookInvite(
                                        (UserFacebookInviteRequest)buildBody((BaseRequest) body,body.getUid())
                                );
                        userFacebookInviteResponseCall.enqueue(cb);
                    }
                }
            });
        }
    }

    /**
     * Enqueues postFacebookLogout with the stored session and a uid-keyed signature, following the
     * fast or background branch.
     */
    static public void facebookLogout(final UserFacebookLogoutRequest body, final Callback<UserFacebookLogoutResponse> cb) {
        if (YellowApi.delay != null) {

            body.setSession(YellowApi.session);

            Call<UserFacebookLogoutResponse> userFacebookLogoutResponseCall =
                    YellowApi.yellowApiInterface.postFacebookLogout(
                            (UserFacebookLogoutRequest)buildBody((BaseRequest) body,body.getUid())
                    );
            userFacebookLogoutResponseCall.enqueue(cb);
        }else{
            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    YellowApi.SynchronizeApiToken();
                    if (YellowApi.delay != null) {
                        body.setSession(YellowApi.session);
                        Call<UserFacebookLogoutResponse> userFacebookLogoutResponseCall =
                                YellowApi.yellowApiInterface.postFacebookLogout(
                                        (UserFacebookLogoutRequest)buildBody((BaseRequest) body,body.getUid())
                                );
                        userFacebookLogoutResponseCall.enqueue(cb);
                    }
                }
            });
        }
    }

    /**
     * Returns the stamped postFacebookFriends Call without executing it. When delay is null,
     * synchronization runs on the calling thread, so this must then be called off the main thread.
     * The nonce is fixed here, not when the Call runs.
     */
    static public Call<UserFacebookFriendsResponse> facebookFriendsSync(final UserFacebookFriendsRequest body) throws IOException {
        if (YellowApi.delay == null) {
            YellowApi.SynchronizeApiToken();
        }

        body.setSession(YellowApi.session);

        Call<UserFacebookFriendsResponse> userFacebookFriendsResponseCall = YellowApi.yellowApiInterface.postFacebookFriends((UserFacebookFriendsRequest)buildBody((BaseRequest) body,body.getUid()));
        return userFacebookFriendsResponseCall;
    }

    /**
     * Works like facebookFriendsSync, for the invite call: the caller executes or enqueues the
     * returned Call at most once, and the body's nonce and signature are already set.
     */
    static public Call<UserFacebookInviteResponse> facebookInviteSync(final UserFacebookInviteRequest body) throws IOException {
        if (YellowApi.delay == null) {
            YellowApi.SynchronizeApiToken();
        }

        body.setSession(YellowApi.session);

        Call<UserFacebookInviteResponse> userFacebookInviteResponseCall = YellowApi.yellowApiInterface.postFacebookInvite((UserFacebookInviteRequest)buildBody((BaseRequest) body,body.getUid()));
        return userFacebookInviteResponseCall;
    }
}
