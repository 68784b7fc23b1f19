/*
 * Builds cache keys from a File's path, optionally suffixed with its modification time.
 */
package app.launcher;

import java.io.File;

public final class FileStampKeyer implements CacheKeyFactory {
  public final boolean includeTimestamp;

  public FileStampKeyer(boolean includeTimestamp) {
    this.includeTimestamp = includeTimestamp;
  }

  @Override
  public String keyOf(Object data, KeyOptions options) {
    File file = (File) data;
    // A missing file has lastModified 0, giving "path:0".
    return includeTimestamp ? file.getPath() + ":" + file.lastModified() : file.getPath();
  }
}
