/*
 * Written from its callers: the load status of a Glide resource, as Placeholder checks it
 * (a placeholder stands for every status but Success).
 */
package glide

enum class Status {
    Unknown,
    Loading,
    Success,
    Error,
}
