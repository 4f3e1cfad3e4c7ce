/*
 * Collects twenty-eight fixed int identifiers as public static constants named id1 through id28;
 * nothing here computes or checks them.
 */
package app.core.init;

/**
 * Suffixes follow declaration order, not value order: id1 is not the smallest value, id26 is. Look
 * a constant up by name, never by its number.
 */
public final class ViewIds {
    public static final int id1 = 2131231086;
    public static final int id2 = 2131231550;
    public static final int id3 = 2131231549;
    public static final int id4 = 2131231162;
    public static final int id5 = 2131231453;
    public static final int id6 = 2131231314;
    public static final int id7 = 2131231318;
    public static final int id8 = 2131230858;
    public static final int id9 = 2131231574;
    public static final int id10 = 2131231062;
    public static final int id11 = 2131231570;
    public static final int id12 = 2131230873;
    public static final int id13 = 2131231459;
    public static final int id14 = 2131231315;
    public static final int id15 = 2131231313;
    public static final int id16 = 2131231537;
    public static final int id17 = 2131231066;
    public static final int id18 = 2131231005;
    public static final int id19 = 2131231317;
    public static final int id20 = 2131231530;
    public static final int id21 = 2131231319;
    public static final int id22 = 2131231143;
    public static final int id23 = 2131231504;
    public static final int id24 = 2131231108;
    public static final int id25 = 2131231102;
    public static final int id26 = 2131230855;
    public static final int id27 = 2131231065;
    public static final int id28 = 2131231078;
}
