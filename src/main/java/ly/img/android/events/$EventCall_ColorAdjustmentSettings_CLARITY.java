/*
 * Forwards the "ColorAdjustmentSettings.CLARITY" event, with its invert flag unchanged, to each
 * entry of an EventSetInterface up to the first null. One instance is stored in
 * ImglyEventDispatcher.eventInterfaces when this class initializes. call, callInMainThread and
 * callOnWorkerThread each lock the set for reading, walk it by index and call the set's own
 * callback per entry.
 */
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;
import ly.img.android.pesdk.backend.model.state.manager.ImglyEventDispatcher;

@SuppressWarnings({"all"})
public class $EventCall_ColorAdjustmentSettings_CLARITY implements EventCall {

    // Registers this dispatcher under its event name.
    static {
        ImglyEventDispatcher.eventInterfaces.put("ColorAdjustmentSettings.CLARITY", new $EventCall_ColorAdjustmentSettings_CLARITY());
    }

    // The argument to callOnWorkerThread must implement this, since the set itself is cast to it.
    public interface WorkerThread<T> {
        public void $callEvent_ColorAdjustmentSettings_CLARITY_WORKER_THREAD(T target, boolean invert);
    }

    public interface MainThread<T> {
        public void $callEvent_ColorAdjustmentSettings_CLARITY_MAIN_TREAD(T target, boolean invert);
    }

    public interface Synchrony<T> {
        public void $callEvent_ColorAdjustmentSettings_CLARITY(T target, boolean invert);
    }

    @Override
    public void call(EventSetInterface targetList, boolean invert) {
        // A false return means the lock was not taken, so the method delivers nothing and returns.
        if (targetList.readLock()) {
            try {
                Object target;
                for (int i = 0; (target = targetList.get(i)) != null; i++) {
                    ((Synchrony) targetList).$callEvent_ColorAdjustmentSettings_CLARITY(target, invert);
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
                // With entries A, B and C and get(3) returning null, the MAIN_TREAD callback runs
                // three times with the same invert.
                for (int i = 0; (target = targetList.get(i)) != null; i++) {
                    ((MainThread) targetList).$callEvent_ColorAdjustmentSettings_CLARITY_MAIN_TREAD(target, invert);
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
                    ((WorkerThread) targetList).$callEvent_ColorAdjustmentSettings_CLARITY_WORKER_THREAD(target, invert);
                }
            } finally {
                // Reached on normal exit and on exceptions alike; an exception still leaves the
                // method, but only after the unlock.
                targetList.readUnlock();
            }
        }
    }

}
