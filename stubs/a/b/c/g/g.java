package a.b.c.g;

/**
 * Stands in for the support library's LruCache: the platform's LruCache does the work.
 */
public class g<K, V> extends android.util.LruCache<K, V> {
    public g(int maxSize) {
        super(maxSize);
    }
}
