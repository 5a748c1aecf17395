/*
 * Two static ComposableLambda instances for title and footer content. Each wraps a
 * StaticContentLambda with its own argument and is built once at class load, so every caller
 * shares it.
 */
package app.shop;

import androidx.compose.runtime.internal.ComposableLambda;
import content.StaticContentLambda;

public abstract class ShopComposables {
    public static final ComposableLambda footerContent;
    public static final ComposableLambda titleContent;

    static {
        titleContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(1648125399, false, new StaticContentLambda(9));
        footerContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(1406593230, false, new StaticContentLambda(10));
    }
}
