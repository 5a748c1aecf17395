/*
 * Two badge looks, Regular or Verified, chosen per pager item.
 */
package app.layout.measure;

public enum BadgeStyle {
    Regular,
    Verified
}
