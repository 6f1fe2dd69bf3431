/*
 * Helpers that move Java-serialized objects and downloaded bytes between streams, reporting each
 * failure by printing its stack trace instead of throwing. readList and readObject each
 * deserialize one object from the stream, writeObject serializes one, and download copies an HTTP
 * response body into the caller's stream. Each method closes the streams it wraps in finally,
 * which also closes the stream passed in.
 */
package com.welbeno.nature.widgets.cache.io;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class StreamUtils {
	@SuppressWarnings("unchecked")
	public static <D> List<D> readList(InputStream in, Class<D> className) {
		System.out.println("...... className : " + className.getSimpleName() + " ......");
		List<D> list = new ArrayList<D>();
		ObjectInputStream objInput = null;
		try {
			objInput = new ObjectInputStream(in);
			// The stream must hold one serialized ArrayList; null elements are skipped and the
			// rest are cast unchecked to D, so a type mismatch only shows up later at the caller.
			ArrayList<Object> allObj = (ArrayList<Object>)objInput.readObject();
			for (Object obj : allObj) {
				if (obj != null) {
					list.add((D) obj);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (null != objInput) {
				try {
					objInput.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return list;
	}
	
	@SuppressWarnings("unchecked")
	public static <D> D readObject(InputStream in, Class<D> className) {
		System.out.println("...... className : " + className.getSimpleName() + " ......");
		ObjectInputStream objInput = null;
		try {
			objInput = new ObjectInputStream(in);
			// className only feeds the log line; the cast to D is unchecked.
			return (D) objInput.readObject();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (null != objInput) {
				try {
					objInput.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		// Reaching this null means the read failed, which callers can't tell apart from a stored
		// null.
		return null;
	}
	
	public static boolean writeObject(OutputStream out, Object obj) {
		ObjectOutputStream objOut = null;
		try {
			objOut = new ObjectOutputStream(out);
			objOut.writeObject(obj);
			// The method returns true only after the object is written and flushed; any exception
			// gives false.
			objOut.flush();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (null != objOut) {
				try {
					objOut.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return false;
	}
	
	public static boolean download(String urlString, OutputStream out) {
		HttpURLConnection urlConnection = null;
		BufferedOutputStream _out = null;
		BufferedInputStream in = null;
		try {
			URL url = new URL(urlString);
			urlConnection = (HttpURLConnection) url.openConnection();
			in = new BufferedInputStream(urlConnection.getInputStream(), 8 * 1024);
			_out = new BufferedOutputStream(out, 8 * 1024);
			int b;
			while ((b = in.read()) != -1) {
				_out.write(b);
			}
			_out.flush();
			return true;
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			// The connection is disconnected before the streams are closed; the caller's stream is
			// closed along with _out whether or not the copy succeeded.
			if (urlConnection != null) {
				urlConnection.disconnect();
			}
			try {
				if (_out != null) {
					_out.close();
				}
			} catch (final IOException e) {
				e.printStackTrace();
			}
			try {
				if (in != null) {
					in.close();
				}
			} catch (final IOException e) {
				e.printStackTrace();
			}
		}
		return false;
	}
}
