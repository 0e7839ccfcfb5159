package ly.img.android.pesdk.backend.model;

/**
 * The targets of an event, handed to an {@link EventCall} by its caller. The caller also
 * implements the dispatcher's handler interfaces on the same object.
 */
public interface EventSetInterface {

    /**
     * @return true when the read lock is granted; only then is {@link #readUnlock()} called.
     */
    public boolean readLock();

    /**
     * @return the target at this index, or null past the last one.
     */
    public Object get(int index);

    public void readUnlock();
}
