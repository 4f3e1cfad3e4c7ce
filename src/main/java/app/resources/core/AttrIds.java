/*
 * Holds integer constants and int arrays with no behaviour: 113 scalar values named attr1 to
 * attr113, all between 0 and 33, and 10 arrays named attrs1 to attrs10. There are no methods and
 * no state beyond these fields, so any meaning comes from the code that reads them.
 */
package app.resources.core;

public final class AttrIds {

    /**
     * Each scalar is a compile-time constant, so javac copies its value into every class that uses
     * it, and a change here takes effect there only after those classes are recompiled. Values
     * repeat: attr1, attr5 and attr6 are all 3, so two of them cannot both be case labels in one
     * switch.
     */
    public static final int attr1 = 3;
    public static final int attr2 = 1;
    public static final int attr3 = 11;
    public static final int attr4 = 16;
    public static final int attr5 = 3;
    public static final int attr6 = 3;
    public static final int attr7 = 27;
    public static final int attr8 = 8;
    public static final int attr9 = 6;
    public static final int attr10 = 4;
    public static final int attr11 = 7;
    /**
     * attr12 is one of ten constants equal to 0, along with attr20, attr45, attr49, attr58,
     * attr61, attr79, attr93, attr94 and attr103.
     */
    public static final int attr12 = 0;
    public static final int attr13 = 32;
    public static final int attr14 = 8;
    public static final int attr15 = 26;
    public static final int attr16 = 5;
    public static final int attr17 = 11;
    public static final int attr18 = 5;
    public static final int attr19 = 15;
    public static final int attr20 = 0;
    public static final int attr21 = 1;
    public static final int attr22 = 3;
    public static final int attr23 = 24;
    public static final int attr24 = 9;
    public static final int attr25 = 22;
    public static final int attr26 = 2;
    public static final int attr27 = 1;
    public static final int attr28 = 2;
    public static final int attr29 = 3;
    public static final int attr30 = 7;
    public static final int attr31 = 14;
    public static final int attr32 = 10;
    public static final int attr33 = 5;
    public static final int attr34 = 10;
    public static final int attr35 = 8;
    public static final int attr36 = 4;
    public static final int attr37 = 20;
    public static final int attr38 = 7;
    public static final int attr39 = 25;
    public static final int attr40 = 14;
    public static final int attr41 = 12;
    public static final int attr42 = 4;
    public static final int attr43 = 15;
    public static final int attr44 = 1;
    public static final int attr45 = 0;
    public static final int attr46 = 4;
    public static final int attr47 = 9;
    public static final int attr48 = 18;
    public static final int attr49 = 0;
    public static final int attr50 = 17;
    public static final int attr51 = 1;
    public static final int attr52 = 28;
    public static final int attr53 = 11;
    public static final int attr54 = 10;
    public static final int attr55 = 6;
    public static final int attr56 = 20;
    public static final int attr57 = 6;
    public static final int attr58 = 0;
    public static final int attr59 = 19;
    public static final int attr60 = 1;
    public static final int attr61 = 0;
    public static final int attr62 = 12;
    public static final int attr63 = 13;
    public static final int attr64 = 4;
    public static final int attr65 = 14;
    public static final int attr66 = 23;
    public static final int attr67 = 31;
    public static final int attr68 = 15;
    public static final int attr69 = 2;
    public static final int attr70 = 2;
    public static final int attr71 = 21;
    public static final int attr72 = 17;
    public static final int attr73 = 21;
    public static final int attr74 = 9;
    public static final int attr75 = 6;
    public static final int attr76 = 30;
    public static final int attr77 = 7;
    public static final int attr78 = 5;
    public static final int attr79 = 0;
    public static final int attr80 = 6;
    public static final int attr81 = 16;
    public static final int attr82 = 16;
    public static final int attr83 = 13;
    public static final int attr84 = 6;
    public static final int attr85 = 9;
    public static final int attr86 = 2;
    public static final int attr87 = 12;
    public static final int attr88 = 5;
    public static final int attr89 = 8;
    public static final int attr90 = 7;
    public static final int attr91 = 1;
    public static final int attr92 = 1;
    public static final int attr93 = 0;
    public static final int attr94 = 0;
    public static final int attr95 = 11;
    public static final int attr96 = 18;
    /**
     * attr97 holds 33, the largest scalar here, which is one less than the 34 entries of attrs3,
     * the longest array.
     */
    public static final int attr97 = 33;
    public static final int attr98 = 7;
    public static final int attr99 = 19;
    public static final int attr100 = 3;
    public static final int attr101 = 29;
    public static final int attr102 = 1;
    public static final int attr103 = 0;
    public static final int attr104 = 13;
    public static final int attr105 = 8;
    public static final int attr106 = 2;
    public static final int attr107 = 1;
    public static final int attr108 = 5;
    public static final int attr109 = 10;
    public static final int attr110 = 8;
    public static final int attr111 = 2;
    public static final int attr112 = 4;
    public static final int attr113 = 3;
    
    /**
     * The arrays are not compile-time constants: final fixes only each reference, so callers read
     * these shared arrays at run time rather than inlined copies. Within every array the values
     * appear in ascending order.
     */
    public static final int[] attrs1 = { 2130903868, 2130903869 };
    public static final int[] attrs2 = { 2130903767, 2130903807, 2130903949, 2130904104 };
    /**
     * attrs3 has 34 entries: four values near 16.8 million, then thirty from 2130903733 upward.
     * Its value 16843039 also appears in attrs7, and 2130903733, 2130903734 and 2130903923 also
     * appear in attrs8.
     */
    public static final int[] attrs3 = { 16843039, 16843040, 16843071, 16843072, 2130903733, 2130903734, 2130903737, 2130903738, 2130903739, 2130903740, 2130903862, 2130903872, 2130903873, 2130903874, 2130903875, 2130903892, 2130903893, 2130903894, 2130903895, 2130903896, 2130903897, 2130903923, 2130903931, 2130903932, 2130903933, 2130903934, 2130903946, 2130903947, 2130903948, 2130904106, 2130904107, 2130904108, 2130904109, 2130904130 };
    public static final int[] attrs4 = { 16843173, 2130903882 };
    public static final int[] attrs5 = { 2130903870, 2130903871 };
    /**
     * attrs6 and attrs7 both begin with 16842901 and 16842904; attrs6 has 9 entries and attrs7 has
     * 12.
     */
    public static final int[] attrs6 = { 16842901, 16842904, 2130903732, 2130903885, 2130903907, 2130904074, 2130904075, 2130904129, 2130904131 };
    /**
     * attrs7 also contains 16842923, the first entry of attrs10, so one value can sit at different
     * positions in different arrays: index 2 here, index 0 there.
     */
    public static final int[] attrs7 = { 16842901, 16842904, 16842923, 16843039, 16843087, 16843091, 16843101, 16843287, 2130903887, 2130903888, 2130903889, 2130904072 };
    public static final int[] attrs8 = { 2130903731, 2130903733, 2130903734, 2130903863, 2130903923, 2130903924, 2130903925, 2130903926, 2130903927 };
    /**
     * attrs9 has 22 entries in two consecutive runs, 2130903950 to 2130903963 and 2130904053 to
     * 2130904060.
     */
    public static final int[] attrs9 = { 2130903950, 2130903951, 2130903952, 2130903953, 2130903954, 2130903955, 2130903956, 2130903957, 2130903958, 2130903959, 2130903960, 2130903961, 2130903962, 2130903963, 2130904053, 2130904054, 2130904055, 2130904056, 2130904057, 2130904058, 2130904059, 2130904060 };
    /**
     * attrs10 has 18 entries: 16842923, then the consecutive run 2130904111 to 2130904127.
     */
    public static final int[] attrs10 = { 16842923, 2130904111, 2130904112, 2130904113, 2130904114, 2130904115, 2130904116, 2130904117, 2130904118, 2130904119, 2130904120, 2130904121, 2130904122, 2130904123, 2130904124, 2130904125, 2130904126, 2130904127 };
}
