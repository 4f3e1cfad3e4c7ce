package app.ui.base.page;

/* A page that tells how it is shown by default. */
public interface PageDelegate {
    PageState getDefaultState();
}
