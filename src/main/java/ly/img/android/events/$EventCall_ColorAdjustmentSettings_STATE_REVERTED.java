package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;
import ly.img.android.pesdk.backend.model.state.manager.ImglyEventDispatcher;

/**
* This class will fire the event 'ColorAdjustmentSettings.STATE_REVERTED'.
* It registers itself with the {@link ImglyEventDispatcher} and calls back through
* {@link Synchrony}, {@link MainThread} or {@link WorkerThread}.
*/
@SuppressWarnings({"rawtypes", "unchecked"})
public class $EventCall_ColorAdjustmentSettings_STATE_REVERTED implements EventCall {
    static {
        // Registration happens as a side effect of class loading, so this event is unknown to the
        // dispatcher until the class is loaded.
        ImglyEventDispatcher.eventInterfaces.put("ColorAdjustmentSettings.STATE_REVERTED", new $EventCall_ColorAdjustmentSettings_STATE_REVERTED());
    }
    @Override
    public void call(EventSetInterface targetList, boolean sticky) {
        // A false result skips delivery entirely. The lock was not taken, so returning before the
        // try avoids an unmatched readUnlock.
        if(!targetList.readLock()) {
            return;
        }
        try {
            // The loop has no upper bound. It ends only when get returns null, so the set must
            // yield null past its last element.
            for (int i = 0; ; i++) {
                Object target = targetList.get(i);
                if(target == null) {
                    // This return still passes through finally, so the lock is released on the
                    // normal exit too.
                    return;
                }
                ((Synchrony) targetList).$callEvent_ColorAdjustmentSettings_STATE_REVERTED(target, sticky);
            }
        } finally {
            // sticky is passed to every callback unchanged. Releasing here covers a callback that
            // throws partway through the set.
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
                ((MainThread) targetList).$callEvent_ColorAdjustmentSettings_STATE_REVERTED_MAIN_TREAD(target, sticky);
            }
        } finally {
            targetList.readUnlock();
        }
    }

    // Identical walk, but each element goes through the WorkerThread interface.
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
                ((WorkerThread) targetList).$callEvent_ColorAdjustmentSettings_STATE_REVERTED_WORKER_THREAD(target, sticky);
            }
        } finally {
            targetList.readUnlock();
        }
    }



    /** The interface synchronized event ColorAdjustmentSettings.STATE_REVERTED.
     * To receive the events from ColorAdjustmentSettings.STATE_REVERTED
     * implement this interface.
     *
     * @see WorkerThread
     * @see MainThread
     */
    public interface Synchrony<T> {

        public void $callEvent_ColorAdjustmentSettings_STATE_REVERTED(T target, boolean sticky);
    }



    /** The interface main thread event ColorAdjustmentSettings.STATE_REVERTED.
     * To receive the events from ColorAdjustmentSettings.STATE_REVERTED
     * implement this interface.
     *
     * @see WorkerThread
     * @see Synchrony
     */
    public interface MainThread<T> {

        public void $callEvent_ColorAdjustmentSettings_STATE_REVERTED_MAIN_TREAD(T target, boolean sticky);
    }



    /** The interface worker thread event ColorAdjustmentSettings.STATE_REVERTED.
     * To receive the events from ColorAdjustmentSettings.STATE_REVERTED
     * implement this interface.
     *
     * @see MainThread
     * @see Synchrony
     */
    public interface WorkerThread<T> {

        /**
         * callOnWorkerThread invokes this exact name.
         */
        public void $callEvent_ColorAdjustmentSettings_STATE_REVERTED_WORKER_THREAD(T target, boolean sticky);
    }

}
