/*
 * Sends one signed request through postOpentokCreate when run. run() re-measures the server clock
 * offset with a blocking call, so it belongs on a background thread; only if an offset is then
 * known does it copy the session, sign with the uid and enqueue the stored callback.
 */
package co.dortavio.yellowapp.api;

import co.dortavio.yellowapp.api.requests.UserOpentokCreateRequest;
import co.dortavio.yellowapp.api.responses.UserOpentokCreateResponse;

import retrofit2.Call;
import retrofit2.Callback;

final class OpentokCreateRunnable implements Runnable{
    final UserOpentokCreateRequest body;
    final Callback cb;

    OpentokCreateRunnable(UserOpentokCreateRequest b, Callback c){
        body=b;
        cb=c;
    }

    @Override
    public void run() {
        YellowApi.SynchronizeApiToken();
        if (YellowApi.delay != null) {
            body.setSession(YellowApi.session);

            Call<UserOpentokCreateResponse> userOpentokCreateResponseCall =
                    YellowApi.yellowApiInterface.postOpentokCreate(
                            (UserOpentokCreateRequest)YellowApi.buildBody(body,body.getUid())
                    );
            userOpentokCreateResponseCall.enqueue(cb);
        }
    }
}
