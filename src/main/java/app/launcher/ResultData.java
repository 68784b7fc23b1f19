package app.launcher;


import java.text.Collator;
import java.util.Comparator;

/**
 * A result handed to callbacks: its value and status; also the base of the launcher's items.
 */
public class ResultData {
    public Object value;
    public Status extras;

    /**
     * Items by label as people read them: in the device's language, case and accents aside.
     */
    public static final Comparator<ResultData> SMART_COMPARATOR = Comparator.comparing(
            (ResultData item) -> item.label, Comparator.nullsFirst(primaryCollator()));

    /**
     * Items by label, case aside.
     */
    public static final Comparator<ResultData> DEFAULT_COMPARATOR = Comparator.comparing(
            (ResultData item) -> item.label, Comparator.nullsFirst(String.CASE_INSENSITIVE_ORDER));

    public ItemKey key;
    /**
     * A null label sorts first under both comparators.
     */
    public String label;
    public IconTheme iconTheme;
    public ComponentKey component;
    public int flags;

    private static Collator primaryCollator() {
        // Uses the default locale when the class loads; a later language change is not picked up.
        Collator collator = Collator.getInstance();
        // PRIMARY treats "a", "A" and "á" as equal, so such labels tie.
        collator.setStrength(Collator.PRIMARY);
        return collator;
    }

    /**
     * An item can be launched unless flagged unavailable.
     */
    public boolean isAvailable() {
        // Flags are bits, so one item can be both UNAVAILABLE and HIDDEN.
        return (flags & ItemFlags.UNAVAILABLE) == 0;
    }

    /**
     * An item shows in lists unless hidden.
     */
    public boolean isVisible() {
        return (flags & ItemFlags.HIDDEN) == 0;
    }

    /**
     * A result is valid once it holds a value.
     */
    public boolean isValid() {
        return value != null;
    }
}
