/*
 * Written from its callers: the add/remove action state of a tag row in the tag search list (Tag.getAction();
 * AddRemoveState, its loading and added flags, implements it).
 */
package app.tags.items;

public interface KickButtonClick {
}
