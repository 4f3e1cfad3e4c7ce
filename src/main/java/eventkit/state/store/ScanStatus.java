package eventkit.state.store;

/* Told the scan state that a screen sets (e.g. after a clean); nothing reads it back. */
public final class ScanStatus {
    public static final ScanStatus instance = new ScanStatus();

    public static ScanStatus getInstance() {
        return instance;
    }

    public void setScanning(String state) {
    }
}
