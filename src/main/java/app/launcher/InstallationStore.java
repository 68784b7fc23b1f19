package app.launcher;

import android.content.Context;

/**
 * Where the app installation is persisted: the context and the key its file is named by.
 */
public final class InstallationStore {
    public final Context context;
    public final String persistenceKey;
    /**
     * False until set; once true, every checkNotDeleted call throws.
     */
    public boolean deleted;

    public InstallationStore(Context context, String persistenceKey) {
        this.context = context;
        this.persistenceKey = persistenceKey;
    }

    public void checkNotDeleted() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }

    public String getPersistenceKey() {
        return persistenceKey;
    }
}
