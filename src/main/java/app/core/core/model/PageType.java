package app.core.core.model;

/* The main screen's pages: the home page and the menu page. */
public enum PageType {
    PRIMARY,
    SECONDARY
}
