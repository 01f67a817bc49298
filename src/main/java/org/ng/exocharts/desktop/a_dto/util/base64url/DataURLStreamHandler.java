/*
 * Opens a DataURLConnection for each URL it handles and holds the static slots array that those
 * connections check; loading the class sets slots to a new four-element array.
 */
package org.ng.exocharts.desktop.a_dto.util.base64url;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

public class DataURLStreamHandler extends URLStreamHandler
{
	private static String[] slots;

	static
	{
		boolean b = DataURLStreamHandler.getSlots() == null;

		if (b)
		{
			DataURLStreamHandler.setSlots(new String[4]);
		}
	}

	@Override
	protected URLConnection openConnection(URL url) throws IOException
	{
		return new DataURLConnection(url);
	}

	public static void setSlots(String[] slots)
	{
		DataURLStreamHandler.slots = slots;
	}

	public static String[] getSlots()
	{
		return slots;
	}

}
