package app.launcher;

import java.util.ArrayList;
import java.util.List;

/** Builds a NameValueList: names and values alternate in entries. */
public final class NameValueBuilder {
    /**
     * A capacity of 20 holds ten alternating name-value pairs before the list grows.
     */
    public final List entries = new ArrayList(20);

    public NameValueBuilder(int type) {
    }
}
