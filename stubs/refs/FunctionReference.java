/*
 * Stand-in: kotlin.jvm.internal.FunctionReference (a bound reference such as vm::info) under the name
 * refs.FunctionReference. The compiler normally writes invoke into a subclass; here invoke finds the
 * named method with the given JVM signature on the owner class and calls it on the bound receiver.
 * The two trailing ints are the index and arity R8's merged reference class carries.
 */
package refs;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl
        implements kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1, kotlin.jvm.functions.Function2 {
    private final Class ownerClass;
    private final String methodName;
    private final String methodSignature;
    public final int index;
    public final int argumentCount;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int index, int argumentCount) {
        super(arity, receiver, owner, name, signature, flags);
        this.ownerClass = owner;
        this.methodName = name;
        this.methodSignature = signature;
        this.index = index;
        this.argumentCount = argumentCount;
    }

    @Override
    public Object invoke() {
        return invokeByName(new Object[0]);
    }

    @Override
    public Object invoke(Object p1) {
        return invokeByName(new Object[]{p1});
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return invokeByName(new Object[]{p1, p2});
    }

    private Object invokeByName(Object[] args) {
        for (Class type = ownerClass; type != null; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                if (method.getName().equals(methodName) && methodSignature.equals(methodName + descriptor(method))) {
                    try {
                        method.setAccessible(true);
                        Object result = method.invoke(getBoundReceiver(), args);
                        return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    } catch (InvocationTargetException e) {
                        throw sneaky(e.getCause());
                    }
                }
            }
        }
        throw new NoSuchMethodError(ownerClass.getName() + "." + methodSignature);
    }

    private static String descriptor(Method method) {
        StringBuilder sb = new StringBuilder("(");
        for (Class parameter : method.getParameterTypes()) {
            sb.append(parameter.descriptorString());
        }
        return sb.append(')').append(method.getReturnType().descriptorString()).toString();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
