package app.dashboard;

/**
 * Holds a single int constant set to a fixed literal, which is copied into callers.
 */
public final class MiscIds {
   public static final int misc1 = 2131492891;
}
