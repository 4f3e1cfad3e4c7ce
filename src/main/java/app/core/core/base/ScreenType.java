package app.core.core.base;

/* Which screen a page is. */
public enum ScreenType {
    HOME,
    CARD
}
