/*
 * Wraps one PageLoader in a final public field so it can be passed around as a single object.
 */
package app.state3;

import app.friends4.PageLoader;

public final class ContentHolder {
    
    public final PageLoader content;
    
    public ContentHolder(PageLoader pageLoader) {
        this.content = pageLoader;
    }
}
