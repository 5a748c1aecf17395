/*
 * Each time it runs, this Runnable blocks on a fresh clock synchronization; if that yields an
 * offset, it stamps the session, a nonce and a uid-based signature onto the start request and
 * enqueues it through postOpentokStart with the stored callback, and otherwise sends nothing.
 */
package co.dortavio.yellowapp.api;

import co.dortavio.yellowapp.api.requests.UserOpentokStartRequest;
import co.dortavio.yellowapp.api.responses.UserOpentokStartResponse;

import retrofit2.Call;
import retrofit2.Callback;

final class OpentokStartRunnable implements Runnable {
    final UserOpentokStartRequest body;
    final Callback cb;
    OpentokStartRunnable(UserOpentokStartRequest b,Callback c){
        body=b;
        cb=c;
    }

    @Override
    public void run() {
        YellowApi.SynchronizeApiToken();
        if (YellowApi.delay != null) {

            body.setSession(YellowApi.session);

            Call<UserOpentokStartResponse> userOpentokStartResponseCall =
                    YellowApi.yellowApiInterface.postOpentokStart(
                            (UserOpentokStartRequest)YellowApi.buildBody(body,body.getUid())
                    );
            userOpentokStartResponseCall.enqueue(cb);
        }
    }
}
