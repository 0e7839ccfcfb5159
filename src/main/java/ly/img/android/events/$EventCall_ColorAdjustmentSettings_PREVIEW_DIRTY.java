/*
 * Dispatches the "ColorAdjustmentSettings.PREVIEW_DIRTY" event. Its single registered instance
 * takes an EventSetInterface and locks it for reading. For each entry before the first null
 * returned by get, it calls the set's own callback for the chosen mode with the invert flag. The
 * three modes repeat the same lock, loop and unlock steps.
 */
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;
import ly.img.android.pesdk.backend.model.state.manager.ImglyEventDispatcher;

@SuppressWarnings({"all"})
public class $EventCall_ColorAdjustmentSettings_PREVIEW_DIRTY implements EventCall {

    // Registers this dispatcher under its event name.
    static {
        // This put happens only during class initialization; until then this class has added
        // nothing under the name.
        ImglyEventDispatcher.eventInterfaces.put("ColorAdjustmentSettings.PREVIEW_DIRTY", new $EventCall_ColorAdjustmentSettings_PREVIEW_DIRTY());
    }

    public interface WorkerThread<T> {
        public void $callEvent_ColorAdjustmentSettings_PREVIEW_DIRTY_WORKER_THREAD(T target, boolean invert);
    }

    public interface MainThread<T> {
        public void $callEvent_ColorAdjustmentSettings_PREVIEW_DIRTY_MAIN_TREAD(T target, boolean invert);
    }

    // Called once per entry by call, on the thread that called call.
    public interface Synchrony<T> {
        public void $callEvent_ColorAdjustmentSettings_PREVIEW_DIRTY(T target, boolean invert);
    }

    @Override
    public void call(EventSetInterface targetList, boolean invert) {
        // No lock, no delivery: a false readLock makes the method a no-op.
        if (targetList.readLock()) {
            try {
                Object target;
                for (int i = 0; (target = targetList.get(i)) != null; i++) {
                    ((Synchrony) targetList).$callEvent_ColorAdjustmentSettings_PREVIEW_DIRTY(target, invert);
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
                    ((MainThread) targetList).$callEvent_ColorAdjustmentSettings_PREVIEW_DIRTY_MAIN_TREAD(target, invert);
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
                // Each iteration reads get(i) afresh, so the walk sees whatever the set holds at
                // each index when the loop reaches it.
                for (int i = 0; (target = targetList.get(i)) != null; i++) {
                    ((WorkerThread) targetList).$callEvent_ColorAdjustmentSettings_PREVIEW_DIRTY_WORKER_THREAD(target, invert);
                }
            } finally {
                targetList.readUnlock();
            }
        }
    }

}
