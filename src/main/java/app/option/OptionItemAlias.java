/*
 * Adds no members, so any OptionItemAlias is simply an OptionItem.
 */
package app.option;

public interface OptionItemAlias extends OptionItem {
}
