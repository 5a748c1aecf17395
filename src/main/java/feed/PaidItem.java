/*
 * Member-less subtype of ListItem, implemented by Paid.
 */
package feed;

public interface PaidItem extends ListItem {
}
