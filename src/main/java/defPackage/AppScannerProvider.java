package defPackage;

import androidx.activity.ComponentActivity;

import u430u442u43du436Su430u43bSu43d.u435u442u43eu435u41eu430.u430u430u435Su430Sli.u444itu43bthu445u444;
import u430u442u43du436Su430u43bSu43d.u435u442u43eu435u41eu430.u436tu43b.rSu43bu43bu442lu435t_2;
import u430u442u43du436Su430u43bSu43d.u435u442u43eu435u41eu430.u436tu43b.u43dlu435iu43du41e_2;

import app.ui.base.ResourceKeys;

import u435u43eu43dau435u444u43bhu430.u43bttu445u43du43e.iu435u436tSu434;

public final class AppScannerProvider extends rSu43bu43bu442lu435t_2<iu435u436tSu434.u430au43btu43etu435t>
        implements u444itu43bthu445u444<iu435u436tSu434.u430au43btu43etu435t> {
    public final ComponentActivity this$0;

    public AppScannerProvider(ComponentActivity componentActivity) {
        super(0);
        this.this$0 = componentActivity;
    }

    @Override
    public final iu435u436tSu434.u430au43btu43etu435t invoke() {
        iu435u436tSu434.u430au43btu43etu435t factory = this.this$0.нiеr();
        u43dlu435iu43du41e_2.аaлtоtеt(factory, ResourceKeys.lookup(""));
        return factory;
    }
}
