/*
 * Common supertype for alert content, implemented by ImageContent and TextContent in this package.
 */
package co.dortavio.features.chat.alert.presentation;

public interface AlertContent {
}
