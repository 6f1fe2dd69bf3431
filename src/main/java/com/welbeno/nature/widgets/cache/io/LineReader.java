/*
 * Splits a byte stream into lines ended by LF, decoding each with the given charset and dropping
 * one CR just before the LF. readLine first scans the fixed buffer that fill refills; when no LF
 * is found, it copies the pending bytes into a growable buffer and keeps refilling until one
 * appears. readLine and close both lock on the wrapped stream. close drops the buffer, so later
 * reads fail.
 */
package com.welbeno.nature.widgets.cache.io;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

public class LineReader implements Closeable {
    private byte[] buf;
    private static final byte CR = '\r';
    private static final byte LF = '\n';
    private final InputStream in;
    private final Charset charset;
    /**
     * pos is the next unread byte and limit is the end of valid data in buf, so pos >= limit means
     * the buffer is used up; limit is set to -1 only in readLine's growing loop, and isEof reads
     * that value.
     */
    private int pos;
    private int limit;

    public LineReader(InputStream in, Charset charset) {
        this(in, 8192, charset);
    }

    public LineReader(InputStream in, int capacity, Charset charset) {
        if (in == null || charset == null) {
            // throw null raises a NullPointerException when either argument is missing.
            throw null;
        }
        if (capacity < 0) {
            throw new IllegalArgumentException("capacity <= 0");
        }
        // Only a charset equal to ArgChecker.CHARSET is accepted; any other fails here.
        if (!(charset.equals(ArgChecker.CHARSET))) {
            throw new IllegalArgumentException("Unsupported encoding");
        }
 
        this.in = in;
        this.charset = charset;
        buf = new byte[capacity];
    }

    /**
     * 读取以LF结尾的一行，方法内加锁
     */
    public String readLine() throws IOException {
        // Locking on the stream also serializes readLine against close, which locks on the same
        // object.
        synchronized (in) {
            if (buf == null) {
                throw new IOException("LineReader is closed");
            }
            if (pos >= limit) {
                fill();
            }
            // Fast path for a line wholly inside the buffer: the bytes 'ab\r\n' give 'ab' and
            // leave pos just past the LF; the i != pos test keeps buf[i - 1] from reading before
            // the current line.
            for (int i = pos; i != limit; ++i) {
                if (buf[i] == LF) {
                    int endOfLine = i;
                    if ((i != pos) && (buf[i - 1] == CR)) {
                        endOfLine--;
                    }
                    String res = new String(buf, pos, endOfLine - pos,charset.name());
                    pos = i + 1;
                    return res;
                }
            }
            // 缓冲区中没有找到行结束标记，改用可增长的缓冲区继续读取
            ByteArrayOutputStream out = new ByteArrayOutputStream((limit - pos) + 80) {
                @Override
                public String toString() {
                    int length = (count > 0 && buf[count - 1] == CR) ? count - 1: count;
                    try {
                        return new String(buf, 0, length, charset.name());
                    } catch (UnsupportedEncodingException e) {
                        throw new AssertionError(e);
                    }
                }
            };
            while (true) {
                out.write(buf, pos, limit - pos);
                // limit is set to -1 before fill, so if fill throws EOFException at end of stream,
                // isEof reports true; bytes already copied into out are then lost with the
                // exception.
                limit = -1;
                fill();

                for (int i = pos; i != limit; ++i) {
                    if (buf[i] == LF) {
                        // An LF at the chunk's first byte adds nothing here; toString strips any
                        // CR left over from the prior chunk.
                        if (i != pos) {
                            out.write(buf, pos, i - pos);
                        }
                        pos = i + 1;
                        return out.toString();
                    }
                }
            }
        }
    }

    public boolean isEof() {
        return limit == -1;
    }

    @Override
    public void close() throws IOException {
        synchronized (in) {
            // The null check makes a second close do nothing.
            if (buf != null) {
                buf = null;
                in.close();
            }
        }
    }

    // 从输入流读取数据填充buf，到达流末尾时抛出EOFException
    private void fill() throws IOException {
        // fill reads at most buf.length bytes and resets pos to 0, so unread bytes still in buf
        // must be saved first, as readLine's growing loop does.
        int result = in.read(buf, 0, buf.length);
        if (result == -1) {
            throw new EOFException();
        }
        pos = 0;
        limit = result;
    }
}
