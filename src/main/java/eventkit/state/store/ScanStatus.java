package eventkit.state.store;

/* Remembers the last scan state that a screen set (e.g. after a clean). */
public final class ScanStatus {
    public static final ScanStatus instance = new ScanStatus();
    public String scanning;

    public static ScanStatus getInstance() {
        return instance;
    }

    public void setScanning(String state) {
        this.scanning = state;
    }
}
