// Stand-in for the networking library's request priority, under its shortened name.
package d.d.b;

public enum e_2 {
    LOW,
    MEDIUM,
    HIGH,
    IMMEDIATE
}
