/*
 * stateless singleton whose toString serves as the metadata key DialogFactory looks up.
 */
package app.content;

public final class Holder {

    public static final Holder INSTANCE = new Holder();
}
