/*
 * Request whose interceptor records the local socket address and a network type for the current
 * connection before forwarding the chain. Both values are replaced on every intercept. They become
 * null and 0 when there is no connection, socket or address, or when the lookup throws. Subclasses
 * supply platform, device, region, path, header and body details. The constructor's context also
 * backs getContext.
 */
package app.net.request2;

import android.content.Context;

import java.net.InetAddress;
import java.net.Socket;
import java.util.List;

import okhttp3.Connection;
import okhttp3.Interceptor;
import okhttp3.Response;

import app.net.address.AddressUtils;
import app.util.net.PackageUtils;

public abstract class NetworkRequest extends DeflatedPayload {

	public Context requestContext;
	public String localAddress;
	public int addressType = 0;

	@Deprecated
	public NetworkRequest(Context context) {
		// The request URL is empty, so getUrl returns an empty string here.
		super(context, "");

		this.requestContext = context;
	}

	@Override
	public final Response intercept(Interceptor.Chain chain) {
		String address = null;
		byte type = 0;
		try {
			Connection connection = chain.connection();
			if (connection != null) {
				Socket socket = connection.socket();
				if (socket != null) {
					InetAddress local = socket.getLocalAddress();
					if (local != null) {
						address = AddressUtils.format(local);
						type = PackageUtils.Network.typeOf(this.requestContext, local);
					}
				}
			}
		} catch (Exception ignored) {
		}

		// Assigned outside the try, so a failed lookup still clears values left from an earlier
		// call.
		this.localAddress = address;
		this.addressType = type;
		return super.intercept(chain);
	}

	public final String getLocalAddress() {
		return localAddress;
	}

	public abstract String getPlatform();

	public abstract String getDeviceModel(Context context);

	public abstract String getAppVersion(Context context);

	public abstract String getRegion();

	public abstract String getPath();

	public abstract String getPayload();

	public abstract List<String> getHeaders(Context context);

	public abstract byte[] getBody();

	public abstract String getCarrier(Context context);

	public final int getAddressType() {
		return addressType;
	}

	@Override
	public final Context getContext() {
		return requestContext;
	}
}
