package app.cleaner.core.tracking;

/* Gives the time written into the device-info events. */
public final class DeviceInfoFormatterUseCase {
    public static final DeviceInfoFormatterUseCase INSTANCE = new DeviceInfoFormatterUseCase();

    public final long now() {
        return System.currentTimeMillis();
    }
}
