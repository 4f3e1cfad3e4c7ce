package app.net;

import java.io.IOException;

/* A request cancelled while it was written. */
public class CancelException extends IOException {
}
