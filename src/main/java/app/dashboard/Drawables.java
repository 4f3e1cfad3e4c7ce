package app.dashboard;

import com.selmelor.xjsjercts.R;

/* Drawables of the temperature page: the fill under the chart's line and the tile that opens the running apps. */
public final class Drawables {
    public static final int chartFill = R.drawable.dashboard_chart_fill;
    public static final int moreIcon = R.drawable.dashboard_more;
}
