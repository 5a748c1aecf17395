/*
 * Item subtype that adds no members of its own.
 */
package app.format;

public  interface SelectableItem extends Item {
}
