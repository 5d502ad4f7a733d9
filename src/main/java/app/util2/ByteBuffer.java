/*
 * Holds a growable byte array, with size, position, mark and limit fields for subclasses, plus
 * chunk sizes fixed at construction. ensureCapacity allocates the array on first use and doubles
 * it when it is too small for size plus addLen.
 */
package app.util2;

public abstract class ByteBuffer {
    public byte[] data;
    public int size;
    public int position;
    public boolean closed;
    public int mark;
    public int limit;
    public final int alignedChunkSize;
    public final int chunkSize;

    public ByteBuffer(int bufferSize, int chunkSize) {
        // Rounded down to a multiple of 4, or 0 when either size is not positive.
        this.alignedChunkSize = bufferSize > 0 && chunkSize > 0 ? bufferSize / 4 * 4 : 0;

        this.chunkSize = chunkSize;
    }

    public final void ensureCapacity(int addLen) {
        if (this.data == null || this.data.length < this.size + addLen) {
            if (this.data == null) {
                // The first call allocates 8192 bytes whatever addLen is, and resets size and
                // position to 0.
                this.data = new byte[8192];
                this.size = 0;
                this.position = 0;
            } else {
                // Each call doubles the length once, so 8192 becomes 16384, and the copied bytes
                // keep their offsets.
                byte[] newDate = new byte[this.data.length * 2];
                System.arraycopy(this.data, 0, newDate, 0, this.data.length);
                this.data = newDate;
            }

        }
    }
}
