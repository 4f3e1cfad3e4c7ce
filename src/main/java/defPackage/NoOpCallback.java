package defPackage;

import runtime.EmptyResult;
import runtime.platform.functions.ConsumerHolder;
import runtime.platform.internal.FunctionBase;

// Callback handed to the progress dialog; does nothing.
public final class NoOpCallback extends FunctionBase implements ConsumerHolder {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    public NoOpCallback() {
        super(0);
    }

    @Override
    public Object invoke() {
        execute();
        return EmptyResult.UNIT;
    }

    public final void execute() {
    }
}
