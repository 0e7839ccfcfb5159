/*
 * Dispatches the "ColorAdjustmentSettings.BRIGHTNESS" event to the entries of an EventSetInterface
 * through one instance registered with ImglyEventDispatcher at class initialization. The three
 * call methods follow one pattern and differ only in which nested interface the set is cast to.
 * Each takes the read lock, calls back for each entry before the first null, then releases the
 * lock.
 */
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;
import ly.img.android.pesdk.backend.model.state.manager.ImglyEventDispatcher;

@SuppressWarnings({"all"})
public class $EventCall_ColorAdjustmentSettings_BRIGHTNESS implements EventCall {

    // Registers this dispatcher under its event name.
    static {
        ImglyEventDispatcher.eventInterfaces.put("ColorAdjustmentSettings.BRIGHTNESS", new $EventCall_ColorAdjustmentSettings_BRIGHTNESS());
    }

    // Implemented by the set passed to callOnWorkerThread, not by its entries; entries arrive as
    // the target argument.
    public interface WorkerThread<T> {
        public void $callEvent_ColorAdjustmentSettings_BRIGHTNESS_WORKER_THREAD(T target, boolean invert);
    }

    public interface MainThread<T> {
        public void $callEvent_ColorAdjustmentSettings_BRIGHTNESS_MAIN_TREAD(T target, boolean invert);
    }

    public interface Synchrony<T> {
        public void $callEvent_ColorAdjustmentSettings_BRIGHTNESS(T target, boolean invert);
    }

    @Override
    public void call(EventSetInterface targetList, boolean invert) {
        if (targetList.readLock()) {
            try {
                Object target;
                // The loop has no size bound; it relies on get returning null past the last entry.
                for (int i = 0; (target = targetList.get(i)) != null; i++) {
                    ((Synchrony) targetList).$callEvent_ColorAdjustmentSettings_BRIGHTNESS(target, invert);
                }
            } finally {
                targetList.readUnlock();
            }
        }
    }

    @Override
    public void callInMainThread(EventSetInterface targetList, boolean invert) {
        if (targetList.readLock()) {
            try {
                Object target;
                // Nothing here switches threads; the callback runs on whichever thread calls
                // callInMainThread.
                for (int i = 0; (target = targetList.get(i)) != null; i++) {
                    ((MainThread) targetList).$callEvent_ColorAdjustmentSettings_BRIGHTNESS_MAIN_TREAD(target, invert);
                }
            } finally {
                targetList.readUnlock();
            }
        }
    }

    @Override
    public void callOnWorkerThread(EventSetInterface targetList, boolean invert) {
        if (targetList.readLock()) {
            try {
                Object target;
                for (int i = 0; (target = targetList.get(i)) != null; i++) {
                    ((WorkerThread) targetList).$callEvent_ColorAdjustmentSettings_BRIGHTNESS_WORKER_THREAD(target, invert);
                }
            } finally {
                // Placed in finally so a throwing callback cannot leave the read lock held.
                targetList.readUnlock();
            }
        }
    }

}
