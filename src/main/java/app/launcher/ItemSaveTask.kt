/*
 * Saves a batch of changed items through the item DAO and turns SQL failures into a PrException.
 */
package app.launcher

import android.database.SQLException
import bitpit.launcher.util.exception.PrException

class ItemSaveTask(
    private val itemStore: ItemStore,
    private val items: ArrayList<out ChangedItem>
) {

    suspend fun run() {
        try {
            val itemDao = itemStore.itemDao
            // One transaction covers the whole list, so a failure partway rolls back the batch.
            itemDao.database.withTransaction {
                itemDao.saveItems(items)
            }
        } catch (e: SQLException) {
            throw PrException(1, e)
        }
    }
}
