/* Stand-in: androidx.lifecycle.ViewModelStoreOwner under its renamed name androidx.lifecycle.a0_2. */
package androidx.lifecycle;

public interface a0_2 extends ViewModelStoreOwner {
}
