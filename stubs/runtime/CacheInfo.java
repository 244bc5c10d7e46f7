/* Stand-in: an image disk cache's size report under the invented name runtime.CacheInfo (getSize in bytes, negative when unknown). */
package runtime;

public interface CacheInfo {
    long getSize();
}
