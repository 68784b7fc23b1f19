package app.launcher

/**
 * Builds a coroutine block that submits [items] to the host's item source,
 * with a callback bound to the host and [index].
 */
fun indexedListCollector(
    itemHost: ListItemHost,
    items: List<Any>,
    index: Int
): suspend TaskScope.() -> Unit = {
    val itemSource = itemHost.itemSource
    val callback = ItemPositionCallback(itemHost, index, 0)
    itemSource.submit(items, callback)
}
