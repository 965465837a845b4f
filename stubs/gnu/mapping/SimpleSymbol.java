package gnu.mapping;

/**
 * Stand-in for Kawa's gnu.mapping.SimpleSymbol: the name of a variable, component, method or type.
 * Each is made once, as a literal of the screen, and is compared by identity.
 */
public class SimpleSymbol {
    private final String name;

    public SimpleSymbol(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
