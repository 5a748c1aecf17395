/*
 * Accepts any model and turns it into a LoadData that pairs a StreamModelKey with a
 * StreamDataFetcher sharing this loader's context, client and scope.
 */
package media.stream;

import core.AppContext;
import kotlinx.coroutines.CoroutineScope;
import com.bumptech.glide.load.model.ModelLoader.LoadData;
import com.bumptech.glide.load.model.ModelLoader;
import app.media6.CalbeZo2;
import network.HttpClient;
import com.bumptech.glide.load.Options;
import kotlinx.coroutines.internal.ContextScope;

public final class StreamModelLoader implements ModelLoader {
    public final AppContext appContext;
    public final HttpClient httpClient;
    public final CoroutineScope scope;

    public StreamModelLoader(AppContext appContext, HttpClient httpClient, ContextScope contextScope) {
        this.appContext = appContext;
        this.httpClient = httpClient;
        this.scope = contextScope;
    }

    @Override
    public final boolean handles(Object object) {
        return true;
    }

    @Override
    public final LoadData buildLoadData(Object object, int i, int i2, Options options) {
        // handles accepts every object, so a model that is not a CalbeZo2 fails here with a
        // ClassCastException; width, height and options are not used.
        CalbeZo2 data = (CalbeZo2) object;
        StreamModelKey modelKey = new StreamModelKey(data);
        StreamDataFetcher dataFetcher = new StreamDataFetcher(this.appContext, this.httpClient, this.scope, data);
        return new LoadData(modelKey, dataFetcher);
    }
}
