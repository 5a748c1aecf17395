/*
 * Two content categories: photo and social.
 */
package app.content2;

public enum ContentKind {
   PHOTO,
   SOCIAL;
}
