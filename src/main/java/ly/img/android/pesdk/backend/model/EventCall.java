package ly.img.android.pesdk.backend.model;

/**
 * Delivers one event to every target of an event set, on the calling thread, through the
 * set's main-thread handler or through its worker-thread handler.
 */
public interface EventCall {

    public void call(EventSetInterface targetList, boolean flag);

    public void callInMainThread(EventSetInterface targetList, boolean flag);

    public void callOnWorkerThread(EventSetInterface targetList, boolean flag);
}
