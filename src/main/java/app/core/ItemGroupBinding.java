package app.core;

/** A service that ServiceLocator.itemGroupBindingLazy holds. */
public final class ItemGroupBinding {
    public static final ItemGroupBinding INSTANCE = new ItemGroupBinding();
}
