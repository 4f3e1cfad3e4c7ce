package app.ui.base.page;

/* How a page is shown by default. */
public enum PageState {
    DEFAULT
}
