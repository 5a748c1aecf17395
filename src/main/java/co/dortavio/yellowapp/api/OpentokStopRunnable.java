/*
 * Follows the same sequence as the start and create runnables, aimed at postOpentokStop: a
 * blocking synchronization first, so it belongs off the main thread, then session, nonce and a
 * signature keyed on the uid, then an asynchronous send whose result reaches the stored callback.
 */
package co.dortavio.yellowapp.api;

import co.dortavio.yellowapp.api.requests.UserOpentokStopRequest;
import co.dortavio.yellowapp.api.responses.UserOpentokStopResponse;

import retrofit2.Call;
import retrofit2.Callback;

final class OpentokStopRunnable implements Runnable {
    final UserOpentokStopRequest body;
    final Callback cb;

    OpentokStopRunnable(UserOpentokStopRequest b,Callback c){
        body=b;
        cb=c;
    }

    @Override
    public void run() {
        YellowApi.SynchronizeApiToken();
        if (YellowApi.delay != null) {

            body.setSession(YellowApi.session);

            Call<UserOpentokStopResponse> userOpentokStopResponseCall =
                    YellowApi.yellowApiInterface.postOpentokStop(
                            (UserOpentokStopRequest)YellowApi.buildBody(body,body.getUid())
                    );
            userOpentokStopResponseCall.enqueue(cb);
        }
    }
}
