// Stand-in of the client host (com.ralvotra.common): calls a bean's method by name.
package com.ralvotra.common;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class MethodResolver {

    private static final MethodResolver INSTANCE = new MethodResolver();

    public static MethodResolver getInstance() {
        return INSTANCE;
    }

    /** Calls the public method of that name that takes as many arguments as given (null: none). */
    public Object invoke(Object target, String name, Object[] args) throws Exception {
        Object[] a = args == null ? new Object[0] : args;
        for (Method m : target.getClass().getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == a.length) {
                m.trySetAccessible();
                try {
                    return m.invoke(target, a);
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
                }
            }
        }
        throw new NoSuchMethodException(target.getClass().getName() + "." + name);
    }
}
