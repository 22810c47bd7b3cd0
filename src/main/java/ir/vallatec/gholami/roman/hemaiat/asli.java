/*
 * Declares an empty public class with no fields or methods.
 */
package ir.vallatec.gholami.roman.hemaiat;

public class asli {
}
