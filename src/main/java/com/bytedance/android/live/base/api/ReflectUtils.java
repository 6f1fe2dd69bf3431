/*
 * Reflection helper that calls a public static method by name through a given class loader.
 * invokeStatic picks the first method that accepts the arguments, and every failure becomes a
 * logged null.
 */
package com.bytedance.android.live.base.api;

import android.util.Log;

import java.lang.reflect.Method;

public class ReflectUtils {

    /**
     * Calls the static method of that name whose parameters take args; null when it can't.
     */
    public static Object invokeStatic(String className, String methodName, ClassLoader classLoader, Object[] args) {
        try {
            // Passing true runs the class's static initializers if they have not run yet.
            Class<?> clazz = Class.forName(className, true, classLoader);
            for (Method method : clazz.getMethods()) {
                // getMethods lists only public methods, inherited ones included, so the first
                // name-and-argument match wins.
                if (method.getName().equals(methodName) && accepts(method.getParameterTypes(), args)) {
                    return method.invoke(null, args);
                }
            }
            // Exceptions thrown here, by a non-static target or by the invoked method are all
            // caught below. A null args array fails the same way.
            throw new NoSuchMethodException(className + "." + methodName);
        } catch (Exception e) {
            Log.e("ReflectUtils", "invokeStatic " + methodName, e);
            return null;
        }
    }

    private static boolean accepts(Class<?>[] types, Object[] args) {
        if (types.length != args.length) {
            return false;
        }
        for (int i = 0; i < types.length; i++) {
            // A null argument fits any parameter. isInstance is false for primitive types, so a
            // non-null argument fits only reference parameters.
            if (args[i] != null && !types[i].isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }
}
