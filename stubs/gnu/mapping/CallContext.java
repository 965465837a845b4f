package gnu.mapping;

import gnu.expr.ModuleMethod;

/** Stand-in for Kawa's gnu.mapping.CallContext: the call that a module's match1 accepted. */
public class CallContext {
    public Object value1;
    public ModuleMethod proc;
    public int pc;
}
