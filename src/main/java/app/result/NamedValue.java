package app.result;

/** A named value an ad's creative carries (mini-program or similar link). */
public class NamedValue {
    public String name;
    public String value;

    @Override
    public String toString() {
        return name + "=" + value;
    }
}
