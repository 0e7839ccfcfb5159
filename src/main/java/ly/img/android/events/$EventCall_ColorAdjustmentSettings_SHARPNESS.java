package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;
import ly.img.android.pesdk.backend.model.state.manager.ImglyEventDispatcher;

/**
* This class will fire the event 'ColorAdjustmentSettings.SHARPNESS'.
* It registers itself with the {@link ImglyEventDispatcher} and calls back through
* {@link Synchrony}, {@link MainThread} or {@link WorkerThread}.
*/
@SuppressWarnings({"rawtypes", "unchecked"})
public class $EventCall_ColorAdjustmentSettings_SHARPNESS implements EventCall {
    static {
        // The static block runs on class load and keys this instance by the event name. Any caller
        // that looks it up must use the identical string.
        ImglyEventDispatcher.eventInterfaces.put("ColorAdjustmentSettings.SHARPNESS", new $EventCall_ColorAdjustmentSettings_SHARPNESS());
    }
    @Override
    public void call(EventSetInterface targetList, boolean sticky) {
        // The try is entered only after a granted lock, which keeps every readUnlock paired with a
        // successful readLock.
        if(!targetList.readLock()) {
            return;
        }
        try {
            for (int i = 0; ; i++) {
                // Each element is passed to the set itself, cast to Synchrony. A set without that
                // interface throws ClassCastException, but only once a non-null element exists.
                Object target = targetList.get(i);
                if(target == null) {
                    return;
                }
                ((Synchrony) targetList).$callEvent_ColorAdjustmentSettings_SHARPNESS(target, sticky);
            }
        } finally {
            // Unlocks on the normal null-terminated exit and on any exception from get, the cast
            // or the callback.
            targetList.readUnlock();
        }
    }

    @Override
    public void callInMainThread(EventSetInterface targetList, boolean sticky) {
        if(!targetList.readLock()) {
            return;
        }
        try {
            for (int i = 0; ; i++) {
                Object target = targetList.get(i);
                if(target == null) {
                    return;
                }
                ((MainThread) targetList).$callEvent_ColorAdjustmentSettings_SHARPNESS_MAIN_TREAD(target, sticky);
            }
        } finally {
            targetList.readUnlock();
        }
    }

    // Mirrors call; only the interface cast and the method invoked differ.
    @Override
    public void callOnWorkerThread(EventSetInterface targetList, boolean sticky) {
        if(!targetList.readLock()) {
            return;
        }
        try {
            for (int i = 0; ; i++) {
                Object target = targetList.get(i);
                if(target == null) {
                    return;
                }
                ((WorkerThread) targetList).$callEvent_ColorAdjustmentSettings_SHARPNESS_WORKER_THREAD(target, sticky);
            }
        } finally {
            targetList.readUnlock();
        }
    }



    /** The interface synchronized event ColorAdjustmentSettings.SHARPNESS.
     * To receive the events from ColorAdjustmentSettings.SHARPNESS
     * implement this interface.
     *
     * @see WorkerThread
     * @see MainThread
     */
    public interface Synchrony<T> {

        public void $callEvent_ColorAdjustmentSettings_SHARPNESS(T target, boolean sticky);
    }



    /** The interface main thread event ColorAdjustmentSettings.SHARPNESS.
     * To receive the events from ColorAdjustmentSettings.SHARPNESS
     * implement this interface.
     *
     * @see WorkerThread
     * @see Synchrony
     */
    public interface MainThread<T> {

        /**
         * callInMainThread calls this method by this exact name.
         */
        public void $callEvent_ColorAdjustmentSettings_SHARPNESS_MAIN_TREAD(T target, boolean sticky);
    }



    /** The interface worker thread event ColorAdjustmentSettings.SHARPNESS.
     * To receive the events from ColorAdjustmentSettings.SHARPNESS
     * implement this interface.
     *
     * @see MainThread
     * @see Synchrony
     */
    public interface WorkerThread<T> {

        public void $callEvent_ColorAdjustmentSettings_SHARPNESS_WORKER_THREAD(T target, boolean sticky);
    }

}
