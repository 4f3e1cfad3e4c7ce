/*
 * Checked I/O exception carrying only a message, thrown when a request body cannot be compressed.
 */
package app.net.errors;

import java.io.IOException;

public class LoadException extends IOException {

	public LoadException(String message) {
		super(message);
	}

}
