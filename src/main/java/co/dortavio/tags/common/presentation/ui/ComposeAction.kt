/*
 * Written from its callers: the actions of the tags composer (a tag added or removed, by id).
 */
package co.dortavio.tags.common.presentation.ui

interface ComposeAction
