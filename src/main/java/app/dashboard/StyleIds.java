/*
 * Holds five int constants set to fixed literals, plus boostText, which is copied from the R
 * class's string entries instead.
 */
package app.dashboard;

import com.selmelor.xjsjercts.R;

public final class StyleIds {
   public static final int style1 = 2131624184;
   public static final int style2 = 2131624188;
   public static final int style3 = 2131624186;
   public static final int style4 = 2131624187;
   public static final int style5 = 2131624183;
   public static final int boostText = R.string.boost_text;
}
