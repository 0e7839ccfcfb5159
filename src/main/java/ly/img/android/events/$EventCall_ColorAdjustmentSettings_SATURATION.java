/*
 * Delivers the "ColorAdjustmentSettings.SATURATION" event to an EventSetInterface under its read
 * lock. The static block puts one instance into ImglyEventDispatcher.eventInterfaces. Its methods
 * walk entries by index until get returns null and hand each back to the set's callback for
 * synchronous, main-thread or worker-thread delivery. invert is always passed through unchanged.
 */
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;
import ly.img.android.pesdk.backend.model.state.manager.ImglyEventDispatcher;

@SuppressWarnings({"all"})
public class $EventCall_ColorAdjustmentSettings_SATURATION implements EventCall {

    // Registers this dispatcher under its event name.
    static {
        ImglyEventDispatcher.eventInterfaces.put("ColorAdjustmentSettings.SATURATION", new $EventCall_ColorAdjustmentSettings_SATURATION());
    }

    // Implemented by the set, which receives each entry and invert from callOnWorkerThread.
    public interface WorkerThread<T> {
        public void $callEvent_ColorAdjustmentSettings_SATURATION_WORKER_THREAD(T target, boolean invert);
    }

    public interface MainThread<T> {
        public void $callEvent_ColorAdjustmentSettings_SATURATION_MAIN_TREAD(T target, boolean invert);
    }

    public interface Synchrony<T> {
        public void $callEvent_ColorAdjustmentSettings_SATURATION(T target, boolean invert);
    }

    @Override
    public void call(EventSetInterface targetList, boolean invert) {
        if (targetList.readLock()) {
            try {
                Object target;
                // For example, entries X and Y give two callbacks with X first; get(2) returning
                // null stops the loop.
                for (int i = 0; (target = targetList.get(i)) != null; i++) {
                    ((Synchrony) targetList).$callEvent_ColorAdjustmentSettings_SATURATION(target, invert);
                }
            } finally {
                targetList.readUnlock();
            }
        }
    }

    @Override
    public void callInMainThread(EventSetInterface targetList, boolean invert) {
        // Same guard as in call; nothing in this method posts work to the main thread.
        if (targetList.readLock()) {
            try {
                Object target;
                for (int i = 0; (target = targetList.get(i)) != null; i++) {
                    ((MainThread) targetList).$callEvent_ColorAdjustmentSettings_SATURATION_MAIN_TREAD(target, invert);
                }
            } finally {
                // The lock taken by readLock is released here even when a callback throws.
                targetList.readUnlock();
            }
        }
    }

    @Override
    public void callOnWorkerThread(EventSetInterface targetList, boolean invert) {
        // A false readLock skips the whole delivery and leaves nothing to unlock.
        if (targetList.readLock()) {
            try {
                Object target;
                for (int i = 0; (target = targetList.get(i)) != null; i++) {
                    ((WorkerThread) targetList).$callEvent_ColorAdjustmentSettings_SATURATION_WORKER_THREAD(target, invert);
                }
            } finally {
                targetList.readUnlock();
            }
        }
    }

}
