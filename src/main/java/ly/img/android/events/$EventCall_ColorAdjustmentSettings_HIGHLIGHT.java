/*
 * Sends the "ColorAdjustmentSettings.HIGHLIGHT" event to the entries of an EventSetInterface. The
 * static block registers one instance by event name. call, callInMainThread and callOnWorkerThread
 * each hold the set's read lock and visit entries in index order until get yields null. Each entry
 * goes to the set's matching callback with invert unchanged.
 */
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;
import ly.img.android.pesdk.backend.model.state.manager.ImglyEventDispatcher;

@SuppressWarnings({"all"})
public class $EventCall_ColorAdjustmentSettings_HIGHLIGHT implements EventCall {

    // Registers this dispatcher under its event name.
    static {
        ImglyEventDispatcher.eventInterfaces.put("ColorAdjustmentSettings.HIGHLIGHT", new $EventCall_ColorAdjustmentSettings_HIGHLIGHT());
    }

    public interface WorkerThread<T> {
        public void $callEvent_ColorAdjustmentSettings_HIGHLIGHT_WORKER_THREAD(T target, boolean invert);
    }

    // The set passed to callInMainThread must implement this; it is cast directly, with no type
    // check first.
    public interface MainThread<T> {
        public void $callEvent_ColorAdjustmentSettings_HIGHLIGHT_MAIN_TREAD(T target, boolean invert);
    }

    public interface Synchrony<T> {
        public void $callEvent_ColorAdjustmentSettings_HIGHLIGHT(T target, boolean invert);
    }

    @Override
    public void call(EventSetInterface targetList, boolean invert) {
        if (targetList.readLock()) {
            try {
                Object target;
                // The raw Synchrony cast means T is not checked; entries arrive as plain Object.
                for (int i = 0; (target = targetList.get(i)) != null; i++) {
                    ((Synchrony) targetList).$callEvent_ColorAdjustmentSettings_HIGHLIGHT(target, invert);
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
                for (int i = 0; (target = targetList.get(i)) != null; i++) {
                    ((MainThread) targetList).$callEvent_ColorAdjustmentSettings_HIGHLIGHT_MAIN_TREAD(target, invert);
                }
            } finally {
                // Unlocks even if a callback throws, after which the remaining entries get no
                // callback.
                targetList.readUnlock();
            }
        }
    }

    @Override
    public void callOnWorkerThread(EventSetInterface targetList, boolean invert) {
        // No thread change happens here; callbacks run on the calling thread.
        if (targetList.readLock()) {
            try {
                Object target;
                for (int i = 0; (target = targetList.get(i)) != null; i++) {
                    ((WorkerThread) targetList).$callEvent_ColorAdjustmentSettings_HIGHLIGHT_WORKER_THREAD(target, invert);
                }
            } finally {
                targetList.readUnlock();
            }
        }
    }

}
