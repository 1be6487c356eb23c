/*
 * Keeps closeables in an insertion-ordered key map and an insertion-ordered set alongside a Lock
 * object and a volatile closed flag; closeQuietly closes one resource.
 */
package viewmodel;

import app.auth.ResponseBundle;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableRegistry {
    public final Lock lock = new Lock();
    public final LinkedHashMap<String, AutoCloseable> keyToCloseable = new LinkedHashMap<>();
    public final LinkedHashSet<AutoCloseable> closeables = new LinkedHashSet<>();
    public volatile boolean closed = false;

    // Closes the given resource, wrapping any failure in a RuntimeException.
    public static void closeQuietly(AutoCloseable c) {
        // A null argument returns without doing anything.
        if (c != null) {
            try {
                ResponseBundle.close(c);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
