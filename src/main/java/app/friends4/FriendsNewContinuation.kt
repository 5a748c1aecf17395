package app.friends4

/**
 * The feed name "friendsNew" selects which feed getDrareDex returns.
 */
suspend fun loadFriendsNew(loader: PageLoader, id: Long, params: Map<String, Any?>) =
    loader.dataSource.getDrareDex("friendsNew", id, params)

suspend fun loadDeletedFriends(loader: PageLoader, id: Long, params: Map<String, Any?>) =
    loader.dataSource.getDeletedFriends(id, params)
