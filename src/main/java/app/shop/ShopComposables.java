package app.shop;

import composables.ComposableBlock;
import content.StaticContentLambda;

public abstract class ShopComposables {
    public static final ComposableBlock footerContent;
    public static final ComposableBlock titleContent;

    static {
        // Both blocks are created once at class load and shared by every caller.
        titleContent = new ComposableBlock(new StaticContentLambda(9), false, 1648125399);
        footerContent = new ComposableBlock(new StaticContentLambda(10), false, 1406593230);
    }
}
