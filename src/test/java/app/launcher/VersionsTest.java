/*
 * Checks how SemanticVersion prints, compares for equality and orders, and checks the shape and
 * uniqueness of ShortIdGenerator ids.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VersionsTest {

    @Test
    public void semanticVersionPrintsAndOrders() {
        SemanticVersion rc = new SemanticVersion(1, 2, 3, "rc1");
        assertEquals("1.2.3-rc1", rc.toString());
        assertEquals("0.1.0", SemanticVersion.DEFAULT.toString());
        // The pre-release label is left out of equals and hashCode: 1.2.3-rc1 equals 1.2.3.
        assertEquals(new SemanticVersion(1, 2, 3, ""), rc);
        assertEquals(new SemanticVersion(1, 2, 3, "").hashCode(), rc.hashCode());
        assertTrue(rc.compareTo(new SemanticVersion(1, 2, 4, "")) < 0);
        // The major number is compared first, so 2.0.0 outranks 1.99.99.
        assertTrue(new SemanticVersion(2, 0, 0, "").compareTo(new SemanticVersion(1, 99, 99, "")) > 0);
        assertNotEquals(new SemanticVersion(1, 3, 2, ""), rc);
    }

    @Test
    public void shortIdIsUrlSafeAndVersioned() {
        String id = ShortIdGenerator.generate();
        assertEquals(22, id.length());
        // 22 characters from the URL-safe Base64 alphabet, with the first one limited to c through
        // f.
        assertTrue(id, id.matches("[c-f][A-Za-z0-9_-]{21}"));
        assertNotEquals(id, ShortIdGenerator.generate());
    }
}
