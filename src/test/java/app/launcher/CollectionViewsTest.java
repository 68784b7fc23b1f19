/*
 * Plain JUnit tests of collection views: the map views of a NodeMap, a copied read-only list, the
 * list multimap with its map and key views, and the JsonElement base class. No Android runtime is
 * involved.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.TreeMap;

import org.junit.Test;

public class CollectionViewsTest {

    @Test
    public void entryViewMatchesKeyAndValue() {
        NodeMap map = new NodeMap();
        map.put("a", 1);
        MapView entries = new MapView(map, 0);
        // Containment needs both the key and the value to match, so a matching key with a
        // different value is neither contained nor removed.
        assertTrue(entries.contains(new AbstractMap.SimpleEntry("a", 1)));
        assertFalse(entries.contains(new AbstractMap.SimpleEntry("a", 2)));
        assertFalse(entries.remove(new AbstractMap.SimpleEntry("a", 2)));
        assertEquals(1, map.size());
    }

    @Test
    public void keyViewRemovesThrough() {
        NodeMap map = new NodeMap();
        map.put("a", 1);
        MapView keys = new MapView(map, 1);
        // No null key is present, so removing null reports false; removing a present key goes
        // through to the backing map, and both sizes fall to 0.
        assertFalse(keys.remove(null));
        assertTrue(keys.remove("a"));
        assertEquals(0, map.size());
        assertEquals(0, keys.size());
    }

    @Test
    public void copiedListFillsArrayOfCallersType() {
        ElementCursor list = ElementCursor.copyOf(Arrays.asList("x", "y", "z"));
        // A zero-length String[] makes toArray allocate a new array of the caller's runtime type.
        Object[] array = list.toArray(new String[0]);
        assertEquals(String[].class, array.getClass());
        assertEquals(Arrays.asList("x", "y", "z"), Arrays.asList(array));
        String[] roomy = {"1", "2", "3", "4", "5"};
        // An array with room to spare is filled in place and returned, and the slot just after the
        // last element is set to null.
        assertTrue(list.toArray(roomy) == roomy);
        assertEquals(null, roomy[3]);
        // The copy is read-only, so adding to it throws.
        assertThrows(UnsupportedOperationException.class, () -> list.add("w"));
    }

    @Test
    public void multimapSuppliesValueListsAndTracksSize() {
        ListMultimap multimap = new ListMultimap(new HashMap());
        List values = (List) multimap.getValuesList();
        values.add("v1");
        values.add("v2");
        // Putting the list into the map directly does not update the multimap's count, so size is
        // set by hand to match the two values.
        multimap.map.put("k", values);
        multimap.size = 2;
        assertEquals(2, multimap.entries().size());
        assertEquals(new AbstractMap.SimpleImmutableEntry("k", "v1"), multimap.entries().iterator().next());
        // asMap caches its view and returns the same object on every call.
        assertTrue(multimap.asMap() == multimap.asMap());
        // Removing a key through the key set also drops its values from the size, taking it from 2
        // to 0.
        assertTrue(multimap.createKeySet().remove("k"));
        assertEquals(0, multimap.size());
        // A TreeMap backing yields the navigable map view, and a backing map that already holds
        // entries is rejected.
        assertTrue(new ListMultimap(new TreeMap()).wrapMap() instanceof NavigableAsMapView);
        assertThrows(IllegalArgumentException.class, () -> new ListMultimap(new HashMap(java.util.Map.of("k", new ArrayList()))));
    }

    @Test
    public void jsonElementBaseSupportsNoConversion() {
        JsonElement element = new JsonElement() { };
        // The base type supports no conversion, so asInt throws unless a subclass overrides it.
        assertThrows(UnsupportedOperationException.class, element::asInt);
    }
}
