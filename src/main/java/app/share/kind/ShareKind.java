/*
 * Two share kinds, PHOTO and SOCIAL, in declaration order.
 */
package app.share.kind;

public enum ShareKind {
    PHOTO,
    SOCIAL
}
