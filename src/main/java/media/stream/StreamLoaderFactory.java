/*
 * Builds StreamModelLoaders that all share one coroutine scope, made from a supervisor job and the
 * dispatchers. teardown cancels that scope, and with it any loads the fetchers launched there.
 */
package media.stream;


import core.AppContext;
import coroutines.core.Coroutines;
import kotlinx.coroutines.Dispatchers;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import network.HttpClient;
import kotlinx.coroutines.internal.ContextScope;

public final class StreamLoaderFactory implements ModelLoaderFactory {
    public final AppContext appContext;
    public final HttpClient httpClient;
    public final ContextScope scope;

    public StreamLoaderFactory(AppContext appContext, HttpClient httpClient) {
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        this.appContext = appContext;
        this.httpClient = httpClient;
        // Created once per factory, so every loader from build, and every fetcher those loaders
        // create, launches into this same scope.
        this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(Coroutines.supervisorJob(), dispatchers));
    }

    @Override
    public final ModelLoader build(MultiModelLoaderFactory multiModelLoaderFactory) {
        return new StreamModelLoader(this.appContext, this.httpClient, this.scope);
    }

    @Override
    public final void teardown() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(this.scope, null);
    }
}
