/*
 * Defines a keyed disk cache that is read through Snapshot and written through Editor, each
 * exposing data and metadata C_2 values and able to open the other. Builder.build needs a
 * directory set first, derives a byte limit from that directory's volume, and passes it to
 * DefaultDiskCache.
 */
package disk.cache;

import K5.K_2;
import K5.f0_2;

import android.os.StatFs;

import java.io.Closeable;
import java.io.File;

import kotlin.ranges.RangesKt;

import y6.C_2;
import y6.l;

public interface DiskCache {
  Snapshot get(String key);

  Editor edit(String key);

  l getFileSystem();

  public interface Editor {
    Snapshot openSnapshot();

    C_2 getData();

    C_2 getMetadata();

    void abort();
  }

  public static final class Builder {
    private l fileSystem;
    private C_2 directory;
    private double minFreeSpaceRatio;
    private long minSize;
    private long fallbackSize;
    private long maxSize;
    private K_2 dispatcher;

    /**
     * Defaults are 2% of the volume, clamped between 10 MiB and 250 MiB; fallbackSize is left at
     * 0.
     */
    public Builder() {
      this.fileSystem = l.b;
      this.minFreeSpaceRatio = 0.02;
      this.minSize = 10485760L;
      this.maxSize = 262144000L;
      this.dispatcher = f0_2.b();
    }

    public final DiskCache build() {
      C_2 directory = this.directory;
      if (directory == null) {
        throw new IllegalStateException("directory == null");
      }
      // Size is a share of the volume's total space, clamped to [minSize, maxSize].
      long size;
      if (minFreeSpaceRatio > 0.0) {
        try {
          File file = directory.toFile();
          // Creates the directory if it is absent so StatFs gets an existing path; the boolean
          // result is ignored.
          file.mkdir();
          String absolutePath = file.getAbsolutePath();
          StatFs stats = new StatFs(absolutePath);
          // For example, a 64 GiB volume gives about 1.28 GiB, lowered to 250 MiB, and a 200 MiB
          // volume gives 4 MiB, raised to 10 MiB.
          size = RangesKt.coerceIn((long) (minFreeSpaceRatio * stats.getBlockCountLong() * stats.getBlockSizeLong()), minSize, maxSize);
        } catch (Exception e) {
          // Any failure while creating the directory or reading volume stats falls back to
          // minSize.
          size = minSize;
        }
      } else {
        size = fallbackSize;
      }
      return new DefaultDiskCache(size, directory, fileSystem, dispatcher);
    }

    public final Builder directoryFrom(File file) {
      return this.setDirectory(C_2.a_2.d(C_2.b, file, false, 1, null));
    }

    public final Builder setDirectory(C_2 directory) {
      this.directory = directory;
      return this;
    }
  }

  public interface Snapshot extends Closeable {
    C_2 getData();

    C_2 getMetadata();

    Editor openEditor();
  }
}
