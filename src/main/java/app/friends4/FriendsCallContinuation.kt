/*
 * Subscribes the loader's scheduler to keys built from an id: the list and deletes keys append a
 * suffix, while the live key puts a colon-separated prefix before the id.
 */
package app.friends4

suspend fun subscribeFriendsList(loader: PageLoader, id: String) {
    loader.scheduler.subscribe(id + "friendsList")
}

suspend fun subscribeFriendsLive(loader: PageLoader, id: String) {
    loader.scheduler.subscribe("friendsLive:$id")
}

suspend fun subscribeDeletes(loader: PageLoader, id: String) {
    loader.scheduler.subscribe(id + "deletes")
}
