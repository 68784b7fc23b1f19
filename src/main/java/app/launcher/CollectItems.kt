/*
 * Keeps each non-removed item whose resolution falls back, then appends non-removed folders after
 * those items.
 */
package app.launcher

suspend fun ItemRepository.collectItems(): List<Any> {
    val items = mutableListOf<Any>()
    for (item in dao.getItems()) {
        if (item.isRemoved()) continue
        if (resolveItem(item) == ResolveResult.FALLBACK) items.add(item)
    }
    dao.getFolders().filterTo(items) { !it.isRemoved() }
    return items
}
