package gnu.expr;

import gnu.mapping.CallContext;

/**
 * Stand-in for Kawa's gnu.expr.ModuleBody: the body of a compiled module, which runs each of its
 * procedures under that procedure's selector number. A module overrides the calls that it has.
 */
public abstract class ModuleBody {
    public Object apply1(ModuleMethod method, Object arg) throws Throwable {
        return applyN(method, new Object[] {arg});
    }

    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        throw new IllegalArgumentException(getClass().getName() + " has no procedure under selector " + method.selector);
    }

    /** Answers 0 when the procedure takes the one argument and stores the call in the context. */
    public int match1(ModuleMethod proc, Object value1, CallContext context) {
        return -1;
    }
}
