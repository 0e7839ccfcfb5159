package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;
import ly.img.android.pesdk.backend.model.state.manager.ImglyEventDispatcher;

/**
* This class will fire the event 'ColorAdjustmentSettings.WHITES'.
* It registers itself with the {@link ImglyEventDispatcher} and calls back through
* {@link Synchrony}, {@link MainThread} or {@link WorkerThread}.
*/
@SuppressWarnings({"rawtypes", "unchecked"})
public class $EventCall_ColorAdjustmentSettings_WHITES implements EventCall {
    static {
        // Executed once per class load. The map key must equal the event name used for lookup,
        // including the dot.
        ImglyEventDispatcher.eventInterfaces.put("ColorAdjustmentSettings.WHITES", new $EventCall_ColorAdjustmentSettings_WHITES());
    }
    @Override
    public void call(EventSetInterface targetList, boolean sticky) {
        // A refused lock means no callbacks and no unlock, since the try has not been entered.
        if(!targetList.readLock()) {
            return;
        }
        try {
            // An empty set returns at index 0 at once. Any null entry ends delivery, and later
            // entries are not reached.
            for (int i = 0; ; i++) {
                Object target = targetList.get(i);
                if(target == null) {
                    return;
                }
                ((Synchrony) targetList).$callEvent_ColorAdjustmentSettings_WHITES(target, sticky);
            }
        } finally {
            // Always pairs the granted readLock, including when the cast of the set to Synchrony
            // fails.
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
                ((MainThread) targetList).$callEvent_ColorAdjustmentSettings_WHITES_MAIN_TREAD(target, sticky);
            }
        } finally {
            targetList.readUnlock();
        }
    }

    // Follows call step for step, differing only in the WorkerThread cast and method.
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
                ((WorkerThread) targetList).$callEvent_ColorAdjustmentSettings_WHITES_WORKER_THREAD(target, sticky);
            }
        } finally {
            targetList.readUnlock();
        }
    }



    /** The interface synchronized event ColorAdjustmentSettings.WHITES.
     * To receive the events from ColorAdjustmentSettings.WHITES
     * implement this interface.
     *
     * @see WorkerThread
     * @see MainThread
     */
    public interface Synchrony<T> {

        public void $callEvent_ColorAdjustmentSettings_WHITES(T target, boolean sticky);
    }



    /** The interface main thread event ColorAdjustmentSettings.WHITES.
     * To receive the events from ColorAdjustmentSettings.WHITES
     * implement this interface.
     *
     * @see WorkerThread
     * @see Synchrony
     */
    public interface MainThread<T> {

        /**
         * callInMainThread invokes this name exactly as spelled.
         */
        public void $callEvent_ColorAdjustmentSettings_WHITES_MAIN_TREAD(T target, boolean sticky);
    }



    /** The interface worker thread event ColorAdjustmentSettings.WHITES.
     * To receive the events from ColorAdjustmentSettings.WHITES
     * implement this interface.
     *
     * @see MainThread
     * @see Synchrony
     */
    public interface WorkerThread<T> {

        public void $callEvent_ColorAdjustmentSettings_WHITES_WORKER_THREAD(T target, boolean sticky);
    }

}
