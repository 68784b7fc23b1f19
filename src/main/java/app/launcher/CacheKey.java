package app.launcher;

/**
 * A cache key: an id and a generation, equal by both; state carries what the key was made from.
 */
public class CacheKey {
    public final String id;
    public final int generation;
    public Object state;

    public CacheKey(String id, int generation) {
        this.id = id;
        this.generation = generation;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof also admits subclasses. state never takes part in equality.
        if (!(other instanceof CacheKey)) {
            return false;
        }
        CacheKey key = (CacheKey) other;
        return ValueEquality.areEqual(id, key.id) && generation == key.generation;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal keys hash alike. For example, id "a" with
        // generation 2 gives 97*31+2 = 3009.
        return (id != null ? id.hashCode() : 0) * 31 + generation;
    }

    @Override
    public String toString() {
        return "CacheKey(id=" + id + ", generation=" + generation + ")";
    }
}
