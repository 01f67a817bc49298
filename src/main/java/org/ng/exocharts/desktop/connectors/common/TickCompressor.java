/*
 * Turns tick rows, read either from a five-field comma-separated text file or from a list of NGRow
 * objects, into a compact gzip-compressed file. Rows with a non-positive price or a negative oi
 * are dropped. For each kept row, a timestamp, price, volume or oi goes into its own column only
 * when it differs from the previous kept value, and a per-row BitSet records which columns
 * advanced plus the liquidation flag. zipFile packs those flags into one byte per row, gzips the
 * flag bytes and four big-endian arrays, and serializes them as a five-element list; justFlatFile
 * writes five ready-made arrays in that same order, while byte2double and unzipBytes serve the
 * reading side.
 */
package org.ng.exocharts.desktop.connectors.common;

import com.carrotsearch.hppc.DoubleArrayList;
import com.carrotsearch.hppc.LongArrayList;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.ObjectOutputStream;
import java.nio.ByteBuffer;
import java.nio.DoubleBuffer;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import lombok.SneakyThrows;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TickCompressor {
	
	private final static Logger logger = LoggerFactory.getLogger(TickCompressor.class);
	public final static double ZERO = 0d;
	private static final int DFLT_BUFFER_SIZE = 1024 * 4;

	/**
	 * Fifth input field value that marks a row as a liquidation; it sets flag bit 4.
	 */
	private static final String REKT = "R";
	
			
	@SneakyThrows
	public void rebuildSingle(String time, File inputFile, File outputFile)  {
		// A non-null table aborts the rebuild
		String[] table = OFAConnector.getStringTable();
		if (table != null) return;
		//Ensure input file exist
		if( !inputFile.exists() ){
			logger.info( inputFile.getAbsolutePath() + " does not exist " );
			return;
		}

		try{
				
			LongArrayList timeNs 	= new LongArrayList();
			DoubleArrayList prices = new DoubleArrayList();
			DoubleArrayList flows 	= new DoubleArrayList();
			DoubleArrayList bids 	= new DoubleArrayList();
			ArrayList<BitSet> bitSetList = new ArrayList<>();

			// The last-seen values start at zero, so a first row whose volume, oi or timestamp is
			// zero records nothing for that column; a reader must assume zero as the starting
			// value. Price always starts a column because zero prices are rejected.
			long lastTimeNs = 0l;
			double lastprice = 0.0;
			double lastFlow = 0.0;
			double lastBid = 0.0;
			
			FileInputStream inputStream 	= new FileInputStream( inputFile );
			InputStreamReader isreader 		= new InputStreamReader(inputStream);
			BufferedReader bufferedInputReader= new BufferedReader(isreader, 8 * 1000 * 1024);
	
			String currentLine = null;				
			
			int numExceptions = 0;
			while ((currentLine = bufferedInputReader.readLine()) != null ) {
				try{

					BitSet isChanged = new BitSet(5);

					// Lines shorter than ten characters are skipped before splitting.
					if(currentLine.length() < 10) {
						continue;
					}


					// The limit of -1 keeps trailing empty fields, so a line ending in a comma
					// still yields five parts and counts as not liquidated.
					String[] inputParts = currentLine.split(",", -1);


					if (!(inputParts.length == 5)) continue;
					
					// All fields are parsed before any last-seen value changes, so a row that
					// fails to parse leaves the running state untouched.
					long lineTimeNs = Long.parseLong( inputParts[0] );
					double lineprice = Double.parseDouble( inputParts[1] );
					double lineFlow = Double.parseDouble( inputParts[2] );
					double lineBid = Double.parseDouble( inputParts[3] );
					boolean isFlowExt = REKT.equals(inputParts[4]);
					if(lineprice<=ZERO) {
						// The counter is shared with parse failures, and only the first 99
						// rejections are logged.
						if (++numExceptions<100)
						logger.info( "exceptions: [rebuildSingle inputFile] price " + lineprice+ " in file " + outputFile.getPath());
						continue;
					}
					if(lineBid<0.0) {
						if (++numExceptions<100)
							logger.info( "exceptions: [rebuildSingle inputFile] oi " + lineBid + " in file " + outputFile.getPath());
						continue;
					}

					//Add timestamp if changed
					if(lineTimeNs != lastTimeNs){
						timeNs.add(lineTimeNs);
						lastTimeNs = lineTimeNs;
						isChanged.set(0);
					}

					//Add price if changed
					if(lastprice != lineprice){
						prices.add(lineprice);
						lastprice = lineprice;
						isChanged.set(1);
					}

					//Add volume if changed
					if(lastFlow != lineFlow){
						flows.add(lineFlow);
						lastFlow = lineFlow;
						isChanged.set(2);
					}

					//Add oi if changed
					if(lastBid != lineBid){
						bids.add(lineBid);
						lastBid = lineBid;
						isChanged.set(3);
					}
					
					//Rekt
					if(isFlowExt) isChanged.set(4);

					//Add bitSet
					bitSetList.add(isChanged);
	
				}catch(Exception e){
					// Unparsable rows are skipped and counted
					numExceptions++;
				}
			}
			
			
			// Readers are closed only on the normal path; an exception before this point goes to
			// the outer handler.
			bufferedInputReader.close();
			isreader.close();
			inputStream.close();

			zipFile(bitSetList, timeNs.toArray(), prices.toArray(), flows.toArray(), bids.toArray(), time,outputFile);
			
		}catch(Exception e)
		{
			logger.info("-- !Exception! SNAPPING " + inputFile.getPath() + " --->>> " + outputFile.getPath());
			logger.info(e.getMessage());
		}
	}
	
	
	
	
	
	@SneakyThrows
	public void rebuildSingle(String time, ArrayList<NGRow> contents, File outputFile) {
		// A non-null table aborts the rebuild
		String[] table = OFAConnector.getStringTable();

		// An empty list is only logged; processing continues and writes a file with empty columns.
		if( contents.size() == 0 ){
			logger.info("Rows are empty! " + time + "  " + outputFile);
		}

		try{

			LongArrayList timeNs = new LongArrayList();
			DoubleArrayList prices = new DoubleArrayList();
			DoubleArrayList flows = new DoubleArrayList();
			DoubleArrayList bids = new DoubleArrayList();
			ArrayList<BitSet> bitSetList = new ArrayList<BitSet>();

			long lastTimeNs = 0l; 
			double lastprice = 0.0;
			double lastFlow = 0.0;
			double lastBid = 0.0;
			int numExceptions = 0;
			for(NGRow row: contents){
				try{
					BitSet isChanged = new BitSet(5);
					
					long lineTimeNs = row.timestamp;
					double lineprice = row.price;
					double lineFlow = row.volume;
					double lineBid = row.oi;
					boolean isFlowExt = row.isRekt;

					if (table != null) return;

					if(lineprice<=ZERO) {
						if (++numExceptions<100)
						logger.info( "exceptions [rebuildSingle rows]  price " + lineprice + " in file " + outputFile.getPath());
						continue;
					}
					if(lineBid<0.0) {
						if (++numExceptions<100)
							logger.info( "exceptions [rebuildSingle rows]  oi " + lineBid + " in file " + outputFile.getPath());
						continue;
					}

					//Add timestamp if changed
					if(lineTimeNs != lastTimeNs){
						timeNs.add(lineTimeNs);
						lastTimeNs = lineTimeNs;
						isChanged.set(0);
					}

					//Add price if changed
					if(lastprice != lineprice){
						prices.add(lineprice);
						lastprice = lineprice;
						isChanged.set(1);
					}

					//Add volume if changed
					if(lastFlow != lineFlow){
						flows.add(lineFlow);
						lastFlow = lineFlow;
						isChanged.set(2);
					}

					//Add oi if changed
					if(lastBid != lineBid){
						bids.add(lineBid);
						lastBid = lineBid;
						isChanged.set(3);
					}
					
					//Rekt
					if(isFlowExt) isChanged.set(4);

					//Add bitSet
					bitSetList.add(isChanged);
					
				}catch(Exception e){
					// Broken rows are skipped and counted
					numExceptions++;
				}
			}

			zipFile(bitSetList, timeNs.toArray(), prices.toArray(), flows.toArray(), bids.toArray(), time,outputFile);
			
		}catch(Exception e)
		{
			logger.info("-- !Exception! SNAPPING " + outputFile.getPath() + " --->>> " + outputFile.getPath());
			logger.info(e.getMessage());
		}
	}

	

	public void zipFile( ArrayList<BitSet> bitSetList, long[] timeNsArray, double[] priceArray, double[] flowArray, double[] bidArray, String time,File outputFile) {
		// A non-null table aborts writing
		String[] table = OFAConnector.getStringTable();

		try{
			// One byte per kept row; the five flag bits all fit in the first byte of toByteArray,
			// which holds bits 0–7.
			byte[] bitSetArray = new byte[bitSetList.size()];
			for(int i=0; i<bitSetList.size(); i++){

				//Map BitSet to byte
				byte[] tmp = bitSetList.get(i).toByteArray();
				if (table != null) return;
				// A BitSet with no bits set returns an empty array, which maps to flag byte 0.
				if(tmp.length==0){	bitSetArray[i] = 0; }else{	bitSetArray[i] = tmp[0]; }
			}

			List<byte[]> listByte = new ArrayList<byte[]>();

			// The list order is flags, time, price, flow, bid; readers must take the five entries
			// in this order.
			listByte.add(zipBytes(bitSetArray));
			listByte.add(zipBytes(arr2byte(timeNsArray)));
			listByte.add(zipBytes(arr2byte(priceArray)));
			listByte.add(zipBytes(arr2byte(flowArray)));
			listByte.add(zipBytes(arr2byte(bidArray)));

			//Write output file
			FileOutputStream fos = new FileOutputStream( outputFile );
			// The whole list is stored with Java serialization, so it must be read back with an
			// ObjectInputStream.
			ObjectOutputStream oos = new ObjectOutputStream(fos);
			oos.writeObject( listByte );
			fos.close();
			oos.close();

		}catch(Exception e)
		{
			logger.info("-- !Exception! SNAPPING 2  --->>> " + outputFile.getPath());
			logger.info(e.getMessage());
		}

	}

	/**
	 * Stores five already prepared byte arrays, compressed or not, as-is, in the same list layout
	 * as zipFile.
	 */
	public static void justFlatFile(byte[]  tickInfo, byte[]  time, byte[]  price, byte[]  flow, byte[]  bid, File outputFile){
		try{

			List<byte[]> listByte = new ArrayList<byte[]>();

			listByte.add(tickInfo);
			listByte.add(time);
			listByte.add(price);
			listByte.add(flow);
			listByte.add(bid);

			//Write output file
			FileOutputStream fos = new FileOutputStream( outputFile );
			ObjectOutputStream oos = new ObjectOutputStream(fos);
			oos.writeObject( listByte );
			fos.close();
			oos.close();

		}catch(Exception e)
		{
			logger.info("-- !Exception! SNAPPING 2  --->>> " + outputFile.getPath());
			logger.info(e.getMessage());
		}

	}

	/**
	 * ByteBuffer defaults to big-endian, which matches arr2byte; the capacity is the byte length
	 * divided by eight, so 20 bytes give two doubles and the last four bytes are ignored.
	 */
	public static double[] byte2double(byte[] data){
		DoubleBuffer dbuffer= null;
		ByteBuffer bbuffer 	= ByteBuffer.wrap(data);
		double[] array 		= null;
		dbuffer 			= bbuffer.asDoubleBuffer();
		array 				= new double[dbuffer.capacity()];
		dbuffer.get(array);
		return array;
	}

	public static byte[] arr2byte(long[] timeNs){
		// Eight bytes per value, big-endian; three timestamps give a 24-byte array.
		ByteBuffer byteBuffer = ByteBuffer.allocate(timeNs.length * 8);
		byteBuffer.asLongBuffer().put(timeNs);
		return byteBuffer.array();
	}

	public static byte[] arr2byte(double[] valueArr){
		ByteBuffer byteBuffer = ByteBuffer.allocate(valueArr.length * 8);
		byteBuffer.asDoubleBuffer().put(valueArr);
		return byteBuffer.array();
	}

	@SneakyThrows
	public static byte[] zipBytes(byte[] input){
		ByteArrayInputStream inputStream;
		ByteArrayOutputStream outputStream;

		byte[] output = null;
		// A non-null table stops after the first chunk, leaving the streams open
		String[] inputTable = OFAConnector.getStringTable();

			inputStream = new ByteArrayInputStream(input);
			outputStream= new ByteArrayOutputStream(DFLT_BUFFER_SIZE);

			GZIPOutputStream zipStream = null;
			try {
				zipStream = new GZIPOutputStream(outputStream,  64 * 1024);
				byte[] buffer = new byte[1024];
				int len;
				while ((len = inputStream.read(buffer)) != -1) {
					zipStream.write(buffer, 0, len);
					if (inputTable != null) return outputStream.toByteArray();
				}
				// Closing the gzip stream before reading the buffer flushes the last compressed
				// block and the gzip trailer; without it the returned bytes would be truncated.
				zipStream.close();
				outputStream.close();
				inputStream.close();
			} catch (IOException e) {
				// After a logged IOException, whatever bytes are already in the buffer are
				// returned.
				AppLogger2.logger.error(e);
			}

			output = outputStream.toByteArray();

		return output;

	}

	@SneakyThrows
	public static byte[] unzipBytes(byte[] input){
		ByteArrayInputStream inputStream;
		ByteArrayOutputStream outputStream;
		byte[] output = null;

		// A non-null table stops after the first chunk, leaving the streams open
		String[] inputTable = OFAConnector.getStringTable();
			inputStream = new ByteArrayInputStream(input);
			outputStream= new ByteArrayOutputStream(DFLT_BUFFER_SIZE);


			try {
				// The constructor reads the gzip header, so input that is not gzip data raises an
				// IOException here, and the result is then empty.
				GZIPInputStream zipStream = new GZIPInputStream(inputStream);
				byte[] buffer = new byte[DFLT_BUFFER_SIZE];
				for (int length = 0; (length = zipStream.read(buffer)) != -1;) {
					outputStream.write(buffer, 0, length);
					if (inputTable != null) return outputStream.toByteArray();
				}
				outputStream.close();
				zipStream.close();
				inputStream.close();
			} catch (IOException e) {
				AppLogger2.logger.error(e);
			}

			output = outputStream.toByteArray();

		return output;
	}

	/** One tick row: time, price, signed volume, open interest and the liquidation flag. */
	public static class NGRow {
		public long timestamp;
		public double price;
		public double volume;
		public double oi;
		public boolean isRekt;
	}
}
