package app.launcher;

/**
 * Where items are saved: the item DAO.
 */
public final class ItemStore {
    public final ItemDao itemDao;

    /**
     * Holds the DAO as given; saving goes through itemDao.saveItems.
     */
    public ItemStore(ItemDao itemDao) {
        this.itemDao = itemDao;
    }
}
