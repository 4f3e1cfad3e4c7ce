/*
 * Declares constants only: 201 small ints named ATTR and 26 int arrays named ATTRS, and nothing
 * here reads them. Every ATTR value is a valid position in ATTRS_10, which has 127 entries, and
 * every ATTR up to 29 is also valid in ATTRS_23. Shorter arrays accept fewer of them. Some values
 * occur in several arrays at different positions, so a position taken from one array does not
 * carry over to another.
 */
package app.resources;

/**
 * Holds only static constants: plain ints and int arrays. The ints are compile-time constants, so
 * the compiler copies their values into every class that reads them. After changing one, recompile
 * every user, or it keeps the old number.
 */
public final class Styleables {
    /**
     * Values repeat across names: 0 appears as ATTR_12, ATTR_16, ATTR_31 and others, and 2 as
     * ATTR_5 and ATTR_18. A value therefore never identifies one name, and a switch using two of
     * these names as case labels with the same value does not compile. All values lie between 0
     * and 126; only twelve exceed 29, the highest being ATTR_1 = 126.
     */
    public static final int ATTR_1 = 126;
    /**
     * 12 is in range for every array with at least 13 entries: ATTRS_1, 9, 10, 16, 20, 22 and 23.
     * In ATTRS_22, position 12 holds 2130903423.
     */
    public static final int ATTR_2 = 12;
    /**
     * 23 is one past the last position of ATTRS_16. Among the arrays, only ATTRS_1, ATTRS_10 and
     * ATTRS_23 have a position 23.
     */
    public static final int ATTR_3 = 23;
    public static final int ATTR_4 = 18;
    public static final int ATTR_5 = 2;
    public static final int ATTR_6 = 19;
    public static final int ATTR_7 = 9;
    public static final int ATTR_8 = 5;
    public static final int ATTR_9 = 15;
    public static final int ATTR_10 = 4;
    public static final int ATTR_11 = 8;
    public static final int ATTR_12 = 0;
    public static final int ATTR_13 = 6;
    public static final int ATTR_14 = 14;
    public static final int ATTR_15 = 16;
    public static final int ATTR_16 = 0;
    public static final int ATTR_17 = 17;
    public static final int ATTR_18 = 2;
    /**
     * The value 13 is shared by six names: ATTR_19, ATTR_21, ATTR_137, ATTR_160, ATTR_171 and
     * ATTR_174.
     */
    public static final int ATTR_19 = 13;
    public static final int ATTR_20 = 6;
    public static final int ATTR_21 = 13;
    public static final int ATTR_22 = 2;
    public static final int ATTR_23 = 3;
    /**
     * Like ATTR_63, 27 fits ATTRS_1 (positions 0 to 28), ATTRS_10 and ATTRS_23. ATTRS_1[27] is
     * 2130904371, which ATTRS_23 holds at position 21.
     */
    public static final int ATTR_24 = 27;
    public static final int ATTR_25 = 12;
    public static final int ATTR_26 = 1;
    public static final int ATTR_27 = 12;
    public static final int ATTR_28 = 5;
    public static final int ATTR_29 = 11;
    public static final int ATTR_30 = 9;
    public static final int ATTR_31 = 0;
    public static final int ATTR_32 = 0;
    public static final int ATTR_33 = 1;
    /**
     * Together with ATTR_1, ATTR_35, ATTR_37, ATTR_49, ATTR_68, ATTR_77, ATTR_120, ATTR_141,
     * ATTR_154 and ATTR_197, this covers each value from 116 to 126 exactly once.
     */
    public static final int ATTR_34 = 123;
    public static final int ATTR_35 = 124;
    public static final int ATTR_36 = 3;
    /**
     * ATTRS_10[116] is 2130904412. Positions 117 to 126 then hold the consecutive values
     * 2130904421 to 2130904430.
     */
    public static final int ATTR_37 = 116;
    public static final int ATTR_38 = 17;
    public static final int ATTR_39 = 0;
    /**
     * 22, shared with ATTR_59 and ATTR_173, is the last position of ATTRS_16.
     */
    public static final int ATTR_40 = 22;
    public static final int ATTR_41 = 3;
    public static final int ATTR_42 = 18;
    public static final int ATTR_43 = 14;
    public static final int ATTR_44 = 1;
    public static final int ATTR_45 = 8;
    public static final int ATTR_46 = 4;
    public static final int ATTR_47 = 11;
    public static final int ATTR_48 = 6;
    public static final int ATTR_49 = 125;
    public static final int ATTR_50 = 10;
    public static final int ATTR_51 = 1;
    public static final int ATTR_52 = 1;
    public static final int ATTR_53 = 17;
    public static final int ATTR_54 = 9;
    /**
     * 28 is the last position of ATTRS_1, which has 29 entries. ATTR_156 has the same value.
     */
    public static final int ATTR_55 = 28;
    public static final int ATTR_56 = 5;
    public static final int ATTR_57 = 2;
    public static final int ATTR_58 = 7;
    public static final int ATTR_59 = 22;
    public static final int ATTR_60 = 17;
    public static final int ATTR_61 = 10;
    public static final int ATTR_62 = 18;
    public static final int ATTR_63 = 27;
    public static final int ATTR_64 = 0;
    public static final int ATTR_65 = 26;
    /**
     * 20, shared with ATTR_107 and ATTR_119, is the last position of ATTRS_9.
     */
    public static final int ATTR_66 = 20;
    public static final int ATTR_67 = 15;
    public static final int ATTR_68 = 120;
    public static final int ATTR_69 = 12;
    public static final int ATTR_70 = 0;
    public static final int ATTR_71 = 4;
    public static final int ATTR_72 = 0;
    public static final int ATTR_73 = 1;
    public static final int ATTR_74 = 5;
    public static final int ATTR_75 = 0;
    public static final int ATTR_76 = 8;
    public static final int ATTR_77 = 117;
    public static final int ATTR_78 = 4;
    public static final int ATTR_79 = 3;
    public static final int ATTR_80 = 3;
    public static final int ATTR_81 = 7;
    public static final int ATTR_82 = 0;
    public static final int ATTR_83 = 9;
    public static final int ATTR_84 = 6;
    public static final int ATTR_85 = 0;
    public static final int ATTR_86 = 11;
    public static final int ATTR_87 = 4;
    public static final int ATTR_88 = 3;
    public static final int ATTR_89 = 3;
    public static final int ATTR_90 = 3;
    public static final int ATTR_91 = 1;
    public static final int ATTR_92 = 7;
    public static final int ATTR_93 = 5;
    public static final int ATTR_94 = 7;
    public static final int ATTR_95 = 0;
    public static final int ATTR_96 = 11;
    public static final int ATTR_97 = 1;
    public static final int ATTR_98 = 1;
    public static final int ATTR_99 = 11;
    public static final int ATTR_100 = 8;
    public static final int ATTR_101 = 19;
    public static final int ATTR_102 = 25;
    public static final int ATTR_103 = 5;
    public static final int ATTR_104 = 4;
    public static final int ATTR_105 = 14;
    public static final int ATTR_106 = 14;
    public static final int ATTR_107 = 20;
    public static final int ATTR_108 = 7;
    public static final int ATTR_109 = 0;
    public static final int ATTR_110 = 15;
    public static final int ATTR_111 = 2;
    public static final int ATTR_112 = 15;
    public static final int ATTR_113 = 4;
    public static final int ATTR_114 = 1;
    public static final int ATTR_115 = 1;
    public static final int ATTR_116 = 3;
    public static final int ATTR_117 = 25;
    public static final int ATTR_118 = 4;
    public static final int ATTR_119 = 20;
    public static final int ATTR_120 = 122;
    public static final int ATTR_121 = 5;
    public static final int ATTR_122 = 2;
    public static final int ATTR_123 = 2;
    public static final int ATTR_124 = 6;
    public static final int ATTR_125 = 7;
    public static final int ATTR_126 = 2;
    public static final int ATTR_127 = 16;
    public static final int ATTR_128 = 9;
    /**
     * 0 is in range for all 26 arrays, since none of them is empty.
     */
    public static final int ATTR_129 = 0;
    public static final int ATTR_130 = 4;
    public static final int ATTR_131 = 5;
    public static final int ATTR_132 = 21;
    public static final int ATTR_133 = 2;
    public static final int ATTR_134 = 4;
    public static final int ATTR_135 = 2;
    public static final int ATTR_136 = 1;
    public static final int ATTR_137 = 13;
    public static final int ATTR_138 = 5;
    public static final int ATTR_139 = 2;
    public static final int ATTR_140 = 26;
    public static final int ATTR_141 = 118;
    public static final int ATTR_142 = 10;
    public static final int ATTR_143 = 2;
    public static final int ATTR_144 = 1;
    public static final int ATTR_145 = 2;
    public static final int ATTR_146 = 2;
    public static final int ATTR_147 = 1;
    public static final int ATTR_148 = 3;
    public static final int ATTR_149 = 7;
    public static final int ATTR_150 = 4;
    public static final int ATTR_151 = 0;
    public static final int ATTR_152 = 0;
    public static final int ATTR_153 = 8;
    public static final int ATTR_154 = 119;
    public static final int ATTR_155 = 10;
    public static final int ATTR_156 = 28;
    public static final int ATTR_157 = 15;
    public static final int ATTR_158 = 29;
    public static final int ATTR_159 = 1;
    public static final int ATTR_160 = 13;
    public static final int ATTR_161 = 3;
    public static final int ATTR_162 = 0;
    public static final int ATTR_163 = 24;
    public static final int ATTR_164 = 0;
    public static final int ATTR_165 = 14;
    public static final int ATTR_166 = 1;
    public static final int ATTR_167 = 1;
    public static final int ATTR_168 = 0;
    public static final int ATTR_169 = 16;
    public static final int ATTR_170 = 0;
    public static final int ATTR_171 = 13;
    public static final int ATTR_172 = 3;
    public static final int ATTR_173 = 22;
    public static final int ATTR_174 = 13;
    public static final int ATTR_175 = 12;
    public static final int ATTR_176 = 2;
    public static final int ATTR_177 = 6;
    public static final int ATTR_178 = 5;
    public static final int ATTR_179 = 12;
    public static final int ATTR_180 = 14;
    public static final int ATTR_181 = 4;
    public static final int ATTR_182 = 5;
    public static final int ATTR_183 = 1;
    public static final int ATTR_184 = 8;
    public static final int ATTR_185 = 0;
    public static final int ATTR_186 = 2;
    public static final int ATTR_187 = 3;
    public static final int ATTR_188 = 6;
    public static final int ATTR_189 = 0;
    public static final int ATTR_190 = 1;
    public static final int ATTR_191 = 3;
    /**
     * Apart from 116 to 126, this is the only value above 29. Only ATTRS_10 is long enough for it,
     * and its position 86 holds 2130903692.
     */
    public static final int ATTR_192 = 86;
    public static final int ATTR_193 = 7;
    public static final int ATTR_194 = 10;
    public static final int ATTR_195 = 21;
    public static final int ATTR_196 = 3;
    public static final int ATTR_197 = 121;
    public static final int ATTR_198 = 2;
    public static final int ATTR_199 = 0;
    public static final int ATTR_200 = 2;
    /**
     * The last ATTR. 10 is in range for every array with at least 11 entries: ATTRS_1, 9, 10, 16,
     * 20, 22 and 23.
     */
    public static final int ATTR_201 = 10;

    /**
     * Every array in this class is in ascending order, with no value repeated inside one array, so
     * its smaller values always come first. Each array reference is final but its elements are
     * not, so a write into an element is seen by every reader. This array has 29 entries and
     * shares ten values with ATTRS_23: 2130903275 to 2130903280, 2130903591, 2130903714,
     * 2130904282 and 2130904371.
     */
    public static final int[] ATTRS_1 = {
            2130903116, 2130903123, 2130903124, 2130903275, 2130903276, 2130903277, 2130903278,
            2130903279, 2130903280, 2130903316, 2130903332, 2130903333, 2130903357, 2130903442, 2130903448,
            2130903454, 2130903455, 2130903458, 2130903468, 2130903481, 2130903591, 2130903668, 2130903714,
            2130903721, 2130903722, 2130904282, 2130904285, 2130904371, 2130904381
    };

    /**
     * ATTRS_2, ATTRS_3 and ATTRS_11 each hold one value, so position 0 is their only valid index.
     */
    public static final int[] ATTRS_2 = {
            16842931
    };

    /**
     * 16843071 appears in no other array. ATTRS_23 holds the neighbouring value 16843072 at
     * position 1.
     */
    public static final int[] ATTRS_3 = {
            16843071
    };

    /**
     * Shares five values with ATTRS_1 (2130903116, 2130903123, 2130903442, 2130904285,
     * 2130904381). The two arrays are separate objects, so editing one leaves the other unchanged.
     */
    public static final int[] ATTRS_4 = {
            2130903116, 2130903123, 2130903223, 2130903442, 2130904285, 2130904381
    };

    /**
     * Eight entries, positions 0 to 7, so ATTR_58 = 7 is its last position. Its first value,
     * 16842994, is also ATTRS_26[1].
     */
    public static final int[] ATTRS_5 = {
            16842994, 2130903170, 2130903171, 2130903579, 2130903580, 2130903665, 2130904183, 2130904185
    };

    /**
     * Four entries, positions 0 to 3, and it shares no value with any other array. ATTR_23 = 3,
     * and every other ATTR equal to 3, is its last position.
     */
    public static final int[] ATTRS_6 = {
            16843033, 2130904200, 2130904369, 2130904370
    };

    /**
     * Same length as ATTRS_6 and ATTRS_12, yet a position holds different values across them.
     * Position 1 holds 2130904366 here and 2130904200 in ATTRS_6.
     */
    public static final int[] ATTRS_7 = {
            16843074, 2130904366, 2130904367, 2130904368
    };

    /**
     * Seven entries, positions 0 to 6, so 6 is the highest valid index. Positions 1 to 4 hold the
     * consecutive run 16843117 to 16843120.
     */
    public static final int[] ATTRS_8 = {
            16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
    };

    /**
     * Starts with 16842804, like ATTRS_8. Ends with the same four values as ATTRS_22: 2130903423,
     * 2130903432, 2130904324 and 2130904352. It has 21 entries, positions 0 to 20.
     */
    public static final int[] ATTRS_9 = {
            16842804, 2130903110, 2130903111, 2130903112, 2130903113, 2130903114, 2130903341,
            2130903342, 2130903343, 2130903344, 2130903346, 2130903347, 2130903348, 2130903349, 2130903401,
            2130903423, 2130903432, 2130903502, 2130903573, 2130904324, 2130904352
    };

    /**
     * Holds 127 entries, positions 0 to 126. The largest int in this class, ATTR_1 = 126, equals
     * its last position. Every AttrKeys value appears here: AttrKeys.KEY_1 = 2130903080 sits at
     * position 25. Inserting or removing an entry shifts every later position and moves those
     * values to other indices.
     */
    public static final int[] ATTRS_10 = {
            16842839, 16842926, 2130903056, 2130903057, 2130903058, 2130903059, 2130903060, 2130903061,
            2130903062, 2130903063, 2130903064, 2130903065, 2130903066, 2130903067, 2130903068, 2130903070,
            2130903071, 2130903072, 2130903073, 2130903074, 2130903075, 2130903076, 2130903077, 2130903078,
            2130903079, 2130903080, 2130903081, 2130903082, 2130903083, 2130903084, 2130903085, 2130903086,
            2130903087, 2130903088, 2130903092, 2130903093, 2130903094, 2130903095, 2130903096, 2130903109,
            2130903146, 2130903163, 2130903164, 2130903165, 2130903166, 2130903167, 2130903172, 2130903173,
            2130903185, 2130903192, 2130903245, 2130903246, 2130903247, 2130903248, 2130903249, 2130903250,
            2130903251, 2130903258, 2130903259, 2130903265, 2130903288, 2130903329, 2130903330, 2130903331,
            2130903334, 2130903336, 2130903351, 2130903352, 2130903354, 2130903355, 2130903356, 2130903454,
            2130903467, 2130903575, 2130903576, 2130903577, 2130903578, 2130903581, 2130903582, 2130903583,
            2130903584, 2130903585, 2130903586, 2130903587, 2130903588, 2130903589, 2130903692, 2130903693,
            2130903694, 2130903713, 2130903715, 2130904135, 2130904137, 2130904138, 2130904139, 2130904167,
            2130904168, 2130904169, 2130904170, 2130904195, 2130904196, 2130904292, 2130904335, 2130904337,
            2130904338, 2130904339, 2130904341, 2130904342, 2130904343, 2130904344, 2130904347, 2130904348,
            2130904383, 2130904384, 2130904385, 2130904386, 2130904412, 2130904421, 2130904422, 2130904423,
            2130904424, 2130904425, 2130904426, 2130904427, 2130904428, 2130904429, 2130904430
    };

    /**
     * 2130903097 is absent from ATTRS_10, which jumps from 2130903096 at position 38 to 2130903109
     * at position 39.
     */
    public static final int[] ATTRS_11 = {
            2130903097
    };

    /**
     * Four entries, positions 0 to 3, sharing no value with any other array.
     */
    public static final int[] ATTRS_12 = {16843015, 2130903168, 2130903174, 2130903175
    };

    /**
     * Nine entries, positions 0 to 8. Position 0 holds 16842927, as in ATTRS_23, but 2130903333 at
     * position 5 sits at position 11 in ATTRS_1.
     */
    public static final int[] ATTRS_13 = {
            16842927, 16842948, 16843046, 16843047, 16843048, 2130903333, 2130903335, 2130903640,
            2130904179
    };

    /**
     * Two consecutive values at positions 0 and 1, so any ATTR above 1 is out of range here.
     */
    public static final int[] ATTRS_14 = {
            16843436, 16843437
    };

    /**
     * Six entries, positions 0 to 5. 16842960 is at position 1 here, at 2 in ATTRS_16 and at 0 in
     * ATTRS_26, so the same value moves between arrays.
     */
    public static final int[] ATTRS_15 = {
            16842766, 16842960, 16843156, 16843230, 16843231, 16843232
    };

    /**
     * Contains five of ATTRS_15's six values but not 16843232, so neither array is a subset of the
     * other. It has 23 entries.
     */
    public static final int[] ATTRS_16 = {
            16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233,
            16843234, 16843235, 16843236, 16843237, 16843375, 2130903069, 2130903089, 2130903091, 2130903099,
            2130903274, 2130903464, 2130903465, 2130903673, 2130904178, 2130904388
    };

    /**
     * Nine entries, positions 0 to 8. Its first value, 16842926, is ATTRS_10[1], and positions 1
     * to 6 run consecutively from 16843052 to 16843057.
     */
    public static final int[] ATTRS_17 = {
            16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130903719,
            2130904280
    };

    /**
     * Three entries. 16843126, at position 0 here, is at position 1 in ATTRS_21.
     */
    public static final int[] ATTRS_18 = {
            16843126, 16843465, 2130903680
    };

    /**
     * Two entries, 2130903682 and 2130903688. Neither is in ATTRS_24, whose 2130903684 and
     * 2130903687 fall between them.
     */
    public static final int[] ATTRS_19 = {
            2130903682, 2130903688
    };

    /**
     * Seventeen entries, positions 0 to 16, so ATTR_15, ATTR_127 and ATTR_169, all 16, equal its
     * last position. 16842970 at position 0 is ATTRS_24[1].
     */
    public static final int[] ATTRS_20 = {
            16842970, 16843039, 16843296, 16843364, 2130903216, 2130903266, 2130903324,
            2130903438, 2130903466, 2130903503, 2130904132, 2130904133, 2130904165, 2130904166, 2130904281,
            2130904289, 2130904414
    };

    /**
     * Five entries. Its last value, 2130903714, also sits at ATTRS_1[22] and ATTRS_23[17], so one
     * value has three different positions.
     */
    public static final int[] ATTRS_21 = {
            16842930, 16843126, 16843131, 16843362, 2130903714
    };

    /**
     * Sixteen entries, positions 0 to 15. The four values it shares with ATTRS_9 sit at positions
     * 12 to 15 here but at 15, 16, 19 and 20 there.
     */
    public static final int[] ATTRS_22 = {
            16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
            16843108, 16843692, 16844165, 2130903423, 2130903432, 2130904324, 2130904352
    };

    /**
     * The longest array after ATTRS_10, with 30 entries, positions 0 to 29. ATTR_158 = 29 is the
     * highest int below the twelve large ones and equals its last position.
     */
    public static final int[] ATTRS_23 = {16842927, 16843072, 2130903169, 2130903240, 2130903241, 2130903275, 2130903276,
            2130903277, 2130903278, 2130903279, 2130903280, 2130903591, 2130903592, 2130903633, 2130903641,
            2130903666, 2130903667, 2130903714, 2130904282, 2130904283, 2130904284, 2130904371, 2130904373,
            2130904374, 2130904375, 2130904376, 2130904377, 2130904378, 2130904379, 2130904380};

    /**
     * Five entries, positions 0 to 4. Like ATTRS_21, its last valid index is 4.
     */
    public static final int[] ATTRS_24 = {
            16842752, 16842970, 2130903684, 2130903687, 2130904354
    };

    /**
     * Three entries, none shared with another array. 2130903125 and 2130903126 come right after
     * 2130903124, which is at ATTRS_1[2], but neither appears in ATTRS_1.
     */
    public static final int[] ATTRS_25 = {16842964, 2130903125, 2130903126
    };

    /**
     * Two of its three values also occur elsewhere: 16842960 in ATTRS_15 and ATTRS_16, and
     * 16842994 at ATTRS_5[0]. 16842995 appears only here.
     */
    public static final int[] ATTRS_26 = {16842960, 16842994, 16842995
    };

}
