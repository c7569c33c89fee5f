// Library-name layer: the owner class that kotlin function references name (a file facade) under its minified name.
package q2;

public final class i_2 {
    private i_2() {}
}
