package com.prisavia.redeem.base;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;

/**
 * Finds a binding class's static factory (inflate) by its parameter types, for the base classes that
 * create their screen's binding by reflection.
 */
final class BindingFactories {

    private BindingFactories() {
    }

    static Method inflateMethod(Class<?> bindingClass, Class<?>... parameterTypes) throws NoSuchMethodException {
        for (Method method : bindingClass.getMethods()) {
            if (Modifier.isStatic(method.getModifiers())
                    && bindingClass.isAssignableFrom(method.getReturnType())
                    && Arrays.equals(method.getParameterTypes(), parameterTypes)) {
                return method;
            }
        }
        throw new NoSuchMethodException(bindingClass.getName());
    }
}
