/*
 * Reflection helpers for fields declared on a class and for public methods chosen by name and
 * argument types. Each of the three public methods logs a failure through VngLogger under
 * LogCategory.CRASHLYTICS instead of throwing it.
 */
package vng.com.sdk.internal;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import vng.com.sdk.internal.core.helper.VngLogger;
import vng.com.sdk.internal.core.helper.VngLogger.LogCategory;

/** Reads, writes and calls members that a class does not make public; a failure gives null. */
public final class ReflectionUtils {
    /**
     * Private, so no instance can be made from outside the class.
     */
    private ReflectionUtils() {
    }

    public static Object getField(Class<?> cls, String name, Object target) {
        try {
            // getDeclaredField sees only fields declared on cls itself, private ones included, but
            // not inherited ones. A null result can mean a failure or a field that holds null.
            Field field = cls.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            VngLogger.log(LogCategory.CRASHLYTICS, "No field " + name + " on " + cls.getName(), e);
            return null;
        }
    }

    public static void setField(Class<?> cls, String name, Object value, Object target) {
        try {
            Field field = cls.getDeclaredField(name);
            field.setAccessible(true);
            // Only ReflectiveOperationException is caught, so an IllegalArgumentException for a
            // value of the wrong type reaches the caller.
            field.set(target, value);
        } catch (ReflectiveOperationException e) {
            VngLogger.log(LogCategory.CRASHLYTICS, "Cannot set field " + name + " on " + cls.getName(), e);
        }
    }

    /** Calls the public method of that name whose parameters accept args (a null target for a static). */
    public static Object invokeMethod(Class<?> cls, String name, Object target, Object[] args) {
        // getMethods lists public methods, inherited ones included, in no set order. The first
        // match is invoked, and if it throws, no other overload is tried.
        for (Method method : cls.getMethods()) {
            if (method.getName().equals(name) && accepts(method.getParameterTypes(), args)) {
                try {
                    return method.invoke(target, args);
                } catch (ReflectiveOperationException e) {
                    VngLogger.log(LogCategory.CRASHLYTICS, "Call to " + name + " failed", e);
                    return null;
                }
            }
        }
        VngLogger.log(LogCategory.CRASHLYTICS, "No method " + name + " on " + cls.getName() + " for these arguments");
        return null;
    }

    private static boolean accepts(Class<?>[] types, Object[] args) {
        if (types.length != args.length) {
            return false;
        }
        for (int i = 0; i < types.length; i++) {
            // A null argument fits any non-primitive parameter. Since isInstance is false for
            // primitive types, a method with a primitive parameter never matches. args must be
            // non-null; pass an empty array for no arguments.
            if (args[i] == null ? types[i].isPrimitive() : !types[i].isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }
}
