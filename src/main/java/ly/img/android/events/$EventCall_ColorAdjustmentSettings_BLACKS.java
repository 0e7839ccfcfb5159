/*
 * Fans the "ColorAdjustmentSettings.BLACKS" event out to the entries of an EventSetInterface. Each
 * call method holds the set's read lock and reads entries by index until get returns null. It
 * passes each entry, with the invert flag, back to the set through a nested callback interface.
 */
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;
import ly.img.android.pesdk.backend.model.state.manager.ImglyEventDispatcher;

@SuppressWarnings({"all"})
public class $EventCall_ColorAdjustmentSettings_BLACKS implements EventCall {

    // Registers this dispatcher under its event name.
    static {
        // Runs only once, when the JVM initializes this class, so the entry exists only after
        // that.
        ImglyEventDispatcher.eventInterfaces.put("ColorAdjustmentSettings.BLACKS", new $EventCall_ColorAdjustmentSettings_BLACKS());
    }

    public interface WorkerThread<T> {
        public void $callEvent_ColorAdjustmentSettings_BLACKS_WORKER_THREAD(T target, boolean invert);
    }

    public interface MainThread<T> {
        public void $callEvent_ColorAdjustmentSettings_BLACKS_MAIN_TREAD(T target, boolean invert);
    }

    public interface Synchrony<T> {
        public void $callEvent_ColorAdjustmentSettings_BLACKS(T target, boolean invert);
    }

    @Override
    public void call(EventSetInterface targetList, boolean invert) {
        // If readLock returns false, no callback runs and readUnlock is skipped, because the try
        // block is never entered.
        if (targetList.readLock()) {
            try {
                Object target;
                // A null from get ends the walk: entries A and B followed by null at index 2 give
                // exactly two callbacks.
                for (int i = 0; (target = targetList.get(i)) != null; i++) {
                    ((Synchrony) targetList).$callEvent_ColorAdjustmentSettings_BLACKS(target, invert);
                }
            } finally {
                // Releases the lock even when a callback throws; the exception still propagates
                // and later entries are skipped.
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
                    ((MainThread) targetList).$callEvent_ColorAdjustmentSettings_BLACKS_MAIN_TREAD(target, invert);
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
                // The set object itself must implement WorkerThread, or the cast in this loop
                // throws ClassCastException.
                for (int i = 0; (target = targetList.get(i)) != null; i++) {
                    ((WorkerThread) targetList).$callEvent_ColorAdjustmentSettings_BLACKS_WORKER_THREAD(target, invert);
                }
            } finally {
                targetList.readUnlock();
            }
        }
    }

}
