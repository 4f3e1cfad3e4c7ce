/*
 * Turns a string key into a display title: the shared TitleResolver hashes the key, picks the
 * matching switch case, confirms the exact key with equals against a value from
 * ResourceKeys.lookup, and loads the text for the paired TitleIds resource from the Context.
 * Fifty-five keys are recognized. A key that finds no match, or any call made with a null Context,
 * comes back as the key itself. The resolver keeps no fields, so callers have no state to set up
 * and no call order to follow.
 */
package app.storage.util;

import android.content.Context;

import app.ui.base.ResourceKeys;
import app.files.manager.storage.TitleIds;

/**
 * Holder only: its sole member is the INSTANCE field, so callers reach resolution through
 * TitleFormatter.INSTANCE.resolve.
 */
public final class TitleFormatter {
    /**
     * Created once when the class initializes; because TitleResolver has no fields, sharing one
     * instance between callers shares no mutable state.
     */
    public static final TitleResolver INSTANCE = new TitleResolver();

    /**
     * Static nested class, so it can be built without an enclosing TitleFormatter, which is how
     * INSTANCE creates it.
     */
    public static final class TitleResolver {

        /**
         * Nothing to initialize; extra instances behave exactly like INSTANCE.
         */
        public TitleResolver() {
        }

        // Maps a known key to its localized string resource; unknown keys are returned unchanged.
        public final String resolve(final Context context, final String key) {
            // A null Context cannot load resources, so the key is returned before key.hashCode()
            // runs; this is also the one path where a null key comes back without a
            // NullPointerException.
            if (context == null) {
                return key;
            }

            // Stays null unless a case both matches the hash and passes its equals check, which is
            // how the final return tells a hit from a miss.
            String title = null;

            // Dispatch runs in two steps: hashCode narrows the key to at most one case label, then
            // equals confirms it, because distinct strings can share a hash. The 55 labels are
            // listed in ascending numeric order and must stay unique, since Java rejects duplicate
            // case labels; a new key whose hash equals an existing label has to be added as a
            // further equals test inside that case. A null key throws NullPointerException here.
            switch (key.hashCode()) {
                // Worked path: a key hashing to -2120675329 enters here; if it equals the
                // ResourceKeys value it yields the TITLE_01 text, otherwise title stays null and
                // the key is returned unchanged at the end.
                case -2120675329:
                    // The equals test guards against a hash collision; without it an unrelated
                    // string with the same hash would be given this title.
                    if (key.equals(ResourceKeys.lookup(""))) {
                        // Context.getString throws Resources.NotFoundException when the id is not
                        // a string resource of the app, so each TitleIds value used here must
                        // exist.
                        title = context.getString(TitleIds.TITLE_01);
                        // This break ends the matched branch; the outer break below covers a
                        // failed equals, so no case falls through into the next one.
                        break;
                    }
                    // Reached on a hash match whose equals test fails; title is still null, so
                    // resolution falls back to the key.
                    break;
                case -2038615522:
                    if (key.equals(ResourceKeys.lookup(""))) {
                        title = context.getString(TitleIds.TITLE_02);
                        break;
                    }
                    break;
                case -1915149847:
                    if (key.equals(ResourceKeys.lookup(""))) {
                        title = context.getString(TitleIds.TITLE_03);
                        break;
                    }
                    break;
                case -1908562493:
                    if (key.equals(ResourceKeys.lookup(""))) {
                        title = context.getString(TitleIds.TITLE_04);
                        break;
                    }
                    break;
                case -1891145135:
                    if (key.equals(ResourceKeys.lookup(""))) {
                        title = context.getString(TitleIds.TITLE_05);
                        break;
                    }
                    break;
                case -1811685190:
                    if (key.equals(ResourceKeys.lookup(""))) {
                        title = context.getString(TitleIds.TITLE_06);
                        break;
                    }
                    break;
                case -1755907144:
                    if (key.equals(ResourceKeys.lookup(""))) {
                        title = context.getString(TitleIds.TITLE_07);
                        break;
                    }
                    break;
                case -1754663749:
                    if (key.equals(ResourceKeys.lookup(""))) {
                        title = context.getString(TitleIds.TITLE_08);
                        break;
                    }
                    break;
                case -1700047207:
                    if (key.equals(ResourceKeys.lookup(""))) {
                        title = context.getString(TitleIds.TITLE_09);
                        break;
                    }
                    break;
                // TITLE numbering follows the case order, so TITLE_nn sits under the nth label in
                // ascending hash order; this pairing is positional only and nothing checks it when
                // cases are inserted or ids renumbered.
                case -1669110557:
                    if (key.equals(ResourceKeys.lookup(""))) {
                        title = context.getString(TitleIds.TITLE_10);
                        break;
                    }
                    break;
                case -1483956085:
                    if (key.equals(ResourceKeys.lookup(""))) {
                        title = context.getString(TitleIds.TITLE_11);
                        break;
                    }
                    break;
                case -1343238371:
                    if (key.equals(ResourceKeys.lookup(""))) {
                        title = context.getString(TitleIds.TITLE_12);
                        break;
                    }
                    break;
                case -1020867756:
                    if (key.equals(ResourceKeys.lookup(""))) {
                        title = context.getString(TitleIds.TITLE_13);
                        break;
                    }
                    break;
                case -846336950:
                    if (key.equals(ResourceKeys.lookup(""))) {
                        title = context.getString(TitleIds.TITLE_14);
                        break;
                    }
                    break;
                case -823447921:
                    if (key.equals(ResourceKeys.lookup(""))) {
                        title = context.getString(TitleIds.TITLE_15);
                        break;
                    }
                    break;
                case -813237949:
                    if (key.equals(ResourceKeys.lookup(""))) {
                        title = context.getString(TitleIds.TITLE_16);
                        break;
                    }
                    break;
                // The labels -810275024, -809692330 and -809561566 are close in value, yet each
                // case matches only on its own exact hash and equals test; nearby numbers imply
                // nothing about the keys.
                case -810275024:
                    if (key.equals(ResourceKeys.lookup(""))) {
                        title = context.getString(TitleIds.TITLE_17);
                        break;
                    }
                    break;
                case -809692330:
                    if (key.equals(ResourceKeys.lookup(""))) {
                        title = context.getString(TitleIds.TITLE_18);
                        break;
                    }
                    break;
                case -809561566:
                    if (key.equals(ResourceKeys.lookup(""))) {
                        title = context.getString(TitleIds.TITLE_19);
                        break;
                    }
                    break;
                case -449530899:
                    if (key.equals(ResourceKeys.lookup(""))) {
                        title = context.getString(TitleIds.TITLE_20);
                        break;
                    }
                    break;
                case -448647272:
                    if (key.equals(ResourceKeys.lookup(""))) {
                        title = context.getString(TitleIds.TITLE_21);
                        break;
                    }
                    break;
                case -285965560:
                    if (key.equals(ResourceKeys.lookup(""))) {
                        title = context.getString(TitleIds.TITLE_22);
                        break;
                    }
                    break;
                case -281739383:
                    if (key.equals(ResourceKeys.lookup(""))) {
                        title = context.getString(TitleIds.TITLE_23);
                        break;
                    }
                    break;
                case -279051337:
                    if (key.equals(ResourceKeys.lookup(""))) {
                        title = context.getString(TitleIds.TITLE_24);
                        break;
                    }
                    break;
                case -244196304:
                    if (key.equals(ResourceKeys.lookup(""))) {
                        title = context.getString(TitleIds.TITLE_25);
                        break;
                    }
                    break;
                case -166766955:
                    if (key.equals(ResourceKeys.lookup(""))) {
                        title = context.getString(TitleIds.TITLE_26);
                        break;
                    }
                    break;
                case -153571307:
                    if (key.equals(ResourceKeys.lookup(""))) {
                        title = context.getString(TitleIds.TITLE_27);
                        break;
                    }
                    break;
                case -152509819:
                    if (key.equals(ResourceKeys.lookup(""))) {
                        title = context.getString(TitleIds.TITLE_28);
                        break;
                    }
                    break;
                case -133473494:
                    if (key.equals(ResourceKeys.lookup(""))) {
                        title = context.getString(TitleIds.TITLE_29);
                        break;
                    }
                    break;
                // First non-negative label; the list crosses from negative to positive here only
                // because of the numeric order of the hashCode values.
                case 97772937:
                    if (key.equals(ResourceKeys.lookup(""))) {
                        title = context.getString(TitleIds.TITLE_30);
                        break;
                    }
                    break;
                case 117450501:
                    if (key.equals(ResourceKeys.lookup(""))) {
                        title = context.getString(TitleIds.TITLE_31);
                        break;
                    }
                    break;
                case 181630330:
                    if (key.equals(ResourceKeys.lookup(""))) {
                        title = context.getString(TitleIds.TITLE_32);
                        break;
                    }
                    break;
                case 541284364:
                    if (key.equals(ResourceKeys.lookup(""))) {
                        title = context.getString(TitleIds.TITLE_33);
                        break;
                    }
                    break;
                case 624412687:
                    if (key.equals(ResourceKeys.lookup(""))) {
                        title = context.getString(TitleIds.TITLE_34);
                        break;
                    }
                    break;
                // The labels 757332242 and 757601913 are likewise separate; dispatch selects the
                // exact hash, so reordering cases would not change results, though keeping
                // ascending order makes a duplicate label easy to spot.
                case 757332242:
                    if (key.equals(ResourceKeys.lookup(""))) {
                        title = context.getString(TitleIds.TITLE_35);
                        break;
                    }
                    break;
                case 757601913:
                    if (key.equals(ResourceKeys.lookup(""))) {
                        title = context.getString(TitleIds.TITLE_36);
                        break;
                    }
                    break;
                case 764748798:
                    if (key.equals(ResourceKeys.lookup(""))) {
                        title = context.getString(TitleIds.TITLE_37);
                        break;
                    }
                    break;
                case 776638238:
                    if (key.equals(ResourceKeys.lookup(""))) {
                        title = context.getString(TitleIds.TITLE_38);
                        break;
                    }
                    break;
                // Every branch repeats the same three steps: compare with the ResourceKeys value,
                // load the paired TitleIds string, break; a change to how titles are loaded has to
                // be made in all 55 branches.
                case 1125198671:
                    if (key.equals(ResourceKeys.lookup(""))) {
                        title = context.getString(TitleIds.TITLE_39);
                        break;
                    }
                    break;
                case 1193342910:
                    if (key.equals(ResourceKeys.lookup(""))) {
                        title = context.getString(TitleIds.TITLE_40);
                        break;
                    }
                    break;
                case 1199283497:
                    if (key.equals(ResourceKeys.lookup(""))) {
                        title = context.getString(TitleIds.TITLE_41);
                        break;
                    }
                    break;
                case 1205232350:
                    if (key.equals(ResourceKeys.lookup(""))) {
                        title = context.getString(TitleIds.TITLE_42);
                        break;
                    }
                    break;
                case 1242143981:
                    if (key.equals(ResourceKeys.lookup(""))) {
                        title = context.getString(TitleIds.TITLE_43);
                        break;
                    }
                    break;
                case 1308528162:
                    if (key.equals(ResourceKeys.lookup(""))) {
                        title = context.getString(TitleIds.TITLE_44);
                        break;
                    }
                    break;
                case 1327564487:
                    if (key.equals(ResourceKeys.lookup(""))) {
                        title = context.getString(TitleIds.TITLE_45);
                        break;
                    }
                    break;
                case 1432927599:
                    if (key.equals(ResourceKeys.lookup(""))) {
                        title = context.getString(TitleIds.TITLE_46);
                        break;
                    }
                    break;
                case 1472023453:
                    if (key.equals(ResourceKeys.lookup(""))) {
                        title = context.getString(TitleIds.TITLE_47);
                        break;
                    }
                    break;
                case 1487570293:
                    if (key.equals(ResourceKeys.lookup(""))) {
                        title = context.getString(TitleIds.TITLE_48);
                        break;
                    }
                    break;
                case 1557988616:
                    if (key.equals(ResourceKeys.lookup(""))) {
                        title = context.getString(TitleIds.TITLE_49);
                        break;
                    }
                    break;
                case 1714691271:
                    if (key.equals(ResourceKeys.lookup(""))) {
                        title = context.getString(TitleIds.TITLE_50);
                        break;
                    }
                    break;
                case 1727614557:
                    if (key.equals(ResourceKeys.lookup(""))) {
                        title = context.getString(TitleIds.TITLE_51);
                        break;
                    }
                    break;
                case 1774829608:
                    if (key.equals(ResourceKeys.lookup(""))) {
                        title = context.getString(TitleIds.TITLE_52);
                        break;
                    }
                    break;
                case 1916975694:
                    if (key.equals(ResourceKeys.lookup(""))) {
                        title = context.getString(TitleIds.TITLE_53);
                        break;
                    }
                    break;
                case 1945591845:
                    if (key.equals(ResourceKeys.lookup(""))) {
                        title = context.getString(TitleIds.TITLE_54);
                        break;
                    }
                    break;
                // Last and largest label; a key hashing above it, like any other unmatched hash,
                // leaves the switch with title still null.
                case 2016438951:
                    if (key.equals(ResourceKeys.lookup(""))) {
                        title = context.getString(TitleIds.TITLE_55);
                        break;
                    }
                    break;
            }

            // A hit returns the localized text from the Context's resources; a miss returns the
            // input, so a non-null key never yields null.
            return title != null ? title : key;
        }

    }

}
