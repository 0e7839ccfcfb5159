package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;
import ly.img.android.pesdk.backend.model.state.manager.ImglyEventDispatcher;

/**
* This class will fire the event 'ColorAdjustmentSettings.SHADOW'.
* It registers itself with the {@link ImglyEventDispatcher} and calls back through
* {@link Synchrony}, {@link MainThread} or {@link WorkerThread}.
*/
@SuppressWarnings({"rawtypes", "unchecked"})
public class $EventCall_ColorAdjustmentSettings_SHADOW implements EventCall {
    static {
        // Runs once, when this class is loaded. The dispatcher finds this caller only by this
        // exact string key, and a later put under the same key would replace the instance.
        ImglyEventDispatcher.eventInterfaces.put("ColorAdjustmentSettings.SHADOW", new $EventCall_ColorAdjustmentSettings_SHADOW());
    }
    @Override
    public void call(EventSetInterface targetList, boolean sticky) {
        // If the read lock is refused, nothing is delivered and readUnlock is never called,
        // because this return comes before the try.
        if(!targetList.readLock()) {
            return;
        }
        try {
            // No size is read. Indices run from 0 until get returns null, so an empty set delivers
            // nothing and a null entry hides every entry after it.
            for (int i = 0; ; i++) {
                Object target = targetList.get(i);
                if(target == null) {
                    return;
                }
                ((Synchrony) targetList).$callEvent_ColorAdjustmentSettings_SHADOW(target, sticky);
            }
        } finally {
            // Also runs on the return inside the loop and when a callback throws, so a lock taken
            // above is always released.
            targetList.readUnlock();
        }
    }

    // Same lock and index walk as call, but dispatches through the MainThread interface.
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
                ((MainThread) targetList).$callEvent_ColorAdjustmentSettings_SHADOW_MAIN_TREAD(target, sticky);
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
                ((WorkerThread) targetList).$callEvent_ColorAdjustmentSettings_SHADOW_WORKER_THREAD(target, sticky);
            }
        } finally {
            targetList.readUnlock();
        }
    }



    /** The interface synchronized event ColorAdjustmentSettings.SHADOW.
     * To receive the events from ColorAdjustmentSettings.SHADOW
     * implement this interface.
     *
     * @see WorkerThread
     * @see MainThread
     */
    public interface Synchrony<T> {

        public void $callEvent_ColorAdjustmentSettings_SHADOW(T target, boolean sticky);
    }



    /** The interface main thread event ColorAdjustmentSettings.SHADOW.
     * To receive the events from ColorAdjustmentSettings.SHADOW
     * implement this interface.
     *
     * @see WorkerThread
     * @see Synchrony
     */
    public interface MainThread<T> {

        /**
         * callInMainThread invokes this exact method name, so implementers must keep it as
         * written.
         */
        public void $callEvent_ColorAdjustmentSettings_SHADOW_MAIN_TREAD(T target, boolean sticky);
    }



    /** The interface worker thread event ColorAdjustmentSettings.SHADOW.
     * To receive the events from ColorAdjustmentSettings.SHADOW
     * implement this interface.
     *
     * @see MainThread
     * @see Synchrony
     */
    public interface WorkerThread<T> {

        public void $callEvent_ColorAdjustmentSettings_SHADOW_WORKER_THREAD(T target, boolean sticky);
    }

}
