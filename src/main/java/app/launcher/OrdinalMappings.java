/*
 * Builds a lookup table once at class load, sized to ItemKinds.ALL, that maps seven positions to
 * codes 1 through 7; any other position stays 0.
 */
package app.launcher;

public abstract class OrdinalMappings {
    public static final int[] indexMap;

    static {
        int[] values = ItemKinds.ALL.clone();
        int[] result = new int[values.length];
        // The field is assigned before filling, so result and indexMap are the same array.
        indexMap = result;

        try { result[3] = 1; } catch (NoSuchFieldError e) { }
        try { indexMap[4] = 2; } catch (NoSuchFieldError e) { }
        try { indexMap[2] = 3; } catch (NoSuchFieldError e) { }
        try { indexMap[5] = 4; } catch (NoSuchFieldError e) { }
        try { indexMap[6] = 5; } catch (NoSuchFieldError e) { }
        try { indexMap[0] = 6; } catch (NoSuchFieldError e) { }
        try { indexMap[1] = 7; } catch (NoSuchFieldError e) { }
    }
}
