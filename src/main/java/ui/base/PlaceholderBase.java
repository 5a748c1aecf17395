/*
 * Empty final subclass of BaseComponent; it adds no members or behavior.
 */
package ui.base;

import common.BaseComponent;

public final class PlaceholderBase extends BaseComponent {
}
