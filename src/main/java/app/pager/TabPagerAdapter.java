package app.pager;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import app.ui.base.ResourceKeys;
import app.cleanup.ui.CleanupListFragment;
import app.cleaner.core.ui.tabs.FifthTabFragment;
import app.cleaner.core.ui.tabs.FirstTabFragment;
import app.cleaner.core.ui.tabs.FourthTabFragment;
import app.cleaner.core.ui.tabs.RoomInfoFragment;

import data.scan.model.CleanItem;

import shared.runtime.internal.Colors;

import support.fragment.adapter.ListWatcherBase;
import support.fragment.adapter.MediaType;

public final class TabPagerAdapter extends ListWatcherBase {

    public final ArrayList<CleanItem> firstTabItems;
    public final ArrayList<CleanItem> secondTabItems;
    public final ArrayList<CleanItem> thirdTabItems;
    public final ArrayList<CleanItem> fourthTabItems;
    public final ArrayList<CleanItem> fifthTabItems;

    public TabPagerAdapter(MediaType fm,

            ArrayList<CleanItem> firstTabItems,
            ArrayList<CleanItem> secondTabItems,
            ArrayList<CleanItem> thirdTabItems,
            ArrayList<CleanItem> fourthTabItems,
            ArrayList<CleanItem> fifthTabItems
    ) {
        // behavior flag passed to the base adapter
        super(fm, 1);

        Colors.checkNotNull(fm, ResourceKeys.lookup(""));
        Colors.checkNotNull(firstTabItems, ResourceKeys.lookup(""));
        Colors.checkNotNull(secondTabItems, ResourceKeys.lookup(""));
        Colors.checkNotNull(thirdTabItems, ResourceKeys.lookup(""));
        Colors.checkNotNull(fourthTabItems, ResourceKeys.lookup(""));
        Colors.checkNotNull(fifthTabItems, ResourceKeys.lookup(""));


        this.firstTabItems = firstTabItems;
        this.secondTabItems = secondTabItems;
        this.thirdTabItems = thirdTabItems;
        this.fourthTabItems = fourthTabItems;
        this.fifthTabItems = fifthTabItems;
    }

    @Override
    public int getCount() {
        return 5;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new FirstTabFragment(firstTabItems);
            case 1:
                return new RoomInfoFragment(secondTabItems);
            case 2:
                return new CleanupListFragment(thirdTabItems);
            case 3:
                return new FourthTabFragment(fourthTabItems);
            case 4:
                return new FifthTabFragment(fifthTabItems);
            default:
                throw new IllegalArgumentException(Colors.concat(ResourceKeys.lookup(""), Integer.valueOf(position)));
        }
    }

    @Override
    public int getItemPosition(Object object) {
        Colors.checkNotNull(object, ResourceKeys.lookup(""));

        if (object instanceof FirstTabFragment) {
            return 0;
        } else if (object instanceof RoomInfoFragment) {
            return 1;
        } else if (object instanceof CleanupListFragment) {
            return 2;
        } else if (object instanceof FourthTabFragment) {
            return 3;
        } else if (object instanceof FifthTabFragment) {
            return 4;
        }
        return super.getItemPosition(object);
    }

}
