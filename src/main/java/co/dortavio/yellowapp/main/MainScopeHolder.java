/*
 * Pairs an m00.a_2 config with a scope that coroutines.core.y_2.e() creates once for each holder.
 */
package co.dortavio.yellowapp.main;

public final class MainScopeHolder {
    public final m00.a_2 config;

    public final kotlinx.coroutines.CoroutineScope scope;

    public MainScopeHolder(m00.a_2 config) {
        this.config = config;
        this.scope = coroutines.core.y_2.e();
    }
}
