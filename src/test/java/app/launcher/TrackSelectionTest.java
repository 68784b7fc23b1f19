/*
 * Covers TrackSelection's base behaviour through a minimal anonymous subclass. It checks that
 * tracks are ordered by descending bitrate while each position keeps its format's index in the
 * group. It also checks lookup by format, rejection of an empty track list, and equals and
 * hashCode over the group and the chosen tracks.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.List;

import org.junit.Test;

public class TrackSelectionTest {

    /**
     * Fills the abstract members with fixed values, so only the base class logic is under test.
     */
    private static TrackSelection select(TrackGroup group, int... tracks) {
        return new TrackSelection(group, tracks) {
            @Override
            public int getSelectedIndex() {
                return 0;
            }

            @Override
            public Object getSelectionData() {
                return null;
            }

            @Override
            public int getSelectionReason() {
                return 0;
            }

            @Override
            public void updateSelectedTrack(long playbackPositionUs, long bufferedDurationUs, List queue, MediaChunk[] iterators) {
            }
        };
    }

    @Test
    public void formatsSortByBitrateWithTheirGroupIndex() {
        Format low = new Format("video/avc", 100);
        Format high = new Format("video/avc", 300);
        Format mid = new Format("video/avc", 200);
        TrackGroup group = new TrackGroup(low, high, mid);
        // Bitrates 100, 300 and 200 at group indices 0, 1 and 2 sort to 300, 200, 100; position 0
        // therefore holds index 1 and position 1 holds index 2.
        TrackSelection selection = select(group, 0, 1, 2);
        assertSame(high, selection.getFormat(0));
        assertEquals(1, selection.getIndexInTrackGroup(0));
        assertEquals(2, selection.getIndexInTrackGroup(1));
        assertEquals(0, selection.indexOf(high));
        // A separate Format with the same mime type and bitrate gives -1, so only the instance
        // held in the group is found.
        assertEquals(-1, selection.indexOf(new Format("video/avc", 300)));
        assertThrows(IllegalArgumentException.class, () -> select(group));
    }

    @Test
    public void equalityFollowsTheGroupAndTheTracks() {
        TrackGroup group = new TrackGroup(new Format("a", 1), new Format("a", 2));
        TrackSelection first = select(group, 0, 1);
        // The tracks are given in the other order but still compare equal, because both selections
        // sort them by bitrate when they are built.
        TrackSelection second = select(group, 1, 0);
        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
        assertNotEquals(first, select(group, 0));
        // A new TrackGroup over the same formats array still makes the selections unequal.
        assertNotEquals(first, select(new TrackGroup(group.formats), 0, 1));
    }
}
