/*
 * Holds five fixed int constants in a final class that has no methods or state of its own.
 */
package io.ktor.utils.io.jvm.javaio.eg.eiizkgxgxkxdxgoinxdctto;

public final class Constants {

    /**
     * Being static final int literals, these are compile-time constants copied into every class
     * that reads them, so changing a value requires recompiling those classes.
     */
    public static final int NUMBER_1 = -29812074;
    public static final int NUMBER_2 = -1961188365;
    public static final int NUMBER_3 = 520862422;
    public static final int NUMBER_4 = 215157811;
    public static final int NUMBER_5 = 600148504;

}
