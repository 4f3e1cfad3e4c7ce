/*
 * Holds thirteen named int constants set to fixed literals. As compile-time constants they are
 * copied into each class that uses them, so changing a value means recompiling those classes too.
 */
package app.dashboard;

public final class ColorIds {
   public static final int color1 = 2131034323;
   public static final int color2 = 2131034333;
   public static final int color3 = 2131034314;
   public static final int color4 = 2131034317;
   public static final int color5 = 2131034315;
   public static final int color6 = 2131034319;
   public static final int color7 = 2131034316;
   public static final int color8 = 2131034332;
   public static final int color9 = 2131034328;
   public static final int color10 = 2131034324;
   public static final int color11 = 2131034313;
   public static final int color12 = 2131034318;
   public static final int color13 = 2131034322;
}
