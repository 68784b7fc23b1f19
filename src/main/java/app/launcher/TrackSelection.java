/*
 * Base for a selection of one or more tracks from a track group. The constructor looks up the
 * formats for the given indices, sorts them with ItemComparator, then rebuilds the index array
 * from the sorted formats. This keeps formats and tracks position-aligned for getFormat,
 * getIndexInTrackGroup and indexOf. Subclasses supply the current choice and its reason, while the
 * lifecycle, queue and speed hooks default to doing nothing or keeping the whole queue.
 */
package app.launcher;

import java.util.Arrays;
import java.util.List;

public abstract class TrackSelection {

  /**
   * One deadline per selected track, compared against nowMs; it starts at zero, so no track is
   * blacklisted for any nonnegative time.
   */
  public final long[] blacklistUntil;

  public final TrackGroup trackGroup;

  public final int length;

  /** The selected formats, sorted by the comparator. */
  public final Format[] formats;

  /** Index of each selected format inside the track group. */
  public final int[] tracks;

  /** Lazily computed hash code; 0 means not yet computed. */
  public int hashCodeCache;

  public TrackSelection(TrackGroup trackGroup, int[] tracks) {
    // An empty tracks array is rejected, so every selection holds at least one track.
    Analytics.checkArgument(tracks.length > 0);
    // Calling getClass acts as a null check, throwing NullPointerException for a null trackGroup.
    trackGroup.getClass();
    this.trackGroup = trackGroup;
    this.length = tracks.length;
    this.formats = new Format[this.length];
    for (int i = 0; i < tracks.length; i++) {
      this.formats[i] = trackGroup.formats[tracks[i]];
    }
    // Sorting comes before this.tracks is built, so this.tracks[i] matches sorted formats[i], not
    // the given tracks[i]; given tracks {2, 0} may become {0, 2}.
    Arrays.sort(this.formats, new ItemComparator(0));
    this.tracks = new int[this.length];
    for (int i = 0; i < this.length; i++) {
      // The lookup matches by reference, so if the same Format object appears twice in the group,
      // both positions map to its first index.
      this.tracks[i] = indexInGroup(trackGroup, this.formats[i]);
    }
    this.blacklistUntil = new long[this.length];
  }

  public void disable() {
    // Do nothing.
  }

  public void enable() {
    // Do nothing.
  }

  public int evaluateQueueSize(long playbackPositionUs, List queue) {
    return queue.size();
  }

  public final Format getFormat(int index) {
    return this.formats[index];
  }

  public final int getIndexInTrackGroup(int index) {
    return this.tracks[index];
  }

  public abstract int getSelectedIndex();

  public abstract Object getSelectionData();

  public abstract int getSelectionReason();

  public final int getTrackCount() {
    return this.tracks.length;
  }

  public final TrackGroup getTrackGroup() {
    return this.trackGroup;
  }

  public final int indexOf(Format format) {
    for (int i = 0; i < this.length; i++) {
      // Reference comparison is used; a format that is equal but is a different object returns -1.
      if (this.formats[i] == format) {
        return i;
      }
    }
    return -1;
  }

  public final boolean isBlacklisted(int index, long nowMs) {
    return this.blacklistUntil[index] > nowMs;
  }

  public void setPlaybackSpeed(float speed) {
    // Do nothing.
  }

  public abstract void updateSelectedTrack(long playbackPositionUs, long bufferedDurationUs,
      List queue, MediaChunk[] mediaChunkIterators);

  private static int indexInGroup(TrackGroup trackGroup, Format format) {
    for (int i = 0; i < trackGroup.formats.length; i++) {
      if (format == trackGroup.formats[i]) {
        return i;
      }
    }
    return -1;
  }

  @Override
  public final int hashCode() {
    // A hash that itself computes to 0 cannot be cached, so it is recomputed on each call.
    if (this.hashCodeCache == 0) {
      this.hashCodeCache = (System.identityHashCode(this.trackGroup) * 31) + Arrays
          .hashCode(this.tracks);
    }
    return this.hashCodeCache;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // Only instances of exactly the same class can be equal, and they also need equal groups and
    // identical sorted index arrays.
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    TrackSelection trackSelection = (TrackSelection) obj;
    return this.trackGroup.equals(trackSelection.trackGroup) && Arrays
        .equals(this.tracks, trackSelection.tracks);
  }
}
