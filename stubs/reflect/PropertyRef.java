/* Stand-in: kotlin.jvm.internal.PropertyReference (a delegated property's reference) under the name reflect.PropertyRef. */
package reflect;

public class PropertyRef extends kotlin.jvm.internal.MutablePropertyReference1Impl {
    public PropertyRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
