/*
 * Runs a FutureChainCallback against a fresh Completer and returns the FutureResult tied to it.
 * The two remaining hooks take Glide-related arguments and do nothing.
 */
package app.ui9;

import android.content.Context;

import com.bumptech.glide.d_2;
import com.bumptech.glide.j_2;
import com.bumptech.glide.p_2;
import future.Completer;
import future.FutureChainCallback;
import future.FutureResult;
import future.ResultSlot;

public abstract class ResultFetcher {
    public static FutureResult fetchResult(FutureChainCallback callback) {
        Completer completer = new Completer();
        completer.resultSlot = new ResultSlot();
        FutureResult futureResult = new FutureResult(completer);
        completer.future = futureResult;
        // The tag defaults to the callback's class and is replaced only when resolve returns
        // non-null. An exception from resolve is set on the returned future instead of being
        // thrown.
        completer.tag = callback.getClass();
        try {
            Object value = callback.resolve(completer);
            if (value != null) {
                completer.tag = value;
            }
        } catch (Exception e) {
            futureResult.setException(e);
        }
        return futureResult;
    }

    public void applyOptions(Context context, j_2 builder) {
    }

    public void registerComponents(Context context, d_2 glide, p_2 registry) {
    }
}
