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
    public void call(EventSetInterface targetList, boolean sticky) {
        // readUnlock below runs only when this lock succeeded, because the early return precedes
        // the try.
        if(!targetList.readLock()) {
            return;
        }
        try {
            // Walks indices 0, 1, 2 and so on until get returns null. With entries at 0 and 1 and
            // null at 2, two callbacks run.
            for (int i = 0; ; i++) {
                Object target = targetList.get(i);
                if(target == null) {
                    return;
                }
                ((Synchrony) targetList).$callEvent_ColorAdjustmentSettings_TEMPERATURE(target, sticky);
            }
        } finally {
            // Reached on the null exit and on exceptions alike, so the read lock never stays held
            // after this method.
            targetList.readUnlock();
        }
    }

    // Same as call, but each element goes to the MainThread interface method.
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
                ((MainThread) targetList).$callEvent_ColorAdjustmentSettings_TEMPERATURE_MAIN_TREAD(target, sticky);
            }
        } finally {
            targetList.readUnlock();
        }
    }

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
                ((WorkerThread) targetList).$callEvent_ColorAdjustmentSettings_TEMPERATURE_WORKER_THREAD(target, sticky);
            }
        } finally {
            targetList.readUnlock();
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

        public void $callEvent_ColorAdjustmentSettings_TEMPERATURE(T target, boolean sticky);
    }



    /** The interface main thread event ColorAdjustmentSettings.TEMPERATURE.
     * To receive the events from ColorAdjustmentSettings.TEMPERATURE
     * implement this interface.
     *
     * @see WorkerThread
     * @see Synchrony
     */
    public interface MainThread<T> {

        public void $callEvent_ColorAdjustmentSettings_TEMPERATURE_MAIN_TREAD(T target, boolean sticky);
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
        public void $callEvent_ColorAdjustmentSettings_TEMPERATURE_WORKER_THREAD(T target, boolean sticky);
    }

}
