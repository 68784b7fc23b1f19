/*
 * Tests a parcel-built BackupSnapshot, file keys that can include the modification time, and
 * NextJobIdCallable's stored counter in a WorkManager database. Each test builds its own objects,
 * and the parcel is recycled at the end.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ItemLibraryRolesTest {

    @Test
    public void spliceEventReadsItsParcelInWrittenOrder() {
        // Values are written in the order the constructor reads them: a timestamp, three bytes, an
        // item count of 2, each item as an int and a long, a long, a byte, a long and three ints.
        Parcel parcel = Parcel.obtain();
        parcel.writeLong(90000L);
        parcel.writeByte((byte) 1);
        parcel.writeByte((byte) 0);
        parcel.writeByte((byte) 2);
        parcel.writeInt(2);
        parcel.writeInt(7);
        parcel.writeLong(100L);
        parcel.writeInt(8);
        parcel.writeLong(200L);
        parcel.writeLong(300L);
        parcel.writeByte((byte) 1);
        parcel.writeLong(400L);
        parcel.writeInt(5);
        parcel.writeInt(6);
        parcel.writeInt(9);
        // The position is rewound to 0 so reading starts at the first written value.
        parcel.setDataPosition(0);

        BackupSnapshot event = new BackupSnapshot(parcel);

        assertEquals(90000L, event.timestampMillis);
        assertEquals(true, event.hidden);
        assertEquals(false, event.pinned);
        assertEquals(2, event.items.size());
        // Item 1 is the second pair written, 8 and 200.
        assertEquals(8, event.items.get(1).componentTag);
        assertEquals(200L, event.items.get(1).spliceTime);
        assertEquals(300L, event.lastModified);
        assertEquals(true, event.visible);
        // The last int written, 9, is the total count.
        assertEquals(9, event.totalCount);
        parcel.recycle();
    }

    @Test
    public void fileKeyCarriesTheModificationTimeWhenAsked() throws Exception {
        // The cache file gets modification time 1700000, which the keyer can append.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "a.png");
        file.createNewFile();
        file.setLastModified(1700000L);

        // With true the key is the path, a colon and the modification time. With false it is the
        // path alone.
        assertEquals(file.getPath() + ":1700000", new FileStampKeyer(true).keyOf(file, new KeyOptions()));
        assertEquals(file.getPath(), new FileStampKeyer(false).keyOf(file, new KeyOptions()));
    }

    @Test
    public void nextJobIdRestartsOutsideItsRangeAndStoresTheFollowingOne() {
        androidx.work.impl.WorkDatabase work = new androidx.work.impl.WorkDatabase(RuntimeEnvironment.getApplication(), null);
        // The test calls queries on the main thread, which Room rejects unless this is allowed.
        work.allowMainThreadQueries = true;
        // 10 is the range bound for the ids handed out.
        NextJobIdCallable next = new NextJobIdCallable(new WorkHolder(work), 10);

        // With no stored value the call returns 0 and stores 1 as the next id.
        assertEquals(0, next.call());
        assertEquals(1L, (long) new InstallationHolder(work).getLongValue("next_job_scheduler_id"));
        new InstallationHolder(work).runInTransaction(new IdSetting("next_job_scheduler_id", 5L));
        // A stored 5 is returned as is and 6 is stored.
        assertEquals(5, next.call());
        assertEquals(6L, (long) new InstallationHolder(work).getLongValue("next_job_scheduler_id"));
        new InstallationHolder(work).runInTransaction(new IdSetting("next_job_scheduler_id", 11L));
        // A stored 11 lies past the bound 10, so the counter restarts at 0 and stores 1.
        assertEquals(0, next.call());
        assertEquals(1L, (long) new InstallationHolder(work).getLongValue("next_job_scheduler_id"));
    }
}
