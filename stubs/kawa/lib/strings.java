package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;

/** Stand-in for Kawa's kawa.lib.strings: string-append, as a procedure and as a static call. */
public class strings extends ModuleBody {
    public static final ModuleMethod string$Mnappend = new ModuleMethod(new strings(), 1, "string-append", -4096);

    public static String stringAppend(Object[] parts) {
        StringBuilder text = new StringBuilder();
        for (Object part : parts) {
            text.append(part);
        }
        return text.toString();
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) {
        return stringAppend(args);
    }
}
