/*
 * Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under its renamed name t3.h_2 (arity, owner,
 * name, signature, flags). The real class implements the raw FunctionBase, which Java cannot combine
 * with the Object-typed function interfaces its subclasses implement, so this is a Lambda<Object>
 * that keeps the reference's owner, name and signature and compares by them as a reference does.
 */
package t3;

import java.util.Objects;

public abstract class h_2 extends kotlin.jvm.internal.Lambda<Object> {
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity);
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 that && getClass() == that.getClass() && getArity() == that.getArity()
                && Objects.equals(owner, that.owner) && name.equals(that.name) && signature.equals(that.signature) && flags == that.flags;
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(owner) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
