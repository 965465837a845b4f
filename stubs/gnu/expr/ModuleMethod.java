package gnu.expr;

import gnu.mapping.CallContext;

/**
 * Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure of a module body, known by its selector.
 */
public class ModuleMethod {
    final ModuleBody module;
    public final int selector;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
    }

    /** Asks the module's match1 for the call and runs the one that it stored (pc 1: one argument). */
    public Object apply1(Object arg) throws Throwable {
        CallContext context = new CallContext();
        if (module.match1(this, arg, context) != 0) {
            throw new IllegalArgumentException("selector " + selector + " takes no single argument");
        }
        return context.proc.module.apply1(context.proc, context.value1);
    }

    public Object applyN(Object[] args) throws Throwable {
        return module.applyN(this, args);
    }
}
