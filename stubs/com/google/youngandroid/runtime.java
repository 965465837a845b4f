package com.google.youngandroid;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.SimpleSymbol;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for App Inventor's YAIL runtime: the null value, the list primitives, the current form's
 * environment of globals and components by symbol, and the calls that a compiled screen makes.
 * A YAIL list is a java.util.List here, counted from 1 by the blocks.
 */
public class runtime extends ModuleBody {
    static final runtime $instance = new runtime();
    public static final Object $Stthe$Mnnull$Mnvalue$St = null;
    public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 1, "make-yail-list", -4096);
    public static final ModuleMethod yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = new ModuleMethod($instance, 2, "yail-list-add-to-list!", -4095);
    public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod($instance, 3, "yail-list-get-item", 8194);
    static final Map<SimpleSymbol, Object> globalVarEnvironment = new HashMap<>();
    static final Map<SimpleSymbol, Object> formEnvironment = new HashMap<>();

    @Override
    @SuppressWarnings("unchecked")
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        switch (method.selector) {
            case 1:
                return new ArrayList<>(Arrays.asList(args));
            case 2:
                ((List<Object>) args[0]).addAll(Arrays.asList(args).subList(1, args.length));
                return $Stthe$Mnnull$Mnvalue$St;
            case 3:
                List<?> list = (List<?>) args[0];
                int index = ((Number) args[1]).intValue();
                if (index < 1 || index > list.size()) {
                    return signalRuntimeError("Select list item: index " + index + " is not in a list of length " + list.size(), "Invalid list index");
                }
                return list.get(index - 1);
            default:
                return super.applyN(method, args);
        }
    }

    public static void addGlobalVarToCurrentFormEnvironment(SimpleSymbol name, Object value) {
        globalVarEnvironment.put(name, value);
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(SimpleSymbol name, Object defaultValue) {
        return globalVarEnvironment.getOrDefault(name, defaultValue);
    }

    public static void addToCurrentFormEnvironment(SimpleSymbol name, Object component) {
        formEnvironment.put(name, component);
    }

    public static Object lookupInCurrentFormEnvironment(SimpleSymbol name) {
        return formEnvironment.get(name);
    }

    public static Object callYailPrimitive(ModuleMethod proc, LList args, LList types, String name) {
        try {
            return proc.applyN(args.toArray());
        } catch (Throwable e) {
            throw unchecked(e);
        }
    }

    /** Calls the public method of that name on the component bound under the symbol. */
    public static Object callComponentMethod(SimpleSymbol component, SimpleSymbol method, LList args, LList types) {
        // The types list is ignored here, and arguments go through as they are; App Inventor's
        // runtime coerces each argument to its type first.
        return invoke(lookupInCurrentFormEnvironment(component), method.toString(), args.toArray());
    }

    /** Sets the component's property by calling its public one-argument method of that name. */
    public static Object setAndCoerceProperty$Ex(SimpleSymbol component, SimpleSymbol property, Object value, SimpleSymbol type) {
        // The value is passed uncoerced and the type is unused here, unlike App Inventor's
        // runtime, which coerces the value to that type before setting it.
        return invoke(lookupInCurrentFormEnvironment(component), property.toString(), value);
    }

    /** Applies the procedure to each number from start to end, by step. */
    public static Object yailForRange(ModuleMethod body, Object start, Object end, Object step) {
        try {
            // Counts only upward here, unlike App Inventor's for range, which also counts down by
            // a negative step.
            for (int number = ((Number) start).intValue(); number <= ((Number) end).intValue(); number += ((Number) step).intValue()) {
                body.apply1(number);
            }
        } catch (Throwable e) {
            throw unchecked(e);
        }
        return $Stthe$Mnnull$Mnvalue$St;
    }

    public static Object signalRuntimeError(String message, String errorType) {
        throw new YailRuntimeError(message, errorType);
    }

    public static String getDisplayRepresentation(Object value) {
        return String.valueOf(value);
    }

    static Object invoke(Object component, String name, Object... args) {
        try {
            for (Method method : component.getClass().getMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                    return method.invoke(component, args);
                }
            }
            throw new NoSuchMethodException(component.getClass().getName() + "." + name);
        } catch (Throwable e) {
            throw unchecked(e);
        }
    }

    static RuntimeException unchecked(Throwable e) {
        if (e instanceof InvocationTargetException) {
            return unchecked(e.getCause());
        }
        return e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
    }
}
