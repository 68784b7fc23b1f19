/*
 * Builds an immutable record of a backup snapshot, either from explicit values or by reading a
 * Parcel. The parcel constructor reads fields in a fixed order, so the writer must use the same
 * order.
 */
package app.launcher;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BackupSnapshot {
	public final long timestampMillis;
	public final boolean hidden;
	public final boolean locked;
	public final boolean pinned;
	public final List<SnapshotEntry> items;
	public final long lastModified;
	public final boolean visible;
	public final long sizeBytes;
	public final int groupId;
	public final int position;
	public final int totalCount;

	public BackupSnapshot(long timestampMillis, boolean hidden, boolean locked, boolean pinned, ArrayList<SnapshotEntry> items, long lastModified, boolean visible, long sizeBytes, int groupId, int position, int totalCount) {
		this.timestampMillis = timestampMillis;
		this.hidden = hidden;
		this.locked = locked;
		this.pinned = pinned;
		// The unmodifiable view wraps the caller's list, so later changes to that list still show
		// through items.
		this.items = Collections.unmodifiableList(items);
		this.lastModified = lastModified;
		this.visible = visible;
		this.sizeBytes = sizeBytes;
		this.groupId = groupId;
		this.position = position;
		this.totalCount = totalCount;
	}

	/**
	 * Read order is one long, three flag bytes, an int entry count, then that many (int, long)
	 * entry pairs. After these come one long, a visibility byte, one long and three ints.
	 */
	public BackupSnapshot(Parcel parcel) {
		this.timestampMillis = parcel.readLong();
		boolean isVisible = false;
		// Only a byte of exactly 1 counts as true; 0 or any other value gives false.
		this.hidden = parcel.readByte() == 1;
		this.locked = parcel.readByte() == 1;
		this.pinned = parcel.readByte() == 1;
		int count = parcel.readInt();
		// A negative count makes the ArrayList constructor throw IllegalArgumentException.
		ArrayList entries = new ArrayList(count);
		for (int index = 0; index < count; index++) {
			entries.add(new SnapshotEntry(parcel.readInt(), parcel.readLong()));
		}
		this.items = Collections.unmodifiableList(entries);
		this.lastModified = parcel.readLong();
		if (parcel.readByte() == 1) {
			isVisible = true;
		}
		this.visible = isVisible;
		this.sizeBytes = parcel.readLong();
		this.groupId = parcel.readInt();
		this.position = parcel.readInt();
		this.totalCount = parcel.readInt();
	}
}
