/*
 * Holds fixed tables of integer attribute ids and a set of integer index constants that name
 * positions within such tables. Nothing here computes anything: every value is a literal set once
 * when the class loads. Each int[] array lists its ids in ascending order. The larger arrays share
 * long runs of the same ids but differ in a few entries, so one id can sit at different positions
 * in different arrays. The ATTR_ constants are positions, not ids: a reader picks an array and
 * then uses a constant to reach one slot of it. That only gives the intended id when the constant
 * was chosen for that same array.
 */
package attrs;

/**
 * Attribute id arrays for styled attributes, and the indices into them.
 */
public final class AttrIds {
    /**
     * The index constants run from 0 up to 109. That is the last valid position of the 110-entry
     * attrIdsCommon, so any of them stays in bounds there. Against a shorter array such as
     * attrIdsSparse, with 68 entries, a value like 109 or 93 would throw
     * ArrayIndexOutOfBoundsException. Values repeat across names: ATTR_7 and ATTR_9 are both 28,
     * and ATTR_12, ATTR_18 and ATTR_122 are all 23. Two such names reach the same slot whenever
     * they are read against the same array.
     */
    public static final int ATTR_1 = 109;
    public static final int ATTR_2 = 45;
    public static final int ATTR_3 = 56;
    public static final int ATTR_4 = 7;
    public static final int ATTR_5 = 35;
    public static final int ATTR_6 = 93;
    public static final int ATTR_7 = 28;
    public static final int ATTR_8 = 2;
    public static final int ATTR_9 = 28;
    public static final int ATTR_10 = 62;
    public static final int ATTR_11 = 75;
    public static final int ATTR_12 = 23;
    public static final int ATTR_13 = 59;
    public static final int ATTR_14 = 44;
    public static final int ATTR_15 = 85;
    public static final int ATTR_16 = 50;
    public static final int ATTR_17 = 58;
    public static final int ATTR_18 = 23;
    public static final int ATTR_19 = 24;
    public static final int ATTR_20 = 7;
    public static final int ATTR_21 = 70;
    public static final int ATTR_22 = 3;
    public static final int ATTR_23 = 83;
    public static final int ATTR_24 = 90;
    public static final int ATTR_25 = 6;
    public static final int ATTR_26 = 76;
    public static final int ATTR_27 = 3;
    public static final int ATTR_28 = 79;
    public static final int ATTR_29 = 69;
    public static final int ATTR_30 = 63;
    public static final int ATTR_31 = 6;
    public static final int ATTR_32 = 39;
    public static final int ATTR_33 = 4;
    public static final int ATTR_34 = 65;
    public static final int ATTR_35 = 4;
    public static final int ATTR_36 = 60;
    public static final int ATTR_37 = 8;
    public static final int ATTR_38 = 21;
    public static final int ATTR_39 = 57;
    public static final int ATTR_40 = 77;
    public static final int ATTR_41 = 20;
    public static final int ATTR_42 = 18;
    public static final int ATTR_43 = 13;
    public static final int ATTR_44 = 45;
    /**
     * Zero is the first slot of whatever array it is applied to. ATTR_64, ATTR_73, ATTR_79,
     * ATTR_89 and several more share it with this constant, so they pick the same id unless they
     * are read against different arrays.
     */
    public static final int ATTR_45 = 0;
    public static final int ATTR_46 = 61;
    public static final int ATTR_47 = 27;
    public static final int ATTR_48 = 86;
    public static final int ATTR_49 = 105;
    public static final int ATTR_50 = 107;
    public static final int ATTR_51 = 98;
    public static final int ATTR_52 = 26;
    public static final int ATTR_53 = 65;
    public static final int ATTR_54 = 75;
    public static final int ATTR_55 = 55;
    public static final int ATTR_56 = 27;
    public static final int ATTR_57 = 91;
    public static final int ATTR_58 = 53;
    public static final int ATTR_59 = 61;
    public static final int ATTR_60 = 74;
    public static final int ATTR_61 = 1;
    public static final int ATTR_62 = 83;
    public static final int ATTR_63 = 108;
    public static final int ATTR_64 = 0;
    public static final int ATTR_65 = 9;
    public static final int ATTR_66 = 51;
    public static final int ATTR_67 = 47;
    public static final int ATTR_68 = 15;
    public static final int ATTR_69 = 17;
    public static final int ATTR_70 = 3;
    public static final int ATTR_71 = 40;
    public static final int ATTR_72 = 51;
    public static final int ATTR_73 = 0;
    public static final int ATTR_74 = 4;
    public static final int ATTR_75 = 16;
    public static final int ATTR_76 = 22;
    public static final int ATTR_77 = 79;
    public static final int ATTR_78 = 17;
    public static final int ATTR_79 = 0;
    public static final int ATTR_80 = 92;
    public static final int ATTR_81 = 1;
    public static final int ATTR_82 = 19;
    public static final int ATTR_83 = 71;
    public static final int ATTR_84 = 20;
    public static final int ATTR_85 = 82;
    public static final int ATTR_86 = 38;
    public static final int ATTR_87 = 73;
    public static final int ATTR_88 = 32;
    public static final int ATTR_89 = 0;
    public static final int ATTR_90 = 68;
    public static final int ATTR_91 = 102;
    public static final int ATTR_92 = 10;
    public static final int ATTR_93 = 2;
    public static final int ATTR_94 = 4;
    public static final int ATTR_95 = 56;
    public static final int ATTR_96 = 88;
    public static final int ATTR_97 = 89;
    public static final int ATTR_98 = 58;
    public static final int ATTR_99 = 14;
    public static final int ATTR_100 = 16;
    public static final int ATTR_101 = 99;
    public static final int ATTR_102 = 8;
    public static final int ATTR_103 = 1;
    public static final int ATTR_104 = 18;
    public static final int ATTR_105 = 73;
    public static final int ATTR_106 = 15;
    public static final int ATTR_107 = 0;
    public static final int ATTR_108 = 86;
    public static final int ATTR_109 = 53;
    public static final int ATTR_110 = 64;
    public static final int ATTR_111 = 30;
    public static final int ATTR_112 = 3;
    public static final int ATTR_113 = 1;
    public static final int ATTR_114 = 29;
    public static final int ATTR_115 = 1;
    public static final int ATTR_116 = 13;
    public static final int ATTR_117 = 11;
    public static final int ATTR_118 = 57;
    public static final int ATTR_119 = 59;
    public static final int ATTR_120 = 84;
    public static final int ATTR_121 = 58;
    public static final int ATTR_122 = 23;
    public static final int ATTR_123 = 19;
    public static final int ATTR_124 = 1;
    public static final int ATTR_125 = 54;
    public static final int ATTR_126 = 77;
    public static final int ATTR_127 = 88;
    public static final int ATTR_128 = 3;
    public static final int ATTR_129 = 41;
    public static final int ATTR_130 = 72;
    public static final int ATTR_131 = 18;
    public static final int ATTR_132 = 63;
    public static final int ATTR_133 = 3;
    public static final int ATTR_134 = 82;
    public static final int ATTR_135 = 0;
    public static final int ATTR_136 = 4;
    public static final int ATTR_137 = 2;
    public static final int ATTR_138 = 22;
    public static final int ATTR_139 = 29;
    public static final int ATTR_140 = 42;
    public static final int ATTR_141 = 40;
    public static final int ATTR_142 = 43;
    public static final int ATTR_143 = 24;
    public static final int ATTR_144 = 0;
    public static final int ATTR_145 = 49;
    public static final int ATTR_146 = 67;
    public static final int ATTR_147 = 3;
    public static final int ATTR_148 = 5;
    public static final int ATTR_149 = 10;
    public static final int ATTR_150 = 71;
    public static final int ATTR_151 = 66;
    public static final int ATTR_152 = 56;
    public static final int ATTR_153 = 76;
    public static final int ATTR_154 = 37;
    public static final int ATTR_155 = 5;
    public static final int ATTR_156 = 57;
    public static final int ATTR_157 = 87;
    public static final int ATTR_158 = 16;
    public static final int ATTR_159 = 104;
    public static final int ATTR_160 = 1;
    public static final int ATTR_161 = 26;
    public static final int ATTR_162 = 54;
    public static final int ATTR_163 = 62;
    public static final int ATTR_164 = 59;
    public static final int ATTR_165 = 84;
    public static final int ATTR_166 = 1;
    public static final int ATTR_167 = 0;
    public static final int ATTR_168 = 62;
    public static final int ATTR_169 = 25;
    public static final int ATTR_170 = 5;
    public static final int ATTR_171 = 34;
    public static final int ATTR_172 = 94;
    public static final int ATTR_173 = 81;
    public static final int ATTR_174 = 20;
    public static final int ATTR_175 = 42;
    public static final int ATTR_176 = 30;
    public static final int ATTR_177 = 9;
    public static final int ATTR_178 = 50;
    public static final int ATTR_179 = 2;
    public static final int ATTR_180 = 61;
    public static final int ATTR_181 = 5;
    public static final int ATTR_182 = 22;
    public static final int ATTR_183 = 8;
    public static final int ATTR_184 = 78;
    public static final int ATTR_185 = 48;
    public static final int ATTR_186 = 19;
    public static final int ATTR_187 = 100;
    public static final int ATTR_188 = 63;
    public static final int ATTR_189 = 8;
    public static final int ATTR_190 = 44;
    public static final int ATTR_191 = 55;
    public static final int ATTR_192 = 90;
    public static final int ATTR_193 = 78;
    public static final int ATTR_194 = 7;
    public static final int ATTR_195 = 60;
    public static final int ATTR_196 = 19;
    public static final int ATTR_197 = 81;
    public static final int ATTR_198 = 25;
    public static final int ATTR_199 = 28;
    public static final int ATTR_200 = 17;
    public static final int ATTR_201 = 101;
    public static final int ATTR_202 = 6;
    public static final int ATTR_203 = 2;
    public static final int ATTR_204 = 18;
    public static final int ATTR_205 = 21;
    public static final int ATTR_206 = 7;
    public static final int ATTR_207 = 14;
    public static final int ATTR_208 = 41;
    public static final int ATTR_209 = 66;
    public static final int ATTR_210 = 24;
    public static final int ATTR_211 = 49;
    public static final int ATTR_212 = 43;
    public static final int ATTR_213 = 52;
    public static final int ATTR_214 = 36;
    public static final int ATTR_215 = 7;
    public static final int ATTR_216 = 13;
    public static final int ATTR_217 = 5;
    public static final int ATTR_218 = 96;
    public static final int ATTR_219 = 27;
    public static final int ATTR_220 = 85;
    public static final int ATTR_221 = 69;
    public static final int ATTR_222 = 95;
    public static final int ATTR_223 = 8;
    public static final int ATTR_224 = 68;
    public static final int ATTR_225 = 0;
    public static final int ATTR_226 = 34;
    public static final int ATTR_227 = 21;
    public static final int ATTR_228 = 20;
    public static final int ATTR_229 = 55;
    public static final int ATTR_230 = 39;
    public static final int ATTR_231 = 64;
    public static final int ATTR_232 = 89;
    public static final int ATTR_233 = 67;
    public static final int ATTR_234 = 2;
    public static final int ATTR_235 = 31;
    public static final int ATTR_236 = 47;
    public static final int ATTR_237 = 60;
    public static final int ATTR_238 = 80;
    public static final int ATTR_239 = 70;
    public static final int ATTR_240 = 72;
    public static final int ATTR_241 = 9;
    public static final int ATTR_242 = 12;
    public static final int ATTR_243 = 46;
    public static final int ATTR_244 = 1;
    public static final int ATTR_245 = 15;
    public static final int ATTR_246 = 80;
    public static final int ATTR_247 = 97;
    public static final int ATTR_248 = 4;
    public static final int ATTR_249 = 4;
    public static final int ATTR_250 = 87;
    public static final int ATTR_251 = 74;
    public static final int ATTR_252 = 10;
    public static final int ATTR_253 = 103;
    public static final int ATTR_254 = 6;
    public static final int ATTR_255 = 46;
    public static final int ATTR_256 = 48;
    /**
     * This is the last of 257 index constants. Any new one must stay below the length of the array
     * it will be read against, because nothing here checks that bound.
     */
    public static final int ATTR_257 = 6;

	/**
	 * Holds 110 ids in ascending order, so valid positions are 0 to 109. The ids start at
	 * 16842948, run up to 16843840, then jump to 2130903101 and end at 2130904413. Gaps such as
	 * 2130903415 to 2130903417 leave some values out. Inserting an id shifts every later entry up
	 * by one, so any index constant pointing past the insertion point would then land on a
	 * different id. For example, 16843551 sits at index 13 here.
	 */
	public static final int[] attrIdsCommon = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001,
            16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555,
            16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130903101,
            2130903131, 2130903132, 2130903133, 2130903184, 2130903270, 2130903271, 2130903340, 2130903403,
            2130903404, 2130903405, 2130903406, 2130903407, 2130903408, 2130903409, 2130903410, 2130903411,
            2130903412, 2130903413, 2130903414, 2130903415, 2130903417, 2130903418, 2130903419, 2130903420,
            2130903421, 2130903512, 2130903513, 2130903514, 2130903515, 2130903516, 2130903517, 2130903518,
            2130903519, 2130903520, 2130903521, 2130903522, 2130903523, 2130903524, 2130903525, 2130903526,
            2130903527, 2130903528, 2130903529, 2130903530, 2130903531, 2130903532, 2130903533, 2130903534,
            2130903535, 2130903536, 2130903537, 2130903538, 2130903539, 2130903540, 2130903541, 2130903542,
            2130903543, 2130903544, 2130903545, 2130903546, 2130903547, 2130903548, 2130903549, 2130903550,
            2130903551, 2130903552, 2130903553, 2130903555, 2130903556, 2130903557, 2130903558, 2130903559,
            2130903560, 2130903561, 2130903562, 2130903659, 2130903660, 2130903700, 2130903707, 2130904400,
            2130904402, 2130904413};
	/**
	 * Holds 91 ids in ascending order, so valid positions are 0 to 90. It shares the first entry,
	 * 16842948, with attrIdsCommon but then diverges. It adds ids absent there, such as 16842965
	 * to 16842969, 16843699, 16843700, 2130903267, 2130903504 and 2130903565. It also leaves out
	 * ids such as 16842960 and 16843551. Positions in the two arrays therefore stop matching from
	 * index 1 onward.
	 */
	public static final int[] attrIdsCompact = {16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16843039,
            16843040, 16843071, 16843072, 16843699, 16843700, 16843840, 2130903131, 2130903132, 2130903133,
            2130903184, 2130903267, 2130903270, 2130903271, 2130903403, 2130903404, 2130903405, 2130903406,
            2130903407, 2130903408, 2130903409, 2130903410, 2130903411, 2130903412, 2130903413, 2130903414,
            2130903415, 2130903417, 2130903418, 2130903419, 2130903420, 2130903421, 2130903504, 2130903512,
            2130903513, 2130903514, 2130903515, 2130903516, 2130903517, 2130903518, 2130903519, 2130903520,
            2130903521, 2130903522, 2130903523, 2130903524, 2130903525, 2130903526, 2130903527, 2130903528,
            2130903529, 2130903530, 2130903531, 2130903532, 2130903533, 2130903534, 2130903535, 2130903536,
            2130903537, 2130903538, 2130903539, 2130903540, 2130903541, 2130903542, 2130903543, 2130903544,
            2130903545, 2130903546, 2130903547, 2130903548, 2130903549, 2130903550, 2130903551, 2130903552,
            2130903553, 2130903555, 2130903556, 2130903557, 2130903558, 2130903559, 2130903560, 2130903561,
            2130903562, 2130903565};
	/**
	 * Holds just two ids, so only positions 0 and 1 are valid. Neither id appears in
	 * attrIdsCommon.
	 */
	public static final int[] attrIdsPair = {2130903273, 2130903711};
	/**
	 * Holds 112 ids. It is attrIdsCommon with 16843189, 16843190 and 2130903328 inserted and its
	 * last id, 2130904413, left out. Indices 0 to 12 match attrIdsCommon. From 16843551 onward
	 * each shared id sits two places later, for example at index 15 instead of 13. From 2130903340
	 * onward the offset is three, index 37 instead of 34. Index 109 reads 2130903707 here but
	 * 2130904413 in attrIdsCommon, so an index taken from one of these arrays cannot be reused on
	 * the other.
	 */
	public static final int[] attrIdsExtended = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
            16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
            2130903101, 2130903131, 2130903132, 2130903133, 2130903184, 2130903270, 2130903271, 2130903328,
            2130903340, 2130903403, 2130903404, 2130903405, 2130903406, 2130903407, 2130903408, 2130903409,
            2130903410, 2130903411, 2130903412, 2130903413, 2130903414, 2130903415, 2130903417, 2130903418,
            2130903419, 2130903420, 2130903421, 2130903512, 2130903513, 2130903514, 2130903515, 2130903516,
            2130903517, 2130903518, 2130903519, 2130903520, 2130903521, 2130903522, 2130903523, 2130903524,
            2130903525, 2130903526, 2130903527, 2130903528, 2130903529, 2130903530, 2130903531, 2130903532,
            2130903533, 2130903534, 2130903535, 2130903536, 2130903537, 2130903538, 2130903539, 2130903540,
            2130903541, 2130903542, 2130903543, 2130903544, 2130903545, 2130903546, 2130903547, 2130903548,
            2130903549, 2130903550, 2130903551, 2130903552, 2130903553, 2130903555, 2130903556, 2130903557,
            2130903558, 2130903559, 2130903560, 2130903561, 2130903562, 2130903659, 2130903660, 2130903700,
            2130903707, 2130904400, 2130904402};
	/**
	 * Holds nine ids, valid positions 0 to 8. The first is 2130903108, followed by the run
	 * 2130903310 to 2130903318 with 2130903316 left out.
	 */
	public static final int[] attrIdsIndexed = {2130903108, 2130903310, 2130903311, 2130903312, 2130903313, 2130903314, 2130903315,
            2130903317, 2130903318};
	/**
	 * Holds 68 ids in ascending order, valid positions 0 to 67. Apart from its last four ids,
	 * 2130903635, 2130903639, 2130903647 and 2130903649, every entry also appears in
	 * attrIdsCommon. It omits several of that array's ids, including 16842960, 16842972 and
	 * 2130903543 in the middle of the long run. Shared ids therefore sit at lower positions here,
	 * and index constants from 68 to 109 are out of range.
	 */
	public static final int[] attrIdsSparse = {16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701,
            16843702, 2130903131, 2130903132, 2130903133, 2130903184, 2130903270, 2130903271, 2130903512,
            2130903513, 2130903514, 2130903515, 2130903516, 2130903517, 2130903518, 2130903519, 2130903520,
            2130903521, 2130903522, 2130903523, 2130903524, 2130903525, 2130903526, 2130903527, 2130903528,
            2130903529, 2130903530, 2130903531, 2130903532, 2130903533, 2130903534, 2130903535, 2130903536,
            2130903537, 2130903538, 2130903539, 2130903540, 2130903541, 2130903542, 2130903544, 2130903545,
            2130903546, 2130903547, 2130903548, 2130903549, 2130903550, 2130903551, 2130903552, 2130903553,
            2130903555, 2130903556, 2130903557, 2130903558, 2130903559, 2130903560, 2130903561, 2130903562,
            2130903635, 2130903639, 2130903647, 2130903649};
	/**
	 * Holds six ids, valid positions 0 to 5. Five of them also appear in attrIdsCommon. The
	 * exception is 2130903658, which attrIdsCommon lacks even though it holds the neighbouring
	 * 2130903659 and 2130903660.
	 */
	public static final int[] attrIdsSmall = {2130903101, 2130903340, 2130903658, 2130903660, 2130903700, 2130904400};
	/**
	 * Holds five ids, and each one also appears in attrIdsCommon, at indices 2, 13, 84, 103 and
	 * 109 there. The last id, 2130904413, is the one attrIdsExtended leaves out. A position here
	 * must stay between 0 and 4, unlike the matching positions in attrIdsCommon.
	 */
	public static final int[] attrIdsFive = {16842972, 16843551, 2130903543, 2130903659, 2130904413};
	/**
	 * Holds two ids. The first is also at index 1 of attrIdsCommon. The second, 2130903272, is
	 * also the first entry of attrIdsShort.
	 */
	public static final int[] attrIdsTwo = {16842960, 2130903272};
	/**
	 * Holds eleven ids equal to attrIdsCommon's entries at indices 14 through 22, followed by
	 * those at 25 and 26. It skips 16843701 and 16843702, which sit at indices 23 and 24 there.
	 * Position 9 here is therefore 16843770, while index 9 in attrIdsCommon is 16843039.
	 */
	public static final int[] attrIdsRange = {16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
            16843560, 16843770, 16843840};
	/**
	 * Holds five ids: 2130903272 followed by the consecutive run 2130904141 to 2130904144. Valid
	 * positions are 0 to 4, and any index constant above 4 would overrun it.
	 */
	public static final int[] attrIdsShort = {2130903272, 2130904141, 2130904142, 2130904143, 2130904144};
}
