package app.launcher;

import java.util.List;

/**
 * A period of a manifest: its id, start and adaptation sets.
 */
public final class PeriodHolder {
    public final String id;
    public final long startMs;
    public final List<AdaptationHolder> adaptationSets;
    public final List eventStreams;

    /**
     * The lists are stored as given, so later changes made by the caller show through.
     */
    public PeriodHolder(String id, long startMs, List<AdaptationHolder> adaptationSets, List eventStreams) {
        this.id = id;
        this.startMs = startMs;
        this.adaptationSets = adaptationSets;
        this.eventStreams = eventStreams;
    }
}
