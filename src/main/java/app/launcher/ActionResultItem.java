package app.launcher;

/**
 * A home item whose action carries a result.
 */
public abstract class ActionResultItem extends AdapterItem {
    public final ResultData result;

    /**
     * The result is fixed at construction; a new result needs a new item.
     */
    public ActionResultItem(int viewType, ResultData result) {
        super(viewType);
        this.result = result;
    }
}
