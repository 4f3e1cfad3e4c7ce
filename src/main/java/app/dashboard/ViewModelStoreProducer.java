package app.dashboard;

import u430u442u43du436Su430u43bSu43d.u435u442u43eu435u41eu430.u430u430u435Su430Sli.u444itu43bthu445u444;
import u430u442u43du436Su430u43bSu43d.u435u442u43eu435u41eu430.u436tu43b.rSu43bu43bu442lu435t_2;
import u430u442u43du436Su430u43bSu43d.u435u442u43eu435u41eu430.u436tu43b.u43dlu435iu43du41e_2;

import app.ui.base.ResourceKeys;

import u435u43eu43dau435u444u43bhu430.u43bttu445u43du43e.iu41eiu444u430iu444;
import u435u43eu43dau435u444u43bhu430.u43bttu445u43du43e.u435u436u430u43eu43d;

public final class ViewModelStoreProducer extends rSu43bu43bu442lu435t_2<u435u436u430u43eu43d>
        implements u444itu43bthu445u444<u435u436u430u43eu43d> {
    public final u444itu43bthu445u444<iu41eiu444u430iu444> $viewModelProvider;

    public ViewModelStoreProducer(u444itu43bthu445u444<iu41eiu444u430iu444> provider) {
        super(0);
        $viewModelProvider = provider;
    }

    @Override
    public final u435u436u430u43eu43d invoke() {
        iu41eiu444u430iu444 owner = $viewModelProvider.invoke();
        u435u436u430u43eu43d result = owner.хжlgglеgа();
        u43dlu435iu43du41e_2.аaлtоtеt(
            result,
            ResourceKeys.lookup("")
        );
        return result;
    }
}
