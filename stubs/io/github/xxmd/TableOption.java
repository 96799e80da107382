// Stand-in for io.github.xxmd:turntable (not served): one slice of the wheel.
package io.github.xxmd;

public class TableOption<T> {
    public String label;
    // share of the wheel relative to the other slices' weights
    public float weight;
    public int backgroundColor;
    public int labelColor;
}
