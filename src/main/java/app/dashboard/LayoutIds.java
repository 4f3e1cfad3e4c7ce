/*
 * Collects eighteen int constants. The first twelve are fixed literals that are copied into
 * callers at compile time, while the last six take their values from the R class.
 */
package app.dashboard;

import com.selmelor.xjsjercts.R;

public final class LayoutIds {
   public static final int resId1 = 2131427460;
   public static final int resId2 = 2131427453;
   public static final int resId3 = 2131427456;
   public static final int resId4 = 2131427454;
   public static final int resId5 = 2131427458;
   public static final int resId6 = 2131427455;
   public static final int resId7 = 2131427463;
   public static final int resId8 = 2131427462;
   public static final int resId9 = 2131427461;
   public static final int resId10 = 2131427452;
   public static final int resId11 = 2131427457;
   public static final int resId12 = 2131427459;
   /**
    * These six read the R class instead of holding literals, so they stay matched to the generated
    * resource table when it is rebuilt.
    */
   public static final int boostHint = R.layout.boost_hint;
   public static final int boostCard = R.layout.boost_card;
   public static final int boostResult = R.layout.boost_result;
   public static final int boostText = R.layout.boost_text;
   public static final int runningAppItem = R.layout.running_app_item;
   public static final int chartPage = R.layout.dashboard_chart_page;
}
