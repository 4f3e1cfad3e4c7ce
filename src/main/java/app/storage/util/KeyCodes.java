/*
 * Tests an integer against two fixed code sets through a stateless shared INSTANCE; other values
 * yield false.
 */
package app.storage.util;

public final class KeyCodes {

    public static final KeyCodes INSTANCE = new KeyCodes();

    public final boolean isKeyA(int index) {
        return index == 138 || index == 140;
    }

    public final boolean isKeyB(int index) {
        return index == 131
                || index == 137 || index == 145;
    }

}
