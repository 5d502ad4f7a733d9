package androidx.camera.core.processing;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * The R8 holder classes under androidx/ call library lambdas by shrunk names. The libraries in the
 * build keep each lambda as a private synthetic method (lambda$...), so a holder runs it by that
 * name: receiver null for static lambdas.
 */
public final class LibraryLambdas {
    private LibraryLambdas() {
    }

    public static Object run(Class<?> owner, String name, Object receiver, Object... args) {
        for (Method method : owner.getDeclaredMethods()) {
            if (method.getName().equals(name)) {
                method.setAccessible(true);
                try {
                    return method.invoke(receiver, args);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                    if (cause instanceof Error) throw (Error) cause;
                    throw new RuntimeException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new NoSuchMethodError(owner.getName() + "." + name);
    }
}
