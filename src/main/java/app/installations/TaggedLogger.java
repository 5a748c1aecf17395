/*
 * Each log method first hands the stored tag to un1.c_2.a.n, then passes the message or throwable
 * to Timber, so every call carries this instance's tag.
 */
package app.installations;

import com.google.gson.JsonIOException;

import com.google.gson.internal.ObjectConstructor;

public class TaggedLogger implements ObjectConstructor {
    public String tag;
    public TaggedLogger(String tag) {
        this.tag = tag;
    }

    public void logError(String message, Throwable err){
        un1.c_2.a.n(tag);
        un1.c_2.a.d(err, message);
    }

    public void logException(Throwable err) {
        un1.c_2.a.n(tag);
        un1.c_2.a.c(err);
    }

    public void logInfo(String message) {
        un1.c_2.a.n(tag);
        un1.c_2.a.e(message);
    }

    public void logDebug(String message) {
        un1.c_2.a.n(tag);
        timber.log.Timber.Forest.w(message);
    }

    @Override
    public Object construct() {
        // Never returns normally.
        throw new JsonIOException(this.tag);
    }

    /**
     * Leaves tag null, which is then what n receives.
     */
    public TaggedLogger() {}
}
