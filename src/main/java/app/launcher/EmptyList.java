package app.launcher;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * kotlin's shared empty list.
 */
public final class EmptyList {
    public static final List INSTANCE = CollectionsKt.emptyList();
}
