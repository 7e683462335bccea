/*
 * Holds seven public int constants; being static final primitives set from literals, they are
 * compile-time constants that Java inlines into classes reading them.
 */
package kotlin.concurrent.KAeh.cnicdkftxcixztgozdcczto;

public final class ywlmumasjpbuwwmluyplpavmraqmb {
    public static final int BXSZTZWHGW = 2136656025;
    public static final int RNSSQCFQIC = -1988329324;
    public static final int QBUIJNNQHX = 832077621;
    public static final int RRQOWXNCJE = 2135031296;
    public static final int VXZPLQQRGC = -386372014;
    public static final int MOBADNITMP = 2055785181;
    public static final int SOIUEHPYWS = 1174202026;
}
