package app.core.core.base;

/* A page that tells which screen it is. */
public interface ScreenTypeProvider {
    ScreenType getScreenType();
}
