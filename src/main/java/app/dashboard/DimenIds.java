/*
 * Holds five named int constants set to fixed literals, which are copied into callers at compile
 * time.
 */
package app.dashboard;

public final class DimenIds {
   public static final int dimen1 = 2131165629;
   public static final int dimen2 = 2131165632;
   public static final int dimen3 = 2131165630;
   public static final int dimen4 = 2131165631;
   public static final int dimen5 = 2131165612;
}
