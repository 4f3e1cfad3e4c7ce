/*
 * Kotlin zero-argument function object whose invoke returns the final static
 * ItemGroupBinding.INSTANCE, so every call yields the same object.
 */
package Slt.services;

import app.core.ItemGroupBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ItemGroupBindingProvider extends Lambda implements Function0 {

    public static final ItemGroupBindingProvider INSTANCE = new ItemGroupBindingProvider();

    public ItemGroupBindingProvider() {
        // Arity 0 matches the no-argument invoke.
        super(0);
    }

    @Override
    public Object invoke() {
        return ItemGroupBinding.INSTANCE;
    }
}
