/*
 * An immutable width and height pair, also passed to the ComposableCollection constructor.
 */
package media;

import collection.ComposableCollection;

public final class Size2 extends ComposableCollection {
    public final int width;
    public final int height;

    public Size2(int i, int i2) {
        super(i, i2);
        this.width = i;
        this.height = i2;
    }
}
