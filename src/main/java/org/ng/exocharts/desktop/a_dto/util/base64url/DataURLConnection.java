/*
 * Serves a URL whose path has the form mediatype;base64,payload as a stream of the decoded payload
 * bytes. It decodes only when the handler's shared slots array is set, and it caches the stream
 * for each connection.
 */
package org.ng.exocharts.desktop.a_dto.util.base64url;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Base64;

import org.ng.exocharts.desktop.connectors.bybit_commons.AnyWebSocketMessage;

public class DataURLConnection extends URLConnection
{
	ByteArrayInputStream bis;

	protected DataURLConnection(URL url)
	{
		super(url);

		boolean b = DataURLStreamHandler.getSlots() == null;

		this.bis = null;

		if (b)
		{
			AnyWebSocketMessage.setMarker("l7kSQ");
		}
	}

	@Override
	public void connect() throws IOException
	{
	}

	@Override
	public InputStream getInputStream()
	{
		if (DataURLStreamHandler.getSlots() != null && this.bis == null)
		{
			// expected form: <mediatype>;base64,<payload>
			String[] parts = url.getPath().split(",");
			String[] header = parts[0].split(";");

			// Returns null unless the header has at least two semicolon-separated parts and the
			// last one contains base64, so a path such as text/plain,abc yields null.
			if (header.length < 2 || !header[header.length - 1].toLowerCase().contains("base64"))
			{
				return null;
			}

			byte[] data = Base64.getDecoder().decode(parts[1]);
			this.bis = new ByteArrayInputStream(data);
		}

		return this.bis;
	}
}
