/*
 * Converts text to and from a compressed form: compress gzips the string's bytes and returns them
 * Base64-encoded, while deCompressZip takes raw gzip bytes and returns the text, so a caller
 * reversing compress must Base64-decode first. Both directions use the platform default charset,
 * through String.getBytes and ByteArrayOutputStream.toString.
 */
package org.ng.exocharts.desktop.a_dto.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Base64;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.ng.exocharts.desktop.app.AppLogger2;

public class CBUtils {
    public static String compress(String str) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] gZippedData =new byte[0];
        try {
            GZIPOutputStream gzipOutputStream = new GZIPOutputStream(byteArrayOutputStream);
            gzipOutputStream.write(str.getBytes());
            // Closing the gzip stream writes its trailer, so the buffer must be read only after
            // this or the archive would be incomplete.
            gzipOutputStream.close();
            gZippedData = byteArrayOutputStream.toByteArray();
            byteArrayOutputStream.close();
        } catch (Exception ex) {
            // Errors are logged, not thrown; the result then encodes whatever gZippedData still
            // holds, the initial empty array if the failure came before toByteArray.
            AppLogger2.logger.error(ex);
        }
        return new String(Base64.getEncoder().encode(gZippedData));
    }

    public static String deCompressZip(byte[] compressedData) throws IOException {
        int buffer_size =65536;
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(compressedData);
        GZIPInputStream gzipInputStream = new GZIPInputStream(byteArrayInputStream, buffer_size);
        // collect raw bytes and decode once, so multi-byte characters split across reads stay intact
        ByteArrayOutputStream outBytes = new ByteArrayOutputStream();

        try {
            byte[] tempBytes = new byte[buffer_size];
            int bytesRead;
            while ((bytesRead = gzipInputStream.read(tempBytes)) != -1) {
                outBytes.write(tempBytes, 0, bytesRead);
            }
            gzipInputStream.close();
            byteArrayInputStream.close();
        }catch (final IOException ex){
            throw ex;
        }
        return outBytes.toString();
    }
}
