package app.launcher;

import kotlin.jvm.functions.Function1;

/**
 * Matches items by key id; type 7 is for shortcuts, 8 for extras.
 */
public final class IndexMatcher implements Function1<ResultData, Boolean> {
    public final int id;

    public IndexMatcher(int id, int type) {
        this.id = id;
    }

    @Override
    public Boolean invoke(ResultData item) {
        // Matches by key id alone.
        return item.key.id == id;
    }
}
