/*
 * Passes the "ColorAdjustmentSettings.EXPOSURE" event to each entry of an EventSetInterface in one
 * of three modes that share the same shape. The set is read-locked and entries are fetched by
 * index until a null appears. Each entry goes back to the set's matching callback together with
 * the unchanged invert flag.
 */
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;
import ly.img.android.pesdk.backend.model.state.manager.ImglyEventDispatcher;

@SuppressWarnings({"all"})
public class $EventCall_ColorAdjustmentSettings_EXPOSURE implements EventCall {

    // Registers this dispatcher under its event name.
    static {
        // Executes only when the class is initialized, so the key appears in the registry after
        // that.
        ImglyEventDispatcher.eventInterfaces.put("ColorAdjustmentSettings.EXPOSURE", new $EventCall_ColorAdjustmentSettings_EXPOSURE());
    }

    public interface WorkerThread<T> {
        public void $callEvent_ColorAdjustmentSettings_EXPOSURE_WORKER_THREAD(T target, boolean invert);
    }

    public interface MainThread<T> {
        public void $callEvent_ColorAdjustmentSettings_EXPOSURE_MAIN_TREAD(T target, boolean invert);
    }

    public interface Synchrony<T> {
        public void $callEvent_ColorAdjustmentSettings_EXPOSURE(T target, boolean invert);
    }

    @Override
    public void call(EventSetInterface targetList, boolean invert) {
        // Returns without any callback when readLock reports failure; readUnlock is then not
        // called.
        if (targetList.readLock()) {
            try {
                Object target;
                for (int i = 0; (target = targetList.get(i)) != null; i++) {
                    ((Synchrony) targetList).$callEvent_ColorAdjustmentSettings_EXPOSURE(target, invert);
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
                // Index 0 is read first, so delivery follows the set's index order.
                for (int i = 0; (target = targetList.get(i)) != null; i++) {
                    ((MainThread) targetList).$callEvent_ColorAdjustmentSettings_EXPOSURE_MAIN_TREAD(target, invert);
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
                // A ClassCastException here means the set does not implement WorkerThread for this
                // event.
                for (int i = 0; (target = targetList.get(i)) != null; i++) {
                    ((WorkerThread) targetList).$callEvent_ColorAdjustmentSettings_EXPOSURE_WORKER_THREAD(target, invert);
                }
            } finally {
                // Runs after the last callback or a thrown exception, so a lock taken by this
                // method is not left held.
                targetList.readUnlock();
            }
        }
    }

}
