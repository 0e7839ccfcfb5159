package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;
import ly.img.android.pesdk.backend.model.state.manager.ImglyEventDispatcher;

/**
* This class will fire the event 'ColorAdjustmentSettings.TEMPERATURE'.
* It registers itself with the {@link ImglyEventDispatcher} and calls back through
* {@link Synchrony}, {@link MainThread} or {@link WorkerThread}.
*/
@SuppressWarnings({"rawtypes", "unchecked"})
public class $EventCall_ColorAdjustmentSettings_TEMPERATURE implements EventCall {
    static {
        // Class loading puts this instance under "ColorAdjustmentSettings.TEMPERATURE". Another
        // put with that key would replace it.
        ImglyEventDispatcher.eventInterfaces.put("ColorAdjustmentSettings.TEMPERATURE", new $EventCall_ColorAdjustmentSettings_TEMPERATURE());
    }
    @Override
    public void call(EventSetInterface object, boolean sticky) {
        // readUnlock below runs only when this lock succeeded, because the early return precedes
        // the try.
        if(!object.readLock()) {
            return;
        }
        try {
            // Walks indices 0, 1, 2 and so on until get returns null. With entries at 0 and 1 and
            // null at 2, two callbacks run.
            for (int i = 0; ; i++) {
                Object obj = object.get(i);
                if(obj == null) {
                    return;
                }
                ((Synchrony) object).$callEvent_ColorAdjustmentSettings_TEMPERATURE(obj, sticky);
            }
        } finally {
            // Reached on the null exit and on exceptions alike, so the read lock never stays held
            // after this method.
            object.readUnlock();
        }
    }

    // Same as call, but each element goes to the MainThread interface method.
    @Override
    public void callInMainThread(EventSetInterface object, boolean sticky) {
        if(!object.readLock()) {
            return;
        }
        try {
            for (int i = 0; ; i++) {
                Object obj = object.get(i);
                if(obj == null) {
                    return;
                }
                ((MainThread) object).$callEvent_ColorAdjustmentSettings_TEMPERATURE_MAIN_TREAD(obj, sticky);
            }
        } finally {
            object.readUnlock();
        }
    }

    @Override
    public void callOnWorkerThread(EventSetInterface object, boolean sticky) {
        if(!object.readLock()) {
            return;
        }
        try {
            for (int i = 0; ; i++) {
                Object obj = object.get(i);
                if(obj == null) {
                    return;
                }
                ((WorkerThread) object).$callEvent_ColorAdjustmentSettings_TEMPERATURE_WORKER_THREAD(obj, sticky);
            }
        } finally {
            object.readUnlock();
        }
    }



    /** The interface synchronized event ColorAdjustmentSettings.TEMPERATURE.
     * To receive the events from ColorAdjustmentSettings.TEMPERATURE
     * implement this interface.
     *
     * @see WorkerThread
     * @see MainThread
     */
    public interface Synchrony<T> {

        public void $callEvent_ColorAdjustmentSettings_TEMPERATURE(T e, boolean sticky);
    }



    /** The interface main thread event ColorAdjustmentSettings.TEMPERATURE.
     * To receive the events from ColorAdjustmentSettings.TEMPERATURE
     * implement this interface.
     *
     * @see WorkerThread
     * @see Synchrony
     */
    public interface MainThread<T> {

        public void $callEvent_ColorAdjustmentSettings_TEMPERATURE_MAIN_TREAD(T e, boolean sticky);
    }



    /** The interface worker thread event ColorAdjustmentSettings.TEMPERATURE.
     * To receive the events from ColorAdjustmentSettings.TEMPERATURE
     * implement this interface.
     *
     * @see MainThread
     * @see Synchrony
     */
    public interface WorkerThread<T> {

        /**
         * callOnWorkerThread calls this method by name, so the name must stay exactly as written.
         */
        public void $callEvent_ColorAdjustmentSettings_TEMPERATURE_WORKER_THREAD(T e, boolean sticky);
    }

}
