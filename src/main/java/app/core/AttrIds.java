/*
 * Holds small int flags and five int arrays as public static, non-final fields that any code may
 * read or reassign.
 */
package app.core;

public abstract class AttrIds {
    /**
     * flagA and flagB count 0 to 1; flagC to flagF restart at 0 and count to 3.
     */
    public static int flagA = 0;
    public static int flagB = 1;
    public static int flagC = 0;
    public static int flagD = 1;
    public static int flagE = 2;
    public static int flagF = 3;

    public static int attrSet1[] = new int[]{2130903419, 2130903420};
    public static int attrSet2[] = new int[]{2130903100, 2130903414, 2130903617, 2130903655};
    public static int attrSet3[] = new int[]{2130903303, 2130903352, 2130903353};
    public static int attrSet4[] = new int[]{2130903441, 2130903540, 2130903653, 2130903941, 2130903948, 2130903998, 2130904138};
    public static int attrSet5[] = new int[]{2130903937, 2130904183, 2130904184};
}
