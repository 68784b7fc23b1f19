package app.launcher;

/**
 * Where items are saved: the item DAO.
 */
public final class ItemStore {
    public final AppDao itemDao;

    public ItemStore(AppDao itemDao) {
        this.itemDao = itemDao;
    }
}
